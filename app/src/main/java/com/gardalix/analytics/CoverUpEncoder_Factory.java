/*
 * Builds CoverUpEncoder instances for Dagger from three injected providers: a CoverUpService, a
 * SettingsObjectHolder and a UserProvider. The static create method only stores the providers.
 * Each get call then resolves all three and passes them to newInstance, which calls the
 * constructor in the same argument order.
 */
package com.gardalix.analytics;

import com.gardalix.network.models.UserProvider;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverUpEncoder_Factory implements Factory<CoverUpEncoder> {
  private final Provider<CoverUpService> coverUpServiceProvider;

  private final Provider<SettingsObjectHolder> cacheProvider;

  private final Provider<UserProvider> userProvider;

  public CoverUpEncoder_Factory(Provider<CoverUpService> coverUpServiceProvider,
      Provider<SettingsObjectHolder> cacheProvider, Provider<UserProvider> userProvider) {
    this.coverUpServiceProvider = coverUpServiceProvider;
    this.cacheProvider = cacheProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CoverUpEncoder get() {
    // Every call asks each provider again, so whether encoders share dependencies depends on how
    // those providers are scoped, not on this factory.
    return newInstance(coverUpServiceProvider.get(), cacheProvider.get(), userProvider.get());
  }

  public static CoverUpEncoder_Factory create(Provider<CoverUpService> coverUpServiceProvider,
      Provider<SettingsObjectHolder> cacheProvider, Provider<UserProvider> userProvider) {
    return new CoverUpEncoder_Factory(coverUpServiceProvider, cacheProvider, userProvider);
  }

  public static CoverUpEncoder newInstance(CoverUpService coverUpService,
      SettingsObjectHolder cache, UserProvider userProvider) {
    return new CoverUpEncoder(coverUpService, cache, userProvider);
  }
}
