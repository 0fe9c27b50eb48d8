/*
 * Wires together the object graph for the song project screen. The top-level component keeps
 * app-wide Provider fields, and a nested activity subcomponent reads them through its appComponent
 * reference. For each SongProjectActivity, the subcomponent first fills its own lazily caching
 * providers in initialize, then injects the activity's fields, building the root
 * SongProjectViewModel along the way. Every screen-level factory comes from one SwitchingProvider
 * class that picks what to build from an integer id when get() is first called. Those factories
 * close over both components, so view models they create later mix app-wide and per-activity
 * dependencies.
 */
package com.gardalix.gardalix;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.band.api.BandService;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.FromRevisionNavActionsImpl;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.global.player.GlobalPlayerContainerInflater;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideSaveStateHelperFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.global.player.PlayerEvents;
import com.gardalix.global.player.RecommendationTrackRemover;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.analytics.PlayerTracker;
import com.gardalix.media.player.analytics.PostPlayTracker;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;
import com.gardalix.share.helper.MixdownHelper;
import com.gardalix.share.helper.ShareRevisionHelper;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.song.api.SongCollaboratorsService;
import com.gardalix.song.api.SongService;
import com.gardalix.song.project.RevisionDisplayType;
import com.gardalix.song.project.SongProjectActivity;
import com.gardalix.song.project.SongProjectActivity_MembersInjector;
import com.gardalix.song.project.SongProjectAdapterDelegate;
import com.gardalix.song.project.SongProjectForkedViewModel;
import com.gardalix.song.project.SongProjectHeaderViewModel;
import com.gardalix.song.project.SongProjectMenuViewModel;
import com.gardalix.song.project.SongProjectModule_SongProjectActivity;
import com.gardalix.song.project.SongProjectRevisionViewModel;
import com.gardalix.song.project.SongProjectViewModel;
import com.gardalix.song.search.SongsSearchModule_SongsSearchFragment;
import com.gardalix.song.search.SongsSearchViewModel;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.sync.status.SyncStatusProviderImpl;
import com.gardalix.users.list.StackedUsersCellViewModel;
import com.gardalix.videoprocessor.VideoPoster;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Root of the graph; besides the Provider fields declared here it is reached through members such
 * as app, toaster() and the repository methods called from the nested classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept so nested classes can be handed the outer component explicitly instead of
   * relying on an implicit outer instance, since they are declared static.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The providers from here down are read directly by the activity subcomponent and its factories
   * at call time, so each must be assigned before any of those factories is asked for an object,
   * or the read yields null.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<FromRevisionNavActionsImpl> fromRevisionNavActionsImplProvider;

  /**
   * Shared by the GlobalPlayerViewModel, PlayerButtonViewModel, MiniPlayerMenu and
   * GlobalPlayerMenu factories, so every player-related view model on the screen receives whatever
   * this one provider returns.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<PlayerTracker> playerTrackerProvider;

  private Provider<PostPlayTracker> postPlayTrackerProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<BandService> provideBandServiceProvider;

  private Provider<SongCollaboratorsService> provideSongCollaboratorsServiceProvider;

  private Provider<SongService> provideSongServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

  private Provider<SyncStatusProviderImpl> syncStatusProviderImplProvider;

  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  /**
   * Per-activity scope for SongProjectActivity: one instance holds its own cached factories, so
   * factories built here are shared within one activity but not across activities.
   */
  private static final class SongProjectActivitySubcomponentImpl implements SongProjectModule_SongProjectActivity.SongProjectActivitySubcomponent {
    /**
     * Passed to each SwitchingProvider so that factory code can reach per-activity members such as
     * lifecycle() and componentActivity().
     */
    private final SongProjectActivitySubcomponentImpl songProjectActivitySubcomponentImpl = this;

    /**
     * Gives access to the app-wide providers and helper methods; never reassigned in the shown
     * code.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The numeric suffixes on these factory fields do not match the SwitchingProvider ids: for
     * example factoryProvider uses id 1 and factoryProvider2 uses id 0, so always check initialize
     * before changing a case in get().
     */
    private Provider<StackedUsersCellViewModel.Factory> factoryProvider;

    private Provider<SongProjectForkedViewModel.Factory> factoryProvider10;

    private Provider<SongProjectHeaderViewModel.Factory> factoryProvider2;

    private Provider<SongProjectMenuViewModel.Factory> factoryProvider3;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider4;

    private Provider<MiniPlayerMenu.Factory> factoryProvider5;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider6;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider7;

    private Provider<GlobalPlayerViewModel.Factory> factoryProvider8;

    private Provider<SongProjectRevisionViewModel.Factory> factoryProvider9;

    /**
     * The only provider in this subcomponent wrapped with DoubleCheck, so its SaveStateHelper is
     * created once per subcomponent even under concurrent get() calls, and is then shared by every
     * GlobalPlayerViewModel built here.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    SongProjectActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SongProjectActivity arg0Param) {
      this.appComponent = appComponent;
      initialize(arg0Param);
    }

    /**
     * A new PublicStorageManager is constructed on every call, tied to this activity's
     * activityResultCaller() and storageNotificationManager().
     */
    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    /**
     * Creates a new MixdownHelper per call; the audio cache is passed as the provider itself
     * rather than a resolved value, so MixdownHelper decides when to fetch it.
     */
    private MixdownHelper mixdownHelper() {
      return new MixdownHelper(appComponent.mixdownMakerImpl(), appComponent.mixEditorStorage(), appComponent.revisionRepositoryImpl(), appComponent.revisionValidatorImpl(), appComponent.revisionSamplesDownloader(), appComponent.provideAudioCacheProvider);
    }

    /**
     * Builds a new ShareRevisionHelper each time, which in turn builds a new PublicStorageManager,
     * MixdownHelper and VideoPoster; the three share caches are passed as providers, not as
     * resolved objects.
     */
    private ShareRevisionHelper shareRevisionHelper() {
      return new ShareRevisionHelper(appComponent.app, appComponent.coilImageLoaderProvider.get(), appComponent.provideShareImageCacheProvider, appComponent.provideShareAudioCacheProvider, appComponent.provideShareVideoCacheProvider, appComponent.shareSampleDownloaderProvider.get(), appComponent.shareManager(), publicStorageManager(), appComponent.shareTracker(), appComponent.toaster(), new VideoPoster(), appComponent.mixdownStatusProviderImplProvider.get(), mixdownHelper());
    }

    /**
     * Assembles the screen's root view model; it calls get() on factoryProvider2, 3, 8, 9 and 10,
     * so initialize must have run first or these fields are still null and the call throws
     * NullPointerException.
     */
    private SongProjectViewModel songProjectViewModel() {
      return new SongProjectViewModel(namedString(), song(), factoryProvider2.get(), factoryProvider3.get(), factoryProvider8.get(), appComponent.syncStatusProviderImplProvider.get(), appComponent.songRepositoryImpl(), appComponent.revisionRepositoryImpl(), new SongProjectAdapterDelegate(), lifecycle(), appComponent.toaster(), appComponent.provideSongServiceProvider.get(), factoryProvider10.get(), shareRevisionHelper(), appComponent.revisionMasteringHelperImpl(), factoryProvider9.get());
    }

    /**
     * Only assigns wrappers and builds nothing yet. Because each SwitchingProvider reads sibling
     * fields only inside get(), the order of these assignments does not matter, as long as all of
     * them finish before the first get().
     */
    private void initialize(SongProjectActivity activity) {
      // SingleCheck caches the first result but, unlike DoubleCheck, may run get() more than once
      // if two threads race, which is acceptable here because each result is a stateless factory
      // object.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<StackedUsersCellViewModel.Factory>(appComponent, songProjectActivitySubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<SongProjectHeaderViewModel.Factory>(appComponent, songProjectActivitySubcomponentImpl, 0));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<SongProjectMenuViewModel.Factory>(appComponent, songProjectActivitySubcomponentImpl, 2));
      this.provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, songProjectActivitySubcomponentImpl, 4));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, songProjectActivitySubcomponentImpl, 5));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<MiniPlayerMenu.Factory>(appComponent, songProjectActivitySubcomponentImpl, 6));
      this.factoryProvider6 = SingleCheck.provider(new SwitchingProvider<MiniPlayerCardViewModel.Factory>(appComponent, songProjectActivitySubcomponentImpl, 7));
      this.factoryProvider7 = SingleCheck.provider(new SwitchingProvider<GlobalPlayerMenu.Factory>(appComponent, songProjectActivitySubcomponentImpl, 8));
      this.factoryProvider8 = SingleCheck.provider(new SwitchingProvider<GlobalPlayerViewModel.Factory>(appComponent, songProjectActivitySubcomponentImpl, 3));
      this.factoryProvider9 = SingleCheck.provider(new SwitchingProvider<SongProjectRevisionViewModel.Factory>(appComponent, songProjectActivitySubcomponentImpl, 10));
      this.factoryProvider10 = SingleCheck.provider(new SwitchingProvider<SongProjectForkedViewModel.Factory>(appComponent, songProjectActivitySubcomponentImpl, 9));
    }

    /**
     * Entry point for field injection of one activity; the returned instance from the helper is
     * not needed here because the same object is mutated in place.
     */
    @Override
    public void inject(SongProjectActivity activity) {
      injectSongProjectActivity(activity);
    }

    /**
     * The injection order matters only for songProjectViewModel(), which triggers the factory
     * chain. Auth manager, navigation actions and screen tracker are set first and do not depend
     * on it.
     */
    private SongProjectActivity injectSongProjectActivity(SongProjectActivity instance) {
      SongProjectActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      SongProjectActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      SongProjectActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // Builds a fresh SongProjectViewModel per injection; each call to songProjectViewModel()
      // also creates a new ShareRevisionHelper and SongProjectAdapterDelegate.
      SongProjectActivity_MembersInjector.injectViewModel(instance, songProjectViewModel());
      SongProjectActivity_MembersInjector.injectGlobalPlayerContainerInflater(instance, new GlobalPlayerContainerInflater());
      return instance;
    }

    /**
     * One class serves every per-activity binding so there is no separate provider class per type.
     * The id picks which object get() builds, and the unchecked cast trusts that the id and T were
     * paired correctly in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final SongProjectActivitySubcomponentImpl songProjectActivitySubcomponentImpl;

      /**
       * Valid ids are 0 to 10; the mapping to the subcomponent's fields is fixed in initialize.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          SongProjectActivitySubcomponentImpl songProjectActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.songProjectActivitySubcomponentImpl = songProjectActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every branch except 4 returns a factory object whose create method builds a new view
        // model on each call from its arguments plus dependencies pulled at that moment from the
        // two components.
        switch (id) {
          case 0: // com.gardalix.song.project.SongProjectHeaderViewModel.Factory 
          return (T) new SongProjectHeaderViewModel.Factory() {
            @Override
            public SongProjectHeaderViewModel create(StateFlow<Song> song,
                StateFlow<SongProjectRevisionViewModel> revisionModel, StateFlow<Boolean> isSongHeaderLoading) {
              // Header view models all receive the same cached StackedUsersCellViewModel.Factory
              // (id 1) from this subcomponent, so collaborator cells built by different headers
              // come from one factory instance.
              return new SongProjectHeaderViewModel(song, revisionModel, isSongHeaderLoading, appComponent.provideUserServiceProvider.get(), appComponent.provideBandServiceProvider.get(), appComponent.userNavActionsImplProvider.get(), appComponent.fromSongNavActionsImpl(), songProjectActivitySubcomponentImpl.tooltipRepository(), songProjectActivitySubcomponentImpl.factoryProvider.get(), songProjectActivitySubcomponentImpl.lifecycle());
            }
          };

          case 1: // com.gardalix.users.list.StackedUsersCellViewModel.Factory 
          return (T) new StackedUsersCellViewModel.Factory() {
            @Override
            public StackedUsersCellViewModel create(String userId) {
              // The userId argument is the only per-cell input; all other dependencies are
              // resolved from the components at create time.
              return new StackedUsersCellViewModel(userId, appComponent.myProfileProvider.get(), appComponent.fromStackedUserNavActionsImpl(), songProjectActivitySubcomponentImpl.lifecycle(), appComponent.provideSongServiceProvider.get(), appComponent.clipboardManager(), appComponent.toaster(), appComponent.provideAuthManagerProvider.get(), appComponent.provideSongCollaboratorsServiceProvider.get(), appComponent.contextResourcesProvider.get());
            }
          };

          case 2: // com.gardalix.song.project.SongProjectMenuViewModel.Factory 
          return (T) new SongProjectMenuViewModel.Factory() {
            @Override
            public SongProjectMenuViewModel create(StateFlow<Song> song) {
              return new SongProjectMenuViewModel(song, appComponent.songRepositoryImpl(), appComponent.reportManager(), appComponent.fromStackedUserNavActionsImpl(), appComponent.fromSongNavActionsImpl(), new UpNavigationProviderImpl(), appComponent.contextResourcesProvider.get(), songProjectActivitySubcomponentImpl.promptHandler(), songProjectActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
            }
          };

          case 3: // com.gardalix.global.player.GlobalPlayerViewModel.Factory 
          return (T) new GlobalPlayerViewModel.Factory() {
            @Override
            public GlobalPlayerViewModel create(boolean compact, StateFlow<Integer> navBarOffsetFlow) {
              // Combines four per-activity factories (ids 5, 6, 7, 8) with the shared
              // SaveStateHelper. Creating this view model therefore also forces those providers,
              // and any failure in them surfaces here.
              return new GlobalPlayerViewModel(compact, navBarOffsetFlow, appComponent.globalPlayerImplProvider.get(), songProjectActivitySubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get(), appComponent.playerTrackerProvider.get(), appComponent.postPlayTrackerProvider.get(), appComponent.screenTracker(), appComponent.fromGlobalPlayerNavigationImpl(), appComponent.playerTrackerProvider.get(), appComponent.myProfileProvider.get(), appComponent.toaster(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), songProjectActivitySubcomponentImpl.provideSaveStateHelperProvider.get(), songProjectActivitySubcomponentImpl.factoryProvider4.get(), songProjectActivitySubcomponentImpl.factoryProvider5.get(), songProjectActivitySubcomponentImpl.factoryProvider6.get(), songProjectActivitySubcomponentImpl.factoryProvider7.get(), appComponent.recommendationTrackRemoverProvider.get(), songProjectActivitySubcomponentImpl.tooltipRepository());
            }
          };

          case 4: // com.gardalix.android.common.utils.SaveStateHelper 
          // Unlike the other branches, this returns an object rather than a factory, built from
          // this activity's componentActivity(); the DoubleCheck wrapper keeps that single
          // instance.
          return (T) GlobalPlayerContainerModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(songProjectActivitySubcomponentImpl.componentActivity());

          case 5: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          return (T) new PlayerButtonViewModel.Factory() {
            @Override
            public PlayerButtonViewModel create(MediaItem media, Playlist playlist,
                PlayerButtonListener onRewind, PlayerButtonMode mode,
                Function0<Long> rewindBarTrackPosition, Function0<Long> rewindBarTrackDuration) {
              // Only the media, playlist, listener, mode and the two position and duration
              // suppliers vary per button; the player and toaster come from the app component.
              return new PlayerButtonViewModel(media, playlist, onRewind, mode, rewindBarTrackPosition, rewindBarTrackDuration, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
            }
          };

          case 6: // com.gardalix.global.player.MiniPlayerMenu.Factory 
          return (T) new MiniPlayerMenu.Factory() {
            @Override
            public MiniPlayerMenu create(MutableEventSource<NavigationAction> navigationAction,
                StateFlow<PlayerInfo> currentMedia) {
              return new MiniPlayerMenu(navigationAction, currentMedia, appComponent.contextResourcesProvider.get(), appComponent.globalPlayerImplProvider.get(), appComponent.fromGlobalPlayerNavigationImpl(), appComponent.toaster(), songProjectActivitySubcomponentImpl.listPopupWindowHelperFactory(), songProjectActivitySubcomponentImpl.lifecycle());
            }
          };

          case 7: // com.gardalix.global.player.MiniPlayerCardViewModel.Factory 
          return (T) new MiniPlayerCardViewModel.Factory() {
            @Override
            public MiniPlayerCardViewModel create(AudioItem audioItem,
                Function1<? super Event<? extends PlayerEvents>, Unit> onPlayerEvent) {
              // Reuses the PlayerButtonViewModel.Factory from id 5, so play buttons inside mini
              // player cards are built the same way as the other player buttons on this screen.
              return new MiniPlayerCardViewModel(audioItem, onPlayerEvent, appComponent.playerTrackerProvider.get(), songProjectActivitySubcomponentImpl.factoryProvider4.get());
            }
          };

          case 8: // com.gardalix.global.player.GlobalPlayerMenu.Factory 
          return (T) new GlobalPlayerMenu.Factory() {
            @Override
            public GlobalPlayerMenu create(MutableEventSource<NavigationAction> navigationAction,
                StateFlow<PlayerInfo> currentMedia) {
              return new GlobalPlayerMenu(navigationAction, currentMedia, appComponent.globalPlayerImplProvider.get(), appComponent.fromGlobalPlayerNavigationImpl(), songProjectActivitySubcomponentImpl.listPopupWindowHelperFactory(), appComponent.contextResourcesProvider.get());
            }
          };

          case 9: // com.gardalix.song.project.SongProjectForkedViewModel.Factory 
          return (T) new SongProjectForkedViewModel.Factory() {
            @Override
            public SongProjectForkedViewModel create(Revision revision,
                Flow<Boolean> playerPlaylistFlow, MutableStateFlow<Boolean> isLoadingFlow,
                ShareRevisionHelper shareHelper) {
              // Forked view models build their nested revision view models with the factory from
              // id 10, so changing that factory also changes how forked revisions are shown.
              return new SongProjectForkedViewModel(revision, playerPlaylistFlow, isLoadingFlow, shareHelper, songProjectActivitySubcomponentImpl.factoryProvider9.get(), appComponent.revisionRepositoryImpl(), songProjectActivitySubcomponentImpl.lifecycle());
            }
          };

          case 10: // com.gardalix.song.project.SongProjectRevisionViewModel.Factory 
          return (T) new SongProjectRevisionViewModel.Factory() {
            @Override
            public SongProjectRevisionViewModel createViewModel(Revision revision,
                RevisionDisplayType displayType, MutableStateFlow<Boolean> startPlayingWhenReadyStateFlow,
                ShareRevisionHelper shareHelper, Function0<Unit> reloadSongProject) {
              // Pulls in activity-scoped pieces such as componentActivity(), fragmentManager() and
              // lifecycle(), so each revision view model is tied to the activity that owns this
              // subcomponent.
              return new SongProjectRevisionViewModel(revision, displayType, startPlayingWhenReadyStateFlow, shareHelper, reloadSongProject, songProjectActivitySubcomponentImpl.componentActivity(), songProjectActivitySubcomponentImpl.lifecycle(), songProjectActivitySubcomponentImpl.fragmentManager(), appComponent.myProfileProvider.get(), appComponent.reportManager(), appComponent.revisionRepositoryImpl(), appComponent.fromRevisionNavActionsImplProvider.get(), appComponent.fromMixEditorNavActionsImpl(), songProjectActivitySubcomponentImpl.videoMixHintManager(), songProjectActivitySubcomponentImpl.revisionTracker(), appComponent.revisionMasteringHelperImpl(), appComponent.toaster(), songProjectActivitySubcomponentImpl.promptHandler(), appComponent.contextResourcesProvider.get(), appComponent.syncStatusProviderImplProvider.get(), songProjectActivitySubcomponentImpl.factoryProvider4.get());
            }
          };

          // Reached only on the first get() of a provider built with an id outside 0 to 10.
          // Because initialize merely wraps providers, a bad id fails lazily, not when the
          // subcomponent is set up.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Separate scope for the songs search fragment, holding its own provider for the search view
   * model independently of the song project activity scope.
   */
  private static final class SongsSearchFragmentSubcomponentImpl implements SongsSearchModule_SongsSearchFragment.SongsSearchFragmentSubcomponent {
    private final SongsSearchFragmentSubcomponentImpl songsSearchFragmentSubcomponentImpl = this;

    /**
     * The search view model is reached through this provider, so each fragment subcomponent
     * decides how many instances are created.
     */
    private Provider<SongsSearchViewModel> songsSearchViewModelProvider;
  }
}
