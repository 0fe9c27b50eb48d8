/*
 * Injects a band service and a user id provider into a constructed MyBandsWithoutThisUserRequest.
 * The injectMembers method reads the band service provider first, then the user id provider, and
 * hands each value to its static setter.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.data.rest.services.BandService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBandsWithoutThisUserRequest_MembersInjector implements MembersInjector<MyBandsWithoutThisUserRequest> {
  private final Provider<BandService> bandServiceProvider;

  /**
   * Holds a Provider of UserIdProvider; the request receives the UserIdProvider object itself, not
   * this wrapper.
   */
  private final Provider<UserIdProvider> userIdProvider;

  public MyBandsWithoutThisUserRequest_MembersInjector(Provider<BandService> bandServiceProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.bandServiceProvider = bandServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<MyBandsWithoutThisUserRequest> create(
      Provider<BandService> bandServiceProvider, Provider<UserIdProvider> userIdProvider) {
    return new MyBandsWithoutThisUserRequest_MembersInjector(bandServiceProvider, userIdProvider);
  }

  /**
   * Runs after construction, so neither field is available to the request's constructor.
   */
  @Override
  public void injectMembers(MyBandsWithoutThisUserRequest instance) {
    injectBandService(instance, bandServiceProvider.get());
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectBandService(MyBandsWithoutThisUserRequest instance,
      BandService bandService) {
    instance.bandService = bandService;
  }

  /**
   * Written directly into the field, which must therefore stay non-private in
   * MyBandsWithoutThisUserRequest.
   */
  public static void injectUserIdProvider(MyBandsWithoutThisUserRequest instance,
      UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }
}
