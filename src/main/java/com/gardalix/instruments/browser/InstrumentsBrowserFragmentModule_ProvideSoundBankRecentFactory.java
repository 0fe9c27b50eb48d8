/*
 * Supplies PackRecent in the same way the favorites factory supplies PackFavorites. A storage
 * File, the InstrumentsBrowserFragment and a UserProvider come from their Providers and go to the
 * module's provideSoundBankRecent.
 */
package com.gardalix.instruments.browser;

import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class InstrumentsBrowserFragmentModule_ProvideSoundBankRecentFactory implements Factory<PackRecent> {
  /**
   * This provider supplies the File that is handed to the module as its storage argument.
   */
  private final Provider<File> storageProvider;

  private final Provider<InstrumentsBrowserFragment> fragmentProvider;

  private final Provider<UserProvider> userProvider;

  public InstrumentsBrowserFragmentModule_ProvideSoundBankRecentFactory(
      Provider<File> storageProvider, Provider<InstrumentsBrowserFragment> fragmentProvider,
      Provider<UserProvider> userProvider) {
    this.storageProvider = storageProvider;
    this.fragmentProvider = fragmentProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PackRecent get() {
    // Storage, fragment and user are each fetched on every call in that order, and the result is
    // not kept.
    return provideSoundBankRecent(storageProvider.get(), fragmentProvider.get(), userProvider.get());
  }

  public static InstrumentsBrowserFragmentModule_ProvideSoundBankRecentFactory create(
      Provider<File> storageProvider, Provider<InstrumentsBrowserFragment> fragmentProvider,
      Provider<UserProvider> userProvider) {
    return new InstrumentsBrowserFragmentModule_ProvideSoundBankRecentFactory(storageProvider, fragmentProvider, userProvider);
  }

  public static PackRecent provideSoundBankRecent(File storage, InstrumentsBrowserFragment fragment,
      UserProvider userProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InstrumentsBrowserFragmentModule.INSTANCE.provideSoundBankRecent(storage, fragment, userProvider));
  }
}
