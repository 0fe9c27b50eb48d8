/*
 * Fills six dependency fields of an InviteActivity for Dagger. The constructor, or the static
 * create factory, stores one Provider per field. injectMembers then calls get() on each one and
 * passes the value to a public static setter, which assigns the activity field directly, so those
 * fields must be visible from this package. The setters take an InviteActivity, so the injectors
 * for InviteToBandActivity and InviteToSongActivity reuse them for the fields those activities
 * inherit.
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

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  /**
   * Each Provider is kept rather than a resolved value, so every injectMembers call asks the
   * binding again. Whether that yields a shared object or a new one depends on the binding's
   * scope.
   */
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<UserProvider> myUserProvider;

  /**
   * All six parameter types differ, so passing the providers in the wrong order fails to compile
   * instead of wiring the wrong field.
   */
  public InviteActivity_MembersInjector(Provider<FromAuthActivityNavActions> authNavActionsProvider,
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

  public static MembersInjector<InviteActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<InviteService> inviteServiceProvider, Provider<Toaster> toasterProvider,
      Provider<UserProvider> myUserProvider) {
    return new InviteActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, inviteServiceProvider, toasterProvider, myUserProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectInviteService(instance, inviteServiceProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectMyUserProvider(instance, myUserProvider.get());
  }

  /**
   * Public static so the subclass injectors can call it. No null check is made, so a null from the
   * provider is stored as is.
   */
  public static void injectAuthNavActions(InviteActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(InviteActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(InviteActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectInviteService(InviteActivity instance, InviteService inviteService) {
    instance.inviteService = inviteService;
  }

  public static void injectToaster(InviteActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectMyUserProvider(InviteActivity instance, UserProvider myUserProvider) {
    instance.myUserProvider = myUserProvider;
  }
}
