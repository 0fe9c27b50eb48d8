/*
 * Supplies the Lifecycle of a GenresPickerFragmentDialog. get() resolves the fragment from its
 * provider on every call, passes it to the module companion and rejects a null result. Each
 * factory owns its provider, so create() builds a new instance rather than sharing one.
 */
package com.gardalix.feed.screens.genres;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenresPickerDialogFragmentModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<GenresPickerFragmentDialog> fragmentProvider;

  public GenresPickerDialogFragmentModule_Companion_ProvideLifecycleFactory(
      Provider<GenresPickerFragmentDialog> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static GenresPickerDialogFragmentModule_Companion_ProvideLifecycleFactory create(
      Provider<GenresPickerFragmentDialog> fragmentProvider) {
    return new GenresPickerDialogFragmentModule_Companion_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * Static path usable without a factory instance; throws NullPointerException when the companion
   * returns null.
   */
  public static Lifecycle provideLifecycle(GenresPickerFragmentDialog fragment) {
    return Preconditions.checkNotNullFromProvides(GenresPickerDialogFragmentModule.Companion.provideLifecycle(fragment));
  }
}
