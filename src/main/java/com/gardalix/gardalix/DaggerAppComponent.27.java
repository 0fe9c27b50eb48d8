/*
 * Wires Android screens and dialogs to their dependencies as a Dagger component. Each nested
 * subcomponent is bound to one activity or dialog and fills its injectable fields from the
 * component's `Provider` fields and helper methods. The song-starter subcomponent routes every
 * binding through one switch-based provider, wrapped in caching providers, so that one `get()` on
 * the view model builds the interactor, API and engine chain in order. Dialog subcomponents take
 * only a storage repository, and sync-queue injection builds a fresh view model per call.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.audio.io.controller.AudioIoControllerCreator;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.db.legacy.utils.MixEditorStateProviderImpl;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.fork.revision.api.dialog.VideoMixHintManager;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.mixeditor.api.MixEditorStateProvider;
import com.gardalix.mixeditor.resources.MixEditorResourceManager;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.revision.objects.Song;
import com.gardalix.settings.SettingsFactory;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.song.project.SongProjectActivity;
import com.gardalix.song.project.SongProjectActivityModule;
import com.gardalix.song.project.SongProjectActivityModule_ProvideActivityResultCallerFactory;
import com.gardalix.song.project.SongProjectActivityModule_ProvideComponentActivityFactory;
import com.gardalix.song.project.SongProjectActivityModule_ProvideFragmentManagerFactory;
import com.gardalix.song.project.SongProjectActivityModule_ProvideLifecycleFactory;
import com.gardalix.song.project.SongProjectActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.song.project.SongProjectActivityModule_ProvideSongIdFactory;
import com.gardalix.song.project.SongProjectForkedViewModel;
import com.gardalix.song.project.SongProjectHeaderViewModel;
import com.gardalix.song.project.SongProjectMenuViewModel;
import com.gardalix.song.project.SongProjectModule_SongProjectActivity;
import com.gardalix.song.project.SongProjectRevisionViewModel;
import com.gardalix.songstarter.FromSongStarterNavigation;
import com.gardalix.songstarter.SongStarterActivity;
import com.gardalix.songstarter.SongStarterActivityModule_Companion_ProvideCoroutineScopeFactory;
import com.gardalix.songstarter.SongStarterActivityModule_Companion_ProvideSongStarterFileServiceFactory;
import com.gardalix.songstarter.SongStarterActivityModule_Companion_ProvideSongStarterServiceFactory;
import com.gardalix.songstarter.SongStarterActivity_MembersInjector;
import com.gardalix.songstarter.SongStarterModule_SongStarterActivity;
import com.gardalix.songstarter.VmFactoryProviders;
import com.gardalix.songstarter.model.IdeasData;
import com.gardalix.songstarter.model.IdeasSource;
import com.gardalix.songstarter.model.SongStarterApi;
import com.gardalix.songstarter.model.SongStarterApiImp;
import com.gardalix.songstarter.model.SongStarterEngine;
import com.gardalix.songstarter.model.SongStarterEngineImp;
import com.gardalix.songstarter.model.SongStarterFileService;
import com.gardalix.songstarter.model.SongStarterInteractor;
import com.gardalix.songstarter.model.SongStarterInteractorImp;
import com.gardalix.songstarter.model.SongStarterService;
import com.gardalix.songstarter.vm.IdeasViewModelImp;
import com.gardalix.songstarter.vm.LyricViewModelImp;
import com.gardalix.songstarter.vm.RandomViewModelImp;
import com.gardalix.songstarter.vm.SongStarterViewModel;
import com.gardalix.songstarter.vm.SongStarterViewModelImp;
import com.gardalix.storage.dialog.BrokenStorageDialog;
import com.gardalix.storage.dialog.BrokenStorageDialog_MembersInjector;
import com.gardalix.storage.dialog.LowSpaceDialog;
import com.gardalix.storage.dialog.LowSpaceDialog_MembersInjector;
import com.gardalix.storage.dialog.NoSpaceDialog;
import com.gardalix.storage.dialog.NoSpaceDialog_MembersInjector;
import com.gardalix.storage.dialog.StorageDialogModule_BrokenStorageDialog;
import com.gardalix.storage.dialog.StorageDialogModule_LowSpaceDialog;
import com.gardalix.storage.dialog.StorageDialogModule_NoSpaceDialog;
import com.gardalix.storage.dialog.StorageDialogRepository;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.syncqueue.SyncQueueActivity;
import com.gardalix.syncqueue.SyncQueueActivity_MembersInjector;
import com.gardalix.syncqueue.SyncQueueScreenModule_ProvideLifecycleFactory;
import com.gardalix.syncqueue.SyncQueueUiModule_SyncQueueActivity;
import com.gardalix.syncqueue.viewmodel.SyncQueueViewModel;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.users.list.StackedUsersCellViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The unchecked and raw-type warnings are silenced because the switch-based providers cast each
 * newly built object to the generic `T` they return.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // A self-reference kept in a field so nested subcomponents and providers can reach
  // component-wide bindings through one `appComponent` reference.
  private final DaggerAppComponent appComponent = this;

  // The application instance, passed straight into constructors that need an application context,
  // such as the song-starter navigation, the interactor and the storage notification manager.
  private final App app;

  // Component-level providers; nested subcomponents read them when injecting, so they must be
  // assigned before any subcomponent calls `get()` on them.
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<MixEditorResourceManager> mixEditorResourceManagerProvider;

  private Provider<MixEditorStateProviderImpl> mixEditorStateProviderImplProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<Integer> provideResourcesSampleRateProvider;

  private Provider<SettingsHolder> provideUserSettingsHolderProvider;

  // Read by all three storage dialog subcomponents and by the song-starter view model, so each of
  // them receives whatever this provider yields.
  private Provider<StorageDialogRepository> storageDialogRepositoryProvider;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  // Subcomponent for one sync-queue activity; it keeps the activity so activity-bound values such
  // as its lifecycle can be derived on demand.
  private static final class SyncQueueActivitySubcomponentImpl implements SyncQueueUiModule_SyncQueueActivity.SyncQueueActivitySubcomponent {
    private final SyncQueueActivitySubcomponentImpl syncQueueActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SyncQueueActivity activity;

    /**
     * Only stores references; it caches no providers, so every binding below is built again on
     * each call.
     */
    private SyncQueueActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SyncQueueActivity activity) {
      this.appComponent = appComponent;
      this.activity = activity;


    }

    /**
     * The lifecycle is looked up from the stored activity on every call and never cached.
     */
    private Lifecycle lifecycle() {
      return SyncQueueScreenModule_ProvideLifecycleFactory.provideLifecycle(activity);
    }

    /**
     * A new view model is built on each call from component-wide UI events and resources plus this
     * activity's lifecycle; the view model has no caching provider here.
     */
    private SyncQueueViewModel syncQueueViewModel() {
      return new SyncQueueViewModel(appComponent.syncQueueUiEventsImpl(), lifecycle(), appComponent.contextResourcesProvider.get());
    }

    /**
     * Called by the injection framework with the activity whose fields must be set; the returned
     * instance from the helper is discarded.
     */
    @Override
    public void inject(SyncQueueActivity activity) {
      injectSyncQueueActivity(activity);
    }

    /**
     * Assigns the view model first and then the screen tracker; each call builds a new view model,
     * so injecting twice replaces the first one.
     */
    private SyncQueueActivity injectSyncQueueActivity(SyncQueueActivity instance) {
      SyncQueueActivity_MembersInjector.injectViewModel(instance, syncQueueViewModel());
      SyncQueueActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }
  }

  // Subcomponent for the no-space dialog; its only dependency is the storage dialog repository
  // from the parent component.
  private static final class NoSpaceDialogSubcomponentImpl implements StorageDialogModule_NoSpaceDialog.NoSpaceDialogSubcomponent {
    private final NoSpaceDialogSubcomponentImpl noSpaceDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The dialog argument is not stored; field injection happens on the instance handed to
     * `inject`.
     */
    private NoSpaceDialogSubcomponentImpl(DaggerAppComponent appComponent,
        NoSpaceDialog noSpaceDialog) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(NoSpaceDialog noSpaceDialog) {
      injectNoSpaceDialog(noSpaceDialog);
    }

    /**
     * Sets the repository field from the parent's provider at injection time, so the dialog sees
     * whatever that provider returns at that moment.
     */
    private NoSpaceDialog injectNoSpaceDialog(NoSpaceDialog instance) {
      NoSpaceDialog_MembersInjector.injectRepository(instance, appComponent.storageDialogRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the low-space dialog, built the same way as the no-space one and drawing on
  // the same repository provider.
  private static final class LowSpaceDialogSubcomponentImpl implements StorageDialogModule_LowSpaceDialog.LowSpaceDialogSubcomponent {
    private final LowSpaceDialogSubcomponentImpl lowSpaceDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LowSpaceDialogSubcomponentImpl(DaggerAppComponent appComponent,
        LowSpaceDialog lowSpaceDialog) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(LowSpaceDialog lowSpaceDialog) {
      injectLowSpaceDialog(lowSpaceDialog);
    }

    /**
     * Pulls the repository on each injection rather than holding it in this subcomponent.
     */
    private LowSpaceDialog injectLowSpaceDialog(LowSpaceDialog instance) {
      LowSpaceDialog_MembersInjector.injectRepository(instance, appComponent.storageDialogRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for the broken-storage dialog; like the other two storage dialogs, it injects
  // only the repository.
  private static final class BrokenStorageDialogSubcomponentImpl implements StorageDialogModule_BrokenStorageDialog.BrokenStorageDialogSubcomponent {
    private final BrokenStorageDialogSubcomponentImpl brokenStorageDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BrokenStorageDialogSubcomponentImpl(DaggerAppComponent appComponent,
        BrokenStorageDialog brokenStorageDialog) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(BrokenStorageDialog brokenStorageDialog) {
      injectBrokenStorageDialog(brokenStorageDialog);
    }

    /**
     * Same single-field injection as the other storage dialogs, so a change to the repository
     * binding affects all three.
     */
    private BrokenStorageDialog injectBrokenStorageDialog(BrokenStorageDialog instance) {
      BrokenStorageDialog_MembersInjector.injectRepository(instance, appComponent.storageDialogRepositoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for one song-starter activity; it holds per-activity caching providers so the
  // view model, interactor, API client and engine exist once for the life of this subcomponent.
  private static final class SongStarterActivitySubcomponentImpl implements SongStarterModule_SongStarterActivity.SongStarterActivitySubcomponent {
    private final SongStarterActivitySubcomponentImpl songStarterActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SongStarterActivity activity;

    /**
     * The three view-model factory providers are filled in `initialize` and read together by
     * `vmFactoryProviders()`.
     */
    private Provider<LyricViewModelImp.Factory> lyricViewModelFactoryProvider;

    private Provider<IdeasViewModelImp.Factory> ideasViewModelFactoryProvider;

    private Provider<RandomViewModelImp.Factory> randomViewModelFactoryProvider;

    /**
     * The `...ImpProvider` fields build a new object on each `get()`; the matching `provide...`
     * fields wrap them with `DoubleCheck` and return one shared instance.
     */
    private Provider<SongStarterApiImp> songStarterApiImpProvider;

    private Provider<SongStarterEngine> provideEngineProvider;

    private Provider<SongStarterEngineImp> songStarterEngineImpProvider;

    private Provider<SongStarterInteractor> provideInteractorProvider;

    private Provider<SongStarterInteractorImp> songStarterInteractorImpProvider;

    /**
     * The cached view model handed to the activity; its first `get()` sets off construction of the
     * whole interactor chain.
     */
    private Provider<SongStarterViewModel> provideSongStarterVmProvider;

    private Provider<SongStarterViewModelImp> songStarterViewModelImpProvider;

    private Provider<SongStarterApi> provideSongStarterApiProvider;

    /**
     * Runs `initialize` inside the constructor, so every provider field is set before any caller
     * can reach `inject` or `get()`.
     */
    private SongStarterActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SongStarterActivity activity) {
      this.appComponent = appComponent;
      this.activity = activity;

      initialize(activity);
    }

    /**
     * Asks the activity for a coroutine scope on every call; the view model and the engine each
     * call this, so both get a scope derived from the same activity.
     */
    private CoroutineScope coroutineScope() {
      return SongStarterActivityModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(activity);
    }

    /**
     * Builds the REST service from the component's API service factory; only the switch case that
     * creates the API client calls it.
     */
    private SongStarterService songStarterService() {
      return SongStarterActivityModule_Companion_ProvideSongStarterServiceFactory.provideSongStarterService(appComponent.provideApiServiceFactoryProvider.get());
    }

    /**
     * The file service comes from the same API service factory and is passed only to the engine.
     */
    private SongStarterFileService songStarterFileService() {
      return SongStarterActivityModule_Companion_ProvideSongStarterFileServiceFactory.provideSongStarterFileService(appComponent.provideApiServiceFactoryProvider.get());
    }

    /**
     * Passes the audio focus and route providers themselves, not their values, so the creator can
     * resolve them later.
     */
    private AudioIoControllerCreator audioIoControllerCreator() {
      return new AudioIoControllerCreator(appComponent.provideAudioFocusProvider, appComponent.provideAudioRouteProvider);
    }

    /**
     * Combines the application, share manager and URL navigation; a new instance is built for the
     * view model and for each ideas view model.
     */
    private FromSongStarterNavigation fromSongStarterNavigation() {
      return new FromSongStarterNavigation(appComponent.app, appComponent.shareManager(), appComponent.urlNavigationProviderImpl());
    }

    /**
     * Each factory provider is cached by `SingleCheck`, so every bundle built here holds the same
     * three factory objects.
     */
    private VmFactoryProviders vmFactoryProviders() {
      return new VmFactoryProviders(lyricViewModelFactoryProvider.get(), ideasViewModelFactoryProvider.get(), randomViewModelFactoryProvider.get());
    }

    /**
     * Every switch provider refers to sibling fields only inside `get()`, so the assignment order
     * does not matter so long as all fields are set before the first `get()`.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SongStarterActivity activity) {
      // Ids 2, 3, 1 and 0 map to the API client, engine, interactor and view model; the
      // `DoubleCheck` wrapper uses locking so each is built at most once even across threads.
      this.songStarterApiImpProvider = new SwitchingProvider<>(appComponent, songStarterActivitySubcomponentImpl, 2);
      this.provideSongStarterApiProvider = DoubleCheck.provider((Provider) songStarterApiImpProvider);
      this.songStarterEngineImpProvider = new SwitchingProvider<>(appComponent, songStarterActivitySubcomponentImpl, 3);
      this.provideEngineProvider = DoubleCheck.provider((Provider) songStarterEngineImpProvider);
      this.songStarterInteractorImpProvider = new SwitchingProvider<>(appComponent, songStarterActivitySubcomponentImpl, 1);
      this.provideInteractorProvider = DoubleCheck.provider((Provider) songStarterInteractorImpProvider);
      // Tracing one `get()` on the view model provider: case 0 asks for the interactor (case 1),
      // which asks for the API client (case 2) and the engine (case 3), and each result is cached
      // on the way back.
      this.songStarterViewModelImpProvider = new SwitchingProvider<>(appComponent, songStarterActivitySubcomponentImpl, 0);
      this.provideSongStarterVmProvider = DoubleCheck.provider((Provider) songStarterViewModelImpProvider);
      // Factories use `SingleCheck`, which caches the first result without locking; that is
      // acceptable because a factory holds no state of its own.
      this.lyricViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, songStarterActivitySubcomponentImpl, 4));
      this.ideasViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, songStarterActivitySubcomponentImpl, 5));
      this.randomViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, songStarterActivitySubcomponentImpl, 6));
    }

    @Override
    public void inject(SongStarterActivity activity) {
      injectSongStarterActivity(activity);
    }

    /**
     * Fields are set in a fixed order; the view model is fetched first, so the interactor and its
     * dependencies already exist by the time the factory bundle is built.
     */
    private SongStarterActivity injectSongStarterActivity(SongStarterActivity instance) {
      SongStarterActivity_MembersInjector.injectSongStarterVm(instance, provideSongStarterVmProvider.get());
      // The bundle is new on each injection, but the factories inside it are the cached singles.
      SongStarterActivity_MembersInjector.injectVmFactoryProviders(instance, vmFactoryProviders());
      SongStarterActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      SongStarterActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      SongStarterActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }

    /**
     * One provider class serves every binding in this subcomponent; the `id` chosen at
     * construction picks the switch case, so no separate provider class is needed per type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final SongStarterActivitySubcomponentImpl songStarterActivitySubcomponentImpl;

      /**
       * Valid values are 0 through 6; any other value reaches the default branch.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          SongStarterActivitySubcomponentImpl songStarterActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.songStarterActivitySubcomponentImpl = songStarterActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * Builds a new object on every call; caching comes only from the `DoubleCheck` or
       * `SingleCheck` wrapper around this provider.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Reads the interactor through the cached provider, so the view model and all
          // factory-made view models share one interactor.
          case 0: // com.gardalix.songstarter.vm.SongStarterViewModelImp 
          return (T) new SongStarterViewModelImp(songStarterActivitySubcomponentImpl.coroutineScope(), songStarterActivitySubcomponentImpl.provideInteractorProvider.get(), new UpNavigationProviderImpl(), songStarterActivitySubcomponentImpl.fromSongStarterNavigation(), appComponent.storageDialogRepositoryProvider.get(), appComponent.reportManager());

          // Takes the cached API client and engine, the application, remote config and both the
          // user and device settings holders.
          case 1: // com.gardalix.songstarter.model.SongStarterInteractorImp 
          return (T) new SongStarterInteractorImp(songStarterActivitySubcomponentImpl.provideSongStarterApiProvider.get(), songStarterActivitySubcomponentImpl.provideEngineProvider.get(), appComponent.app, appComponent.provideRemoteConfigProvider.get(), appComponent.provideUserSettingsHolderProvider.get(), appComponent.provideDeviceSettingsHolderProvider.get());

          case 2: // com.gardalix.songstarter.model.SongStarterApiImp 
          return (T) new SongStarterApiImp(songStarterActivitySubcomponentImpl.songStarterService());

          // The engine calls `coroutineScope()` itself, so its scope comes from the activity just
          // as the view model's does.
          case 3: // com.gardalix.songstarter.model.SongStarterEngineImp 
          return (T) new SongStarterEngineImp(songStarterActivitySubcomponentImpl.songStarterFileService(), appComponent.revisionRepositoryImpl(), appComponent.mixEditorStorage(), appComponent.mixAdapter(), appComponent.mixEditorResourceManagerProvider.get(), songStarterActivitySubcomponentImpl.audioIoControllerCreator(), appComponent.provideResourcesSampleRateProvider.get(), songStarterActivitySubcomponentImpl.coroutineScope(), appComponent.mixEditorStateProviderImplProvider.get());

          // Assisted factory: story id, scope and saved-state handle come from the caller at
          // `create` time, while the interactor and toaster are looked up then too.
          case 4: // com.gardalix.songstarter.vm.LyricViewModelImp.Factory 
          return (T) new LyricViewModelImp.Factory() {
            @Override
            public LyricViewModelImp create(String storyId, CoroutineScope scope,
                SavedStateHandle handle) {
              return new LyricViewModelImp(songStarterActivitySubcomponentImpl.provideInteractorProvider.get(), appComponent.toaster(), storyId, scope, handle);
            }
          };

          // Each created ideas view model gets a new song-starter navigation object, but the
          // interactor is the shared cached one.
          case 5: // com.gardalix.songstarter.vm.IdeasViewModelImp.Factory 
          return (T) new IdeasViewModelImp.Factory() {
            @Override
            public IdeasViewModelImp create(IdeasData data, IdeasSource source,
                CoroutineScope scope, SavedStateHandle handle) {
              return new IdeasViewModelImp(songStarterActivitySubcomponentImpl.provideInteractorProvider.get(), appComponent.fromMixEditorNavActionsImpl(), songStarterActivitySubcomponentImpl.fromSongStarterNavigation(), appComponent.toaster(), data, source, scope, handle);
            }
          };

          // Only the scope is supplied by the caller; the shared interactor is read when `create`
          // runs, not when the factory is built.
          case 6: // com.gardalix.songstarter.vm.RandomViewModelImp.Factory 
          return (T) new RandomViewModelImp.Factory() {
            @Override
            public RandomViewModelImp create(CoroutineScope scope) {
              return new RandomViewModelImp(songStarterActivitySubcomponentImpl.provideInteractorProvider.get(), scope);
            }
          };

          // An unknown id raises `AssertionError` carrying the id, so a wrong index fails on first
          // use rather than returning a wrong type.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Subcomponent for a song project activity; its helper methods derive values from the activity
  // argument each time they are called, with nothing cached.
  private static final class SongProjectActivitySubcomponentImpl implements SongProjectModule_SongProjectActivity.SongProjectActivitySubcomponent {
    private final SongProjectActivitySubcomponentImpl songProjectActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SongProjectActivity arg0;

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
     * These factory and save-state provider fields are typed per binding and are populated by
     * `initialize`.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    /**
     * Stores the activity before `initialize` runs, since the activity-derived helpers read
     * `arg0`.
     */
    private SongProjectActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SongProjectActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;

      initialize(arg0);
    }

    /**
     * The song id is read from the activity, and the song itself from the same activity through
     * the module's singleton `INSTANCE`.
     */
    private String namedString() {
      return SongProjectActivityModule_ProvideSongIdFactory.provideSongId(arg0);
    }

    private Song song() {
      return SongProjectActivityModule.INSTANCE.provideSong(arg0);
    }

    /**
     * Combines the component's user settings object holder with context resources; a new
     * repository is built per call.
     */
    private TooltipRepository tooltipRepository() {
      return new TooltipRepository(appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.contextResourcesProvider.get());
    }

    private Lifecycle lifecycle() {
      return SongProjectActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private PromptHandler promptHandler() {
      return SongProjectActivityModule_ProvidePromptHandlerFactory.providePromptHandler(arg0);
    }

    private ComponentActivity componentActivity() {
      return SongProjectActivityModule_ProvideComponentActivityFactory.provideComponentActivity(arg0);
    }

    /**
     * Derives the popup helper factory from the activity's `ComponentActivity` view, resolved
     * again on every call.
     */
    private ListPopupWindowHelperFactory listPopupWindowHelperFactory() {
      return GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory.provideListPopupWindowHelperFactory(componentActivity());
    }

    private FragmentManager fragmentManager() {
      return SongProjectActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
    }

    /**
     * Uses the component-level named string, not this subcomponent's song id, together with the
     * preferences settings factory.
     */
    private VideoMixHintManager videoMixHintManager() {
      return new VideoMixHintManager(appComponent.namedString(), appComponent.preferencesSettingsFactoryProvider.get());
    }

    /**
     * Pairs the analytics tracker with the current profile provider's value, both fetched at call
     * time.
     */
    private RevisionTracker revisionTracker() {
      return new RevisionTracker(appComponent.provideTrackerProvider.get(), appComponent.myProfileProvider.get());
    }

    private ActivityResultCaller activityResultCaller() {
      return SongProjectActivityModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    /**
     * Only needs the application, so it is not tied to this activity's lifecycle.
     */
    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }
  }
}
