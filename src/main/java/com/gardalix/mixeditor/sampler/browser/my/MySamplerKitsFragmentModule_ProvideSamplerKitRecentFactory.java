/*
 * Builds the PackRecent store for sampler kits from the same three inputs as the favorites
 * factory: a storage File, a UserIdProvider and a Lifecycle. get resolves them in that order and
 * hands them to the module's provideSamplerKitRecent, rejecting a null result.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class MySamplerKitsFragmentModule_ProvideSamplerKitRecentFactory implements Factory<PackRecent> {
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public MySamplerKitsFragmentModule_ProvideSamplerKitRecentFactory(Provider<File> storageProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Calls the module on every get, so each request yields whatever the module returns at that
   * moment. Any caching comes from the component's scoping.
   */
  @Override
  public PackRecent get() {
    return provideSamplerKitRecent(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static MySamplerKitsFragmentModule_ProvideSamplerKitRecentFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new MySamplerKitsFragmentModule_ProvideSamplerKitRecentFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  /**
   * Static form for callers that already hold the three values; a null return throws
   * NullPointerException.
   */
  public static PackRecent provideSamplerKitRecent(File storage, UserIdProvider userIdProvider,
      Lifecycle lifecycle) {
    return Preconditions.checkNotNullFromProvides(MySamplerKitsFragmentModule.INSTANCE.provideSamplerKitRecent(storage, userIdProvider, lifecycle));
  }
}
