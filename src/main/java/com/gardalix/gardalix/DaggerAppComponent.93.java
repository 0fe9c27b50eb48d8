/*
 * Builds and wires the objects for four collection screens: a search fragment, a collection-edit
 * activity, a likes activity and a user-collections activity. Each nested subcomponent keeps the
 * DaggerAppComponent that made it, and usually the screen instance too. Its inject method pushes
 * values into the screen through that screen's MembersInjector helpers. App-wide objects come from
 * the outer component's Provider fields and helper methods, while screen-bound values such as the
 * Lifecycle are derived from the stored screen on each request. Per-screen factories come from a
 * SwitchingProvider that chooses what to build by an integer id, wrapped in Dagger's SingleCheck
 * so each subcomponent builds each factory once.
 */
package com.gardalix.gardalix;
import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.screens.CollectionLikesActivity;
import com.gardalix.collection.screens.CollectionLikesActivityModule_ProvideCollectionIdFactory;
import com.gardalix.collection.screens.CollectionLikesActivityModule_ProvideLifecycleFactory;
import com.gardalix.collection.screens.CollectionLikesActivity_MembersInjector;
import com.gardalix.collection.screens.CollectionLikesViewModel;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionLikesActivity;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionSearchFragment;
import com.gardalix.collection.screens.CollectionScreensModule_CollectionUpdateActivity;
import com.gardalix.collection.screens.CollectionScreensModule_UserCollectionsActivity;
import com.gardalix.collection.screens.CollectionSearchModule_ProvideLifecycleFactory;
import com.gardalix.collection.screens.CollectionUpdateActivity;
import com.gardalix.collection.screens.CollectionUpdateActivity_MembersInjector;
import com.gardalix.collection.screens.UserCollectionsActivityModule_ProvideLifecycleFactory;
import com.gardalix.collection.screens.UserCollectionsActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.collection.screens.common.PlaylistViewModel;
import com.gardalix.collection.screens.search.CollectionSearchFragment;
import com.gardalix.collection.screens.search.CollectionSearchFragment_MembersInjector;
import com.gardalix.collection.screens.search.CollectionSearchViewModel;
import com.gardalix.collection.screens.user.UserCollectionsActivity;
import com.gardalix.collection.screens.user.UserCollectionsActivity_MembersInjector;
import com.gardalix.collection.screens.user.UserCollectionsViewModel;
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
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Outer component whose Provider fields and helper methods are shared by every subcomponent below.
 * Each subcomponent receives it as a constructor argument and reaches into its private members
 * directly, which the nesting allows.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the collection-edit activity and by the UserItemViewModel, FollowViewModel and
   * UserCollectionsViewModel constructors, so those screens share whatever instance this provider
   * hands out.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  /**
   * Passed into every AlbumsApi, UserItemViewModel and FollowViewModel built below, so they all
   * see the profile this provider returns.
   */
  private Provider<MyProfile> myProfileProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  /**
   * Self reference kept so that code inside this class can pass "the app component" to
   * subcomponents and SwitchingProviders in the same way it passes other component references.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Object graph for one CollectionSearchFragment. The playlist factory depends on the player
   * factory, which depends on the albums image service, so the three provider fields form a chain
   * that is resolved lazily through the SwitchingProvider below.
   */
  private static final class CollectionSearchFragmentSubcomponentImpl implements CollectionScreensModule_CollectionSearchFragment.CollectionSearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The fragment this subcomponent was created for; lifecycle() derives its Lifecycle from it,
     * so every object tied to that Lifecycle follows this fragment.
     */
    private final CollectionSearchFragment arg0;

    private final CollectionSearchFragmentSubcomponentImpl collectionSearchFragmentSubcomponentImpl = this;

    /**
     * Memoized per subcomponent, so each AlbumsApi built by albumsApi() shares one image service,
     * while a second search fragment gets its own.
     */
    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    private Provider<PlaylistViewModel.Factory> factoryProvider2;

    /**
     * initialize must run here, before anything can call inject, because inject reaches
     * factoryProvider2 through collectionSearchViewModel() and would otherwise hit a null field.
     */
    private CollectionSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CollectionSearchFragment fragmentParam) {
      this.appComponent = appComponent;
      this.arg0 = fragmentParam;

      initialize(fragmentParam);

    }

    /**
     * Builds a new AlbumsApi on every call; only the image service inside it is shared, because
     * its provider is memoized in initialize.
     */
    private AlbumsApi albumsApi() {
      return new AlbumsApi(appComponent.provideAlbumsServiceProvider.get(), provideAlbumsImageServiceProvider.get(), appComponent.myProfileProvider.get());
    }

    /**
     * Not cached: the Lifecycle is derived from the fragment again on each call, so every view
     * model built below gets the one tied to arg0.
     */
    private Lifecycle lifecycle() {
      return CollectionSearchModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * A fresh tracker wrapper on each call, all backed by the tracker taken from the outer
     * component's provider.
     */
    private CollectionTracker collectionTracker() {
      return new CollectionTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * A new view model is built on each call. It receives the memoized playlist factory, so every
     * PlaylistViewModel it creates shares one CollectionPlayerViewModel factory.
     */
    private CollectionSearchViewModel collectionSearchViewModel() {
      return new CollectionSearchViewModel(appComponent.collectionsApi(), factoryProvider2.get(), lifecycle());
    }

    /**
     * The ids map to the cases in SwitchingProvider.get. Providers are only created here, not
     * invoked, so creation order has no effect on correctness. The first get() on each one
     * triggers the switch, and SingleCheck then returns the cached factory or service on later
     * calls.
     */
    private void initialize(final CollectionSearchFragment fragment) {
      this.provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<AlbumsImageService>(appComponent, collectionSearchFragmentSubcomponentImpl, 2));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CollectionPlayerViewModel.Factory>(appComponent, collectionSearchFragmentSubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<PlaylistViewModel.Factory>(appComponent, collectionSearchFragmentSubcomponentImpl, 0));
    }

    /**
     * Entry point the fragment's injection path calls; it delegates so the injected instance can
     * also be returned by the private helper.
     */
    @Override
    public void inject(CollectionSearchFragment fragment) {
      injectCollectionSearchFragment(fragment);
    }

    /**
     * Sets the screen tracker first and then the view model. Building the view model forces
     * factoryProvider2 to resolve for the first time if nothing has used it yet.
     */
    private CollectionSearchFragment injectCollectionSearchFragment(CollectionSearchFragment instance) {
      CollectionSearchFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      CollectionSearchFragment_MembersInjector.injectViewModel(instance, collectionSearchViewModel());
      return instance;
    }

    /**
     * One class serves every binding of this subcomponent, choosing by id at get() time. It holds
     * references to both components, so the factories it returns can read the subcomponent's
     * providers when create is called rather than when the factory is built.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CollectionSearchFragmentSubcomponentImpl collectionSearchFragmentSubcomponentImpl;

      /**
       * Must be one of the cases in get(); initialize only uses 0, 1 and 2, and any other value
       * raises an AssertionError on the first get().
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CollectionSearchFragmentSubcomponentImpl collectionSearchFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.collectionSearchFragmentSubcomponentImpl = collectionSearchFragmentSubcomponentImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked because each case returns a specific type; correctness rests on
       * initialize pairing each id with the matching generic type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.collection.screens.common.PlaylistViewModel.Factory 
          return (T) new PlaylistViewModel.Factory() {
                        @Override
                        public PlaylistViewModel create(PlaylistCollection collection, boolean attachedToGlobalPlayer) {
                          // factoryProvider is read on each create call, so with two calls, for
                          // example create(c, true) and create(d, false), both view models get the
                          // same memoized player factory.
                          return new PlaylistViewModel(collection, attachedToGlobalPlayer, appComponent.collectionNavActionsImpl(), collectionSearchFragmentSubcomponentImpl.factoryProvider.get());
                        }
                      };

          case 1: // com.gardalix.collection.views.CollectionPlayerViewModel.Factory 
          return (T) new CollectionPlayerViewModel.Factory() {
                        @Override
                        public CollectionPlayerViewModel create(PlayerInfoCollection collection,
                            PaginatedPlaylist playlist) {
                          // Every player view model gets a new AlbumsApi and tracker, while the
                          // global player, the collections API and the image service inside
                          // AlbumsApi come from providers or helpers of the components.
                          return new CollectionPlayerViewModel(collection, playlist, appComponent.collectionsApi(), collectionSearchFragmentSubcomponentImpl.albumsApi(), collectionSearchFragmentSubcomponentImpl.lifecycle(), appComponent.globalPlayerImplProvider.get(), appComponent.toaster(), collectionSearchFragmentSubcomponentImpl.collectionTracker());
                        }
                      };

          case 2: // com.gardalix.album.api.AlbumsImageService 
          // Looks up the API service factory from the outer component each time this case runs;
          // SingleCheck in initialize limits that to the first get().
          return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());

          // Reached only if an id without a case is passed to the constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Object graph for CollectionUpdateActivity. It needs no per-screen factories, so it has no
   * initialize step and inject can run straight after construction.
   */
  private static final class CollectionUpdateActivitySubcomponentImpl implements CollectionScreensModule_CollectionUpdateActivity.CollectionUpdateActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CollectionUpdateActivitySubcomponentImpl collectionUpdateActivitySubcomponentImpl = this;

    private CollectionUpdateActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CollectionUpdateActivity activityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CollectionUpdateActivity activity) {
      injectCollectionUpdateActivity(activity);
    }

    /**
     * Every value comes from the outer component except AndroidRxSchedulers, which is created new
     * for each injected activity.
     */
    private CollectionUpdateActivity injectCollectionUpdateActivity(CollectionUpdateActivity instance) {
      CollectionUpdateActivity_MembersInjector.injectApi(instance, appComponent.collectionsApi());
      CollectionUpdateActivity_MembersInjector.injectMediaPicker(instance, appComponent.mediaPicker());
      CollectionUpdateActivity_MembersInjector.injectRxSchedulers(instance, new AndroidRxSchedulers());
      CollectionUpdateActivity_MembersInjector.injectResourcesProvider(instance, appComponent.contextResourcesProvider.get());
      CollectionUpdateActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      CollectionUpdateActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      CollectionUpdateActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      CollectionUpdateActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      return instance;
    }
  }

  /**
   * Object graph for one CollectionLikesActivity. The user-item factory depends on the follow
   * factory, and both read this activity's Lifecycle through arg0 when their create methods run.
   */
  private static final class CollectionLikesActivitySubcomponentImpl implements CollectionScreensModule_CollectionLikesActivity.CollectionLikesActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Source of both the collection id and the Lifecycle; each is derived from it on every call
     * rather than stored.
     */
    private final CollectionLikesActivity arg0;

    private final CollectionLikesActivitySubcomponentImpl collectionLikesActivitySubcomponentImpl = this;

    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<UserItemViewModel.Factory> factoryProvider2;

    private CollectionLikesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CollectionLikesActivity activityParam) {
      this.appComponent = appComponent;
      this.arg0 = activityParam;

      initialize(activityParam);

    }

    /**
     * The collection id is read from the activity through the module's provideCollectionId method
     * on each call, so it reflects whatever the activity holds when the view model is built.
     */
    private String namedString() {
      return CollectionLikesActivityModule_ProvideCollectionIdFactory.provideCollectionId(arg0);
    }

    private Lifecycle lifecycle() {
      return CollectionLikesActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Built fresh for each inject; the user-item factory it receives is the memoized one from
     * factoryProvider2.
     */
    private CollectionLikesViewModel collectionLikesViewModel() {
      return new CollectionLikesViewModel(namedString(), appComponent.collectionsApi(), lifecycle(), factoryProvider2.get());
    }

    /**
     * Id 1 is the follow factory and id 0 the user-item factory; the user-item factory reads
     * factoryProvider lazily inside create, so both fields only need to be set before the first
     * create call.
     */
    private void initialize(final CollectionLikesActivity activity) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, collectionLikesActivitySubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<UserItemViewModel.Factory>(appComponent, collectionLikesActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(CollectionLikesActivity activity) {
      injectCollectionLikesActivity(activity);
    }

    /**
     * Auth, tracker and view model are set before the collections API. Building the view model
     * resolves factoryProvider2, but not factoryProvider, which is first read when a user item is
     * created.
     */
    private CollectionLikesActivity injectCollectionLikesActivity(CollectionLikesActivity instance) {
      CollectionLikesActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      CollectionLikesActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      CollectionLikesActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      CollectionLikesActivity_MembersInjector.injectViewModel(instance, collectionLikesViewModel());
      CollectionLikesActivity_MembersInjector.injectCollectionsApi(instance, appComponent.collectionsApi());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CollectionLikesActivitySubcomponentImpl collectionLikesActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CollectionLikesActivitySubcomponentImpl collectionLikesActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.collectionLikesActivitySubcomponentImpl = collectionLikesActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.users.list.UserItemViewModel.Factory 
          return (T) new UserItemViewModel.Factory() {
                        @Override
                        public UserItemViewModel create(User user, boolean showFollower,
                            StateFlow<Boolean> showFollowButton, ListPopupWindowHelperFactory listPopupWindowHelperFactory,
                            PopupItemsProvider<User> popupItemsProvider, UserItemViewModel.UserSelectionListener listener,
                            UserItemViewModel.OnUserClickListener onUserClickListener) {
                          // Combines the seven caller-supplied arguments with the memoized follow
                          // factory, the shared profile and navigation providers, this activity's
                          // Lifecycle and the resources provider.
                          return new UserItemViewModel(user, showFollower, showFollowButton, listPopupWindowHelperFactory, popupItemsProvider, listener, onUserClickListener, collectionLikesActivitySubcomponentImpl.factoryProvider.get(), appComponent.myProfileProvider.get(), appComponent.userNavActionsImplProvider.get(), collectionLikesActivitySubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get());
                        }
                      };

          case 1: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
          return (T) new FollowViewModel.Factory() {
                        @Override
                        public FollowViewModel create(Follower follower, String source,
                            Function0<Unit> onFollowUpdated, Boolean shouldCheckIfTargetSetFollowingOnMe) {
                          // Each follow view model gets its own AndroidRxSchedulers and the
                          // activity's Lifecycle, while follow and notification state repos,
                          // settings and auth come from the outer component's providers.
                          return new FollowViewModel(follower, source, onFollowUpdated, shouldCheckIfTargetSetFollowingOnMe, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), collectionLikesActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
                        }
                      };

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Object graph for one UserCollectionsActivity. The activity receives only a factory, so the
   * view model is created later by the screen with a user id, and its dependencies resolve at that
   * time.
   */
  private static final class UserCollectionsActivitySubcomponentImpl implements CollectionScreensModule_UserCollectionsActivity.UserCollectionsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final UserCollectionsActivity arg0;

    private final UserCollectionsActivitySubcomponentImpl userCollectionsActivitySubcomponentImpl = this;

    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    private Provider<PlaylistViewModel.Factory> factoryProvider2;

    private Provider<UserCollectionsViewModel.Factory> factoryProvider3;

    /**
     * Unlike the other providers, this one is not wrapped in SingleCheck, so each get() runs
     * LayoutInflater.from again.
     */
    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private UserCollectionsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        UserCollectionsActivity activityParam) {
      this.appComponent = appComponent;
      this.arg0 = activityParam;

      initialize(activityParam);

    }

    private Lifecycle lifecycle() {
      return UserCollectionsActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private CollectionTracker collectionTracker() {
      return new CollectionTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * A new PromptHandlerFactory and prompt handler are built on each call, bound to the stored
     * activity.
     */
    private PromptHandler promptHandler() {
      return UserCollectionsActivityModule_ProvidePromptHandlerFactory.providePromptHandler(arg0, new PromptHandlerFactory());
    }

    private AlbumsApi albumsApi() {
      return new AlbumsApi(appComponent.provideAlbumsServiceProvider.get(), provideAlbumsImageServiceProvider.get(), appComponent.myProfileProvider.get());
    }

    /**
     * Id 1 is left unmemoized; ids 4, 3, 2 and 0 form the chain image service, player factory,
     * playlist factory, user-collections factory, each read lazily by the next.
     */
    private void initialize(final UserCollectionsActivity activity) {
      this.provideLayoutInflaterProvider = new SwitchingProvider<LayoutInflater>(appComponent, userCollectionsActivitySubcomponentImpl, 1);
      this.provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<AlbumsImageService>(appComponent, userCollectionsActivitySubcomponentImpl, 4));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CollectionPlayerViewModel.Factory>(appComponent, userCollectionsActivitySubcomponentImpl, 3));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<PlaylistViewModel.Factory>(appComponent, userCollectionsActivitySubcomponentImpl, 2));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<UserCollectionsViewModel.Factory>(appComponent, userCollectionsActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(UserCollectionsActivity activity) {
      injectUserCollectionsActivity(activity);
    }

    /**
     * Injects the user-collections factory rather than a view model; calling
     * factoryProvider3.get() here is the first point where the id 0 case runs.
     */
    private UserCollectionsActivity injectUserCollectionsActivity(UserCollectionsActivity instance) {
      UserCollectionsActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      UserCollectionsActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      UserCollectionsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      UserCollectionsActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider3.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final UserCollectionsActivitySubcomponentImpl userCollectionsActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          UserCollectionsActivitySubcomponentImpl userCollectionsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.userCollectionsActivitySubcomponentImpl = userCollectionsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.collection.screens.user.UserCollectionsViewModel.Factory 
          return (T) new UserCollectionsViewModel.Factory() {
                        @Override
                        public UserCollectionsViewModel create(String userId) {
                          // Called by the activity with a user id; each call builds a new view
                          // model with new schedulers, tracker and prompt handler, plus the
                          // memoized playlist factory.
                          return new UserCollectionsViewModel(userId, appComponent.collectionsApi(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.collectionNavActionsImpl(), appComponent.mediaPicker(), userCollectionsActivitySubcomponentImpl.factoryProvider2.get(), new AndroidRxSchedulers(), userCollectionsActivitySubcomponentImpl.lifecycle(), userCollectionsActivitySubcomponentImpl.collectionTracker(), userCollectionsActivitySubcomponentImpl.promptHandler(), appComponent.contextResourcesProvider.get(), appComponent.toaster());
                        }
                      };

          case 1: // android.view.LayoutInflater 
          // The inflater comes from the activity stored in the subcomponent, not from the
          // application.
          return (T) LayoutInflater.from(userCollectionsActivitySubcomponentImpl.arg0);

          case 2: // com.gardalix.collection.screens.common.PlaylistViewModel.Factory 
          return (T) new PlaylistViewModel.Factory() {
                        @Override
                        public PlaylistViewModel create(PlaylistCollection collection, boolean attachedToGlobalPlayer) {
                          // Same wiring as the search fragment's playlist factory, but the player
                          // factory comes from this subcomponent, so it uses this activity's
                          // Lifecycle.
                          return new PlaylistViewModel(collection, attachedToGlobalPlayer, appComponent.collectionNavActionsImpl(), userCollectionsActivitySubcomponentImpl.factoryProvider.get());
                        }
                      };

          case 3: // com.gardalix.collection.views.CollectionPlayerViewModel.Factory 
          return (T) new CollectionPlayerViewModel.Factory() {
                        @Override
                        public CollectionPlayerViewModel create(PlayerInfoCollection collection,
                            PaginatedPlaylist playlist) {
                          // The AlbumsApi, Lifecycle and tracker come from this subcomponent. The
                          // global player, collections API and toaster are shared with every other
                          // screen through the outer component.
                          return new CollectionPlayerViewModel(collection, playlist, appComponent.collectionsApi(), userCollectionsActivitySubcomponentImpl.albumsApi(), userCollectionsActivitySubcomponentImpl.lifecycle(), appComponent.globalPlayerImplProvider.get(), appComponent.toaster(), userCollectionsActivitySubcomponentImpl.collectionTracker());
                        }
                      };

          case 4: // com.gardalix.album.api.AlbumsImageService 
          return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());

          // Reached only if an id other than 0 to 4 is passed to the constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
