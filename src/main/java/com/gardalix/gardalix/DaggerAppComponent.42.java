/*
 * Builds the app's object graph: top-level provider fields hold objects shared app-wide (global
 * player, profile, trackers, auth, API factory), and nested subcomponents serve one
 * playback-history activity or one pack-screen fragment. Inside a subcomponent, a
 * SwitchingProvider maps an integer id to one binding, and most of these are wrapped in
 * SingleCheck so the first instance built is reused. Factory bindings are anonymous classes whose
 * create methods merge caller-supplied arguments with objects pulled from both component levels at
 * the moment create runs. A subcomponent's provider fields must be assigned before any accessor or
 * factory reads them.
 */
package com.gardalix.gardalix;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentResultOwner;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.common.utils.ListRepo;
import com.gardalix.explore.api.ExploreService;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideSaveStateHelperFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.global.player.PlayerEvents;
import com.gardalix.global.player.RecommendationTrackRemover;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.listmanager.pagination.MutablePaginationListManager;
import com.gardalix.loop.api.browser.LoopsFilterManager;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.audio.PreparedLoopSample;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loop.api.manager.models.LoopSample;
import com.gardalix.loop.api.manager.models.PreparedSamplerKit;
import com.gardalix.loop.api.manager.models.SamplerKit;
import com.gardalix.loop.api.manager.utils.LoopSampleDownloader;
import com.gardalix.media.player.analytics.PlayerTracker;
import com.gardalix.media.player.analytics.PostPlayTracker;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.packs.validators.LoopSampleValidator;
import com.gardalix.playback.history.PlaybackHistoryModule_Companion_ProvideExploreServiceFactory;
import com.gardalix.playback.history.PlaybackHistoryModule_PlaybackHistoriesActivity;
import com.gardalix.playback.history.api.PlaybackHistoryService;
import com.gardalix.playback.history.interactor.PlaybackHistoriesInteractor;
import com.gardalix.playback.history.model.PlaybackHistory;
import com.gardalix.playback.history.model.PlaybackHistoryItem;
import com.gardalix.playback.history.model.PlaybackHistoryViewModel;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.sounds.pack.screen.PackHeaderViewModel;
import com.gardalix.sounds.pack.screen.PackSamplesFilterViewModel;
import com.gardalix.sounds.pack.screen.PackSamplesItemFactory;
import com.gardalix.sounds.pack.screen.PackSamplesListManager;
import com.gardalix.sounds.pack.screen.PackSamplesViewModel;
import com.gardalix.sounds.pack.screen.PackScreenFragment;
import com.gardalix.sounds.pack.screen.PackScreenFragmentModule_Companion_ProvideForSamplerFactory;
import com.gardalix.sounds.pack.screen.PackScreenFragmentModule_Companion_ProvideFragmentResultOwnerFactory;
import com.gardalix.sounds.pack.screen.PackScreenFragmentModule_Companion_ProvideLifecycleFactory;
import com.gardalix.sounds.pack.screen.PackScreenFragmentModule_Companion_ProvideOnBackPressedDispatcherFactory;
import com.gardalix.sounds.pack.screen.PackScreenFragmentModule_Companion_ProvidePackDownloadViewModelFactory;
import com.gardalix.sounds.pack.screen.PackScreenFragmentModule_Companion_ProvidePackDownloadedMsgFactory;
import com.gardalix.sounds.pack.screen.PackScreenFragmentModule_Companion_ProvidePackIdFactory;
import com.gardalix.sounds.pack.screen.PackScreenFragmentModule_Companion_ProvidePromptHandlerFactory;
import com.gardalix.sounds.pack.screen.PackScreenModule_PackScreenFragment;
import com.gardalix.sounds.pack.screen.PackScreenViewModel;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference so this root is passed and read the same way as the nested subcomponents' own
   * appComponent fields.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * App-level providers like this one are reached by every subcomponent through its appComponent
   * reference, so all screens built from this component share the same source for them.
   */
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  /**
   * Feeds player buttons, the global player view model and both player menus, so playback state
   * they act on comes from one provider.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<PlayerTracker> playerTrackerProvider;

  private Provider<PostPlayTracker> postPlayTrackerProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<AudioPacksCache<SamplerKit, PreparedSamplerKit>> provideLoopSampleCacheProvider;

  private Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<ExploreService> provideExploreServiceProvider;

  /**
   * Subcomponent for the playback histories activity; it combines the activity's lifecycle,
   * component activity and UI factories with the app-wide bindings of its parent.
   */
  private static final class PlaybackHistoriesActivitySubcomponentImpl
      implements PlaybackHistoryModule_PlaybackHistoriesActivity.PlaybackHistoriesActivitySubcomponent {
    /**
     * Read by cases 2, 4 and 7 below, so history rows, the global player and mini player cards all
     * build their player buttons through this one provider.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider2;

    private Provider<MiniPlayerMenu.Factory> factoryProvider4;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider5;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider6;

    /**
     * Holds a PlaybackHistoryService despite its name; case 1 builds it from the app's
     * ApiServiceFactory.
     */
    private Provider<PlaybackHistoryService> provideExploreServiceProvider;

    /**
     * Filled by case 5 with a helper bound to this activity's ComponentActivity, then handed to
     * the global player view model.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private final PlaybackHistoriesActivitySubcomponentImpl playbackHistoriesActivitySubcomponentImpl = this;

    /**
     * Parent component, the source of every app-wide binding used by the switching cases.
     */
    private final DaggerAppComponent appComponent;

    private PlaybackHistoriesActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    // Creates the binding that belongs to the given id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final PlaybackHistoriesActivitySubcomponentImpl playbackHistoriesActivitySubcomponentImpl;

      /**
       * Chooses the case run by get(); any value without a case ends in an AssertionError.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          PlaybackHistoriesActivitySubcomponentImpl playbackHistoriesActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.playbackHistoriesActivitySubcomponentImpl = playbackHistoriesActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * Every call runs the chosen case again, so factory cases return a new anonymous factory
       * each time unless a SingleCheck wrapper caches it. The cast to T is unchecked, so a
       * provider typed differently from its id's case fails with a ClassCastException only where
       * the caller uses the result.
       */
      @Override
      public T get() {
        switch (id) {
          case 0:
          // The caller supplies only the list manager; the service, profile, lifecycle and toaster
          // are looked up when create runs, not when the factory is built.
          return (T) new PlaybackHistoriesInteractor.Factory() {
            @Override
              public PlaybackHistoriesInteractor create(
                  MutablePaginationListManager<PlaybackHistoryItem> listManager) {
            return new PlaybackHistoriesInteractor(listManager, playbackHistoriesActivitySubcomponentImpl.provideExploreServiceProvider.get(), appComponent.myProfileProvider.get(), playbackHistoriesActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
          }
          };

          case 1:
          // Builds the playback history service from the app's ApiServiceFactory; cached through
          // provideExploreServiceProvider and used by the interactor in case 0.
          return (T) PlaybackHistoryModule_Companion_ProvideExploreServiceFactory.provideExploreService(appComponent.provideApiServiceFactoryProvider.get());

          case 2:
          // Takes the history entry, playlist, screen name, interactor and navigation event source
          // from the caller and adds profile, report manager, navigation actions and the player
          // button factory.
          return (T) new PlaybackHistoryViewModel.Factory() {
            @Override
              public PlaybackHistoryViewModel create(PlaybackHistory playbackHistory,
                  PaginatedPlaylist playlist, String screenName,
                  PlaybackHistoriesInteractor playbackHistoriesInteractor,
                  MutableEventSource<NavigationAction> navActionSource) {
            return new PlaybackHistoryViewModel(playbackHistory, playlist, screenName, playbackHistoriesInteractor, navActionSource, appComponent.myProfileProvider.get(), appComponent.reportManager(), appComponent.fromPlaybackHistoryNavActionsImpl(), playbackHistoriesActivitySubcomponentImpl.factoryProvider2.get());
          }
          };

          case 3:
          // Position and duration arrive as functions, so the button reads them when it needs them
          // rather than once at creation; the global player instance comes from the app component.
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
              public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                  PlayerButtonListener listener, PlayerButtonMode mode,
                  Function0<Long> getPosition, Function0<Long> getDuration) {
            return new PlayerButtonViewModel(item, playlist, listener, mode, getPosition, getDuration, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
          }
          };

          case 4:
          // create needs the save-state helper and all four UI factory providers of this
          // subcomponent, so they must already be assigned when a global player view model is
          // created. isMinimized and screenSize are the only values the caller decides.
          return (T) new GlobalPlayerViewModel.Factory() {
            @Override
              public GlobalPlayerViewModel create(boolean isMinimized,
                  StateFlow<Integer> screenSize) {
            return new GlobalPlayerViewModel(isMinimized, screenSize, appComponent.globalPlayerImplProvider.get(), playbackHistoriesActivitySubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get(), appComponent.playerTrackerProvider.get(), appComponent.postPlayTrackerProvider.get(), appComponent.screenTracker(), appComponent.fromGlobalPlayerNavigationImpl(), appComponent.playerTrackerProvider.get(), appComponent.myProfileProvider.get(), appComponent.toaster(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), playbackHistoriesActivitySubcomponentImpl.provideSaveStateHelperProvider.get(), playbackHistoriesActivitySubcomponentImpl.factoryProvider2.get(), playbackHistoriesActivitySubcomponentImpl.factoryProvider4.get(), playbackHistoriesActivitySubcomponentImpl.factoryProvider5.get(), playbackHistoriesActivitySubcomponentImpl.factoryProvider6.get(), appComponent.recommendationTrackRemoverProvider.get(), playbackHistoriesActivitySubcomponentImpl.tooltipRepository());
          }
          };

          case 5:
          // Ties the save-state helper to this activity's ComponentActivity, so each activity
          // subcomponent gets its own helper.
          return (T) GlobalPlayerContainerModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(playbackHistoriesActivitySubcomponentImpl.componentActivity());

          case 6:
          // Menu for the mini player; it uses the list popup helper factory and activity lifecycle
          // from this subcomponent and the player, navigation and toaster from the app.
          return (T) new MiniPlayerMenu.Factory() {
            @Override
              public MiniPlayerMenu create(MutableEventSource<NavigationAction> navActionsSource,
                  StateFlow<PlayerInfo> playerInfo) {
            return new MiniPlayerMenu(navActionsSource, playerInfo, appComponent.contextResourcesProvider.get(), appComponent.globalPlayerImplProvider.get(), appComponent.fromGlobalPlayerNavigationImpl(), appComponent.toaster(), playbackHistoriesActivitySubcomponentImpl.listPopupWindowHelperFactory(), playbackHistoriesActivitySubcomponentImpl.lifecycle());
          }
          };

          case 7:
          // The caller's item and event callback become the card's input and output; the card
          // draws its button from the same factory provider as cases 2 and 4.
          return (T) new MiniPlayerCardViewModel.Factory() {
            @Override
              public MiniPlayerCardViewModel create(AudioItem item,
                  Function1<? super Event<? extends PlayerEvents>, Unit> onEvent) {
            return new MiniPlayerCardViewModel(item, onEvent, appComponent.playerTrackerProvider.get(), playbackHistoriesActivitySubcomponentImpl.factoryProvider2.get());
          }
          };

          case 8:
          // Same inputs as the mini player menu minus lifecycle and toaster; the popup helper
          // factory comes from this subcomponent.
          return (T) new GlobalPlayerMenu.Factory() {
            @Override
              public GlobalPlayerMenu create(MutableEventSource<NavigationAction> navActionsSource,
                  StateFlow<PlayerInfo> playerInfo) {
            return new GlobalPlayerMenu(navActionsSource, playerInfo, appComponent.globalPlayerImplProvider.get(), appComponent.fromGlobalPlayerNavigationImpl(), playbackHistoriesActivitySubcomponentImpl.listPopupWindowHelperFactory(), appComponent.contextResourcesProvider.get());
          }
          };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for one PackScreenFragment; helper methods below build short-lived objects on
   * each call, while the provider fields hold objects cached for this fragment's subcomponent.
   */
  private static final class PackScreenFragmentSubcomponentImpl implements PackScreenModule_PackScreenFragment.PackScreenFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The fragment this subcomponent was built for; module methods derive the pack id, sampler
     * flag, lifecycle, prompt handler, result owner and back-press dispatcher from it.
     */
    private final PackScreenFragment arg0;

    private final PackScreenFragmentSubcomponentImpl packScreenFragmentSubcomponentImpl = this;

    private Provider<PackScreenViewModel.Factory> factoryProvider7;

    private Provider<PackSamplesViewModel.Factory> factoryProvider6;

    /**
     * Id 2; read by packViewModelFactory so every pack row gets player buttons from this provider.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private Provider<PackFavorites> providePackFavoritesProvider;

    private Provider<PackHeaderViewModel.Factory> factoryProvider2;

    private Provider<LoopSampleDownloader> provideLoopSampleDownloaderProvider;

    private Provider<AudioPacksCache<LoopSample, PreparedLoopSample>> provideLoopSampleCacheProvider;

    private Provider<ListRepo<PreparedLoopSample>> provideLoopSamplesRepoProvider;

    /**
     * Not wrapped in SingleCheck in initialize, so each get() goes back to the switching provider
     * instead of returning a cached instance.
     */
    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<PackFavorites> provideLoopFavoritesProvider;

    private Provider<PackRecent> provideLoopRecentProvider;

    private Provider<PackSamplesListManager.Factory> factoryProvider3;

    private Provider<FilterOrganizer.Factory> factoryProvider4;

    private Provider<PackSamplesFilterViewModel.Factory> factoryProvider5;

    /**
     * Stores the fragment before initialize; initialize only creates providers, so no dependency
     * is resolved during construction.
     */
    private PackScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PackScreenFragment fragmentParam) {
      this.appComponent = appComponent;
      this.arg0 = fragmentParam;
      initialize(fragmentParam);
    }

    /**
     * Creates a new SoundTracker on every call, wrapping the app-wide tracker.
     */
    private SoundTracker soundTracker() {
      return new SoundTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * New API object per call, combining the app's loop pack service and auth-based API selector
     * with this subcomponent's cached downloader and sample cache plus a fresh validator.
     */
    private com.gardalix.sounds.pack.screen.PreparedLoopSampleApi preparedLoopSampleApi() {
      return new com.gardalix.sounds.pack.screen.PreparedLoopSampleApi(appComponent.provideLoopPackServiceProvider.get(), provideLoopSampleDownloaderProvider.get(), provideLoopSampleCacheProvider.get(), new LoopSampleValidator(), appComponent.authBasedLoopApiSelector());
    }

    private PackDownloadViewModelFactory<LoopSample, PreparedLoopSample> packDownloadViewModelFactoryOfLoopSampleAndPreparedLoopSample(
        ) {
      // Each call builds a fresh API, validator and tracker and resolves the downloaded-pack
      // message string anew.
      return new PackDownloadViewModelFactory<LoopSample, PreparedLoopSample>(preparedLoopSampleApi(), new AndroidRxSchedulers(), appComponent.toaster(), new LoopSampleValidator(), namedString2(), soundTracker());
    }

    private String namedString2() {
      // The message is read through the resources provider each time it is requested.
      return PackScreenFragmentModule_Companion_ProvidePackDownloadedMsgFactory.providePackDownloadedMsg(appComponent.contextResourcesProvider.get());
    }

    private PackDownloadViewModel<LoopSample, PreparedLoopSample> packDownloadViewModelOfLoopSampleAndPreparedLoopSample(
        ) {
      // Builds a new factory on every call and hands it, with the fragment, to the module method
      // that returns the download view model.
      return PackScreenFragmentModule_Companion_ProvidePackDownloadViewModelFactory.providePackDownloadViewModel(arg0, packDownloadViewModelFactoryOfLoopSampleAndPreparedLoopSample());
    }

    private boolean namedBoolean() {
      // Whether the screen serves the sampler is derived from the fragment each call.
      return PackScreenFragmentModule_Companion_ProvideForSamplerFactory.provideForSampler(arg0);
    }

    private PromptHandler promptHandler() {
      return PackScreenFragmentModule_Companion_ProvidePromptHandlerFactory.providePromptHandler(arg0);
    }

    private Lifecycle lifecycle() {
      return PackScreenFragmentModule_Companion_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private PackViewModel.Factory packViewModelFactory() {
      // New factory per call; the player button factory it receives comes from the cached
      // factoryProvider, so buttons share that factory instance.
      return new PackViewModel.Factory(soundTracker(), appComponent.toaster(), appComponent.contextResourcesProvider.get(), promptHandler(), lifecycle(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), factoryProvider.get());
    }

    private FragmentResultOwner fragmentResultOwner() {
      return PackScreenFragmentModule_Companion_ProvideFragmentResultOwnerFactory.provideFragmentResultOwner(arg0);
    }

    private PackSamplesItemFactory packSamplesItemFactory() {
      // Recent and favorites come from SingleCheck providers, so all item factories of this
      // fragment share them, while the PackViewModel factory, validator and download view model
      // path are rebuilt per call.
      return new PackSamplesItemFactory(packViewModelFactory(), provideLoopRecentProvider.get(), provideLoopFavoritesProvider.get(), new LoopSampleValidator(), packDownloadViewModelOfLoopSampleAndPreparedLoopSample(), fragmentResultOwner(), appComponent.contextResourcesProvider.get());
    }

    private LoopsFilterManager<LoopPack, PreparedLoopPack> loopsFilterManagerOfLoopPackAndPreparedLoopPack(
        ) {
      return new LoopsFilterManager(provideLoopRecentProvider.get(), provideLoopFavoritesProvider.get(), appComponent.provideLoopPackCacheProvider.get());
    }

    private OnBackPressedDispatcher onBackPressedDispatcher() {
      return PackScreenFragmentModule_Companion_ProvideOnBackPressedDispatcherFactory.provideOnBackPressedDispatcher(arg0);
    }

    private String namedString() {
      // The pack id is taken from the fragment each call.
      return PackScreenFragmentModule_Companion_ProvidePackIdFactory.providePackId(arg0);
    }

    /**
     * Assignment order does not matter for correctness, since SingleCheck resolves nothing until
     * get() is first called; every field must still be set before any accessor above runs. Ids do
     * not follow field order: factoryProvider7 uses id 0 for the PackScreenViewModel factory and
     * factoryProvider uses id 2.
     */
    private void initialize(final PackScreenFragment fragmentParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, packScreenFragmentSubcomponentImpl, 2));
      this.providePackFavoritesProvider = SingleCheck.provider(new SwitchingProvider<PackFavorites>(appComponent, packScreenFragmentSubcomponentImpl, 3));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<PackHeaderViewModel.Factory>(appComponent, packScreenFragmentSubcomponentImpl, 1));
      this.provideLoopSampleDownloaderProvider = SingleCheck.provider(new SwitchingProvider<LoopSampleDownloader>(appComponent, packScreenFragmentSubcomponentImpl, 5));
      this.provideLoopSamplesRepoProvider = SingleCheck.provider(new SwitchingProvider<ListRepo<PreparedLoopSample>>(appComponent, packScreenFragmentSubcomponentImpl, 7));
      // Assigned after the samples repo provider although the repo may need the cache; this works
      // because neither provider is resolved until its first get().
      this.provideLoopSampleCacheProvider = SingleCheck.provider(new SwitchingProvider<AudioPacksCache<LoopSample, PreparedLoopSample>>(appComponent, packScreenFragmentSubcomponentImpl, 6));
      // Left unwrapped, so a new lookup runs for every RecyclerView that asks for a layout
      // manager.
      this.provideLayoutManagerProvider = new SwitchingProvider<RecyclerView.LayoutManager>(appComponent, packScreenFragmentSubcomponentImpl, 8);
      this.provideLoopFavoritesProvider = SingleCheck.provider(new SwitchingProvider<PackFavorites>(appComponent, packScreenFragmentSubcomponentImpl, 9));
      this.provideLoopRecentProvider = SingleCheck.provider(new SwitchingProvider<PackRecent>(appComponent, packScreenFragmentSubcomponentImpl, 11));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<PackSamplesListManager.Factory>(appComponent, packScreenFragmentSubcomponentImpl, 10));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<FilterOrganizer.Factory>(appComponent, packScreenFragmentSubcomponentImpl, 13));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<PackSamplesFilterViewModel.Factory>(appComponent, packScreenFragmentSubcomponentImpl, 12));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<PackSamplesViewModel.Factory>(appComponent, packScreenFragmentSubcomponentImpl, 4));
      // Id 0, the screen's top-level view model factory, is assigned last.
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<PackScreenViewModel.Factory>(appComponent, packScreenFragmentSubcomponentImpl, 0));
    }
  }
}
