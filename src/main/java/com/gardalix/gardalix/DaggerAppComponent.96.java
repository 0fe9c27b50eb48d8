/*
 * Wires the object graph for several screens (collaborator search, filter settings, creator
 * connect, liked collections and the collection like button) using Dagger. The outer component
 * holds app-wide Providers. Each nested subcomponent is tied to one activity or view and reads
 * those Providers through its appComponent reference. An inject call goes from the public inject
 * method to a private injectX method, which builds the screen's dependencies and hands them to the
 * matching MembersInjector. Per-screen factories come from a SwitchingProvider whose integer id
 * selects the case. Each is wrapped in SingleCheck or DoubleCheck, so one subcomponent reuses a
 * single factory instance.
 */
package com.gardalix.gardalix;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.api.PinnedPostsService;
import com.gardalix.gardalix.posts.api.PostsApiModule_ProvidePinnedPostsServiceFactory;
import com.gardalix.collaborator.search.CollaboratorSearchModule_CollaboratorSearchActivity;
import com.gardalix.collaborator.search.CollaboratorSearchModule_CreatorConnectActivity;
import com.gardalix.collaborator.search.CollaboratorSearchModule_FilterSettingsActivity;
import com.gardalix.collaborator.search.activities.explore.CreatorConnectActivity;
import com.gardalix.collaborator.search.activities.explore.CreatorConnectActivity_MembersInjector;
import com.gardalix.collaborator.search.activities.explore.CreatorConnectModule_ProvideLifecycleFactory;
import com.gardalix.collaborator.search.activities.explore.CreatorConnectOptionViewModel;
import com.gardalix.collaborator.search.activities.explore.CreatorConnectViewModel;
import com.gardalix.collaborator.search.activities.explore.ExploreCollabOption;
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsActivity;
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsActivity_MembersInjector;
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsModule;
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsModule_ProvideLifecycleFactory;
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsModule_ProvideSavedStateRegistryFactory;
import com.gardalix.collaborator.search.activities.filtersettings.FilterSettingsViewModel;
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchActivity;
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchActivity_MembersInjector;
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchModule;
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchModule_ProvideLifecycleFactory;
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchModule_ProvideSavedStateHelperFactory;
import com.gardalix.collaborator.search.activities.search.CollaboratorSearchViewModel;
import com.gardalix.collaborator.search.analytics.CollabTracker;
import com.gardalix.collaborator.search.model.CollabSearchParam;
import com.gardalix.collaborator.search.usercard.CreatorConnectVideoViewModel;
import com.gardalix.collaborator.search.usercard.UserCardRevisionHolder;
import com.gardalix.collaborator.search.usercard.UserCardTracker;
import com.gardalix.collaborator.search.usercard.UserCardViewModel;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationModule_CollaboratorsSearchLocationActivity;
import com.gardalix.collaborators.search.location.LocationViewModel;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.screens.CollectionLikeButtonComponent;
import com.gardalix.collection.screens.CollectionScreensModule_LikedCollectionsActivity;
import com.gardalix.collection.screens.common.PlaylistViewModel;
import com.gardalix.collection.screens.like.CollectionLikeButton;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.PlayerInfoCollection;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.network.models.User;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.revision.objects.Revision;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.social.actions.ui.like.LikeButton_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

