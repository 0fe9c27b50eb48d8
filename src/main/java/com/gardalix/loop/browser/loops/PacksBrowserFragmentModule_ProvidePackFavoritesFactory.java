/*
 * Produces the PackFavorites for the packs browser from a storage File, a UserIdProvider and a
 * Lifecycle. get pulls all three from their providers on each call and passes them in that order
 * to PacksBrowserFragmentModule.providePackFavorites. The static method lets callers that already
 * hold the values skip the providers, and no PackFavorites is cached by this class.
 */
package com.gardalix.loop.browser.loops;

import androidx.lifecycle.Lifecycle;

import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class PacksBrowserFragmentModule_ProvidePackFavoritesFactory implements Factory<PackFavorites> {
  // The File handed to the module method as its first, storage, argument.
  private final Provider<File> storageProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public PacksBrowserFragmentModule_ProvidePackFavoritesFactory(Provider<File> storageProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Lifecycle> lifecycleProvider) {
    this.storageProvider = storageProvider;
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public PackFavorites get() {
    // All three providers are queried on every call, so repeated gets may build separate
    // PackFavorites objects unless sharing happens elsewhere.
    return providePackFavorites(storageProvider.get(), userIdProvider.get(), lifecycleProvider.get());
  }

  public static PacksBrowserFragmentModule_ProvidePackFavoritesFactory create(
      Provider<File> storageProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new PacksBrowserFragmentModule_ProvidePackFavoritesFactory(storageProvider, userIdProvider, lifecycleProvider);
  }

  public static PackFavorites providePackFavorites(File storage, UserIdProvider userId,
      Lifecycle lifecycle) {
    // A null from the module method throws here, so every PackFavorites handed out is non-null.
    return Preconditions.checkNotNullFromProvides(PacksBrowserFragmentModule.INSTANCE.providePackFavorites(storage, userId, lifecycle));
  }
}
