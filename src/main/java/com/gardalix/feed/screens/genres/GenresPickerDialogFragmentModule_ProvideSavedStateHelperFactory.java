/*
 * Supplies a SaveStateHelper derived from a GenresPickerFragmentDialog, on the same path as the
 * other dialog-module factories: provider lookup, delegation to the module's
 * provideSavedStateHelper, then a null check.
 */
package com.gardalix.feed.screens.genres;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenresPickerDialogFragmentModule_ProvideSavedStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<GenresPickerFragmentDialog> fragmentProvider;

  public GenresPickerDialogFragmentModule_ProvideSavedStateHelperFactory(
      Provider<GenresPickerFragmentDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaveStateHelper get() {
    return provideSavedStateHelper(fragmentProvider.get());
  }

  public static GenresPickerDialogFragmentModule_ProvideSavedStateHelperFactory create(
      Provider<GenresPickerFragmentDialog> fragmentProvider) {
    return new GenresPickerDialogFragmentModule_ProvideSavedStateHelperFactory(fragmentProvider);
  }

  public static SaveStateHelper provideSavedStateHelper(GenresPickerFragmentDialog fragment) {
    // A null return from the module fails here with NullPointerException instead of reaching
    // GenresPickerViewModel_Factory, which takes a SaveStateHelper.
    return Preconditions.checkNotNullFromProvides(GenresPickerDialogFragmentModule.INSTANCE.provideSavedStateHelper(fragment));
  }
}