/**
 * Root component: its fields are the shared Providers, and the nested subcomponents keep a
 * reference back to it so that app-wide dependencies resolve to the same instances across screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, kept so code inside the component can pass the root along in the same way the
   * subcomponents hold their appComponent field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Shared source of API service instances. PinnedPostsService and the albums image service are
   * both built from the object this returns.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  /**
   * Resource access shared by the filter settings, creator connect and collaborator search view
   * models and by the video and revision-holder factories.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  /**
   * One player Provider is used by the collection player, the video view models and the player
   * buttons, so they all get their player instance from here.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  /**
   * Labels API, read by the filter settings, creator connect and user card view models.
   */
  private Provider<LabelsApi> labelsApiProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Subcomponent for a single CollectionLikeButton view. Its inject fills the like button's fields
   * from the root component's Providers.
   */
  private static final class CollectionLikeButtonComponentImpl implements CollectionLikeButtonComponent {
    private final DaggerAppComponent appComponent;

    private final CollectionLikeButtonComponentImpl collectionLikeButtonComponentImpl = this;

    /**
     * The model argument is not stored. Only the root reference is kept, and injection works on
     * whatever instance is later passed to inject.
     */
    private CollectionLikeButtonComponentImpl(DaggerAppComponent appComponent,
        CollectionLikeButton model) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CollectionLikeButton model) {
      injectCollectionLikeButton(model);
    }

    /**
     * Each dependency is fetched from the root at call time, so Provider-backed values follow the
     * root's scoping and toaster() and the nav actions are built per call. The instance is
     * returned unchanged after its fields are set.
     */
    private CollectionLikeButton injectCollectionLikeButton(CollectionLikeButton instance) {
      LikeButton_MembersInjector.injectLikeActionManager(instance, appComponent.likeActionManagerProvider.get());
      LikeButton_MembersInjector.injectToaster(instance, appComponent.toaster());
      LikeButton_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      LikeButton_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      return instance;
    }
  }

  /**
   * Subcomponent for the liked-collections screen. Its SwitchingProvider supplies the playlist and
   * collection-player factories and the albums image service.
   */
  private static final class LikedCollectionsActivitySubcomponentImpl implements CollectionScreensModule_LikedCollectionsActivity.LikedCollectionsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LikedCollectionsActivitySubcomponentImpl likedCollectionsActivitySubcomponentImpl = this;

    /**
     * Read by the PlaylistViewModel factory (case 0) each time it creates a view model. It must
     * therefore hold a Provider before that factory's create is called.
     */
    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    private LikedCollectionsActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CollectionPlayerViewModel.Factory>(appComponent, likedCollectionsActivitySubcomponentImpl, 1));
    }

    /**
     * Single Provider class for all of this subcomponent's bindings. The id fixed at construction
     * selects which object get() builds, instead of using one class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final LikedCollectionsActivitySubcomponentImpl likedCollectionsActivitySubcomponentImpl;

      /**
       * Case key for get(): 0 gives the PlaylistViewModel factory, 1 the CollectionPlayerViewModel
       * factory and 2 the albums image service. Any other value is rejected.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          LikedCollectionsActivitySubcomponentImpl likedCollectionsActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.likedCollectionsActivitySubcomponentImpl = likedCollectionsActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Without a SingleCheck or DoubleCheck wrapper, every get() builds a new object. Caching
        // is left to whoever wraps this Provider.
        switch (id) {
          case 0: {
            return (T) new PlaylistViewModel.Factory() {
              @Override
              public PlaylistViewModel create(PlaylistCollection collection, boolean selectable) {
                // The collection player factory is pulled from the subcomponent when create runs,
                // not when the PlaylistViewModel factory is built. A later-assigned
                // factoryProvider is still seen here.
                return new PlaylistViewModel(collection, selectable, appComponent.collectionNavActionsImpl(), likedCollectionsActivitySubcomponentImpl.factoryProvider.get());
              }
            };}
          case 1: {
            return (T) new CollectionPlayerViewModel.Factory() {
              @Override
              public CollectionPlayerViewModel create(PlayerInfoCollection collection,
                  PaginatedPlaylist playlist) {
                // Lifecycle, albumsApi and collectionTracker come from the subcomponent, tying
                // each player view model to this screen's activity. The global player and the
                // collections API come from the root.
                return new CollectionPlayerViewModel(collection, playlist, appComponent.collectionsApi(), likedCollectionsActivitySubcomponentImpl.albumsApi(), likedCollectionsActivitySubcomponentImpl.lifecycle(), appComponent.globalPlayerImplProvider.get(), appComponent.toaster(), likedCollectionsActivitySubcomponentImpl.collectionTracker());
              }
            };}
          case 2: {
            // Built from the root's ApiServiceFactory on each get(), unless the caller caches the
            // result.
            return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());}
          // An unknown id fails at get() time rather than at construction, so a wrong id only
          // shows up when that binding is first requested.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for the filter settings activity. It has no Providers of its own and builds a
   * fresh FilterSettingsViewModel on each inject.
   */
  private static final class FilterSettingsActivitySubcomponentImpl implements CollaboratorSearchModule_FilterSettingsActivity.FilterSettingsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final FilterSettingsActivitySubcomponentImpl filterSettingsActivitySubcomponentImpl = this;

    /**
     * Module instance supplied at creation. The lifecycle, saved-state registry and
     * filter-parameter lookups all pass it together with the activity.
     */
    private final FilterSettingsModule filterSettingsModule;

    private final FilterSettingsActivity filterSettingsActivity;

    private FilterSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FilterSettingsModule filterSettingsModule, FilterSettingsActivity filterSettingsActivity) {
      this.appComponent = appComponent;
      this.filterSettingsModule = filterSettingsModule;
      this.filterSettingsActivity = filterSettingsActivity;
    }

    /**
     * Asks the module on every call, so each use gets whatever the module returns for this
     * activity at that moment.
     */
    private Lifecycle lifecycle() {
      return FilterSettingsModule_ProvideLifecycleFactory.provideLifecycle(filterSettingsModule, filterSettingsActivity);
    }

    private SavedStateRegistry savedStateRegistry() {
      return FilterSettingsModule_ProvideSavedStateRegistryFactory.provideSavedStateRegistry(filterSettingsModule, filterSettingsActivity);
    }

    /**
     * Filter parameters come from the module, based on the activity. This is the starting search
     * state handed to the view model.
     */
    private CollabSearchParam namedCollabSearchParam() {
      return filterSettingsModule.provideFilterParams(filterSettingsActivity);
    }

    @Override
    public void inject(FilterSettingsActivity activity) {
      injectFilterSettingsActivity(activity);
    }

    /**
     * The screen tracker is set before the model, following the order of the calls below. Both
     * values are created fresh for this injection.
     */
    private FilterSettingsActivity injectFilterSettingsActivity(FilterSettingsActivity instance) {
      FilterSettingsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      FilterSettingsActivity_MembersInjector.injectModel(instance, filterSettingsViewModel());
      return instance;
    }

    private FilterSettingsViewModel filterSettingsViewModel() {
      // Mixes root-level Providers (labels, profile, resources) with per-activity values
      // (saved-state registry, filter params, lifecycle). New UpNavigationProviderImpl and
      // AndroidRxSchedulers objects are made for every view model.
      return new FilterSettingsViewModel(appComponent.labelsApiProvider.get(), savedStateRegistry(), appComponent.myProfileProvider.get(), namedCollabSearchParam(), appComponent.collaboratorsSearchLocationNavigationActionsImpl(), new UpNavigationProviderImpl(), appComponent.contextResourcesProvider.get(), new AndroidRxSchedulers(), lifecycle());
    }
  }

  /**
   * Subcomponent for the creator connect activity. It caches one option view model factory and
   * builds a CreatorConnectViewModel on inject.
   */
  private static final class CreatorConnectActivitySubcomponentImpl implements CollaboratorSearchModule_CreatorConnectActivity.CreatorConnectActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreatorConnectActivitySubcomponentImpl creatorConnectActivitySubcomponentImpl = this;

    private final CreatorConnectActivity creatorConnectActivity;

    /**
     * Assigned in initialize, which the constructor calls. It is null only during construction.
     */
    private Provider<CreatorConnectOptionViewModel.Factory> factoryProvider;

    private CreatorConnectActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CreatorConnectActivity creatorConnectActivity) {
      this.appComponent = appComponent;
      this.creatorConnectActivity = creatorConnectActivity;
      // Runs after creatorConnectActivity is set, so lifecycle() and the factory can rely on the
      // activity when later used.
      initialize(creatorConnectActivity);
    }

    private CollabTracker collabTracker() {
      return new CollabTracker(appComponent.provideTrackerProvider.get());
    }

    private void initialize(CreatorConnectActivity creatorConnectActivityParam) {
      // SingleCheck keeps the first factory that get() returns. Every CreatorConnectViewModel
      // built through this subcomponent then shares one option factory.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CreatorConnectOptionViewModel.Factory>(appComponent, creatorConnectActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(CreatorConnectActivity activity) {
      injectCreatorConnectActivity(activity);
    }

    private CreatorConnectActivity injectCreatorConnectActivity(CreatorConnectActivity instance) {
      CreatorConnectActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      CreatorConnectActivity_MembersInjector.injectViewModel(instance, creatorConnectViewModel());
      return instance;
    }

    private CreatorConnectViewModel creatorConnectViewModel() {
      // factoryProvider.get() returns the cached factory. Its create is called later per
      // ExploreCollabOption and builds a CreatorConnectOptionViewModel with a fresh CollabTracker
      // each time.
      return new CreatorConnectViewModel(appComponent.labelsApiProvider.get(), factoryProvider.get(), appComponent.contextResourcesProvider.get(), lifecycle());
    }

    private Lifecycle lifecycle() {
      return CreatorConnectModule_ProvideLifecycleFactory.provideLifecycle(creatorConnectActivity);
    }

    /**
     * Same switch-on-id pattern as the liked-collections provider, with a single case (0) for the
     * option view model factory.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CreatorConnectActivitySubcomponentImpl creatorConnectActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CreatorConnectActivitySubcomponentImpl creatorConnectActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.creatorConnectActivitySubcomponentImpl = creatorConnectActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: {
            return (T) new CreatorConnectOptionViewModel.Factory() {
              @Override
              public CreatorConnectOptionViewModel create(ExploreCollabOption option) {
                // collabTracker() is called per create, so each option view model gets its own
                // CollabTracker around the shared root tracker.
                return new CreatorConnectOptionViewModel(option, appComponent.collaboratorsSearchNavActionsImpl(), creatorConnectActivitySubcomponentImpl.collabTracker());
              }
            };}
          // Only id 0 is valid here. initialize passes 0, and any other id reaching get() throws.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for the collaborator search activity. Six cached Providers feed one another: the
   * user card factory uses the pinned posts service, the video factory and the revision factory,
   * and both of those use the player button factory.
   */
  private static final class CollaboratorSearchActivitySubcomponentImpl implements CollaboratorSearchModule_CollaboratorSearchActivity.CollaboratorSearchActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CollaboratorSearchActivitySubcomponentImpl collaboratorSearchActivitySubcomponentImpl = this;

    private final CollaboratorSearchModule collaboratorSearchModule;

    private final CollaboratorSearchActivity collaboratorSearchActivity;

    /**
     * The only DoubleCheck in the subcomponent. DoubleCheck locks while creating, so concurrent
     * callers still get one SaveStateHelper per activity.
     */
    private Provider<SaveStateHelper> provideSavedStateHelperProvider;

    private Provider<PlayerButtonViewModel.Factory> factoryProvider;

    private Provider<CreatorConnectVideoViewModel.Factory> factoryProvider2;

    private Provider<PinnedPostsService> providePinnedPostsServiceProvider;

    private Provider<UserCardRevisionHolder.Factory> factoryProvider3;

    private Provider<UserCardViewModel.Factory> factoryProvider4;

    /**
     * Module and activity are stored before initialize runs, because case 0 of the
     * SwitchingProvider reads both fields when the saved-state helper is first requested.
     */
    private CollaboratorSearchActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CollaboratorSearchModule collaboratorSearchModule,
        CollaboratorSearchActivity collaboratorSearchActivity) {
      this.appComponent = appComponent;
      this.collaboratorSearchActivity = collaboratorSearchActivity;
      this.collaboratorSearchModule = collaboratorSearchModule;
      initialize(collaboratorSearchModule, collaboratorSearchActivity);
    }

    private CollabSearchParam collabSearchParam() {
      return collaboratorSearchModule.provideCollabSearchParam(collaboratorSearchActivity);
    }

    private UserCardTracker userCardTracker() {
      return new UserCardTracker(appComponent.provideTrackerProvider.get());
    }

    private Lifecycle lifecycle() {
      return CollaboratorSearchModule_ProvideLifecycleFactory.provideLifecycle(collaboratorSearchModule, collaboratorSearchActivity);
    }

    /**
     * Field order here need not follow the dependency order. Each factory looks up its sibling
     * Providers only inside create, after initialize has assigned every field. Example:
     * factoryProvider4 (id 1) reads factoryProvider2 (id 3) only when createViewModel runs.
     */
    private void initialize(CollaboratorSearchModule collaboratorSearchModuleParam,
        CollaboratorSearchActivity collaboratorSearchActivityParam) {
      this.provideSavedStateHelperProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, collaboratorSearchActivitySubcomponentImpl, 0));
      // id 4 maps to the PlayerButtonViewModel factory, not to the fourth field. Ids are fixed per
      // switch case, independent of the order of these assignments.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<PlayerButtonViewModel.Factory>(appComponent, collaboratorSearchActivitySubcomponentImpl, 4));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<CreatorConnectVideoViewModel.Factory>(appComponent, collaboratorSearchActivitySubcomponentImpl, 3));
      this.providePinnedPostsServiceProvider = SingleCheck.provider(new SwitchingProvider<PinnedPostsService>(appComponent, collaboratorSearchActivitySubcomponentImpl, 2));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<UserCardRevisionHolder.Factory>(appComponent, collaboratorSearchActivitySubcomponentImpl, 5));
      // id 1 is the UserCardViewModel factory, handed straight to CollaboratorSearchViewModel. Its
      // SingleCheck wrapper means all user cards on this screen come from one factory.
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<UserCardViewModel.Factory>(appComponent, collaboratorSearchActivitySubcomponentImpl, 1));
    }

    @Override
    public void inject(CollaboratorSearchActivity activity) {
      injectCollaboratorSearchActivity(activity);
    }

    /**
     * Screen tracker first, then the model, matching the order the MembersInjector calls are made.
     * Building the model triggers the first get() on the cached Providers it needs.
     */
    private CollaboratorSearchActivity injectCollaboratorSearchActivity(
        CollaboratorSearchActivity instance) {
      CollaboratorSearchActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      CollaboratorSearchActivity_MembersInjector.injectModel(instance, collaboratorSearchViewModel());
      return instance;
    }

    private CollaboratorSearchViewModel collaboratorSearchViewModel() {
      // The saved-state helper and the user card factory are cached per subcomponent. The search
      // params, tracker and lifecycle are built for this call. Nav actions, profile, chat actions
      // and the search service come from the root.
      return new CollaboratorSearchViewModel(collabSearchParam(), provideSavedStateHelperProvider.get(), appComponent.myProfileProvider.get(), appComponent.namedNavigationAction2(), appComponent.collaboratorsSearchNavActionsImpl(), appComponent.fromCollabSearchNavigationActionsImpl(), appComponent.contextResourcesProvider.get(), userCardTracker(), appComponent.chatNavActionsImplProvider.get(), lifecycle(), appComponent.provideCollaboratorSearchServiceProvider.get(), factoryProvider4.get());
    }

    /**
     * Builds the six bindings of this subcomponent by id. Instances are reused only because
     * initialize wraps each SwitchingProvider in SingleCheck or DoubleCheck.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CollaboratorSearchActivitySubcomponentImpl collaboratorSearchActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CollaboratorSearchActivitySubcomponentImpl collaboratorSearchActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.collaboratorSearchActivitySubcomponentImpl = collaboratorSearchActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: {
            // Reads the module and activity fields directly. This works because the constructor
            // assigns them before initialize creates this provider.
            return (T) CollaboratorSearchModule_ProvideSavedStateHelperFactory.provideSavedStateHelper(collaboratorSearchActivitySubcomponentImpl.collaboratorSearchModule, collaboratorSearchActivitySubcomponentImpl.collaboratorSearchActivity);}
          case 1: {
            return (T) new UserCardViewModel.Factory() {
              @Override
              public UserCardViewModel createViewModel(User user) {
                // Each user card gets the shared pinned posts service and the video and revision
                // factories from the cached Providers. The lifecycle is looked up again for every
                // card.
                return new UserCardViewModel(user, appComponent.fromCollabSearchNavigationActionsImpl(), appComponent.labelsApiProvider.get(), collaboratorSearchActivitySubcomponentImpl.providePinnedPostsServiceProvider.get(), collaboratorSearchActivitySubcomponentImpl.factoryProvider2.get(), collaboratorSearchActivitySubcomponentImpl.factoryProvider3.get(), collaboratorSearchActivitySubcomponentImpl.lifecycle());
              }
            };}
          case 2: {
            // Uses the root's ApiServiceFactory. The SingleCheck wrapper for id 2 means the
            // service is built once per subcomponent.
            return (T) PostsApiModule_ProvidePinnedPostsServiceFactory.providePinnedPostsService(appComponent.provideApiServiceFactoryProvider.get());}
          case 3: {
            return (T) new CreatorConnectVideoViewModel.Factory() {
              @Override
              public CreatorConnectVideoViewModel create(String name, String videoUrl) {
                // Example: for a given name and videoUrl, this builds a view model using the
                // root's player and resources plus the player button factory cached under id 4,
                // which is shared with the revision holders.
                return new CreatorConnectVideoViewModel(name, videoUrl, appComponent.contextResourcesProvider.get(), appComponent.globalPlayerImplProvider.get(), collaboratorSearchActivitySubcomponentImpl.factoryProvider.get());
              }
            };}
          case 4: {
            return (T) new PlayerButtonViewModel.Factory() {
              @Override
              public PlayerButtonViewModel create(MediaItem item, Playlist playlist,
                  PlayerButtonListener listener, PlayerButtonMode mode,
                  Function0<Long> startPositionProvider, Function0<Long> endPositionProvider) {
                // The caller supplies the item, playlist, listener, mode and the two position
                // callbacks. Only the global player and toaster are injected.
                return new PlayerButtonViewModel(item, playlist, listener, mode, startPositionProvider, endPositionProvider, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
              }
            };}
          case 5: {
            return (T) new UserCardRevisionHolder.Factory() {
              @Override
              public UserCardRevisionHolder create(Revision revision) {
                // userCardTracker() is called per create, so each revision holder wraps the root
                // tracker in a new UserCardTracker. The player button factory is the cached id 4
                // instance.
                return new UserCardRevisionHolder(revision, collaboratorSearchActivitySubcomponentImpl.userCardTracker(), appComponent.fromCollabSearchNavigationActionsImpl(), appComponent.contextResourcesProvider.get(), collaboratorSearchActivitySubcomponentImpl.factoryProvider.get());
              }
            };}
          // Ids 0 to 5 are the only valid values. initialize uses each of them exactly once.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for the collaborators search location activity. Only its factory Provider field
   * is declared.
   */
  private static final class CollaboratorsSearchLocationActivitySubcomponentImpl implements CollaboratorsSearchLocationModule_CollaboratorsSearchLocationActivity.CollaboratorsSearchLocationActivitySubcomponent {
    /**
     * Provider for the LocationViewModel factory.
     */
    private Provider<LocationViewModel.Factory> factoryProvider;
  }
}
