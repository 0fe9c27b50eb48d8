/*
 * Makes an InviteService available to the graph by passing an ApiServiceFactory to
 * SocialApiModule.provideInviteService. Each get call fetches the factory and asks the module
 * again, since only the provider is kept in this class.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.gardalix.data.rest.services.InviteService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideInviteServiceFactory implements Factory<InviteService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialApiModule_ProvideInviteServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InviteService get() {
    return provideInviteService(factoryProvider.get());
  }

  public static SocialApiModule_ProvideInviteServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialApiModule_ProvideInviteServiceFactory(factoryProvider);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException with this message, so
   * injected fields never receive null.
   */
  public static InviteService provideInviteService(ApiServiceFactory factory) {
    return Preconditions.checkNotNull(SocialApiModule.INSTANCE.provideInviteService(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
