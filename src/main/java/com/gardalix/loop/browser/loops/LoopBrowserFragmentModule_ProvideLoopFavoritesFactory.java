/*
 * Creates PackFavorites for loops from three inputs: a storage File, a UserIdProvider and a
 * Lifecycle. get() resolves all three from their providers and passes them to
 * LoopBrowserFragmentModule.provideLoopFavorites, then null-checks the result.
 */
package com.gardalix.loop.browser.loops;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class LoopBrowserFragmentModule_ProvideLoopFavoritesFactory implements Factory<PackFavorites> {
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public LoopBrowserFragmentModule_ProvideLoopFavoritesFactory(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PackFavorites get() {
    // The providers are queried left to right on every call, first storage, then user id, then
    // lifecycle; none of the three values is kept between calls.
    return provideLoopFavorites(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static LoopBrowserFragmentModule_ProvideLoopFavoritesFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new LoopBrowserFragmentModule_ProvideLoopFavoritesFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  /**
   * This static entry lets callers skip the providers and pass already resolved values straight to
   * the module.
   */
  public static PackFavorites provideLoopFavorites(File storage, UserIdProvider userIdProvider,
      Lifecycle lifecycle) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null favorites.
    return Preconditions.checkNotNullFromProvides(LoopBrowserFragmentModule.INSTANCE.provideLoopFavorites(storage, userIdProvider, lifecycle));
  }
}
