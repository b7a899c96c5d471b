/*
 * Wraps any object as one row of a sectioned list, with a header marker and a selection flag.
 */
package com.hl.qsh.network.response.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class MySection extends JSectionEntity {
    private boolean isHeader;
    private Object object;
    private boolean isSel;

    public MySection(boolean isHeader, Object object,boolean isSel) {
        this.isHeader = isHeader;
        this.object = object;
        this.isSel = isSel;
    }

    public Object getObject() {
        return object;
    }

    /**
     * Returns this class's own field, so setHeader changes how the row is classed. getObject is
     * untyped, so callers must cast its result.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }
}
