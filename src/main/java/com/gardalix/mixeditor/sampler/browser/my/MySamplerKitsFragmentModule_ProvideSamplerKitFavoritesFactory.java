/*
 * Builds the PackFavorites store for sampler kits from a storage File, a UserIdProvider and a
 * Lifecycle. get resolves the three providers in that order. It passes them to the module's
 * provideSamplerKitFavorites, whose result must be non-null.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MySamplerKitsFragmentModule_ProvideSamplerKitFavoritesFactory implements Factory<PackFavorites> {
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public MySamplerKitsFragmentModule_ProvideSamplerKitFavoritesFactory(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * A new PackFavorites is requested from the module on each get call, unless the component caches
   * this factory under a scope.
   */
  @Override
  public PackFavorites get() {
    return provideSamplerKitFavorites(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static MySamplerKitsFragmentModule_ProvideSamplerKitFavoritesFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new MySamplerKitsFragmentModule_ProvideSamplerKitFavoritesFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  /**
   * The argument order storage, userIdProvider, lifecycle mirrors the module method, and a null
   * return throws NullPointerException.
   */
  public static PackFavorites provideSamplerKitFavorites(File storage,
      UserIdProvider userIdProvider, Lifecycle lifecycle) {
    return Preconditions.checkNotNullFromProvides(MySamplerKitsFragmentModule.INSTANCE.provideSamplerKitFavorites(storage, userIdProvider, lifecycle));
  }
}
