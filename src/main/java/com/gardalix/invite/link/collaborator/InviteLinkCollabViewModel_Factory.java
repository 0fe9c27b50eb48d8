/*
 * Builds InviteLinkCollabViewModel instances from five dependencies: the invite code string, the
 * repository, navigation actions, a ResourcesProvider and a Lifecycle. The constructor and create
 * only store the five providers, and nothing is resolved until get runs. get resolves each
 * provider and passes the values to newInstance in the same order as the view model constructor's
 * parameters, so reordering either parameter list must be matched in both places.
 */
package com.gardalix.invite.link.collaborator;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteLinkCollabViewModel_Factory implements Factory<InviteLinkCollabViewModel> {
  /**
   * The invite code arrives as a bare String with no qualifier here, so it is matched by type
   * alone and whichever String binding the graph holds decides its value.
   */
  private final Provider<String> inviteCodeProvider;

  private final Provider<InviteLinkCollabRepository> inviteLinkCollabRepositoryProvider;

  private final Provider<InviteLinkCollaboratorNavActions> navActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public InviteLinkCollabViewModel_Factory(Provider<String> inviteCodeProvider,
      Provider<InviteLinkCollabRepository> inviteLinkCollabRepositoryProvider,
      Provider<InviteLinkCollaboratorNavActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider) {
    this.inviteCodeProvider = inviteCodeProvider;
    this.inviteLinkCollabRepositoryProvider = inviteLinkCollabRepositoryProvider;
    this.navActionsProvider = navActionsProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public InviteLinkCollabViewModel get() {
    // Providers are resolved left to right in constructor order, and each call produces a new view
    // model.
    return newInstance(inviteCodeProvider.get(), inviteLinkCollabRepositoryProvider.get(), navActionsProvider.get(), resProvider.get(), lifecycleProvider.get());
  }

  public static InviteLinkCollabViewModel_Factory create(Provider<String> inviteCodeProvider,
      Provider<InviteLinkCollabRepository> inviteLinkCollabRepositoryProvider,
      Provider<InviteLinkCollaboratorNavActions> navActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider) {
    return new InviteLinkCollabViewModel_Factory(inviteCodeProvider, inviteLinkCollabRepositoryProvider, navActionsProvider, resProvider, lifecycleProvider);
  }

  public static InviteLinkCollabViewModel newInstance(String inviteCode,
      InviteLinkCollabRepository inviteLinkCollabRepository,
      InviteLinkCollaboratorNavActions navActions, ResourcesProvider res, Lifecycle lifecycle) {
    return new InviteLinkCollabViewModel(inviteCode, inviteLinkCollabRepository, navActions, res, lifecycle);
  }
}
