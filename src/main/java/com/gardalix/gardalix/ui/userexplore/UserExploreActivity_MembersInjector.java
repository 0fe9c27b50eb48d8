/*
 * Dagger members injector that fills the inherited fields of a UserExploreActivity by calling the
 * static setters on BaseActivity_MembersInjector, one per field, each with a value from its
 * provider. The eight providers are fixed at construction, and injectMembers resolves them in the
 * order written each time it runs. The ResourcesProvider provider serves two fields, so it is
 * asked twice per injection; if that binding is unscoped, the two fields may receive different
 * instances.
 */
package com.gardalix.gardalix.ui.userexplore;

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

public final class UserExploreActivity_MembersInjector implements MembersInjector<UserExploreActivity> {
  private final Provider<BroadcastStation> broadcastStationProvider;

  private final Provider<NavigationActions> navActionsProvider;

  /**
   * Feeds two fields, through injectResourcesProvider and injectRes.
   */
  private final Provider<ResourcesProvider> resAndResourcesProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public UserExploreActivity_MembersInjector(
      Provider<BroadcastStation> broadcastStationProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resAndResourcesProvider, Provider<MyProfile> myProfileProvider,
      Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.broadcastStationProvider = broadcastStationProvider;
    this.navActionsProvider = navActionsProvider;
    this.resAndResourcesProvider = resAndResourcesProvider;
    this.myProfileProvider = myProfileProvider;
    this.lifecycleProviderHelperProvider = lifecycleProviderHelperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.toasterProvider = toasterProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on that type.
   */
  public static MembersInjector<UserExploreActivity> create(
      Provider<BroadcastStation> broadcastStationProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resAndResourcesProvider, Provider<MyProfile> myProfileProvider,
      Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new UserExploreActivity_MembersInjector(broadcastStationProvider, navActionsProvider, resAndResourcesProvider, myProfileProvider, lifecycleProviderHelperProvider, userPreferencesProvider, toasterProvider, screenTrackerProvider);
  }

  /**
   * Must run before the activity uses any of these fields; each call runs every setter again with
   * freshly resolved values.
   */
  @Override
  public void injectMembers(UserExploreActivity instance) {
    // The setters are static methods on BaseActivity_MembersInjector, so this injector reuses them
    // rather than assigning the fields itself.
    BaseActivity_MembersInjector.injectBroadcastStation(instance, broadcastStationProvider.get());
    BaseActivity_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    BaseActivity_MembersInjector.injectResourcesProvider(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectMyProfile(instance, myProfileProvider.get());
    BaseActivity_MembersInjector.injectLifecycleProviderHelper(instance, lifecycleProviderHelperProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    // A second get() on the same provider; with an unscoped binding this is a separate instance
    // from the one passed to injectResourcesProvider.
    BaseActivity_MembersInjector.injectRes(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
