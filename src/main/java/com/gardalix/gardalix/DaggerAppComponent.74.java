/*
 * Wires the app's object graph by hand, using provider fields. The outer component holds app-wide
 * providers: player, auth, settings, remote config, profile, repos and the API service factory. A
 * nested per-activity subcomponent for the channels screen holds providers for ChannelsService and
 * for a family of view-model factories. One SwitchingProvider class stands in for all of those
 * activity providers and picks what to build by an integer id. The factories it returns keep
 * references to both components and call get() only inside create, so every dependency, child
 * factories included, is fetched when a view model is built, not when its factory is built.
 */
package com.gardalix.gardalix;
import android.net.Uri;
import android.view.View;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.album.model.Album;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.ChannelsNavigationActions;
import com.gardalix.gardalix.navigation.FromPostNavigationActionsImpl;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.channels.AlbumBlockCategory;
import com.gardalix.channels.ArtistViewModel;
import com.gardalix.channels.Banner;
import com.gardalix.channels.BannerViewModel;
import com.gardalix.channels.Channel;
import com.gardalix.channels.ChannelAlbumsViewModel;
import com.gardalix.channels.ChannelArtistsViewModel;
import com.gardalix.channels.ChannelBannersViewModel;
import com.gardalix.channels.ChannelChartsViewModel;
import com.gardalix.channels.ChannelCollectionsViewModel;
import com.gardalix.channels.ChannelsAdapterDelegate;
import com.gardalix.channels.ChannelsApiModule_ProvideChannelsServiceFactory;
import com.gardalix.channels.ChannelsModule_ChannelsActivity;
import com.gardalix.channels.ChannelsService;
import com.gardalix.channels.ChannelsViewModel;
import com.gardalix.channels.FeaturedAlbumViewModel;
import com.gardalix.channels.FeaturedPlaylistViewModel;
import com.gardalix.channels.trending.TrendingCollectionViewModel;
import com.gardalix.channels.trending.TrendingTrackViewModel;
import com.gardalix.collaborator.search.service.CollaboratorSearchService;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.models.PlayerInfoCollection;
import com.gardalix.network.models.User;
import com.gardalix.post.objects.Comment;
import com.gardalix.post.objects.Post;
import com.gardalix.post.objects.PostType;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.video.player.view.PostVideoViewModel;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The unchecked and rawtypes suppressions cover the (T) casts in SwitchingProvider.get, where the
 * compiler cannot prove that an id's branch matches the requested type.
 */
@SuppressWarnings({"ConstantConditions", "unchecked", "rawtypes", "ArraysAsListWithZeroOrOneArgument", "unused"})
public final class DaggerAppComponent implements AppComponent {
    // App-wide providers. The channels subcomponent reads them through its appComponent reference;
    // for example, globalPlayerImplProvider feeds CollectionPlayerViewModel, PlayerButtonViewModel
    // and PostVideoViewModel.
    private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

    private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

    private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

    private Provider<AuthManager> provideAuthManagerProvider;

    private Provider<ContextResourcesProvider> contextResourcesProvider;

    private Provider<ChannelsNavigationActions> channelsNavigationActionsProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    // Supplies MediaInteractorImpl.Factory. It is a different field from the subcomponent's own
    // factoryProvider, which holds CollectionPlayerViewModel.Factory, so check which scope a bare
    // name refers to.
    private Provider<MediaInteractorImpl.Factory> factoryProvider;

    private Provider<LabelsApi> labelsApiProvider;

    private Provider<AlbumsService> provideAlbumsServiceProvider;

    private Provider<CollaboratorSearchService> provideCollaboratorSearchServiceProvider;

    private Provider<MyProfile> myProfileProvider;

    private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

    private Provider<PostTracker> postTrackerProvider;

    private Provider<EndpointResolver> provideEndpointResolverProvider;

    private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

    private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

    private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

    // Handed to RevisionThemeResolver as the Provider itself rather than a Boolean, so the
    // resolver receives a source it can read later instead of a value fixed at creation.
    private Provider<Boolean> provideIsDarkModeProvider;

