/*
 * Builds ExploreTrackViewModel instances from one value given per call, the Revision item, plus
 * four dependencies held as providers. The class does not implement Dagger's Factory, because its
 * get needs that argument. ExploreTrackViewModel_Factory_Impl wraps it so that it can serve the
 * ExploreTrackViewModel.Factory interface. The constructor and create only store the providers, so
 * nothing is resolved until get runs.
 */
package com.gardalix.explore.track;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.explore.analytics.ExploreTracker;
import com.gardalix.explore.navigation.FromExploreNavActions;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.revision.objects.Revision;

import javax.inject.Provider;

public final class ExploreTrackViewModel_Factory {
  private final Provider<FromExploreNavActions> navActionsProvider;

  private final Provider<ExploreTracker> trackerProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  public ExploreTrackViewModel_Factory(
      Provider<FromExploreNavActions> navActionsProvider,
      Provider<ExploreTracker> trackerProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<ResourcesProvider> resProvider) {
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
    this.resProvider = resProvider;
  }

  /**
   * Resolves each of the four providers again on every call, in constructor order. It then hands
   * them, with the caller's item placed first, to newInstance.
   */
  public ExploreTrackViewModel get(Revision item) {
    return newInstance(item, navActionsProvider.get(), trackerProvider.get(), playerButtonFactoryProvider.get(), resProvider.get());
  }

  public static ExploreTrackViewModel_Factory create(
      Provider<FromExploreNavActions> navActionsProvider,
      Provider<ExploreTracker> trackerProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider,
      Provider<ResourcesProvider> resProvider) {
    return new ExploreTrackViewModel_Factory(navActionsProvider, trackerProvider, playerButtonFactoryProvider, resProvider);
  }

  /**
   * For callers that already hold the resolved dependencies; it bypasses the providers completely
   * and calls the constructor with the same argument order.
   */
  public static ExploreTrackViewModel newInstance(Revision item, FromExploreNavActions navActions,
      ExploreTracker tracker, PlayerButtonViewModel.Factory playerButtonFactory,
      ResourcesProvider resProvider) {
    return new ExploreTrackViewModel(item, navActions, tracker, playerButtonFactory, resProvider);
  }
}
