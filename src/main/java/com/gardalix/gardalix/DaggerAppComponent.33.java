/*
 * Assembles the object graphs for two loop-sample browser fragments. App-wide providers (player,
 * loop pack API, profile, settings, file download service) are fields of the outer component, and
 * each fragment gets a subcomponent that builds its own downloader, cache, favorites, recents,
 * list managers and view-model factories on top of them. In the one-shots subcomponent, initialize
 * installs one SwitchingProvider per binding, most of them wrapped in SingleCheck so each object
 * is built once per subcomponent and shared by every consumer. Construction is lazy: nothing is
 * built until get() is called, so initialize must run before inject pulls the card view model
 * factory. Unscoped helpers such as soundTracker() or lifecycle() compute a new value on every
 * call, always from the same host fragment.
 */
package com.gardalix.gardalix;
import androidx.fragment.app.FragmentResultOwner;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.fragment.CommonFragment;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.ContentFeature;
import com.gardalix.audiopack.ui.PacksBrowserModule_ProvideLayoutManagerFactory;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.common.utils.ListRepo;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.instruments.browser.filter.FilterAdapterDelegate;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.instruments.browser.filter.FilterOrganizerConfig;
import com.gardalix.loop.api.browser.LoopsFilterManager;
import com.gardalix.loop.api.manager.LoopSampleModule_ProvideLoopSampleCacheFactory;
import com.gardalix.loop.api.manager.LoopSampleModule_ProvideLoopSampleDownloaderFactory;
import com.gardalix.loop.api.manager.LoopSampleModule_ProvideLoopSamplesRepoFactory;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.LoopSample;
import com.gardalix.loop.api.manager.models.LoopsFilter;
import com.gardalix.loop.api.manager.models.PacksQuery;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.loop.api.manager.network.CachedLoopPacksApi;
import com.gardalix.loop.api.manager.utils.LoopSampleDownloader;
import com.gardalix.loop.browser.loops.CommonBrowserModule_Companion_ProvideAudioPackSelectListenerFactory;
import com.gardalix.loop.browser.loops.CommonBrowserModule_Companion_ProvideLifecycleFactory;
import com.gardalix.loop.browser.loops.CommonBrowserModule_Companion_ProvidePromptHandlerFactory;
import com.gardalix.loop.browser.loops.CommonSampleBrowserModule_ProvideFragmentResultOwnerFactory;
import com.gardalix.loop.browser.loops.CommonSampleBrowserModule_ProvidePackDownloadViewModelFactory;
import com.gardalix.loop.browser.loops.CommonSampleBrowserModule_ProvidePackDownloadedMsgFactory;
import com.gardalix.loop.browser.loops.LoopBrowserFragment;
import com.gardalix.loop.browser.loops.LoopBrowserFragmentModule_ProvideContentFeatureFactory;
import com.gardalix.loop.browser.loops.LoopBrowserFragmentModule_ProvideFragmentFactory;
import com.gardalix.loop.browser.loops.LoopBrowserItemFactory;
import com.gardalix.loop.browser.loops.LoopBrowserModule_LoopBrowserFragment;
import com.gardalix.loop.browser.loops.LoopBrowserModule_OneShotsBrowserFragment;
import com.gardalix.loop.browser.loops.LoopCardViewModel;
import com.gardalix.loop.browser.loops.LoopFilterViewModel;
import com.gardalix.loop.browser.loops.LoopSamplesListManager;
import com.gardalix.loop.browser.loops.OneShotsBrowserFragment;
import com.gardalix.loop.browser.loops.OneShotsBrowserFragmentModule_ProvideLoopFavoritesFactory;
import com.gardalix.loop.browser.loops.OneShotsBrowserFragmentModule_ProvideLoopRecentFactory;
import com.gardalix.loop.browser.loops.OneShotsBrowserFragment_MembersInjector;
import com.gardalix.loop.browser.loops.PreparedLoopSampleApi;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.packs.validators.LoopSampleValidator;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsObjectHolder;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference handed to subcomponents and SwitchingProviders so that nested classes can read
   * the app-level provider fields below.
   */
  private final DaggerAppComponent appComponent = this;

  private final App app;

  /**
   * App-wide providers read directly by the subcomponents. For example, cachedLoopPacksApiProvider
   * feeds both the list managers (id 6) and the filter view models (id 10) of every fragment.
   */
  private Provider<CachedLoopPacksApi> cachedLoopPacksApiProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<UnauthorizedFileService> provideFileDownloadServiceProvider;

  /**
   * Caches SamplerKit packs at app level. This is a separate binding from the LoopSample cache
   * that each subcomponent builds for itself.
   */
  private Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> provideLoopSampleCacheProvider;

  private Provider<SettingsObjectHolder> provideUserSettingsObjectHolderProvider;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  /**
   * Graph for a single OneShotsBrowserFragment. Its SingleCheck providers live as long as this
   * instance, so every card, list and filter view model created for that fragment shares one
   * favorites store, one recents store and one cache.
   */
  private static final class OneShotsBrowserFragmentSubcomponentImpl implements LoopBrowserModule_OneShotsBrowserFragment.OneShotsBrowserFragmentSubcomponent {
    /**
     * Passed to each SwitchingProvider so its get() can reach the other bindings of this same
     * subcomponent.
     */
    private final OneShotsBrowserFragmentSubcomponentImpl oneShotsBrowserFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The numeric suffixes on the factoryProvider fields are only names. The binding each field
     * holds is fixed by the SwitchingProvider id given in initialize; for example,
     * factoryProvider5 holds id 0, the LoopCardViewModel factory.
     */
    private Provider<LoopSamplesListManager.Factory> factoryProvider2;

    private Provider<PackFavorites> provideLoopFavoritesProvider;

    private Provider<PackRecent> provideLoopRecentProvider;

    private Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> provideLoopSampleCacheProvider;

    private Provider<LoopSampleDownloader> provideLoopSampleDownloaderProvider;

    private Provider<ListRepo<PreparedLoopSample>> provideLoopSamplesRepoProvider;

    private Provider<LoopBrowserItemFactory> loopBrowserItemFactoryProvider;

    private Provider<LoopCardViewModel.Factory> factoryProvider5;

    /**
     * Not wrapped in SingleCheck, so each get() yields a new LayoutManager. A LayoutManager can be
     * attached to only one RecyclerView at a time.
     */
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<LoopFilterViewModel.Factory> factoryProvider4;

    private Provider<FilterOrganizer.Factory> factoryProvider3;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private OneShotsBrowserFragmentSubcomponentImpl(DaggerAppComponent appComponent, OneShotsBrowserFragment arg0) {

      this.appComponent = appComponent;
      initialize(arg0);

    }

    /**
     * Resolved from the host fragment on every call. Nothing is cached here.
     */
    private AudioPackSelectListener<AudioPack> audioPackSelectListenerOfAudioPack() {
      return CommonBrowserModule_Companion_ProvideAudioPackSelectListenerFactory.provideAudioPackSelectListener(commonFragment());
    }

    private LoopsFilterManager<LoopSample, PreparedLoopSample> loopsFilterManagerOfLoopSampleAndPreparedLoopSample(
        ) {
      // A new manager is created on each call, but the recents, favorites and cache it receives
      // are the scoped instances, so filtering works on the same data the cards show.
      return new LoopsFilterManager<LoopSample, PreparedLoopSample>(provideLoopRecentProvider.get(), provideLoopFavoritesProvider.get(), provideLoopSampleCacheProvider.get());
    }

    /**
     * Only stores providers; no binding is built here. Because each SwitchingProvider reads
     * sibling fields only inside get(), the assignment order below does not matter, as long as
     * every field is set before the first get().
     */
    private void initialize(OneShotsBrowserFragment fragment) {
      // SingleCheck keeps the first object its delegate returns, so the downloader is built at
      // most once per subcomponent.
      this.provideLoopSampleDownloaderProvider = SingleCheck.provider(new SwitchingProvider<LoopSampleDownloader>(appComponent, oneShotsBrowserFragmentSubcomponentImpl, 1));
      this.provideLoopSamplesRepoProvider = SingleCheck.provider(new SwitchingProvider<ListRepo<PreparedLoopSample>>(appComponent, oneShotsBrowserFragmentSubcomponentImpl, 3));
      // The cache (id 2) pulls the downloader (id 1) and the repo (id 3) when first requested, so
      // all three end up shared within this subcomponent.
      this.provideLoopSampleCacheProvider = SingleCheck.provider(new SwitchingProvider<AudioPacksCache<LoopSample, PreparedLoopSample>>(appComponent, oneShotsBrowserFragmentSubcomponentImpl, 2));
      // Left unscoped on purpose so that each request gets its own LayoutManager.
      this.provideLayoutManagerProvider = new SwitchingProvider<>(appComponent, oneShotsBrowserFragmentSubcomponentImpl, 4);
      this.provideLoopFavoritesProvider = SingleCheck.provider(new SwitchingProvider<PackFavorites>(appComponent, oneShotsBrowserFragmentSubcomponentImpl, 5));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, oneShotsBrowserFragmentSubcomponentImpl, 8));
      this.provideLoopRecentProvider = SingleCheck.provider(new SwitchingProvider<PackRecent>(appComponent, oneShotsBrowserFragmentSubcomponentImpl, 9));
      this.loopBrowserItemFactoryProvider = SingleCheck.provider(new SwitchingProvider<LoopBrowserItemFactory>(appComponent, oneShotsBrowserFragmentSubcomponentImpl, 7));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<LoopSamplesListManager.Factory>(appComponent, oneShotsBrowserFragmentSubcomponentImpl, 6));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<FilterOrganizer.Factory>(appComponent, oneShotsBrowserFragmentSubcomponentImpl, 11));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<LoopFilterViewModel.Factory>(appComponent, oneShotsBrowserFragmentSubcomponentImpl, 10));
      // The only provider that inject reads. Its get() just returns the factory object; the
      // dependencies of the card view model are fetched later, when create is called.
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<LoopCardViewModel.Factory>(appComponent, oneShotsBrowserFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(OneShotsBrowserFragment fragment) {
      // Fills the fragment's injected members. It is expected to run after initialize has
      // populated the providers.
      injectOneShotsBrowserFragment(fragment);
    }

    private OneShotsBrowserFragment injectOneShotsBrowserFragment(OneShotsBrowserFragment instance) {
      // The screen tracker comes from the app component, so it is not tied to this fragment's
      // scope.
      OneShotsBrowserFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // Fetching the provider here builds only the id 0 factory. Each later create call on it
      // pulls the cache, favorites, list-manager factory and filter factory.
      OneShotsBrowserFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider5.get());
      return instance;
    }

    // Builds each binding of this subcomponent on demand, chosen by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final OneShotsBrowserFragmentSubcomponentImpl oneShotsBrowserFragmentSubcomponentImpl;

      /**
       * Selects the binding in get(). Valid values are 0 to 11; any other value throws
       * AssertionError the first time get() is called.
       */
      private final int id;

      /**
       * Holds both graph objects so that a binding can mix app-wide providers with per-fragment
       * ones.
       */
      SwitchingProvider(DaggerAppComponent appComponent,
          OneShotsBrowserFragmentSubcomponentImpl oneShotsBrowserFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.oneShotsBrowserFragmentSubcomponentImpl = oneShotsBrowserFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The casts to T are unchecked. If a provider is declared with a type that does not match
        // its id, the mismatch surfaces as a ClassCastException where the caller uses the value,
        // not here.
        switch (id) {
          case 0: // com.gardalix.loop.browser.loops.LoopCardViewModel.Factory 
          // Each create call builds a new LoopCardViewModel. It combines the caller's browser
          // state and flags with the scoped objects of this subcomponent.
          return (T) new LoopCardViewModel.Factory() {
            @Override
            public LoopCardViewModel create(LoopBrowserState loopBrowserState, boolean enabled,
                boolean canChangeFavoriteAndRecent) {
              // Passes provideLayoutManagerProvider itself rather than a value, so the card view
              // model can obtain a new LayoutManager whenever it needs one. The cache, favorites
              // and factories come from scoped providers and are therefore shared.
              return new LoopCardViewModel(loopBrowserState, enabled, canChangeFavoriteAndRecent, oneShotsBrowserFragmentSubcomponentImpl.soundTracker(), oneShotsBrowserFragmentSubcomponentImpl.packDownloadViewModelOfLoopSampleAndPreparedLoopSample(), oneShotsBrowserFragmentSubcomponentImpl.provideLoopSampleCacheProvider.get(), appComponent.globalPlayerImplProvider.get(), oneShotsBrowserFragmentSubcomponentImpl.provideLayoutManagerProvider, oneShotsBrowserFragmentSubcomponentImpl.lifecycle(), oneShotsBrowserFragmentSubcomponentImpl.provideLoopFavoritesProvider.get(), oneShotsBrowserFragmentSubcomponentImpl.factoryProvider2.get(), oneShotsBrowserFragmentSubcomponentImpl.audioPackSelectListenerOfAudioPack(), oneShotsBrowserFragmentSubcomponentImpl.factoryProvider4.get());
            }
          };

          case 1: // com.gardalix.loop.api.manager.utils.LoopSampleDownloader 
          // Built from the app-level file download service plus a media codec processor and a file
          // from the app component.
          return (T) LoopSampleModule_ProvideLoopSampleDownloaderFactory.provideLoopSampleDownloader(appComponent.provideFileDownloadServiceProvider.get(), appComponent.mediaCodecProcessor(), appComponent.namedFile14());

          case 2: // com.gardalix.audiopack.api.AudioPacksCache<com.gardalix.loop.api.manager.models.LoopSample, com.gardalix.loop.api.manager.audio.PreparedLoopSample> 
          // Reads the downloader and repo providers of this subcomponent. Since both are scoped,
          // every user of the cache works against the same downloader and the same stored list.
          return (T) LoopSampleModule_ProvideLoopSampleCacheFactory.provideLoopSampleCache(oneShotsBrowserFragmentSubcomponentImpl.provideLoopSampleDownloaderProvider.get(), oneShotsBrowserFragmentSubcomponentImpl.provideLoopSamplesRepoProvider.get());

          case 3: // com.gardalix.common.utils.ListRepo<com.gardalix.loop.api.manager.audio.PreparedLoopSample> 
          // The stored list of prepared samples is backed by the user settings holder.
          return (T) LoopSampleModule_ProvideLoopSamplesRepoFactory.provideLoopSamplesRepo(appComponent.provideUserSettingsObjectHolderProvider.get());

          case 4: // androidx.recyclerview.widget.RecyclerView.LayoutManager 
          // Built from the application object, not from the fragment.
          return (T) PacksBrowserModule_ProvideLayoutManagerFactory.provideLayoutManager(appComponent.app);

          case 5: // com.gardalix.audiopack.manager.PackFavorites 
          // Favorites combine persistent storage, the current profile and the fragment lifecycle.
          // Wrapped in SingleCheck, so there is one per fragment.
          return (T) OneShotsBrowserFragmentModule_ProvideLoopFavoritesFactory.provideLoopFavorites(appComponent.persistentStorage(), appComponent.myProfileProvider.get(), oneShotsBrowserFragmentSubcomponentImpl.lifecycle());

          case 6: // com.gardalix.loop.browser.loops.LoopSamplesListManager.Factory 
          return (T) new LoopSamplesListManager.Factory() {
            @Override
            public LoopSamplesListManager create(PacksQuery packsQuery,
                Function0<LoopBrowserState> browserStateProvider, boolean enabled,
                boolean canChangeFavoriteAndRecent) {
              // The caller supplies the query, a supplier of browser state and the two flags.
              // Favorites, cache, item factory, pack API and lifecycle are injected here.
              return new LoopSamplesListManager(packsQuery, browserStateProvider, enabled, canChangeFavoriteAndRecent, oneShotsBrowserFragmentSubcomponentImpl.provideLoopFavoritesProvider.get(), oneShotsBrowserFragmentSubcomponentImpl.provideLoopSampleCacheProvider.get(), oneShotsBrowserFragmentSubcomponentImpl.loopBrowserItemFactoryProvider.get(), appComponent.cachedLoopPacksApiProvider.get(), oneShotsBrowserFragmentSubcomponentImpl.lifecycle());
            }
          };

          case 7: // com.gardalix.loop.browser.loops.LoopBrowserItemFactory 
          // A new LoopSampleValidator is created each time this runs, but SingleCheck ensures it
          // runs only once per subcomponent.
          return (T) new LoopBrowserItemFactory(appComponent.contextResourcesProvider.get(), new LoopSampleValidator(), oneShotsBrowserFragmentSubcomponentImpl.packDownloadViewModelOfLoopSampleAndPreparedLoopSample(), oneShotsBrowserFragmentSubcomponentImpl.packViewModelFactory(), oneShotsBrowserFragmentSubcomponentImpl.provideLoopRecentProvider.get(), oneShotsBrowserFragmentSubcomponentImpl.provideLoopFavoritesProvider.get(), oneShotsBrowserFragmentSubcomponentImpl.fragmentResultOwner(), oneShotsBrowserFragmentSubcomponentImpl.downloadableContentFeature());

          case 8: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem mediaItem, Playlist playlist,
                PlayerButtonListener defaultPlayerButtonListener,
                PlayerButtonMode defaultPlayerButtonMode,
                Function0<Long> playerPositionGetter, Function0<Long> playerDurationGetter) {
              // Every player button uses the app-wide global player, so playback state is shared
              // across fragments.
              return new PlayerButtonViewModel(mediaItem, playlist, defaultPlayerButtonListener, defaultPlayerButtonMode, playerPositionGetter, playerDurationGetter, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };

          case 9: // com.gardalix.audiopack.manager.PackRecent 
          // Recents are built from the same three inputs as favorites (id 5), each in its own
          // scoped provider.
          return (T) OneShotsBrowserFragmentModule_ProvideLoopRecentFactory.provideLoopRecent(appComponent.persistentStorage(), appComponent.myProfileProvider.get(), oneShotsBrowserFragmentSubcomponentImpl.lifecycle());

          case 10: // com.gardalix.loop.browser.loops.LoopFilterViewModel.Factory 
          return (T) new LoopFilterViewModel.Factory() {
            @Override
            public LoopFilterViewModel create(List<LoopsFilter> allFilterFactories, FiltersModel originFiltersModel,
                boolean enabled) {
              // Each filter view model gets a new LoopsFilterManager but shares the scoped
              // FilterOrganizer factory (id 11) and the cached pack API.
              return new LoopFilterViewModel(allFilterFactories, originFiltersModel, enabled, oneShotsBrowserFragmentSubcomponentImpl.lifecycle(), oneShotsBrowserFragmentSubcomponentImpl.loopsFilterManagerOfLoopSampleAndPreparedLoopSample(), appComponent.cachedLoopPacksApiProvider.get(), oneShotsBrowserFragmentSubcomponentImpl.factoryProvider3.get());
            }
          };

          case 11: // com.gardalix.instruments.browser.filter.FilterOrganizer.Factory 
          return (T) new FilterOrganizer.Factory() {
            @Override
            public FilterOrganizer create(Flow<FiltersModel> theirFiltersFlow,
                MutableStateFlow<FiltersModel> homeFiltersFlow, FilterOrganizerConfig config) {
              // A new FilterAdapterDelegate is created for each organizer. The lifecycle is taken
              // from the host fragment.
              return new FilterOrganizer(theirFiltersFlow, homeFiltersFlow, config, oneShotsBrowserFragmentSubcomponentImpl.lifecycle(), new FilterAdapterDelegate());
            }
          };

          // Reached only for an id outside 0 to 11.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Same set of bindings for a LoopBrowserFragment. This graph also keeps the fragment itself, and
   * every fragment-bound helper below derives from it.
   */
  private static final class LoopBrowserFragmentSubcomponentImpl implements LoopBrowserModule_LoopBrowserFragment.LoopBrowserFragmentSubcomponent {
    /**
     * Host fragment from which lifecycle, prompts, fragment results and the content feature are
     * resolved.
     */
    private final LoopBrowserFragment arg0;

    private final LoopBrowserFragmentSubcomponentImpl loopBrowserFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoopSamplesListManager.Factory> factoryProvider2;

    private Provider<PackFavorites> provideLoopFavoritesProvider;

    private Provider<PackRecent> provideLoopRecentProvider;

    private Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> provideLoopSampleCacheProvider;

    private Provider<LoopSampleDownloader> provideLoopSampleDownloaderProvider;

    private Provider<ListRepo<PreparedLoopSample>> provideLoopSamplesRepoProvider;

    private Provider<LoopBrowserItemFactory> loopBrowserItemFactoryProvider;

    private Provider<LoopCardViewModel.Factory> factoryProvider5;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<LoopFilterViewModel.Factory> factoryProvider4;

    private Provider<FilterOrganizer.Factory> factoryProvider3;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private LoopBrowserFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoopBrowserFragment arg0) {

      this.appComponent = appComponent;
      // Stored before initialize runs, so every helper that reads arg0 sees the fragment.
      this.arg0 = arg0;
      initialize(arg0);

    }

    /**
     * Creates a new SoundTracker on each call, each wrapping the same app-level tracker.
     */
    private SoundTracker soundTracker() {
      return new SoundTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * Exposes arg0 as a CommonFragment. Listener, lifecycle, result owner, prompt handler and
     * download view model are all resolved through this method.
     */
    private CommonFragment commonFragment() {
      return LoopBrowserFragmentModule_ProvideFragmentFactory.provideFragment(arg0);
    }

    /**
     * Builds a new API on each call. It uses the app's loop pack service and auth-based API
     * selector together with this subcomponent's scoped downloader and cache, plus a new
     * validator.
     */
    private PreparedLoopSampleApi preparedLoopSampleApi() {
      return new PreparedLoopSampleApi(appComponent.provideLoopPackServiceProvider.get(), provideLoopSampleDownloaderProvider.get(), provideLoopSampleCacheProvider.get(), new LoopSampleValidator(), appComponent.authBasedLoopApiSelector());
    }

    /**
     * Message text taken from the context resources provider and passed to the download view model
     * factory.
     */
    private String namedString() {
      return CommonSampleBrowserModule_ProvidePackDownloadedMsgFactory.providePackDownloadedMsg(appComponent.contextResourcesProvider.get());
    }

    /**
     * Each call assembles a new factory and, with it, a new PreparedLoopSampleApi, SoundTracker
     * and validator.
     */
    private PackDownloadViewModelFactory<LoopSample, PreparedLoopSample> packDownloadViewModelFactoryOfLoopSampleAndPreparedLoopSample(
        ) {
      return new PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>(preparedLoopSampleApi(), new AndroidRxSchedulers(), appComponent.toaster(), new LoopSampleValidator(), namedString(), soundTracker());
    }

    private PackDownloadViewModel<LoopSample, PreparedLoopSample> packDownloadViewModelOfLoopSampleAndPreparedLoopSample(
        ) {
      // The view model is obtained through the host fragment together with a newly built factory.
      return CommonSampleBrowserModule_ProvidePackDownloadViewModelFactory.providePackDownloadViewModel(commonFragment(), packDownloadViewModelFactoryOfLoopSampleAndPreparedLoopSample());
    }

    private Lifecycle lifecycle() {
      // Recomputed from the fragment on every call. Favorites, recents, list managers and filter
      // organizers all observe this lifecycle.
      return CommonBrowserModule_Companion_ProvideLifecycleFactory.provideLifecycle(commonFragment());
    }

    private FragmentResultOwner fragmentResultOwner() {
      // Fragment results are routed through the host fragment.
      return CommonSampleBrowserModule_ProvideFragmentResultOwnerFactory.provideFragmentResultOwner(commonFragment());
    }

    private PromptHandler promptHandler() {
      // Prompts are shown through the host fragment.
      return CommonBrowserModule_Companion_ProvidePromptHandlerFactory.providePromptHandler(commonFragment());
    }

    private PackViewModel.Factory packViewModelFactory() {
      // A new PackViewModel.Factory is created on each call. Only the player button factory it
      // receives comes from a scoped provider.
      return new PackViewModel.Factory(soundTracker(), appComponent.toaster(), appComponent.contextResourcesProvider.get(), promptHandler(), lifecycle(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), factoryProvider.get());
    }

    private ContentFeature.DownloadableContentFeature downloadableContentFeature() {
      // The content feature is read from the fragment rather than supplied by a scoped provider.
      return LoopBrowserFragmentModule_ProvideContentFeatureFactory.provideContentFeature(arg0);
    }
  }
}
