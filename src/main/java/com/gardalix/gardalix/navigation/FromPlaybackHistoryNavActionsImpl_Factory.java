/*
 * Supplies FromPlaybackHistoryNavActionsImpl objects to Dagger, keeping one provider per
 * constructor dependency. get() resolves both providers and hands the results to newInstance,
 * which calls the constructor. Nothing is cached here, so each get() call creates a new object.
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.navigation.FromCollectionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromPlaybackHistoryNavActionsImpl_Factory implements Factory<FromPlaybackHistoryNavActionsImpl> {
  private final Provider<FromCollectionNavActions> fromCollectionNavActionsProvider;

  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  public FromPlaybackHistoryNavActionsImpl_Factory(
      Provider<FromCollectionNavActions> fromCollectionNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider) {
    this.fromCollectionNavActionsProvider = fromCollectionNavActionsProvider;
    this.collectionNavActionsProvider = collectionNavActionsProvider;
  }

  @Override
  public FromPlaybackHistoryNavActionsImpl get() {
    // Arguments are evaluated left to right, so fromCollectionNavActionsProvider is queried before
    // collectionNavActionsProvider. Whether those calls return shared or new objects depends on
    // their own bindings, not on this factory.
    return newInstance(fromCollectionNavActionsProvider.get(), collectionNavActionsProvider.get());
  }

  public static FromPlaybackHistoryNavActionsImpl_Factory create(
      Provider<FromCollectionNavActions> fromCollectionNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider) {
    return new FromPlaybackHistoryNavActionsImpl_Factory(fromCollectionNavActionsProvider, collectionNavActionsProvider);
  }

  /**
   * Static entry point that skips the providers and takes both dependencies directly.
   */
  public static FromPlaybackHistoryNavActionsImpl newInstance(
      FromCollectionNavActions fromCollectionNavActions, CollectionNavActions collectionNavActions) {
    return new FromPlaybackHistoryNavActionsImpl(fromCollectionNavActions, collectionNavActions);
  }
}
