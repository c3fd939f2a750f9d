/*
 * Exposes one custom Android permission name as a compile-time string constant.
 */
package com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c;

public final class Manifest {
    public static final class permission {
        public static final String BAIDU_LOCATION_SERVICE="android.permission.BAIDU_LOCATION_SERVICE";
    }
}
