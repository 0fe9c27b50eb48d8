/*
 * Dagger factory that builds a PackFavorites from a storage File, a UserIdProvider and a Lifecycle
 * via PackScreenFragmentModule.Companion.provideLoopFavorites. It returns the same type as the
 * pack favorites factory but calls a different module method.
 */
package com.gardalix.sounds.pack.screen;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class PackScreenFragmentModule_Companion_ProvideLoopFavoritesFactory implements Factory<PackFavorites> {
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public PackScreenFragmentModule_Companion_ProvideLoopFavoritesFactory(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PackFavorites get() {
    // Resolves the three providers in argument order (storage, user id provider, lifecycle) on
    // every call, so each get() may build a new PackFavorites.
    return provideLoopFavorites(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static PackScreenFragmentModule_Companion_ProvideLoopFavoritesFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Allocates a new factory per call because it holds provider references, unlike the
    // no-argument factories in this package that share one instance.
    return new PackScreenFragmentModule_Companion_ProvideLoopFavoritesFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  public static PackFavorites provideLoopFavorites(File storage, UserIdProvider userIdProvider,
      Lifecycle lifecycle) {
    // The module's result is null-checked, so a null PackFavorites throws a NullPointerException
    // at injection.
    return Preconditions.checkNotNullFromProvides(PackScreenFragmentModule.Companion.provideLoopFavorites(storage, userIdProvider, lifecycle));
  }
}
