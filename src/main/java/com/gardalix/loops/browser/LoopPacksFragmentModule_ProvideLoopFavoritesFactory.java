/*
 * Builds the PackFavorites for loops from a storage File, a UserIdProvider and a Lifecycle, and
 * leaves the construction to the LoopPacksFragmentModule singleton. get resolves all three
 * providers in that fixed order on each call, and the result is checked for null before it is
 * returned.
 */
package com.gardalix.loops.browser;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class LoopPacksFragmentModule_ProvideLoopFavoritesFactory implements Factory<PackFavorites> {
  /**
   * Storage location passed to the module; the directory it points to is decided by whatever binds
   * File.
   */
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public LoopPacksFragmentModule_ProvideLoopFavoritesFactory(Provider<File> storageProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PackFavorites get() {
    // Nothing is cached here: each get call asks the module again, so sharing one favorites
    // instance depends on the scope of the binding that uses this factory.
    return provideLoopFavorites(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static LoopPacksFragmentModule_ProvideLoopFavoritesFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new LoopPacksFragmentModule_ProvideLoopFavoritesFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  public static PackFavorites provideLoopFavorites(File storage, UserIdProvider userIdProvider,
      Lifecycle lifecycle) {
    // A null PackFavorites from the module throws a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(LoopPacksFragmentModule.INSTANCE.provideLoopFavorites(storage, userIdProvider, lifecycle));
  }
}
