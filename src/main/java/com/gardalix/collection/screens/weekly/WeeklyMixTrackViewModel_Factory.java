/*
 * Builds WeeklyMixTrackViewModel instances from a post view model and a dismiss callback supplied
 * by the caller, plus seven dependencies resolved from providers. get fetches each dependency and
 * forwards everything to newInstance. newInstance calls the constructor with the two caller values
 * first and the seven dependencies after. create builds the factory itself, and
 * WeeklyMixTrackViewModel_Factory_Impl exposes it through the WeeklyMixTrackViewModel.Factory
 * interface.
 */
package com.gardalix.collection.screens.weekly;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.navigation.FromCollectionNavActions;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.ReportManager;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeeklyMixTrackViewModel_Factory {
  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  /**
   * CollectionNavActions and FromCollectionNavActions are separate types held in separate
   * providers, and the view model receives both.
   */
  private final Provider<CollectionNavActions> navActionsProvider;

  private final Provider<FromCollectionNavActions> fromNavActionsProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  /**
   * Despite its name, this field is a Provider of UserIdProvider. Its get returns the
   * UserIdProvider object itself, which is what the view model constructor takes.
   */
  private final Provider<UserIdProvider> userIdProvider;

  public WeeklyMixTrackViewModel_Factory(
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<CollectionNavActions> navActionsProvider,
      Provider<FromCollectionNavActions> fromNavActionsProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
    this.navActionsProvider = navActionsProvider;
    this.fromNavActionsProvider = fromNavActionsProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.userIdProvider = userIdProvider;
  }

  /**
   * Each call queries all seven providers afresh, in field order, so every track view model gets
   * the values current at that moment. An exception from any provider stops construction before
   * newInstance runs.
   */
  public WeeklyMixTrackViewModel get(PostViewModel postViewModel, Function0<Unit> dismissAction) {
    return newInstance(postViewModel, dismissAction, playerButtonFactoryProvider.get(), navActionsProvider.get(), fromNavActionsProvider.get(), reportManagerProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), userIdProvider.get());
  }

  public static WeeklyMixTrackViewModel_Factory create(
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<CollectionNavActions> navActionsProvider,
      Provider<FromCollectionNavActions> fromNavActionsProvider,
      Provider<ReportManager> reportManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new WeeklyMixTrackViewModel_Factory(playerButtonFactoryProvider, navActionsProvider, fromNavActionsProvider, reportManagerProvider, authManagerProvider, authNavActionsProvider, userIdProvider);
  }

  /**
   * Arguments are positional and must match the constructor order exactly, with the
   * caller-supplied postViewModel and dismissAction first.
   */
  public static WeeklyMixTrackViewModel newInstance(PostViewModel postViewModel,
      Function0<Unit> dismissAction, PlayerButtonViewModel.Factory playerButtonFactory,
      CollectionNavActions navActions, FromCollectionNavActions fromNavActions,
      ReportManager reportManager, AuthManager authManager,
      FromAuthActivityNavActions authNavActions, UserIdProvider userIdProvider) {
    return new WeeklyMixTrackViewModel(postViewModel, dismissAction, playerButtonFactory, navActions, fromNavActions, reportManager, authManager, authNavActions, userIdProvider);
  }
}
