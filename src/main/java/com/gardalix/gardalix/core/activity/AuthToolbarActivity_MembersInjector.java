/*
 * Fills the dependency fields of an AuthToolbarActivity that already exists. Eleven providers come
 * in through the constructor or create and are kept unchanged. Each injectMembers call asks every
 * provider for a value and writes it into the activity through the static setters of
 * BaseActivity_MembersInjector and AuthActivity_MembersInjector. Nothing but the providers is held
 * between calls, so one injector can serve many activity instances.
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

public final class AuthToolbarActivity_MembersInjector implements MembersInjector<AuthToolbarActivity> {
  private final Provider<BroadcastStation> broadcastStationProvider;

  private final Provider<NavigationActions> navActionsProvider;

  /**
   * This one provider feeds two fields, through injectResourcesProvider and injectRes, so its get
   * is called twice per injection.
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
   * Only stores the providers and calls none of them, so building the injector resolves no
   * dependency; values are fetched later, in injectMembers.
   */
  public AuthToolbarActivity_MembersInjector(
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
   * Same result as the constructor, but typed as MembersInjector<AuthToolbarActivity>, so callers
   * depend only on the interface.
   */
  public static MembersInjector<AuthToolbarActivity> create(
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
    return new AuthToolbarActivity_MembersInjector(
        broadcastStationProvider,
        navActionsProvider,
        resAndResourcesProvider,
        myProfileProvider,
        lifecycleProviderHelperProvider,
        userPreferencesProvider,
        toasterProvider,
        screenTrackerProvider,
        authManagerProvider,
        playbackManagerProvider,
        layerAuthClientProvider);
  }

  @Override
  public void injectMembers(AuthToolbarActivity instance) {
    // BaseActivity fields are set first and AuthActivity fields after, in a fixed order. Each get
    // may build a new object or return a shared one, depending on how that provider is bound.
    BaseActivity_MembersInjector.injectBroadcastStation(instance, broadcastStationProvider.get());
    BaseActivity_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    // The ResourcesProvider is assigned here and again by injectRes with a separate get call. The
    // two fields hold the same object only if that provider returns the same instance each time.
    BaseActivity_MembersInjector.injectResourcesProvider(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectMyProfile(instance, myProfileProvider.get());
    BaseActivity_MembersInjector.injectLifecycleProviderHelper(instance, lifecycleProviderHelperProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    BaseActivity_MembersInjector.injectRes(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The last three values go through AuthActivity_MembersInjector, so the instance must also be
    // assignable to AuthActivity for these setters to accept it.
    AuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    AuthActivity_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    AuthActivity_MembersInjector.injectLayerAuthClient(instance, layerAuthClientProvider.get());
  }
}
