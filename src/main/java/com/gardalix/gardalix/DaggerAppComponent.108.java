/*
 * Builds the app's object graph. The root component holds app-wide providers for resources,
 * profile, auth, the player and API services. Nested subcomponents for the albums library
 * fragment, the album supporters activity and the album page activity each combine those shared
 * providers with values read from their own screen. Inside a subcomponent, a SwitchingProvider
 * keyed by an int id constructs one binding per id, and SingleCheck wraps it so each factory is
 * built once and reused. The factories it returns bind their runtime arguments to graph services
 * only when create is called, so nothing screen-specific is resolved early.
 */
package com.gardalix.gardalix;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentResultOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.gardalix.album.AlbumTracker;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.album.carousel.AlbumCarouselViewModel;
import com.gardalix.album.library.AlbumCardViewModel;
import com.gardalix.album.library.AlbumEvent;
import com.gardalix.album.library.AlbumsLibraryModule_AlbumsLibraryFragment;
import com.gardalix.album.library.AlbumsLibraryViewModel;
import com.gardalix.album.model.Album;
import com.gardalix.album.page.AlbumActivity;
import com.gardalix.album.page.AlbumActivityModule;
import com.gardalix.album.page.AlbumActivityModule_ProvideAlbumFactory;
import com.gardalix.album.page.AlbumActivityModule_ProvideAlbumIdFactory;
import com.gardalix.album.page.AlbumActivityModule_ProvideComponentActivityFactory;
import com.gardalix.album.page.AlbumActivityModule_ProvideFragmentResultOwnerFactory;
import com.gardalix.album.page.AlbumActivityModule_ProvideLifecycleFactory;
import com.gardalix.album.page.AlbumActivityModule_ProvideLifecycleOwnerFactory;
import com.gardalix.album.page.AlbumActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.album.page.AlbumFooterViewModel;
import com.gardalix.album.page.AlbumHeaderData;
import com.gardalix.album.page.AlbumHeaderViewModel;
import com.gardalix.album.page.AlbumPageModule_AlbumActivity;
import com.gardalix.album.page.AlbumSupportViewModel;
import com.gardalix.album.page.AlbumTrackViewModel;
import com.gardalix.album.page.AlbumViewModel;
import com.gardalix.album.page.supporters.AlbumSupportersActivity;
import com.gardalix.album.page.supporters.AlbumSupportersActivityModule_ProvideAlbumIdFactory;
import com.gardalix.album.page.supporters.AlbumSupportersActivityModule_ProvideLifecycleFactory;
import com.gardalix.album.page.supporters.AlbumSupportersActivity_MembersInjector;
import com.gardalix.album.page.supporters.AlbumSupportersModule_AlbumSupportersActivityModuleActivity;
import com.gardalix.album.page.supporters.AlbumSupportersViewModel;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.gardalix.posts.analytics.RevisionTracker;
import com.gardalix.gardalix.posts.features.PostActionViewModel;
import com.gardalix.gardalix.posts.features.PostCommentsBlockViewModel;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.features.post.RevisionThemeResolver;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.api.CollectionsApiModule_ProvideCollectionsImageServiceFactory;
import com.gardalix.collection.api.CollectionsApiModule_ProvideCollectionsServiceFactory;
import com.gardalix.collection.api.CollectionsImageService;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.models.PlayerInfoCollection;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.network.models.User;
import com.gardalix.network.models.UserProvider;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.FollowStateRepo;
import com.gardalix.socialactions.states.NotificationStateRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.tracks.upload.api.TracksUploadDao;
import com.gardalix.tracks.upload.service.TracksUploadLauncher;
import com.gardalix.users.list.UserItemViewModel;
import com.gardalix.video.player.analytics.VideoTracker;
import com.gardalix.video.player.view.PostVideoViewModel;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Root of the graph. Subcomponents keep a reference to this instance and read its provider fields
 * directly, so every screen shares the same app-level providers instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Bound as ContextResourcesProvider but always read through a ResourcesProvider cast at the use
   * sites below, so view models depend only on the interface.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  /**
   * Consumers cast the result to GlobalPlayer, as CollectionPlayerViewModel's factory does, so the
   * concrete player type stays in this class.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  /**
   * One provider serves several roles: call sites cast its MyProfile to UserProvider or
   * UserIdProvider as the constructor needs. That means MyProfile must keep implementing each of
   * those interfaces.
   */
  private Provider<MyProfile> myProfileProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<CollectionsImageService> provideCollectionsImageServiceProvider;

  private Provider<CollectionsService> provideCollectionsServiceProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  /**
   * Self-reference handed to subcomponents and SwitchingProviders, which need an explicit
   * DaggerAppComponent to reach the root providers because they are static nested classes.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Graph for one albums library fragment. Per-fragment values such as lifecycle and prompt
   * handling come from its own methods, while shared services come through appComponent.
   */
  private static final class AlbumsLibraryFragmentSubcomponentImpl
      implements AlbumsLibraryModule_AlbumsLibraryFragment.AlbumsLibraryFragmentSubcomponent {
    /**
     * Holds the CollectionPlayerViewModel.Factory that every AlbumCardViewModel built by
     * factoryProvider2 receives, so all cards in one fragment share one player factory.
     */
    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    /**
     * Source of the AlbumCardViewModel.Factory passed to AlbumsLibraryViewModel, which uses it to
     * build a card per album.
     */
    private Provider<AlbumCardViewModel.Factory> factoryProvider2;

    private final AlbumsLibraryFragmentSubcomponentImpl albumsLibraryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlbumsLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    // Creates the binding that belongs to the given id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final AlbumsLibraryFragmentSubcomponentImpl albumsLibraryFragmentSubcomponentImpl;

      /**
       * Selects which case of get() runs. Valid values here are 0 to 5; each provider is created
       * with exactly one of them.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          AlbumsLibraryFragmentSubcomponentImpl albumsLibraryFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.albumsLibraryFragmentSubcomponentImpl = albumsLibraryFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call constructs a fresh object. Reuse comes only from a caching wrapper around the
        // provider, not from this switch.
        switch (id) {
          case 0:
            // The library view model gets the card factory by calling factoryProvider2.get() here.
            // That field must therefore be set before this case first runs, or the call would hit
            // a null provider.
            return (T) new AlbumsLibraryViewModel(albumsLibraryFragmentSubcomponentImpl.albumsApi(),
                albumsLibraryFragmentSubcomponentImpl.albumsLibraryFilterViewModel(),
                albumsLibraryFragmentSubcomponentImpl.factoryProvider2.get(),
                albumsLibraryFragmentSubcomponentImpl.albumsLibraryHeaderItemsViewModel(),
                (UserProvider) appComponent.myProfileProvider.get(),
                albumsLibraryFragmentSubcomponentImpl.lifecycle(),
                albumsLibraryFragmentSubcomponentImpl.namedStateFlowOfString());

          case 1:
            // The image service is built from the root ApiServiceFactory on each call. The
            // fragment gets a single shared instance only if this provider is wrapped in a cache.
            return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());

          case 2:
            // Returns a factory rather than a view model. The album, selection flow, keyboard
            // events, event callback and flag come from the caller; every other constructor
            // argument is fetched from the graph at each create call. So two cards created at
            // different times each resolve their own lifecycle, tracker and API objects.
            return (T) new AlbumCardViewModel.Factory() {
              @Override
              public AlbumCardViewModel create(Album album, MutableStateFlow<Boolean> selectedFlow,
                  MutableEventSource<KeyboardEvent> keyboardEvents,
                  Function1<? super AlbumEvent, Unit> onEvent, boolean flag) {
                // Argument order matches AlbumCardViewModel's constructor: the five
                // caller-supplied values first, then the graph dependencies. Reordering same-typed
                // arguments would still compile but wire the wrong objects.
                return new AlbumCardViewModel(album, selectedFlow, keyboardEvents, onEvent, flag,
                    SwitchingProvider.this.albumsLibraryFragmentSubcomponentImpl.lifecycle(),
                    SwitchingProvider.this.appComponent.fromAlbumsNavActionsImpl(),
                    SwitchingProvider.this.appComponent.albumNavActionsImpl(),
                    SwitchingProvider.this.albumsLibraryFragmentSubcomponentImpl.promptHandler(),
                    SwitchingProvider.this.appComponent.reportManager(),
                    (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                    SwitchingProvider.this.albumsLibraryFragmentSubcomponentImpl.albumTracker(),
                    SwitchingProvider.this.appComponent.toaster(),
                    SwitchingProvider.this.albumsLibraryFragmentSubcomponentImpl.albumsApi(),
                    SwitchingProvider.this.albumsLibraryFragmentSubcomponentImpl.factoryProvider.get());
              }
            };

          case 3:
            // The collection and paginated playlist are supplied per call. Playback goes through
            // the app-wide GlobalPlayer, so every player view model in the fragment drives the
            // same player.
            return (T) new CollectionPlayerViewModel.Factory() {
              @Override
              public CollectionPlayerViewModel create(PlayerInfoCollection collection,
                  PaginatedPlaylist playlist) {
                return new CollectionPlayerViewModel(collection, playlist,
                    SwitchingProvider.this.albumsLibraryFragmentSubcomponentImpl.collectionsApi(),
                    SwitchingProvider.this.albumsLibraryFragmentSubcomponentImpl.albumsApi(),
                    SwitchingProvider.this.albumsLibraryFragmentSubcomponentImpl.lifecycle(),
                    (GlobalPlayer) SwitchingProvider.this.appComponent.globalPlayerImplProvider.get(),
                    SwitchingProvider.this.appComponent.toaster(),
                    SwitchingProvider.this.albumsLibraryFragmentSubcomponentImpl.collectionTracker());
              }
            };

          case 4:
            // Case 4 and case 5 both derive their services from the same root ApiServiceFactory,
            // producing the two halves that a CollectionsApi combines.
            return (T) CollectionsApiModule_ProvideCollectionsServiceFactory.provideCollectionsService(appComponent.provideApiServiceFactoryProvider.get());

          case 5:
            return (T) CollectionsApiModule_ProvideCollectionsImageServiceFactory.provideCollectionsImageService(appComponent.provideApiServiceFactoryProvider.get());

          default:
            // Reached only if a SwitchingProvider was constructed with an id that has no case. The
            // id is included in the error so the bad binding can be found.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for one AlbumSupportersActivity. It builds the activity's view model and the per-row
   * user and follow factories, keyed to the activity held in arg0.
   */
  private static final class AlbumSupportersActivitySubcomponentImpl
      implements AlbumSupportersModule_AlbumSupportersActivityModuleActivity.AlbumSupportersActivitySubcomponent {
    /**
     * FollowViewModel.Factory shared by every user row. It is set from SwitchingProvider id 1.
     */
    private Provider<FollowViewModel.Factory> factoryProvider;

    /**
     * UserItemViewModel.Factory handed to AlbumSupportersViewModel. It is set from
     * SwitchingProvider id 0.
     */
    private Provider<UserItemViewModel.Factory> factoryProvider2;

    private final AlbumSupportersActivitySubcomponentImpl albumSupportersActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity being injected. The album id and lifecycle are both read from it on demand
     * through the module methods.
     */
    private final AlbumSupportersActivity arg0;

    private AlbumSupportersActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        AlbumSupportersActivity arg0Param) {
      this.appComponent = appComponentParam;
      this.arg0 = arg0Param;
      // initialize must run after appComponent is assigned, because the SwitchingProviders it
      // creates capture appComponent; calling it earlier would give them null. The self-reference
      // field is already set by then, since field initializers run before the constructor body.
      initialize(arg0Param);

    }

    /**
     * Reads the album id from the activity on every call rather than storing it, so each view
     * model sees the activity's current value.
     */
    private String namedString() {
      return AlbumSupportersActivityModule_ProvideAlbumIdFactory.provideAlbumId(arg0);
    }

    private Lifecycle lifecycle() {
      return AlbumSupportersActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Builds a new view model per call, combining the album id and lifecycle from the activity
     * with the root's resources, albums service and navigation, plus the cached user-row factory.
     */
    private AlbumSupportersViewModel albumSupportersViewModel() {
      return new AlbumSupportersViewModel(namedString(), lifecycle(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), (AlbumsService) appComponent.provideAlbumsServiceProvider.get(), factoryProvider2.get(), (UserNavActions) appComponent.userNavActionsImplProvider.get());
    }

    private void initialize(final AlbumSupportersActivity albumSupportersActivityParam) {
      // SingleCheck caches the first value from each provider, so each subcomponent keeps one
      // factory of each kind. Id 1 maps to the follow factory and id 0 to the user-row factory.
      // The user-row factory reads factoryProvider only inside create, so both fields are in place
      // before it is needed.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, albumSupportersActivitySubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<UserItemViewModel.Factory>(appComponent, albumSupportersActivitySubcomponentImpl, 0));
    }

    /**
     * Entry point for the activity. It delegates to the member-injection helper, which fills every
     * injected field of the passed instance.
     */
    @Override
    public void inject(AlbumSupportersActivity arg0) {
      injectAlbumSupportersActivity(arg0);
    }

    /**
     * Assigns navigation, auth and the screen tracker first, then builds and assigns the view
     * model last. It returns the same instance it was given.
     */
    private AlbumSupportersActivity injectAlbumSupportersActivity(AlbumSupportersActivity instance) {
      AlbumSupportersActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      AlbumSupportersActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      AlbumSupportersActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // A fresh AlbumSupportersViewModel is constructed on every inject call. Injecting the same
      // activity twice replaces its view model with a new one.
      AlbumSupportersActivity_MembersInjector.injectViewModel(instance, albumSupportersViewModel());
      return instance;
    }

    // Creates the binding that belongs to the given id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final AlbumSupportersActivitySubcomponentImpl albumSupportersActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          AlbumSupportersActivitySubcomponentImpl albumSupportersActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.albumSupportersActivitySubcomponentImpl = albumSupportersActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
            // Row factory: the user, flags, selection flow, popup helpers and listeners come from
            // the caller. The follow factory, current-user id, navigation, lifecycle and resources
            // are supplied from the graph.
            return (T) new UserItemViewModel.Factory() {
              @Override
              public UserItemViewModel create(User user, boolean flag, StateFlow<Boolean> selectedFlow,
                  ListPopupWindowHelperFactory popupWindowHelperFactory,
                  PopupItemsProvider<User> popupItemsProvider,
                  UserItemViewModel.UserSelectionListener selectionListener,
                  UserItemViewModel.OnUserClickListener clickListener) {
                return new UserItemViewModel(user, flag, selectedFlow, popupWindowHelperFactory,
                    popupItemsProvider, selectionListener, clickListener,
                    SwitchingProvider.this.albumSupportersActivitySubcomponentImpl.factoryProvider.get(),
                    (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                    (UserNavActions) SwitchingProvider.this.appComponent.userNavActionsImplProvider.get(),
                    SwitchingProvider.this.albumSupportersActivitySubcomponentImpl.lifecycle(),
                    (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get());
              }
            };

          case 1:
            // Follow button factory: the follower, text, callback and nullable Boolean flag are
            // runtime inputs, and the rest comes from app-level auth, settings and state
            // repositories.
            return (T) new FollowViewModel.Factory() {
              @Override
              public FollowViewModel create(Follower follower, String text, Function0<Unit> callback,
                  Boolean flag) {
                return new FollowViewModel(follower, text, callback, flag,
                    (UserIdProvider) SwitchingProvider.this.appComponent.myProfileProvider.get(),
                    new AndroidRxSchedulers(),
                    SwitchingProvider.this.appComponent.provideDeviceSettingsHolderProvider.get(),
                    SwitchingProvider.this.appComponent.provideAuthManagerProvider.get(),
                    SwitchingProvider.this.appComponent.fromAuthActivityNavActionsImpl(),
                    (NotificationStateRepo) SwitchingProvider.this.appComponent.notificationStateRepoImplProvider.get(),
                    (FollowStateRepo) SwitchingProvider.this.appComponent.followStateRepoImplProvider.get(),
                    SwitchingProvider.this.appComponent.fromFollowButtonNavActionImpl(),
                    (ResourcesProvider) SwitchingProvider.this.appComponent.contextResourcesProvider.get(),
                    SwitchingProvider.this.albumSupportersActivitySubcomponentImpl.lifecycle(),
                    SwitchingProvider.this.appComponent.toaster());
              }
            };

          default:
            // Only ids 0 and 1 are valid in this subcomponent. Any other value fails immediately
            // when get is called.
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for the album page activity. It holds many cached factories for the page's header,
   * tracks, posts, comments, player UI and footer, plus per-activity API services built from the
   * root ApiServiceFactory.
   */
  private static final class AlbumActivitySubcomponentImpl
      implements AlbumPageModule_AlbumActivity.AlbumActivitySubcomponent {
    private Provider<RevisionThemeResolver.Factory> factoryProvider;

    private Provider<AlbumTrackViewModel.Factory> factoryProvider10;

    private Provider<AlbumHeaderData.Factory> factoryProvider11;

    private Provider<AlbumSupportViewModel.Factory> factoryProvider12;

    private Provider<CollectionPlayerViewModel.Factory> factoryProvider13;

    private Provider<AlbumHeaderViewModel.Factory> factoryProvider14;

    private Provider<AlbumCarouselViewModel.Factory> factoryProvider15;

    private Provider<AlbumFooterViewModel.Factory> factoryProvider16;

    private Provider<MiniPlayerMenu.Factory> factoryProvider17;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider18;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider19;

    private Provider<PostActionViewModel.Factory> factoryProvider2;

    private Provider<GlobalPlayerViewModel.Factory> factoryProvider20;

    private Provider<AlbumViewModel.Factory> factoryProvider21;

    private Provider<CommentPreviewViewModel.Factory> factoryProvider3;

    private Provider<CommentsPreviewViewModel.Factory> factoryProvider4;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider5;

    private Provider<PostVideoViewModel.Factory> factoryProvider6;

    private Provider<FollowViewModel.Factory> factoryProvider7;

    private Provider<PostCommentsBlockViewModel.Factory> factoryProvider8;

    private Provider<PostViewModel.Factory> factoryProvider9;

    /**
     * Unlike the root's collections providers, these image and service providers belong to this
     * activity's graph. CollectionsApi and AlbumsApi below read from them.
     */
    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<CollectionsImageService> provideCollectionsImageServiceProvider;

    private Provider<CollectionsService> provideCollectionsServiceProvider;

    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    private Provider<TracksUploadLauncher> tracksUploadLauncherProvider;

    private final AlbumActivitySubcomponentImpl albumActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AlbumActivity arg0;

    private AlbumActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        AlbumActivity arg0Param) {
      this.appComponent = appComponentParam;
      this.arg0 = arg0Param;
      // Runs after both fields are assigned, so anything initialize sets up can rely on
      // appComponent and arg0.
      initialize(arg0Param);

    }

    private String namedString() {
      return AlbumActivityModule_ProvideAlbumIdFactory.provideAlbumId(arg0);
    }

    /**
     * The "just created" flag comes from an object-style module through its INSTANCE, not from a
     * static factory method like the other activity values.
     */
    private boolean namedBoolean() {
      return AlbumActivityModule.INSTANCE.provideIsJustCreated(arg0);
    }

    /**
     * Reads the Album from the activity at each call, alongside the album id from namedString, so
     * both reflect the activity's current state.
     */
    private Album album() {
      return AlbumActivityModule_ProvideAlbumFactory.provideAlbum(arg0);
    }

    /**
     * Builds a new AlbumTracker on each call from the shared Tracker and the root insights
     * tracker. Trackers hold no per-page instance across calls.
     */
    private AlbumTracker albumTracker() {
      return new AlbumTracker((Tracker) appComponent.provideTrackerProvider.get(), appComponent.insightsTracker());
    }

    private PromptHandler promptHandler() {
      return AlbumActivityModule_ProvidePromptHandlerFactory.providePromptHandler(arg0);
    }

    private Lifecycle lifecycle() {
      return AlbumActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private RevisionTracker revisionTracker() {
      // Combines the shared Tracker with the current user's id, taken from MyProfile through its
      // UserIdProvider role.
      return new RevisionTracker((Tracker) appComponent.provideTrackerProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
    }

    private MarkupSpannableHelper markupSpannableHelper() {
      // Markup rendering needs fonts, resources and markup navigation; all three come from the
      // root, so this helper carries nothing activity-specific.
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
    }

    private VideoTracker videoTracker() {
      return new VideoTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    private LifecycleOwner lifecycleOwner() {
      // The lifecycle owner, fragment result owner and component activity below are all derived
      // from the same activity held in arg0.
      return AlbumActivityModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(arg0);
    }

    private FragmentResultOwner fragmentResultOwner() {
      return AlbumActivityModule_ProvideFragmentResultOwnerFactory.provideFragmentResultOwner(arg0);
    }

    private TracksUploadDao tracksUploadDao() {
      // Wraps the root's upload queries in a new DAO on every call. Upload state lives behind the
      // shared queries, not in this object.
      return new TracksUploadDao(appComponent.tracksUploadQueries());
    }

    private CollectionsApi collectionsApi() {
      // Pairs the two collections providers of this subcomponent into one API object. A new
      // CollectionsApi is created per call, while the underlying services are whatever those
      // providers return.
      return new CollectionsApi(provideCollectionsServiceProvider.get(), provideCollectionsImageServiceProvider.get());
    }

    private AlbumsApi albumsApi() {
      // AlbumsApi mixes the root albums service with this activity's image service and the current
      // user's id.
      return new AlbumsApi((AlbumsService) appComponent.provideAlbumsServiceProvider.get(), provideAlbumsImageServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
    }

    private CollectionTracker collectionTracker() {
      return new CollectionTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    private ComponentActivity componentActivity() {
      return AlbumActivityModule_ProvideComponentActivityFactory.provideComponentActivity(arg0);
    }

    private ListPopupWindowHelperFactory listPopupWindowHelperFactory() {
      // The popup helper factory is built from the activity viewed as a ComponentActivity, so
      // popups created through it are tied to this album page.
      return GlobalPlayerContainerModule_ProvideListPopupWindowHelperFactoryFactory.provideListPopupWindowHelperFactory(componentActivity());
    }
  }
}
