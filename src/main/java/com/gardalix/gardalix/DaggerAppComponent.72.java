/*
 * Wires the app's object graph with Dagger. The root component keeps providers for app-wide
 * services, and each per-screen subcomponent keeps providers for the view-model factories that
 * screen needs. For the explore fragment, a subcomponent is built around the fragment instance.
 * Its initialize step wraps every binding in a lazy SwitchingProvider memoized by SingleCheck, and
 * injection then builds the whole ExploreViewModel tree and writes it, with a screen tracker, into
 * the fragment. Subcomponent code reads the root's provider fields inside get() and create(), so
 * those fields must be set before any subcomponent provider is queried.
 */
package com.gardalix.gardalix;
import androidx.lifecycle.Lifecycle;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.album.model.Album;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.navigation.ChannelsNavigationActions;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.channels.ArtistViewModel;
import com.gardalix.channels.Banner;
import com.gardalix.channels.BannerViewModel;
import com.gardalix.channels.Channel;
import com.gardalix.channels.ChannelAlbumsViewModel;
import com.gardalix.channels.ChannelArtistsViewModel;
import com.gardalix.channels.ChannelBannersViewModel;
import com.gardalix.channels.ChannelChartsViewModel;
import com.gardalix.channels.ChannelCollectionsViewModel;
import com.gardalix.channels.ChannelsModule_ChannelsActivity;
import com.gardalix.channels.ChannelsNavigation;
import com.gardalix.channels.ChannelsService;
import com.gardalix.channels.ChannelsViewModel;
import com.gardalix.channels.FeaturedAlbumViewModel;
import com.gardalix.channels.FeaturedPlaylistViewModel;
import com.gardalix.channels.trending.TrendingCollectionViewModel;
import com.gardalix.channels.trending.TrendingTrackViewModel;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.explore.ExploreAdapterDelegate;
import com.gardalix.explore.ExploreFragment;
import com.gardalix.explore.ExploreFragmentModule_ProvideLifecycleFactory;
import com.gardalix.explore.ExploreFragmentModule_ProvideRecyclerViewScrollToHelperFactory;
import com.gardalix.explore.ExploreFragment_MembersInjector;
import com.gardalix.explore.ExploreModule_ExploreFragment;
import com.gardalix.explore.ExploreViewModel;
import com.gardalix.explore.analytics.ExploreTracker;
import com.gardalix.explore.api.ExploreLink;
import com.gardalix.explore.api.ExploreRepository;
import com.gardalix.explore.banner.ExploreBannersViewModel;
import com.gardalix.explore.channel.ExploreChannelViewModel;
import com.gardalix.explore.channel.ExploreChannelsViewModel;
import com.gardalix.explore.hashtag.ExploreHashtagViewModel;
import com.gardalix.explore.hashtag.HashtagPostViewModel;
import com.gardalix.explore.header.ExploreCellType;
import com.gardalix.explore.header.ExploreCellViewModel;
import com.gardalix.explore.links.ExploreLinkViewModel;
import com.gardalix.explore.links.ExploreLinksViewModel;
import com.gardalix.explore.track.ExploreTrackViewModel;
import com.gardalix.explore.weekly.DiscoverWeeklyViewModel;
import com.gardalix.hashtag.api.Hashtag;
import com.gardalix.hashtag.api.HashtagApiModule_ProvideHashtagServiceFactory;
import com.gardalix.hashtag.api.HashtagService;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.PlayerInfoCollection;
import com.gardalix.network.models.User;
import com.gardalix.network.models.UserProvider;
import com.gardalix.post.objects.Post;
import com.gardalix.recyclerview.databinding.utils.RecyclerViewScrollToHelper;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.revision.objects.Revision;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.video.player.view.PostVideoViewModel;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Root component. Nested subcomponent classes read its private provider fields and helper methods
 * directly, which Java allows for nested classes, so renaming a field here means updating every
 * case below that uses it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference of the concrete type. Subcomponents hold a DaggerAppComponent rather than an
   * AppComponent because they read its private members.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Read by the FeaturedAlbumViewModel and ArtistViewModel factories, which cast the result to
   * ChannelsNavigation at each use.
   */
  private Provider<ChannelsNavigationActions> channelsNavigationActionsProvider;

  /**
   * Shared by the explore channels, banners, Discover Weekly and cell view models, each calling
   * get() when it is constructed.
   */
  private Provider<ExploreRepository> exploreRepositoryProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Player handed to both PlayerButtonViewModel and CollectionPlayerViewModel, fetched with get()
   * on every create() call.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  /**
   * Given to ExploreViewModel and ExploreLinkViewModel, and each of them also receives the
   * auth-activity navigation actions.
   */
  private Provider<AuthManager> provideAuthManagerProvider;

  /**
   * Resource access for the link, featured album, artist and explore track view models.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  /**
   * Both HashtagService (id 0) and AlbumsImageService (id 10) are built from this factory.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  /**
   * Provider fields for the channels activity screen. Field numbers are local to each class:
   * factoryProvider2 here holds FeaturedAlbumViewModel.Factory, while in the explore subcomponent
   * it holds HashtagPostViewModel.Factory.
   */
  private static final class ChannelsActivitySubcomponentImpl implements ChannelsModule_ChannelsActivity.ChannelsActivitySubcomponent {
    private final ChannelsActivitySubcomponentImpl channelsActivitySubcomponentImpl = this;

    private Provider<ChannelsService> provideChannelsServiceProvider;

    private Provider<TrendingTrackViewModel.Factory> factoryProvider12;

    private Provider<PostActionViewModel.Factory> factoryProvider14;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider15;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider16;

    private Provider<PostVideoViewModel.Factory> factoryProvider17;

    private Provider<FollowViewModel.Factory> factoryProvider18;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider11;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider19;

    private Provider<PostViewModel.Factory> factoryProvider20;

    private Provider<TrendingCollectionViewModel.Factory> factoryProvider21;

    private Provider<ChannelsViewModel.Factory> factoryProvider22;

    private Provider<ArtistViewModel.Factory> factoryProvider4;

    private Provider<ChannelAlbumsViewModel.Factory> factoryProvider3;

    private Provider<ChannelArtistsViewModel.Factory> factoryProvider5;

    private Provider<BannerViewModel.Factory> factoryProvider6;

    private Provider<ChannelBannersViewModel.Factory> factoryProvider7;

    private Provider<FeaturedAlbumViewModel.Factory> factoryProvider2;

    /**
     * Here factoryProvider is the CollectionPlayerViewModel factory, whereas in the explore
     * subcomponent the same name holds the PlayerButtonViewModel factory, so check the type before
     * reusing a name.
     */
    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<ChannelCollectionsViewModel.Factory> factoryProvider10;

    private Provider<ChannelChartsViewModel.Factory> factoryProvider8;

    private Provider<RevisionThemeResolver.Factory> factoryProvider13;

    private Provider<FeaturedPlaylistViewModel.Factory> factoryProvider9;
  }

  /**
   * Scope for one explore fragment. It keeps that fragment in arg0 and memoizes each factory, so
   * all view models built within the scope share one factory object per binding.
   */
  private static final class ExploreFragmentSubcomponentImpl implements ExploreModule_ExploreFragment.ExploreFragmentSubcomponent {
    private final ExploreFragmentSubcomponentImpl exploreFragmentSubcomponentImpl = this;

    /**
     * Root component, used for app-wide providers and navigation helpers.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Memoized per subcomponent, so every ExploreViewModel built here receives the same
     * HashtagService.
     */
    private Provider<HashtagService> provideHashtagServiceProvider;

    /**
     * Used only from inside the ExploreHashtagViewModel factory (id 1), which hands it to each
     * hashtag item.
     */
    private Provider<HashtagPostViewModel.Factory> factoryProvider2;

    /**
     * PlayerButtonViewModel factory, shared by hashtag post view models and explore track view
     * models.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private Provider<ExploreHashtagViewModel.Factory> factoryProvider3;

    private Provider<ExploreChannelViewModel.Factory> factoryProvider4;

    private Provider<BannerViewModel.Factory> factoryProvider5;

    /**
     * CollectionPlayerViewModel factory, shared by the featured album and featured playlist
     * factories.
     */
    private Provider<CollectionPlayerViewModel.Factory> factoryProvider7;

    private Provider<ExploreTrackViewModel.Factory> factoryProvider11;

    private Provider<FeaturedPlaylistViewModel.Factory> factoryProvider10;

    private Provider<FeaturedAlbumViewModel.Factory> factoryProvider8;

    /**
     * Read by albumsApi() each time a CollectionPlayerViewModel is created.
     */
    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<ArtistViewModel.Factory> factoryProvider9;

    /**
     * Handed to ExploreViewModel. Each cell it creates later pulls the album, artist, playlist and
     * track factories held in factoryProvider8 to factoryProvider11.
     */
    private Provider<ExploreCellViewModel.Factory> factoryProvider12;

    private Provider<ExploreLinkViewModel.Factory> factoryProvider6;

    /**
     * The fragment this scope was built for. lifecycle() and recyclerViewScrollToHelper() derive
     * their values from it on every call.
     */
    private final ExploreFragment arg0;

    /**
     * arg0 is assigned before initialize runs. initialize only builds lazy providers, so nothing
     * reads arg0 until a helper or provider is actually called.
     */
    private ExploreFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ExploreFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);

    }

    /**
     * Builds a new AlbumsApi on every call. The albums service and profile come from the root, and
     * the profile is passed in its UserIdProvider role. The image service comes from this scope's
     * memoized id-10 provider.
     */
    private AlbumsApi albumsApi() {
      return new AlbumsApi((AlbumsService) appComponent.provideAlbumsServiceProvider.get(), provideAlbumsImageServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
    }

    /**
     * A new wrapper on every call, each built over the root's Tracker provider.
     */
    private CollectionTracker collectionTracker() {
      return new CollectionTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * Calls the module each time instead of keeping the result, so every view model gets the
     * Lifecycle derived from arg0 at the moment it is built.
     */
    private Lifecycle lifecycle() {
      return ExploreFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Not memoized. ExploreViewModel, its banners child and every channel, link, cell and track
     * view model each receive a separate ExploreTracker.
     */
    private ExploreTracker exploreTracker() {
      return new ExploreTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * The profile provider is passed here in its UserProvider role, and channel items are created
     * through the id-4 factory.
     */
    private ExploreChannelsViewModel exploreChannelsViewModel() {
      return new ExploreChannelsViewModel(appComponent.exploreRepositoryProvider.get(), factoryProvider4.get(), (UserProvider) appComponent.myProfileProvider.get(), lifecycle());
    }

    private ExploreBannersViewModel exploreBannersViewModel() {
      return new ExploreBannersViewModel(appComponent.exploreRepositoryProvider.get(), factoryProvider5.get(), exploreTracker(), lifecycle());
    }

    /**
     * Remote config and explore navigation come from the root, and a new instance is built every
     * time exploreViewModel() runs.
     */
    private DiscoverWeeklyViewModel discoverWeeklyViewModel() {
      return new DiscoverWeeklyViewModel(lifecycle(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get(), appComponent.exploreRepositoryProvider.get(), appComponent.fromExploreNavActionsImpl());
    }

    /**
     * Used only by the link factory at create() time, not during injection.
     */
    private RecyclerViewScrollToHelper recyclerViewScrollToHelper() {
      return ExploreFragmentModule_ProvideRecyclerViewScrollToHelperFactory.provideRecyclerViewScrollToHelper(arg0);
    }

    private ExploreLinksViewModel exploreLinksViewModel() {
      return new ExploreLinksViewModel(factoryProvider6.get());
    }

    /**
     * Builds the whole explore tree in one call. The four child view models are created eagerly
     * here, each with its own lifecycle() and exploreTracker() results. Hashtag items and cells
     * are created later through the factories passed in, and a new ExploreAdapterDelegate is made
     * per build.
     */
    private ExploreViewModel exploreViewModel() {
      return new ExploreViewModel(provideHashtagServiceProvider.get(), factoryProvider3.get(), appComponent.fromExploreNavActionsImpl(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), lifecycle(), new ExploreAdapterDelegate(), exploreTracker(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get(), exploreChannelsViewModel(), exploreBannersViewModel(), discoverWeeklyViewModel(), exploreLinksViewModel(), factoryProvider12.get());
    }

    /**
     * Wraps each binding id in a SingleCheck so the first get() builds the value and later calls
     * return it. Assignment order here does not matter, because SwitchingProvider reads sibling
     * fields only inside get() and create(), after all fields are set. Ids do not follow field
     * numbers; for example, factoryProvider3 uses id 1.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExploreFragment fragment) {
      this.provideHashtagServiceProvider = SingleCheck.provider(new SwitchingProvider<HashtagService>(appComponent, exploreFragmentSubcomponentImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<HashtagPostViewModel.Factory>(appComponent, exploreFragmentSubcomponentImpl, 2));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, exploreFragmentSubcomponentImpl, 3));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<ExploreHashtagViewModel.Factory>(appComponent, exploreFragmentSubcomponentImpl, 1));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<ExploreChannelViewModel.Factory>(appComponent, exploreFragmentSubcomponentImpl, 4));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<BannerViewModel.Factory>(appComponent, exploreFragmentSubcomponentImpl, 5));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<CollectionPlayerViewModel.Factory>(appComponent, exploreFragmentSubcomponentImpl, 9));
      this.factoryProvider11 = SingleCheck.provider(new SwitchingProvider<ExploreTrackViewModel.Factory>(appComponent, exploreFragmentSubcomponentImpl, 13));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<FeaturedPlaylistViewModel.Factory>(appComponent, exploreFragmentSubcomponentImpl, 12));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<FeaturedAlbumViewModel.Factory>(appComponent, exploreFragmentSubcomponentImpl, 8));
      this.provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<AlbumsImageService>(appComponent, exploreFragmentSubcomponentImpl, 10));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<ArtistViewModel.Factory>(appComponent, exploreFragmentSubcomponentImpl, 11));
      this.factoryProvider12 = SingleCheck.provider(new SwitchingProvider<ExploreCellViewModel.Factory>(appComponent, exploreFragmentSubcomponentImpl, 7));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<ExploreLinkViewModel.Factory>(appComponent, exploreFragmentSubcomponentImpl, 6));

    }

    /**
     * The fragment is filled in place; the instance returned by the helper is discarded.
     */
    @Override
    public void inject(ExploreFragment exploreFragment) {
      injectExploreFragment(exploreFragment);
    }

    /**
     * The screen tracker is set first, then a complete ExploreViewModel is built synchronously.
     * lifecycle() is therefore called against the fragment during this call, while the scroll
     * helper is requested only when links are created.
     */
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      ExploreFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      ExploreFragment_MembersInjector.injectViewModel(instance, exploreViewModel());
      return instance;
    }

    /**
     * One class serves every binding of this scope. The id picks which value get() builds, and
     * holding both the root and the subcomponent lets each case reach either level.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final ExploreFragmentSubcomponentImpl exploreFragmentSubcomponentImpl;

      /**
       * Fixed at construction; it must match one of the cases in get(), 0 to 13.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          ExploreFragmentSubcomponentImpl exploreFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.exploreFragmentSubcomponentImpl = exploreFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * Each call builds a new value, and memoization happens only in the SingleCheck wrapper from
       * initialize. The unchecked casts are why warnings are suppressed.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.hashtag.api.HashtagService 
          // The service is built from the root's ApiServiceFactory, and case 10 does the same for
          // the albums image service.
          return (T) HashtagApiModule_ProvideHashtagServiceFactory.provideHashtagService(appComponent.provideApiServiceFactoryProvider.get());

          case 1: // com.gardalix.explore.hashtag.ExploreHashtagViewModel.Factory 
          // Anonymous factories capture the root and the subcomponent and read nested providers
          // only when create() runs. For example, this factory pulls the id-2 factory, which in
          // turn pulls the id-3 PlayerButtonViewModel factory.
          return (T) new ExploreHashtagViewModel.Factory() {
            @Override
            public ExploreHashtagViewModel create(Hashtag data) {
              return new ExploreHashtagViewModel(data, appComponent.hashtagNavActionsImpl(), exploreFragmentSubcomponentImpl.factoryProvider2.get());
            }
          };

          case 2: // com.gardalix.explore.hashtag.HashtagPostViewModel.Factory 
          return (T) new HashtagPostViewModel.Factory() {
            @Override
            public HashtagPostViewModel create(Hashtag hashtag, Post post,
                PaginatedPlaylist playlist) {
              return new HashtagPostViewModel(hashtag, post, playlist, appComponent.hashtagNavActionsImpl(), exploreFragmentSubcomponentImpl.factoryProvider.get());
            }
          };

          case 3: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem data, Playlist playlist,
                PlayerButtonListener listener, PlayerButtonMode mode, Function0<Long> getCurrPosition,
                Function0<Long> getTotalDuration) {
              // Caller-supplied arguments come first, followed by the root's global player and a
              // toaster.
              return new PlayerButtonViewModel(data, playlist, listener, mode, getCurrPosition, getTotalDuration, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };

          case 4: // com.gardalix.explore.channel.ExploreChannelViewModel.Factory 
          return (T) new ExploreChannelViewModel.Factory() {
            @Override
            public ExploreChannelViewModel create(Channel channel) {
              // Each channel item gets its own ExploreTracker from the subcomponent.
              return new ExploreChannelViewModel(channel, appComponent.fromExploreNavActionsImpl(), exploreFragmentSubcomponentImpl.exploreTracker());
            }
          };

          case 5: // com.gardalix.channels.BannerViewModel.Factory 
          return (T) new BannerViewModel.Factory() {
            @Override
            public BannerViewModel create(Banner banner, Function0<Unit> onClicked) {
              // URL and start-screen navigation are both fetched from the root for every banner.
              return new BannerViewModel(banner, onClicked, appComponent.urlNavigationProviderImpl(), appComponent.startScreenNavActionsImpl());
            }
          };

          case 6: // com.gardalix.explore.links.ExploreLinkViewModel.Factory 
          return (T) new ExploreLinkViewModel.Factory() {
            @Override
            public ExploreLinkViewModel create(ExploreLink link) {
              // The scroll helper is derived from arg0 at create() time, and auth manager plus
              // auth navigation are passed so the link can consult both.
              return new ExploreLinkViewModel(link, appComponent.fromExploreNavActionsImpl(), exploreFragmentSubcomponentImpl.recyclerViewScrollToHelper(), appComponent.contextResourcesProvider.get(), exploreFragmentSubcomponentImpl.exploreTracker(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl());
            }
          };

          case 7: // com.gardalix.explore.header.ExploreCellViewModel.Factory 
          return (T) new ExploreCellViewModel.Factory() {
            @Override
            public ExploreCellViewModel create(ExploreCellType data) {
              // Pulls the album (id 8), artist (id 11), playlist (id 12) and track (id 13)
              // factories. Field number and id differ; factoryProvider9, for instance, is id 11.
              return new ExploreCellViewModel(data, appComponent.exploreRepositoryProvider.get(), exploreFragmentSubcomponentImpl.exploreTracker(), exploreFragmentSubcomponentImpl.lifecycle(), exploreFragmentSubcomponentImpl.factoryProvider8.get(), exploreFragmentSubcomponentImpl.factoryProvider9.get(), exploreFragmentSubcomponentImpl.factoryProvider10.get(), exploreFragmentSubcomponentImpl.factoryProvider11.get());
            }
          };

          case 8: // com.gardalix.channels.FeaturedAlbumViewModel.Factory 
          return (T) new FeaturedAlbumViewModel.Factory() {
            @Override
            public FeaturedAlbumViewModel create(Album album) {
              // The navigation provider's result is passed as ChannelsNavigation, and playback is
              // built through the id-9 collection player factory.
              return new FeaturedAlbumViewModel(album, appComponent.contextResourcesProvider.get(), (ChannelsNavigation) appComponent.channelsNavigationActionsProvider.get(), exploreFragmentSubcomponentImpl.factoryProvider7.get());
            }
          };

          case 9: // com.gardalix.collection.views.CollectionPlayerViewModel.Factory 
          return (T) new CollectionPlayerViewModel.Factory() {
            @Override
            public CollectionPlayerViewModel create(PlayerInfoCollection collection,
                PaginatedPlaylist playlist) {
              // Each collection player gets a new AlbumsApi and a new CollectionTracker, while the
              // image service inside AlbumsApi is the memoized id-10 value.
              return new CollectionPlayerViewModel(collection, playlist, appComponent.collectionsApi(), exploreFragmentSubcomponentImpl.albumsApi(), exploreFragmentSubcomponentImpl.lifecycle(), appComponent.globalPlayerImplProvider.get(), appComponent.toaster(), exploreFragmentSubcomponentImpl.collectionTracker());
            }
          };

          case 10: // com.gardalix.album.api.AlbumsImageService 
          return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());

          case 11: // com.gardalix.channels.ArtistViewModel.Factory 
          return (T) new ArtistViewModel.Factory() {
            @Override
            public ArtistViewModel create(User artist, Function0<Unit> action) {
              // Same ChannelsNavigation cast as the album factory. The caller's action is passed
              // through unchanged.
              return new ArtistViewModel(artist, action, (ChannelsNavigation) appComponent.channelsNavigationActionsProvider.get(), appComponent.contextResourcesProvider.get());
            }
          };

          case 12: // com.gardalix.channels.FeaturedPlaylistViewModel.Factory 
          return (T) new FeaturedPlaylistViewModel.Factory() {
            @Override
            public FeaturedPlaylistViewModel create(PlaylistCollection collection,
                Function0<Unit> action) {
              // Shares the id-9 collection player factory with featured albums, so album and
              // playlist items use one factory object per scope.
              return new FeaturedPlaylistViewModel(collection, action, appComponent.collectionNavActionsImpl(), exploreFragmentSubcomponentImpl.factoryProvider7.get(), exploreFragmentSubcomponentImpl.lifecycle());
            }
          };

          case 13: // com.gardalix.explore.track.ExploreTrackViewModel.Factory 
          return (T) new ExploreTrackViewModel.Factory() {
            @Override
            public ExploreTrackViewModel create(Revision revision) {
              // Shares the PlayerButtonViewModel factory with hashtag posts and adds a per-track
              // ExploreTracker.
              return new ExploreTrackViewModel(revision, appComponent.fromExploreNavActionsImpl(), exploreFragmentSubcomponentImpl.exploreTracker(), exploreFragmentSubcomponentImpl.factoryProvider.get(), appComponent.contextResourcesProvider.get());
            }
          };

          // Reached only when a SwitchingProvider is constructed with an id not listed above; the
          // error carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
