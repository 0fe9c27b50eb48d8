/*
 * Provides the OnBackPressedDispatcher for the genres picker dialog. get() asks its provider for
 * the GenresPickerFragmentDialog, then lets the module's INSTANCE singleton derive the dispatcher
 * from that fragment.
 */
package com.gardalix.feed.genres;

import androidx.activity.OnBackPressedDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenresPickerDialogFragmentModule_ProvideOnBackPressedDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final Provider<GenresPickerFragmentDialog> fragmentProvider;

  public GenresPickerDialogFragmentModule_ProvideOnBackPressedDispatcherFactory(
      Provider<GenresPickerFragmentDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    // Asks the fragment provider again on each call, so the dispatcher always comes from whichever
    // fragment instance that provider currently returns.
    return provideOnBackPressedDispatcher(fragmentProvider.get());
  }

  public static GenresPickerDialogFragmentModule_ProvideOnBackPressedDispatcherFactory create(
      Provider<GenresPickerFragmentDialog> fragmentProvider) {
    return new GenresPickerDialogFragmentModule_ProvideOnBackPressedDispatcherFactory(fragmentProvider);
  }

  public static OnBackPressedDispatcher provideOnBackPressedDispatcher(
      GenresPickerFragmentDialog fragment) {
    // A null from the module method becomes a NullPointerException here rather than an unchecked
    // null handed to the view model.
    return Preconditions.checkNotNullFromProvides(GenresPickerDialogFragmentModule.INSTANCE.provideOnBackPressedDispatcher(fragment));
  }
}
