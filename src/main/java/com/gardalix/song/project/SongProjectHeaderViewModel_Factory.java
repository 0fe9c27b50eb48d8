/*
 * Builds SongProjectHeaderViewModel objects by joining three state flows from the caller, for the
 * song, the current revision view model and the global player's visibility, with seven
 * dependencies taken from stored providers. get reads every provider afresh on each call and
 * forwards everything to newInstance, which calls the constructor.
 * SongProjectHeaderViewModel_Factory_Impl exposes this class through the
 * SongProjectHeaderViewModel.Factory interface, because get needs caller values that Dagger's
 * plain Factory cannot take.
 */
package com.gardalix.song.project;

import androidx.lifecycle.Lifecycle;

import com.gardalix.band.api.BandService;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.revision.objects.Song;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.song.navigation.FromSongNavActions;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.users.list.StackedUsersCellViewModel;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class SongProjectHeaderViewModel_Factory {
  private final Provider<UserService> userServiceProvider;

  private final Provider<BandService> bandServiceProvider;

  /**
   * Two navigation types are kept apart: UserNavActions here and FromSongNavActions below, each
   * passed to its own constructor parameter.
   */
  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<FromSongNavActions> navActionsProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  /**
   * Supplies the factory for the stacked users cell, which the header view model receives as
   * collabsCellFactory.
   */
  private final Provider<StackedUsersCellViewModel.Factory> collabsCellFactoryProvider;

  /**
   * Holds a Provider of Lifecycle, not a Lifecycle, so the value is read only when a view model is
   * built.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public SongProjectHeaderViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<BandService> bandServiceProvider, Provider<UserNavActions> userNavActionsProvider,
      Provider<FromSongNavActions> navActionsProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<StackedUsersCellViewModel.Factory> collabsCellFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.userServiceProvider = userServiceProvider;
    this.bandServiceProvider = bandServiceProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.navActionsProvider = navActionsProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.collabsCellFactoryProvider = collabsCellFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public SongProjectHeaderViewModel get(StateFlow<Song> song,
      StateFlow<SongProjectRevisionViewModel> revisionViewModel,
      StateFlow<Boolean> isGlobalPlayerVisible) {
    // Caller flows come first, then the provider values in field order; this must match the
    // parameter order of newInstance.
    return newInstance(song, revisionViewModel, isGlobalPlayerVisible, userServiceProvider.get(), bandServiceProvider.get(), userNavActionsProvider.get(), navActionsProvider.get(), tooltipRepositoryProvider.get(), collabsCellFactoryProvider.get(), lifecycleProvider.get());
  }

  public static SongProjectHeaderViewModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<BandService> bandServiceProvider, Provider<UserNavActions> userNavActionsProvider,
      Provider<FromSongNavActions> navActionsProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<StackedUsersCellViewModel.Factory> collabsCellFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new SongProjectHeaderViewModel_Factory(userServiceProvider, bandServiceProvider, userNavActionsProvider, navActionsProvider, tooltipRepositoryProvider, collabsCellFactoryProvider, lifecycleProvider);
  }

  /**
   * Static path for code that already holds all ten values; it consults no provider and checks
   * nothing for null before calling the constructor.
   */
  public static SongProjectHeaderViewModel newInstance(StateFlow<Song> song,
      StateFlow<SongProjectRevisionViewModel> revisionViewModel,
      StateFlow<Boolean> isGlobalPlayerVisible, UserService userService,
      BandService bandService, UserNavActions userNavActions, FromSongNavActions navActions,
      TooltipRepository tooltipRepository, StackedUsersCellViewModel.Factory collabsCellFactory,
      Lifecycle lifecycle) {
    return new SongProjectHeaderViewModel(song, revisionViewModel, isGlobalPlayerVisible, userService, bandService, userNavActions, navActions, tooltipRepository, collabsCellFactory, lifecycle);
  }
}
