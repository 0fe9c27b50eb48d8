/*
 * Builds BandsListManagerFactoryImpl from an Android Context, the CursorsPreferences store and the
 * BandRepository, each obtained from its own provider. The factory caches nothing: every get call
 * resolves the three providers again and constructs a new instance, so any sharing comes from how
 * those providers are scoped.
 */
package com.gardalix.gardalix.database;

import android.content.Context;

import com.gardalix.band.api.BandRepository;
import com.gardalix.listmanager.db.CursorsPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandsListManagerFactoryImpl_Factory implements Factory<BandsListManagerFactoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CursorsPreferences> cursorsPreferencesProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  public BandsListManagerFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CursorsPreferences> cursorsPreferencesProvider,
      Provider<BandRepository> bandRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.cursorsPreferencesProvider = cursorsPreferencesProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
  }

  @Override
  public BandsListManagerFactoryImpl get() {
    // The three values are fetched left to right and passed in that order, which must match the
    // constructor's parameters: context, cursor preferences, then repository.
    return newInstance(contextProvider.get(), cursorsPreferencesProvider.get(), bandRepositoryProvider.get());
  }

  public static BandsListManagerFactoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CursorsPreferences> cursorsPreferencesProvider,
      Provider<BandRepository> bandRepositoryProvider) {
    return new BandsListManagerFactoryImpl_Factory(contextProvider, cursorsPreferencesProvider, bandRepositoryProvider);
  }

  public static BandsListManagerFactoryImpl newInstance(Context context,
      CursorsPreferences cursorsPreferences, BandRepository bandRepository) {
    return new BandsListManagerFactoryImpl(context, cursorsPreferences, bandRepository);
  }
}
