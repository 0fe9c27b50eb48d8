/*
 * Field injector for ScopedActivity. It stores one provider per dependency, and when injectMembers
 * runs it pulls a value from each provider and passes it to the static setters on
 * BaseActivity_MembersInjector, so ScopedActivity receives exactly the members that its base
 * activity declares. The type parameter T is only carried through to match ScopedActivity<T>; no
 * injection step reads it. Eight providers fill nine members because one provider serves two
 * setters.
 */
package com.gardalix.gardalix.core;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.broadcast.BroadcastStation;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.core.activity.BaseActivity_MembersInjector;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScopedActivity_MembersInjector<T> implements MembersInjector<ScopedActivity<T>> {
  private final Provider<BroadcastStation> broadcastStationProvider;

  private final Provider<NavigationActions> navActionsProvider;

  /**
   * Feeds two injection points, the resources-provider member and the res member, which both take
   * this type.
   */
  private final Provider<ResourcesProvider> resAndResourcesProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public ScopedActivity_MembersInjector(Provider<BroadcastStation> broadcastStationProvider, Provider<NavigationActions> navActionsProvider, Provider<ResourcesProvider> resAndResourcesProvider, Provider<MyProfile> myProfileProvider, Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Toaster> toasterProvider, Provider<ScreenTracker> screenTrackerProvider) {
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
   * T is inferred at the call site, so this single injector class serves ScopedActivity with any
   * type argument.
   */
  public static <T> MembersInjector<ScopedActivity<T>> create(
      Provider<BroadcastStation> broadcastStationProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resAndResourcesProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new ScopedActivity_MembersInjector<T>(broadcastStationProvider, navActionsProvider, resAndResourcesProvider, myProfileProvider, lifecycleProviderHelperProvider, userPreferencesProvider, toasterProvider, screenTrackerProvider);
  }

  /**
   * Runs after the activity has been constructed, so injected fields stay unset until this method
   * returns; every provider is queried fresh on each call.
   */
  @Override
  public void injectMembers(ScopedActivity<T> instance) {
    BaseActivity_MembersInjector.injectBroadcastStation(instance, broadcastStationProvider.get());
    BaseActivity_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    BaseActivity_MembersInjector.injectResourcesProvider(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectMyProfile(instance, myProfileProvider.get());
    BaseActivity_MembersInjector.injectLifecycleProviderHelper(instance, lifecycleProviderHelperProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    // A second get() on the same provider used for injectResourcesProvider above; with an unscoped
    // binding, res and the resources-provider member can end up as two different objects.
    BaseActivity_MembersInjector.injectRes(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
