/*
 * Wires the object graph for the album screens. The outer component holds app-wide providers such
 * as the API service factory, auth, profile, player, settings and follow state. Each nested
 * subcomponent is built around one fragment or activity instance and adds screen-level providers
 * on top of those. Subcomponents read the outer component's fields directly through their
 * appComponent reference, so those fields must be set before any subcomponent resolves a
 * dependency. Inside a subcomponent, initialize wraps id-keyed SwitchingProviders in SingleCheck
 * so each service or factory is built once per screen, while helpers like albumsApi or lifecycle
 * make a new object on every call; inject then pushes the results into the screen's members.
 */
package com.gardalix.gardalix;

import androidx.lifecycle.Lifecycle;
import com.gardalix.album.AlbumTracker;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.album.collection.AlbumCollectionCardViewModel;
import com.gardalix.album.collection.AlbumsCollectionActivity;
import com.gardalix.album.collection.AlbumsCollectionActivityModule_LifecycleFactory;
import com.gardalix.album.collection.AlbumsCollectionActivityModule_ProvideCollectionTypeFactory;
import com.gardalix.album.collection.AlbumsCollectionActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.album.collection.AlbumsCollectionActivity_MembersInjector;
import com.gardalix.album.collection.AlbumsCollectionModule_AlbumsCollectionActivity;
import com.gardalix.album.collection.AlbumsCollectionViewModel;
import com.gardalix.album.library.AlbumCardViewModel;
import com.gardalix.album.library.AlbumsLibraryFilterViewModel;
import com.gardalix.album.library.AlbumsLibraryFragment;
import com.gardalix.album.library.AlbumsLibraryFragmentModule_ProvideLifecycleFactory;
import com.gardalix.album.library.AlbumsLibraryFragmentModule_ProvidePromptHandlerFactory;
import com.gardalix.album.library.AlbumsLibraryFragmentModule_ProvideQueryFlowFactory;
import com.gardalix.album.library.AlbumsLibraryFragment_MembersInjector;
import com.gardalix.album.library.AlbumsLibraryHeaderItemsViewModel;
import com.gardalix.album.library.AlbumsLibraryModule_AlbumsLibraryFragment;
import com.gardalix.album.library.AlbumsLibraryViewModel;
import com.gardalix.album.likes.AlbumLikesModule_AlbumLikesActivity;
import com.gardalix.album.model.Album;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.api.CollectionsApiModule_ProvideCollectionsImageServiceFactory;
import com.gardalix.collection.api.CollectionsApiModule_ProvideCollectionsServiceFactory;
import com.gardalix.collection.api.CollectionsImageService;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.models.Follower;
import com.gardalix.models.PlayerInfoCollection;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.network.models.User;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.users.list.UserItemViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference passed to every subcomponent, so all of them read providers from this one graph
   * instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Every AlbumsImageService, CollectionsService and CollectionsImageService built by the
   * subcomponents' switching providers is created from whatever this provider returns.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * The subcomponents declare same-named fields of their own, and their collectionsApi methods
   * read those rather than these, so each screen gets its own collections service instances.
   */
  private Provider<CollectionsService> provideCollectionsServiceProvider;

  private Provider<CollectionsImageService> provideCollectionsImageServiceProvider;

  /**
   * Graph for one AlbumsLibraryFragment; arg0 is that fragment, and the lifecycle, prompt handler
   * and query flow helpers are all derived from it.
   */
  private static final class AlbumsLibraryFragmentSubcomponentImpl implements AlbumsLibraryModule_AlbumsLibraryFragment.AlbumsLibraryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AlbumsLibraryFragment arg0;

    private final AlbumsLibraryFragmentSubcomponentImpl albumsLibraryFragmentSubcomponentImpl = this;

    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<AlbumCardViewModel.Factory> factoryProvider2;

    private Provider<CollectionsService> provideCollectionsServiceProvider;

    private Provider<CollectionsImageService> provideCollectionsImageServiceProvider;

    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    private Provider<AlbumsLibraryViewModel> albumsLibraryViewModelProvider;

    /**
     * The parent and the fragment are stored before initialize runs, because initialize passes
     * appComponent into every SwitchingProvider; calling it first would hand them a null parent.
     */
    private AlbumsLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent, AlbumsLibraryFragment fragmentParam) {

      this.appComponent = appComponent;
      this.arg0 = fragmentParam;
      initialize(fragmentParam);

    }

    /**
     * Builds a new AlbumsApi on each call: only the image service is cached per subcomponent,
     * while the albums service and the profile come from the parent component.
     */
    private AlbumsApi albumsApi() {
      return new AlbumsApi(appComponent.provideAlbumsServiceProvider.get(), provideAlbumsImageServiceProvider.get(), appComponent.myProfileProvider.get());
    }

    private AlbumsLibraryFilterViewModel albumsLibraryFilterViewModel() {
      return new AlbumsLibraryFilterViewModel(appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.fromAlbumsNavActionsImpl());
    }

    /**
     * Not cached: each call asks the module method again for arg0's lifecycle, so every consumer
     * gets it straight from the fragment.
     */
    private Lifecycle lifecycle() {
      return AlbumsLibraryFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private PromptHandler promptHandler() {
      // A new PromptHandlerFactory is created on each call and passed, together with the fragment,
      // to the module method.
      return AlbumsLibraryFragmentModule_ProvidePromptHandlerFactory.providePromptHandler(arg0, new PromptHandlerFactory());
    }

    private AlbumTracker albumTracker() {
      return new AlbumTracker(appComponent.provideTrackerProvider.get(), appComponent.insightsTracker());
    }

    private CollectionsApi collectionsApi() {
      return new CollectionsApi(provideCollectionsServiceProvider.get(), provideCollectionsImageServiceProvider.get());
    }

    private CollectionTracker collectionTracker() {
      return new CollectionTracker(appComponent.provideTrackerProvider.get());
    }

    private AlbumsLibraryHeaderItemsViewModel albumsLibraryHeaderItemsViewModel() {
      return new AlbumsLibraryHeaderItemsViewModel(appComponent.contextResourcesProvider.get(), appComponent.albumNavActionsImpl());
    }

    /**
     * The String state flow comes from the fragment through the module method, again without
     * caching.
     */
    private StateFlow<String> namedStateFlowOfString() {
      return AlbumsLibraryFragmentModule_ProvideQueryFlowFactory.provideQueryFlow(arg0);
    }

    /**
     * Ids follow the generic types: 0 view model, 1 albums image service, 2 card factory, 3 player
     * factory, 4 collections service, 5 collections image service.
     */
    private void initialize(final AlbumsLibraryFragment fragmentParam) {
      this.provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<AlbumsImageService>(appComponent, albumsLibraryFragmentSubcomponentImpl, 1));
      this.provideCollectionsServiceProvider = SingleCheck.provider(new SwitchingProvider<CollectionsService>(appComponent, albumsLibraryFragmentSubcomponentImpl, 4));
      this.provideCollectionsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<CollectionsImageService>(appComponent, albumsLibraryFragmentSubcomponentImpl, 5));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CollectionPlayerViewModel.Factory>(appComponent, albumsLibraryFragmentSubcomponentImpl, 3));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<AlbumCardViewModel.Factory>(appComponent, albumsLibraryFragmentSubcomponentImpl, 2));
      // Left without SingleCheck, unlike the others, so each get builds a new view model; the only
      // caching is the DoubleCheck.lazy wrapper applied at injection.
      this.albumsLibraryViewModelProvider = new SwitchingProvider<AlbumsLibraryViewModel>(appComponent, albumsLibraryFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(AlbumsLibraryFragment fragmentParam) {
      injectAlbumsLibraryFragment(fragmentParam);
    }

    private AlbumsLibraryFragment injectAlbumsLibraryFragment(AlbumsLibraryFragment instance) {
      AlbumsLibraryFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // DoubleCheck.lazy delays construction until the fragment first calls get on the Lazy, then
      // returns that same instance on every later call, so the view model and its dependencies are
      // not built during inject.
      AlbumsLibraryFragment_MembersInjector.injectAlbumsLibraryViewModel(instance, DoubleCheck.lazy(albumsLibraryViewModelProvider));
      return instance;
    }

    /**
     * Holds the parent, this subcomponent and the id that chooses which binding the provider
     * serves; one class backs every provider field listed in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final AlbumsLibraryFragmentSubcomponentImpl albumsLibraryFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          AlbumsLibraryFragmentSubcomponentImpl albumsLibraryFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.albumsLibraryFragmentSubcomponentImpl = albumsLibraryFragmentSubcomponentImpl;
        this.id = id;
      }
    }
  }

  /**
   * Graph for one AlbumsCollectionActivity; unlike the library fragment, its view model is built
   * eagerly inside inject rather than through a lazy wrapper.
   */
  private static final class AlbumsCollectionActivitySubcomponentImpl implements AlbumsCollectionModule_AlbumsCollectionActivity.AlbumsCollectionActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AlbumsCollectionActivity arg0;

    private final AlbumsCollectionActivitySubcomponentImpl albumsCollectionActivitySubcomponentImpl = this;

    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<CollectionsService> provideCollectionsServiceProvider;

    private Provider<CollectionsImageService> provideCollectionsImageServiceProvider;

    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    private Provider<AlbumCollectionCardViewModel.Factory> factoryProvider2;

    /**
     * Both fields must be assigned before initialize, since the switching providers capture
     * appComponent and the helper methods read arg0.
     */
    private AlbumsCollectionActivitySubcomponentImpl(DaggerAppComponent appComponent, AlbumsCollectionActivity activityParam) {

      this.appComponent = appComponent;
      this.arg0 = activityParam;
      initialize(activityParam);

    }

    /**
     * A new AlbumsApi on each call; the view model, each card and each player view model all get
     * their own AlbumsApi over the same per-screen image service.
     */
    private AlbumsApi albumsApi() {
      return new AlbumsApi(appComponent.provideAlbumsServiceProvider.get(), provideAlbumsImageServiceProvider.get(), appComponent.myProfileProvider.get());
    }

    private Lifecycle lifecycle() {
      return AlbumsCollectionActivityModule_LifecycleFactory.lifecycle(arg0);
    }

    private CollectionsApi collectionsApi() {
      return new CollectionsApi(provideCollectionsServiceProvider.get(), provideCollectionsImageServiceProvider.get());
    }

    private CollectionTracker collectionTracker() {
      return new CollectionTracker(appComponent.provideTrackerProvider.get());
    }

    private PromptHandler promptHandler() {
      return AlbumsCollectionActivityModule_ProvidePromptHandlerFactory.providePromptHandler(arg0, new PromptHandlerFactory());
    }

    /**
     * Read from the activity through the module on each call; the view model takes it as a
     * constructor argument.
     */
    private AlbumsCollectionActivity.Companion.ScreenType screenType() {
      return AlbumsCollectionActivityModule_ProvideCollectionTypeFactory.provideCollectionType(arg0);
    }

    /**
     * No provider wraps this, so every call makes a new view model; inject calls it exactly once
     * per injection. The card factory comes from the SingleCheck provider, so all cards share one
     * factory.
     */
    private AlbumsCollectionViewModel albumsCollectionViewModel() {
      return new AlbumsCollectionViewModel(albumsApi(), factoryProvider2.get(), lifecycle(), screenType(), appComponent.contextResourcesProvider.get());
    }

    /**
     * Ids match the cases in SwitchingProvider.get below. Assignment order does not matter here:
     * the card factory of id 1 reads factoryProvider only when create runs, well after initialize
     * has finished.
     */
    private void initialize(final AlbumsCollectionActivity activityParam) {
      this.provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<AlbumsImageService>(appComponent, albumsCollectionActivitySubcomponentImpl, 0));
      this.provideCollectionsServiceProvider = SingleCheck.provider(new SwitchingProvider<CollectionsService>(appComponent, albumsCollectionActivitySubcomponentImpl, 3));
      this.provideCollectionsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<CollectionsImageService>(appComponent, albumsCollectionActivitySubcomponentImpl, 4));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CollectionPlayerViewModel.Factory>(appComponent, albumsCollectionActivitySubcomponentImpl, 2));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<AlbumCollectionCardViewModel.Factory>(appComponent, albumsCollectionActivitySubcomponentImpl, 1));
    }

    @Override
    public void inject(AlbumsCollectionActivity activityParam) {
      injectAlbumsCollectionActivity(activityParam);
    }

    /**
     * Members are set in this order; injectModel comes last and builds the view model, which is
     * the first call to resolve the albums image service and the card factory providers.
     */
    private AlbumsCollectionActivity injectAlbumsCollectionActivity(AlbumsCollectionActivity instance) {
      AlbumsCollectionActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      AlbumsCollectionActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      AlbumsCollectionActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      AlbumsCollectionActivity_MembersInjector.injectModel(instance, albumsCollectionViewModel());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final AlbumsCollectionActivitySubcomponentImpl albumsCollectionActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          AlbumsCollectionActivitySubcomponentImpl albumsCollectionActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.albumsCollectionActivitySubcomponentImpl = albumsCollectionActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * Switches on the id fixed at construction; an id with no matching case throws
       * AssertionError carrying that id.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.gardalix.album.api.AlbumsImageService
          // Each call builds a new image service from the shared ApiServiceFactory; the
          // SingleCheck wrapper set up in initialize is what keeps it to one per subcomponent.
          return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());

          case 1: // com.gardalix.album.collection.AlbumCollectionCardViewModel.Factory
          // Each create combines the per-card arguments with graph dependencies resolved at that
          // moment: lifecycle, AlbumsApi and prompt handler are new objects for every card, while
          // the player factory comes from the cached subcomponent provider and the profile from
          // the parent.
          return (T) new AlbumCollectionCardViewModel.Factory() {
                @Override
                public AlbumCollectionCardViewModel create(Album item,
                    MutableStateFlow<Boolean> foregroundState,
                    Function1<? super AlbumCollectionCardViewModel, Unit> deleteAlbum) {
                  // The deleteAlbum callback is passed through unchanged, so the card view model
                  // calls back into whichever caller supplied it.
                  return new AlbumCollectionCardViewModel(item, foregroundState, deleteAlbum, albumsCollectionActivitySubcomponentImpl.lifecycle(), albumsCollectionActivitySubcomponentImpl.albumsApi(), albumsCollectionActivitySubcomponentImpl.factoryProvider.get(), appComponent.myProfileProvider.get(), appComponent.fromAlbumsNavActionsImpl(), appComponent.albumNavActionsImpl(), albumsCollectionActivitySubcomponentImpl.promptHandler(), appComponent.toaster());
                }
              };

          case 2: // com.gardalix.collection.views.CollectionPlayerViewModel.Factory
          // Each create makes a player view model for one collection and playlist, with its own
          // CollectionsApi, AlbumsApi, lifecycle and tracker, while the global player is shared
          // from the parent component.
          return (T) new CollectionPlayerViewModel.Factory() {
                @Override
                public CollectionPlayerViewModel create(PlayerInfoCollection collectionItem,
                    PaginatedPlaylist playlist) {
                  return new CollectionPlayerViewModel(collectionItem, playlist, albumsCollectionActivitySubcomponentImpl.collectionsApi(), albumsCollectionActivitySubcomponentImpl.albumsApi(), albumsCollectionActivitySubcomponentImpl.lifecycle(), appComponent.globalPlayerImplProvider.get(), appComponent.toaster(), albumsCollectionActivitySubcomponentImpl.collectionTracker());
                }
              };

          case 3: // com.gardalix.collection.api.CollectionsService
          // Built from the shared ApiServiceFactory; the SingleCheck wrapper keeps it to one per
          // screen, and collectionsApi pairs it with the image service from case 4.
          return (T) CollectionsApiModule_ProvideCollectionsServiceFactory.provideCollectionsService(appComponent.provideApiServiceFactoryProvider.get());

          case 4: // com.gardalix.collection.api.CollectionsImageService
          // Same pattern as case 3, for the image side of the collections API.
          return (T) CollectionsApiModule_ProvideCollectionsImageServiceFactory.provideCollectionsImageService(appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for the album likes screen; user rows take a FollowViewModel.Factory from
   * factoryProvider, so each row's follow button is built by this subcomponent.
   */
  private static final class AlbumLikesActivitySubcomponentImpl implements AlbumLikesModule_AlbumLikesActivity.AlbumLikesActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AlbumLikesActivitySubcomponentImpl albumLikesActivitySubcomponentImpl = this;

    /**
     * Read by the user row factory each time a row is created, not when the row factory itself is
     * made.
     */
    private Provider<FollowViewModel.Factory> factoryProvider;

    private AlbumLikesActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final AlbumLikesActivitySubcomponentImpl albumLikesActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          AlbumLikesActivitySubcomponentImpl albumLikesActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.albumLikesActivitySubcomponentImpl = albumLikesActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Same id dispatch as the other subcomponents; the ids here are local to this subcomponent
        // and bind different types than the library and collection graphs.
        switch (id) {
          case 0: // com.gardalix.album.api.AlbumsImageService
          return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());

          case 1: // com.gardalix.users.list.UserItemViewModel.Factory
          // Each row is built from its own arguments plus graph dependencies: the follow factory
          // from this subcomponent, the profile, user navigation and resources from the parent,
          // and a lifecycle from this subcomponent's helper.
          return (T) new UserItemViewModel.Factory() {
                @Override
                public UserItemViewModel create(User item, boolean isBlocked,
                    StateFlow<Boolean> allowTransparency, ListPopupWindowHelperFactory listPopupHelperFactory,
                    PopupItemsProvider<User> popupProvider, UserItemViewModel.UserSelectionListener selectionListener,
                    UserItemViewModel.OnUserClickListener onClickListener) {
                  return new UserItemViewModel(item, isBlocked, allowTransparency, listPopupHelperFactory, popupProvider, selectionListener, onClickListener, albumLikesActivitySubcomponentImpl.factoryProvider.get(), appComponent.myProfileProvider.get(), appComponent.userNavActionsImplProvider.get(), albumLikesActivitySubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get());
                }
              };

          case 2: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory
          // Each follow button gets a new AndroidRxSchedulers, while follow and notification state
          // come from the parent's providers, the same ones other screens read.
          return (T) new FollowViewModel.Factory() {
                @Override
                public FollowViewModel create(Follower follower, String trackingViewName,
                    Function0<Unit> onClickToFollowListener, Boolean isInitialSubscribed) {
                  // The tracking view name and the initial subscribed flag are passed through
                  // unchanged from the caller; the auth manager and settings holder come from the
                  // parent so the button can check sign-in and device settings.
                  return new FollowViewModel(follower, trackingViewName, onClickToFollowListener, isInitialSubscribed, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), albumLikesActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
                }
              };

          // Any id outside 0 to 2 has no binding here and throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
