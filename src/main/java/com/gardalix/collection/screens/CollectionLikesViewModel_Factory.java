/*
 * Builds CollectionLikesViewModel instances from four inputs: the collection id, a CollectionsApi,
 * a Lifecycle and a UserItemViewModel.Factory. get() resolves all four Providers on each call and
 * passes them to newInstance, which calls the constructor, so each get() returns a new view model.
 * Within this package, the id and the Lifecycle come from CollectionLikesActivityModule factories
 * that read the CollectionLikesActivity.
 */
package com.gardalix.collection.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.users.list.UserItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionLikesViewModel_Factory implements Factory<CollectionLikesViewModel> {
  /**
   * Unqualified String; the value comes from whatever String binding the enclosing component
   * holds.
   */
  private final Provider<String> collectionIdProvider;

  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * The view model receives a factory for per-user item view models, not a single item view model.
   */
  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  public CollectionLikesViewModel_Factory(Provider<String> collectionIdProvider,
      Provider<CollectionsApi> collectionsApiProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    this.collectionIdProvider = collectionIdProvider;
    this.collectionsApiProvider = collectionsApiProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
  }

  @Override
  public CollectionLikesViewModel get() {
    // Arguments follow the constructor order id, api, lifecycle, item factory. Only the id is a
    // String, so the parameter types keep them from being swapped.
    return newInstance(collectionIdProvider.get(), collectionsApiProvider.get(), lifecycleProvider.get(), userItemVMFactoryProvider.get());
  }

  public static CollectionLikesViewModel_Factory create(Provider<String> collectionIdProvider,
      Provider<CollectionsApi> collectionsApiProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    return new CollectionLikesViewModel_Factory(collectionIdProvider, collectionsApiProvider, lifecycleProvider, userItemVMFactoryProvider);
  }

  public static CollectionLikesViewModel newInstance(String collectionId, CollectionsApi api,
      Lifecycle lifecycle, UserItemViewModel.Factory userItemVMFactory) {
    return new CollectionLikesViewModel(collectionId, api, lifecycle, userItemVMFactory);
  }
}
