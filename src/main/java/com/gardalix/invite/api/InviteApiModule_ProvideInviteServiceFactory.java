/*
 * Supplies InviteService from InviteApiModule: get resolves an ApiServiceFactory and passes it to
 * provideInviteService, which delegates to the module's INSTANCE and rejects a null result.
 */
package com.gardalix.invite.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteApiModule_ProvideInviteServiceFactory implements Factory<InviteService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public InviteApiModule_ProvideInviteServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InviteService get() {
    return provideInviteService(factoryProvider.get());
  }

  public static InviteApiModule_ProvideInviteServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new InviteApiModule_ProvideInviteServiceFactory(factoryProvider);
  }

  public static InviteService provideInviteService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(InviteApiModule.INSTANCE.provideInviteService(factory));
  }
}
