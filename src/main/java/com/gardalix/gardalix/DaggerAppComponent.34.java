/*
 * Builds the object graph for the loop and pack browser screens: the root component holds
 * providers shared by the whole app, and each nested subcomponent is created for one fragment
 * instance and wires that fragment's view-model factories. Every subcomponent keeps a reference to
 * the root so that its bindings can pull app-wide objects such as the global player, the cached
 * loop-packs API and the toaster. Bindings wrapped in SingleCheck are built on their first get()
 * and then reused for the life of that subcomponent; unwrapped bindings and the private helper
 * methods build a new object on every call. Inside the loop browser subcomponent, one
 * SwitchingProvider class stands in for every binding and picks what to build from an integer id.
 */
package com.gardalix.gardalix;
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
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.LoopPack;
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
import com.gardalix.loop.browser.loops.CommonPackBrowserModule_ProvidePackDownloadViewModelFactory;
import com.gardalix.loop.browser.loops.CommonPackBrowserModule_ProvidePackDownloadedMsgFactory;
import com.gardalix.loop.browser.loops.LoopBrowserFragment;
import com.gardalix.loop.browser.loops.LoopBrowserFragmentModule_ProvideLoopFavoritesFactory;
import com.gardalix.loop.browser.loops.LoopBrowserFragmentModule_ProvideLoopRecentFactory;
import com.gardalix.loop.browser.loops.LoopBrowserFragment_MembersInjector;
import com.gardalix.loop.browser.loops.LoopBrowserItemFactory;
import com.gardalix.loop.browser.loops.LoopBrowserModule_LoopBrowserFragment;
import com.gardalix.loop.browser.loops.LoopBrowserModule_PacksBrowserFragment;
import com.gardalix.loop.browser.loops.LoopCardViewModel;
import com.gardalix.loop.browser.loops.LoopFilterViewModel;
import com.gardalix.loop.browser.loops.LoopSamplesListManager;
import com.gardalix.loop.browser.loops.PacksBrowserFragment;
import com.gardalix.loop.browser.loops.PacksBrowserFragmentModule_ProvideFragmentFactory;
import com.gardalix.loop.browser.loops.PacksBrowserItemFactory;
import com.gardalix.loop.browser.loops.PacksBrowserViewModel;
import com.gardalix.loop.browser.loops.PacksFilterViewModel;
import com.gardalix.loop.browser.loops.PacksListManager;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.packs.validators.LoopPackValidator;
import com.gardalix.packs.validators.LoopSampleValidator;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsObjectHolder;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Root component; the Provider fields below are read directly by the nested subcomponents through
 * their appComponent field, so each subcomponent reaches the same root instances.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CachedLoopPacksApi> cachedLoopPacksApiProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<UnauthorizedFileService> provideFileDownloadServiceProvider;

  private Provider<SettingsObjectHolder> provideUserSettingsObjectHolderProvider;

  /**
   * Self-reference handed to subcomponents and SwitchingProviders so they can reach the root's
   * providers and helper methods.
   */
  private final DaggerAppComponent appComponent = this;

  private final App app;

  /**
   * Cache for SamplerKit and PreparedSamplerKit, which is a different type pair from the
   * LoopSample cache that the loop browser subcomponent keeps for itself.
   */
  private Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> provideLoopSampleCacheProvider;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  /**
   * Per-fragment graph for LoopBrowserFragment; its scoped providers live as long as this object,
   * so each new fragment injection gets its own favorites, recent list, cache and factories.
   */
  @SuppressWarnings("unchecked")
  private static final class LoopBrowserFragmentSubcomponentImpl implements LoopBrowserModule_LoopBrowserFragment.LoopBrowserFragmentSubcomponent {
    /**
     * Passed into every SwitchingProvider so that, at get() time, they can read this
     * subcomponent's provider fields and helper methods.
     */
    private final LoopBrowserFragmentSubcomponentImpl loopBrowserFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoopSampleDownloader> provideLoopSampleDownloaderProvider;

    private Provider<ListRepo<PreparedLoopSample>> provideLoopSamplesRepoProvider;

    private Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> provideLoopSampleCacheProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<PackFavorites> provideLoopFavoritesProvider;

    private Provider<PackRecent> provideLoopRecentProvider;

    private Provider<LoopBrowserItemFactory> loopBrowserItemFactoryProvider;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private Provider<LoopSamplesListManager.Factory> factoryProvider2;

    private Provider<FilterOrganizer.Factory> factoryProvider3;

    private Provider<LoopFilterViewModel.Factory> factoryProvider4;

    private Provider<LoopCardViewModel.Factory> factoryProvider5;

    /**
     * initialize runs inside the constructor, so the provider fields are set before this
     * subcomponent can be used.
     */
    private LoopBrowserFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoopBrowserFragment arg0) {
      this.appComponent = appComponent;
      initialize(arg0);
    }

    /**
     * Builds a new listener on each call, derived from the current fragment.
     */
    private AudioPackSelectListener<AudioPack> audioPackSelectListenerOfAudioPack() {
      return CommonBrowserModule_Companion_ProvideAudioPackSelectListenerFactory.provideAudioPackSelectListener(commonFragment());
    }

    /**
     * Builds a new filter manager on each call, but all of them share the scoped recent list,
     * favorites and sample cache of this subcomponent, so filter state is read from the same
     * backing objects.
     */
    private LoopsFilterManager<LoopSample, PreparedLoopSample> loopsFilterManagerOfLoopSampleAndPreparedLoopSample(
        ) {
      return new LoopsFilterManager<LoopSample, PreparedLoopSample>(provideLoopRecentProvider.get(), provideLoopFavoritesProvider.get(), provideLoopSampleCacheProvider.get());
    }

    /**
     * Every provider field must be set before any get() runs, because the SwitchingProviders read
     * these fields lazily; a get() issued before this method finishes could see a null field. The
     * order of assignment otherwise does not matter, since nothing is built here.
     */
    private void initialize(final LoopBrowserFragment fragmentArg) {
      this.provideLoopSampleDownloaderProvider = SingleCheck.provider(new SwitchingProvider<LoopSampleDownloader>(appComponent, loopBrowserFragmentSubcomponentImpl, 1));
      this.provideLoopSamplesRepoProvider = SingleCheck.provider(new SwitchingProvider<ListRepo<PreparedLoopSample>>(appComponent, loopBrowserFragmentSubcomponentImpl, 3));
      this.provideLoopSampleCacheProvider = SingleCheck.provider(new SwitchingProvider<AudioPacksCache<LoopSample, PreparedLoopSample>>(appComponent, loopBrowserFragmentSubcomponentImpl, 2));
      // Not wrapped in SingleCheck, so each get() builds a fresh LayoutManager; LoopCardViewModel
      // receives the provider itself, not an instance, and a RecyclerView LayoutManager can be
      // attached to only one RecyclerView at a time.
      this.provideLayoutManagerProvider = new SwitchingProvider<RecyclerView.LayoutManager>(appComponent, loopBrowserFragmentSubcomponentImpl, 4);
      this.provideLoopFavoritesProvider = SingleCheck.provider(new SwitchingProvider<PackFavorites>(appComponent, loopBrowserFragmentSubcomponentImpl, 5));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, loopBrowserFragmentSubcomponentImpl, 8));
      this.provideLoopRecentProvider = SingleCheck.provider(new SwitchingProvider<PackRecent>(appComponent, loopBrowserFragmentSubcomponentImpl, 9));
      this.loopBrowserItemFactoryProvider = SingleCheck.provider(new SwitchingProvider<LoopBrowserItemFactory>(appComponent, loopBrowserFragmentSubcomponentImpl, 7));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<LoopSamplesListManager.Factory>(appComponent, loopBrowserFragmentSubcomponentImpl, 6));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<FilterOrganizer.Factory>(appComponent, loopBrowserFragmentSubcomponentImpl, 11));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<LoopFilterViewModel.Factory>(appComponent, loopBrowserFragmentSubcomponentImpl, 10));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<LoopCardViewModel.Factory>(appComponent, loopBrowserFragmentSubcomponentImpl, 0));
    }

    /**
     * Entry point called with the fragment; it fills the fragment's injected members.
     */
    @Override
    public void inject(LoopBrowserFragment fragment) {
      injectLoopBrowserFragment(fragment);
    }

    /**
     * Setting the view-model factory calls factoryProvider5 (id 0), so the first injection is what
     * builds the LoopCardViewModel.Factory; later get() calls reuse it.
     */
    private LoopBrowserFragment injectLoopBrowserFragment(LoopBrowserFragment instance) {
      LoopBrowserFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      LoopBrowserFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * One provider class for all bindings of this subcomponent; the id chosen in initialize
     * selects which object get() builds, so ids must match the mapping in the switch below.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final LoopBrowserFragmentSubcomponentImpl loopBrowserFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          LoopBrowserFragmentSubcomponentImpl loopBrowserFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.loopBrowserFragmentSubcomponentImpl = loopBrowserFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case resolves its dependencies at call time, so a case that needs another scoped
        // binding (for example id 2 needing ids 1 and 3) triggers those bindings on first use.
        switch (id) {
          case 0: // com.gardalix.loop.browser.loops.LoopCardViewModel.Factory 
          // Each create call combines the caller's state and flags with shared objects: the scoped
          // sample cache, favorites and factories are the same for every card, while the layout
          // manager provider and lifecycle are passed so the card can use them later.
          return (T) new LoopCardViewModel.Factory() {
          @Override
          public LoopCardViewModel create(LoopBrowserState browserState,
              boolean isPreview, boolean isBrowseMode) {
            return new LoopCardViewModel(browserState, isPreview, isBrowseMode, loopBrowserFragmentSubcomponentImpl.soundTracker(), loopBrowserFragmentSubcomponentImpl.packDownloadViewModelOfLoopSampleAndPreparedLoopSample(), loopBrowserFragmentSubcomponentImpl.provideLoopSampleCacheProvider.get(), appComponent.globalPlayerImplProvider.get(), loopBrowserFragmentSubcomponentImpl.provideLayoutManagerProvider, loopBrowserFragmentSubcomponentImpl.lifecycle(), loopBrowserFragmentSubcomponentImpl.provideLoopFavoritesProvider.get(), loopBrowserFragmentSubcomponentImpl.factoryProvider2.get(), loopBrowserFragmentSubcomponentImpl.audioPackSelectListenerOfAudioPack(), loopBrowserFragmentSubcomponentImpl.factoryProvider4.get());
          }
        };

          case 1: // com.gardalix.loop.api.manager.utils.LoopSampleDownloader 
          // The downloader draws on root-level services only, so it does not depend on the
          // fragment, though SingleCheck still keeps one per subcomponent.
          return (T) LoopSampleModule_ProvideLoopSampleDownloaderFactory.provideLoopSampleDownloader(appComponent.provideFileDownloadServiceProvider.get(), appComponent.mediaCodecProcessor(), appComponent.namedFile14());

          case 2: // com.gardalix.audiopack.api.AudioPacksCache<com.gardalix.loop.api.manager.models.LoopSample, com.gardalix.loop.api.manager.audio.PreparedLoopSample> 
          // The cache is built from the scoped downloader and repo, so anything using this cache
          // shares exactly that downloader and repo instance.
          return (T) LoopSampleModule_ProvideLoopSampleCacheFactory.provideLoopSampleCache(loopBrowserFragmentSubcomponentImpl.provideLoopSampleDownloaderProvider.get(), loopBrowserFragmentSubcomponentImpl.provideLoopSamplesRepoProvider.get());

          case 3: // com.gardalix.common.utils.ListRepo<com.gardalix.loop.api.manager.audio.PreparedLoopSample> 
          // The repo is built from the user settings holder supplied by the root.
          return (T) LoopSampleModule_ProvideLoopSamplesRepoFactory.provideLoopSamplesRepo(appComponent.provideUserSettingsObjectHolderProvider.get());

          case 4: // androidx.recyclerview.widget.RecyclerView.LayoutManager 
          // Uses the application as context, not the fragment, so the layout manager holds no
          // fragment reference.
          return (T) PacksBrowserModule_ProvideLayoutManagerFactory.provideLayoutManager(appComponent.app);

          case 5: // com.gardalix.audiopack.manager.PackFavorites 
          // Favorites depend on persistent storage, the current profile and the fragment
          // lifecycle; scoping keeps one favorites object shared by the item factory, list
          // managers and cards of this fragment.
          return (T) LoopBrowserFragmentModule_ProvideLoopFavoritesFactory.provideLoopFavorites(appComponent.persistentStorage(), appComponent.myProfileProvider.get(), loopBrowserFragmentSubcomponentImpl.lifecycle());

          case 6: // com.gardalix.loop.browser.loops.LoopSamplesListManager.Factory 
          // Each list manager gets the caller's query, state getter and flags, plus the scoped
          // favorites, cache and item factory shared with the rest of this fragment's graph.
          return (T) new LoopSamplesListManager.Factory() {
          @Override
          public LoopSamplesListManager create(PacksQuery query,
              kotlin.jvm.functions.Function0<LoopBrowserState> getBrowserState,
              boolean hideModifications, boolean isPreview) {
            return new LoopSamplesListManager(query, getBrowserState, hideModifications, isPreview, loopBrowserFragmentSubcomponentImpl.provideLoopFavoritesProvider.get(), loopBrowserFragmentSubcomponentImpl.provideLoopSampleCacheProvider.get(), loopBrowserFragmentSubcomponentImpl.loopBrowserItemFactoryProvider.get(), appComponent.cachedLoopPacksApiProvider.get(), loopBrowserFragmentSubcomponentImpl.lifecycle());
          }
        };

          case 7: // com.gardalix.loop.browser.loops.LoopBrowserItemFactory 
          // Built once per subcomponent because of SingleCheck, so the LoopSampleValidator created
          // here is also used by every item this factory produces.
          return (T) new LoopBrowserItemFactory(appComponent.contextResourcesProvider.get(), new LoopSampleValidator(), loopBrowserFragmentSubcomponentImpl.packDownloadViewModelOfLoopSampleAndPreparedLoopSample(), loopBrowserFragmentSubcomponentImpl.packViewModelFactory(), loopBrowserFragmentSubcomponentImpl.provideLoopRecentProvider.get(), loopBrowserFragmentSubcomponentImpl.provideLoopFavoritesProvider.get(), loopBrowserFragmentSubcomponentImpl.fragmentResultOwner(), loopBrowserFragmentSubcomponentImpl.downloadableContentFeature());

          case 8: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          // Player buttons all talk to the one global player held by the root, with the toaster
          // used for user messages.
          return (T) new PlayerButtonViewModel.Factory() {
          @Override
          public PlayerButtonViewModel create(MediaItem mediaItem, Playlist playlist,
              PlayerButtonListener listener, PlayerButtonMode playbackMode,
              kotlin.jvm.functions.Function0<Long> getPlaybackTimeMillis,
              kotlin.jvm.functions.Function0<Long> getMaxPlaybackTimeMillis) {
            return new PlayerButtonViewModel(mediaItem, playlist, listener, playbackMode, getPlaybackTimeMillis, getMaxPlaybackTimeMillis, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
          }
        };

          case 9: // com.gardalix.audiopack.manager.PackRecent 
          // Built like favorites (same storage, profile and lifecycle inputs), and scoped so the
          // item factory and filter managers share one recent list.
          return (T) LoopBrowserFragmentModule_ProvideLoopRecentFactory.provideLoopRecent(appComponent.persistentStorage(), appComponent.myProfileProvider.get(), loopBrowserFragmentSubcomponentImpl.lifecycle());

          case 10: // com.gardalix.loop.browser.loops.LoopFilterViewModel.Factory 
          // Each filter view model gets a fresh LoopsFilterManager, but those managers wrap the
          // shared recent, favorites and cache objects; FilterOrganizer.Factory is the scoped one
          // from id 11.
          return (T) new LoopFilterViewModel.Factory() {
          @Override
          public LoopFilterViewModel create(List<LoopsFilter> filters,
              FiltersModel initialState, boolean isPreview) {
            return new LoopFilterViewModel(filters, initialState, isPreview, loopBrowserFragmentSubcomponentImpl.lifecycle(), loopBrowserFragmentSubcomponentImpl.loopsFilterManagerOfLoopSampleAndPreparedLoopSample(), appComponent.cachedLoopPacksApiProvider.get(), loopBrowserFragmentSubcomponentImpl.factoryProvider3.get());
          }
        };

          case 11: // com.gardalix.instruments.browser.filter.FilterOrganizer.Factory 
          // A new FilterAdapterDelegate is created for every organizer, while the lifecycle comes
          // from the fragment.
          return (T) new FilterOrganizer.Factory() {
          @Override
          public FilterOrganizer create(Flow<FiltersModel> inputFlow,
              MutableStateFlow<FiltersModel> outputState, FilterOrganizerConfig config) {
            return new FilterOrganizer(inputFlow, outputState, config, loopBrowserFragmentSubcomponentImpl.lifecycle(), new FilterAdapterDelegate());
          }
        };

          // Reached only if initialize assigns an id with no case here; with ids 0 through 11 all
          // mapped, it cannot fire.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-fragment graph for PacksBrowserFragment, working with LoopPack and PreparedLoopPack in
   * place of loop samples.
   */
  @SuppressWarnings("unchecked")
  private static final class PacksBrowserFragmentSubcomponentImpl implements LoopBrowserModule_PacksBrowserFragment.PacksBrowserFragmentSubcomponent {
    private final PacksBrowserFragmentSubcomponentImpl packsBrowserFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment instance this graph serves; commonFragment derives the CommonFragment from it
     * on each call.
     */
    private final PacksBrowserFragment arg0;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<PackFavorites> providePackFavoritesProvider;

    private Provider<PackRecent> providePackRecentProvider;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private Provider<PacksListManager.Factory> factoryProvider2;

    private Provider<FilterOrganizer.Factory> factoryProvider3;

    private Provider<PacksFilterViewModel.Factory> factoryProvider4;

    private Provider<PacksBrowserViewModel.Factory> factoryProvider5;

    /**
     * initialize runs inside the constructor, so the provider fields are set before this
     * subcomponent can be used.
     */
    private PacksBrowserFragmentSubcomponentImpl(DaggerAppComponent appComponent, PacksBrowserFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * A new SoundTracker on each call, each wrapping the root's shared tracker.
     */
    private SoundTracker soundTracker() {
      return new SoundTracker(appComponent.provideTrackerProvider.get());
    }

    private CommonFragment commonFragment() {
      return PacksBrowserFragmentModule_ProvideFragmentFactory.provideFragment(arg0);
    }

    /**
     * Returns a new factory on each call with its own AndroidRxSchedulers and LoopPackValidator;
     * only the prepared-pack API, toaster and tracker come from shared sources.
     */
    private PackDownloadViewModelFactory<LoopPack, PreparedLoopPack> packDownloadViewModelFactoryOfLoopPackAndPreparedLoopPack(
        ) {
      return new PackDownloadViewModelFactory<LoopPack, PreparedLoopPack>(appComponent.preparedLoopPackApi(), new AndroidRxSchedulers(), appComponent.toaster(), new LoopPackValidator(), CommonPackBrowserModule_ProvidePackDownloadedMsgFactory.providePackDownloadedMsg(), soundTracker());
    }

    /**
     * Obtains the download view model through the fragment, passing a freshly built factory for it
     * to use.
     */
    private PackDownloadViewModel<LoopPack, PreparedLoopPack> packDownloadViewModelOfLoopPackAndPreparedLoopPack(
        ) {
      return CommonPackBrowserModule_ProvidePackDownloadViewModelFactory.providePackDownloadViewModel(commonFragment(), packDownloadViewModelFactoryOfLoopPackAndPreparedLoopPack());
    }

    /**
     * The lifecycle is taken from the fragment, tying lifecycle-aware consumers to this screen.
     */
    private Lifecycle lifecycle() {
      return CommonBrowserModule_Companion_ProvideLifecycleFactory.provideLifecycle(commonFragment());
    }

    /**
     * The prompt handler is also derived from the fragment on each call.
     */
    private PromptHandler promptHandler() {
      return CommonBrowserModule_Companion_ProvidePromptHandlerFactory.providePromptHandler(commonFragment());
    }

    private PackViewModel.Factory packViewModelFactory() {
      // A new PackViewModel.Factory on each call; auth manager, navigation actions and the
      // player-button factory come from the root or this subcomponent's provider.
      return new PackViewModel.Factory(soundTracker(), appComponent.toaster(), appComponent.contextResourcesProvider.get(), promptHandler(), lifecycle(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), factoryProvider.get());
    }

    private PacksBrowserItemFactory packsBrowserItemFactory() {
      // Each call builds a new item factory, but recent and favorites come from providers, so the
      // items they produce reflect the same pack lists.
      return new PacksBrowserItemFactory(packViewModelFactory(), providePackRecentProvider.get(), providePackFavoritesProvider.get(), packDownloadViewModelOfLoopPackAndPreparedLoopPack(), appComponent.contextResourcesProvider.get(), appComponent.packScreenEventsProvider.get());
    }

    private AudioPackSelectListener<AudioPack> audioPackSelectListenerOfAudioPack() {
      return CommonBrowserModule_Companion_ProvideAudioPackSelectListenerFactory.provideAudioPackSelectListener(commonFragment());
    }

    private LoopsFilterManager<LoopPack, PreparedLoopPack> loopsFilterManagerOfLoopPackAndPreparedLoopPack(
        ) {
      // Unlike the loop browser, whose filter manager uses its own scoped sample cache, this one
      // uses the root's loop pack cache, so pack filtering sees cache state shared across the
      // whole app.
      return new LoopsFilterManager<LoopPack, PreparedLoopPack>(providePackRecentProvider.get(), providePackFavoritesProvider.get(), appComponent.provideLoopPackCacheProvider.get());
    }
  }
}
