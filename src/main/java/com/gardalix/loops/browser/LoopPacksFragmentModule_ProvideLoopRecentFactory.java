/*
 * Builds the PackRecent for loops from a storage File, a UserIdProvider and a Lifecycle, and
 * leaves the construction to the LoopPacksFragmentModule singleton. get resolves the three
 * providers in that order on every call, and a null result is rejected before it reaches the
 * caller.
 */
package com.gardalix.loops.browser;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class LoopPacksFragmentModule_ProvideLoopRecentFactory implements Factory<PackRecent> {
  /**
   * Storage location passed to the module; the directory is chosen by whatever binds File.
   */
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public LoopPacksFragmentModule_ProvideLoopRecentFactory(Provider<File> storageProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PackRecent get() {
    // Each call asks the module again with freshly resolved arguments, so whether recent-pack
    // state is shared depends on the scope of the binding that uses this factory.
    return provideLoopRecent(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static LoopPacksFragmentModule_ProvideLoopRecentFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new LoopPacksFragmentModule_ProvideLoopRecentFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  public static PackRecent provideLoopRecent(File storage, UserIdProvider userIdProvider,
      Lifecycle lifecycle) {
    // A null PackRecent from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoopPacksFragmentModule.INSTANCE.provideLoopRecent(storage, userIdProvider, lifecycle));
  }
}
