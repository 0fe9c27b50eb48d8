/*
 * Supplies the OnBackPressedDispatcher tied to a GenresPickerFragmentDialog. Each get resolves the
 * dialog from the provider and delegates to the module singleton's provideOnBackPressedDispatcher.
 * create and the constructor are interchangeable ways to build this factory.
 */
package com.gardalix.feed.screens.genres;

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
    // The dialog is looked up on every call rather than cached, so the dispatcher comes from
    // whichever dialog the provider yields at that moment.
    return provideOnBackPressedDispatcher(fragmentProvider.get());
  }

  public static GenresPickerDialogFragmentModule_ProvideOnBackPressedDispatcherFactory create(
      Provider<GenresPickerFragmentDialog> fragmentProvider) {
    return new GenresPickerDialogFragmentModule_ProvideOnBackPressedDispatcherFactory(fragmentProvider);
  }

  public static OnBackPressedDispatcher provideOnBackPressedDispatcher(
      GenresPickerFragmentDialog fragment) {
    return Preconditions.checkNotNullFromProvides(GenresPickerDialogFragmentModule.INSTANCE.provideOnBackPressedDispatcher(fragment));
  }
}
