/*
 * Supplies the collection id String for a CollectionLikesActivity by resolving the activity from
 * its Provider and delegating to CollectionLikesActivityModule.INSTANCE.
 */
package com.gardalix.collection.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds a plain unqualified String, so within its subcomponent this is the value an unqualified
 * String dependency receives, such as the collectionId taken by CollectionLikesViewModel_Factory.
 */
public final class CollectionLikesActivityModule_ProvideCollectionIdFactory implements Factory<String> {
  private final Provider<CollectionLikesActivity> activityProvider;

  public CollectionLikesActivityModule_ProvideCollectionIdFactory(
      Provider<CollectionLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideCollectionId(activityProvider.get());
  }

  public static CollectionLikesActivityModule_ProvideCollectionIdFactory create(
      Provider<CollectionLikesActivity> activityProvider) {
    return new CollectionLikesActivityModule_ProvideCollectionIdFactory(activityProvider);
  }

  public static String provideCollectionId(CollectionLikesActivity activity) {
    // Throws rather than passing on a null id.
    return Preconditions.checkNotNullFromProvides(CollectionLikesActivityModule.INSTANCE.provideCollectionId(activity));
  }
}
