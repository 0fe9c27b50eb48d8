/*
 * Supplies PackFavorites by drawing a storage File, the InstrumentsBrowserFragment and a
 * UserProvider from three Providers. It passes all three, in that order, to the module's
 * provideSoundBankFavorites, and rejects a null result with checkNotNullFromProvides.
 */
package com.gardalix.instruments.browser;

import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class InstrumentsBrowserFragmentModule_ProvideSoundBankFavoritesFactory implements Factory<PackFavorites> {
  /**
   * This provider supplies the File that is handed to the module as its storage argument.
   */
  private final Provider<File> storageProvider;

  private final Provider<InstrumentsBrowserFragment> fragmentProvider;

  private final Provider<UserProvider> userProvider;

  public InstrumentsBrowserFragmentModule_ProvideSoundBankFavoritesFactory(
      Provider<File> storageProvider, Provider<InstrumentsBrowserFragment> fragmentProvider,
      Provider<UserProvider> userProvider) {
    this.storageProvider = storageProvider;
    this.fragmentProvider = fragmentProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PackFavorites get() {
    // All three providers are asked on every call, in argument order, and nothing is cached.
    return provideSoundBankFavorites(storageProvider.get(), fragmentProvider.get(), userProvider.get());
  }

  public static InstrumentsBrowserFragmentModule_ProvideSoundBankFavoritesFactory create(
      Provider<File> storageProvider, Provider<InstrumentsBrowserFragment> fragmentProvider,
      Provider<UserProvider> userProvider) {
    return new InstrumentsBrowserFragmentModule_ProvideSoundBankFavoritesFactory(storageProvider, fragmentProvider, userProvider);
  }

  public static PackFavorites provideSoundBankFavorites(File storage,
      InstrumentsBrowserFragment fragment, UserProvider userProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InstrumentsBrowserFragmentModule.INSTANCE.provideSoundBankFavorites(storage, fragment, userProvider));
  }
}
