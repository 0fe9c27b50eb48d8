/*
 * Dagger MembersInjector that fills the injectable fields of an existing NewPlayerActivity. The
 * constructor or create() stores the providers. injectMembers() then resolves them and writes the
 * base-activity fields through BaseActivity_MembersInjector before it sets the activity's own
 * newPlayerViewModelFactory field. The fields are set after construction, so the activity must not
 * rely on them before injectMembers() has run on it.
 */
package com.gardalix.gardalix.feature.player;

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

public final class NewPlayerActivity_MembersInjector implements MembersInjector<NewPlayerActivity> {
  private final Provider<BroadcastStation> broadcastStationProvider;

  private final Provider<NavigationActions> navActionsProvider;

  /**
   * One provider serves both the resourcesProvider and res fields of the base activity; see
   * injectMembers.
   */
  private final Provider<ResourcesProvider> resAndResourcesProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<NewPlayerViewModelFactory> newPlayerViewModelFactoryProvider;

  /**
   * Only stores the nine providers; none of them is called until injectMembers().
   */
  public NewPlayerActivity_MembersInjector(Provider<BroadcastStation> broadcastStationProvider,
      Provider<NavigationActions> navActionsProvider, Provider<ResourcesProvider> resAndResourcesProvider,
      Provider<MyProfile> myProfileProvider, Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<NewPlayerViewModelFactory> newPlayerViewModelFactoryProvider) {
    this.broadcastStationProvider = broadcastStationProvider;
    this.navActionsProvider = navActionsProvider;
    this.resAndResourcesProvider = resAndResourcesProvider;
    this.myProfileProvider = myProfileProvider;
    this.lifecycleProviderHelperProvider = lifecycleProviderHelperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.toasterProvider = toasterProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.newPlayerViewModelFactoryProvider = newPlayerViewModelFactoryProvider;
  }

  /**
   * Returns a new injector on each call, typed as the MembersInjector interface.
   */
  public static MembersInjector<NewPlayerActivity> create(
      Provider<BroadcastStation> broadcastStationProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resAndResourcesProvider, Provider<MyProfile> myProfileProvider,
      Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<NewPlayerViewModelFactory> newPlayerViewModelFactoryProvider) {
    return new NewPlayerActivity_MembersInjector(broadcastStationProvider, navActionsProvider, resAndResourcesProvider, myProfileProvider, lifecycleProviderHelperProvider, userPreferencesProvider, toasterProvider, screenTrackerProvider, newPlayerViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewPlayerActivity instance) {
    // Base-class fields are written first, in this fixed sequence, each through a static helper of
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectBroadcastStation(instance, broadcastStationProvider.get());
    BaseActivity_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    // resAndResourcesProvider.get() is called here and again for injectRes below. The two fields
    // hold the same object only if that provider returns the same instance each time.
    BaseActivity_MembersInjector.injectResourcesProvider(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectMyProfile(instance, myProfileProvider.get());
    BaseActivity_MembersInjector.injectLifecycleProviderHelper(instance, lifecycleProviderHelperProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseActivity_MembersInjector.injectRes(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The subclass's own field is set last, after every inherited field is in place.
    injectNewPlayerViewModelFactory(instance, newPlayerViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so newPlayerViewModelFactory must stay non-private and non-final
   * in NewPlayerActivity for this same-package write to compile.
   */
  public static void injectNewPlayerViewModelFactory(NewPlayerActivity instance,
      NewPlayerViewModelFactory newPlayerViewModelFactory) {
    instance.newPlayerViewModelFactory = newPlayerViewModelFactory;
  }
}