    // Supplies CardMessageViewModel.Factory. Inside the subcomponent, factoryProvider2 instead
    // means FeaturedAlbumViewModel.Factory.
    private Provider<CardMessageViewModel.Factory> factoryProvider2;

    // A self reference, so that nested classes reach app-wide providers through the same
    // appComponent path they would use from a separate component object.
    private final DaggerAppComponent appComponent = this;

    // Passed directly, not through a provider, as a constructor argument to RevisionThemeResolver
    // in case 18.
    private final App app;

    DaggerAppComponent(App appParam) {
        this.app = appParam;
    }

    // Activity-scoped part of the graph for the channels screen. Its providers are instance
    // fields, so each subcomponent instance has its own set, while the app-wide providers behind
    // appComponent are shared by all of them. Helper calls such as lifecycle(), albumsApi(),
    // collectionTracker(), revisionTracker(), videoTracker() and markupSpannableHelper() also
    // resolve here, on the activity side.
    private static final class ChannelsActivitySubcomponentImpl
            implements ChannelsModule_ChannelsActivity.ChannelsActivitySubcomponent {
        private final ChannelsActivitySubcomponentImpl channelsActivitySubcomponentImpl = this;

        /**
         * Link to the parent graph, needed because this is a static nested class with no implicit
         * outer instance.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Holds the ChannelsService that case 1 builds from the app's ApiServiceFactory.
         * ChannelsViewModel reads it inside each create call.
         */
        private Provider<ChannelsService> provideChannelsServiceProvider;

        /**
         * The factory provider fields are numbered by a counter that follows neither the
         * declaration order nor the switch order, so identify each one by its declared type;
         * factoryProvider21, for example, holds TrendingCollectionViewModel.Factory.
         */
        private Provider<ChannelAlbumsViewModel.Factory> factoryProvider3;

        private Provider<FeaturedAlbumViewModel.Factory> factoryProvider2;

        /**
         * Shared by three parents: FeaturedAlbumViewModel, FeaturedPlaylistViewModel and
         * TrendingCollectionViewModel all receive a CollectionPlayerViewModel.Factory from this
         * field.
         */
        private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

        private Provider<ArtistViewModel.Factory> factoryProvider4;

        private Provider<ChannelArtistsViewModel.Factory> factoryProvider5;

        private Provider<BannerViewModel.Factory> factoryProvider6;

        private Provider<ChannelBannersViewModel.Factory> factoryProvider7;

        private Provider<ChannelChartsViewModel.Factory> factoryProvider8;

        private Provider<FeaturedPlaylistViewModel.Factory> factoryProvider9;

        private Provider<ChannelCollectionsViewModel.Factory> factoryProvider10;

        private Provider<TrendingCollectionViewModel.Factory> factoryProvider21;

        private Provider<TrendingTrackViewModel.Factory> factoryProvider12;

        /**
         * PlayerButtonViewModel.Factory is consumed by TrendingTrackViewModel, PostViewModel and
         * PostVideoViewModel, so a change to its signature affects all three.
         */
        private Provider<PlayerButtonViewModel.Factory> factoryProvider11;

        private Provider<PostViewModel.Factory> factoryProvider20;

        private Provider<PostActionViewModel.Factory> factoryProvider14;

        /**
         * Read by both PostViewModel and PostActionViewModel, so each post view model and its
         * action view model get RevisionThemeResolver factories from the same source.
         */
        private Provider<RevisionThemeResolver.Factory> factoryProvider13;

        private Provider<CommentsPreviewViewModel.Factory> factoryProvider16;

        /**
         * Used by both CommentsPreviewViewModel and PostCommentsBlockViewModel to build single
         * comment previews.
         */
        private Provider<CommentPreviewViewModel.Factory> factoryProvider15;

        private Provider<PostVideoViewModel.Factory> factoryProvider17;

        private Provider<FollowViewModel.Factory> factoryProvider18;

        private Provider<PostCommentsBlockViewModel.Factory> factoryProvider19;

        private ChannelsActivitySubcomponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * One class serves as every activity-level provider, with id choosing the branch. Type
         * safety depends only on pairing each id with the right T: the cast is unchecked, so a
         * wrong pairing gives no error at return and surfaces as a ClassCastException where the
         * caller uses the result.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Lets the anonymous factories below read app-wide providers and helpers at create
             * time.
             */
            private final DaggerAppComponent appComponent;

            /**
             * Lets the factories read sibling factory providers and activity helpers such as
             * lifecycle() lazily, each time create runs.
             */
            private final ChannelsActivitySubcomponentImpl channelsActivitySubcomponentImpl;

            /**
             * Selects the branch in get(). Only values 0 through 23 are handled; any other value
             * throws AssertionError when get() is called.
             */
            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    ChannelsActivitySubcomponentImpl channelsActivitySubcomponentImpl, int id) {
                this.appComponent = appComponent;
                this.channelsActivitySubcomponentImpl = channelsActivitySubcomponentImpl;
                this.id = id;
            }

