/*
 * Builds UserCardRevisionHolder objects from a Revision given per call plus four injected
 * dependencies: the card tracker, navigation actions, resources and the player button factory. It
 * implements no Dagger interface because get needs the Revision;
 * UserCardRevisionHolder_Factory_Impl wraps it to serve UserCardRevisionHolder.Factory, which
 * UserCardViewModel_Factory in turn receives through a provider.
 */
package com.gardalix.collaborator.search.usercard;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.collaborator.search.navigations.FromCollabSearchNavigationActions;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.revision.objects.Revision;

import javax.inject.Provider;

public final class UserCardRevisionHolder_Factory {
  private final Provider<UserCardTracker> trackerProvider;

  private final Provider<FromCollabSearchNavigationActions> fromActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider;

  public UserCardRevisionHolder_Factory(Provider<UserCardTracker> trackerProvider,
      Provider<FromCollabSearchNavigationActions> fromActionsProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.fromActionsProvider = fromActionsProvider;
    this.resProvider = resProvider;
    this.playerButtonFactoryProvider = playerButtonFactoryProvider;
  }

  /**
   * Each call asks all four providers again and returns a new holder, so holders built for
   * different revisions share only what the providers themselves share.
   */
  public UserCardRevisionHolder get(Revision r) {
    return newInstance(r, trackerProvider.get(), fromActionsProvider.get(), resProvider.get(), playerButtonFactoryProvider.get());
  }

  public static UserCardRevisionHolder_Factory create(Provider<UserCardTracker> trackerProvider,
      Provider<FromCollabSearchNavigationActions> fromActionsProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PlayerButtonViewModel.Factory> playerButtonFactoryProvider) {
    return new UserCardRevisionHolder_Factory(trackerProvider, fromActionsProvider, resProvider, playerButtonFactoryProvider);
  }

  /**
   * Argument order matches the constructor, Revision first, and needs no providers; the tracker
   * comes from a provider that UserCardTracker_Factory can back.
   */
  public static UserCardRevisionHolder newInstance(Revision r, UserCardTracker tracker,
      FromCollabSearchNavigationActions fromActions, ResourcesProvider res,
      PlayerButtonViewModel.Factory playerButtonFactory) {
    return new UserCardRevisionHolder(r, tracker, fromActions, res, playerButtonFactory);
  }
}
