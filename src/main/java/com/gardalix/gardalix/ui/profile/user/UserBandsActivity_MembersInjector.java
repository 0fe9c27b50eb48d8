/*
 * Fills the injectable fields of a UserBandsActivity from five Providers under the Dagger
 * MembersInjector contract. injectMembers asks each Provider for a value and writes it straight
 * into the activity in a fixed order: profile, auth manager, auth navigation actions, screen
 * tracker, then add-entity view model. Each static inject method sets one field and can be called
 * on its own without building the injector. Because values are assigned to the fields directly,
 * those fields must be visible from this package, and they stay null until injectMembers has run.
 */
package com.gardalix.gardalix.ui.profile.user;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.dialogs.AddEntityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector-injector for {@link UserBandsActivity}
 */
public final class UserBandsActivity_MembersInjector implements MembersInjector<UserBandsActivity> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AddEntityViewModel> addEntityViewModelProvider;

  public UserBandsActivity_MembersInjector(Provider<MyProfile> myProfileProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AddEntityViewModel> addEntityViewModelProvider) {
    this.myProfileProvider = myProfileProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.addEntityViewModelProvider = addEntityViewModelProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector. The providers are
   * stored as given.
   */
  public static MembersInjector<UserBandsActivity> create(Provider<MyProfile> myProfileProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AddEntityViewModel> addEntityViewModelProvider) {
    return new UserBandsActivity_MembersInjector(myProfileProvider, authManagerProvider,authNavActionsProvider,screenTrackerProvider,addEntityViewModelProvider);
  }

  /**
   * Each call resolves every Provider again, so whether the activity receives a shared or a fresh
   * instance depends on how each Provider is scoped.
   */
  @Override
  public void injectMembers(UserBandsActivity instance) {
    injectMyProfile(instance, myProfileProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAddEntityViewModel(instance, addEntityViewModelProvider.get());
  }

  public static void injectMyProfile(UserBandsActivity userBandsActivity, MyProfile myProfile) {
    userBandsActivity.myProfile = myProfile;
  }

  public static void injectAuthManager(UserBandsActivity userBandsActivity, AuthManager authManager) {
    userBandsActivity.authManager = authManager;
  }

  public static void injectAuthNavActions(UserBandsActivity userBandsActivity,
      FromAuthActivityNavActions authNavActions) {
    userBandsActivity.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(UserBandsActivity userBandsActivity,
      ScreenTracker screenTracker) {
    userBandsActivity.screenTracker = screenTracker;
  }

  public static void injectAddEntityViewModel(UserBandsActivity userBandsActivity,
      AddEntityViewModel addEntityViewModel) {
      userBandsActivity.addEntityViewModel = addEntityViewModel;
  }
}
