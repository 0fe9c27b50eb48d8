/*
 * Fills the five injectable fields of a PlaybackHistoriesActivity from Dagger providers. The
 * constructor and create() only capture the providers. injectMembers pulls one value from each
 * provider at call time and hands it to the matching static inject method, which writes it into
 * the activity field. Because the inject methods are static, other injection code can set one
 * field without building this injector.
 */
package com.gardalix.playback.history;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.global.player.GlobalPlayerContainerInflater;
import com.gardalix.playback.history.model.PlaybackHistoriesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not resolved objects, so each injectMembers call asks them again. Whether the
 * same instance comes back each time depends on each provider's own scoping.
 */
public final class PlaybackHistoriesActivity_MembersInjector implements MembersInjector<PlaybackHistoriesActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<PlaybackHistoriesViewModel> viewModelProvider;

  private final Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider;

  public PlaybackHistoriesActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<PlaybackHistoriesViewModel> viewModelProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.globalPlayerContainerInflaterProvider = globalPlayerContainerInflaterProvider;
  }

  public static MembersInjector<PlaybackHistoriesActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<PlaybackHistoriesViewModel> viewModelProvider,
      Provider<GlobalPlayerContainerInflater> globalPlayerContainerInflaterProvider) {
    return new PlaybackHistoriesActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, viewModelProvider, globalPlayerContainerInflaterProvider);
  }

  /**
   * Fields are set in a fixed order: nav actions, auth manager, screen tracker, view model, then
   * player inflater. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(PlaybackHistoriesActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectGlobalPlayerContainerInflater(instance, globalPlayerContainerInflaterProvider.get());
  }

  /**
   * Each inject method is a plain field write with no null check, so a null argument leaves the
   * field null. Writing the field directly from this class requires the activity fields to be
   * non-private and visible in this package.
   */
  public static void injectAuthNavActions(PlaybackHistoriesActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(PlaybackHistoriesActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(PlaybackHistoriesActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(PlaybackHistoriesActivity instance,
      PlaybackHistoriesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectGlobalPlayerContainerInflater(PlaybackHistoriesActivity instance,
      GlobalPlayerContainerInflater globalPlayerContainerInflater) {
    instance.globalPlayerContainerInflater = globalPlayerContainerInflater;
  }
}
