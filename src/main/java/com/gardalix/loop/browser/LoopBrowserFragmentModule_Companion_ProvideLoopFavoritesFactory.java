/*
 * Supplies PackFavorites built from a storage File, a UserIdProvider and a Lifecycle. Each
 * dependency is held as a provider, and get() resolves all three in that order. It passes them to
 * the companion module method and returns its non-null result. This class caches no PackFavorites,
 * so each get() asks the module again.
 */
package com.gardalix.loop.browser;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class LoopBrowserFragmentModule_Companion_ProvideLoopFavoritesFactory implements Factory<PackFavorites> {
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public LoopBrowserFragmentModule_Companion_ProvideLoopFavoritesFactory(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PackFavorites get() {
    // Resolution order is storage, user id, then lifecycle, which matches the parameter order of
    // provideLoopFavorites.
    return provideLoopFavorites(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static LoopBrowserFragmentModule_Companion_ProvideLoopFavoritesFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new LoopBrowserFragmentModule_Companion_ProvideLoopFavoritesFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  public static PackFavorites provideLoopFavorites(File storage, UserIdProvider userIdProvider,
      Lifecycle lifecycle) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoopBrowserFragmentModule.Companion.provideLoopFavorites(storage, userIdProvider, lifecycle));
  }
}
