/*
 * Builds the app's object graph: the outer component holds app-wide providers, and each nested
 * static class is a child graph for one screen, receiver or worker that keeps a reference to the
 * outer component and builds objects from both levels. Each child graph sets up its providers in
 * initialize while it is being constructed, and its inject method then hands finished objects or
 * providers to the target instance. Objects come from a per-child SwitchingProvider whose integer
 * id picks which constructor or module method runs. Wrapping it in DoubleCheck or SingleCheck
 * caches the first result for that child graph, while an unwrapped one builds a fresh object on
 * every get.
 */
package com.gardalix.gardalix;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.gardalix.posts.api.PostsApiModule_ProvideTracksServiceFactory;
import com.gardalix.gardalix.posts.api.TracksService;
import com.gardalix.common.utils.Event;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.post.objects.AlbumTrack;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.tiktok.sharing.TikTokEntryActivity;
import com.gardalix.tiktok.sharing.TikTokEntryActivity_MembersInjector;
import com.gardalix.tiktok.sharing.TikTokEntryModule_TiktokEntryActivity;
import com.gardalix.track.rename.dialog.TrackRenameDialog;
import com.gardalix.track.rename.dialog.TrackRenameDialogModule_DismissCallbackFactory;
import com.gardalix.track.rename.dialog.TrackRenameDialogModule_LifecycleFactory;
import com.gardalix.track.rename.dialog.TrackRenameDialogModule_TrackViewModuleFactory;
import com.gardalix.track.rename.dialog.TrackRenameDialog_MembersInjector;
import com.gardalix.track.rename.dialog.TrackRenameModule_TrackRenameDialog;
import com.gardalix.track.rename.dialog.TrackRenameViewModel;
import com.gardalix.tracks.upload.api.TracksCreationServiceModule_ProvideUploadTrackAudioServiceFactory;
import com.gardalix.tracks.upload.api.TracksUploadDao;
import com.gardalix.tracks.upload.api.UploadTrackAudioService;
import com.gardalix.tracks.upload.service.TracksUploadLauncher;
import com.gardalix.tracks.upload.service.TracksUploadRetryReceiver;
import com.gardalix.tracks.upload.service.TracksUploadRetryReceiver_MembersInjector;
import com.gardalix.tracks.upload.service.TracksUploadServiceModule_TracksUploadRetryReceiver;
import com.gardalix.tracks.upload.service.TracksUploadWorker;
import com.gardalix.tracks.upload.service.TracksUploadWorkerComponent;
import com.gardalix.tracks.upload.service.TracksUploadWorker_MembersInjector;
import com.gardalix.tracks.upload.service.TracksUploader;
import com.gardalix.tracks.upload.service.UploadNotificationManager;
import com.gardalix.tracks.upload.service.UploaderFileHelper;
import com.gardalix.tutorial.TutorialStep;
import com.gardalix.tutorial.dialog.TutorialDialogFragment;
import com.gardalix.tutorial.dialog.TutorialDialogFragmentModule_ProvideFragmentActivityFactory;
import com.gardalix.tutorial.dialog.TutorialDialogFragmentModule_ProvideLifecycleFactory;
import com.gardalix.tutorial.dialog.TutorialDialogFragmentModule_ProvideSaveStateHelperFactory;
import com.gardalix.tutorial.dialog.TutorialDialogFragmentModule_ProvideStepsFactory;
import com.gardalix.tutorial.dialog.TutorialDialogFragment_MembersInjector;
import com.gardalix.tutorial.dialog.TutorialDialogModule_TutorialDialogFragment;
import com.gardalix.tutorial.dialog.TutorialEvent;
import com.gardalix.tutorial.dialog.TutorialProgress;
import com.gardalix.tutorial.dialog.TutorialStepViewModel;
import com.gardalix.tutorial.dialog.TutorialViewModel;
import com.gardalix.tutorial.view.TargetViewLocator;
import com.gardalix.user.feedback.UserFeedbackInternalModule_UserFeedbackActivity;
import com.gardalix.user.feedback.UserFeedbackState;
import com.gardalix.user.feedback.UserFeedbackViewModel;
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManagerImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import java.io.File;
import java.util.List;
import java.util.UUID;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Root graph whose provider fields and helper methods, such as toaster() and contentResolver(),
 * are read directly by the nested child graphs through their appComponent field, so an app-wide
 * dependency needed by a child-level object is always reached through this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers. Child graphs call get() on them only at the moment they build something,
   * so every child graph draws from the same provider instance.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<FeedbackCampaignsManagerImpl> feedbackCampaignsManagerImplProvider;

  private Provider<AlbumsService> provideAlbumsServiceProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<MediaCodec> provideMediaCodecProvider;

  /**
   * Storage location for queued uploads. It is passed as a Provider, not a resolved File, to
   * TracksUploadLauncher and TracksUploader, so the File is fetched only when they ask for it.
   */
  private Provider<File> provideTracksUploadStorageProvider;

  private Provider<SettingsHolder> provideUserSettingsHolderProvider;

  /**
   * Application instance, handed directly to TracksUploadLauncher and to each
   * UploadNotificationManager.
   */
  private final App app;

  /**
   * Self-reference passed into every child graph's constructor and SwitchingProvider, so nested
   * code reaches the root the same way at every level.
   */
  private final DaggerAppComponent appComponent = this;

  private DaggerAppComponent(App appParam) {
    this.app = appParam;
  }

  /**
   * Child graph for the user feedback dialog. It exposes a view model factory whose create call
   * combines caller-supplied state and a dismiss callback with this graph's lifecycle and
   * back-press dispatcher and with app-wide services.
   */
  private static final class UserFeedbackDialogFragmentSubcomponentImpl implements UserFeedbackInternalModule_UserFeedbackActivity.UserFeedbackDialogFragmentSubcomponent {
    private final UserFeedbackDialogFragmentSubcomponentImpl userFeedbackDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UserFeedbackDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;

    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final UserFeedbackDialogFragmentSubcomponentImpl userFeedbackDialogFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          UserFeedbackDialogFragmentSubcomponentImpl userFeedbackDialogFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.userFeedbackDialogFragmentSubcomponentImpl = userFeedbackDialogFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.user.feedback.UserFeedbackViewModel.Factory 
          return (T) new UserFeedbackViewModel.Factory() {
            @Override
            public UserFeedbackViewModel create(UserFeedbackState userFeedbackState,
                Function0<Unit> dismiss) {
              // Every create call builds a new UserFeedbackViewModel. lifecycle() and
              // onBackPressedDispatcher() are read at that time, while the campaigns manager comes
              // from the shared root provider.
              return new UserFeedbackViewModel(userFeedbackState, dismiss, userFeedbackDialogFragmentSubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get(), userFeedbackDialogFragmentSubcomponentImpl.onBackPressedDispatcher(), appComponent.feedbackCampaignsManagerImplProvider.get(), appComponent.userFeedbackTrackerImpl(), appComponent.toaster());
            }
          };

          // An unknown id means the provider was built with an id this switch does not handle.
          // Failing here stops a wrong object from being returned through the unchecked cast.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Child graph for the tutorial dialog. It creates one locator and one SaveStateHelper per dialog
   * and lets the fragment create tutorial view models whenever it needs one.
   */
  private static final class TutorialDialogFragmentSubcomponentImpl implements TutorialDialogModule_TutorialDialogFragment.TutorialDialogFragmentSubcomponent {
    private Provider<TargetViewLocator> targetViewLocatorProvider;

    private Provider<TutorialStepViewModel.Factory> factoryProvider;

    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    /**
     * Deliberately left uncached. The fragment receives this provider itself, and each get()
     * builds a new TutorialViewModel.
     */
    private Provider<TutorialViewModel> tutorialViewModelProvider;

    private final TutorialDialogFragmentSubcomponentImpl tutorialDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Fragment this graph is bound to. The steps, activity, lifecycle and SaveStateHelper are all
     * derived from it on demand.
     */
    private final TutorialDialogFragment fragment;

    private TutorialDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent, TutorialDialogFragment fragmentParam) {

      this.appComponent = appComponent;
      this.fragment = fragmentParam;
      // initialize must run before inject, because inject hands out tutorialViewModelProvider,
      // which would otherwise still be null.
      initialize(fragmentParam);

    }

    /**
     * Read from the fragment through the module on each call, so every new TutorialViewModel
     * receives the step list as it is returned at that moment.
     */
    private List<TutorialStep> listOfTutorialStep() {
      return TutorialDialogFragmentModule_ProvideStepsFactory.provideSteps(fragment);
    }

    private FragmentActivity fragmentActivity() {
      return TutorialDialogFragmentModule_ProvideFragmentActivityFactory.provideFragmentActivity(fragment);
    }

    private Lifecycle lifecycle() {
      return TutorialDialogFragmentModule_ProvideLifecycleFactory.provideLifecycle(fragment);
    }

    /**
     * Assignment order does not affect correctness, because SwitchingProvider reads sibling fields
     * only inside get() and all four fields are set before the constructor returns. DoubleCheck
     * caches with locking. SingleCheck caches without locking, so concurrent first calls may build
     * more than once. The locator (id 2) and SaveStateHelper (id 3) are therefore built exactly
     * once per graph.
     */
    private void initialize(final TutorialDialogFragment fragmentParam) {
      this.targetViewLocatorProvider = DoubleCheck.provider(new SwitchingProvider<TargetViewLocator>(appComponent, tutorialDialogFragmentSubcomponentImpl, 2));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<TutorialStepViewModel.Factory>(appComponent, tutorialDialogFragmentSubcomponentImpl, 1));
      this.provideSaveStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, tutorialDialogFragmentSubcomponentImpl, 3));
      this.tutorialViewModelProvider = new SwitchingProvider<TutorialViewModel>(appComponent, tutorialDialogFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(TutorialDialogFragment fragment) {
      injectTutorialDialogFragment(fragment);
    }

    private TutorialDialogFragment injectTutorialDialogFragment(TutorialDialogFragment instance) {
      // Passes the provider, not a view model, so the fragment decides when and how many
      // TutorialViewModel instances are made.
      TutorialDialogFragment_MembersInjector.injectViewModelProvider(instance, tutorialViewModelProvider);
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final TutorialDialogFragmentSubcomponentImpl tutorialDialogFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          TutorialDialogFragmentSubcomponentImpl tutorialDialogFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.tutorialDialogFragmentSubcomponentImpl = tutorialDialogFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.tutorial.dialog.TutorialViewModel 
          // Uses the cached step factory and SaveStateHelper, so several view models from this
          // graph share them, while the step list and lifecycle are fetched again for each one.
          return (T) new TutorialViewModel(tutorialDialogFragmentSubcomponentImpl.listOfTutorialStep(), tutorialDialogFragmentSubcomponentImpl.factoryProvider.get(), appComponent.userPropertyTracker(), appComponent.provideUserSettingsHolderProvider.get(), tutorialDialogFragmentSubcomponentImpl.provideSaveStateHelperProvider.get(), tutorialDialogFragmentSubcomponentImpl.lifecycle());

          case 1: // com.gardalix.tutorial.dialog.TutorialStepViewModel.Factory 
          return (T) new TutorialStepViewModel.Factory() {
            @Override
            public TutorialStepViewModel create(TutorialStep step,
                Function1<? super Event<? extends TutorialEvent>, Unit> action,
                TutorialProgress tutorialProgress) {
              // Each step view model gets its own step, action and progress from the caller, but
              // all of them share one TargetViewLocator because its provider is
              // DoubleCheck-wrapped.
              return new TutorialStepViewModel(step, action, tutorialProgress, tutorialDialogFragmentSubcomponentImpl.targetViewLocatorProvider.get(), appComponent.contextResourcesProvider.get());
            }
          };

          case 2: // com.gardalix.tutorial.view.TargetViewLocator 
          // The first get() on id 2 captures the fragment's activity and lifecycle, and because
          // the result is cached that locator serves the graph for its whole life.
          return (T) new TargetViewLocator(tutorialDialogFragmentSubcomponentImpl.fragmentActivity(), tutorialDialogFragmentSubcomponentImpl.lifecycle());

          case 3: // com.gardalix.android.common.utils.SaveStateHelper 
          // Reads the fragment field directly, because the graph's own accessor methods cover only
          // steps, activity and lifecycle.
          return (T) TutorialDialogFragmentModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(tutorialDialogFragmentSubcomponentImpl.fragment);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Child graph for the upload retry receiver. It builds one TracksUploadLauncher and injects it
   * together with the root's coroutine scope.
   */
  private static final class TracksUploadRetryReceiverSubcomponentImpl implements TracksUploadServiceModule_TracksUploadRetryReceiver.TracksUploadRetryReceiverSubcomponent {
    private Provider<TracksUploadLauncher> tracksUploadLauncherProvider;

    private final TracksUploadRetryReceiverSubcomponentImpl tracksUploadRetryReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TracksUploadRetryReceiverSubcomponentImpl(DaggerAppComponent appComponent, TracksUploadRetryReceiver receiverParam) {

      this.appComponent = appComponent;
      initialize(receiverParam);

    }

    /**
     * Creates a new DAO over the root's upload queries on each call. The launcher provider is
     * SingleCheck-wrapped, so one DAO is normally made per graph unless first calls overlap.
     */
    private TracksUploadDao tracksUploadDao() {
      return new TracksUploadDao(appComponent.tracksUploadQueries());
    }

    private void initialize(final TracksUploadRetryReceiver receiverParam) {
      this.tracksUploadLauncherProvider = SingleCheck.provider(new SwitchingProvider<TracksUploadLauncher>(appComponent, tracksUploadRetryReceiverSubcomponentImpl, 0));
    }

    @Override
    public void inject(TracksUploadRetryReceiver receiver) {
      injectTracksUploadRetryReceiver(receiver);
    }

    private TracksUploadRetryReceiver injectTracksUploadRetryReceiver(
        TracksUploadRetryReceiver instance) {
      // Both get() calls run at injection time, so the launcher is built eagerly here rather than
      // when the receiver first uses it.
      TracksUploadRetryReceiver_MembersInjector.injectTracksUploadLauncher(instance, tracksUploadLauncherProvider.get());
      TracksUploadRetryReceiver_MembersInjector.injectUserScope(instance, appComponent.provideCoroutineScopeProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final TracksUploadRetryReceiverSubcomponentImpl tracksUploadRetryReceiverSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          TracksUploadRetryReceiverSubcomponentImpl tracksUploadRetryReceiverSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.tracksUploadRetryReceiverSubcomponentImpl = tracksUploadRetryReceiverSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.tracks.upload.service.TracksUploadLauncher 
          // Storage stays a Provider, while the scope, labels API and toaster are resolved once
          // when the launcher is built. The application goes in directly from the root field.
          return (T) new TracksUploadLauncher(appComponent.provideTracksUploadStorageProvider, appComponent.provideCoroutineScopeProvider.get(), tracksUploadRetryReceiverSubcomponentImpl.tracksUploadDao(), appComponent.contentResolver(), appComponent.labelsApiProvider.get(), appComponent.toaster(), appComponent.app);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Child graph for the upload worker. Injection builds a TracksUploader, which needs the upload
   * audio service, and a notification factory that makes one manager per album.
   */
  private static final class TracksUploadWorkerComponentImpl implements TracksUploadWorkerComponent {
    private Provider<UploadTrackAudioService> provideUploadTrackAudioServiceProvider;

    private Provider<TracksUploader> tracksUploaderProvider;

    private Provider<UploadNotificationManager.Factory> factoryProvider;

    private final TracksUploadWorkerComponentImpl tracksUploadWorkerComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TracksUploadWorkerComponentImpl(DaggerAppComponent appComponent, TracksUploadWorker workerParam) {

      this.appComponent = appComponent;
      initialize(workerParam);

    }

    private TracksUploadDao tracksUploadDao() {
      return new TracksUploadDao(appComponent.tracksUploadQueries());
    }

    private void initialize(final TracksUploadWorker workerParam) {
      // The audio service (id 1) is assigned before the uploader (id 0) that uses it. Because the
      // lookup happens only inside get(), what matters is that both are set before inject runs.
      this.provideUploadTrackAudioServiceProvider = SingleCheck.provider(new SwitchingProvider<UploadTrackAudioService>(appComponent, tracksUploadWorkerComponentImpl, 1));
      this.tracksUploaderProvider = SingleCheck.provider(new SwitchingProvider<TracksUploader>(appComponent, tracksUploadWorkerComponentImpl, 0));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<UploadNotificationManager.Factory>(appComponent, tracksUploadWorkerComponentImpl, 2));
    }

    @Override
    public void inject(TracksUploadWorker worker) {
      injectTracksUploadWorker(worker);
    }

    private TracksUploadWorker injectTracksUploadWorker(TracksUploadWorker instance) {
      // Building the uploader first also triggers creation of the UploadTrackAudioService from the
      // root ApiServiceFactory through the SingleCheck provider.
      TracksUploadWorker_MembersInjector.injectTracksUploader(instance, tracksUploaderProvider.get());
      TracksUploadWorker_MembersInjector.injectNotificationFactory(instance, factoryProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final TracksUploadWorkerComponentImpl tracksUploadWorkerComponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          TracksUploadWorkerComponentImpl tracksUploadWorkerComponentImpl, int id) {
        this.appComponent = appComponent;
        this.tracksUploadWorkerComponentImpl = tracksUploadWorkerComponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.tracks.upload.service.TracksUploader 
          // Each uploader gets a new UploaderFileHelper and DAO. Storage is passed as a Provider
          // so the File is resolved when the uploader needs it, and codec and albums service come
          // from the root.
          return (T) new TracksUploader(appComponent.provideTracksUploadStorageProvider, new UploaderFileHelper(), tracksUploadWorkerComponentImpl.tracksUploadDao(), appComponent.provideMediaCodecProvider.get(), appComponent.provideAlbumsServiceProvider.get(), tracksUploadWorkerComponentImpl.provideUploadTrackAudioServiceProvider.get());

          case 1: // com.gardalix.tracks.upload.api.UploadTrackAudioService 
          // Derives the audio upload service from the shared ApiServiceFactory. The result is
          // cached per worker graph by the SingleCheck wrapper.
          return (T) TracksCreationServiceModule_ProvideUploadTrackAudioServiceFactory.provideUploadTrackAudioService(appComponent.provideApiServiceFactoryProvider.get());

          case 2: // com.gardalix.tracks.upload.service.UploadNotificationManager.Factory 
          return (T) new UploadNotificationManager.Factory() {
            @Override
            public UploadNotificationManager create(String albumName, UUID albumId) {
              // Each call makes a separate manager for the given album name and id, taking the
              // application, resources and album navigation from the root graph.
              return new UploadNotificationManager(albumName, albumId, appComponent.app, appComponent.contextResourcesProvider.get(), appComponent.albumNavActionsImpl());
            }
          };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Child graph for the track rename dialog. It injects only a view model factory, and everything
   * else is resolved when that factory creates a view model.
   */
  private static final class TrackRenameDialogSubcomponentImpl implements TrackRenameModule_TrackRenameDialog.TrackRenameDialogSubcomponent {
    /**
     * Holds the SaveStateHelper from the dialog's module. It is DoubleCheck-wrapped, so every view
     * model made by this graph shares one helper.
     */
    private Provider<SaveStateHelper> trackViewModuleProvider;

    private Provider<TracksService> provideTracksServiceProvider;

    private Provider<TrackRenameViewModel.Factory> factoryProvider;

    private final TrackRenameDialogSubcomponentImpl trackRenameDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TrackRenameDialog dialog;

    private TrackRenameDialogSubcomponentImpl(DaggerAppComponent appComponent, TrackRenameDialog dialogParam) {

      this.appComponent = appComponent;
      this.dialog = dialogParam;
      // The dialog is stored before initialize runs, because cases 0 and 1 of the provider read it
      // later through this graph.
      initialize(dialogParam);

    }

    /**
     * Boolean-taking dismiss callback, obtained from the dialog again each time a view model is
     * created.
     */
    private Function1<Boolean, Unit> namedFunction1OfBooleanAndUnit() {
      return TrackRenameDialogModule_DismissCallbackFactory.dismissCallback(dialog);
    }

    private Lifecycle lifecycle() {
      return TrackRenameDialogModule_LifecycleFactory.lifecycle(dialog);
    }

    private void initialize(final TrackRenameDialog dialogParam) {
      this.trackViewModuleProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, trackRenameDialogSubcomponentImpl, 1));
      this.provideTracksServiceProvider = SingleCheck.provider(new SwitchingProvider<TracksService>(appComponent, trackRenameDialogSubcomponentImpl, 2));
      // The factory (id 0) uses ids 1 and 2 only when create is called, so assigning it last is
      // not required, only convenient.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<TrackRenameViewModel.Factory>(appComponent, trackRenameDialogSubcomponentImpl, 0));
    }

    @Override
    public void inject(TrackRenameDialog dialog) {
      injectTrackRenameDialog(dialog);
    }

    private TrackRenameDialog injectTrackRenameDialog(TrackRenameDialog instance) {
      // The dialog receives only the factory and supplies the snapshot string and track itself
      // when it asks for a view model.
      TrackRenameDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final TrackRenameDialogSubcomponentImpl trackRenameDialogSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          TrackRenameDialogSubcomponentImpl trackRenameDialogSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.trackRenameDialogSubcomponentImpl = trackRenameDialogSubcomponentImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.track.rename.dialog.TrackRenameViewModel.Factory 
          return (T) new TrackRenameViewModel.Factory() {
            @Override
            public TrackRenameViewModel create(String snapshot, AlbumTrack track) {
              // For example, two create calls with different tracks give two view models that
              // share the same SaveStateHelper and TracksService, but each gets its own dismiss
              // callback and lifecycle lookup.
              return new TrackRenameViewModel(snapshot, track, trackRenameDialogSubcomponentImpl.trackViewModuleProvider.get(), trackRenameDialogSubcomponentImpl.provideTracksServiceProvider.get(), appComponent.toaster(), trackRenameDialogSubcomponentImpl.namedFunction1OfBooleanAndUnit(), trackRenameDialogSubcomponentImpl.lifecycle());
            }
          };

          case 1: // com.gardalix.android.common.utils.SaveStateHelper 
          return (T) TrackRenameDialogModule_TrackViewModuleFactory.trackViewModule(trackRenameDialogSubcomponentImpl.dialog);

          case 2: // com.gardalix.gardalix.posts.api.TracksService 
          // Tracks service built from the root ApiServiceFactory and cached per dialog graph by
          // SingleCheck.
          return (T) PostsApiModule_ProvideTracksServiceFactory.provideTracksService(appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Smallest child graph. It builds nothing itself and fills the activity's fields straight from
   * the root graph.
   */
  private static final class TikTokEntryActivitySubcomponentImpl implements TikTokEntryModule_TiktokEntryActivity.TikTokEntryActivitySubcomponent {
    private final TikTokEntryActivitySubcomponentImpl tikTokEntryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TikTokEntryActivitySubcomponentImpl(DaggerAppComponent appComponent, TikTokEntryActivity activityParam) {

      this.appComponent = appComponent;

    }

    @Override
    public void inject(TikTokEntryActivity activity) {
      injectTikTokEntryActivity(activity);
    }

    private TikTokEntryActivity injectTikTokEntryActivity(TikTokEntryActivity instance) {
      // The auth manager comes from the root provider, so it is shared however that provider
      // caches, and the toaster is fetched through the root helper.
      TikTokEntryActivity_MembersInjector.injectAuthManager(instance, appComponent.tikTokAuthManagerProvider.get());
      TikTokEntryActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      // The debug flag comes from a static module call rather than a provider, so it is evaluated
      // again on every injection.
      TikTokEntryActivity_MembersInjector.injectIsDebug(instance, AppModule.Companion_2.provideClientDebug());
      return instance;
    }
  }
}
