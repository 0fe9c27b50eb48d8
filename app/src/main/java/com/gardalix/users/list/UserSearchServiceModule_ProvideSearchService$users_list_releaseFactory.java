/*
 * Supplies UserSearchService instances to the Dagger object graph by pulling an ApiServiceFactory
 * from the injected provider and passing it to the provider method on
 * UserSearchServiceModule.INSTANCE. This class itself caches nothing.
 */
package com.gardalix.users.list;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSearchServiceModule_ProvideSearchService$users_list_releaseFactory implements Factory<UserSearchService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public UserSearchServiceModule_ProvideSearchService$users_list_releaseFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserSearchService get() {
    // The ApiServiceFactory provider is asked again on every call. The module then builds the
    // service from that factory.
    return provideSearchService$users_list_release(factoryProvider.get());
  }

  public static UserSearchServiceModule_ProvideSearchService$users_list_releaseFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new UserSearchServiceModule_ProvideSearchService$users_list_releaseFactory(factoryProvider);
  }

  public static UserSearchService provideSearchService$users_list_release(
      ApiServiceFactory factory) {
    // The module's result must not be null: Preconditions.checkNotNullFromProvides throws at once
    // rather than letting a null reach the graph.
    return Preconditions.checkNotNullFromProvides(UserSearchServiceModule.INSTANCE.provideSearchService$users_list_release(factory));
  }
}
