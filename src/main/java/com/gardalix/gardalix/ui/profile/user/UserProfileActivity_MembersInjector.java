/*
 * Sets four injected fields of a UserProfileActivity from stored Dagger providers: its profile,
 * auth navigation actions, auth manager and screen tracker. The constructor and create only keep
 * the providers. injectMembers must run on an activity instance that already exists; it calls each
 * get once, in that order, and hands each value to a static setter that writes the field directly.
 */
package com.gardalix.gardalix.ui.profile.user;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public UserProfileActivity_MembersInjector(Provider<MyProfile> myProfileProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.myProfileProvider = myProfileProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<UserProfileActivity> create(Provider<MyProfile> myProfileProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new UserProfileActivity_MembersInjector(myProfileProvider, authNavActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  /**
   * Fields are assigned in the order myProfile, authNavActions, authManager, screenTracker. If one
   * get throws, the earlier fields keep their new values and the later ones stay null.
   */
  @Override
  public void injectMembers(UserProfileActivity instance) {
    injectMyProfile(instance, myProfileProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectMyProfile(UserProfileActivity instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectAuthNavActions(UserProfileActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(UserProfileActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * This is the last setter in the sequence. Each static setter can also be called alone, for
   * instance to swap in one dependency without building the other three providers.
   */
  public static void injectScreenTracker(UserProfileActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
