/*
 * Supplies the InviteLinkService that InviteLinkCollabRepository takes as a dependency: get
 * resolves an ApiServiceFactory and passes it to
 * InviteLinkCollaboratorScreenModule.INSTANCE.provideInviteLinkService.
 */
package com.gardalix.invite.link.collaborator;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteLinkCollaboratorScreenModule_ProvideInviteLinkServiceFactory implements Factory<InviteLinkService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public InviteLinkCollaboratorScreenModule_ProvideInviteLinkServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public InviteLinkService get() {
    // Each call resolves the factory again and asks the module for a service; whether the same
    // instance comes back depends on the module method.
    return provideInviteLinkService(factoryProvider.get());
  }

  public static InviteLinkCollaboratorScreenModule_ProvideInviteLinkServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new InviteLinkCollaboratorScreenModule_ProvideInviteLinkServiceFactory(factoryProvider);
  }

  public static InviteLinkService provideInviteLinkService(ApiServiceFactory factory) {
    // A null service from the module throws NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(InviteLinkCollaboratorScreenModule.INSTANCE.provideInviteLinkService(factory));
  }
}
