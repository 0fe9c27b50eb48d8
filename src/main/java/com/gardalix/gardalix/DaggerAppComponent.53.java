/*
 * Builds the object graph for the app with Dagger and hands each screen its dependencies when that
 * screen is injected. App-wide providers live as fields on the outer component. Per-screen
 * subcomponents keep the screen instance they were created for and read those shared providers
 * through their appComponent back-reference. Each subcomponent fills its provider fields in
 * initialize() during construction; that must finish before inject() runs, because injection calls
 * get() on those fields. SwitchingProvider objects pick what to build by an integer id and defer
 * all construction until get() is called.
 */
package com.gardalix.gardalix;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.PackCollection;
import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.PacksBrowserModule_ProvideLayoutManagerFactory;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.chat.FromChatNavActions;
import com.gardalix.chat.api.ChatClient;
import com.gardalix.chat.api.ChatRealTimeConnection;
import com.gardalix.chat.events.ChatEventsSource;
import com.gardalix.chat.events.ChatMonitoring;
import com.gardalix.chat.gif.GifClient;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.instruments.browser.filter.FilterAdapterDelegate;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.instruments.browser.filter.FilterOrganizerConfig;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loop.api.manager.models.LoopsFilter;
import com.gardalix.loop.api.manager.models.PacksQuery;
import com.gardalix.loop.api.manager.network.CachedLoopPacksApi;
import com.gardalix.loop.api.manager.network.LoopPacksApi;
import com.gardalix.loops.browser.LoopPacksBrowserModule_LoopPacksFragment;
import com.gardalix.loops.browser.LoopPacksCardViewModel;
import com.gardalix.loops.browser.LoopPacksFilterViewModel;
import com.gardalix.loops.browser.LoopPacksFragmentModule_ProvideLoopFavoritesFactory;
import com.gardalix.loops.browser.LoopPacksFragmentModule_ProvideLoopRecentFactory;
import com.gardalix.loops.browser.list.ExploreList;
import com.gardalix.loops.browser.list.LoopPackList;
import com.gardalix.loops.browser.list.PackBrowserItemFactory;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.packs.validators.LoopPackValidator;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.video.player.live.api.LiveVideoNavActions;
import com.gardalix.video.player.live.api.ScreenLiveVideo;
import com.gardalix.video.player.live.screens.FeaturedShowsModule_ProvideLifecycleFactory;
import com.gardalix.video.player.live.screens.FullscreenRequester;
import com.gardalix.video.player.live.screens.LiveVideoActionsViewModel;
import com.gardalix.video.player.live.screens.LiveVideoActivity;
import com.gardalix.video.player.live.screens.LiveVideoActivity_MembersInjector;
import com.gardalix.video.player.live.screens.LiveVideoNavActionsImpl;
import com.gardalix.video.player.live.screens.LiveVideoScreenBindingModule_ProvideFragmentManagerFactory;
import com.gardalix.video.player.live.screens.LiveVideoScreenBindingModule_ProvideFullscreenRequesterFactory;
import com.gardalix.video.player.live.screens.LiveVideoScreenBindingModule_ProvideLifecycleFactory;
import com.gardalix.video.player.live.screens.LiveVideoScreenBindingModule_ProvideLifecycleOwnerFactory;
import com.gardalix.video.player.live.screens.LiveVideoScreenBindingModule_ProvidePromptHandlerFactory;
import com.gardalix.video.player.live.screens.LiveVideoScreenBindingModule_ProvideShowIdFactory;
import com.gardalix.video.player.live.screens.LiveVideoScreensModule_FeaturedShowsActivity;
import com.gardalix.video.player.live.screens.LiveVideoScreensModule_LiveVideoActivity;
import com.gardalix.video.player.live.screens.LiveVideoTracker;
import com.gardalix.video.player.live.screens.LiveVideoViewModel;
import com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageConverter;
import com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageViewModel;
import com.gardalix.video.player.live.screens.explore.FeaturedShowViewModel;
import com.gardalix.video.player.live.screens.explore.FeaturedShowsActivity;
import com.gardalix.video.player.live.screens.explore.FeaturedShowsActivity_MembersInjector;
import com.gardalix.video.player.live.screens.explore.FeaturedShowsViewModel;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Root component. Nested subcomponents are static classes, so they reach this component's private
 * providers through an explicit DaggerAppComponent reference rather than an implicit outer
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Application instance; the loop browser's layout-manager provider builds from it, so that
     * binding is tied to the app rather than to a fragment.
     */
    private final App app;

    /**
     * Reference to this component, handed to subcomponents and switching providers so they can
     * read the shared provider fields.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Shared player provider; the live video model and the player button factory both take its
     * result as GlobalPlayer.
     */
    private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

    private Provider<CardMessageViewModel.Factory> factoryProvider2;

    /**
     * Loop pack cache shared by the card view model, explore list and loop pack list, so those
     * screens read one cache source.
     */
    private Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> provideLoopPackCacheProvider;

    /**
     * Supplies the nav actions that every FeaturedShowViewModel receives, read at create() time
     * rather than when the factory is built.
     */
    private Provider<LiveVideoNavActionsImpl> liveVideoNavActionsImplProvider;

    private Provider<MediaInteractorImpl.Factory> factoryProvider;

    /**
     * Cached loop packs API; explore and pack lists take its result typed as the plain
     * LoopPacksApi interface.
     */
    private Provider<CachedLoopPacksApi> cachedLoopPacksApiProvider;

    /**
     * Resources provider used by the live video model and several loop browser objects; its result
     * is cast to the ResourcesProvider interface.
     */
    private Provider<ContextResourcesProvider> contextResourcesProvider;

    /**
     * Profile provider, passed on as UserIdProvider; favorites, recent packs and the live video
     * model depend on the current user id through it.
     */
    private Provider<MyProfile> myProfileProvider;

    private DaggerAppComponent(App appParam) {
        this.app = appParam;
    }

    /**
     * One instance per FeaturedShowsActivity. It keeps that activity so that lifecycle-bound
     * values come from the screen being injected.
     */
    private static final class FeaturedShowsActivitySubcomponentImpl
            implements LiveVideoScreensModule_FeaturedShowsActivity.FeaturedShowsActivitySubcomponent {

        /**
         * Activity given at creation; lifecycle() derives from this one, not from the argument
         * later passed to inject().
         */
        private final FeaturedShowsActivity arg0;

        private final DaggerAppComponent appComponent;

        /**
         * Passed into SwitchingProvider together with the root component so provider branches can
         * reach subcomponent-level bindings.
         */
        private final FeaturedShowsActivitySubcomponentImpl featuredShowsActivitySubcomponentImpl = this;

        /**
         * Wrapped in SingleCheck, so one FeaturedShowViewModel.Factory is kept for the life of
         * this subcomponent.
         */
        private Provider<FeaturedShowViewModel.Factory> factoryProvider;

        /**
         * initialize() runs inside the constructor because inject() needs factoryProvider to be
         * set; if it were skipped, featuredShowsViewModel() would dereference a null field.
         */
        private FeaturedShowsActivitySubcomponentImpl(DaggerAppComponent appComponent,
                FeaturedShowsActivity activityParam) {

            this.appComponent = appComponent;
            this.arg0 = activityParam;
            initialize(activityParam);
        }

        /**
         * Returns a new view model on every call. It combines the app-level live video client, the
         * memoized per-screen factory and the activity's lifecycle.
         */
        private FeaturedShowsViewModel featuredShowsViewModel() {
            return new FeaturedShowsViewModel(appComponent.liveVideoClientImpl(), factoryProvider.get(), lifecycle());
        }

        /**
         * Reads the lifecycle from arg0 through the module factory, so it follows the activity
         * captured at construction.
         */
        private Lifecycle lifecycle() {
            return FeaturedShowsModule_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        /**
         * Id 0 is the only branch the matching SwitchingProvider handles; SingleCheck caches the
         * first result of get().
         */
        private void initialize(FeaturedShowsActivity activityParam) {
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, featuredShowsActivitySubcomponentImpl, 0));
        }

        @Override
        public void inject(FeaturedShowsActivity activity) {
            injectFeaturedShowsActivity(activity);
        }

        /**
         * Sets the screen tracker before the view model. It returns the same instance it received,
         * so the public inject() can drop the result.
         */
        private FeaturedShowsActivity injectFeaturedShowsActivity(FeaturedShowsActivity instance) {
            FeaturedShowsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            FeaturedShowsActivity_MembersInjector.injectViewModel(instance, featuredShowsViewModel());
            return instance;
        }

        /**
         * Lazy provider that chooses its binding by id. Nothing is built until get() is called,
         * and each get() on the unwrapped provider builds a new object.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final FeaturedShowsActivitySubcomponentImpl featuredShowsActivitySubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    FeaturedShowsActivitySubcomponentImpl featuredShowsActivitySubcomponentImpl, int id) {
                this.appComponent = appComponent;
                this.featuredShowsActivitySubcomponentImpl = featuredShowsActivitySubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Id 0 yields a factory whose create() makes a new FeaturedShowViewModel for the
                // given video. The nav actions are fetched from the app provider on each create()
                // call.
                if (this.id == 0) {
                    return (T) new FeaturedShowViewModel.Factory() {
                        @Override
                        public FeaturedShowViewModel create(ScreenLiveVideo video) {
                            return new FeaturedShowViewModel(video, (LiveVideoNavActions) appComponent.liveVideoNavActionsImplProvider.get());
                        }
                    };
                }
                // Any id other than 0 has no binding here and fails with an AssertionError
                // carrying the id.
                throw new AssertionError(id);
            }
        }
    }

    /**
     * One instance per LiveVideoActivity. It assembles the live video view model from app-wide
     * chat, player and auth services plus values drawn from the activity itself.
     */
    private static final class LiveVideoActivitySubcomponentImpl
            implements LiveVideoScreensModule_LiveVideoActivity.LiveVideoActivitySubcomponent {

        /**
         * Activity captured at construction; the show id, fullscreen requester, lifecycle owner,
         * prompt handler and fragment manager are all derived from it.
         */
        private final LiveVideoActivity arg0;

        private final DaggerAppComponent appComponent;

        private final LiveVideoActivitySubcomponentImpl liveVideoActivitySubcomponentImpl = this;

        /**
         * The five provider fields are set by initialize() and each wrapped in SingleCheck, so
         * each keeps its first result for this subcomponent.
         */
        private Provider<LiveVideoChatMessageViewModel.Factory> factoryProvider;

        private Provider<LiveVideoChatMessageConverter> liveVideoChatMessageConverterProvider;

        private Provider<PlayerButtonViewModel.Factory> factoryProvider2;

        private Provider<LiveVideoActionsViewModel.Factory> factoryProvider3;

        private Provider<FollowViewModel.Factory> factoryProvider4;

        /**
         * As with featured shows, initialize() must run here so that injectLiveVideoActivity()
         * finds the provider fields already set.
         */
        private LiveVideoActivitySubcomponentImpl(DaggerAppComponent appComponent,
                LiveVideoActivity activityParam) {

            this.appComponent = appComponent;
            this.arg0 = activityParam;
            initialize(activityParam);
        }

        /**
         * Builds a new view model per call. The chat data source provider is asked twice, and its
         * results fill both the ChatEventsSource and the ChatMonitoring parameters. A new
         * UpNavigationProviderImpl and LiveVideoTracker are created on every call, while the
         * activity-bound arguments come from arg0.
         */
        private LiveVideoViewModel liveVideoViewModel() {
            return new LiveVideoViewModel(namedString(), (ChatRealTimeConnection) appComponent.chatRealTimeConnectionImplProvider.get(), (ChatEventsSource) appComponent.chatDataSourceProvider.get(), (ChatMonitoring) appComponent.chatDataSourceProvider.get(), liveVideoChatMessageConverterProvider.get(), (ChatClient) appComponent.chatClientImplProvider.get(), (FromChatNavActions) appComponent.fromChatNavActionsImplProvider.get(), (GifClient) appComponent.giphyClientProvider.get(), fullscreenRequester(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), appComponent.liveVideoClientImpl(), factoryProvider2.get(), factoryProvider3.get(), factoryProvider4.get(), (UserService) appComponent.provideUserServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), new UpNavigationProviderImpl(), lifecycleOwner(), appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), promptHandler(), liveVideoTracker(), (ImageLoader) appComponent.coilImageLoaderProvider.get(), fragmentManager(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl());
        }

        /**
         * Show id supplied by the binding module from the activity; this is the first constructor
         * argument of LiveVideoViewModel.
         */
        private String namedString() {
            return LiveVideoScreenBindingModule_ProvideShowIdFactory.provideShowId(arg0);
        }

        private FullscreenRequester fullscreenRequester() {
            return LiveVideoScreenBindingModule_ProvideFullscreenRequesterFactory.provideFullscreenRequester(arg0);
        }

        /**
         * Wraps the app-wide Tracker in a new LiveVideoTracker on each call; no instance is kept
         * between calls.
         */
        private LiveVideoTracker liveVideoTracker() {
            return new LiveVideoTracker((Tracker) appComponent.provideTrackerProvider.get());
        }

        private LifecycleOwner lifecycleOwner() {
            return LiveVideoScreenBindingModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(arg0);
        }

        private PromptHandler promptHandler() {
            return LiveVideoScreenBindingModule_ProvidePromptHandlerFactory.providePromptHandler(arg0);
        }

        private FragmentManager fragmentManager() {
            return LiveVideoScreenBindingModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
        }

        private Lifecycle lifecycle() {
            return LiveVideoScreenBindingModule_ProvideLifecycleFactory.provideLifecycle(arg0);
        }

        /**
         * Maps each field to a SwitchingProvider id: factoryProvider to 1, the message converter
         * to 0, and factoryProvider2 to 4 in order to ids 2 to 4. The order of assignment does not
         * matter because nothing resolves until get().
         */
        private void initialize(LiveVideoActivity activityParam) {
            this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, liveVideoActivitySubcomponentImpl, 1));
            this.liveVideoChatMessageConverterProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, liveVideoActivitySubcomponentImpl, 0));
            this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, liveVideoActivitySubcomponentImpl, 2));
            this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, liveVideoActivitySubcomponentImpl, 3));
            this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent, liveVideoActivitySubcomponentImpl, 4));
        }

        @Override
        public void inject(LiveVideoActivity activity) {
            injectLiveVideoActivity(activity);
        }

        /**
         * Injects the auth nav actions, auth manager and screen tracker, then the model and the
         * toaster. Building the model reads the subcomponent's provider fields, so those must
         * already be set.
         */
        private LiveVideoActivity injectLiveVideoActivity(LiveVideoActivity instance) {
            LiveVideoActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
            LiveVideoActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
            LiveVideoActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
            LiveVideoActivity_MembersInjector.injectModel(instance, liveVideoViewModel());
            LiveVideoActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
            return instance;
        }
    }

    /**
     * Wiring for the loop packs browser fragment. Its providers refer to one another through the
     * subcomponent fields, so favorites, recent packs, the item factory and the filter factories
     * are shared by every object created within one subcomponent.
     */
    private static final class LoopPacksFragmentSubcomponentImpl
            implements LoopPacksBrowserModule_LoopPacksFragment.LoopPacksFragmentSubcomponent {

        private final DaggerAppComponent appComponent;

        private final LoopPacksFragmentSubcomponentImpl loopPacksFragmentSubcomponentImpl = this;

        private Provider<PackFavorites> provideLoopFavoritesProvider;

        /**
         * The provider itself, not its value, goes to LoopPacksCardViewModel, so the view model
         * decides when and how often to ask for a layout manager.
         */
        private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

        private Provider<PlayerButtonViewModel.Factory> factoryProvider;

        private Provider<PackBrowserItemFactory> packBrowserItemFactoryProvider;

        private Provider<PackRecent> provideLoopRecentProvider;

        private Provider<FilterOrganizer.Factory> factoryProvider4;

        private Provider<LoopPacksFilterViewModel.Factory> factoryProvider5;

        private LoopPacksFragmentSubcomponentImpl(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Lazy provider for the loop browser with ids 0 to 9. Each branch reads sibling bindings
         * through loopPacksFragmentSubcomponentImpl, so it works only after that subcomponent's
         * fields are set.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final DaggerAppComponent appComponent;

            private final LoopPacksFragmentSubcomponentImpl loopPacksFragmentSubcomponentImpl;

            private final int id;

            SwitchingProvider(DaggerAppComponent appComponent,
                    LoopPacksFragmentSubcomponentImpl loopPacksFragmentSubcomponentImpl, int id) {
                this.appComponent = appComponent;
                this.loopPacksFragmentSubcomponentImpl = loopPacksFragmentSubcomponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                        // Id 0 is a card view model factory. Each createViewModel() call builds a
                        // new model from the given browser state, the fragment's favorites, the
                        // shared cache and player, and the filter factory from factoryProvider5.
                        return (T) new LoopPacksCardViewModel.Factory() {
                            @Override
                            public LoopPacksCardViewModel createViewModel(
                                    LoopBrowserState state) {
                                return new LoopPacksCardViewModel(state, loopPacksFragmentSubcomponentImpl.soundTracker(), (PackFavorites) loopPacksFragmentSubcomponentImpl.provideLoopFavoritesProvider.get(), loopPacksFragmentSubcomponentImpl.packDownloadViewModelOfLoopPackAndPreparedLoopPack(), (AudioPacksCache) appComponent.provideLoopPackCacheProvider.get(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), loopPacksFragmentSubcomponentImpl.provideLayoutManagerProvider, loopPacksFragmentSubcomponentImpl.lifecycle(), loopPacksFragmentSubcomponentImpl.audioPackSelectListenerOfAudioPack(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), loopPacksFragmentSubcomponentImpl.loopPacksListProvider(), (LoopPacksFilterViewModel.Factory) loopPacksFragmentSubcomponentImpl.factoryProvider5.get());
                            }
                        };
                    case 1:
                        // Id 1 builds favorites from persistent storage scoped by the current user
                        // id and bound to the fragment lifecycle.
                        return (T) LoopPacksFragmentModule_ProvideLoopFavoritesFactory.provideLoopFavorites(appComponent.persistentStorage(), (UserIdProvider) appComponent.myProfileProvider.get(), loopPacksFragmentSubcomponentImpl.lifecycle());
                    case 2:
                        // Id 2 builds the layout manager from the application object, not from the
                        // fragment or the activity.
                        return (T) PacksBrowserModule_ProvideLayoutManagerFactory.provideLayoutManager(appComponent.app);
                    case 3:
                        // Id 3 is an explore list factory. The caller supplies the
                        // collection-selected callback and a function returning the current
                        // browser state, and everything else comes from the graph.
                        return (T) new ExploreList.Factory() {
                            @Override
                            public ExploreList create(
                                    Function1<? super PackCollection, Unit> onPackCollectionSelected,
                                    Function0<LoopBrowserState> stateProvider) {
                                return new ExploreList(onPackCollectionSelected, stateProvider, loopPacksFragmentSubcomponentImpl.lifecycle(), loopPacksFragmentSubcomponentImpl.soundTracker(), (LoopPacksApi) appComponent.cachedLoopPacksApiProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), (PackFavorites) loopPacksFragmentSubcomponentImpl.provideLoopFavoritesProvider.get(), (AudioPacksCache) appComponent.provideLoopPackCacheProvider.get(), (PackBrowserItemFactory) loopPacksFragmentSubcomponentImpl.packBrowserItemFactoryProvider.get(), (PlayerButtonViewModel.Factory) loopPacksFragmentSubcomponentImpl.factoryProvider.get());
                            }
                        };
                    case 4:
                        // Id 4 builds the item factory from recent packs, favorites, resources,
                        // the download and pack view model sources, the select listener and the
                        // browsing mode, plus a new LoopPackValidator.
                        return (T) new PackBrowserItemFactory((PackRecent) loopPacksFragmentSubcomponentImpl.provideLoopRecentProvider.get(), (PackFavorites) loopPacksFragmentSubcomponentImpl.provideLoopFavoritesProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), new LoopPackValidator(), loopPacksFragmentSubcomponentImpl.packDownloadViewModelOfLoopPackAndPreparedLoopPack(), loopPacksFragmentSubcomponentImpl.packViewModelFactory(), loopPacksFragmentSubcomponentImpl.audioPackSelectListenerOfAudioPack(), loopPacksFragmentSubcomponentImpl.browsingMode());
                    case 5:
                        // Id 5 builds recent packs from the same storage, user id and lifecycle
                        // inputs as favorites in id 1.
                        return (T) LoopPacksFragmentModule_ProvideLoopRecentFactory.provideLoopRecent(appComponent.persistentStorage(), (UserIdProvider) appComponent.myProfileProvider.get(), loopPacksFragmentSubcomponentImpl.lifecycle());
                    case 6:
                        // Id 6 is a player button factory. The caller passes the item, playlist,
                        // listener, mode and two Long suppliers for the current time and the
                        // duration; the global player and the toaster come from the app component.
                        return (T) new PlayerButtonViewModel.Factory() {
                            @Override
                            public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                                    PlayerButtonListener listener, PlayerButtonMode mode,
                                    Function0<Long> currentTimeProvider,
                                    Function0<Long> durationProvider) {
                                return new PlayerButtonViewModel(item, playlist, listener, mode, currentTimeProvider, durationProvider, (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
                            }
                        };
                    case 7:
                        // Id 7 is a factory that builds a new LoopPackList for each PacksQuery,
                        // sharing favorites, the cache, the item factory and the API.
                        return (T) new LoopPackList.Factory() {
                            @Override
                            public LoopPackList create(PacksQuery query,
                                    Function0<LoopBrowserState> stateProvider) {
                                return new LoopPackList(query, stateProvider, (PackFavorites) loopPacksFragmentSubcomponentImpl.provideLoopFavoritesProvider.get(), (AudioPacksCache) appComponent.provideLoopPackCacheProvider.get(), (PackBrowserItemFactory) loopPacksFragmentSubcomponentImpl.packBrowserItemFactoryProvider.get(), (LoopPacksApi) appComponent.cachedLoopPacksApiProvider.get(), loopPacksFragmentSubcomponentImpl.lifecycle());
                            }
                        };
                    case 8:
                        // Id 8 is a filter view model factory. The caller gives the filter list
                        // and model; the organizer factory comes from factoryProvider4.
                        return (T) new LoopPacksFilterViewModel.Factory() {
                            @Override
                            public LoopPacksFilterViewModel createViewModel(List<LoopsFilter> filters,
                                    FiltersModel model) {
                                return new LoopPacksFilterViewModel(filters, model, loopPacksFragmentSubcomponentImpl.lifecycle(), loopPacksFragmentSubcomponentImpl.loopsFilterManagerOfLoopPackAndPreparedLoopPack(), (FilterOrganizer.Factory) loopPacksFragmentSubcomponentImpl.factoryProvider4.get());
                            }
                        };
                    case 9:
                        // Id 9 is a filter organizer factory. Each organizer takes the caller's
                        // flows and config, the fragment lifecycle and its own new
                        // FilterAdapterDelegate.
                        return (T) new FilterOrganizer.Factory() {
                            @Override
                            public FilterOrganizer create(Flow<FiltersModel> packsFlow,
                                    MutableStateFlow<FiltersModel> mutableFilters,
                                    FilterOrganizerConfig config) {
                                return new FilterOrganizer(packsFlow, mutableFilters, config, loopPacksFragmentSubcomponentImpl.lifecycle(), new FilterAdapterDelegate());
                            }
                        };
                    // Ids outside 0 to 9 have no binding and raise an AssertionError naming the
                    // id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }
}
