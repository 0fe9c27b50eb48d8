/*
 * Dagger factory that builds a PackFavorites from a storage File, a UserIdProvider and a Lifecycle
 * via PackScreenFragmentModule.Companion.providePackFavorites. It returns the same type as the
 * loop favorites factory but calls a different module method.
 */
package com.gardalix.sounds.pack.screen;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class PackScreenFragmentModule_Companion_ProvidePackFavoritesFactory implements Factory<PackFavorites> {
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public PackScreenFragmentModule_Companion_ProvidePackFavoritesFactory(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PackFavorites get() {
    // Each get() resolves storage, then the user id provider, then the lifecycle, and passes them
    // in that order; no result is cached.
    return providePackFavorites(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static PackScreenFragmentModule_Companion_ProvidePackFavoritesFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Each call creates a fresh factory around the given providers without resolving them.
    return new PackScreenFragmentModule_Companion_ProvidePackFavoritesFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  public static PackFavorites providePackFavorites(File storage, UserIdProvider userIdProvider,
      Lifecycle lifecycle) {
    // A null PackFavorites from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PackScreenFragmentModule.Companion.providePackFavorites(storage, userIdProvider, lifecycle));
  }
}
