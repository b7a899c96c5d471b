package com.hl.qsh.ue.presenter;

/**
 * Presenter contract for the shopping cart: list the cart and delete one entry by its sku code.
 */
public interface IShoppingCartPresenter {

    void getCartList();

    void deletedCart(String skuCode);
}
