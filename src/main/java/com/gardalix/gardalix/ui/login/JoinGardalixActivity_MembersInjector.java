/*
 * Fills the injectable fields of a JoinGardalixActivity that already exists. Nine providers are
 * stored at construction, and injectMembers asks them for values only when it runs. It writes the
 * inherited fields through BaseActivity_MembersInjector's static helpers and then sets the
 * presenter field itself. Dagger builds the injector through create.
 */
package com.gardalix.gardalix.ui.login;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.broadcast.BroadcastStation;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.core.LifecycleProviderHelper;
import com.gardalix.gardalix.core.activity.BaseActivity_MembersInjector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinGardalixActivity_MembersInjector implements MembersInjector<JoinGardalixActivity> {
  private final Provider<BroadcastStation> broadcastStationProvider;

  private final Provider<NavigationActions> navActionsProvider;

  /**
   * Feeds two inherited fields, resourcesProvider and res, so injectMembers calls it twice.
   */
  private final Provider<ResourcesProvider> resAndResourcesProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<Presenter> presenterProvider;

  /**
   * Only stores the providers; nothing is fetched here, so each injection gets whatever the
   * providers return at that moment.
   */
  public JoinGardalixActivity_MembersInjector(Provider<BroadcastStation> broadcastStationProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resAndResourcesProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<Presenter> presenterProvider) {
    this.broadcastStationProvider = broadcastStationProvider;
    this.navActionsProvider = navActionsProvider;
    this.resAndResourcesProvider = resAndResourcesProvider;
    this.myProfileProvider = myProfileProvider;
    this.lifecycleProviderHelperProvider = lifecycleProviderHelperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.toasterProvider = toasterProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(JoinGardalixActivity instance) {
    // Inherited fields are set first, through the base injector's static helpers, so this class
    // never touches them directly; each get() call runs now, at injection time.
    BaseActivity_MembersInjector.injectBroadcastStation(instance, broadcastStationProvider.get());
    BaseActivity_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    BaseActivity_MembersInjector.injectResourcesProvider(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectMyProfile(instance, myProfileProvider.get());
    BaseActivity_MembersInjector.injectLifecycleProviderHelper(instance, lifecycleProviderHelperProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    // The same provider is asked a second time here; whether injectRes and injectResourcesProvider
    // receive one object or two depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectRes(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The presenter is written only after every inherited field has been set.
    injectPresenter(instance, presenterProvider.get());
  }

public static MembersInjector<JoinGardalixActivity> create(
      Provider<BroadcastStation> broadcastStationProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resAndResourcesProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<Presenter> presenterProvider) {
    return new JoinGardalixActivity_MembersInjector(broadcastStationProvider, navActionsProvider, resAndResourcesProvider, myProfileProvider, lifecycleProviderHelperProvider, userPreferencesProvider, toasterProvider, screenTrackerProvider, presenterProvider);
  }

/**
 * Writes the field directly, so JoinGardalixActivity.presenter cannot be private; no null check is
 * made, so a null presenter is stored as given.
 */
public static void injectPresenter(JoinGardalixActivity instance, Presenter presenter) {
    instance.presenter = presenter;
  }
}
