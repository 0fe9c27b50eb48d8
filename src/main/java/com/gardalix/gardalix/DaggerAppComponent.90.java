/*
 * Builds the app's object graph with Dagger. The top-level component keeps app-wide providers in
 * fields. Per-screen subcomponents for comments, the collections library and user playlists reach
 * those fields through a back reference to the component. Each subcomponent has a
 * SwitchingProvider whose get() uses an integer id to choose what to build, so one class serves
 * every binding in that subcomponent. Screen-bound values such as the lifecycle, prompt handler,
 * layout inflater and saved-state helper come from the held fragment, while shared services come
 * from the app component. Providers read other provider fields only when get() runs, so every
 * field must be assigned before the first get().
 */
package com.gardalix.gardalix;
import android.view.LayoutInflater;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.api.AlbumsApiModule_ProvideAlbumsImageServiceFactory;
import com.gardalix.album.api.AlbumsImageService;
import com.gardalix.album.api.AlbumsService;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsService;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.library.CollectionCardViewModel;
import com.gardalix.collection.library.CollectionEvent;
import com.gardalix.collection.library.CollectionsLibraryFilterViewModel;
import com.gardalix.collection.library.CollectionsLibraryFragment;
import com.gardalix.collection.library.CollectionsLibraryFragmentModule_ProvideLayoutInflaterFactory;
import com.gardalix.collection.library.CollectionsLibraryFragmentModule_ProvideLifecycleFactory;
import com.gardalix.collection.library.CollectionsLibraryFragmentModule_ProvidePromptHandlerFactory;
import com.gardalix.collection.library.CollectionsLibraryFragmentModule_ProvideQueryFlowFactory;
import com.gardalix.collection.library.CollectionsLibraryFragmentModule_ProvideSaveStateHandlerFactory;
import com.gardalix.collection.library.CollectionsLibraryFragment_MembersInjector;
import com.gardalix.collection.library.CollectionsLibraryHeaderItemsViewModel;
import com.gardalix.collection.library.CollectionsLibraryModule_CollectionsLibraryFragment;
import com.gardalix.collection.library.CollectionsLibraryViewModel;
import com.gardalix.collection.user.UserPlaylistsFragment;
import com.gardalix.collection.user.UserPlaylistsFragmentModule_ProvideLifecycleFactory;
import com.gardalix.collection.user.UserPlaylistsFragmentModule_ProvideUserIdFactory;
import com.gardalix.collection.user.UserPlaylistsModule_UserPlaylistsFragment;
import com.gardalix.collection.user.UserPlaylistsViewModel;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.comments.api.CommentsService;
import com.gardalix.comments.screens.CommentViewItem;
import com.gardalix.comments.screens.CommentViewModel;
import com.gardalix.comments.screens.CommentsEvent;
import com.gardalix.comments.screens.CommentsModule_CommentsActivity;
import com.gardalix.comments.screens.CommentsOrganizer;
import com.gardalix.comments.screens.CommentsSenderViewModel;
import com.gardalix.comments.screens.NestedRepliesViewModel;
import com.gardalix.common.databinding.adapters.KeyboardEvent;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.listmanager.pagination.MutablePaginationListManager;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.PaginatedPlaylist;
import com.gardalix.mentions.MentionService;
import com.gardalix.mentions.MentionsAdapter;
import com.gardalix.mentions.MentionsApiModule_ProvideMentionServiceFactory;
import com.gardalix.mentions.MentionsTokenizer;
import com.gardalix.models.PlayerInfoCollection;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.post.objects.Comment;
import com.gardalix.post.objects.Post;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.socialactions.states.LikesRepo;
import com.gardalix.socialactions.states.PostActionsRepo;
import com.gardalix.socialactions.states.impl.PostActionsRepoImpl;
import com.gardalix.socialactions.states.service.CommentEntityId;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Self reference handed to subcomponents and their switching providers, which use it to reach
   * the app-level provider fields below.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * The app-level provider fields are read with get() at the moment a dependency is built.
   * Whatever caching wraps a field decides whether its callers share one instance.
   */
  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  /**
   * Consumers receive this repository cast to the PostActionsRepo interface, for example the
   * nested replies and comment sender view models.
   */
  private Provider<PostActionsRepoImpl> postActionsRepoImplProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<AuthManager> provideAuthManagerProvider;

  /**
   * The profile provider also serves as the UserIdProvider. CollectionsLibraryViewModel receives
   * it as a MyProfile.
   */
  private Provider<MyProfile> myProfileProvider;

  private Provider<SettingsObjectHolder> provideUserSettingsObjectHolderProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<CommentsService> provideCommentsServiceProvider;

  /**
   * Every consumer below receives this value cast to ResourcesProvider.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<CollectionsService> provideCollectionsServiceProvider;

  private Provider<AlbumsService> provideAlbumsServiceProvider;

  private Provider<Tracker> provideTrackerProvider;

  /**
   * Comment likes repository keyed by CommentEntityId. Each CommentViewModel reads it at creation
   * time.
   */
  private Provider<LikesRepo<CommentEntityId>> provideCommentLikesRepoProvider;

  /**
   * Subcomponent for the comments screen. It builds factories for comment, nested reply, sender,
   * organizer and mention objects, combining app-wide services with screen-level ones from its own
   * lifecycle(), promptHandler(), commentTracker() and commentsState() methods.
   */
  private static final class CommentsActivitySubcomponentImpl implements CommentsModule_CommentsActivity.CommentsActivitySubcomponent {
    private final CommentsActivitySubcomponentImpl commentsActivitySubcomponentImpl = this;

    /**
     * Back reference used by the switching providers to reach app-level providers, toaster() and
     * the navigation action helpers.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Read by the CommentsOrganizer factory, so every organizer creates its comment rows through
     * this factory.
     */
    private Provider<CommentViewModel.Factory> factoryProvider;

    /**
     * Read when a CommentsSenderViewModel is created; the sender receives a tokenizer factory, not
     * a tokenizer.
     */
    private Provider<MentionsTokenizer.Factory> factoryProvider3;

    /**
     * Read each time a MentionsTokenizer is created.
     */
    private Provider<MentionService> provideMentionServiceProvider;

    private CommentsActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * One Provider class covers every binding in this subcomponent. The id fixed at construction
     * selects a case in get(), and an uncached instance runs that case again on every call.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CommentsActivitySubcomponentImpl commentsActivitySubcomponentImpl;

      /**
       * Binding selector. Valid values are 0 to 5; anything else makes get() throw AssertionError.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent, CommentsActivitySubcomponentImpl commentsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.commentsActivitySubcomponentImpl = commentsActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Cases appear out of numeric order (5 before 3, 4). This has no effect because each id
        // maps to exactly one branch.
        switch (id) {
          case 0: {
            // Anonymous factory: each create() builds a new CommentViewModel and resolves the
            // app-level providers at that moment, not when the factory was made.
            return (T) new CommentViewModel.Factory() {
              @Override
              public CommentViewModel create(Comment comment, String profileId,
                  boolean isStickersEnabled, Subject<CommentsEvent> events) {
                // The four create() arguments are per comment; everything after them is injected.
                // The profile provider is passed as UserIdProvider. The lifecycle, prompt handler,
                // tracker and markup helper come from this subcomponent, which ties each comment
                // row to the comments screen.
                return new CommentViewModel(comment, profileId, isStickersEnabled, events, (LikesRepo<CommentEntityId>) appComponent.provideCommentLikesRepoProvider.get(), commentsActivitySubcomponentImpl.lifecycle(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.toaster(), (UserIdProvider) appComponent.myProfileProvider.get(), commentsActivitySubcomponentImpl.promptHandler(), appComponent.clipboardManager(), appComponent.reportManager(), commentsActivitySubcomponentImpl.commentTracker(), appComponent.fromCommentNavActionsImpl(), appComponent.commentNavActionsImpl(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), commentsActivitySubcomponentImpl.markupSpannableHelper());
              }
            };
          }
          case 1: {
            return (T) new NestedRepliesViewModel.Factory() {
              @Override
              public NestedRepliesViewModel create(Comment comment, String profileId,
                  CommentsOrganizer commentsOrganizer) {
                // Reply view models get the organizer passed by the caller; the comments service,
                // resources, toaster, lifecycle and post actions repository are injected.
                return new NestedRepliesViewModel(comment, profileId, commentsOrganizer, (CommentsService) appComponent.provideCommentsServiceProvider.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.toaster(), commentsActivitySubcomponentImpl.lifecycle(), (PostActionsRepo) appComponent.postActionsRepoImplProvider.get());
              }
            };
          }
          case 2: {
            return (T) new CommentsSenderViewModel.Factory() {
              @Override
              public CommentsSenderViewModel create(MutableStateFlow<Post> post,
                  MutableEventSource<NavigationAction> exitEvents, Subject<CommentsEvent> events) {
                // The tokenizer factory is read through factoryProvider3 when the sender is
                // created. The result of fromAuthActivityNavActionsImpl() is passed for two
                // separate constructor parameters.
                return new CommentsSenderViewModel(post, exitEvents, events, commentsActivitySubcomponentImpl.commentsState(), (PostActionsRepo) appComponent.postActionsRepoImplProvider.get(), commentsActivitySubcomponentImpl.lifecycleOwner(), appComponent.fromAuthActivityNavActionsImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), commentsActivitySubcomponentImpl.commentTracker(), appComponent.toaster(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), (MentionsTokenizer.Factory) commentsActivitySubcomponentImpl.factoryProvider3.get());
              }
            };
          }
          case 5: {
            return (T) new CommentsOrganizer.Factory() {
              @Override
              public CommentsOrganizer create(
                  MutablePaginationListManager<CommentViewItem> commentsManager,
                  MutableStateFlow<Post> postFlow, Subject<CommentsEvent> commentsEventSubject) {
                // The organizer creates comment rows through the CommentViewModel factory in
                // factoryProvider. It receives the same subcomponent's commentsState() and
                // lifecycle that those rows use.
                return new CommentsOrganizer(commentsManager, postFlow, commentsEventSubject, commentsActivitySubcomponentImpl.commentsState(), (CommentViewModel.Factory) commentsActivitySubcomponentImpl.factoryProvider.get(), appComponent.toaster(), commentsActivitySubcomponentImpl.lifecycle());
              }
            };
          }
          case 3: {
            return (T) new MentionsTokenizer.Factory() {
              @Override
              public MentionsTokenizer create(ObservableField<MentionsAdapter> adapterField,
                  LifecycleOwner lifecycleOwner) {
                // Each tokenizer receives the MentionService from provideMentionServiceProvider;
                // whether tokenizers share it depends on how that field is wrapped.
                return new MentionsTokenizer(adapterField, lifecycleOwner, (MentionService) commentsActivitySubcomponentImpl.provideMentionServiceProvider.get());
              }
            };
          }
          case 4: {
            // Unlike the other cases, this returns the MentionService itself, built from the
            // app-wide ApiServiceFactory.
            return (T) MentionsApiModule_ProvideMentionServiceFactory.provideMentionService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());
          }
          // An id outside 0..5 means the provider was constructed wrongly. Failing here prevents a
          // mismatched object from escaping through the unchecked cast.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for one CollectionsLibraryFragment instance. It is built with that fragment and
   * then injects it.
   */
  private static final class CollectionsLibraryFragmentSubcomponentImpl implements CollectionsLibraryModule_CollectionsLibraryFragment.CollectionsLibraryFragmentSubcomponent {
    private final CollectionsLibraryFragmentSubcomponentImpl collectionsLibraryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment being injected. The module methods derive the lifecycle, prompt handler,
     * saved-state helper, layout inflater and search query flow from it.
     */
    private final CollectionsLibraryFragment arg0;

    private Provider<CollectionsLibraryViewModel> collectionsLibraryViewModelProvider;

    private Provider<SaveStateHelper> provideSaveStateHandlerProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    private Provider<CollectionCardViewModel.Factory> factoryProvider2;

    private Provider<CollectionsLibraryFilterViewModel.Factory> factoryProvider3;

    /**
     * arg0 is stored before initialize() so the switching providers created there can reach it
     * whenever their get() runs.
     */
    private CollectionsLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent, CollectionsLibraryFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Builds a new header view model on each call; it is used only as a constructor argument of
     * CollectionsLibraryViewModel in case 0.
     */
    private CollectionsLibraryHeaderItemsViewModel collectionsLibraryHeaderItemsViewModel() {
      return new CollectionsLibraryHeaderItemsViewModel((ResourcesProvider) appComponent.contextResourcesProvider.get(), appComponent.collectionNavActionsImpl());
    }

    /**
     * Not cached: every caller asks the module for the fragment's lifecycle again.
     */
    private Lifecycle lifecycle() {
      return CollectionsLibraryFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Creates a new PromptHandlerFactory and prompt handler on every call, so the filter view
     * model and each card view model get their own handler.
     */
    private PromptHandler promptHandler() {
      return CollectionsLibraryFragmentModule_ProvidePromptHandlerFactory.providePromptHandler(arg0, new PromptHandlerFactory());
    }

    /**
     * Builds a new AlbumsApi per call from the app-level albums service, this subcomponent's
     * cached image service and the profile as UserIdProvider. It is called once per
     * CollectionPlayerViewModel.
     */
    private AlbumsApi albumsApi() {
      return new AlbumsApi((AlbumsService) appComponent.provideAlbumsServiceProvider.get(), provideAlbumsImageServiceProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get());
    }

    /**
     * Wraps the app-level tracker; a new CollectionTracker is made on each call.
     */
    private CollectionTracker collectionTracker() {
      return new CollectionTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * Search query flow taken from the fragment and passed to the screen view model.
     */
    private StateFlow<String> namedStateFlowOfString() {
      return CollectionsLibraryFragmentModule_ProvideQueryFlowFactory.provideQueryFlow(arg0);
    }

    /**
     * Saved-state helper: DoubleCheck keeps one helper per subcomponent, with locking. Image
     * service and the three factories: SingleCheck caches the first value without locking. Layout
     * inflater and view model: unscoped. For example, factoryProvider2 (id 4) is read by both the
     * view model (case 0) and the filter factory (case 2), so both receive the same
     * CollectionCardViewModel.Factory.
     */
    private void initialize(CollectionsLibraryFragment fragment) {
      this.provideSaveStateHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, collectionsLibraryFragmentSubcomponentImpl, 1));
      this.provideLayoutInflaterProvider = new SwitchingProvider<>(appComponent, collectionsLibraryFragmentSubcomponentImpl, 3);
      this.provideAlbumsImageServiceProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, collectionsLibraryFragmentSubcomponentImpl, 6));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<>(appComponent, collectionsLibraryFragmentSubcomponentImpl, 5));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<>(appComponent, collectionsLibraryFragmentSubcomponentImpl, 4));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<>(appComponent, collectionsLibraryFragmentSubcomponentImpl, 2));
      // Left unscoped here; the single shared view model comes from the DoubleCheck.lazy wrapper
      // applied during injection.
      this.collectionsLibraryViewModelProvider = new SwitchingProvider<>(appComponent, collectionsLibraryFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(CollectionsLibraryFragment fragment) {
      // Delegates to the member injection below.
      injectCollectionsLibraryFragment(fragment);
    }

    /**
     * The screen tracker is resolved immediately. The view model is wrapped in DoubleCheck.lazy:
     * it is constructed only when the fragment first calls get() on the Lazy, and later calls
     * return that same instance.
     */
    private CollectionsLibraryFragment injectCollectionsLibraryFragment(CollectionsLibraryFragment instance) {
      CollectionsLibraryFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      CollectionsLibraryFragment_MembersInjector.injectCollectionsLibraryViewModel(instance, DoubleCheck.lazy(collectionsLibraryViewModelProvider));
      return instance;
    }

    /**
     * Switching provider for this subcomponent. Ids 0 to 6 are assigned in initialize(); any other
     * id fails in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CollectionsLibraryFragmentSubcomponentImpl collectionsLibraryFragmentSubcomponentImpl;

      /**
       * Binding selector fixed at construction; initialize() passes 0 to 6.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent, CollectionsLibraryFragmentSubcomponentImpl collectionsLibraryFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.collectionsLibraryFragmentSubcomponentImpl = collectionsLibraryFragmentSubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: {
            // Assembles the screen view model. The saved-state helper and both factories come from
            // cached fields; the header view model, lifecycle, collections API and query flow are
            // obtained fresh on each call.
            return (T) new CollectionsLibraryViewModel(collectionsLibraryFragmentSubcomponentImpl.provideSaveStateHandlerProvider.get(), collectionsLibraryFragmentSubcomponentImpl.collectionsLibraryHeaderItemsViewModel(), collectionsLibraryFragmentSubcomponentImpl.factoryProvider3.get(), collectionsLibraryFragmentSubcomponentImpl.factoryProvider2.get(), collectionsLibraryFragmentSubcomponentImpl.lifecycle(), appComponent.myProfileProvider.get(), appComponent.collectionsApi(), collectionsLibraryFragmentSubcomponentImpl.namedStateFlowOfString());
          }
          case 1: {
            // Reached only through the DoubleCheck-wrapped field, so the fragment's saved-state
            // helper is created once per subcomponent.
            return (T) CollectionsLibraryFragmentModule_ProvideSaveStateHandlerFactory.provideSaveStateHandler(collectionsLibraryFragmentSubcomponentImpl.arg0);
          }
          case 2: {
            return (T) new CollectionsLibraryFilterViewModel.Factory() {
              @Override
              public CollectionsLibraryFilterViewModel create(
                  MutableStateFlow<Boolean> searchModeStateFlow,
                  Function1<? super CollectionEvent, Unit> acceptAction,
                  MutableEventSource<KeyboardEvent> keyboardEvent, StateProperty<String> queryState,
                  MutableEventSource<NavigationAction> showMessageEvent) {
                // Passes provideLayoutInflaterProvider itself, not an inflater, so the filter view
                // model obtains one from the fragment only when it calls get(). Its card factory
                // is the same SingleCheck instance the screen view model receives.
                return new CollectionsLibraryFilterViewModel(searchModeStateFlow, acceptAction, keyboardEvent, queryState, showMessageEvent, (SettingsObjectHolder) appComponent.provideUserSettingsObjectHolderProvider.get(), collectionsLibraryFragmentSubcomponentImpl.lifecycle(), appComponent.toaster(), collectionsLibraryFragmentSubcomponentImpl.provideLayoutInflaterProvider, collectionsLibraryFragmentSubcomponentImpl.promptHandler(), (CollectionsService) appComponent.provideCollectionsServiceProvider.get(), appComponent.collectionNavActionsImpl(), collectionsLibraryFragmentSubcomponentImpl.factoryProvider2.get(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
              }
            };
          }
          case 3: {
            // Unscoped: each get() asks the module for the fragment's inflater again.
            return (T) CollectionsLibraryFragmentModule_ProvideLayoutInflaterFactory.provideLayoutInflater(collectionsLibraryFragmentSubcomponentImpl.arg0);
          }
          case 4: {
            return (T) new CollectionCardViewModel.Factory() {
              @Override
              public CollectionCardViewModel create(PlaylistCollection collection,
                  MutableStateFlow<Boolean> isSearchModeState,
                  MutableEventSource<KeyboardEvent> keyboardEvent,
                  Function1<? super CollectionEvent, Unit> acceptAction, boolean isFiltered) {
                // Each card gets the shared player factory from factoryProvider and a new prompt
                // handler, because promptHandler() is not cached.
                return new CollectionCardViewModel(collection, isSearchModeState, keyboardEvent, acceptAction, isFiltered, appComponent.collectionNavActionsImpl(), appComponent.reportManager(), (UserIdProvider) appComponent.myProfileProvider.get(), collectionsLibraryFragmentSubcomponentImpl.lifecycle(), appComponent.toaster(), collectionsLibraryFragmentSubcomponentImpl.factoryProvider.get(), appComponent.collectionsApi(), collectionsLibraryFragmentSubcomponentImpl.promptHandler(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
              }
            };
          }
          case 5: {
            return (T) new CollectionPlayerViewModel.Factory() {
              @Override
              public CollectionPlayerViewModel create(PlayerInfoCollection info,
                  PaginatedPlaylist playlist) {
                // Each player view model gets a new AlbumsApi and CollectionTracker but the
                // app-level GlobalPlayerImpl, so all collection players drive the same global
                // player.
                return new CollectionPlayerViewModel(info, playlist, appComponent.collectionsApi(), collectionsLibraryFragmentSubcomponentImpl.albumsApi(), collectionsLibraryFragmentSubcomponentImpl.lifecycle(), appComponent.globalPlayerImplProvider.get(), appComponent.toaster(), collectionsLibraryFragmentSubcomponentImpl.collectionTracker());
              }
            };
          }
          case 6: {
            // Returns the albums image service itself, built from the app-wide ApiServiceFactory.
            // SingleCheck in initialize() keeps the first one.
            return (T) AlbumsApiModule_ProvideAlbumsImageServiceFactory.provideAlbumsImageService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());
          }
          // An unknown id fails here instead of returning a mismatched object through the
          // unchecked cast.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Subcomponent for one UserPlaylistsFragment, shaped like the collections library one. It holds
   * its own image service and card and player factory providers.
   */
  private static final class UserPlaylistsFragmentSubcomponentImpl implements UserPlaylistsModule_UserPlaylistsFragment.UserPlaylistsFragmentSubcomponent {
    private final UserPlaylistsFragmentSubcomponentImpl userPlaylistsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment being injected; the module derives the user id and lifecycle from it.
     */
    private final UserPlaylistsFragment arg0;

    /**
     * Providers for the playlists view model, the image service and the two factories, assigned
     * during initialize() in the constructor.
     */
    private Provider<UserPlaylistsViewModel> userPlaylistsViewModelProvider;

    private Provider<AlbumsImageService> provideAlbumsImageServiceProvider;

    private Provider<CollectionPlayerViewModel.Factory> factoryProvider;

    private Provider<CollectionCardViewModel.Factory> factoryProvider2;

    /**
     * arg0 is stored before initialize() so providers created there can read it when their get()
     * runs.
     */
    private UserPlaylistsFragmentSubcomponentImpl(DaggerAppComponent appComponent, UserPlaylistsFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Id of the user whose playlists are shown, read from the fragment through the module on every
     * call.
     */
    private String namedString() {
      return UserPlaylistsFragmentModule_ProvideUserIdFactory.provideUserId(arg0);
    }

    /**
     * Not cached: each caller asks the module for the fragment's lifecycle again.
     */
    private Lifecycle lifecycle() {
      return UserPlaylistsFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }
  }
}
