/*
 * Supplies the invite code String for the collaborator screen by resolving the activity and
 * passing it to InviteLinkCollaboratorScreenModule.INSTANCE.provideInviteCode.
 */
package com.gardalix.invite.link.collaborator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteLinkCollaboratorScreenModule_ProvideInviteCodeFactory implements Factory<String> {
  private final Provider<InviteLinkCollaboratorActivity> activityProvider;

  public InviteLinkCollaboratorScreenModule_ProvideInviteCodeFactory(
      Provider<InviteLinkCollaboratorActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideInviteCode(activityProvider.get());
  }

  public static InviteLinkCollaboratorScreenModule_ProvideInviteCodeFactory create(
      Provider<InviteLinkCollaboratorActivity> activityProvider) {
    return new InviteLinkCollaboratorScreenModule_ProvideInviteCodeFactory(activityProvider);
  }

  public static String provideInviteCode(InviteLinkCollaboratorActivity activity) {
    // A null code from the module throws NullPointerException here, so a missing invite code fails
    // at provision time rather than reaching a consumer as null.
    return Preconditions.checkNotNullFromProvides(InviteLinkCollaboratorScreenModule.INSTANCE.provideInviteCode(activity));
  }
}
