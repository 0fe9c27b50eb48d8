/*
 * Builds CollectionsLibraryHeaderItemsViewModel from a resources provider and navigation actions,
 * with no caller-supplied arguments. Each get resolves both providers and constructs a new view
 * model through newInstance, so nothing is cached here.
 */
package com.gardalix.collection.library;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.collection.navigation.CollectionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsLibraryHeaderItemsViewModel_Factory implements Factory<CollectionsLibraryHeaderItemsViewModel> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<CollectionNavActions> collectionsProvider;

  public CollectionsLibraryHeaderItemsViewModel_Factory(Provider<ResourcesProvider> resProvider,
      Provider<CollectionNavActions> collectionsProvider) {
    this.resProvider = resProvider;
    this.collectionsProvider = collectionsProvider;
  }

  @Override
  public CollectionsLibraryHeaderItemsViewModel get() {
    // resProvider is resolved before collectionsProvider, matching the constructor's parameter
    // order.
    return newInstance(resProvider.get(), collectionsProvider.get());
  }

  public static CollectionsLibraryHeaderItemsViewModel_Factory create(
      Provider<ResourcesProvider> resProvider,
      Provider<CollectionNavActions> collectionsProvider) {
    return new CollectionsLibraryHeaderItemsViewModel_Factory(resProvider, collectionsProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static CollectionsLibraryHeaderItemsViewModel newInstance(ResourcesProvider resProvider,
      CollectionNavActions collections) {
    return new CollectionsLibraryHeaderItemsViewModel(resProvider, collections);
  }
}
