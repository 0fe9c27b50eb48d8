/*
 * Supplies the Lifecycle of a GenresPickerFragmentDialog: get fetches the dialog from its provider
 * and hands it to GenresPickerDialogFragmentModule's provideLifecycle, whose result is then
 * checked for null.
 */
package com.gardalix.feed.screens.genres;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenresPickerDialogFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<GenresPickerFragmentDialog> fragmentProvider;

  public GenresPickerDialogFragmentModule_ProvideLifecycleFactory(
      Provider<GenresPickerFragmentDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static GenresPickerDialogFragmentModule_ProvideLifecycleFactory create(
      Provider<GenresPickerFragmentDialog> fragmentProvider) {
    return new GenresPickerDialogFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(GenresPickerFragmentDialog fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(GenresPickerDialogFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
