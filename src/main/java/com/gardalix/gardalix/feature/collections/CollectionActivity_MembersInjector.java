/*
 * Fills five fields of an existing CollectionActivity from providers: the view model factory,
 * playback manager, navigation actions, auth manager and screen tracker. injectMembers fetches one
 * value from each provider and passes it to a static setter that assigns the field directly, so
 * those fields must be visible from this package. Calling injectMembers again fetches fresh values
 * and overwrites the earlier ones.
 */
package com.gardalix.gardalix.feature.collections;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  /**
   * Providers are held rather than values; nothing is resolved until injectMembers runs.
   */
  private final Provider<CollectionsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<FromAuthActivityNavActions> navActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public CollectionActivity_MembersInjector(
      Provider<CollectionsViewModel.Factory> viewModelFactoryProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.navActionsProvider = navActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector under the MembersInjector
   * interface.
   */
  public static MembersInjector<CollectionActivity> create(
      Provider<CollectionsViewModel.Factory> viewModelFactoryProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new CollectionActivity_MembersInjector(viewModelFactoryProvider, playbackManagerProvider, navActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    // Assignments run in this fixed order; if a provider throws, the fields after it stay as they
    // were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Static setters let a caller inject one field without a full injector; each one only assigns,
   * with no null check.
   */
  public static void injectViewModelFactory(CollectionActivity instance,
      CollectionsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPlaybackManager(CollectionActivity instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectNavActions(CollectionActivity instance,
      FromAuthActivityNavActions navActions) {
    instance.navActions = navActions;
  }

  /**
   * Replaces any AuthManager the activity already holds.
   */
  public static void injectAuthManager(CollectionActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(CollectionActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
