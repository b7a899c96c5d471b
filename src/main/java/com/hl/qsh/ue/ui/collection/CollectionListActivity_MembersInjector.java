/*
 * Injects a CollectionListActivity's presenter. A null activity is rejected with a
 * NullPointerException before anything is set. Otherwise the activity and the stored
 * CollectionListPresenter provider go to BaseIIActivity_MembersInjector.injectMPresenter, which
 * does the assignment for the base activity.
 */
package com.hl.qsh.ue.ui.collection;

import com.hl.qsh.ue.base.BaseIIActivity_MembersInjector;
import com.hl.qsh.ue.presenter.CollectionListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionListActivity_MembersInjector implements MembersInjector<CollectionListActivity> {
  private final Provider<CollectionListPresenter> mPresenterProvider;

  public CollectionListActivity_MembersInjector(
      Provider<CollectionListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with the provider.
   */
  public static MembersInjector<CollectionListActivity> create(
      Provider<CollectionListPresenter> mPresenterProvider) {
    return new CollectionListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseIIActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
