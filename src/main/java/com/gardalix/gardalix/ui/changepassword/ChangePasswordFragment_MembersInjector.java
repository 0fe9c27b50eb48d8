/*
 * Fills the seven @Inject fields of ChangePasswordFragment from seven providers. injectMembers
 * takes one value from each provider per call and assigns them in field order. The static inject
 * methods write single fields directly, which needs those fields visible from the fragment's
 * package. profile and myProfile come from separate MyProfile providers, so whether they hold the
 * same object depends on how those providers are bound.
 */
package com.gardalix.gardalix.ui.changepassword;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.AuthApi;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.MyProfileEditor;
import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MyProfile> profileProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<MyProfileEditor> myProfileEditorProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs. The parameter order
   * matches create and the field list.
   */
  public ChangePasswordFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyProfile> profileProvider, Provider<AuthApi> authApiProvider,
      Provider<MyProfile> myProfileProvider, Provider<MyProfileEditor> myProfileEditorProvider,
      Provider<NavigationActions> navActionsProvider, Provider<Toaster> toasterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.profileProvider = profileProvider;
    this.authApiProvider = authApiProvider;
    this.myProfileProvider = myProfileProvider;
    this.myProfileEditorProvider = myProfileEditorProvider;
    this.navActionsProvider = navActionsProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Same as calling the constructor with the providers in the same order.
   */
  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<MyProfile> profileProvider,
      Provider<AuthApi> authApiProvider, Provider<MyProfile> myProfileProvider,
      Provider<MyProfileEditor> myProfileEditorProvider,
      Provider<NavigationActions> navActionsProvider, Provider<Toaster> toasterProvider) {
    return new ChangePasswordFragment_MembersInjector(screenTrackerProvider, profileProvider, authApiProvider, myProfileProvider, myProfileEditorProvider, navActionsProvider, toasterProvider);
  }

  /**
   * Each call fetches new values from every provider, so whether two fragments share an object
   * depends on each provider's binding. The order matters only if providers depend on each other.
   */
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    // profile and myProfile are filled from distinct providers even though both are MyProfile.
    injectProfile(instance, profileProvider.get());
    injectAuthApi(instance, authApiProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectMyProfileEditor(instance, myProfileEditorProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Each static inject method sets one field without touching the others, and overwrites any value
   * already there.
   */
  public static void injectScreenTracker(ChangePasswordFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectProfile(ChangePasswordFragment instance, MyProfile profile) {
    instance.profile = profile;
  }

  public static void injectAuthApi(ChangePasswordFragment instance, AuthApi authApi) {
    instance.authApi = authApi;
  }

  public static void injectMyProfile(ChangePasswordFragment instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectMyProfileEditor(ChangePasswordFragment instance,
      MyProfileEditor myProfileEditor) {
    instance.myProfileEditor = myProfileEditor;
  }

  public static void injectNavActions(ChangePasswordFragment instance,
      NavigationActions navActions) {
    instance.navActions = navActions;
  }

  /**
   * Assigns without a null check; whatever the provider returns is stored as is.
   */
  public static void injectToaster(ChangePasswordFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
