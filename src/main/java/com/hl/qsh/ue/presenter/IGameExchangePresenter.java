package com.hl.qsh.ue.presenter;

/**
 * Presenter contract for the exchange screen: it loads addresses and submits an exchange.
 */
public interface IGameExchangePresenter {

    void getAddressList();

    /**
     * Requests an exchange of the given quantity of the item with this id.
     */
    void exchange(int id, int number);
}
