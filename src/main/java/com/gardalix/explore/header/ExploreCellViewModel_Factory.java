/*
 * Builds ExploreCellViewModel instances for a cell type chosen by the caller. Seven providers
 * supply the other dependencies: the explore repository, tracker and lifecycle, plus factories for
 * featured albums, artists, featured playlists and tracks. Each get fetches all seven afresh and
 * passes them with the type to newInstance, which calls the constructor in a fixed argument order.
 */
package com.gardalix.explore.header;

import androidx.lifecycle.Lifecycle;

import com.gardalix.channels.ArtistViewModel;
import com.gardalix.channels.FeaturedAlbumViewModel;
import com.gardalix.channels.FeaturedPlaylistViewModel;
import com.gardalix.explore.analytics.ExploreTracker;
import com.gardalix.explore.api.ExploreRepository;
import com.gardalix.explore.track.ExploreTrackViewModel;

import javax.inject.Provider;

public final class ExploreCellViewModel_Factory {
  private final Provider<ExploreRepository> exploreRepositoryProvider;

  private final Provider<ExploreTracker> trackerProvider;

  /**
   * Read on each get, so a view model receives whatever Lifecycle this provider returns when the
   * view model is created.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FeaturedAlbumViewModel.Factory> albumFactoryProvider;

  private final Provider<ArtistViewModel.Factory> artistFactoryProvider;

  private final Provider<FeaturedPlaylistViewModel.Factory> playlistFactoryProvider;

  private final Provider<ExploreTrackViewModel.Factory> trackFactoryProvider;

  public ExploreCellViewModel_Factory(Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<ExploreTracker> trackerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FeaturedAlbumViewModel.Factory> albumFactoryProvider,
      Provider<ArtistViewModel.Factory> artistFactoryProvider,
      Provider<FeaturedPlaylistViewModel.Factory> playlistFactoryProvider,
      Provider<ExploreTrackViewModel.Factory> trackFactoryProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.albumFactoryProvider = albumFactoryProvider;
    this.artistFactoryProvider = artistFactoryProvider;
    this.playlistFactoryProvider = playlistFactoryProvider;
    this.trackFactoryProvider = trackFactoryProvider;
  }

  /**
   * The argument order must match newInstance exactly. All seven provider get calls run even
   * though the caller supplies only the type.
   */
  public ExploreCellViewModel get(ExploreCellType type) {
    return newInstance(type, exploreRepositoryProvider.get(), trackerProvider.get(), lifecycleProvider.get(), albumFactoryProvider.get(), artistFactoryProvider.get(), playlistFactoryProvider.get(), trackFactoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public static ExploreCellViewModel_Factory create(
      Provider<ExploreRepository> exploreRepositoryProvider,
      Provider<ExploreTracker> trackerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<FeaturedAlbumViewModel.Factory> albumFactoryProvider,
      Provider<ArtistViewModel.Factory> artistFactoryProvider,
      Provider<FeaturedPlaylistViewModel.Factory> playlistFactoryProvider,
      Provider<ExploreTrackViewModel.Factory> trackFactoryProvider) {
    return new ExploreCellViewModel_Factory(exploreRepositoryProvider, trackerProvider, lifecycleProvider, albumFactoryProvider, artistFactoryProvider, playlistFactoryProvider, trackFactoryProvider);
  }

  /**
   * Takes the type and all seven dependencies directly, with no provider lookups; arguments are
   * forwarded unchanged.
   */
  public static ExploreCellViewModel newInstance(ExploreCellType type,
      ExploreRepository exploreRepository, ExploreTracker tracker, Lifecycle lifecycle,
      FeaturedAlbumViewModel.Factory albumFactory, ArtistViewModel.Factory artistFactory,
      FeaturedPlaylistViewModel.Factory playlistFactory, ExploreTrackViewModel.Factory trackFactory) {
    return new ExploreCellViewModel(type, exploreRepository, tracker, lifecycle, albumFactory, artistFactory, playlistFactory, trackFactory);
  }
}
