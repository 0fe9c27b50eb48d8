/*
 * Supplies the SaveStateHelper for a GenresPickerFragmentDialog. Each get() pulls the fragment
 * from the stored provider and passes it to the module companion, rejecting a null result. The
 * factory keeps its provider, so create() makes a new instance per call.
 */
package com.gardalix.feed.screens.genres;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenresPickerDialogFragmentModule_Companion_ProvideSavedStateHelperFactory implements Factory<SaveStateHelper> {
  private final Provider<GenresPickerFragmentDialog> fragmentProvider;

  public GenresPickerDialogFragmentModule_Companion_ProvideSavedStateHelperFactory(
      Provider<GenresPickerFragmentDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaveStateHelper get() {
    return provideSavedStateHelper(fragmentProvider.get());
  }

  public static GenresPickerDialogFragmentModule_Companion_ProvideSavedStateHelperFactory create(
      Provider<GenresPickerFragmentDialog> fragmentProvider) {
    return new GenresPickerDialogFragmentModule_Companion_ProvideSavedStateHelperFactory(fragmentProvider);
  }

  /**
   * Static path taking the fragment directly; throws NullPointerException when the companion
   * returns null.
   */
  public static SaveStateHelper provideSavedStateHelper(GenresPickerFragmentDialog fragment) {
    return Preconditions.checkNotNullFromProvides(GenresPickerDialogFragmentModule.Companion.provideSavedStateHelper(fragment));
  }
}
