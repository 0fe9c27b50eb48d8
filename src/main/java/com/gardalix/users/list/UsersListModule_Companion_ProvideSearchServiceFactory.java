/*
 * Provides a UserSearchService by resolving an ApiServiceFactory from its provider and passing it
 * to UsersListModule.Companion.provideSearchService.
 */
package com.gardalix.users.list;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.users.search.UserSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsersListModule_Companion_ProvideSearchServiceFactory implements Factory<UserSearchService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public UsersListModule_Companion_ProvideSearchServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserSearchService get() {
    // The ApiServiceFactory is fetched on each get, and each get calls the module method again.
    return provideSearchService(factoryProvider.get());
  }

  public static UsersListModule_Companion_ProvideSearchServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new UsersListModule_Companion_ProvideSearchServiceFactory(factoryProvider);
  }

  public static UserSearchService provideSearchService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null;
    // otherwise it returns the service unchanged.
    return Preconditions.checkNotNullFromProvides(UsersListModule.Companion.provideSearchService(factory));
  }
}
