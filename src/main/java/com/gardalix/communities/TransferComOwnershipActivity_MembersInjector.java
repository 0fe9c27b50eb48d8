/*
 * Gives a TransferComOwnershipActivity its CommunitiesApi. The provider passed to the constructor
 * or create is not read until injectMembers, which calls get once and assigns the result through
 * injectCommunitiesApi.
 */
package com.gardalix.communities;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferComOwnershipActivity_MembersInjector implements MembersInjector<TransferComOwnershipActivity> {
  private final Provider<CommunitiesApi> communitiesApiProvider;

  public TransferComOwnershipActivity_MembersInjector(
      Provider<CommunitiesApi> communitiesApiProvider) {
    this.communitiesApiProvider = communitiesApiProvider;
  }

  public static MembersInjector<TransferComOwnershipActivity> create(
      Provider<CommunitiesApi> communitiesApiProvider) {
    return new TransferComOwnershipActivity_MembersInjector(communitiesApiProvider);
  }

  @Override
  public void injectMembers(TransferComOwnershipActivity instance) {
    injectCommunitiesApi(instance, communitiesApiProvider.get());
  }

  public static void injectCommunitiesApi(TransferComOwnershipActivity instance,
      CommunitiesApi communitiesApi) {
    // Writes the field directly with no null check, so a null argument leaves the field null.
    instance.communitiesApi = communitiesApi;
  }
}
