/*
 * Wires the application's object graph with Dagger. DaggerAppComponent keeps app-wide dependencies
 * as Provider fields and helper methods. Nested subcomponent classes build the objects for one
 * screen: a live video activity, the library fragment, the latency detector activity, the auth
 * alert dialog and the join activity. Each subcomponent holds a reference back to the outer
 * component and calls its providers directly, so app-wide objects come from one place while
 * screen-level objects are built per subcomponent. SwitchingProvider classes map an integer id to
 * one construction recipe, and inject methods build view models and hand them to MembersInjector
 * helpers that assign the target's fields.
 */
package com.gardalix.gardalix;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SimplePermissions;
import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.audio.controller.LatencyTestAudioGraph;
import com.gardalix.audio.controller.api.LatencyTestController;
import com.gardalix.audio.controller.latency.LatencyTestControllerModule_Companion_ProvideLatencyTestAudioGraphFactory;
import com.gardalix.audio.controller.latency.LatencyTestControllerModule_Companion_ProvideLatencyTestControllerFactory;
import com.gardalix.auth.WeakPasswordValidator;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.auth.screens.JoinGardalixActivityModule;
import com.gardalix.auth.screens.JoinGardalixModule_AuthAlertDialog;
import com.gardalix.auth.screens.JoinGardalixModule_JoinGardalixActivity;
import com.gardalix.auth.screens.JoinGardalixViewModel;
import com.gardalix.auth.screens.dependencies.AuthScreensNavActions;
import com.gardalix.auth.screens.views.dialog.AuthAlertDialog;
import com.gardalix.auth.screens.views.dialog.AuthAlertDialog_MembersInjector;
import com.gardalix.auth.screens.views.dialog.AuthDialogViewModel;
import com.gardalix.auth.social.facebook.FacebookAuthenticator;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.FromChatNavActionsImpl;
import com.gardalix.chat.objects.ChatMember;
import com.gardalix.chat.objects.ChatMessage;
import com.gardalix.chat.services.api.ChatClientImpl;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.latency.test.BackPressHandlerImpl;
import com.gardalix.latency.test.LatencyDetectionViewModel;
import com.gardalix.latency.test.LatencyDetectorActivity;
import com.gardalix.latency.test.LatencyDetectorActivityModule;
import com.gardalix.latency.test.LatencyDetectorActivityModule_Companion_ProvideBackPressDispatcherFactory;
import com.gardalix.latency.test.LatencyDetectorActivityModule_Companion_ProvideCoroutineScopeFactory;
import com.gardalix.latency.test.LatencyDetectorActivityModule_Companion_ProvideLifecycleOwnerFactory;
import com.gardalix.latency.test.LatencyDetectorActivity_MembersInjector;
import com.gardalix.latency.test.LatencyDetectorModule_LatencyDetectorActivity;
import com.gardalix.latency.test.LatencyDetectorTracker;
import com.gardalix.latency.test.VolumeControllerImpl;
import com.gardalix.library.api.UserTab;
import com.gardalix.library.screen.LibraryFragment;
import com.gardalix.library.screen.LibraryFragment_MembersInjector;
import com.gardalix.library.screen.LibraryScreenModule_ProvideFragmentManagerFactory;
import com.gardalix.library.screen.LibraryScreenModule_ProvideLifecycleFactory;
import com.gardalix.library.screen.LibraryScreenModule_ProvideQueryFactory;
import com.gardalix.library.screen.LibraryScreenModule_ProvideSelectedTabFactory;
import com.gardalix.library.screen.LibraryScreensModule_LibraryFragment;
import com.gardalix.library.screen.model.LibraryViewModel;
import com.gardalix.library.screen.model.MyProfileImageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.version.checker.VersionChecker;
import com.gardalix.video.player.live.api.ScreenLiveVideo;
import com.gardalix.video.player.live.screens.LiveVideoActionsViewModel;
import com.gardalix.video.player.live.screens.LiveVideoScreensModule_LiveVideoActivity;
import com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageConverter;
import com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageViewModel;
import com.google.common.collect.ImmutableSet;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Set;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component: nested classes reach these Provider fields and helper methods through their
 * appComponent reference, calling get() at the moment each object is built rather than when the
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed into subcomponents and SwitchingProviders so every nested class reaches
   * the outer graph through one field.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<ChatClientImpl> chatClientImplProvider;

  private Provider<FromChatNavActionsImpl> fromChatNavActionsImplProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  /**
   * Read by the PlayerButtonViewModel factory, so every player button created in the live video
   * screen talks to the instance this provider returns.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  /**
   * Integer read both for the latency activity's sampleRate field and for each
   * LatencyDetectionViewModel, so both see whatever value this provider yields at their own get()
   * call.
   */
  private Provider<Integer> provideResourcesSampleRateProvider;

  /**
   * Shared by the live video actions, follow, and auth dialog view models; each reads it when its
   * factory or builder runs.
   */
  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  /**
   * Among the shown code, only the FollowViewModel factory reads this settings holder.
   */
  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  /**
   * Subcomponent for the live video activity; it is static, so it reaches app-level providers only
   * through the explicit appComponent field.
   */
  private static final class LiveVideoActivitySubcomponentImpl implements LiveVideoScreensModule_LiveVideoActivity.LiveVideoActivitySubcomponent {
    private final LiveVideoActivitySubcomponentImpl liveVideoActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Supplies chat message view model factories; the converter built under id 0 reads it, so it
     * must be assigned before that provider's get() runs.
     */
    private Provider<LiveVideoChatMessageViewModel.Factory> factoryProvider;

    private LiveVideoActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.factoryProvider = SingleCheck.provider(new DaggerAppComponent.LiveVideoActivitySubcomponentImpl.SwitchingProvider<>(appComponent, liveVideoActivitySubcomponentImpl, 1));
    }

    /**
     * One provider class serves every binding of this subcomponent; the id chosen at construction
     * selects which object get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final LiveVideoActivitySubcomponentImpl liveVideoActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          LiveVideoActivitySubcomponentImpl liveVideoActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.liveVideoActivitySubcomponentImpl = liveVideoActivitySubcomponentImpl;
        this.id = id ;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() call builds a new object; any caching has to come from wrapping the provider,
        // as initialize in LatencyDetectorActivitySubcomponentImpl does with DoubleCheck and
        // SingleCheck.
        switch (id) {
          case 0: // com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageConverter 
          // Couples the per-activity message view model factory with the app-level chat client, so
          // converted messages use this activity's factory.
          return (T) new LiveVideoChatMessageConverter(liveVideoActivitySubcomponentImpl.factoryProvider.get(), appComponent.chatClientImplProvider.get());

          case 1: // com.gardalix.video.player.live.screens.chat.LiveVideoChatMessageViewModel.Factory 
          // Anonymous factory: message and sender come from the caller, while nav actions and the
          // font provider come from the graph; every create call returns a new view model.
          return (T) new LiveVideoChatMessageViewModel.Factory() {
                @Override
                public LiveVideoChatMessageViewModel create(ChatMessage message, ChatMember sender) {
                return new LiveVideoChatMessageViewModel(message, sender, appComponent.fromChatNavActionsImplProvider.get(), appComponent.fontProviderImpl());
                }
              };

          case 2: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          return (T) new PlayerButtonViewModel.Factory() {
                @Override
                public PlayerButtonViewModel create(MediaItem item,
                    Playlist context, PlayerButtonListener listener,
                    PlayerButtonMode mode, Function0<Long> trackingSongId,
                    Function0<Long> trackingOwnerId) {
                // The six caller arguments pass through in order, and the global player and
                // toaster are appended from the app graph.
                return new PlayerButtonViewModel(item, context, listener, mode, trackingSongId, trackingOwnerId, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
                }
              };

          case 3: // com.gardalix.video.player.live.screens.LiveVideoActionsViewModel.Factory 
          return (T) new LiveVideoActionsViewModel.Factory() {
                @Override
                public LiveVideoActionsViewModel create(ScreenLiveVideo video,
                    MutableEventSource<NavigationAction> onFreechatAction) {
                // The lifecycle owner and live video tracker come from this subcomponent, tying
                // each actions view model to the activity, while the other nine dependencies are
                // app-level.
                return new LiveVideoActionsViewModel(video, onFreechatAction, appComponent.urlNavigationProviderImpl(), appComponent.contextResourcesProvider.get(), liveVideoActivitySubcomponentImpl.lifecycleOwner(), appComponent.toaster(), liveVideoActivitySubcomponentImpl.liveVideoTracker(), appComponent.myProfileProvider.get(), appComponent.reportManager(), appComponent.fromLiveVideoNavActionsImpl(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.postActionsRepoImplProvider.get());
                }
              };

          case 4: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
          return (T) new FollowViewModel.Factory() {
                @Override
                public FollowViewModel create(Follower author, String relatedId,
                    Function0<Unit> doOnUnFollow, Boolean isInChat) {
                // A new AndroidRxSchedulers is made on every create call, and the lifecycle is the
                // activity's, taken from this subcomponent rather than the app graph.
                return new FollowViewModel(author, relatedId, doOnUnFollow, isInChat, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), liveVideoActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
                }
              };

          // An id with no case fails here on the first get(), not when the SwitchingProvider is
          // constructed.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for one LibraryFragment; arg0 is the fragment it was created for, and the state,
   * lifecycle and fragment manager helpers all read from it.
   */
  private static final class LibraryFragmentSubcomponentImpl implements LibraryScreensModule_LibraryFragment.LibraryFragmentSubcomponent {
    private final LibraryFragmentSubcomponentImpl libraryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LibraryFragment arg0;

    private LibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LibraryFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
    }

    /**
     * Each call asks the module again for the selected-tab state of arg0; nothing is cached here.
     */
    private StateProperty<UserTab> statePropertyOfUserTab() {
      return LibraryScreenModule_ProvideSelectedTabFactory.provideSelectedTab(arg0);
    }

    private StateProperty<String> statePropertyOfString() {
      return LibraryScreenModule_ProvideQueryFactory.provideQuery(arg0);
    }

    private Lifecycle lifecycle() {
      return LibraryScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private FragmentManager fragmentManager() {
      return LibraryScreenModule_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
    }

    /**
     * Built fresh inside every libraryViewModel() call, combining the shared profile with user
     * navigation actions.
     */
    private MyProfileImageViewModel myProfileImageViewModel() {
      return new MyProfileImageViewModel(appComponent.myProfileProvider.get(), appComponent.userNavActionsImplProvider.get());
    }

    /**
     * The five library fragment Provider objects are passed without calling get(), so the view
     * model decides when each tab's fragment is obtained; the remote config is resolved
     * immediately.
     */
    private LibraryViewModel libraryViewModel() {
      return new LibraryViewModel(myProfileImageViewModel(), appComponent.provideProjectsLibraryFragmentProvider, appComponent.provideAlbumsLibraryFragmentProvider, appComponent.provideCollectionsLibraryFragmentProvider, appComponent.provideBandsLibraryFragmentProvider, appComponent.provideCommunitiesLibraryFragmentProvider, statePropertyOfUserTab(), statePropertyOfString(), appComponent.fromLibraryNavigationActionsImpl(), lifecycle(), fragmentManager(), appComponent.provideRemoteConfigProvider.get());
    }

    @Override
    public void inject(LibraryFragment libraryFragment) {
      injectLibraryFragment(libraryFragment);
    }

    /**
     * Every call builds a new LibraryViewModel, so injecting the same fragment twice replaces its
     * view model with a second instance; the returned instance is ignored by inject.
     */
    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      LibraryFragment_MembersInjector.injectLibraryViewModel(instance, libraryViewModel());
      LibraryFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      LibraryFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for the latency detector activity; arg0 supplies permissions, coroutine scope,
   * back-press dispatcher, lifecycle owner and the onboarding flag.
   */
  private static final class LatencyDetectorActivitySubcomponentImpl implements LatencyDetectorModule_LatencyDetectorActivity.LatencyDetectorActivitySubcomponent {
    private final LatencyDetectorActivitySubcomponentImpl latencyDetectorActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LatencyDetectorActivity arg0;

    /**
     * Wrapped in DoubleCheck, so one SimplePermissions is created lazily and then reused for this
     * subcomponent's lifetime.
     */
    private Provider<SimplePermissions> simplePermissionsProvider;

    /**
     * Wrapped in SingleCheck, which caches the factory after the first get() without the locking
     * DoubleCheck uses.
     */
    private Provider<LatencyDetectionViewModel.Factory> factoryProvider;

    private LatencyDetectorActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LatencyDetectorActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      // Must run in the constructor: injectLatencyDetectorActivity reads both provider fields,
      // which stay null until initialize assigns them.
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LatencyDetectorActivity latencyDetectorActivityParam) {
      // Id 0 selects the SimplePermissions case and id 1 the view model factory case in the
      // SwitchingProvider below.
      this.simplePermissionsProvider = DoubleCheck.provider(new DaggerAppComponent.LatencyDetectorActivitySubcomponentImpl.SwitchingProvider<>(appComponent, latencyDetectorActivitySubcomponentImpl, 0));
      this.factoryProvider = SingleCheck.provider(new DaggerAppComponent.LatencyDetectorActivitySubcomponentImpl.SwitchingProvider<>(appComponent, latencyDetectorActivitySubcomponentImpl, 1));
    }

    @Override
    public void inject(LatencyDetectorActivity latencyDetectorActivity) {
      injectLatencyDetectorActivity(latencyDetectorActivity);
    }

    /**
     * Fields are set in a fixed order; the controller comes from a fresh latencyTestController()
     * call, while the view model factory receives a controller only through its create argument.
     */
    private LatencyDetectorActivity injectLatencyDetectorActivity(
        LatencyDetectorActivity instance) {
      LatencyDetectorActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      LatencyDetectorActivity_MembersInjector.injectPreferences(instance, appComponent.mixEditorDevicePreferencesImpl());
      LatencyDetectorActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      LatencyDetectorActivity_MembersInjector.injectSimplePermissions(instance, simplePermissionsProvider.get());
      LatencyDetectorActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      LatencyDetectorActivity_MembersInjector.injectController(instance, latencyTestController());
      // Reads the same provider that each view model's sample rate comes from.
      LatencyDetectorActivity_MembersInjector.injectSampleRate(instance, appComponent.provideResourcesSampleRateProvider.get());
      return instance;
    }

    private VolumeControllerImpl volumeControllerImpl() {
      return new VolumeControllerImpl(appComponent.audioManager());
    }

    /**
     * Asked from the module on every call; the view model factory and the controller both take
     * their scope from here.
     */
    private CoroutineScope coroutineScope() {
      return LatencyDetectorActivityModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
    }

    private OnBackPressedDispatcher onBackPressedDispatcher() {
      return LatencyDetectorActivityModule_Companion_ProvideBackPressDispatcherFactory.provideBackPressDispatcher(arg0);
    }

    private LifecycleOwner lifecycleOwner() {
      return LatencyDetectorActivityModule_Companion_ProvideLifecycleOwnerFactory.provideLifecycleOwner(arg0);
    }

    /**
     * A new handler is built per call from the activity's dispatcher and lifecycle owner, so each
     * view model gets its own.
     */
    private BackPressHandlerImpl backPressHandlerImpl() {
      return new BackPressHandlerImpl(onBackPressedDispatcher(), lifecycleOwner());
    }

    /**
     * The onboarding flag is derived from arg0 by the module and passed to every
     * LatencyDetectionViewModel.
     */
    private boolean namedBoolean() {
      return LatencyDetectorActivityModule.Companion_2.provideIsOnBoarding(arg0);
    }

    private LatencyDetectorTracker latencyDetectorTracker() {
      return new LatencyDetectorTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * Each call builds a new audio graph from the app's audio format provider.
     */
    private LatencyTestAudioGraph latencyTestAudioGraph() {
      return LatencyTestControllerModule_Companion_ProvideLatencyTestAudioGraphFactory.provideLatencyTestAudioGraph(appComponent.audioFormatProvider());
    }

    /**
     * Every call creates a new audio graph and controller; audioFormatProvider() is called twice,
     * once for the graph and once for the controller.
     */
    private LatencyTestController latencyTestController() {
      return LatencyTestControllerModule_Companion_ProvideLatencyTestControllerFactory.provideLatencyTestController(appComponent.audioFormatProvider(), latencyTestAudioGraph(), appComponent.provideLatencyRepositoryProvider.get(), appComponent.provideAudioRouteProvider.get(), appComponent.provideAudioFocusProvider.get(), coroutineScope());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final LatencyDetectorActivitySubcomponentImpl latencyDetectorActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          LatencyDetectorActivitySubcomponentImpl latencyDetectorActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.latencyDetectorActivitySubcomponentImpl = latencyDetectorActivitySubcomponentImpl;
        this.id = id ;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.android.common.utils.SimplePermissions 
          // SimplePermissions is bound to the activity this subcomponent was built for.
          return (T) new SimplePermissions(latencyDetectorActivitySubcomponentImpl.arg0);

          case 1: // com.gardalix.latency.test.LatencyDetectionViewModel.Factory 
          // Only the controller comes from the caller; each create call builds a new volume
          // controller, back-press handler and tracker, and takes the scope and onboarding flag
          // from this subcomponent.
          return (T) new LatencyDetectionViewModel.Factory() {
                @Override
                public LatencyDetectionViewModel create(LatencyTestController controller) {
                return new LatencyDetectionViewModel(latencyDetectorActivitySubcomponentImpl.volumeControllerImpl(), controller, latencyDetectorActivitySubcomponentImpl.coroutineScope(), appComponent.provideResourcesSampleRateProvider.get() , latencyDetectorActivitySubcomponentImpl.backPressHandlerImpl(), latencyDetectorActivitySubcomponentImpl.namedBoolean(), latencyDetectorActivitySubcomponentImpl.latencyDetectorTracker(), appComponent.urlNavigationProviderImpl(), new UpNavigationProviderImpl(), appComponent.toaster());
                }
              };

          // Ids other than 0 and 1 fail here on the first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for the auth alert dialog; the constructor does not keep the dialog argument, so
   * nothing here depends on a particular dialog instance.
   */
  private static final class AuthAlertDialogSubcomponentImpl implements JoinGardalixModule_AuthAlertDialog.AuthAlertDialogSubcomponent {
    private final AuthAlertDialogSubcomponentImpl authAlertDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthAlertDialogSubcomponentImpl(DaggerAppComponent appComponent,
        AuthAlertDialog authAlertDialogParam) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a new immutable set that always holds exactly one sign-up action, taken from the
     * outer component.
     */
    private Set<Function0<Unit>> namedSetOfFunction0OfUnit() {
      return ImmutableSet.<Function0<Unit>>of(appComponent.provideOnSignUpClickAction());
    }

    private AuthScreensNavActions authScreensNavActions() {
      // Navigation actions are built from the outer component's app field on every call.
      return new AuthScreensNavActions(appComponent.app);
    }

    private AuthDialogViewModel authDialogViewModel() {
      // Each call combines the sign-up set, new nav actions, the shared auth manager and a new
      // UpNavigationProviderImpl.
      return new AuthDialogViewModel(namedSetOfFunction0OfUnit(), authScreensNavActions(), appComponent.provideAuthManagerProvider.get(), new UpNavigationProviderImpl());
    }

    @Override
    public void inject(AuthAlertDialog authAlertDialog) {
      injectAuthAlertDialog(authAlertDialog);
    }

    /**
     * Assigns a freshly built view model on every call, so repeated injection replaces the
     * dialog's view model.
     */
    private AuthAlertDialog injectAuthAlertDialog(AuthAlertDialog instance) {
      AuthAlertDialog_MembersInjector.injectViewModel(instance, authDialogViewModel());
      return instance;
    }
  }

  /**
   * Subcomponent for the join activity: its fields hold the module instance, the activity and
   * providers for the join view model, social authenticator, version checker, prompt handler and
   * weak-password validator factory.
   */
  private static final class JoinGardalixActivitySubcomponentImpl implements JoinGardalixModule_JoinGardalixActivity.JoinGardalixActivitySubcomponent {
    private final JoinGardalixActivityModule joinGardalixActivityModule;

    private final JoinGardalixActivity arg0;

    private final DaggerAppComponent appComponent;

    private final JoinGardalixActivitySubcomponentImpl joinGardalixActivitySubcomponentImpl = this;

    private Provider<JoinGardalixViewModel> joinGardalixViewModelProvider;

    private Provider<FacebookAuthenticator> provideFacebookAuthenticatorProvider;

    private Provider<VersionChecker> versionCheckerProvider;

    private Provider<PromptHandler> providePromptHandlerProvider;

    private Provider<WeakPasswordValidator.Factory> factoryProvider;

    private JoinGardalixActivitySubcomponentImpl(DaggerAppComponent appComponent,
        JoinGardalixActivityModule joinGardalixActivityModule, JoinGardalixActivity arg0) {
      this.appComponent = appComponent;
      this.joinGardalixActivityModule = joinGardalixActivityModule;
      this.arg0 = arg0;
    }
  }
}
