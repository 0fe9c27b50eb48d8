/*
 * Supplies InviteLinkIntentHandler instances by taking an InviteLinkCollaboratorNavActions from
 * its one stored provider and handing it to the handler's constructor. The provider is stored at
 * construction and read only inside get, so creating the factory never resolves the navigation
 * actions.
 */
package com.gardalix.invite.link.collaborator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteLinkIntentHandler_Factory implements Factory<InviteLinkIntentHandler> {
  private final Provider<InviteLinkCollaboratorNavActions> inviteLinkCollaboratorNavActionsProvider;

  public InviteLinkIntentHandler_Factory(
      Provider<InviteLinkCollaboratorNavActions> inviteLinkCollaboratorNavActionsProvider) {
    this.inviteLinkCollaboratorNavActionsProvider = inviteLinkCollaboratorNavActionsProvider;
  }

  @Override
  public InviteLinkIntentHandler get() {
    // A new handler is built on every call to get.
    return newInstance(inviteLinkCollaboratorNavActionsProvider.get());
  }

  public static InviteLinkIntentHandler_Factory create(
      Provider<InviteLinkCollaboratorNavActions> inviteLinkCollaboratorNavActionsProvider) {
    return new InviteLinkIntentHandler_Factory(inviteLinkCollaboratorNavActionsProvider);
  }

  public static InviteLinkIntentHandler newInstance(
      InviteLinkCollaboratorNavActions inviteLinkCollaboratorNavActions) {
    return new InviteLinkIntentHandler(inviteLinkCollaboratorNavActions);
  }
}
