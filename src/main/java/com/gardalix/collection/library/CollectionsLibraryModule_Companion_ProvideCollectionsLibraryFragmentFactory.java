/*
 * Supplies the collections library Fragment to Dagger: get and the static provider both delegate
 * to CollectionsLibraryModule.Companion, and create returns one shared factory held lazily in a
 * nested holder class.
 */
package com.gardalix.collection.library;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionsLibraryModule_Companion_ProvideCollectionsLibraryFragmentFactory implements Factory<Fragment> {
  @Override
  public Fragment get() {
    return provideCollectionsLibraryFragment();
  }

  public static CollectionsLibraryModule_Companion_ProvideCollectionsLibraryFragmentFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Fragment provideCollectionsLibraryFragment() {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive a null Fragment.
    return Preconditions.checkNotNullFromProvides(CollectionsLibraryModule.Companion.provideCollectionsLibraryFragment());
  }

  private static final class InstanceHolder {
    private static final CollectionsLibraryModule_Companion_ProvideCollectionsLibraryFragmentFactory INSTANCE = new CollectionsLibraryModule_Companion_ProvideCollectionsLibraryFragmentFactory();
  }
}
