/*
 * Supplies UserBandsRepository instances built from a user id source, a Band DAO and the user
 * bands service. Each dependency is held as a Provider and resolved inside get, and create and
 * newInstance are static entry points for building the factory or the repository directly.
 */
package com.gardalix.userbands;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.band.api.BandDao;
import com.gardalix.gardalix.data.network.objects.Band;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserBandsRepository_Factory implements Factory<UserBandsRepository> {
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<BandDao<Band>> bandDaoProvider;

  private final Provider<UserBandsService> userBandsServiceProvider;

  public UserBandsRepository_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<BandDao<Band>> bandDaoProvider,
      Provider<UserBandsService> userBandsServiceProvider) {
    this.userIdProvider = userIdProvider;
    this.bandDaoProvider = bandDaoProvider;
    this.userBandsServiceProvider = userBandsServiceProvider;
  }

  @Override
  public UserBandsRepository get() {
    // All three providers are resolved on every call and nothing is cached here, so whether two
    // calls share a repository or its parts depends on how the providers were scoped.
    return newInstance(userIdProvider.get(), bandDaoProvider.get(), userBandsServiceProvider.get());
  }

  public static UserBandsRepository_Factory create(Provider<UserIdProvider> userIdProvider,
      Provider<BandDao<Band>> bandDaoProvider,
      Provider<UserBandsService> userBandsServiceProvider) {
    return new UserBandsRepository_Factory(userIdProvider, bandDaoProvider, userBandsServiceProvider);
  }

  /**
   * The constructor argument order is user id source, DAO, service; get passes its provider
   * results in this order.
   */
  public static UserBandsRepository newInstance(UserIdProvider userIdProvider,
      BandDao<Band> bandDao, UserBandsService userBandsService) {
    return new UserBandsRepository(userIdProvider, bandDao, userBandsService);
  }
}
