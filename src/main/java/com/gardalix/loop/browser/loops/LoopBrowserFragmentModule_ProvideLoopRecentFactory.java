/*
 * Creates the loop PackRecent from a storage File, a UserIdProvider and a Lifecycle by the same
 * path as the favorites factory: get() resolves each input,
 * LoopBrowserFragmentModule.provideLoopRecent builds the result, and the result is null-checked.
 */
package com.gardalix.loop.browser.loops;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class LoopBrowserFragmentModule_ProvideLoopRecentFactory implements Factory<PackRecent> {
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public LoopBrowserFragmentModule_ProvideLoopRecentFactory(Provider<File> storageProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PackRecent get() {
    // All three providers are read on each call in argument order; this factory caches nothing.
    return provideLoopRecent(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static LoopBrowserFragmentModule_ProvideLoopRecentFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new LoopBrowserFragmentModule_ProvideLoopRecentFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  /**
   * Callable directly with resolved values, bypassing the providers.
   */
  public static PackRecent provideLoopRecent(File storage, UserIdProvider userIdProvider,
      Lifecycle lifecycle) {
    // A null PackRecent from the module throws here.
    return Preconditions.checkNotNullFromProvides(LoopBrowserFragmentModule.INSTANCE.provideLoopRecent(storage, userIdProvider, lifecycle));
  }
}
