/*
 * Builds a Presenter from sixteen dependencies, each held as a provider so that nothing is fetched
 * until a Presenter is asked for. get passes every stored provider to the static provideInstance.
 * That method calls get() on each one in parameter order and hands the results straight to the
 * Presenter constructor. create wraps the providers in a new factory, and newPresenter takes
 * values that are already resolved. No Presenter is cached, so each get() yields a new one.
 */
package com.gardalix.gardalix.ui.login;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.analytics.AppsFlyerTracker;
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.LogoutManager;
import com.gardalix.gardalix.data.rest.interceptors.AuthorizationManager;
import com.gardalix.gardalix.feature.chat.LayerAuthClient;
import com.gardalix.gardalix.utils.authenticators.FacebookAuthenticator;
import com.gardalix.gardalix.utils.authenticators.GoogleAuthenticator;
import com.gardalix.gardalix.utils.authenticators.SmartLockAuthenticator;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.preferences.DevicePreferences;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Presenter_Factory implements Factory<Presenter> {
  /**
   * Each field feeds one Presenter constructor parameter; provideInstance and newPresenter both
   * list them in constructor order, so any change to that order must be made in both together.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<GoogleAuthenticator> googleAuthenticatorProvider;

  private final Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private final Provider<SmartLockAuthenticator> smartLockAuthenticatorProvider;

  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<LayerAuthClient> layerAuthClientProvider;

  private final Provider<GardalixAnalyticsTracker> trackerProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<NavigationActions> actionsProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  /**
   * In newPresenter the parameter with this name is a ResourcesProvider value itself, not a javax
   * Provider wrapping one.
   */
  private final Provider<ResourcesProvider> resProvider;

  /**
   * Boxed here but typed as a primitive boolean in newPresenter; it is read on every get(), so
   * later Presenters see the flag's value at their own construction time.
   */
  private final Provider<Boolean> allowSmartLockProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Only stores the providers; a provider that would fail is not noticed until get() runs.
   */
  public Presenter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<GoogleAuthenticator> googleAuthenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<SmartLockAuthenticator> smartLockAuthenticatorProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<LayerAuthClient> layerAuthClientProvider,
      Provider<GardalixAnalyticsTracker> trackerProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<NavigationActions> actionsProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<Boolean> allowSmartLockProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.activityProvider = activityProvider;
    this.googleAuthenticatorProvider = googleAuthenticatorProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.smartLockAuthenticatorProvider = smartLockAuthenticatorProvider;
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.layerAuthClientProvider = layerAuthClientProvider;
    this.trackerProvider = trackerProvider;
    this.myProfileProvider = myProfileProvider;
    this.actionsProvider = actionsProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
    this.resProvider = resProvider;
    this.allowSmartLockProvider = allowSmartLockProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public Presenter get() {
    // Delegates to the static method, so this call and any caller holding only providers share one
    // construction path.
    return provideInstance(activityProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider, smartLockAuthenticatorProvider, authorizationManagerProvider, layerAuthClientProvider, trackerProvider, myProfileProvider, actionsProvider, logoutManagerProvider, userPreferencesProvider, devicePreferencesProvider, appsFlyerTrackerProvider, resProvider, allowSmartLockProvider, lifecycleProvider);
  }

public static Presenter provideInstance(Provider<FragmentActivity> activityProvider,
      Provider<GoogleAuthenticator> googleAuthenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<SmartLockAuthenticator> smartLockAuthenticatorProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<LayerAuthClient> layerAuthClientProvider,
      Provider<GardalixAnalyticsTracker> trackerProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<NavigationActions> actionsProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<Boolean> allowSmartLockProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Java evaluates the arguments left to right, so activityProvider.get() runs first and
    // lifecycleProvider.get() runs last. An exception from any provider aborts the call before the
    // constructor runs. For example, if devicePreferencesProvider throws, the eleven earlier
    // providers have already been called but no Presenter exists.
    return new Presenter(activityProvider.get(), googleAuthenticatorProvider.get(), facebookAuthenticatorProvider.get(), smartLockAuthenticatorProvider.get(), authorizationManagerProvider.get(), layerAuthClientProvider.get(), trackerProvider.get(), myProfileProvider.get(), actionsProvider.get(), logoutManagerProvider.get(), userPreferencesProvider.get(), devicePreferencesProvider.get(), appsFlyerTrackerProvider.get(), resProvider.get(), allowSmartLockProvider.get(), lifecycleProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing here shares instances, so any single-instance
   * behaviour must come from the providers passed in.
   */
  public static Presenter_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<GoogleAuthenticator> googleAuthenticatorProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<SmartLockAuthenticator> smartLockAuthenticatorProvider,
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<LayerAuthClient> layerAuthClientProvider,
      Provider<GardalixAnalyticsTracker> trackerProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<NavigationActions> actionsProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<Boolean> allowSmartLockProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new Presenter_Factory(activityProvider, googleAuthenticatorProvider, facebookAuthenticatorProvider, smartLockAuthenticatorProvider, authorizationManagerProvider, layerAuthClientProvider, trackerProvider, myProfileProvider, actionsProvider, logoutManagerProvider, userPreferencesProvider, devicePreferencesProvider, appsFlyerTrackerProvider, resProvider, allowSmartLockProvider, lifecycleProvider);
  }

/**
 * Bypasses providers entirely: the caller supplies every dependency already resolved, in
 * constructor order, with allowSmartLock as a primitive boolean so it cannot be null.
 */
public static Presenter newPresenter(FragmentActivity activity,
      GoogleAuthenticator googleAuthenticator, FacebookAuthenticator facebookAuthenticator,
      SmartLockAuthenticator smartLockAuthenticator,
      AuthorizationManager authorizationManager, LayerAuthClient layerAuthClient,
      GardalixAnalyticsTracker tracker, MyProfile myProfile, NavigationActions actions,
      LogoutManager logoutManager, UserPreferences userPreferences,
      DevicePreferences devicePreferences, AppsFlyerTracker appsFlyerTracker,
      ResourcesProvider resProvider, boolean allowSmartLock, Lifecycle lifecycle) {
    return new Presenter(activity, googleAuthenticator, facebookAuthenticator, smartLockAuthenticator, authorizationManager, layerAuthClient, tracker, myProfile, actions, logoutManager, userPreferences, devicePreferences, appsFlyerTracker, resProvider, allowSmartLock, lifecycle);
  }
}
