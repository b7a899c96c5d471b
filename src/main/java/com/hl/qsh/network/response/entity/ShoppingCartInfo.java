/*
 * Adapts a cart detail object into a sectioned-list row that reports whether it is a header.
 */
package com.hl.qsh.network.response.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class ShoppingCartInfo extends JSectionEntity {
    private boolean isHeader;
    private ShoppingCartInfoDetail object;

    public ShoppingCartInfo(boolean isHeader, ShoppingCartInfoDetail object) {
        this.isHeader = isHeader;
        this.object = object;
    }
    /**
     * Leaves isHeader at its default of false, so rows built this way are treated as items.
     */
    public ShoppingCartInfo( ShoppingCartInfoDetail object) {
        this.object = object;
    }

    public ShoppingCartInfoDetail getObject() {
        return object;
    }

    public void setObject(ShoppingCartInfoDetail object) {
        this.object = object;
    }

    /**
     * ShoppingCartInfoDetail has no toString of its own, so object prints as its class name and a
     * hash code.
     */
    @Override
    public String toString() {
        return "ShoppingCartInfo{" +
                "isHeader=" + isHeader +
                ", object=" + object +
                '}';
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
