/*
 * Field injector for AuthFragmentActivity that fills members at two levels. The nine base-activity
 * members go through BaseActivity_MembersInjector, and then three more, the authorization manager,
 * the playback manager and the LayerAuthClient, go through AuthActivity_MembersInjector. Because
 * the static setters of both parent injectors are reused, AuthFragmentActivity must be assignable
 * to the parameter types those setters take. Eleven providers are stored at construction, and
 * every one is read again on each injectMembers call, so unscoped bindings yield new objects per
 * injection.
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

public final class AuthFragmentActivity_MembersInjector implements MembersInjector<AuthFragmentActivity> {
  private final Provider<BroadcastStation> broadcastStationProvider;

  private final Provider<NavigationActions> navActionsProvider;

  /**
   * Serves both the resources-provider member and the res member, so it is read twice per
   * injection.
   */
  private final Provider<ResourcesProvider> resAndResourcesProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AuthorizationManager> authManagerProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<LayerAuthClient> layerAuthClientProvider;

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile rather than wiring one dependency into another member.
   */
  public AuthFragmentActivity_MembersInjector(Provider<BroadcastStation> broadcastStationProvider, Provider<NavigationActions> navActionsProvider, Provider<ResourcesProvider> resAndResourcesProvider, Provider<MyProfile> myProfileProvider, Provider<LifecycleProviderHelper> lifecycleProviderHelperProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Toaster> toasterProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<AuthorizationManager> authManagerProvider, Provider<PlaybackManager> playbackManagerProvider, Provider<LayerAuthClient> layerAuthClientProvider) {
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
   * Adds nothing beyond the constructor except returning the MembersInjector interface type, which
   * is the route the component uses.
   */
  public static MembersInjector<AuthFragmentActivity> create(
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
    return new AuthFragmentActivity_MembersInjector(broadcastStationProvider, navActionsProvider, resAndResourcesProvider, myProfileProvider, lifecycleProviderHelperProvider, userPreferencesProvider, toasterProvider, screenTrackerProvider, authManagerProvider, playbackManagerProvider, layerAuthClientProvider);
  }

  /**
   * Members are set from the top of the class hierarchy down: all base-activity members first,
   * then the auth-level members.
   */
  @Override
  public void injectMembers(AuthFragmentActivity instance) {
    BaseActivity_MembersInjector.injectBroadcastStation(instance, broadcastStationProvider.get());
    BaseActivity_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    BaseActivity_MembersInjector.injectResourcesProvider(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectMyProfile(instance, myProfileProvider.get());
    BaseActivity_MembersInjector.injectLifecycleProviderHelper(instance, lifecycleProviderHelperProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    // Second read of the resources provider, separate from the injectResourcesProvider call above.
    BaseActivity_MembersInjector.injectRes(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // From here on the setters belong to the authenticated activity level, and this call uses the
    // authorization-manager provider.
    AuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    AuthActivity_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    // Last step; once it returns, every member that either parent injector declares has been
    // assigned.
    AuthActivity_MembersInjector.injectLayerAuthClient(instance, layerAuthClientProvider.get());
  }
}
