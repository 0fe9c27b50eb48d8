/*
 * Dagger members injector that fills four fields on an existing ConfirmEmailActivity: the screen
 * tracker, auth manager, auth API and profile. injectMembers reads each provider once per call in
 * a fixed order and assigns the value through a static helper. The helpers write the fields
 * directly, so those fields must stay visible to this package. create() only wraps the
 * constructor.
 */
package com.gardalix.gardalix.core.activity;

import com.gardalix.android.common.analytics.ScreenTracker;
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

  public ConfirmEmailActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<AuthManager> authManagerProvider, Provider<AuthApi> authApiProvider,
      Provider<MyProfile> myProfileProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authApiProvider = authApiProvider;
    this.myProfileProvider = myProfileProvider;
  }

  public static MembersInjector<ConfirmEmailActivity> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthApi> authApiProvider, Provider<MyProfile> myProfileProvider) {
    return new ConfirmEmailActivity_MembersInjector(screenTrackerProvider, authManagerProvider, authApiProvider, myProfileProvider);
  }

  /**
   * Each call reads fresh values from the providers and overwrites whatever the fields held
   * before, so injecting twice replaces earlier values.
   */
  @Override
  public void injectMembers(ConfirmEmailActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthApi(instance, authApiProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
  }

  /**
   * The static helpers set one field each and need no provider, so a single dependency can be
   * assigned on its own.
   */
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
    // The profile is assigned last, so when the other providers resolve, this field still holds
    // its previous value.
    instance.myProfile = myProfile;
  }
}
