/*
 * Provides the SaveStateHelper for the genres picker dialog. get() takes the
 * GenresPickerFragmentDialog from its provider and has the module's INSTANCE singleton build or
 * fetch the helper for it.
 */
package com.gardalix.feed.genres;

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
    // Goes through the static provideSavedStateHelper, so callers with a fragment already in hand
    // can skip the provider.
    return provideSavedStateHelper(fragmentProvider.get());
  }

  public static GenresPickerDialogFragmentModule_ProvideSavedStateHelperFactory create(
      Provider<GenresPickerFragmentDialog> fragmentProvider) {
    return new GenresPickerDialogFragmentModule_ProvideSavedStateHelperFactory(fragmentProvider);
  }

  public static SaveStateHelper provideSavedStateHelper(GenresPickerFragmentDialog fragment) {
    // Throws a NullPointerException if the module method returns null, so injection fails at once
    // instead of later.
    return Preconditions.checkNotNullFromProvides(GenresPickerDialogFragmentModule.INSTANCE.provideSavedStateHelper(fragment));
  }
}
