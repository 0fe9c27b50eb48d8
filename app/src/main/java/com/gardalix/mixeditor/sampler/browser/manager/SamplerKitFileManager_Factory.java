/*
 * Supplies SamplerKitFileManager instances to Dagger: get() pulls a storage directory and a
 * UserIdProvider from the two stored providers and passes them through newInstance to the
 * constructor. create() builds the factory from providers, and newInstance() builds a manager
 * directly.
 */
package com.gardalix.mixeditor.sampler.browser.manager;

import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class SamplerKitFileManager_Factory implements Factory<SamplerKitFileManager> {
  private final Provider<File> storageDirProvider;

  private final Provider<UserIdProvider> userIdProvider;

  public SamplerKitFileManager_Factory(Provider<File> storageDirProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.storageDirProvider = storageDirProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SamplerKitFileManager get() {
    // Both providers are queried on each call, and this class keeps nothing, so every get() builds
    // a new manager.
    return newInstance(storageDirProvider.get(), userIdProvider.get());
  }

  public static SamplerKitFileManager_Factory create(Provider<File> storageDirProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new SamplerKitFileManager_Factory(storageDirProvider, userIdProvider);
  }

  public static SamplerKitFileManager newInstance(File storageDir, UserIdProvider userIdProvider) {
    return new SamplerKitFileManager(storageDir, userIdProvider);
  }
}
