/*
 * Serializable holder for a single order message, set from a builder and read back as the built
 * message.
 */
package com.daltetia.model;

import com.daltetia.eshop.proto.MAppOrder;

import java.io.Serializable;

public class Model implements Serializable {
    private static final long serialVersionUID = 1L;
    MAppOrder.MOrder mMOrder;

    public MAppOrder.MOrder getmMOrder() {
        return mMOrder;
    }

    /**
     * Stores the result of build(), so the getter returns the built message rather than the
     * builder passed in.
     */
    public void setmMOrder(MAppOrder.MOrder.Builder mMOrder) {
        this.mMOrder = mMOrder.build();
    }

}
