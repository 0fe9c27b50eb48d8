/*
 * Builds the app's object graph with Dagger, using fields of `Provider` objects that create or
 * cache each dependency when asked. App-wide providers live on `DaggerAppComponent`. Screen-level
 * subcomponents keep a reference to it, so they can combine those app-wide objects with ones tied
 * to a single fragment or activity. In the navigation activity subcomponent, each dependency slot
 * is a numbered `SwitchingProvider`, and its `get()` selects the construction recipe by that
 * number. Those switching providers are wrapped in `SingleCheck` or `DoubleCheck` so a slot is
 * built once and reused. The activity is then filled in through `inject`, which pulls the view
 * model, version checker and other members from these slots.
 */
package com.gardalix.gardalix;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import com.gardalix.album.AlbumTracker;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.album.library.AlbumCardViewModel;
import com.gardalix.album.user.UserAlbumsFragment;
import com.gardalix.album.user.UserAlbumsFragmentModule_ProvideLifecycleFactory;
import com.gardalix.album.user.UserAlbumsFragmentModule_ProvidePromptHandlerFactory;
import com.gardalix.album.user.UserAlbumsFragmentModule_ProvideUserIdFactory;
import com.gardalix.album.user.UserAlbumsModule_UserAlbumsFragment;
import com.gardalix.album.user.UserAlbumsViewModel;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.app.CommonAppSettingsModule;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.api.CollectionsImageService;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.navigation.AppNavInteractor;
import com.gardalix.common.navigation.FragmentFactory;
import com.gardalix.common.utils.Event;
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
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.navigation.AppFragmentFactory;
import com.gardalix.navigation.AppNavItem;
import com.gardalix.navigation.AppNavTracker;
import com.gardalix.navigation.entry.AppNavigationModule_NavigationActivity;
import com.gardalix.navigation.entry.BranchIoLinksChecker;
import com.gardalix.navigation.entry.FirebaseDynamicLinksChecker;
import com.gardalix.navigation.entry.NavigationActivity;
import com.gardalix.navigation.entry.NavigationActivityModule_ProvideAppNavInteractorFactory;
import com.gardalix.navigation.entry.NavigationActivityModule_ProvideFragmentManagerFactory;
import com.gardalix.navigation.entry.NavigationActivity_MembersInjector;
import com.gardalix.navigation.entry.NavigationViewModel;
import com.gardalix.network.models.UserProvider;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.version.checker.VersionChecker;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Root component implementing `AppComponent`; the nested subcomponents read its provider fields
 * and helper methods directly, so these fields must be assigned before any subcomponent asks for a
 * dependency.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a module instance rather than a provider because the version checker (slot 13) reads
   * the disable-version-check flag straight from it at build time.
   */
  private final CommonAppSettingsModule commonAppSettingsModule;

  /**
   * Self reference handed to nested subcomponents and switching providers, so each of them reaches
   * the same app-wide providers.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<AuthManager> provideAuthManagerProvider;

  /**
   * Serves more than one role: it is cast to `UserIdProvider` when building `AlbumsApi` and to
   * `UserProvider` in the navigation and global player view models.
   */
  private Provider<MyProfile> myProfileProvider;

  private Provider<CollectionsImageService> provideCollectionsImageServiceProvider;

  private Provider<CollectionsService> provideCollectionsServiceProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  /**
   * Shared by the player button, both player menus and the global player view model, which all
   * cast it to `GlobalPlayer`, so they all drive the same player instance.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

  /**
   * The five fragment providers are handed to `AppFragmentFactory` as providers, not as fragments,
   * so a fragment is only created when the factory asks for one.
   */
  private Provider<Fragment> provideExploreFragmentProvider;

  private Provider<Fragment> provideFeedFragmentProvider;

  private Provider<Fragment> provideLibraryFragmentProvider;

  private Provider<Fragment> provideNotificationFragmentProvider;

  private Provider<Fragment> provideStartScreenFragmentProvider;

  private Provider<PlayerTracker> playerTrackerProvider;

  private Provider<PostPlayTracker> postPlayTrackerProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<RemoteConfig> provideRemoteConfigProvider;

  /**
   * App-wide coroutine scope; the dynamic links checker (slot 5) runs on it.
   */
  private Provider<CoroutineScope> provideAppCoroutineScopeProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Application instance, passed to the dynamic links checker in slot 5.
   */
  private final App app;

  private DaggerAppComponent(CommonAppSettingsModule commonAppSettingsModuleParam, App appParam) {
    this.app = appParam;
    this.commonAppSettingsModule = commonAppSettingsModuleParam;
  }

  /**
   * Subcomponent scoped to a single `UserAlbumsFragment`; it mixes fragment-derived values with
   * the root's services and trackers.
   */
  private static final class UserAlbumsFragmentSubcomponentImpl
      implements UserAlbumsModule_UserAlbumsFragment.UserAlbumsFragmentSubcomponent {
    /**
     * Self reference, matching the pattern the root uses for its nested providers.
     */
    private final UserAlbumsFragmentSubcomponentImpl userAlbumsFragmentSubcomponentImpl = this;

    /**
     * Parent component, the source of the album service, tracker and profile providers.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Fragment this subcomponent was created for; lifecycle, user id and prompt handler are all
     * read from it on each call.
     */
    private final UserAlbumsFragment arg0;

    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<AlbumCardViewModel.Factory> factoryProvider2;

    private Provider<CollectionsImageService> provideCollectionsImageServiceProvider;

    private Provider<CollectionsService> provideCollectionsServiceProvider;

    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    /**
     * Provider for the fragment's main view model; the album and collection helper factories above
     * feed into it.
     */
    private Provider<UserAlbumsViewModel> userAlbumsViewModelProvider;

    /**
     * The fragment and parent must be stored before `initialize` runs, because providers built
     * there reach back to them.
     */
    private UserAlbumsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UserAlbumsFragment userAlbumsFragmentParam) {
      this.appComponent = appComponent;
      this.arg0 = userAlbumsFragmentParam;
      initialize(userAlbumsFragmentParam);
    }

    /**
     * No caching here: each call asks the module again, so the lifecycle always comes from the
     * current `arg0`.
     */
    private Lifecycle lifecycle() {
      return UserAlbumsFragmentModule_ProvideLifecycleFactory
          .provideLifecycle(arg0);
    }

    /**
     * User id, taken from the fragment by the module each time it is needed.
     */
    private String namedString() {
      return UserAlbumsFragmentModule_ProvideUserIdFactory
          .provideUserId(arg0);
    }

    /**
     * Returns a new `AlbumsApi` on every call. The album service comes from the parent, the image
     * service from this subcomponent, and the user id source is the shared `MyProfile` viewed as
     * `UserIdProvider`.
     */
    private AlbumsApi albumsApi() {
      return new AlbumsApi((AlbumsService) appComponent.provideAlbumsServiceProvider.get(), (AlbumsImageService) provideAlbumsImageServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
    }

    /**
     * Prompt handler derived from the fragment, rebuilt on every call.
     */
    private PromptHandler promptHandler() {
      return UserAlbumsFragmentModule_ProvidePromptHandlerFactory
          .providePromptHandler(arg0);
    }

    /**
     * Builds an album tracker on every call, pairing the shared analytics tracker with the
     * parent's insights tracker.
     */
    private AlbumTracker albumTracker() {
      return new AlbumTracker((Tracker) appComponent.provideTrackerProvider.get(), appComponent.insightsTracker());
    }

    /**
     * Unlike `albumsApi`, both services here come from this subcomponent's own providers, not from
     * the parent's.
     */
    private CollectionsApi collectionsApi() {
      return new CollectionsApi((CollectionsService) provideCollectionsServiceProvider.get(), (CollectionsImageService) provideCollectionsImageServiceProvider.get());
    }

    /**
     * Builds a new collection tracker on every call, wrapping the shared analytics tracker.
     */
    private CollectionTracker collectionTracker() {
      return new CollectionTracker((Tracker) appComponent.provideTrackerProvider.get());
    }
  }

  /**
   * Subcomponent for one `NavigationActivity`. It holds fourteen slots, numbered 0 to 13, each
   * served by a `SwitchingProvider`; `inject` is the entry point that fills the activity.
   */
  private static final class NavigationActivitySubcomponentImpl
      implements AppNavigationModule_NavigationActivity.NavigationActivitySubcomponent {
    private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl = this;

    /**
     * Parent component, reached for app-wide services such as auth, player and trackers.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Activity instance; slots 1 and 3 build the nav interactor and fragment manager from it.
     */
    private final NavigationActivity arg0;

    private Provider<BranchIoLinksChecker> branchIoLinksCheckerProvider;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private Provider<NavigationViewModel> navigationViewModelProvider;

    private Provider<AppFragmentFactory> appFragmentFactoryProvider;

    private Provider<GlobalPlayerViewModel.Factory> factoryProvider5;

    private Provider<MiniPlayerMenu.Factory> factoryProvider2;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider3;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider4;

    /**
     * Interactor that switches between app nav items; it depends on the fragment factory slot.
     */
    private Provider<AppNavInteractor<AppNavItem>> provideAppNavInteractorProvider;

    /**
     * Cached wrapper around `appFragmentFactoryProvider`; every other consumer should use this
     * one, since the raw provider creates a new factory on each call.
     */
    private Provider<FragmentFactory> provideFragmentFactoryProvider;

    private Provider<FirebaseDynamicLinksChecker> firebaseDynamicLinksCheckerProvider;

    private Provider<AppNavTracker> appNavTrackerProvider;

    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<VersionChecker> versionCheckerProvider;

    private NavigationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        NavigationActivity navigationActivityParam) {
      this.appComponent = appComponent;
      this.arg0 = navigationActivityParam;
      initialize(navigationActivityParam);
    }

    /**
     * Only wires up providers and constructs nothing, because each `SwitchingProvider` reads
     * sibling fields lazily inside `get()`. The order of assignments is therefore free, but every
     * field must be set before the first `get()` call, which happens in
     * `injectNavigationActivity`.
     */
    private void initialize(final NavigationActivity navigationActivityParam) {
      // The raw switching provider is kept in `appFragmentFactoryProvider`, and a `SingleCheck`
      // wrapper goes into `provideFragmentFactoryProvider`. `SingleCheck` keeps the first value
      // without locking, so under concurrent first calls more than one factory could be built.
      this.provideFragmentFactoryProvider = SingleCheck.provider((Provider) (appFragmentFactoryProvider = new SwitchingProvider<>(appComponent, navigationActivitySubcomponentImpl, 2)));
      // `DoubleCheck` locks on first use, so exactly one interactor exists for this subcomponent;
      // slot 0 and any later readers share it.
      this.provideAppNavInteractorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<AppNavInteractor<AppNavItem>>(appComponent, navigationActivitySubcomponentImpl, 1));
      // The fragment manager is fixed to `arg0` and cached for the subcomponent's lifetime.
      this.provideFragmentManagerProvider = DoubleCheck.provider((Provider) new SwitchingProvider<FragmentManager>(appComponent, navigationActivitySubcomponentImpl, 3));
      this.appNavTrackerProvider = SingleCheck.provider((Provider) new SwitchingProvider<AppNavTracker>(appComponent, navigationActivitySubcomponentImpl, 4));
      this.firebaseDynamicLinksCheckerProvider = SingleCheck.provider((Provider) new SwitchingProvider<FirebaseDynamicLinksChecker>(appComponent, navigationActivitySubcomponentImpl, 5));
      this.branchIoLinksCheckerProvider = DoubleCheck.provider((Provider) new SwitchingProvider<BranchIoLinksChecker>(appComponent, navigationActivitySubcomponentImpl, 6));
      // One save-state helper, shared with the global player view model built by slot 7.
      this.provideSaveStateHelperProvider = DoubleCheck.provider((Provider) new SwitchingProvider<SaveStateHelper>(appComponent, navigationActivitySubcomponentImpl, 8));
      this.factoryProvider = SingleCheck.provider((Provider) new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, navigationActivitySubcomponentImpl, 9));
      this.factoryProvider2 = SingleCheck.provider((Provider) new SwitchingProvider<MiniPlayerMenu.Factory>(appComponent, navigationActivitySubcomponentImpl, 10));
      this.factoryProvider3 = SingleCheck.provider((Provider) new SwitchingProvider<MiniPlayerCardViewModel.Factory>(appComponent, navigationActivitySubcomponentImpl, 11));
      this.factoryProvider4 = SingleCheck.provider((Provider) new SwitchingProvider<GlobalPlayerMenu.Factory>(appComponent, navigationActivitySubcomponentImpl, 12));
      // The global player view model factory is slot 7; the navigation view model (slot 0)
      // receives this factory, not a built view model.
      this.factoryProvider5 = SingleCheck.provider((Provider) new SwitchingProvider<GlobalPlayerViewModel.Factory>(appComponent, navigationActivitySubcomponentImpl, 7));
      // View model for the activity; building it pulls the interactor, trackers, links checkers
      // and player factory through their own cached providers.
      this.navigationViewModelProvider = DoubleCheck.provider((Provider) new SwitchingProvider<NavigationViewModel>(appComponent, navigationActivitySubcomponentImpl, 0));
      // Version checker, cached so the activity and any other reader share one instance.
      this.versionCheckerProvider = DoubleCheck.provider((Provider) new SwitchingProvider<VersionChecker>(appComponent, navigationActivitySubcomponentImpl, 13));
    }

    /**
     * Entry point called with the activity; it simply hands off to the member injection below.
     */
    @Override
    public void inject(NavigationActivity navigationActivity) {
      injectNavigationActivity(navigationActivity);
    }

    /**
     * Sets each injectable member via the library's member injector, then returns the same
     * instance it was given.
     */
    private NavigationActivity injectNavigationActivity(NavigationActivity instance) {
      // Screen tracker and auth-related members come from the root, not from this subcomponent.
      NavigationActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      NavigationActivity_MembersInjector.injectAuthManager(instance, (AuthManager) appComponent.provideAuthManagerProvider.get());
      NavigationActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      NavigationActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The first `get()` here triggers construction of slot 0 and, through it, most of the other
      // slots.
      NavigationActivity_MembersInjector.injectViewModel(instance, navigationViewModelProvider.get());
      NavigationActivity_MembersInjector.injectVersionChecker(instance, versionCheckerProvider.get());
      // The four action sets cover entry created, before UI shown, after UI shown and resumed;
      // each is built by a helper that returns a set of functions taking the activity.
      NavigationActivity_MembersInjector.injectOnEntryCreatedActions(instance, onEntryCreatedSetOfFunction1OfFragmentActivityAndUnit());
      NavigationActivity_MembersInjector.injectBeforeEntryUiShownActions(instance, beforeEntryUiShownSetOfFunction1OfFragmentActivityAndUnit());
      NavigationActivity_MembersInjector.injectAfterEntryUiShownActions(instance, afterEntryUiShownSetOfFunction1OfFragmentActivityAndUnit());
      NavigationActivity_MembersInjector.injectOnEntryResumedActions(instance, onEntryResumedSetOfFunction1OfFragmentActivityAndUnit());
      // Returns the same object it was passed, which lets the call be chained.
      return instance;
    }

    /**
     * Single provider class for every slot: `id` picks the recipe. The subcomponent and root are
     * passed in so recipes can read sibling providers at call time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl;

      /**
       * Slot number; `get()` handles 0 through 13.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          NavigationActivitySubcomponentImpl navigationActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.navigationActivitySubcomponentImpl = navigationActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * Casts to `T` are unchecked; correctness relies on each instance being created with the id
       * that matches its declared type in `initialize`.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a fresh object; any caching comes only from the `SingleCheck` or
        // `DoubleCheck` wrapper placed around this provider.
        switch (id) {
          // Builds the navigation view model from the nav interactor, tracker, auth manager,
          // profile as `UserProvider`, deep link resolver, both links checkers, activity,
          // lifecycle and the global player view model factory.
          case 0: {
            return (T) new NavigationViewModel(navigationActivitySubcomponentImpl.appNavViewModelOfAppNavItem(), (AppNavInteractor) navigationActivitySubcomponentImpl.provideAppNavInteractorProvider.get(), navigationActivitySubcomponentImpl.appNavTrackerProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), (UserProvider) appComponent.myProfileProvider.get(), appComponent.deepLinkResolver(), appComponent.deepLinkResolver(), navigationActivitySubcomponentImpl.firebaseDynamicLinksCheckerProvider.get(), appComponent.fromNavigationScreenActionsImpl(), navigationActivitySubcomponentImpl.componentActivity(), navigationActivitySubcomponentImpl.branchIoLinksCheckerProvider.get(), appComponent.namedFunction1OfIntentAndUnit(), navigationActivitySubcomponentImpl.factoryProvider5.get(), navigationActivitySubcomponentImpl.lifecycle());
          }

          // Calls the module with the activity, the cached fragment factory, auth manager and auth
          // navigation actions.
          case 1: {
            return (T) NavigationActivityModule_ProvideAppNavInteractorFactory.provideAppNavInteractor(navigationActivitySubcomponentImpl.arg0, (FragmentFactory) navigationActivitySubcomponentImpl.provideFragmentFactoryProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl());
          }

          // Passes the root's fragment providers through unchanged, so each tab's fragment is
          // created only when the factory requests it.
          case 2: {
            return (T) new AppFragmentFactory(appComponent.provideFeedFragmentProvider, appComponent.provideExploreFragmentProvider, appComponent.provideStartScreenFragmentProvider, appComponent.provideLibraryFragmentProvider, appComponent.provideNotificationFragmentProvider);
          }

          // Fragment manager taken from the activity held in `arg0`.
          case 3: {
            return (T) NavigationActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(navigationActivitySubcomponentImpl.arg0);
          }

          // Navigation tracker wraps the root's screen tracker.
          case 4: {
            return (T) new AppNavTracker(appComponent.screenTracker());
          }

          // Built with the application, the app coroutine scope and the deep link resolver, so its
          // work is not bound to the activity.
          case 5: {
            return (T) new FirebaseDynamicLinksChecker(appComponent.app, (CoroutineScope) appComponent.provideAppCoroutineScopeProvider.get(), appComponent.deepLinkResolver());
          }

          // Needs the activity, the app URL scheme from `AppModule`, auth manager, URL navigation
          // provider and deep link resolver.
          case 6: {
            return (T) new BranchIoLinksChecker(navigationActivitySubcomponentImpl.componentActivity(), AppModule_Companion_ProvideAppUrlScheme$app_prodReleaseFactory.provideAppUrlScheme$app_prodRelease(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.urlNavigationProviderImpl(), appComponent.deepLinkResolver());
          }

          // Returns a factory, not a view model. Each `create` call combines its two runtime
          // arguments with injected dependencies, including the cached save-state helper and the
          // factories from slots 9 to 12.
          case 7: {
            return (T) new GlobalPlayerViewModel.Factory() {
              @Override
              public GlobalPlayerViewModel create(boolean hovered, StateFlow<Integer> adHeight) {
                return new GlobalPlayerViewModel(hovered, adHeight, (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), navigationActivitySubcomponentImpl.lifecycle(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), (PlayerTracker) appComponent.playerTrackerProvider.get(), (PostPlayTracker) appComponent.postPlayTrackerProvider.get(), appComponent.screenTracker(), appComponent.fromGlobalPlayerNavigationImpl(), (PlayerTracker) appComponent.playerTrackerProvider.get(), (UserProvider) appComponent.myProfileProvider.get(), appComponent.toaster(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), navigationActivitySubcomponentImpl.provideSaveStateHelperProvider.get(), navigationActivitySubcomponentImpl.factoryProvider.get(), navigationActivitySubcomponentImpl.factoryProvider2.get(), navigationActivitySubcomponentImpl.factoryProvider3.get(), navigationActivitySubcomponentImpl.factoryProvider4.get(), (RecommendationTrackRemover) appComponent.recommendationTrackRemoverProvider.get(), navigationActivitySubcomponentImpl.tooltipRepository());
              }
            };
          }

          // Save-state helper is derived from the activity by the player container module.
          case 8: {
            return (T) GlobalPlayerContainerModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(navigationActivitySubcomponentImpl.componentActivity());
          }

          // Factory for player buttons; the six per-button arguments come from the caller, while
          // the player and toaster are injected.
          case 9: {
            return (T) new PlayerButtonViewModel.Factory() {
              @Override
              public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                  PlayerButtonListener listener, PlayerButtonMode mode, Function0<Long> pausedPos,
                  Function0<Long> playingPos) {
                return new PlayerButtonViewModel(item, playlist, listener, mode, pausedPos, playingPos, (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
              }
            };
          }

          // Mini player menu factory; navigation events and player info come from the caller, and
          // resources, player, navigation, toaster, popup helper and lifecycle are filled in here.
          case 10: {
            return (T) new MiniPlayerMenu.Factory() {
              @Override
              public MiniPlayerMenu create(MutableEventSource<NavigationAction> navigationAction,
                  StateFlow<PlayerInfo> playerInfo) {
                return new MiniPlayerMenu(navigationAction, playerInfo, (ResourcesProvider) appComponent.contextResourcesProvider.get(), (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), appComponent.fromGlobalPlayerNavigationImpl(), appComponent.toaster(), navigationActivitySubcomponentImpl.listPopupWindowHelperFactory(), navigationActivitySubcomponentImpl.lifecycle());
              }
            };
          }

          // Each mini player card receives the button factory from slot 9, so cards can build
          // their own player buttons.
          case 11: {
            return (T) new MiniPlayerCardViewModel.Factory() {
              @Override
              public MiniPlayerCardViewModel create(AudioItem audioItem,
                  Function1<? super Event<? extends PlayerEvents>, Unit> mediaEvents) {
                return new MiniPlayerCardViewModel(audioItem, mediaEvents, (PlayerTracker) appComponent.playerTrackerProvider.get(), navigationActivitySubcomponentImpl.factoryProvider.get());
              }
            };
          }

          // Same runtime arguments as the mini player menu, but without toaster or lifecycle.
          case 12: {
            return (T) new GlobalPlayerMenu.Factory() {
              @Override
              public GlobalPlayerMenu create(
                  MutableEventSource<NavigationAction> navigationAction,
                  StateFlow<PlayerInfo> playerInfo) {
                return new GlobalPlayerMenu(navigationAction, playerInfo, (GlobalPlayer) appComponent.globalPlayerImplProvider.get(), appComponent.fromGlobalPlayerNavigationImpl(), navigationActivitySubcomponentImpl.listPopupWindowHelperFactory(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
              }
            };
          }

          // Gets client version from `AppModule`, the disable flag from `commonAppSettingsModule`,
          // and device settings and remote config from the root. The in-app update manager and
          // lifecycle come from this subcomponent.
          case 13: {
            return (T) new VersionChecker(navigationActivitySubcomponentImpl.componentActivity(), AppModule.Companion_2.provideClientVersion(), appComponent.commonAppSettingsModule.getDisableVersionCheck(), (SettingsHolder) appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.versionsConfigSelector(), (RemoteConfig) appComponent.provideRemoteConfigProvider.get(), navigationActivitySubcomponentImpl.inAppUpdateManager(), navigationActivitySubcomponentImpl.lifecycle());
          }

          // Any id outside 0 to 13 fails fast with the bad id as its message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
