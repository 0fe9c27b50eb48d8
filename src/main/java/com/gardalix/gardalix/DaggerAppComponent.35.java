/*
 * Dagger object graph for the app: it wires app-wide providers and builds per-screen subcomponents
 * for the loop-pack browser fragment and the revision activity. Each subcomponent keeps a
 * back-reference to this component and reads its app-level providers to build screen objects.
 * Bindings are exposed as `Provider` fields whose `get()` goes to a `SwitchingProvider` that picks
 * the object to build by an integer id. Most of these are wrapped in `SingleCheck` or
 * `DoubleCheck`, so each builds its factory once per subcomponent. Screens get their dependencies
 * only through `inject()`, which pulls the finished factories into the target's fields.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import com.gardalix.android.common.activity.LoaderOverlay;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.FiltersModel;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.fork.revision.api.dialog.VideoMixHintManager;
import com.gardalix.global.player.GlobalPlayerContainerInflater;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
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
import com.gardalix.loop.browser.loops.LoopBrowserModule_PacksBrowserFragment;
import com.gardalix.loop.browser.loops.PacksBrowserFragment;
import com.gardalix.loop.browser.loops.PacksBrowserFragmentModule_ProvideLayoutManagerFactory;
import com.gardalix.loop.browser.loops.PacksBrowserFragmentModule_ProvidePackFavoritesFactory;
import com.gardalix.loop.browser.loops.PacksBrowserFragmentModule_ProvidePackRecentFactory;
import com.gardalix.loop.browser.loops.PacksBrowserFragment_MembersInjector;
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
import com.gardalix.revision.screens.RevisionActionsProvider;
import com.gardalix.revision.screens.RevisionActivity;
import com.gardalix.revision.screens.RevisionActivityModule_ProvideActivityResultCallerFactory;
import com.gardalix.revision.screens.RevisionActivityModule_ProvideComponentActivityFactory;
import com.gardalix.revision.screens.RevisionActivityModule_ProvideFragmentManagerFactory;
import com.gardalix.revision.screens.RevisionActivityModule_ProvideLifecycleFactory;
import com.gardalix.revision.screens.RevisionActivityModule_ProvideLoaderOverlayFactory;
import com.gardalix.revision.screens.RevisionActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.revision.screens.RevisionActivity_MembersInjector;
import com.gardalix.revision.screens.RevisionCommentsBlockViewModel;
import com.gardalix.revision.screens.RevisionScreenActionsViewModel;
import com.gardalix.revision.screens.RevisionScreenModule_RevisionActivity;
import com.gardalix.revision.screens.RevisionScreenViewModel;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.users.list.StackedUsersCellViewModel;
import com.gardalix.videoprocessor.VideoPoster;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Application instance used wherever a `Context` is needed, such as building the layout manager,
  // `StorageNotificationManager`, `PublicStorageManager` and `ShareRevisionHelper`.
  private final App app;

  // Self-reference handed to every subcomponent and switching provider so they can reach app-level
  // providers and helper methods through one named field.
  private final DaggerAppComponent appComponent = this;

  // App-level providers read through `.get()` by both subcomponents. For example,
  // `globalPlayerImplProvider` feeds `PacksBrowserViewModel`, `PlayerButtonViewModel` and the
  // revision screen's player bindings, and `myProfileProvider` feeds `PackFavorites`, `PackRecent`
  // and `RevisionTracker`.
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<CachedLoopPacksApi> cachedLoopPacksApiProvider;

  private Provider<AudioPacksCache<LoopPack, PreparedLoopPack>> provideLoopPackCacheProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  // Per-fragment graph for `PacksBrowserFragment`. It combines fragment-lifetime objects (layout
  // manager, favorites, recents, list and filter factories) with app-level caches, APIs and the
  // global player.
  private static final class PacksBrowserFragmentSubcomponentImpl implements LoopBrowserModule_PacksBrowserFragment.PacksBrowserFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PacksBrowserFragmentSubcomponentImpl packsBrowserFragmentSubcomponentImpl = this;

    /**
     * Left unwrapped and passed to `PacksBrowserViewModel` as a `Provider`, not as an instance.
     * Each `get()` calls the module method again, so every call returns a new `LayoutManager`
     * rather than a shared one.
     */
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<PackFavorites> providePackFavoritesProvider;

    private Provider<PackRecent> providePackRecentProvider;

    private Provider<PacksListManager.Factory> factoryProvider2;

    private Provider<PacksFilterViewModel.Factory> factoryProvider4;

    private Provider<PacksBrowserViewModel.Factory> factoryProvider5;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private Provider<FilterOrganizer.Factory> factoryProvider3;

    private PacksBrowserFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PacksBrowserFragment packsBrowserFragmentArg0) {
      this.appComponent = appComponent;

      initialize(packsBrowserFragmentArg0);

    }

    /**
     * Only assigns fields; no `get()` runs here. The factories look up sibling fields such as
     * `factoryProvider3` only when their `create` method is called, so every field must be
     * assigned before the first `inject()` or factory use, or those lookups would find null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PacksBrowserFragment packsBrowserFragmentArg0) {
      this.provideLayoutManagerProvider = new SwitchingProvider<>(appComponent, packsBrowserFragmentSubcomponentImpl, 1);
      // `SingleCheck` keeps the first value it builds, so every later `get()` in this subcomponent
      // returns that same `PackFavorites`. Recents and each factory below behave the same way.
      this.providePackFavoritesProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, packsBrowserFragmentSubcomponentImpl, 2));
      this.providePackRecentProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, packsBrowserFragmentSubcomponentImpl, 3));
      this.factoryProvider2 = SingleCheck.provider((Provider) new SwitchingProvider<PacksListManager.Factory>(appComponent, packsBrowserFragmentSubcomponentImpl, 4));
      this.factoryProvider = SingleCheck.provider((Provider) new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, packsBrowserFragmentSubcomponentImpl, 5));
      this.factoryProvider3 = SingleCheck.provider((Provider) new SwitchingProvider<FilterOrganizer.Factory>(appComponent, packsBrowserFragmentSubcomponentImpl, 7));
      this.factoryProvider4 = SingleCheck.provider((Provider) new SwitchingProvider<PacksFilterViewModel.Factory>(appComponent, packsBrowserFragmentSubcomponentImpl, 6));
      // The root binding for the fragment (id 0). It is built last because its `create` method
      // reads favorites, recents, the list-manager factory and the filter factory from the fields
      // assigned above.
      this.factoryProvider5 = SingleCheck.provider((Provider) new SwitchingProvider<PacksBrowserViewModel.Factory>(appComponent, packsBrowserFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(PacksBrowserFragment fragment) {
      injectPacksBrowserFragment(fragment);
    }

    /**
     * Sets the screen tracker, then the view-model factory. The first `factoryProvider5.get()`
     * builds and caches the anonymous factory. No `PacksBrowserViewModel` exists until the
     * fragment calls `create(state, flag)` on that factory.
     */
    private PacksBrowserFragment injectPacksBrowserFragment(PacksBrowserFragment instance) {
      PacksBrowserFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      PacksBrowserFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * One provider class serves every binding in this subcomponent by branching on `id`. It holds
     * both components so each `case` can mix app-level and fragment-level dependencies. It builds
     * only when `get()` is called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final PacksBrowserFragmentSubcomponentImpl packsBrowserFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          PacksBrowserFragmentSubcomponentImpl packsBrowserFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.packsBrowserFragmentSubcomponentImpl = packsBrowserFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids come from `initialize`: 0 view model, 1 layout manager, 2 favorites, 3 recents, 4
        // list manager, 5 player button, 6 filter view model, 7 filter organizer. Cases 0 and 4 to
        // 7 return factories whose dependencies are resolved on each `create` call, not when the
        // factory is built.
        switch (id) {
          case 0: // com.gardalix.loop.browser.loops.PacksBrowserViewModel.Factory 
          return (T) new PacksBrowserViewModel.Factory() {
            @Override
            public PacksBrowserViewModel create(LoopBrowserState state, boolean flag) {
              // Caller-supplied `state` and `flag` go first, followed by injected services.
              // Favorites comes from the same `SingleCheck` provider that
              // `PacksListManager.Factory` reads, so a view model and the list manager it creates
              // share one `PackFavorites` instance. Two calls to `create` give two view models
              // over the same favorites, recents and factories.
              return new PacksBrowserViewModel(state, flag, packsBrowserFragmentSubcomponentImpl.soundTracker(), packsBrowserFragmentSubcomponentImpl.packDownloadViewModelOfLoopPackAndPreparedLoopPack(), appComponent.provideLoopPackCacheProvider.get(), appComponent.globalPlayerImplProvider.get(), packsBrowserFragmentSubcomponentImpl.provideLayoutManagerProvider, packsBrowserFragmentSubcomponentImpl.lifecycle(), packsBrowserFragmentSubcomponentImpl.providePackFavoritesProvider.get(), packsBrowserFragmentSubcomponentImpl.providePackRecentProvider.get(), packsBrowserFragmentSubcomponentImpl.factoryProvider2.get(), packsBrowserFragmentSubcomponentImpl.audioPackSelectListenerOfAudioPack(), packsBrowserFragmentSubcomponentImpl.factoryProvider4.get());
            }
          };

          case 1: // androidx.recyclerview.widget.RecyclerView.LayoutManager 
          // Called afresh on every `get()`, because this binding's field has no caching wrapper.
          return (T) PacksBrowserFragmentModule_ProvideLayoutManagerFactory.provideLayoutManager(appComponent.app);

          case 2: // com.gardalix.audiopack.manager.PackFavorites 
          // Favorites are bound to persistent storage, the current profile and this subcomponent's
          // lifecycle. That makes the cached instance valid only for the fragment this
          // subcomponent serves.
          return (T) PacksBrowserFragmentModule_ProvidePackFavoritesFactory.providePackFavorites(appComponent.persistentStorage(), appComponent.myProfileProvider.get(), packsBrowserFragmentSubcomponentImpl.lifecycle());

          case 3: // com.gardalix.audiopack.manager.PackRecent 
          return (T) PacksBrowserFragmentModule_ProvidePackRecentFactory.providePackRecent(appComponent.persistentStorage(), appComponent.myProfileProvider.get(), packsBrowserFragmentSubcomponentImpl.lifecycle());

          case 4: // com.gardalix.loop.browser.loops.PacksListManager.Factory 
          return (T) new PacksListManager.Factory() {
            @Override
            public PacksListManager create(PacksQuery query, boolean flag) {
              // Builds a new `PacksListManager` per query. The pack cache and loop-packs API are
              // app-level, while favorites and lifecycle are per fragment.
              // `packsBrowserItemFactory()` is called on every `create`.
              return new PacksListManager(query, flag, packsBrowserFragmentSubcomponentImpl.providePackFavoritesProvider.get(), appComponent.provideLoopPackCacheProvider.get(), packsBrowserFragmentSubcomponentImpl.packsBrowserItemFactory(), appComponent.cachedLoopPacksApiProvider.get(), appComponent.contextResourcesProvider.get(), packsBrowserFragmentSubcomponentImpl.lifecycle());
            }
          };

          case 5: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                PlayerButtonListener listener, PlayerButtonMode mode, Function0<Long> function,
                Function0<Long> function1) {
              // The six caller arguments pass through unchanged; only the global player and
              // toaster are injected.
              return new PlayerButtonViewModel(item, playlist, listener, mode, function, function1, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };

          case 6: // com.gardalix.loop.browser.loops.PacksFilterViewModel.Factory 
          return (T) new PacksFilterViewModel.Factory() {
            @Override
            public PacksFilterViewModel create(List<LoopsFilter> filters, FiltersModel model) {
              // The organizer factory is read from `factoryProvider3` here, at `create` time. That
              // is why `factoryProvider3` must be assigned in `initialize`, even though it is
              // assigned just before `factoryProvider4`.
              return new PacksFilterViewModel(filters, model, packsBrowserFragmentSubcomponentImpl.lifecycle(), packsBrowserFragmentSubcomponentImpl.loopsFilterManagerOfLoopPackAndPreparedLoopPack(), appComponent.cachedLoopPacksApiProvider.get(), packsBrowserFragmentSubcomponentImpl.factoryProvider3.get());
            }
          };

          case 7: // com.gardalix.instruments.browser.filter.FilterOrganizer.Factory 
          return (T) new FilterOrganizer.Factory() {
            @Override
            public FilterOrganizer create(Flow<FiltersModel> flow,
                MutableStateFlow<FiltersModel> flow1, FilterOrganizerConfig config) {
              // Each organizer gets its own new `FilterAdapterDelegate`, so the delegate is never
              // shared between organizers.
              return new FilterOrganizer(flow, flow1, config, packsBrowserFragmentSubcomponentImpl.lifecycle(), new FilterAdapterDelegate());
            }
          };

          // Reached only when a `SwitchingProvider` was given an id without a `case`. The thrown
          // error carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-activity graph for `RevisionActivity`. Activity-derived objects come from `arg0` through
  // module methods, and everything else comes from the app component or the cached factories
  // assigned in `initialize`.
  private static final class RevisionActivitySubcomponentImpl implements RevisionScreenModule_RevisionActivity.RevisionActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final RevisionActivitySubcomponentImpl revisionActivitySubcomponentImpl = this;

    private Provider<RevisionScreenViewModel.Factory> factoryProvider10;

    private Provider<RevisionActionsProvider.Factory> factoryProvider11;

    /**
     * The activity this subcomponent serves. It is the sole source for the lifecycle, result
     * caller, loader overlay, component activity, prompt handler and fragment manager bindings.
     */
    private final RevisionActivity arg0;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider;

    private Provider<RevisionCommentsBlockViewModel.Factory> factoryProvider2;

    private Provider<RevisionScreenActionsViewModel.Factory> factoryProvider3;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider4;

    private Provider<StackedUsersCellViewModel.Factory> factoryProvider5;

    private Provider<MiniPlayerMenu.Factory> factoryProvider6;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider7;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider8;

    private Provider<GlobalPlayerViewModel.Factory> factoryProvider9;

    /**
     * The only binding in this file wrapped in `DoubleCheck`. That wrapper locks so that
     * concurrent `get()` calls still create exactly one `SaveStateHelper` per subcomponent.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    /**
     * The activity is stored before `initialize` runs. Helper methods that read `arg0` therefore
     * see it whenever a provider first calls them.
     */
    private RevisionActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RevisionActivity activity) {
      this.appComponent = appComponent;
      this.arg0 = activity;

      initialize(activity);

    }

    /**
     * The helpers below have no caching: every call builds or looks up a new value. For example,
     * one `shareRevisionHelper()` call constructs a new `PublicStorageManager`, which in turn
     * constructs a new `StorageNotificationManager` and `ActivityResultCaller`.
     */
    private ActivityResultCaller activityResultCaller() {
      return RevisionActivityModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    private MixdownHelper mixdownHelper() {
      // The audio cache is passed as a `Provider`, not an instance, so `MixdownHelper` decides
      // when to resolve it.
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    private ShareRevisionHelper shareRevisionHelper() {
      // Caches for share images, audio and video are passed as `Provider`s and resolved by the
      // helper. The image loader, sample downloader and mixdown status provider are resolved here.
      // `VideoPoster` and `MixdownHelper` are built new for each helper.
      return new ShareRevisionHelper(appComponent.app, appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
    }

    private MarkupSpannableHelper markupSpannableHelper() {
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(), appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
    }

    private TooltipRepository tooltipRepository() {
      return new TooltipRepository(appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.contextResourcesProvider.get());
    }

    private Lifecycle lifecycle() {
      return RevisionActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * The tracker and profile are read from app-level providers on each call, so every
     * `RevisionTracker` sees the profile those providers return at that moment.
     */
    private RevisionTracker revisionTracker() {
      return new RevisionTracker(appComponent.provideTrackerProvider.get(), appComponent.myProfileProvider.get());
    }

    private LoaderOverlay loaderOverlay() {
      return RevisionActivityModule_ProvideLoaderOverlayFactory.provideLoaderOverlay(arg0);
    }

    private ComponentActivity componentActivity() {
      return RevisionActivityModule_ProvideComponentActivityFactory.provideComponentActivity(arg0);
    }

    private ListPopupWindowHelperFactory listPopupWindowHelperFactory() {
      // The popup factory is built from the activity cast as a `ComponentActivity`, so popups are
      // tied to this activity.
      return GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory.provideListPopupWindowHelperFactory(componentActivity());
    }

    private PromptHandler promptHandler() {
      return RevisionActivityModule_ProvidePromptHandlerFactory.providePromptHandler(arg0);
    }

    private VideoMixHintManager videoMixHintManager() {
      // Preferences are obtained through an app-level settings factory together with a named
      // string from the app component.
      return new VideoMixHintManager(appComponent.namedString(), appComponent.preferencesSettingsFactoryProvider.get());
    }

    private FragmentManager fragmentManager() {
      return RevisionActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
    }

    /**
     * As in the packs browser, only wiring happens here. Id 6 (global player view model) and id 0
     * (revision screen view model) come after the menu, card and save-state bindings they may read
     * from fields at `create` time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RevisionActivity revisionActivityArg0) {
      this.factoryProvider = SingleCheck.provider((Provider) new SwitchingProvider<CommentPreviewViewModel.Factory>(appComponent, revisionActivitySubcomponentImpl, 2));
      this.factoryProvider2 = SingleCheck.provider((Provider) new SwitchingProvider<RevisionCommentsBlockViewModel.Factory>(appComponent, revisionActivitySubcomponentImpl, 1));
      this.factoryProvider3 = SingleCheck.provider((Provider) new SwitchingProvider<RevisionScreenActionsViewModel.Factory>(appComponent, revisionActivitySubcomponentImpl, 3));
      this.factoryProvider4 = SingleCheck.provider((Provider) new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, revisionActivitySubcomponentImpl, 4));
      this.factoryProvider5 = SingleCheck.provider((Provider) new SwitchingProvider<StackedUsersCellViewModel.Factory>(appComponent, revisionActivitySubcomponentImpl, 5));
      this.provideSaveStateHelperProvider = DoubleCheck.provider((Provider) new SwitchingProvider<SaveStateHelper>(appComponent, revisionActivitySubcomponentImpl, 7));
      this.factoryProvider6 = SingleCheck.provider((Provider) new SwitchingProvider<MiniPlayerMenu.Factory>(appComponent, revisionActivitySubcomponentImpl, 8));
      this.factoryProvider7 = SingleCheck.provider((Provider) new SwitchingProvider<MiniPlayerCardViewModel.Factory>(appComponent, revisionActivitySubcomponentImpl, 9));
      this.factoryProvider8 = SingleCheck.provider((Provider) new SwitchingProvider<GlobalPlayerMenu.Factory>(appComponent, revisionActivitySubcomponentImpl, 10));
      this.factoryProvider9 = SingleCheck.provider((Provider) new SwitchingProvider<GlobalPlayerViewModel.Factory>(appComponent, revisionActivitySubcomponentImpl, 6));
      this.factoryProvider10 = SingleCheck.provider((Provider) new SwitchingProvider<RevisionScreenViewModel.Factory>(appComponent, revisionActivitySubcomponentImpl, 0));
      this.factoryProvider11 = SingleCheck.provider((Provider) new SwitchingProvider<RevisionActionsProvider.Factory>(appComponent, revisionActivitySubcomponentImpl, 11));
    }

    @Override
    public void inject(RevisionActivity activity) {
      injectRevisionActivity(activity);
    }

    /**
     * The view-model factory and actions-provider factory come from cached providers, so repeated
     * injection of the same activity reuses them. The auth manager comes from an app-level
     * provider. The screen tracker and auth nav actions are fetched through app-component methods
     * on each call, and a new `GlobalPlayerContainerInflater` is created on every injection.
     */
    private RevisionActivity injectRevisionActivity(RevisionActivity instance) {
      RevisionActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider10.get());
      RevisionActivity_MembersInjector.injectActionsProviderFactory(instance, factoryProvider11.get());
      RevisionActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      RevisionActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      RevisionActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      RevisionActivity_MembersInjector.injectGlobalPlayerContainerInflater(instance, new GlobalPlayerContainerInflater());
      return instance;
    }

    /**
     * Same dispatch scheme as the packs browser provider, covering ids 0 to 11 as assigned in
     * `initialize`.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final RevisionActivitySubcomponentImpl revisionActivitySubcomponentImpl;

      /**
       * Selects which revision-screen binding `get()` builds; it is fixed at construction.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          RevisionActivitySubcomponentImpl revisionActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.revisionActivitySubcomponentImpl = revisionActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
