/*
 * Supplies PackRecent for sampler kits by passing a storage File, a UserIdProvider and a Lifecycle
 * to CuratedKitsFragmentModule.provideSamplerKitRecent. The three providers are read on each get()
 * call, in that order, and checkNotNullFromProvides throws if the module returns null.
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class CuratedKitsFragmentModule_ProvideSamplerKitRecentFactory implements Factory<PackRecent> {
  /**
   * This dependency is identified here only by the File type, so the directory in use is decided
   * by whichever binding supplies this provider.
   */
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public CuratedKitsFragmentModule_ProvideSamplerKitRecentFactory(Provider<File> storageProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PackRecent get() {
    // It takes the same three input types as the favorites factory and differs only in the module
    // method it calls.
    return provideSamplerKitRecent(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static CuratedKitsFragmentModule_ProvideSamplerKitRecentFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new CuratedKitsFragmentModule_ProvideSamplerKitRecentFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  public static PackRecent provideSamplerKitRecent(File storage, UserIdProvider userIdProvider,
      Lifecycle lifecycle) {
    return Preconditions.checkNotNullFromProvides(CuratedKitsFragmentModule.INSTANCE.provideSamplerKitRecent(storage, userIdProvider, lifecycle));
  }
}
