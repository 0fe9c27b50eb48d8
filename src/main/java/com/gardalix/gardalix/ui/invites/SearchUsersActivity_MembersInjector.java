/*
 * Dagger members injector for SearchUsersActivity. It holds six Providers and on each
 * injectMembers call pulls one value from each and assigns it through the static setters of
 * InviteActivity_MembersInjector. That way this class writes fields through the setters of the
 * invite activity's injector rather than declaring setters of its own.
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

public final class SearchUsersActivity_MembersInjector implements MembersInjector<SearchUsersActivity> {
  /**
   * Every field holds a Provider rather than a value, so the dependency is resolved only when
   * injectMembers calls get, and whether repeated calls return the same object depends on how the
   * provider is scoped.
   */
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<UserProvider> myUserProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the injector has no side
   * effects on the dependency graph.
   */
  public SearchUsersActivity_MembersInjector(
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
   * Static factory that builds the same injector as the constructor, taking the six providers in
   * the same order.
   */
  public static MembersInjector<SearchUsersActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<InviteService> inviteServiceProvider, Provider<Toaster> toasterProvider,
      Provider<UserProvider> myUserProvider) {
    return new SearchUsersActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, inviteServiceProvider, toasterProvider, myUserProvider);
  }

  @Override
  public void injectMembers(SearchUsersActivity instance) {
    // Each line calls get once per injection and passes the result to the invite injector's
    // setter; a provider that throws stops injection partway, leaving later fields unset.
    InviteActivity_MembersInjector.injectAuthNavActions(instance, authNavActionsProvider.get());
    InviteActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    InviteActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    InviteActivity_MembersInjector.injectInviteService(instance, inviteServiceProvider.get());
    InviteActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    InviteActivity_MembersInjector.injectMyUserProvider(instance, myUserProvider.get());
  }
}
