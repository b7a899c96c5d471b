/*
 * Dagger factory for CollectionListPresenter. get pulls a TTApi from its provider, builds the
 * presenter through the @Inject constructor, then applies member injection before returning it.
 * Every call to get produces a new instance.
 */
package com.hl.qsh.ue.presenter;

import com.hl.qsh.api.TTApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionListPresenter_Factory
  implements Factory<CollectionListPresenter>
{
  private final MembersInjector<CollectionListPresenter> collectionListPresenterMembersInjector;
  private final Provider<TTApi> ttApiProvider;
  
  public CollectionListPresenter_Factory(MembersInjector<CollectionListPresenter> collectionListPresenterMembersInjector, Provider<TTApi> ttApiProvider)
  {
    this.collectionListPresenterMembersInjector = collectionListPresenterMembersInjector;
    this.ttApiProvider = ttApiProvider;
  }
  
  @Override
  public CollectionListPresenter get()
  {
    // Member injection runs only after the constructor returns, so injected fields are unset
    // inside the constructor.
    return MembersInjectors.injectMembers(this.collectionListPresenterMembersInjector, new CollectionListPresenter(this.ttApiProvider.get()));
  }
  
  public static Factory<CollectionListPresenter> create(MembersInjector<CollectionListPresenter> collectionListPresenterMembersInjector, Provider<TTApi> ttApiProvider)
  {
    return new CollectionListPresenter_Factory(collectionListPresenterMembersInjector, ttApiProvider);
  }
}
