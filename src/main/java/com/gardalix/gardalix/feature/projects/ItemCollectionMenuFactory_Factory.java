/*
 * A Dagger factory that builds an ItemCollectionMenuFactory from seven dependencies. The
 * constructor only stores providers, and get resolves all of them in parameter order and passes
 * the values to newInstance. create wraps providers for wiring, and newInstance builds from ready
 * values. The only state is the seven final provider fields, so a factory instance can be reused
 * for any number of get calls.
 */
package com.gardalix.gardalix.feature.projects;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.feature.collections.api.CollectionsApi;
import com.gardalix.gardalix.utils.ShareHelper;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemCollectionMenuFactory_Factory implements Factory<ItemCollectionMenuFactory> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Nothing is resolved here; each dependency is looked up at get time, which allows providers
   * whose targets are not ready yet.
   */
  public ItemCollectionMenuFactory_Factory(Provider<ResourcesProvider> resProvider,
      Provider<MyProfile> myProfileProvider, Provider<CollectionsApi> collectionsApiProvider,
      Provider<ShareHelper> shareHelperProvider, Provider<NavigationActions> navActionsProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider) {
    this.resProvider = resProvider;
    this.myProfileProvider = myProfileProvider;
    this.collectionsApiProvider = collectionsApiProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.navActionsProvider = navActionsProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ItemCollectionMenuFactory get() {
    // Every call builds a new ItemCollectionMenuFactory, and this class caches nothing; sharing is
    // left to the individual providers.
    return newInstance(resProvider.get(), myProfileProvider.get(), collectionsApiProvider.get(), shareHelperProvider.get(), navActionsProvider.get(), rxSchedulersProvider.get(), toasterProvider.get());
  }

  public static ItemCollectionMenuFactory_Factory create(
      Provider<ResourcesProvider> resProvider, Provider<MyProfile> myProfileProvider, Provider<CollectionsApi> collectionsApiProvider, Provider<ShareHelper> shareHelperProvider, Provider<NavigationActions> navActionsProvider, Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider) {
    return new ItemCollectionMenuFactory_Factory(resProvider, myProfileProvider, collectionsApiProvider, shareHelperProvider, navActionsProvider, rxSchedulersProvider, toasterProvider);
  }

  /**
   * The seven parameter types are all distinct, so passing arguments in the wrong order fails to
   * compile instead of mixing up dependencies.
   */
  public static ItemCollectionMenuFactory newInstance(ResourcesProvider resProvider,
      MyProfile myProfile, CollectionsApi collectionsApi, ShareHelper shareHelper,
      NavigationActions navActions, RxSchedulers rxSchedulers, Toaster toaster) {
    return new ItemCollectionMenuFactory(resProvider, myProfile, collectionsApi, shareHelper, navActions, rxSchedulers, toaster);
  }
}
