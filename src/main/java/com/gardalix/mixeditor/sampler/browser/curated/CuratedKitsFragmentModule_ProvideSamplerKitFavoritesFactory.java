/*
 * Supplies PackFavorites for sampler kits by passing a storage File, a UserIdProvider and a
 * Lifecycle to CuratedKitsFragmentModule.provideSamplerKitFavorites. All three providers are read
 * on each get() call, in that order, and a null result is rejected by checkNotNullFromProvides.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class CuratedKitsFragmentModule_ProvideSamplerKitFavoritesFactory implements Factory<PackFavorites> {
  /**
   * This dependency is identified here only by the File type, so the directory in use is decided
   * by whichever binding supplies this provider.
   */
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public CuratedKitsFragmentModule_ProvideSamplerKitFavoritesFactory(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PackFavorites get() {
    // Nothing is cached: each call builds from whatever the three providers return at that moment.
    return provideSamplerKitFavorites(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static CuratedKitsFragmentModule_ProvideSamplerKitFavoritesFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new CuratedKitsFragmentModule_ProvideSamplerKitFavoritesFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  public static PackFavorites provideSamplerKitFavorites(File storage, UserIdProvider userIdProvider,
      Lifecycle lifecycle) {
    return Preconditions.checkNotNullFromProvides(CuratedKitsFragmentModule.INSTANCE.provideSamplerKitFavorites(storage, userIdProvider, lifecycle));
  }
}
