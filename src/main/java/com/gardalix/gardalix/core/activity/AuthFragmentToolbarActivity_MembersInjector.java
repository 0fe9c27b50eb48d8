/*
 * Field injector for AuthFragmentToolbarActivity with the same eleven dependencies, in the same
 * order, as the AuthFragmentActivity injector. injectMembers first sets the nine base-activity
 * members through BaseActivity_MembersInjector and then the authorization manager, playback
 * manager and LayerAuthClient through AuthActivity_MembersInjector. The static setters of both
 * parent injectors are reused, so this activity has to fit the parameter types those setters
 * accept. Each stored provider is queried on every injection, with the resources provider queried
 * twice.
 */
package com.gardalix.gardalix.core.activity;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.broadcast.BroadcastStation;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.core.LifecycleProviderHelper;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.interceptors.AuthorizationManager;
import com.gardalix.gardalix.feature.chat.LayerAuthClient;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragmentToolbarActivity_MembersInjector implements MembersInjector<AuthFragmentToolbarActivity> {
  private final Provider<BroadcastStation> broadcastStationProvider;

  private final Provider<NavigationActions> navActionsProvider;

  /**
   * One provider for two members: injectResourcesProvider and injectRes each call get() on it.
   */
  private final Provider<ResourcesProvider> resAndResourcesProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * First of the three providers for the auth-level members; the remaining eight cover the base
   * activity.
   */
  private final Provider<AuthorizationManager> authManagerProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<LayerAuthClient> layerAuthClientProvider;

  /**
   * Parameter order matches create() and the field list; the distinct Provider types make a
   * misordered argument a compile error.
   */
  public AuthFragmentToolbarActivity_MembersInjector(Provider<BroadcastStation> broadcastStationProvider, Provider<NavigationActions> navActionsProvider, Provider<ResourcesProvider> resAndResourcesProvider, Provider<MyProfile> myProfileProvider, Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Toaster> toasterProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<AuthorizationManager> authManagerProvider, Provider<PlaybackManager> playbackManagerProvider, Provider<LayerAuthClient> layerAuthClientProvider) {
    this.broadcastStationProvider = broadcastStationProvider;
    this.navActionsProvider = navActionsProvider;
    this.resAndResourcesProvider = resAndResourcesProvider;
    this.myProfileProvider = myProfileProvider;
    this.lifecycleProviderHelperProvider = lifecycleProviderHelperProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.toasterProvider = toasterProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.layerAuthClientProvider = layerAuthClientProvider;
  }

  /**
   * Static creation path that the component calls; it only forwards to the constructor and returns
   * the interface type.
   */
  public static MembersInjector<AuthFragmentToolbarActivity> create(
      Provider<BroadcastStation> broadcastStationProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<ResourcesProvider> resAndResourcesProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Toaster> toasterProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AuthorizationManager> authManagerProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<LayerAuthClient> layerAuthClientProvider) {
    return new AuthFragmentToolbarActivity_MembersInjector(broadcastStationProvider, navActionsProvider, resAndResourcesProvider, myProfileProvider, lifecycleProviderHelperProvider, userPreferencesProvider, toasterProvider, screenTrackerProvider, authManagerProvider, playbackManagerProvider, layerAuthClientProvider);
  }

  /**
   * Fills the base-activity members before the auth-level ones, so the injection order follows the
   * class hierarchy downward.
   */
  @Override
  public void injectMembers(AuthFragmentToolbarActivity instance) {
    BaseActivity_MembersInjector.injectBroadcastStation(instance, broadcastStationProvider.get());
    BaseActivity_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    BaseActivity_MembersInjector.injectResourcesProvider(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectMyProfile(instance, myProfileProvider.get());
    BaseActivity_MembersInjector.injectLifecycleProviderHelper(instance, lifecycleProviderHelperProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    // Separate get() on the provider already read for injectResourcesProvider; with an unscoped
    // binding the two members need not share one object.
    BaseActivity_MembersInjector.injectRes(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Switches to the auth-level setters, starting with the authorization manager.
    AuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    AuthActivity_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    // Final member; after this call all eleven dependencies are assigned.
    AuthActivity_MembersInjector.injectLayerAuthClient(instance, layerAuthClientProvider.get());
  }
}
