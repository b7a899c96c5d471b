/*
 * Supplies a ShoppingCartActivity with its presenter by passing the ShoppingCartPresenter provider
 * to the BaseIIActivity injector. create wraps a provider in a new injector, and injectMembers
 * rejects a null activity with a NullPointerException before injecting.
 */
package com.hl.qsh.ue.ui.shop;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.ShoppingCartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartActivity_MembersInjector implements MembersInjector<ShoppingCartActivity> {

    private final Provider<ShoppingCartPresenter> mPresenterProvider;

    public ShoppingCartActivity_MembersInjector(Provider<ShoppingCartPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ShoppingCartActivity> create(Provider<ShoppingCartPresenter> mPresenterProvider) {
        return new ShoppingCartActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ShoppingCartActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Injection is delegated to the BaseIIActivity injector with this provider.
        BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
