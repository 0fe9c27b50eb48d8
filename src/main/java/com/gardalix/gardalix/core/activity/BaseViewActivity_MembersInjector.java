/*
 * Injects eleven dependencies into an existing BaseViewActivity. The constructor, or the
 * equivalent static create, keeps one provider per dependency. injectMembers then pulls a value
 * from each provider and passes it to the static setters: nine fields go through
 * BaseActivity_MembersInjector and the last three through AuthActivity_MembersInjector. Because
 * only the providers are held, the same injector can be reused for every BaseViewActivity
 * instance.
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

public final class BaseViewActivity_MembersInjector implements MembersInjector<BaseViewActivity> {
  private final Provider<BroadcastStation> broadcastStationProvider;

  private final Provider<NavigationActions> navActionsProvider;

  /**
   * Shared by two setters, injectResourcesProvider and injectRes; there is no separate provider
   * for the second field.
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
   * Only assigns the providers. No dependency is created until injectMembers asks for it.
   */
  public BaseViewActivity_MembersInjector(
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
   * Builds a new injector on every call, with the providers in the same order as the constructor;
   * nothing is cached.
   */
  public static MembersInjector<BaseViewActivity> create(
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
    return new BaseViewActivity_MembersInjector(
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

  /**
   * Meant to run on an activity instance before any injected field is read. Calling it again
   * fetches fresh values from each provider and calls every setter a second time.
   */
  @Override
  public void injectMembers(BaseViewActivity instance) {
    // Base class fields come first, then the AuthActivity ones. Each get either creates an object
    // or returns a scoped one, as its binding decides.
    BaseActivity_MembersInjector.injectBroadcastStation(instance, broadcastStationProvider.get());
    BaseActivity_MembersInjector.injectNavActions(instance, navActionsProvider.get());
    BaseActivity_MembersInjector.injectResourcesProvider(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectMyProfile(instance, myProfileProvider.get());
    BaseActivity_MembersInjector.injectLifecycleProviderHelper(instance, lifecycleProviderHelperProvider.get());
    BaseActivity_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    // Second get on the ResourcesProvider provider, this time for the field set by injectRes. With
    // an unscoped binding, this can be a different object from the one passed to
    // injectResourcesProvider.
    BaseActivity_MembersInjector.injectRes(instance, resAndResourcesProvider.get());
    BaseActivity_MembersInjector.injectToaster(instance, toasterProvider.get());
    BaseActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // These setters belong to AuthActivity_MembersInjector, so BaseViewActivity must be assignable
    // to AuthActivity for this to compile.
    AuthActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    AuthActivity_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    AuthActivity_MembersInjector.injectLayerAuthClient(instance, layerAuthClientProvider.get());
  }
}
