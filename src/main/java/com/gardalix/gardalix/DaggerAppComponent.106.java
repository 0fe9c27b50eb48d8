/*
 * Supplies the album and collection screens with their dependencies through Dagger. The app
 * component holds shared providers, and each fragment or activity subcomponent builds that
 * screen's view models from them. Each subcomponent's initialize fills its Provider fields with
 * SwitchingProviders, mostly wrapped in SingleCheck, and tags each one with an integer id that its
 * get() switch maps to one binding. The switches read the subcomponent's and app component's
 * fields only when get() runs, so initialize must finish before any provider is asked for a value.
 * inject then gives the screen its screen tracker and either a built view model or a provider of
 * one.
 */
package com.gardalix.gardalix;

import androidx.lifecycle.Lifecycle;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.album.library.AlbumCardViewModel;
import com.gardalix.album.library.AlbumEvent;
import com.gardalix.album.likes.AlbumLikesActivity;
import com.gardalix.album.likes.AlbumLikesActivityModule_ProvideAlbumIdFactory;
import com.gardalix.album.likes.AlbumLikesActivityModule_ProvideLifecycleFactory;
import com.gardalix.album.likes.AlbumLikesActivity_MembersInjector;
import com.gardalix.album.likes.AlbumLikesModule_AlbumLikesActivity;
import com.gardalix.album.likes.AlbumLikesViewModel;
import com.gardalix.album.model.Album;
import com.gardalix.album.search.AlbumSearchViewModel;
import com.gardalix.album.search.AlbumsSearchFragment;
import com.gardalix.album.search.AlbumsSearchFragmentModule_ProvideLifecycleFactory;
import com.gardalix.album.search.AlbumsSearchFragment_MembersInjector;
import com.gardalix.album.search.AlbumsSearchModule_AlbumsSearchFragment;
import com.gardalix.album.search.AlbumsSearchViewModel;
import com.gardalix.album.user.UserAlbumsFragment;
import com.gardalix.album.user.UserAlbumsFragment_MembersInjector;
import com.gardalix.album.user.UserAlbumsModule_UserAlbumsFragment;
import com.gardalix.album.user.UserAlbumsViewModel;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.api.CollectionsApiModule_ProvideCollectionsImageServiceFactory;
import com.gardalix.collection.api.CollectionsApiModule_ProvideCollectionsServiceFactory;
import com.gardalix.collection.api.CollectionsImageService;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.models.PlayerInfoCollection;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.users.list.UserItemViewModel;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds the app-wide Provider fields that every nested subcomponent reads directly; the nested
 * classes are static, so they reach this state only through the appComponent reference passed to
 * them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Read each time a CollectionPlayerViewModel is created, in both the user albums and the album
   * search subcomponents.
   */
  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<MyProfile> myProfileProvider;

  /**
   * Every album service and collection service binding in the subcomponents is built from the
   * ApiServiceFactory this provider returns.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<CollectionsImageService> provideCollectionsImageServiceProvider;

  private Provider<CollectionsService> provideCollectionsServiceProvider;

  /**
   * Self reference handed to each subcomponent and SwitchingProvider, so static nested classes can
   * reach this component's provider fields.
   */
  private final DaggerAppComponent appComponent = this;


  /**
   * Serves UserAlbumsFragment; unlike the search subcomponent, it gives the fragment a Provider of
   * the view model rather than one built instance.
   */
  private static final class UserAlbumsFragmentSubcomponentImpl implements UserAlbumsModule_UserAlbumsFragment.UserAlbumsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self reference passed to each SwitchingProvider so its get() can call back into this
     * subcomponent's providers and helper methods.
     */
    private final UserAlbumsFragmentSubcomponentImpl userAlbumsFragmentSubcomponentImpl = this;

    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<CollectionsService> provideCollectionsServiceProvider;

    private Provider<CollectionsImageService> provideCollectionsImageServiceProvider;

    /**
     * Read by the AlbumCardViewModel factory on every create call, so once SingleCheck has cached
     * it, all cards share one CollectionPlayerViewModel.Factory.
     */
    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    private Provider<AlbumCardViewModel.Factory> factoryProvider2;

    /**
     * Not wrapped in SingleCheck, so each get() builds a new UserAlbumsViewModel with freshly
     * evaluated AlbumsApi and lifecycle lookups.
     */
    private Provider<UserAlbumsViewModel> userAlbumsViewModelProvider;

    private UserAlbumsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UserAlbumsFragment fragmentParam) {
      this.appComponent = appComponent;

      initialize(fragmentParam);

    }

    /**
     * The ids here must match the cases in SwitchingProvider.get(); for example, id 2 is the
     * AlbumCardViewModel.Factory and id 0 is the view model. Assignment order does not affect
     * results, because the providers dereference these fields only inside get(). Any get() before
     * this method returns would read a null field.
     */
    private void initialize(final UserAlbumsFragment fragmentParam) {
      this.provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, userAlbumsFragmentSubcomponentImpl, 1));
      this.provideCollectionsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, userAlbumsFragmentSubcomponentImpl, 4));
      this.provideCollectionsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, userAlbumsFragmentSubcomponentImpl, 5));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, userAlbumsFragmentSubcomponentImpl, 3));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, userAlbumsFragmentSubcomponentImpl, 2));
      this.userAlbumsViewModelProvider = new SwitchingProvider<>(appComponent, userAlbumsFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(UserAlbumsFragment fragment) {
      injectUserAlbumsFragment(fragment);
    }

    /**
     * Sets the fragment's injected fields and returns the same instance; the view model provider
     * is passed unresolved, so the fragment decides when, and how often, a view model gets built.
     */
    private UserAlbumsFragment injectUserAlbumsFragment(UserAlbumsFragment instance) {
      UserAlbumsFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      UserAlbumsFragment_MembersInjector.injectViewModelProvider(instance, userAlbumsViewModelProvider);
      return instance;
    }

    /**
     * Resolves one binding per id fixed at construction; it reads component fields at get() time
     * instead of capturing values, which lets every provider be created before any dependency
     * exists.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      private final DaggerAppComponent appComponent;

      private final UserAlbumsFragmentSubcomponentImpl userAlbumsFragmentSubcomponentImpl;

      SwitchingProvider(DaggerAppComponent appComponent,
          UserAlbumsFragmentSubcomponentImpl userAlbumsFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.userAlbumsFragmentSubcomponentImpl = userAlbumsFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id outside 0 to 5 reaches the default branch and fails with an AssertionError
        // carrying that id.
        switch (id) {
          case 0: // com.gardalix.album.user.UserAlbumsViewModel 
          // factoryProvider2.get() returns the SingleCheck-cached factory, so every view model
          // this provider builds shares one AlbumCardViewModel.Factory.
          return (T) new UserAlbumsViewModel(userAlbumsFragmentSubcomponentImpl.namedString(), appComponent.myProfileProvider.get(), appComponent.contextResourcesProvider.get(), userAlbumsFragmentSubcomponentImpl.albumsApi(), userAlbumsFragmentSubcomponentImpl.factoryProvider2.get(), userAlbumsFragmentSubcomponentImpl.lifecycle());

          case 1: // com.gardalix.album.api.AlbumsImageService 
          // Cases 1, 4 and 5 all derive their service from the same app-wide ApiServiceFactory;
          // the SingleCheck wrapper from initialize keeps one instance per subcomponent after the
          // first get().
          return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());

          case 2: // com.gardalix.album.library.AlbumCardViewModel.Factory 
          // Returns an anonymous factory: the album, edit flag, keyboard events, action callback
          // and canBeEdited come from the caller. Every other argument is looked up again on each
          // create call, including lifecycle(), albumsApi() and the cached collection player
          // factory.
          return (T) new AlbumCardViewModel.Factory() {
                @Override
                public AlbumCardViewModel create(Album album,
                    MutableStateFlow<Boolean> isEdit,
                    MutableEventSource<KeyboardEvent> keyboardEvents,
                    Function1<? super AlbumEvent, Unit> onAction, boolean canBeEdited) {
              return new AlbumCardViewModel(album, isEdit, keyboardEvents, onAction, canBeEdited, userAlbumsFragmentSubcomponentImpl.lifecycle(), appComponent.fromAlbumsNavActionsImpl(), appComponent.albumNavActionsImpl(), userAlbumsFragmentSubcomponentImpl.promptHandler(), appComponent.reportManager(), appComponent.myProfileProvider.get(), userAlbumsFragmentSubcomponentImpl.albumTracker(), appComponent.toaster(), userAlbumsFragmentSubcomponentImpl.albumsApi(), userAlbumsFragmentSubcomponentImpl.factoryProvider.get());
                }
              };

          case 3: // com.gardalix.collection.views.CollectionPlayerViewModel.Factory 
          // create joins the caller's collection and playlist with this subcomponent's collection
          // and album APIs, its lifecycle, the app component's global player and toaster, and a
          // collection tracker, all evaluated per call.
          return (T) new CollectionPlayerViewModel.Factory() {
                @Override
                public CollectionPlayerViewModel create(PlayerInfoCollection collection,
                    PaginatedPlaylist playlist) {
              return new CollectionPlayerViewModel(collection, playlist, userAlbumsFragmentSubcomponentImpl.collectionsApi(), userAlbumsFragmentSubcomponentImpl.albumsApi(), userAlbumsFragmentSubcomponentImpl.lifecycle(), appComponent.globalPlayerImplProvider.get(), appComponent.toaster(), userAlbumsFragmentSubcomponentImpl.collectionTracker());
                }
              };

          case 4: // com.gardalix.collection.api.CollectionsService 
          return (T) CollectionsApiModule_ProvideCollectionsServiceFactory.provideCollectionsService(appComponent.provideApiServiceFactoryProvider.get());

          case 5: // com.gardalix.collection.api.CollectionsImageService 
          return (T) CollectionsApiModule_ProvideCollectionsImageServiceFactory.provideCollectionsImageService(appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Serves AlbumsSearchFragment; it keeps the fragment so lifecycle() can read from it, and it
   * injects one view model built at injection time.
   */
  private static final class AlbumsSearchFragmentSubcomponentImpl implements AlbumsSearchModule_AlbumsSearchFragment.AlbumsSearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AlbumsSearchFragmentSubcomponentImpl albumsSearchFragmentSubcomponentImpl = this;

    /**
     * Kept so lifecycle() can derive the Lifecycle from it on every call.
     */
    private final AlbumsSearchFragment fragment;

    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<CollectionsService> provideCollectionsServiceProvider;

    private Provider<CollectionsImageService> provideCollectionsImageServiceProvider;

    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    private Provider<AlbumSearchViewModel.Factory> factoryProvider2;

    /**
     * Stores both references before calling initialize, because the providers created there
     * resolve against these fields later.
     */
    private AlbumsSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlbumsSearchFragment fragmentParam) {
      this.appComponent = appComponent;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    /**
     * Builds a new AlbumsApi on every call. Only the image service is cached per subcomponent
     * through SingleCheck; the album service and profile come from app-wide providers.
     */
    private AlbumsApi albumsApi() {
      return new AlbumsApi(appComponent.provideAlbumsServiceProvider.get(), provideAlbumsImageServiceProvider.get(), appComponent.myProfileProvider.get());
    }

    /**
     * Uses the fragment given to the constructor; the argument later passed to inject is not
     * consulted here.
     */
    private Lifecycle lifecycle() {
      return AlbumsSearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(fragment);
    }

    private CollectionsApi collectionsApi() {
      return new CollectionsApi(provideCollectionsServiceProvider.get(), provideCollectionsImageServiceProvider.get());
    }

    /**
     * Creates a fresh CollectionTracker around the app-wide tracker each time a collection player
     * view model is built.
     */
    private CollectionTracker collectionTracker() {
      return new CollectionTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * Calling factoryProvider2.get() here makes SingleCheck cache the AlbumSearchViewModel.Factory
     * on its first use.
     */
    private AlbumsSearchViewModel albumsSearchViewModel() {
      return new AlbumsSearchViewModel(albumsApi(), factoryProvider2.get(), lifecycle());
    }

    /**
     * Ids: 0 is the album image service, 1 the AlbumSearchViewModel.Factory, 2 the
     * CollectionPlayerViewModel.Factory, and 3 and 4 the collection services; these must stay in
     * step with the switch below.
     */
    private void initialize(final AlbumsSearchFragment fragmentParam) {
      this.provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumsSearchFragmentSubcomponentImpl, 0));
      this.provideCollectionsServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumsSearchFragmentSubcomponentImpl, 3));
      this.provideCollectionsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumsSearchFragmentSubcomponentImpl, 4));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumsSearchFragmentSubcomponentImpl, 2));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumsSearchFragmentSubcomponentImpl, 1));
    }

    @Override
    public void inject(AlbumsSearchFragment fragment) {
      injectAlbumsSearchFragment(fragment);
    }

    /**
     * Builds the view model during injection, so its API, factory and lifecycle are resolved at
     * that moment, and the fragment receives exactly one instance.
     */
    private AlbumsSearchFragment injectAlbumsSearchFragment(AlbumsSearchFragment instance) {
      AlbumsSearchFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      AlbumsSearchFragment_MembersInjector.injectViewModel(instance, albumsSearchViewModel());
      return instance;
    }

    /**
     * Same id-switch pattern as the user albums provider, but bound to this subcomponent's fields
     * and helper methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      private final DaggerAppComponent appComponent;

      private final AlbumsSearchFragmentSubcomponentImpl albumsSearchFragmentSubcomponentImpl;

      SwitchingProvider(DaggerAppComponent appComponent,
          AlbumsSearchFragmentSubcomponentImpl albumsSearchFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.albumsSearchFragmentSubcomponentImpl = albumsSearchFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.album.api.AlbumsImageService 
          return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService(appComponent.provideApiServiceFactoryProvider.get());

          case 1: // com.gardalix.album.search.AlbumSearchViewModel.Factory 
          // Each search result gets the caller's album and keyboard events, plus the navigation
          // actions, lifecycle and cached CollectionPlayerViewModel.Factory, all resolved when
          // create is called.
          return (T) new AlbumSearchViewModel.Factory() {
                @Override
                public AlbumSearchViewModel create(Album album,
                    MutableEventSource<KeyboardEvent> keyboardEvents) {
              return new AlbumSearchViewModel(album, keyboardEvents, appComponent.albumNavActionsImpl(), albumsSearchFragmentSubcomponentImpl.lifecycle(), albumsSearchFragmentSubcomponentImpl.factoryProvider.get());
                }
              };

          case 2: // com.gardalix.collection.views.CollectionPlayerViewModel.Factory 
          return (T) new CollectionPlayerViewModel.Factory() {
                @Override
                public CollectionPlayerViewModel create(PlayerInfoCollection collection,
                    PaginatedPlaylist playlist) {
              return new CollectionPlayerViewModel(collection, playlist, albumsSearchFragmentSubcomponentImpl.collectionsApi(), albumsSearchFragmentSubcomponentImpl.albumsApi(), albumsSearchFragmentSubcomponentImpl.lifecycle(), appComponent.globalPlayerImplProvider.get(), appComponent.toaster(), albumsSearchFragmentSubcomponentImpl.collectionTracker());
                }
              };

          case 3: // com.gardalix.collection.api.CollectionsService 
          return (T) CollectionsApiModule_ProvideCollectionsServiceFactory.provideCollectionsService(appComponent.provideApiServiceFactoryProvider.get());

          case 4: // com.gardalix.collection.api.CollectionsImageService 
          return (T) CollectionsApiModule_ProvideCollectionsImageServiceFactory.provideCollectionsImageService(appComponent.provideApiServiceFactoryProvider.get());

          // Any id outside 0 to 4 fails here with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Serves AlbumLikesActivity: it reads the album id from the activity and builds a likes view
   * model whose rows come from the UserItemViewModel.Factory.
   */
  private static final class AlbumLikesActivitySubcomponentImpl implements AlbumLikesModule_AlbumLikesActivity.AlbumLikesActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final AlbumLikesActivitySubcomponentImpl albumLikesActivitySubcomponentImpl = this;

    /**
     * Kept so namedString() and lifecycle() can read the album id and Lifecycle from it whenever
     * they are called.
     */
    private final AlbumLikesActivity activity;

    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<UserItemViewModel.Factory> factoryProvider2;

    private AlbumLikesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AlbumLikesActivity activityParam) {
      this.appComponent = appComponent;
      this.activity = activityParam;

      initialize(activityParam);

    }

    /**
     * Asks the activity module for the album id on each call rather than storing it, so every
     * caller gets whatever the activity supplies at that moment.
     */
    private String namedString() {
      return AlbumLikesActivityModule_ProvideAlbumIdFactory.provideAlbumId(activity);
    }

    private AlbumsApi albumsApi() {
      return new AlbumsApi(appComponent.provideAlbumsServiceProvider.get(), provideAlbumsImageServiceProvider.get(), appComponent.myProfileProvider.get());
    }

    private Lifecycle lifecycle() {
      return AlbumLikesActivityModule_ProvideLifecycleFactory.provideLifecycle(activity);
    }

    /**
     * Combines the album id, a new AlbumsApi and the activity lifecycle with the
     * SingleCheck-cached UserItemViewModel.Factory at id 1.
     */
    private AlbumLikesViewModel albumLikesViewModel() {
      return new AlbumLikesViewModel(namedString(), albumsApi(), lifecycle(), factoryProvider2.get());
    }

    /**
     * Ids: 0 is the album image service, 1 the UserItemViewModel.Factory and 2 the
     * FollowViewModel.Factory; all three are wrapped in SingleCheck, so each is built at most once
     * per activity subcomponent.
     */
    private void initialize(final AlbumLikesActivity activityParam) {
      this.provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumLikesActivitySubcomponentImpl, 0));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumLikesActivitySubcomponentImpl, 2));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, albumLikesActivitySubcomponentImpl, 1));
    }

    @Override
    public void inject(AlbumLikesActivity activity) {
      injectAlbumLikesActivity(activity);
    }

    /**
     * Supplies auth navigation, the auth manager and the screen tracker from app-wide bindings,
     * then builds one likes view model for this activity.
     */
    private AlbumLikesActivity injectAlbumLikesActivity(AlbumLikesActivity instance) {
      AlbumLikesActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      AlbumLikesActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      AlbumLikesActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      AlbumLikesActivity_MembersInjector.injectViewModel(instance, albumLikesViewModel());
      return instance;
    }

    /**
     * Carries an id plus both component references, the same shape as the providers in the other
     * subcomponents.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      private final DaggerAppComponent appComponent;

      private final AlbumLikesActivitySubcomponentImpl albumLikesActivitySubcomponentImpl;

      SwitchingProvider(DaggerAppComponent appComponent,
          AlbumLikesActivitySubcomponentImpl albumLikesActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.albumLikesActivitySubcomponentImpl = albumLikesActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
