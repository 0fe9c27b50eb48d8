/*
 * Builds the app's object graph and hands objects to a media playback service, a loop-pack browser
 * fragment and a mastering activity through three nested subcomponents. Each subcomponent keeps a
 * reference to the outer component, so it can mix app-wide bindings with values taken from the one
 * service, fragment or activity it serves. Bindings are served through Provider fields backed by
 * per-subcomponent SwitchingProvider classes that choose what to build by an integer id. Dagger's
 * SingleCheck and DoubleCheck wrappers cache a provider's first value for the life of that
 * subcomponent, while unwrapped providers and private helper methods build anew on every call. A
 * subcomponent's constructor fills its provider fields before any inject call reads them.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.OrientationManager;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.SimplePermissions;
import com.gardalix.audio.importer.ui.AudioImportUiHelper;
import com.gardalix.audio.io.controller.api.AudioFocus;
import com.gardalix.audio.io.controller.api.AudioRouteProvider;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.AudioPacksCache;
import com.gardalix.audiopack.api.BrowsingMode;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.audiopack.ui.models.PackDownloadViewModel;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.fcm.service.FcmModule;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.loop.api.browser.LoopsFilterManager;
import com.gardalix.loop.api.manager.audio.PreparedLoopPack;
import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loops.browser.LoopPacksBrowserModule_LoopPacksFragment;
import com.gardalix.loops.browser.LoopPacksCardViewModel;
import com.gardalix.loops.browser.LoopPacksFilterViewModel;
import com.gardalix.loops.browser.LoopPacksFragment;
import com.gardalix.loops.browser.LoopPacksFragmentModule_ProvideAudioPackSelectListenerFactory;
import com.gardalix.loops.browser.LoopPacksFragmentModule_ProvideBrowsingModeFactory;
import com.gardalix.loops.browser.LoopPacksFragmentModule_ProvideLifecycleFactory;
import com.gardalix.loops.browser.LoopPacksFragmentModule_ProvidePackDownloadViewModelFactory;
import com.gardalix.loops.browser.LoopPacksFragmentModule_ProvidePackDownloadedMsgFactory;
import com.gardalix.loops.browser.LoopPacksFragmentModule_ProvidePromptHandlerFactory;
import com.gardalix.loops.browser.LoopPacksFragment_MembersInjector;
import com.gardalix.loops.browser.list.ExploreList;
import com.gardalix.loops.browser.list.LoopPackList;
import com.gardalix.loops.browser.list.LoopPacksListProvider;
import com.gardalix.loops.browser.list.PackBrowserItemFactory;
import com.gardalix.mastering.MasteringActivity;
import com.gardalix.mastering.MasteringActivity_MembersInjector;
import com.gardalix.mastering.MasteringAudioGraph;
import com.gardalix.mastering.MasteringEditorCreator;
import com.gardalix.mastering.MasteringModule_MasteringStartActivity;
import com.gardalix.mastering.MasteringStartScreenModule;
import com.gardalix.mastering.MasteringStartScreenModule_ProvideActivityResultCallerFactory;
import com.gardalix.mastering.MasteringStartScreenModule_ProvideBackPressDispatcherFactory;
import com.gardalix.mastering.MasteringStartScreenModule_ProvideCommonActivityFactory;
import com.gardalix.mastering.MasteringStartScreenModule_ProvideCoroutineScopeFactory;
import com.gardalix.mastering.MasteringStartScreenModule_ProvideFragmentManagerFactory;
import com.gardalix.mastering.MasteringStartScreenModule_ProvideLifecycleFactory;
import com.gardalix.mastering.MasteringStartScreenModule_ProvideMasteringPresetFactory;
import com.gardalix.mastering.MasteringStartScreenModule_ProvideMasteringRevisionFactory;
import com.gardalix.mastering.MasteringStartScreenModule_ProvideMasteringSourceFactory;
import com.gardalix.mastering.MasteringStartScreenModule_ProvideOrientationManagerFactory;
import com.gardalix.mastering.MasteringStartScreenModule_ProvidePersistentCacheDirFactory;
import com.gardalix.mastering.MasteringStartScreenModule_ProvidePromptHandlerFactory;
import com.gardalix.mastering.MasteringStartScreenModule_ProvideSaveStateHelperFactory;
import com.gardalix.mastering.navigation.MasteringSource;
import com.gardalix.mastering.viewmodel.MasteringViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.notification.MediaNotificationManager;
import com.gardalix.media.player.notification.MediaPlaybackService;
import com.gardalix.media.player.notification.MediaPlaybackServiceModule_MediaPlaybackService;
import com.gardalix.media.player.notification.MediaPlaybackService_MembersInjector;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.packs.validators.LoopPackValidator;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.revision.objects.MasteringType;
import com.gardalix.revision.objects.Revision;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.share.dialog.navigation.ShareDialogNavActions;
import com.gardalix.storage.dialog.StorageDialogRepository;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.storage.manager.StorageNotificationManager;
import com.gardalix.sync.api.SyncRegister;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component: it owns the app-wide providers and helper methods that every subcomponent below
 * reads through its appComponent field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to subcomponents and their SwitchingProviders so they can reach the
   * root's providers and helper methods.
   */
  private final DaggerAppComponent appComponent = this;
  /**
   * App-level factory providers held on the root, so every subcomponent that asks for these
   * factories shares the same providers.
   */
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Subcomponent for the media playback service; only the notification manager belongs to it, and
   * the player objects come from the root component.
   */
  private static final class MediaPlaybackServiceSubcomponentImpl
      implements MediaPlaybackServiceModule_MediaPlaybackService.MediaPlaybackServiceSubcomponent {
    /**
     * Provider backed by the SwitchingProvider below with id 0; the injector calls get() on it
     * once per injected service.
     */
    private Provider<MediaNotificationManager> mediaNotificationManagerProvider;

    private final MediaPlaybackServiceSubcomponentImpl mediaPlaybackServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MediaPlaybackServiceSubcomponentImpl(DaggerAppComponent appComponent,
        MediaPlaybackService arg0) {
      this.appComponent = appComponent;
      this.mediaNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, mediaPlaybackServiceSubcomponentImpl, 0));
    }

    /**
     * Fills the service's three injected members in one pass: a notification manager from this
     * subcomponent, and the ExoPlayer and GlobalPlayer shared from the root. The casts narrow the
     * root providers' values to the types the member injector takes. Returns the same instance it
     * was given.
     */
    private MediaPlaybackService injectMediaPlaybackService(MediaPlaybackService instance) {
      MediaPlaybackService_MembersInjector.injectNotificationManager(instance, mediaNotificationManagerProvider.get());
      MediaPlaybackService_MembersInjector.injectExoPlayer(instance, (ExoPlayer) appComponent.provideExoPlayerProvider.get());
      MediaPlaybackService_MembersInjector.injectGlobalPlayer(instance, (GlobalPlayer) appComponent.globalPlayerImplProvider.get());
      return instance;
    }

    /**
     * One provider class serves every binding of this subcomponent by switching on id, and it
     * holds both the root and the subcomponent so a case can combine values from either.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final MediaPlaybackServiceSubcomponentImpl mediaPlaybackServiceSubcomponentImpl;

      /**
       * Selects the switch case in get(); this subcomponent defines only id 0.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          MediaPlaybackServiceSubcomponentImpl mediaPlaybackServiceSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.mediaPlaybackServiceSubcomponentImpl = mediaPlaybackServiceSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call builds a fresh object, since caching is left to any SingleCheck or DoubleCheck
        // wrapper around this provider.
        switch (id) {
          case 0: // com.gardalix.media.player.notification.MediaNotificationManager
          return (T) new MediaNotificationManager(mediaPlaybackServiceSubcomponentImpl.mediaMetadataAdapter(), mediaPlaybackServiceSubcomponentImpl.notificationListener(), FcmModule.Companion_2.provideNotificationIcon(), appComponent.app, appComponent.postLikeSenderImpl(), mediaPlaybackServiceSubcomponentImpl.coroutineScope());

          // An id outside the cases above fails at once with that id rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for the loop-pack browser fragment; most of its bindings read the fragment held
   * in arg0 through module methods, and the rest come from the root.
   */
  private static final class LoopPacksFragmentSubcomponentImpl
      implements LoopPacksBrowserModule_LoopPacksFragment.LoopPacksFragmentSubcomponent {
    private final LoopPacksFragmentSubcomponentImpl loopPacksFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment this subcomponent was created for; every module-derived value such as
     * lifecycle, browsing mode and prompt handler is read from it.
     */
    private final LoopPacksFragment arg0;

    private Provider<LoopPacksFilterViewModel.Factory> factoryProvider5;

    private Provider<PackRecent> provideLoopRecentProvider;

    private Provider<LoopPackList.Factory> factoryProvider3;

    private Provider<ExploreList.Factory> factoryProvider2;

    private Provider<PackBrowserItemFactory> packBrowserItemFactoryProvider;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private Provider<PackFavorites> provideLoopFavoritesProvider;

    private Provider<FilterOrganizer.Factory> factoryProvider4;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<LoopPacksCardViewModel.Factory> factoryProvider6;

    /**
     * The fragment is stored before initialize runs, so the provider fields are set by the time
     * inject is called.
     */
    private LoopPacksFragmentSubcomponentImpl(DaggerAppComponent appComponent, LoopPacksFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Not cached: each caller receives its own SoundTracker wrapping the root's shared Tracker, so
     * the download factory and the pack view model factory hold separate instances.
     */
    private SoundTracker soundTracker() {
      return new SoundTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    private Lifecycle lifecycle() {
      return LoopPacksFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * The string returned by the module's pack-downloaded-message method, read through the root's
     * resources provider on each call.
     */
    private String namedString() {
      return LoopPacksFragmentModule_ProvidePackDownloadedMsgFactory.providePackDownloadedMsg((ResourcesProvider) appComponent.contextResourcesProvider.get());
    }

    /**
     * Builds a new download factory per call from the root's prepared loop-pack API, a fresh
     * AndroidRxSchedulers, the toaster, a new LoopPackValidator, the message string above and a
     * fresh SoundTracker.
     */
    private PackDownloadViewModelFactory<LoopPack, PreparedLoopPack> packDownloadViewModelFactoryOfLoopPackAndPreparedLoopPack(
        ) {
      return new PackDownloadViewModelFactory<LoopPack, PreparedLoopPack>(appComponent.preparedLoopPackApi(), new AndroidRxSchedulers(), appComponent.toaster(), new LoopPackValidator(), namedString(), soundTracker());
    }

    /**
     * Passes the fragment and a newly built factory to the module, which returns the download view
     * model.
     */
    private PackDownloadViewModel<LoopPack, PreparedLoopPack> packDownloadViewModelOfLoopPackAndPreparedLoopPack(
        ) {
      return LoopPacksFragmentModule_ProvidePackDownloadViewModelFactory.providePackDownloadViewModel(arg0, packDownloadViewModelFactoryOfLoopPackAndPreparedLoopPack());
    }

    private AudioPackSelectListener<AudioPack> audioPackSelectListenerOfAudioPack() {
      return LoopPacksFragmentModule_ProvideAudioPackSelectListenerFactory.provideAudioPackSelectListener(arg0);
    }

    private PromptHandler promptHandler() {
      return LoopPacksFragmentModule_ProvidePromptHandlerFactory.providePromptHandler(arg0);
    }

    /**
     * Combines per-call helpers (tracker, prompt handler, lifecycle) with root singletons and the
     * cached PlayerButtonViewModel factory; calling it twice yields two factories that still share
     * that one cached player-button factory.
     */
    private PackViewModel.Factory packViewModelFactory() {
      return new PackViewModel.Factory(soundTracker(), appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), promptHandler(), lifecycle(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), factoryProvider.get());
    }

    private BrowsingMode browsingMode() {
      return LoopPacksFragmentModule_ProvideBrowsingModeFactory.provideBrowsingMode(arg0);
    }

    /**
     * Both list factories come from SingleCheck providers, so every LoopPacksListProvider built
     * here shares the same ExploreList and LoopPackList factories.
     */
    private LoopPacksListProvider loopPacksListProvider() {
      return new LoopPacksListProvider(factoryProvider2.get(), factoryProvider3.get());
    }

    /**
     * Filter manager over the cached recent and favorite stores of this subcomponent and the
     * root's loop-pack cache; each call returns a new manager over those shared objects.
     */
    private LoopsFilterManager<LoopPack, PreparedLoopPack> loopsFilterManagerOfLoopPackAndPreparedLoopPack(
        ) {
      return new LoopsFilterManager<LoopPack, PreparedLoopPack>(provideLoopRecentProvider.get(), provideLoopFavoritesProvider.get(), (AudioPacksCache) appComponent.provideLoopPackCacheProvider.get());
    }

    /**
     * Each field is bound to the SwitchingProvider case given by the trailing id; the ids do not
     * follow field order, so a field's id, not its position, picks its case.
     */
    private void initialize(LoopPacksFragment fragment) {
      provideLoopFavoritesProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, loopPacksFragmentSubcomponentImpl, 1));
      // Left unwrapped, so this provider is not cached here: each get() goes to the
      // SwitchingProvider again.
      provideLayoutManagerProvider = new SwitchingProvider<>(appComponent, loopPacksFragmentSubcomponentImpl, 2);
      provideLoopRecentProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, loopPacksFragmentSubcomponentImpl, 5));
      factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, loopPacksFragmentSubcomponentImpl, 6));
      packBrowserItemFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, loopPacksFragmentSubcomponentImpl, 4));
      factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, loopPacksFragmentSubcomponentImpl, 3));
      factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, loopPacksFragmentSubcomponentImpl, 7));
      factoryProvider4 = SingleCheck.provider(new SwitchingProvider<>(appComponent, loopPacksFragmentSubcomponentImpl, 9));
      factoryProvider5 = SingleCheck.provider(new SwitchingProvider<>(appComponent, loopPacksFragmentSubcomponentImpl, 8));
      // The card view model factory the fragment receives; SingleCheck keeps the first value, so
      // repeated injection into the same subcomponent reuses it.
      factoryProvider6 = SingleCheck.provider(new SwitchingProvider<>(appComponent, loopPacksFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(LoopPacksFragment fragment) {
      injectLoopPacksFragment(fragment);
    }

    /**
     * Sets the screen tracker from the root and the cached card view model factory, then returns
     * the same fragment.
     */
    private LoopPacksFragment injectLoopPacksFragment(LoopPacksFragment instance) {
      LoopPacksFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      LoopPacksFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider6.get());
      return instance;
    }

    /**
     * Per-binding dispatcher for this subcomponent; its id field picks which of the values set up
     * in initialize it serves.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final LoopPacksFragmentSubcomponentImpl loopPacksFragmentSubcomponentImpl;

      /**
       * Id assigned in initialize, from 0 to 9.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          LoopPacksFragmentSubcomponentImpl loopPacksFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.loopPacksFragmentSubcomponentImpl = loopPacksFragmentSubcomponentImpl;
        this.id = id;
      }
    }
  }

  /**
   * Subcomponent for the mastering activity; most values are read from the activity in arg0 via
   * MasteringStartScreenModule, and the rest come from the root.
   */
  private static final class MasteringActivitySubcomponentImpl
      implements MasteringModule_MasteringStartActivity.MasteringActivitySubcomponent {
    private final MasteringActivitySubcomponentImpl masteringActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity this subcomponent serves; the SwitchingProvider reads it directly for the cache
     * directory, save-state helper and prompt handler.
     */
    private final MasteringActivity arg0;

    /**
     * Unwrapped provider passed to the view model as a Provider, so each get() asks the module for
     * the directory again.
     */
    private Provider<File> providePersistentCacheDirProvider;

    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    /**
     * The three DoubleCheck providers below each build one instance per subcomponent, cached with
     * locking, and share it with every later get().
     */
    private Provider<AudioImportUiHelper> audioImportUiHelperProvider;

    private Provider<SimplePermissions> simplePermissionsProvider;

    private Provider<PromptHandler> providePromptHandlerProvider;

    /**
     * Stores the activity before initialize so that provider cases reading arg0 see it.
     */
    private MasteringActivitySubcomponentImpl(DaggerAppComponent appComponent, MasteringActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * The module reads the source, preset, revision and sample from the activity; each is
     * requested anew on every call.
     */
    private MasteringSource masteringSource() {
      return MasteringStartScreenModule_ProvideMasteringSourceFactory.provideMasteringSource(arg0);
    }

    private MasteringType masteringType() {
      return MasteringStartScreenModule_ProvideMasteringPresetFactory.provideMasteringPreset(arg0);
    }

    private Revision namedRevision() {
      return MasteringStartScreenModule_ProvideMasteringRevisionFactory.provideMasteringRevision(arg0);
    }

    /**
     * Reached through the module's INSTANCE field rather than a static factory method, but, like
     * the others, it is read from the activity on every call.
     */
    private String namedString() {
      return MasteringStartScreenModule.INSTANCE.provideMasteringSample(arg0);
    }

    private ComponentActivity componentActivity() {
      return MasteringStartScreenModule_ProvideCommonActivityFactory.provideCommonActivity(arg0);
    }

    private CoroutineScope coroutineScope() {
      return MasteringStartScreenModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
    }

    /**
     * Passes the root's audio cache as an unresolved Provider, while the other collaborators are
     * resolved now; the coroutine scope comes from the activity.
     */
    private MasteringEditorCreator masteringEditorCreator() {
      return new MasteringEditorCreator(appComponent.provideAudioCacheProvider, appComponent.irCache(), appComponent.soundbanksCache(), (EffectMetadataManagerProvider) appComponent.presetsRepositoryImplProvider.get(), new MasteringAudioGraph.Factory(), (AudioFocus) appComponent.provideAudioFocusProvider.get(), (AudioRouteProvider) appComponent.provideAudioRouteProvider.get(), appComponent.masteringEditorHelperImpl(), coroutineScope());
    }

    private OnBackPressedDispatcher onBackPressedDispatcher() {
      return MasteringStartScreenModule_ProvideBackPressDispatcherFactory.provideBackPressDispatcher(arg0);
    }

    private OrientationManager orientationManager() {
      return MasteringStartScreenModule_ProvideOrientationManagerFactory.provideOrientationManager(arg0);
    }

    private Lifecycle lifecycle() {
      return MasteringStartScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FragmentManager fragmentManager() {
      return MasteringStartScreenModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
    }

    private ActivityResultCaller activityResultCaller() {
      return MasteringStartScreenModule_ProvideActivityResultCallerFactory.provideActivityResultCaller(arg0);
    }

    /**
     * New notification manager on each call, built from the root's app reference.
     */
    private StorageNotificationManager storageNotificationManager() {
      return new StorageNotificationManager(appComponent.app);
    }

    /**
     * Builds storage access on the activity's result caller, so a new PublicStorageManager, with
     * its own notification manager, comes from each call.
     */
    private PublicStorageManager publicStorageManager() {
      return new PublicStorageManager(activityResultCaller(), appComponent.app, storageNotificationManager(), appComponent.toaster());
    }

    /**
     * Builds a new view model on each call. Three caches and the cache directory go in as
     * Providers that the view model can resolve later; the helper, save-state, permissions and
     * prompt values come from caching providers, so they match what other consumers of this
     * subcomponent receive.
     */
    private MasteringViewModel masteringViewModel() {
      return new MasteringViewModel(masteringSource(), masteringType(), namedRevision(), namedString(), appComponent.provideShareAudioCacheProvider, appComponent.provideAudioCacheProvider, providePersistentCacheDirProvider, audioImportUiHelperProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.toaster(), appComponent.userPropertyTracker(), (Tracker) appComponent.provideTrackerProvider.get(), masteringEditorCreator(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), new UpNavigationProviderImpl(), appComponent.masteringNavigationActionsImpl(), (ShareDialogNavActions) appComponent.shareDialogNavActionsImplProvider.get(), appComponent.reportManager(), appComponent.shareManager(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get(), provideSaveStateHelperProvider.get(), onBackPressedDispatcher(), orientationManager(), appComponent.revisionRepositoryImpl(), (StorageDialogRepository) appComponent.storageDialogRepositoryProvider.get(), simplePermissionsProvider.get(), providePromptHandlerProvider.get(), appComponent.contentResolver(), lifecycle(), fragmentManager(), (SyncRegister) appComponent.revisionSyncRegisterProvider.get(), publicStorageManager());
    }

    /**
     * Ids 0 to 4 here match the cases in SwitchingProvider.get below.
     */
    private void initialize(MasteringActivity activity) {
      // Not wrapped, so the directory is not cached here.
      providePersistentCacheDirProvider = new SwitchingProvider<>(appComponent, masteringActivitySubcomponentImpl, 0);
      // DoubleCheck keeps one instance per activity subcomponent, and the check is safe under
      // concurrent first calls.
      audioImportUiHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, masteringActivitySubcomponentImpl, 1));
      provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, masteringActivitySubcomponentImpl, 2));
      simplePermissionsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, masteringActivitySubcomponentImpl, 3));
      // SingleCheck also caches one value, but it takes no lock on first use.
      providePromptHandlerProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, masteringActivitySubcomponentImpl, 4));
    }

    @Override
    public void inject(MasteringActivity activity) {
      injectMasteringActivity(activity);
    }

    /**
     * Order matters for the permissions object: building the view model first calls
     * simplePermissionsProvider.get(), which creates and caches it, so the next line injects that
     * same instance into the activity.
     */
    private MasteringActivity injectMasteringActivity(MasteringActivity instance) {
      MasteringActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // Built here only, so each injection creates a new view model.
      MasteringActivity_MembersInjector.injectModel(instance, masteringViewModel());
      // Returns the instance cached by DoubleCheck, the same one the view model received.
      MasteringActivity_MembersInjector.injectSimplePermissions(instance, simplePermissionsProvider.get());
      return instance;
    }

    /**
     * Dispatcher for this subcomponent's five cached or deferred bindings; it holds the
     * subcomponent so the cases can read arg0 and its helper methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final MasteringActivitySubcomponentImpl masteringActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          MasteringActivitySubcomponentImpl masteringActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.masteringActivitySubcomponentImpl = masteringActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds anew when called; for example, id 3 creates a SimplePermissions on the
        // activity, and because its provider is wrapped in DoubleCheck that happens only once per
        // subcomponent.
        switch (id) {
          case 0: // java.io.File
          return (T) MasteringStartScreenModule_ProvidePersistentCacheDirFactory.providePersistentCacheDir(masteringActivitySubcomponentImpl.arg0);

          case 1: // com.gardalix.audio.importer.ui.AudioImportUiHelper
          return (T) new AudioImportUiHelper(masteringActivitySubcomponentImpl.componentActivity());

          case 2: // com.gardalix.android.common.utils.SaveStateHelper
          return (T) MasteringStartScreenModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(masteringActivitySubcomponentImpl.arg0);

          // Built on the same componentActivity() value as the import helper in case 1.
          case 3: // com.gardalix.android.common.utils.SimplePermissions
          return (T) new SimplePermissions(masteringActivitySubcomponentImpl.componentActivity());

          case 4: // com.gardalix.android.common.dialogs.PromptHandler
          // A new PromptHandlerFactory is created for each call, and the module pairs it with the
          // activity.
          return (T) MasteringStartScreenModule_ProvidePromptHandlerFactory.providePromptHandler(masteringActivitySubcomponentImpl.arg0, new PromptHandlerFactory());

          // Ids outside 0 to 4 throw at once with the id, so a field bound to an unknown id fails
          // on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
