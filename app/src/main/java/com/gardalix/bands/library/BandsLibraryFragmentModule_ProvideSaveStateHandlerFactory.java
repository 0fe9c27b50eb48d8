/*
 * Supplies a SaveStateHelper by resolving the fragment and passing it to the module's
 * provideSaveStateHandler, with a null check on the result.
 */
package com.gardalix.bands.library;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandsLibraryFragmentModule_ProvideSaveStateHandlerFactory implements Factory<SaveStateHelper> {
  private final Provider<BandsLibraryFragment> fragmentProvider;

  public BandsLibraryFragmentModule_ProvideSaveStateHandlerFactory(
      Provider<BandsLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaveStateHelper get() {
    // Each get repeats the lookup and nothing is cached here, so sharing one helper between
    // consumers depends on the binding's scope.
    return provideSaveStateHandler(fragmentProvider.get());
  }

  public static BandsLibraryFragmentModule_ProvideSaveStateHandlerFactory create(
      Provider<BandsLibraryFragment> fragmentProvider) {
    return new BandsLibraryFragmentModule_ProvideSaveStateHandlerFactory(fragmentProvider);
  }

  public static SaveStateHelper provideSaveStateHandler(BandsLibraryFragment fragment) {
    // A null helper from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(BandsLibraryFragmentModule.INSTANCE.provideSaveStateHandler(fragment));
  }
}
