/*
 * Builds ChannelsViewModel objects that need two values known only at call time, a section id and
 * a Channel, alongside thirteen injected dependencies. The constructor only stores providers, and
 * nothing is resolved until get runs. get then pulls one value from each provider and forwards
 * them, with the two call-time arguments, to newInstance, the single place that calls the
 * ChannelsViewModel constructor. ChannelsViewModel_Factory_Impl wraps this class to expose it as
 * the ChannelsViewModel.Factory interface.
 */
package com.gardalix.channels;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.api.AlbumsService;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.channels.trending.TrendingCollectionViewModel;
import com.gardalix.collaborator.search.service.CollaboratorSearchService;

import javax.inject.Provider;

public final class ChannelsViewModel_Factory {
  /**
   * Providers are held rather than values, so each get call asks them afresh; whether that yields
   * a shared or a new instance depends on each provider's scope.
   */
  private final Provider<ChannelsAdapterDelegate> adapterDelegateProvider;

  private final Provider<ChannelsService> apiProvider;

  private final Provider<AlbumsService> albumsServiceProvider;

  private final Provider<CollaboratorSearchService> collaboratorSearchServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ChannelTracker> trackerProvider;

  /**
   * This and the other row factories below are passed through unchanged to the ChannelsViewModel
   * constructor; no album, artist, banner, chart, collection or trending view model is built in
   * this class.
   */
  private final Provider<ChannelAlbumsViewModel.Factory> albumsFactoryProvider;

  private final Provider<ChannelArtistsViewModel.Factory> artistsFactoryProvider;

  private final Provider<ChannelBannersViewModel.Factory> bannersFactoryProvider;

  private final Provider<ChannelChartsViewModel.Factory> chartsFactoryProvider;

  private final Provider<ChannelCollectionsViewModel.Factory> collectionsFactoryProvider;

  private final Provider<TrendingCollectionViewModel.Factory> trendingCollectionFactoryProvider;

  /**
   * Stores the thirteen providers without calling any of them, so building the factory creates no
   * dependencies; create passes them positionally in this same order.
   */
  public ChannelsViewModel_Factory(Provider<ChannelsAdapterDelegate> adapterDelegateProvider,
      Provider<ChannelsService> apiProvider, Provider<AlbumsService> albumsServiceProvider,
      Provider<CollaboratorSearchService> collaboratorSearchServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<ChannelTracker> trackerProvider,
      Provider<ChannelAlbumsViewModel.Factory> albumsFactoryProvider,
      Provider<ChannelArtistsViewModel.Factory> artistsFactoryProvider,
      Provider<ChannelBannersViewModel.Factory> bannersFactoryProvider,
      Provider<ChannelChartsViewModel.Factory> chartsFactoryProvider,
      Provider<ChannelCollectionsViewModel.Factory> collectionsFactoryProvider,
      Provider<TrendingCollectionViewModel.Factory> trendingCollectionFactoryProvider) {
    this.adapterDelegateProvider = adapterDelegateProvider;
    this.apiProvider = apiProvider;
    this.albumsServiceProvider = albumsServiceProvider;
    this.collaboratorSearchServiceProvider = collaboratorSearchServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.trackerProvider = trackerProvider;
    this.albumsFactoryProvider = albumsFactoryProvider;
    this.artistsFactoryProvider = artistsFactoryProvider;
    this.bannersFactoryProvider = bannersFactoryProvider;
    this.chartsFactoryProvider = chartsFactoryProvider;
    this.collectionsFactoryProvider = collectionsFactoryProvider;
    this.trendingCollectionFactoryProvider = trendingCollectionFactoryProvider;
  }

  /**
   * sectionId and channel come from the caller and are not injected. Java evaluates the provider
   * calls left to right in argument order, so if one provider throws, the providers after it are
   * never queried.
   */
  public ChannelsViewModel get(String sectionId, Channel channel) {
    return newInstance(sectionId, channel, adapterDelegateProvider.get(), apiProvider.get(), albumsServiceProvider.get(), collaboratorSearchServiceProvider.get(), authManagerProvider.get(), lifecycleProvider.get(), trackerProvider.get(), albumsFactoryProvider.get(), artistsFactoryProvider.get(), bannersFactoryProvider.get(), chartsFactoryProvider.get(), collectionsFactoryProvider.get(), trendingCollectionFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter order, returning a new
   * factory on each call.
   */
  public static ChannelsViewModel_Factory create(
      Provider<ChannelsAdapterDelegate> adapterDelegateProvider,
      Provider<ChannelsService> apiProvider, Provider<AlbumsService> albumsServiceProvider,
      Provider<CollaboratorSearchService> collaboratorSearchServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<ChannelTracker> trackerProvider,
      Provider<ChannelAlbumsViewModel.Factory> albumsFactoryProvider,
      Provider<ChannelArtistsViewModel.Factory> artistsFactoryProvider,
      Provider<ChannelBannersViewModel.Factory> bannersFactoryProvider,
      Provider<ChannelChartsViewModel.Factory> chartsFactoryProvider,
      Provider<ChannelCollectionsViewModel.Factory> collectionsFactoryProvider,
      Provider<TrendingCollectionViewModel.Factory> trendingCollectionFactoryProvider) {
    return new ChannelsViewModel_Factory(adapterDelegateProvider, apiProvider, albumsServiceProvider, collaboratorSearchServiceProvider, authManagerProvider, lifecycleProvider, trackerProvider, albumsFactoryProvider, artistsFactoryProvider, bannersFactoryProvider, chartsFactoryProvider, collectionsFactoryProvider, trendingCollectionFactoryProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so the view model can be built without a
   * provider graph. All fifteen arguments go to the constructor in the same order, and no null
   * checks are made here.
   */
  public static ChannelsViewModel newInstance(String sectionId, Channel channel,
      ChannelsAdapterDelegate adapterDelegate, ChannelsService api, AlbumsService albumsService,
      CollaboratorSearchService collaboratorSearchService, AuthManager authManager,
      Lifecycle lifecycle, ChannelTracker tracker, ChannelAlbumsViewModel.Factory albumsFactory,
      ChannelArtistsViewModel.Factory artistsFactory,
      ChannelBannersViewModel.Factory bannersFactory,
      ChannelChartsViewModel.Factory chartsFactory,
      ChannelCollectionsViewModel.Factory collectionsFactory,
      TrendingCollectionViewModel.Factory trendingCollectionFactory) {
    return new ChannelsViewModel(sectionId, channel, adapterDelegate, api, albumsService, collaboratorSearchService, authManager, lifecycle, tracker, albumsFactory, artistsFactory, bannersFactory, chartsFactory, collectionsFactory, trendingCollectionFactory);
  }
}
