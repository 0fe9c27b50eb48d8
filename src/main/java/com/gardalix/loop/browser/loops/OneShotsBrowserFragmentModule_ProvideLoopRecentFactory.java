/*
 * Produces the PackRecent used by the one-shots browser from a storage File, a UserIdProvider and
 * a Lifecycle. get pulls all three from their providers on each call and passes them in that order
 * to OneShotsBrowserFragmentModule.provideLoopRecent. The static method serves callers that
 * already hold the values, and no PackRecent is cached by this class.
 */
package com.gardalix.loop.browser.loops;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class OneShotsBrowserFragmentModule_ProvideLoopRecentFactory implements Factory<PackRecent> {
  // The File handed to the module method as its first, storage, argument.
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public OneShotsBrowserFragmentModule_ProvideLoopRecentFactory(Provider<File> storageProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PackRecent get() {
    // Each call queries all three providers afresh, so repeated gets can yield distinct PackRecent
    // objects unless sharing happens elsewhere.
    return provideLoopRecent(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static OneShotsBrowserFragmentModule_ProvideLoopRecentFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new OneShotsBrowserFragmentModule_ProvideLoopRecentFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  public static PackRecent provideLoopRecent(File storage, UserIdProvider userId,
      Lifecycle lifecycle) {
    // A null from the module method throws here, so consumers always get a non-null PackRecent.
    return Preconditions.checkNotNullFromProvides(OneShotsBrowserFragmentModule.INSTANCE.provideLoopRecent(storage, userId, lifecycle));
  }
}
