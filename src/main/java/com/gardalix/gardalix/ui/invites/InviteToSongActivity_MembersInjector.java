/*
 * Fills the six fields an InviteToSongActivity inherits, using the same kinds of providers as the
 * InviteActivity injector. It defines no setters of its own. injectMembers hands each provider's
 * value to the static setters of InviteActivity_MembersInjector, which accept this activity
 * because it is an InviteActivity.
 */
package com.gardalix.gardalix.ui.invites;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.rest.services.InviteService;
import com.gardalix.network.models.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteToSongActivity_MembersInjector implements MembersInjector<InviteToSongActivity> {
  /**
   * Providers are held unresolved, so each injection asks the bindings again.
   */
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<UserProvider> myUserProvider;

  public InviteToSongActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<InviteService> inviteServiceProvider, Provider<Toaster> toasterProvider,
      Provider<UserProvider> myUserProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.toasterProvider = toasterProvider;
    this.myUserProvider = myUserProvider;
  }

  /**
   * Static factory that matches the constructor. The parameter types are all distinct, so a
   * misordered argument is a compile error.
   */
  public static MembersInjector<InviteToSongActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<InviteService> inviteServiceProvider, Provider<Toaster> toasterProvider,
      Provider<UserProvider> myUserProvider) {
    return new InviteToSongActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, inviteServiceProvider, toasterProvider, myUserProvider);
  }

  @Override
  public void injectMembers(InviteToSongActivity instance) {
    InviteActivity_MembersInjector.injectAuthNavActions(instance, authNavActionsProvider.get());
    InviteActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    InviteActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    InviteActivity_MembersInjector.injectInviteService(instance, inviteServiceProvider.get());
    InviteActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    InviteActivity_MembersInjector.injectMyUserProvider(instance, myUserProvider.get());
  }
}
