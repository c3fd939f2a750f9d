/*
 * Holds one selectable image filter with its id, display name and whether it is currently
 * selected.
 */
package com.daltetia.util;

public class FilterInfo {
    public FilterInfo(int id, IImageFilter filter, String name, boolean isSelect) {
        filterID = id;
        this.filter = filter;
        this.isSelect = isSelect;
        filtername = name;
    }

    public int filterID;
    public IImageFilter filter;
    public String filtername;
    public boolean isSelect;
}
