/*
 * Adapts a CollectionsLibraryViewModel_Factory to the CollectionsLibraryViewModel.Factory
 * interface, so callers supply only the query string and the delegate factory provides every other
 * dependency of the view model.
 */
package com.gardalix.collection.library;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CollectionsLibraryViewModel_Factory_Impl implements CollectionsLibraryViewModel.Factory {
  private final CollectionsLibraryViewModel_Factory delegateFactory;

  CollectionsLibraryViewModel_Factory_Impl(CollectionsLibraryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CollectionsLibraryViewModel create(String query) {
    return delegateFactory.get(query);
  }

  public static Provider<CollectionsLibraryViewModel.Factory> create(
      CollectionsLibraryViewModel_Factory delegateFactory) {
    // Wraps a single adapter in a Provider that returns that same instance on every get.
    return InstanceFactory.create(new CollectionsLibraryViewModel_Factory_Impl(delegateFactory));
  }
}
