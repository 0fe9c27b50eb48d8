/*
 * Supplies a SaveStateHelper for the collections library fragment. Each get takes the fragment
 * from its provider and passes it to the module singleton's provideSaveStateHandler. Nothing here
 * caches, so whether calls share one helper depends on the module and on how this factory is
 * scoped. A null result is rejected by checkNotNullFromProvides.
 */
package com.gardalix.collection.library;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionsLibraryFragmentModule_ProvideSaveStateHandlerFactory implements Factory<SaveStateHelper> {
  private final Provider<CollectionsLibraryFragment> fragmentProvider;

  public CollectionsLibraryFragmentModule_ProvideSaveStateHandlerFactory(
      Provider<CollectionsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaveStateHelper get() {
    return provideSaveStateHandler(fragmentProvider.get());
  }

  public static CollectionsLibraryFragmentModule_ProvideSaveStateHandlerFactory create(
      Provider<CollectionsLibraryFragment> fragmentProvider) {
    return new CollectionsLibraryFragmentModule_ProvideSaveStateHandlerFactory(fragmentProvider);
  }

  public static SaveStateHelper provideSaveStateHandler(CollectionsLibraryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CollectionsLibraryFragmentModule.INSTANCE.provideSaveStateHandler(fragment));
  }
}
