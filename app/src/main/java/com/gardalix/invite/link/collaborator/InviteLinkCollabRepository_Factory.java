/*
 * Builds InviteLinkCollabRepository objects for Dagger. get takes a UserIdProvider and an
 * InviteLinkService from the two stored providers and passes them, in that order, to newInstance,
 * which calls the repository constructor. The constructor and create only store the providers, so
 * no dependency is resolved until get runs.
 */
package com.gardalix.invite.link.collaborator;

import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteLinkCollabRepository_Factory implements Factory<InviteLinkCollabRepository> {
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<InviteLinkService> inviteLinkServiceProvider;

  public InviteLinkCollabRepository_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<InviteLinkService> inviteLinkServiceProvider) {
    this.userIdProvider = userIdProvider;
    this.inviteLinkServiceProvider = inviteLinkServiceProvider;
  }

  @Override
  public InviteLinkCollabRepository get() {
    // Each call resolves both providers again and builds a new repository; whether the
    // dependencies themselves are shared depends on how their providers are bound.
    return newInstance(userIdProvider.get(), inviteLinkServiceProvider.get());
  }

  public static InviteLinkCollabRepository_Factory create(
      Provider<UserIdProvider> userIdProvider,
      Provider<InviteLinkService> inviteLinkServiceProvider) {
    return new InviteLinkCollabRepository_Factory(userIdProvider, inviteLinkServiceProvider);
  }

  public static InviteLinkCollabRepository newInstance(UserIdProvider userIdProvider,
      InviteLinkService inviteLinkService) {
    return new InviteLinkCollabRepository(userIdProvider, inviteLinkService);
  }
}
