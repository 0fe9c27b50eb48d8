/*
 * Provides the Lifecycle for the genres picker dialog. get() takes the GenresPickerFragmentDialog
 * from its provider and passes it to the provideLifecycle method on the module's INSTANCE
 * singleton.
 */
package com.gardalix.feed.genres;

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
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Lifecycle never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(GenresPickerDialogFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
