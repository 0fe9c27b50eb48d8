/*
 * Supplies a Fragment from CollectionScreensModule.Companion.provideCollectionSearchFragment. The
 * factory needs no inputs, so create() hands out one shared instance from InstanceHolder, which is
 * created when that holder class is first loaded.
 */
package com.gardalix.collection.screens;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionScreensModule_Companion_ProvideCollectionSearchFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideCollectionSearchFragment();
  }

  public static CollectionScreensModule_Companion_ProvideCollectionSearchFragmentFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideCollectionSearchFragment() {
    // Calls the companion on every get() and throws if it returns null.
    return Preconditions.checkNotNullFromProvides(CollectionScreensModule.Companion.provideCollectionSearchFragment());
  }

  private static final class InstanceHolder {
    private static final CollectionScreensModule_Companion_ProvideCollectionSearchFragmentFactory INSTANCE = new CollectionScreensModule_Companion_ProvideCollectionSearchFragmentFactory();
  }
}
