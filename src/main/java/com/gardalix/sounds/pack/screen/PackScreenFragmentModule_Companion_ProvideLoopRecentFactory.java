/*
 * Dagger factory that builds a PackRecent from a storage File, a UserIdProvider and a Lifecycle by
 * calling PackScreenFragmentModule.Companion.provideLoopRecent. It takes the same three inputs as
 * the favorites factories.
 */
package com.gardalix.sounds.pack.screen;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class PackScreenFragmentModule_Companion_ProvideLoopRecentFactory implements Factory<PackRecent> {
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public PackScreenFragmentModule_Companion_ProvideLoopRecentFactory(Provider<File> storageProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PackRecent get() {
    // All three dependencies are fetched on each get(), in parameter order, before the module
    // method runs; nothing is cached between calls.
    return provideLoopRecent(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static PackScreenFragmentModule_Companion_ProvideLoopRecentFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Returns a new instance bound to the given providers; the providers are stored, not resolved,
    // at this point.
    return new PackScreenFragmentModule_Companion_ProvideLoopRecentFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  public static PackRecent provideLoopRecent(File storage, UserIdProvider userIdProvider,
      Lifecycle lifecycle) {
    // A null PackRecent from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PackScreenFragmentModule.Companion.provideLoopRecent(storage, userIdProvider, lifecycle));
  }
}
