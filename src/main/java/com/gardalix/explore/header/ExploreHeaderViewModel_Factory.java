/*
 * Builds ExploreHeaderViewModel, whose constructor takes thirteen dependencies: a repository, user
 * provider, Lifecycle, tracker, auth manager and remote config, plus seven nested factories for
 * channel, banner, link, collection player, featured album, artist and track view models. Each
 * dependency is held as a Provider, and get resolves all thirteen and passes them to newInstance,
 * which calls the constructor. The static create builds the factory once from the providers, while
 * get may run many times, each run building a new view model.
 */
package com.gardalix.explore.header;

import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.channels.ArtistViewModel;
import com.gardalix.channels.FeaturedAlbumViewModel;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.explore.analytics.ExploreTracker;
import com.gardalix.explore.api.ExploreRepository;
import com.gardalix.explore.banner.BannerViewModel;
import com.gardalix.explore.links.ExploreLinkViewModel;
import com.gardalix.network.models.UserProvider;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Serves as a Dagger Factory, which is itself a Provider, so this object can be injected wherever
 * a Provider<ExploreHeaderViewModel> is expected.
 */
public final class ExploreHeaderViewModel_Factory implements Factory<ExploreHeaderViewModel> {
    private final Provider<ExploreRepository> exploreRepositoryProvider;

    private final Provider<UserProvider> userProvider;

    /**
     * Resolved only inside get, so the Lifecycle handed over is the one this provider yields when
     * the view model is built, not when this factory was created.
     */
    private final Provider<Lifecycle> lifecycleProvider;

    private final Provider<ExploreTracker> trackerProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    /**
     * This and the six provider fields after it yield factories rather than view models; the
     * header view model receives the factories themselves and no child view model is built here.
     */
    private final Provider<ExploreChannelViewModel.Factory> channelFactoryProvider;

    private final Provider<BannerViewModel.Factory> bannerFactoryProvider;

    private final Provider<ExploreLinkViewModel.Factory> linkFactoryProvider;

    private final Provider<CollectionPlayerViewModel.Factory> collectionFactoryProvider;

    private final Provider<FeaturedAlbumViewModel.Factory> albumFactoryProvider;

    private final Provider<ArtistViewModel.Factory> artistFactoryProvider;

    private final Provider<ExploreTrackViewModel.Factory> trackFactoryProvider;

    /**
     * Arguments are only stored; no provider is called until get, so constructing this factory
     * does not force any dependency to be built.
     */
    public ExploreHeaderViewModel_Factory(Provider<ExploreRepository> exploreRepositoryProvider,
            Provider<UserProvider> userProvider, Provider<Lifecycle> lifecycleProvider,
            Provider<ExploreTracker> trackerProvider, Provider<AuthManager> authManagerProvider,
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<ExploreChannelViewModel.Factory> channelFactoryProvider,
            Provider<BannerViewModel.Factory> bannerFactoryProvider,
            Provider<ExploreLinkViewModel.Factory> linkFactoryProvider,
            Provider<CollectionPlayerViewModel.Factory> collectionFactoryProvider,
            Provider<FeaturedAlbumViewModel.Factory> albumFactoryProvider,
            Provider<ArtistViewModel.Factory> artistFactoryProvider,
            Provider<ExploreTrackViewModel.Factory> trackFactoryProvider) {
        this.exploreRepositoryProvider = exploreRepositoryProvider;
        this.userProvider = userProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.trackerProvider = trackerProvider;
        this.authManagerProvider = authManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.channelFactoryProvider = channelFactoryProvider;
        this.bannerFactoryProvider = bannerFactoryProvider;
        this.linkFactoryProvider = linkFactoryProvider;
        this.collectionFactoryProvider = collectionFactoryProvider;
        this.albumFactoryProvider = albumFactoryProvider;
        this.artistFactoryProvider = artistFactoryProvider;
        this.trackFactoryProvider = trackFactoryProvider;
    }

    @Override
    public ExploreHeaderViewModel get() {
        // Java evaluates these arguments left to right, so providers are called in the listed
        // order; if one throws, the remaining providers are not called and no view model is made.
        // Every successful call returns a new ExploreHeaderViewModel.
        return newInstance(exploreRepositoryProvider.get(), userProvider.get(), lifecycleProvider.get(), trackerProvider.get(), authManagerProvider.get(), remoteConfigProvider.get(), channelFactoryProvider.get(), bannerFactoryProvider.get(), linkFactoryProvider.get(), collectionFactoryProvider.get(), albumFactoryProvider.get(), artistFactoryProvider.get(), trackFactoryProvider.get());
    }

    /**
     * Parameter order mirrors the constructor; all thirteen provider types differ, so swapping two
     * arguments fails to compile rather than miswiring a dependency.
     */
    public static ExploreHeaderViewModel_Factory create(
            Provider<ExploreRepository> exploreRepositoryProvider, Provider<UserProvider> userProvider,
            Provider<Lifecycle> lifecycleProvider, Provider<ExploreTracker> trackerProvider,
            Provider<AuthManager> authManagerProvider, Provider<RemoteConfig> remoteConfigProvider,
            Provider<ExploreChannelViewModel.Factory> channelFactoryProvider,
            Provider<BannerViewModel.Factory> bannerFactoryProvider,
            Provider<ExploreLinkViewModel.Factory> linkFactoryProvider,
            Provider<CollectionPlayerViewModel.Factory> collectionFactoryProvider,
            Provider<FeaturedAlbumViewModel.Factory> albumFactoryProvider,
            Provider<ArtistViewModel.Factory> artistFactoryProvider,
            Provider<ExploreTrackViewModel.Factory> trackFactoryProvider) {
        return new ExploreHeaderViewModel_Factory(exploreRepositoryProvider, userProvider, lifecycleProvider, trackerProvider, authManagerProvider, remoteConfigProvider, channelFactoryProvider, bannerFactoryProvider, linkFactoryProvider, collectionFactoryProvider, albumFactoryProvider, artistFactoryProvider, trackFactoryProvider);
    }

    /**
     * Builds the view model straight from resolved values with no provider lookup, for callers
     * that already hold every dependency.
     */
    public static ExploreHeaderViewModel newInstance(ExploreRepository exploreRepository,
            UserProvider userProvider, Lifecycle lifecycle, ExploreTracker tracker,
            AuthManager authManager, RemoteConfig remoteConfig,
            ExploreChannelViewModel.Factory channelFactory, BannerViewModel.Factory bannerFactory,
            ExploreLinkViewModel.Factory linkFactory,
            CollectionPlayerViewModel.Factory collectionFactory,
            FeaturedAlbumViewModel.Factory albumFactory, ArtistViewModel.Factory artistFactory,
            ExploreTrackViewModel.Factory trackFactory) {
        return new ExploreHeaderViewModel(exploreRepository, userProvider, lifecycle, tracker, authManager, remoteConfig, channelFactory, bannerFactory, linkFactory, collectionFactory, albumFactory, artistFactory, trackFactory);
    }
}
