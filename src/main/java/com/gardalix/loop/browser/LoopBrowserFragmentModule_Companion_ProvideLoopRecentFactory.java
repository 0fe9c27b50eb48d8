/*
 * Supplies PackRecent from the same three inputs as the favorites binding: a storage File, a
 * UserIdProvider and a Lifecycle. get() resolves each provider again and forwards the values to
 * the companion module method. The factory keeps no result between calls.
 */
package com.gardalix.loop.browser;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class LoopBrowserFragmentModule_Companion_ProvideLoopRecentFactory implements Factory<PackRecent> {
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public LoopBrowserFragmentModule_Companion_ProvideLoopRecentFactory(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PackRecent get() {
    // Providers are read in the order storage, user id, lifecycle, which is the parameter order of
    // provideLoopRecent.
    return provideLoopRecent(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static LoopBrowserFragmentModule_Companion_ProvideLoopRecentFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new LoopBrowserFragmentModule_Companion_ProvideLoopRecentFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  public static PackRecent provideLoopRecent(File storage, UserIdProvider userIdProvider,
      Lifecycle lifecycle) {
    // Lets callers build a PackRecent directly from resolved values. It throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(LoopBrowserFragmentModule.Companion.provideLoopRecent(storage, userIdProvider, lifecycle));
  }
}
