package com.hl.qsh.ue.presenter;

/**
 * Presenter contract for the exchange screen: it loads addresses and submits an exchange.
 */
public interface IGameExchangePresenter {

    void getAddressList();

    /**
     * Requests the exchange of the flower with this id, delivered to the address with this id.
     */
    void exchange(int flowerId, int addressId);
}
