/*
 * Supplies the Lifecycle of an AboutAlbumDialogFragment by taking the fragment from its provider
 * and passing it to AboutAlbumDialogFragmentModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.album.page.dialog;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutAlbumDialogFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AboutAlbumDialogFragment> fragmentProvider;

  public AboutAlbumDialogFragmentModule_ProvideLifecycleFactory(
      Provider<AboutAlbumDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // Fetches the fragment on every call, so this factory caches no Lifecycle.
    return provideLifecycle(fragmentProvider.get());
  }

  public static AboutAlbumDialogFragmentModule_ProvideLifecycleFactory create(
      Provider<AboutAlbumDialogFragment> fragmentProvider) {
    return new AboutAlbumDialogFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(AboutAlbumDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing lifecycle fails here rather than later in whatever receives it.
    return Preconditions.checkNotNullFromProvides(AboutAlbumDialogFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
