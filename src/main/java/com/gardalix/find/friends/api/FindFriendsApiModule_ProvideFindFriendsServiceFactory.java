/*
 * Exposes the FindFriendsService binding declared in the FindFriendsApiModule singleton. get takes
 * an ApiServiceFactory from its provider and delegates to the module's provideFindFriendsService.
 * The result is checked to be non-null before it is returned.
 */
package com.gardalix.find.friends.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindFriendsApiModule_ProvideFindFriendsServiceFactory implements Factory<FindFriendsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public FindFriendsApiModule_ProvideFindFriendsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FindFriendsService get() {
    return provideFindFriendsService(factoryProvider.get());
  }

  public static FindFriendsApiModule_ProvideFindFriendsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new FindFriendsApiModule_ProvideFindFriendsServiceFactory(factoryProvider);
  }

  public static FindFriendsService provideFindFriendsService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing service fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(FindFriendsApiModule.INSTANCE.provideFindFriendsService(factory));
  }
}
