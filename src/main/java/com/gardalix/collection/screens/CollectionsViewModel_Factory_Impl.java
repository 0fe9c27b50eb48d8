/*
 * Exposes CollectionsViewModel_Factory through the CollectionsViewModel.Factory interface.
 * createViewModel forwards the collection id and type to delegateFactory.get, and the static
 * create wraps one adapter in a Provider that always returns that instance.
 */
package com.gardalix.collection.screens;

import com.gardalix.collection.api.PlaylistCollection;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CollectionsViewModel_Factory_Impl implements CollectionsViewModel.Factory {
  private final CollectionsViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains the adapter only through the static create.
   */
  CollectionsViewModel_Factory_Impl(CollectionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CollectionsViewModel createViewModel(String collectionId,
      PlaylistCollection collectionType) {
    return delegateFactory.get(collectionId, collectionType);
  }

  public static Provider<CollectionsViewModel.Factory> create(
      CollectionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CollectionsViewModel_Factory_Impl(delegateFactory));
  }
}
