/*
 * Injects six collaborators into a SuggestedUsersView by writing its fields directly. The
 * constructor keeps one provider per dependency. injectMembers pulls a value from each provider
 * and passes it to the matching static injectX method, which does a plain field assignment. The
 * static setters are public, so any one field can also be set on its own without building the
 * injector.
 */
package com.gardalix.gardalix.ui.suggestion;

import com.gardalix.android.common.Toaster;
import com.gardalix.gardalix.analytics.PeopleToFollowTracker;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.MyProfileService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the providers are final, fixed for the injector's
 * lifetime and only read.
 */
public final class SuggestedUsersView_MembersInjector implements MembersInjector<SuggestedUsersView> {
  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<PeopleToFollowTracker> trackerProvider;

  private final Provider<MyProfileService> myProfileServiceProvider;

  public SuggestedUsersView_MembersInjector(Provider<UserPreferences> preferencesProvider,
      Provider<Toaster> toasterProvider, Provider<MyProfile> myProfileProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<PeopleToFollowTracker> trackerProvider,
      Provider<MyProfileService> myProfileServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.toasterProvider = toasterProvider;
    this.myProfileProvider = myProfileProvider;
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.myProfileServiceProvider = myProfileServiceProvider;
  }

  public static MembersInjector<SuggestedUsersView> create(
      Provider<UserPreferences> preferencesProvider, Provider<Toaster> toasterProvider,
      Provider<MyProfile> myProfileProvider, Provider<NavigationActions> navActionsProvider,
      Provider<PeopleToFollowTracker> trackerProvider,
      Provider<MyProfileService> myProfileServiceProvider) {
    return new SuggestedUsersView_MembersInjector(preferencesProvider, toasterProvider, myProfileProvider, navActionsProvider, trackerProvider, myProfileServiceProvider);
  }

  @Override
  public void injectMembers(SuggestedUsersView instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectMyProfileService(instance, myProfileServiceProvider.get());
  }

  /**
   * Writes the field with no null check, so a null argument simply leaves the view's preferences
   * field null.
   */
  public static void injectPreferences(SuggestedUsersView instance,
      UserPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectToaster(SuggestedUsersView instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectMyProfile(SuggestedUsersView instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectNavActions(SuggestedUsersView instance,
      NavigationActions navActions) {
    instance.navActions = navActions;
  }

  /**
   * The tracker here is the PeopleToFollowTracker type, not the analytics Tracker that the
   * fragment injectors set.
   */
  public static void injectTracker(SuggestedUsersView instance, PeopleToFollowTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectMyProfileService(SuggestedUsersView instance,
      MyProfileService myProfileService) {
    instance.myProfileService = myProfileService;
  }
}