            /**
             * Runs the switch on every call and stores nothing, so each call returns a new factory
             * or a new service object. Any reuse has to come from whatever holds this provider.
             */
            @SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
            @Override
            public T get() {
                switch (id) {
                    // The root factory for the screen. Each create builds a new
                    // ChannelsAdapterDelegate, fetches the channels, albums, collaborator search
                    // and auth services, and pulls six child factories: albums, artists, banners,
                    // charts, collections and trending. Nothing is resolved until create is
                    // called.
                    case 0:
                        return (T) new ChannelsViewModel.Factory() {
                            @Override
                            public ChannelsViewModel create(String channelId, Channel initChannel) {
                                return new ChannelsViewModel(channelId, initChannel, new ChannelsAdapterDelegate(), channelsActivitySubcomponentImpl.provideChannelsServiceProvider.get(), appComponent.provideAlbumsServiceProvider.get(), appComponent.provideCollaboratorSearchServiceProvider.get(), appComponent.provideAuthManagerProvider.get(), channelsActivitySubcomponentImpl.lifecycle(), appComponent.channelTracker(), channelsActivitySubcomponentImpl.factoryProvider3.get(), channelsActivitySubcomponentImpl.factoryProvider5.get(), channelsActivitySubcomponentImpl.factoryProvider7.get(), channelsActivitySubcomponentImpl.factoryProvider8.get(), channelsActivitySubcomponentImpl.factoryProvider10.get(), channelsActivitySubcomponentImpl.factoryProvider21.get());
                            }
                        };

                    // Returns a ChannelsService rather than a factory, built from whatever
                    // ApiServiceFactory the app provider yields at that moment.
                    case 1:
                        return (T) ChannelsApiModule_ProvideChannelsServiceFactory.provideChannelsService (this.appComponent.provideApiServiceFactoryProvider.get());

                    // Here factoryProvider2 is the subcomponent field holding
                    // FeaturedAlbumViewModel.Factory, not the outer CardMessageViewModel.Factory
                    // of the same name.
                    case 2:
                        return (T) new ChannelAlbumsViewModel.Factory() {
                            @Override
                            public ChannelAlbumsViewModel create(AlbumBlockCategory blockCategory, List<Album> albums) {
                                return new ChannelAlbumsViewModel(blockCategory, albums, channelsActivitySubcomponentImpl.factoryProvider2.get(), appComponent.contextResourcesProvider.get());
                            }
                        };

                    // The bare factoryProvider here is the subcomponent's
                    // CollectionPlayerViewModel.Factory, not the outer
                    // MediaInteractorImpl.Factory.
                    case 3:
                        return (T) new FeaturedAlbumViewModel.Factory() {
                            @Override
                            public FeaturedAlbumViewModel create(Album album) {
                                return new FeaturedAlbumViewModel(album, appComponent.contextResourcesProvider.get(), appComponent.channelsNavigationActionsProvider.get(), channelsActivitySubcomponentImpl.factoryProvider.get());
                            }
                        };

                    // Mixes scopes: collectionsApi, the global player and toaster come from the
                    // app graph, while albumsApi, lifecycle and collectionTracker come from this
                    // activity's subcomponent.
                    case 4:
                        return (T) new CollectionPlayerViewModel.Factory() {
                            @Override
                            public CollectionPlayerViewModel create(PlayerInfoCollection collection,
                                    PaginatedPlaylist playlist) {
                                return new CollectionPlayerViewModel(collection, playlist, appComponent.collectionsApi(), channelsActivitySubcomponentImpl.albumsApi(), channelsActivitySubcomponentImpl.lifecycle(), appComponent.globalPlayerImplProvider.get(), appComponent.toaster(), channelsActivitySubcomponentImpl.collectionTracker());
                            }
                        };

                    // Like case 1, returns a service built from the app's ApiServiceFactory
                    // instead of an anonymous factory.
                    case 5:
                        return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService (this.appComponent.provideApiServiceFactoryProvider.get());

                    // Passes on the ArtistViewModel.Factory held in factoryProvider4, fetched once
                    // per ChannelArtistsViewModel.
                    case 6:
                        return (T) new ChannelArtistsViewModel.Factory() {
                            @Override
                            public ChannelArtistsViewModel create(List<User> artists) {
                                return new ChannelArtistsViewModel(artists, channelsActivitySubcomponentImpl.factoryProvider4.get());
                            }
                        };

                    // The caller supplies the click callback; navigation actions and resources are
                    // added from the app graph.
                    case 7:
                        return (T) new ArtistViewModel.Factory() {
                            @Override
                            public ArtistViewModel create(User artist, Function0<Unit> click) {
                                return new ArtistViewModel(artist, click, appComponent.channelsNavigationActionsProvider.get(), appComponent.contextResourcesProvider.get());
                            }
                        };

                    // Passes the BannerViewModel.Factory from factoryProvider6 and the channel
                    // tracker alongside the caller's markupEnabled flag.
                    case 8:
                        return (T) new ChannelBannersViewModel.Factory() {
                            @Override
                            public ChannelBannersViewModel create(List<Banner> banners,
                                    boolean markupEnabled) {
                                return new ChannelBannersViewModel(banners, markupEnabled, channelsActivitySubcomponentImpl.factoryProvider6.get(), appComponent.channelTracker());
                            }
                        };

                    // Navigation comes from two helpers read on each create: the URL navigation
                    // provider and the start-screen actions.
                    case 9:
                        return (T) new BannerViewModel.Factory() {
                            @Override
                            public BannerViewModel create(Banner banner, Function0<Unit> click) {
                                return new BannerViewModel(banner, click, appComponent.urlNavigationProviderImpl(), appComponent.startScreenNavActionsImpl());
                            }
                        };

                    // The only leaf factory here that needs nothing beyond the channel and context
                    // resources.
                    case 10:
                        return (T) new ChannelChartsViewModel.Factory() {
                            @Override
                            public ChannelChartsViewModel create(Channel channel) {
                                return new ChannelChartsViewModel(channel, appComponent.contextResourcesProvider.get());
                            }
                        };

                    // Child playlist view models are built through factoryProvider9, which holds
                    // FeaturedPlaylistViewModel.Factory.
                    case 11:
                        return (T) new ChannelCollectionsViewModel.Factory() {
                            @Override
                            public ChannelCollectionsViewModel create(List<PlaylistCollection> ids) {
                                return new ChannelCollectionsViewModel(ids, channelsActivitySubcomponentImpl.factoryProvider9.get());
                            }
                        };

                    // Combines the caller's click callback with collection navigation, the shared
                    // CollectionPlayerViewModel.Factory and the activity lifecycle.
                    case 12:
                        return (T) new FeaturedPlaylistViewModel.Factory() {
                            @Override
                            public FeaturedPlaylistViewModel create(PlaylistCollection playlistCollection, Function0<Unit> onItemClick) {
                                return new FeaturedPlaylistViewModel(playlistCollection, onItemClick, appComponent.collectionNavActionsImpl(), channelsActivitySubcomponentImpl.factoryProvider.get(), channelsActivitySubcomponentImpl.lifecycle());
                            }
                        };

                    // The widest fan-out after the root. It pulls the trending track, post and
                    // collection player factories, config, reporting, profile, four navigation
                    // helpers and the collection tracker. Only genreId comes from the caller.
                    case 13:
                        return (T) new TrendingCollectionViewModel.Factory() {
                            @Override
                            public TrendingCollectionViewModel create(String genreId) {
                                return new TrendingCollectionViewModel(genreId, appComponent.provideRemoteConfigProvider.get(), appComponent.trendingInGenreConfig2(), channelsActivitySubcomponentImpl.factoryProvider12.get(), channelsActivitySubcomponentImpl.factoryProvider20.get(), channelsActivitySubcomponentImpl.factoryProvider.get(), appComponent.collectionsApi(), appComponent.reportManager(), appComponent.myProfileProvider.get(), appComponent.fromChannelNavActionsImpl(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.fromCollectionNavActionsImpl(), appComponent.contextResourcesProvider.get(), channelsActivitySubcomponentImpl.collectionTracker());
                            }
                        };

                    // Wraps an already built PostViewModel and adds a
                    // PlayerButtonViewModel.Factory from factoryProvider11.
                    case 14:
                        return (T) new TrendingTrackViewModel.Factory() {
                            @Override
                            public TrendingTrackViewModel create(PostViewModel item,
                                    PlayerButtonListener playerButtonListener) {
                                return new TrendingTrackViewModel(item, playerButtonListener, channelsActivitySubcomponentImpl.factoryProvider11.get());
                            }
                        };

                    // The six caller arguments pass through in their original order; only the
                    // global player and toaster are added from the app graph.
                    case 15:
                        return (T) new PlayerButtonViewModel.Factory() {
                            @Override
                            public PlayerButtonViewModel create(MediaItem mediaItem, Playlist playlist,
                                    PlayerButtonListener listener, PlayerButtonMode mode,
                                    Function0<Long> positionProvider,
                                    Function0<Long> durationProvider) {
                                return new PlayerButtonViewModel(mediaItem, playlist, listener, mode, positionProvider, durationProvider, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
                            }
                        };

                    // Builds a post card together with seven child factories: action, comments
                    // preview, video, follow, player button, theme resolver and comments block.
                    case 16:
                        return (T) new PostViewModel.Factory() {
                            @Override
                            public PostViewModel create(Post post, boolean usePadding, boolean hasActions,
                                    Function2<? super View, ? super Post, Unit> onClick, boolean isCompact,
                                    boolean showLabelsAsTitle, String source,
                                    StateFlow<Boolean> isPlaying, boolean animateCollapsedHeight,
                                    boolean isCollapsible, boolean debugMode, boolean showLabels,
                                    PaginatedPlaylist playlist,
                                    PostType screenType) {
                                // The constructor takes the same arguments in a different order:
                                // source, the seventh create parameter, moves to just after
                                // showLabels. Many neighbours are plain booleans, so a misplaced
                                // argument would still compile. Keep this mapping in step with
                                // both signatures.
                                return new PostViewModel(post, usePadding, hasActions, onClick,
                                        isCompact, showLabelsAsTitle, isPlaying,
                                        animateCollapsedHeight, isCollapsible, debugMode,
                                        showLabels, source, playlist, screenType,
                                        channelsActivitySubcomponentImpl.factoryProvider14.get(),
                                        channelsActivitySubcomponentImpl.factoryProvider16.get(),
                                        channelsActivitySubcomponentImpl.markupSpannableHelper(),
                                        appComponent.contextResourcesProvider.get(),
                                        appComponent.fromPostNavigationActionsImplProvider.get(),
                                        appComponent.writePostBgApiImpl(), appComponent.provideEndpointResolverProvider.get(), appComponent.postTrackerProvider.get(), appComponent.myProfileProvider.get(), channelsActivitySubcomponentImpl.lifecycle(), appComponent.labelsApiProvider.get(), channelsActivitySubcomponentImpl.factoryProvider17.get(), channelsActivitySubcomponentImpl.factoryProvider18.get(), channelsActivitySubcomponentImpl.factoryProvider11.get(), appComponent.provideRemoteConfigProvider.get(), channelsActivitySubcomponentImpl.factoryProvider13.get(), channelsActivitySubcomponentImpl.factoryProvider19.get());
                            }
                        };

                    // The RevisionThemeResolver factory it receives comes from the same
                    // factoryProvider13 field that PostViewModel uses.
                    case 17:
                        return (T) new PostActionViewModel.Factory() {
                            @Override
                            public PostActionViewModel create(Post post, String source) {
                                return new PostActionViewModel(post, source, appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.fromPostNavigationActionsImplProvider.get(), appComponent.toaster(), channelsActivitySubcomponentImpl.lifecycle(), channelsActivitySubcomponentImpl.revisionTracker(), appComponent.postActionsRepoImplProvider.get(), appComponent.provideRemoteConfigProvider.get(), appComponent.myProfileProvider.get(), channelsActivitySubcomponentImpl.factoryProvider13.get());
                            }
                        };

                    // The only branch that passes a Provider and the app object directly instead
                    // of calling get(), so dark mode is handed over as something to read, not as a
                    // value.
                    case 18:
                        return (T) new RevisionThemeResolver.Factory() {
                            @Override
                            public RevisionThemeResolver create(Post post) {
                                return new RevisionThemeResolver(post, appComponent.provideIsDarkModeProvider, appComponent.app, appComponent.contextResourcesProvider.get());
                            }
                        };

                    // Each preview gets the CommentPreviewViewModel.Factory from factoryProvider15
                    // plus comment navigation actions.
                    case 19:
                        return (T) new CommentsPreviewViewModel.Factory() {
                            @Override
                            public CommentsPreviewViewModel create(Post post) {
                                return new CommentsPreviewViewModel(post, channelsActivitySubcomponentImpl.factoryProvider15.get(), appComponent.commentNavActionsImpl());
                            }
                        };

                    // Caller-supplied like state is combined with the font provider and the
                    // activity's markup helper.
                    case 20:
                        return (T) new CommentPreviewViewModel.Factory() {
                            @Override
                            public CommentPreviewViewModel create(Comment comment,
                                    StateFlow<Boolean> isLiked) {
                                return new CommentPreviewViewModel(comment, isLiked, appComponent.fontProviderImpl(), channelsActivitySubcomponentImpl.markupSpannableHelper());
                            }
                        };

                    // Five caller values, then activity lifecycle, repos, resources, the video
                    // tracker, the global player and a PlayerButtonViewModel.Factory.
                    case 21:
                        return (T) new PostVideoViewModel.Factory() {
                            @Override
                            public PostVideoViewModel create(String postId, Uri source,
                                    String videoReportTitle, String videoClipResId, boolean canLike) {
                                return new PostVideoViewModel(postId, source, videoReportTitle, videoClipResId, canLike, channelsActivitySubcomponentImpl.lifecycle(), appComponent.postActionsRepoImplProvider.get(), appComponent.contextResourcesProvider.get(), channelsActivitySubcomponentImpl.videoTracker(), appComponent.globalPlayerImplProvider.get(), channelsActivitySubcomponentImpl.factoryProvider11.get());
                            }
                        };

                    // A new AndroidRxSchedulers is created for every FollowViewModel, while
                    // settings, auth, the notification and follow state repos and the toaster are
                    // app-wide.
                    case 22:
                        return (T) new FollowViewModel.Factory() {
                            @Override
                            public FollowViewModel create(Follower follower, String type,
                                    Function0<Unit> onClick, Boolean alreadyNotified) {
                                return new FollowViewModel(follower, type, onClick, alreadyNotified, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), channelsActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
                            }
                        };

                    // Reads post state from the caller's StateFlow and builds comment previews
                    // through the same factoryProvider15 that CommentsPreviewViewModel uses.
                    case 23:
                        return (T) new PostCommentsBlockViewModel.Factory() {
                            @Override
                            public PostCommentsBlockViewModel create(StateFlow<Post> postFlow) {
                                return new PostCommentsBlockViewModel(postFlow, channelsActivitySubcomponentImpl.factoryProvider15.get(), appComponent.fromPostNavigationActionsImplProvider.get());
                            }
                        };

                    // Reached only with an id outside 0 to 23; the message carries that id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

}
