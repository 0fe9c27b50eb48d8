/*
 * Fills the four injectable fields of InviteLinkCollaboratorActivity: the auth navigation actions,
 * the AuthManager, a ScreenTracker and the InviteLinkCollabViewModel. injectMembers resolves each
 * provider and hands the value to a matching static method that assigns the field directly, so
 * those fields cannot be private. The activity holds nothing from this injector until
 * injectMembers runs, so any code that reads those fields must run after injection.
 */
package com.gardalix.invite.link.collaborator;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteLinkCollaboratorActivity_MembersInjector implements MembersInjector<InviteLinkCollaboratorActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<InviteLinkCollabViewModel> inviteLinkCollabViewModelProvider;

  public InviteLinkCollaboratorActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<InviteLinkCollabViewModel> inviteLinkCollabViewModelProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.inviteLinkCollabViewModelProvider = inviteLinkCollabViewModelProvider;
  }

  public static MembersInjector<InviteLinkCollaboratorActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<InviteLinkCollabViewModel> inviteLinkCollabViewModelProvider) {
    return new InviteLinkCollaboratorActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, inviteLinkCollabViewModelProvider);
  }

  @Override
  public void injectMembers(InviteLinkCollaboratorActivity instance) {
    // Fields are assigned in a fixed order, with the view model resolved last; nothing here reads
    // an assigned field between steps, so the order only matters if a provider has side effects.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectInviteLinkCollabViewModel(instance, inviteLinkCollabViewModelProvider.get());
  }

  /**
   * The static inject methods can be called without an instance of this class to set one field,
   * and each overwrites any value already in that field.
   */
  public static void injectAuthNavActions(InviteLinkCollaboratorActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(InviteLinkCollaboratorActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(InviteLinkCollaboratorActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectInviteLinkCollabViewModel(InviteLinkCollaboratorActivity instance,
      InviteLinkCollabViewModel inviteLinkCollabViewModel) {
    instance.inviteLinkCollabViewModel = inviteLinkCollabViewModel;
  }
}
