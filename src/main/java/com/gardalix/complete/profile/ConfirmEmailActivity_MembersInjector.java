/*
 * Fills the injected fields of a ConfirmEmailActivity with a screen tracker, auth manager, auth
 * API, profile and toaster. The constructor keeps five providers; injectMembers pulls one value
 * from each and hands it to a static setter that assigns the activity's field directly, so those
 * fields can't be private. The static setters also let other code set a single field without
 * building the injector.
 */
package com.gardalix.complete.profile;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmEmailActivity_MembersInjector implements MembersInjector<ConfirmEmailActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The providers are only stored; nothing is resolved until injectMembers runs.
   */
  public ConfirmEmailActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<AuthManager> authManagerProvider, Provider<AuthApi> authApiProvider,
      Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authApiProvider = authApiProvider;
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<ConfirmEmailActivity> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthApi> authApiProvider, Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider) {
    return new ConfirmEmailActivity_MembersInjector(screenTrackerProvider, authManagerProvider, authApiProvider, myProfileProvider, toasterProvider);
  }

  /**
   * Each call takes new values from the providers, so whether the activity gets shared or fresh
   * instances depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ConfirmEmailActivity instance) {
    // Fields are set in a fixed order (screen tracker, auth manager, auth API, profile, toaster);
    // a provider that throws leaves the later fields unset.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthApi(instance, authApiProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectScreenTracker(ConfirmEmailActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectAuthManager(ConfirmEmailActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthApi(ConfirmEmailActivity instance, AuthApi authApi) {
    instance.authApi = authApi;
  }

  public static void injectMyProfile(ConfirmEmailActivity instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectToaster(ConfirmEmailActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
