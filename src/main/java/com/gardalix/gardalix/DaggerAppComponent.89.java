/*
 * Builds the app's dependency graph with Dagger: one application-level component whose provider
 * fields are shared by the per-screen subcomponents nested inside it. There is one subcomponent
 * each for the communities library fragment, the comment likes activity and the comments activity.
 * Each subcomponent holds the app component and its screen instance (arg0), and module factory
 * methods read lifecycle, saved state, ids and query state from that instance. Bindings are built
 * by SwitchingProvider objects that choose what to create by an integer id. The activity
 * subcomponents wrap these in SingleCheck, so a binding is built on its first get() and then
 * reused. The constructor must run initialize before inject fills the screen's fields.
 */
package com.gardalix.gardalix;

import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.android.common.utils.markup.MarkupSpannableHelper;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.comments.analytics.CommentTracker;
import com.gardalix.comments.likes.CommentsLikeViewModel;
import com.gardalix.comments.likes.CommentsLikesActivity;
import com.gardalix.comments.likes.CommentsLikesActivity_MembersInjector;
import com.gardalix.comments.likes.CommentsLikesModule_CommentsActivity;
import com.gardalix.comments.likes.CommentsLikesScreenModule_ProvideCommentIdFactory;
import com.gardalix.comments.likes.CommentsLikesScreenModule_ProvideCommentsLikesService$comments_screens_releaseFactory;
import com.gardalix.comments.likes.CommentsLikesScreenModule_ProvideLifecycleFactory;
import com.gardalix.comments.likes.CommentsLikesScreenModule_ProvidePostIdFactory;
import com.gardalix.comments.likes.CommentsLikesService;
import com.gardalix.comments.likes.CommentsLikesViewModel;
import com.gardalix.comments.screens.CommentViewModel;
import com.gardalix.comments.screens.CommentsActivity;
import com.gardalix.comments.screens.CommentsActivityModule_ProvideCommentsStateFactory;
import com.gardalix.comments.screens.CommentsActivityModule_ProvideLifecycleFactory;
import com.gardalix.comments.screens.CommentsActivityModule_ProvideLifecycleOwnerFactory;
import com.gardalix.comments.screens.CommentsActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.comments.screens.CommentsActivity_MembersInjector;
import com.gardalix.comments.screens.CommentsAdapterDelegate;
import com.gardalix.comments.screens.CommentsModule_CommentsActivity;
import com.gardalix.comments.screens.CommentsOrganizer;
import com.gardalix.comments.screens.CommentsSenderViewModel;
import com.gardalix.comments.screens.CommentsState;
import com.gardalix.comments.screens.CommentsViewModel;
import com.gardalix.comments.screens.NestedRepliesViewModel;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.communities.CommunitiesService;
import com.gardalix.communities.CommunityApiModule_ProvideCommunityApiServiceFactory;
import com.gardalix.communities.CommunityApiModule_ProvideCommunityImageServiceFactory;
import com.gardalix.community.library.CommunitiesLibraryFilterViewModel;
import com.gardalix.community.library.CommunitiesLibraryFragment;
import com.gardalix.community.library.CommunitiesLibraryFragmentModule_ProvideLayoutInflaterFactory;
import com.gardalix.community.library.CommunitiesLibraryFragmentModule_ProvideQueryFlowFactory;
import com.gardalix.community.library.CommunitiesLibraryFragmentModule_ProvideSaveStateHandlerFactory;
import com.gardalix.community.library.CommunitiesLibraryModule_CommunitiesLibraryFragment;
import com.gardalix.community.library.CommunitiesLibraryViewModel;
import com.gardalix.community.library.CommunityCardViewModel;
import com.gardalix.community.library.CommunityEvent;
import com.gardalix.community.models.Community;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.mentions.MentionService;
import com.gardalix.mentions.MentionsTokenizer;
import com.gardalix.models.Follower;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.User;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The provider fields below are read directly by the nested subcomponents and their
 * SwitchingProviders, so they must hold values before any subcomponent resolves a dependency, or
 * get() fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Refers to this same object; the nested classes are static and cannot reach the outer instance
   * implicitly, so they receive and keep this reference to get at app-level providers.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Every remote service built here (CommunitiesService, the community image service,
   * CommentsLikesService) is made from this provider's result.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  /**
   * Read by the community library, card and follow view models each time one is created.
   */
  private Provider<MyProfile> myProfileProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  /**
   * Passed to every CommentsLikeViewModel created by the likes row factory.
   */
  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  /**
   * Both repos here are given to each FollowViewModel built by the likes subcomponent.
   */
  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  /**
   * Device settings handed to FollowViewModel; user settings below go to the communities filter
   * view model.
   */
  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<SettingsObjectHolder> provideUserSettingsObjectHolderProvider;

  /**
   * Injected into both activities and into every FollowViewModel.
   */
  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Serves one CommunitiesLibraryFragment and builds the library view model, the filter and card
   * view model factories, and the fragment-derived values they need.
   */
  private static final class CommunitiesLibraryFragmentSubcomponentImpl implements
      CommunitiesLibraryModule_CommunitiesLibraryFragment.CommunitiesLibraryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Handed to the SwitchingProviders so anonymous factories can reach this subcomponent's fields
     * and helper methods.
     */
    private final CommunitiesLibraryFragmentSubcomponentImpl
        communitiesLibraryFragmentSubcomponentImpl = this;

    /**
     * Taken from the fragment (arg0) by the module and used by the library view model (id 1).
     */
    private Provider<SaveStateHelper> provideSaveStateHandlerProvider;

    /**
     * Filter view model factory, id 2; the card factory in the next field is id 5 despite the
     * lower suffix.
     */
    private Provider<CommunitiesLibraryFilterViewModel.Factory> factoryProvider2;

    private Provider<CommunityCardViewModel.Factory> factoryProvider;

    /**
     * Passed to the filter view model as a Provider, not as a value, so the inflater is looked up
     * only when that view model asks for it.
     */
    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<CommunitiesService> provideCommunityApiServiceProvider;

    /**
     * Query text exposed by the fragment (id 7), consumed by the library view model.
     */
    private Provider<StateFlow<String>> provideQueryFlowProvider;

    /**
     * The fragment this subcomponent serves; every fragment-derived module call reads from it.
     */
    private final CommunitiesLibraryFragment arg0;

    private CommunitiesLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CommunitiesLibraryFragment fragment) {
      this.appComponent = appComponent;
      this.arg0 = fragment;
    }

    /**
     * A single class covers every binding of this subcomponent, with the id deciding which object
     * get() returns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CommunitiesLibraryFragmentSubcomponentImpl
          communitiesLibraryFragmentSubcomponentImpl;

      /**
       * Valid values are 0 to 7; any other value reaches the default branch and throws.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CommunitiesLibraryFragmentSubcomponentImpl communitiesLibraryFragmentSubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.communitiesLibraryFragmentSubcomponentImpl = communitiesLibraryFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.community.library.CommunitiesLibraryViewModel 
          // Each argument is fetched through the subcomponent's provider fields when this case
          // runs, so building the library view model also pulls in the saved-state helper, both
          // factories, the community service and the query flow.
          return (T) new CommunitiesLibraryViewModel(communitiesLibraryFragmentSubcomponentImpl.provideSaveStateHandlerProvider.get(), communitiesLibraryFragmentSubcomponentImpl.factoryProvider2.get(), communitiesLibraryFragmentSubcomponentImpl.lifecycle(), communitiesLibraryFragmentSubcomponentImpl.factoryProvider.get(), appComponent.myProfileProvider.get(), communitiesLibraryFragmentSubcomponentImpl.provideCommunityApiServiceProvider.get(), communitiesLibraryFragmentSubcomponentImpl.provideQueryFlowProvider.get());

          case 1: // com.gardalix.android.common.utils.SaveStateHelper 
          return (T) CommunitiesLibraryFragmentModule_ProvideSaveStateHandlerFactory.provideSaveStateHandler(communitiesLibraryFragmentSubcomponentImpl.arg0);

          case 2: // com.gardalix.community.library.CommunitiesLibraryFilterViewModel.Factory 
          // The factory does no work until create is called; each call makes a new filter view
          // model that combines caller-supplied state (loading flag, filter callback, query, nav
          // events) with services looked up at that moment.
          return (T) new CommunitiesLibraryFilterViewModel.Factory() {
            @Override
            public CommunitiesLibraryFilterViewModel create(
                final MutableStateFlow<Boolean> loadingState, final Function1<? super CommunityEvent, Unit> onQueryFiltersChanged,
                final StateProperty<String> query, final MutableEventSource<NavigationAction> navActions) {
              // lifecycle() and promptHandler() are called again on every create, so each view
              // model gets values read freshly from the fragment rather than a stored copy.
              return new CommunitiesLibraryFilterViewModel(loadingState, onQueryFiltersChanged, query, navActions, appComponent.provideUserSettingsObjectHolderProvider.get(), communitiesLibraryFragmentSubcomponentImpl.lifecycle(), appComponent.toaster(), communitiesLibraryFragmentSubcomponentImpl.provideLayoutInflaterProvider, communitiesLibraryFragmentSubcomponentImpl.promptHandler(), communitiesLibraryFragmentSubcomponentImpl.provideCommunityApiServiceProvider.get(), appComponent.communitiesNavActions(), communitiesLibraryFragmentSubcomponentImpl.factoryProvider.get(), appComponent.contextResourcesProvider.get());
            }
          }
          ;

          case 3: // android.view.LayoutInflater 
          return (T) CommunitiesLibraryFragmentModule_ProvideLayoutInflaterFactory.provideLayoutInflater(communitiesLibraryFragmentSubcomponentImpl.arg0);

          case 4: // com.gardalix.communities.CommunitiesService 
          // Shares the app-wide ApiServiceFactory with cases 6 and 8-like service bindings
          // elsewhere, so every community service is built from the same configuration.
          return (T) CommunityApiModule_ProvideCommunityApiServiceFactory.provideCommunityApiService(appComponent.provideApiServiceFactoryProvider.get());

          case 5: // com.gardalix.community.library.CommunityCardViewModel.Factory 
          // One card view model is created per Community; for example, a list of 10 communities
          // calls create 10 times while reusing the same factory instance.
          return (T) new CommunityCardViewModel.Factory() {
            @Override
            public CommunityCardViewModel create(Community community,
                MutableStateFlow<Boolean> selectionState,
                Function1<? super CommunityEvent, Unit> communityEventConsumer,
                MutableEventSource<NavigationAction> navActions) {
              // Card view models get the report manager, communities API, tracker and prompt
              // handler on each create, so these are resolved per card and not held by the
              // factory.
              return new CommunityCardViewModel(community, selectionState, communityEventConsumer, navActions, appComponent.myProfileProvider.get(), appComponent.contextResourcesProvider.get(), appComponent.reportManager(), communitiesLibraryFragmentSubcomponentImpl.communitiesApi(), communitiesLibraryFragmentSubcomponentImpl.provideCommunityApiServiceProvider.get(), appComponent.communitiesNavActions(), communitiesLibraryFragmentSubcomponentImpl.promptHandler(), communitiesLibraryFragmentSubcomponentImpl.lifecycle(), communitiesLibraryFragmentSubcomponentImpl.communityTracker(), appComponent.toaster());
            }
          }
          ;

          case 6:
          // Builds the community image service from the same ApiServiceFactory that case 4 uses
          // for CommunitiesService.
          return (T) CommunityApiModule_ProvideCommunityImageServiceFactory.provideCommunityImageService(appComponent.provideApiServiceFactoryProvider.get());

          case 7: // kotlinx.coroutines.flow.StateFlow<java.lang.String> 
          // Reads the query flow from the fragment, so the library view model observes the
          // fragment's current query state.
          return (T) CommunitiesLibraryFragmentModule_ProvideQueryFlowFactory.provideQueryFlow(communitiesLibraryFragmentSubcomponentImpl.arg0);

          // Reaching here means an id outside 0 to 7 was given when the provider was made.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Serves one CommentsLikesActivity and builds its view model plus a factory that creates one
   * CommentsLikeViewModel per User.
   */
  private static final class CommentsLikesActivitySubcomponentImpl implements
      CommentsLikesModule_CommentsActivity.CommentsLikesActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CommentsLikesActivitySubcomponentImpl commentsLikesActivitySubcomponentImpl =
        this;

    /**
     * Row factory (id 0); each row it creates receives the follow factory below.
     */
    private Provider<CommentsLikeViewModel.Factory> factoryProvider2;

    private Provider<CommentsLikesService> provideCommentsLikesService$comments_screens_releaseProvider;

    /**
     * Follow view model factory (id 1), fetched by the row factory at create time rather than when
     * the row factory is built.
     */
    private Provider<FollowViewModel.Factory> factoryProvider;

    private final CommentsLikesActivity arg0;

    /**
     * arg0 is stored before initialize, so any module call on the activity made after construction
     * finds it set.
     */
    private CommentsLikesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CommentsLikesActivity activity) {
      this.appComponent = appComponent;
      this.arg0 = activity;
      initialize(activity);
    }

    /**
     * Post id taken from the activity by the module; it is read again each time the view model is
     * built.
     */
    private String namedString() {
      return CommentsLikesScreenModule_ProvidePostIdFactory.providePostId(arg0);
    }

    /**
     * Comment id from the same activity, passed as the second String to the view model; the two
     * String arguments must not be swapped.
     */
    private String namedString2() {
      return CommentsLikesScreenModule_ProvideCommentIdFactory.provideCommentId(arg0);
    }

    /**
     * The activity's lifecycle, given both to the screen view model and to every FollowViewModel
     * the follow factory creates.
     */
    private Lifecycle lifecycle() {
      return CommentsLikesScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Returns a new view model on every call, while the row factory and service come from
     * SingleCheck providers and are shared.
     */
    private CommentsLikesViewModel commentsLikesViewModel() {
      return new CommentsLikesViewModel(namedString(), namedString2(), lifecycle(), factoryProvider2.get(), provideCommentsLikesService$comments_screens_releaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(CommentsLikesActivity activity) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, commentsLikesActivitySubcomponentImpl, 1));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<CommentsLikeViewModel.Factory>(appComponent, commentsLikesActivitySubcomponentImpl, 0));
      this.provideCommentsLikesService$comments_screens_releaseProvider = SingleCheck.provider(new SwitchingProvider<CommentsLikesService>(appComponent, commentsLikesActivitySubcomponentImpl, 2));
    }

    @Override
    public void inject(CommentsLikesActivity arg0) {
      injectCommentsLikesActivity(arg0);
    }

    /**
     * Each injection builds a fresh CommentsLikesViewModel; auth navigation, auth manager and
     * screen tracker come from the app component.
     */
    private CommentsLikesActivity injectCommentsLikesActivity(CommentsLikesActivity instance) {
      CommentsLikesActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      CommentsLikesActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      CommentsLikesActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      CommentsLikesActivity_MembersInjector.injectViewModel(instance, commentsLikesViewModel());
      return instance;
    }

    /**
     * Ids map as 0 row factory, 1 follow factory, 2 likes service.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CommentsLikesActivitySubcomponentImpl commentsLikesActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CommentsLikesActivitySubcomponentImpl commentsLikesActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.commentsLikesActivitySubcomponentImpl = commentsLikesActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.comments.likes.CommentsLikeViewModel.Factory 
          // Trace for one user: create(user) builds CommentsLikeViewModel with the user navigation
          // actions and factoryProvider.get(), which returns the cached FollowViewModel.Factory,
          // so every row shares one follow factory.
          return (T) new CommentsLikeViewModel.Factory() {
            @Override
            public CommentsLikeViewModel create(final User user) {
              return new CommentsLikeViewModel(user, appComponent.userNavActionsImplProvider.get(), commentsLikesActivitySubcomponentImpl.factoryProvider.get());
            }
          }
          ;

          case 1: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower initial, String botModeId,
                Function0<Unit> onUnfollowed, Boolean targetIsFollower) {
              // A new AndroidRxSchedulers is created for each FollowViewModel, and the remaining
              // services are looked up from the app component on every create.
              return new FollowViewModel(initial, botModeId, onUnfollowed, targetIsFollower, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), commentsLikesActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
            }
          }
          ;

          case 2: // com.gardalix.comments.likes.CommentsLikesService 
          // Built once through SingleCheck and reused by every view model this subcomponent
          // creates.
          return (T) CommentsLikesScreenModule_ProvideCommentsLikesService$comments_screens_releaseFactory.provideCommentsLikesService$comments_screens_release(appComponent.provideApiServiceFactoryProvider.get());

          // Only ids 0 to 2 are valid here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Serves one CommentsActivity: it builds the comments view model with its comment, reply, sender
   * and organizer factories, and mention support.
   */
  private static final class CommentsActivitySubcomponentImpl implements
      CommentsModule_CommentsActivity.CommentsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CommentsActivitySubcomponentImpl commentsActivitySubcomponentImpl = this;

    /**
     * Field suffixes do not match ids: factoryProvider is id 0, factoryProvider2 id 1,
     * factoryProvider3 id 3, factoryProvider4 id 2, factoryProvider5 id 5 and the mention service
     * id 4.
     */
    private Provider<CommentViewModel.Factory> factoryProvider;

    private Provider<NestedRepliesViewModel.Factory> factoryProvider2;

    private Provider<MentionsTokenizer.Factory> factoryProvider3;

    private Provider<CommentsSenderViewModel.Factory> factoryProvider4;

    private Provider<CommentsOrganizer.Factory> factoryProvider5;

    private Provider<MentionService> provideMentionServiceProvider;

    private final CommentsActivity arg0;

    private CommentsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CommentsActivity activity) {
      this.appComponent = appComponent;
      this.arg0 = activity;
      initialize(activity);
    }

    /**
     * State object supplied by the activity through the module; it is passed first to the comments
     * view model.
     */
    private CommentsState commentsState() {
      return CommentsActivityModule_ProvideCommentsStateFactory.provideCommentsState(arg0);
    }

    private Lifecycle lifecycle() {
      return CommentsActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Builds a new PromptHandlerFactory on each call, so each caller gets a handler made from its
     * own factory instance.
     */
    private PromptHandler promptHandler() {
      return CommentsActivityModule_ProvidePromptHandlerFactory.providePromptHandler(arg0, new PromptHandlerFactory());
    }

    /**
     * Wraps the app-level tracker in a new CommentTracker each time it is called.
     */
    private CommentTracker commentTracker() {
      return new CommentTracker(appComponent.provideTrackerProvider.get());
    }

    /**
     * Combines fonts, resources and markup navigation from the app component; a new helper is made
     * per call.
     */
    private MarkupSpannableHelper markupSpannableHelper() {
      return new MarkupSpannableHelper(appComponent.fontProviderImpl(), appComponent.contextResourcesProvider.get(), appComponent.fromMarkupNavActionsImpl());
    }

    private LifecycleOwner lifecycleOwner() {
      return CommentsActivityModule_ProvideLifecycleOwnerFactory.provideLifecycleOwner(arg0);
    }

    /**
     * A new view model, and a new CommentsAdapterDelegate, are created per call, while factories
     * 1, 2, 4 and 5 come from cached providers.
     */
    private CommentsViewModel commentsViewModel() {
      return new CommentsViewModel(commentsState(), appComponent.providePostServiceProvider.get(), appComponent.postActionsRepoImplProvider.get(), appComponent.provideCommentsServiceProvider.get(), appComponent.revisionRepositoryImpl(), lifecycle(), appComponent.fromCommentNavActionsImpl(), appComponent.toaster(), factoryProvider.get(), factoryProvider2.get(), new CommentsAdapterDelegate(), factoryProvider4.get(), factoryProvider5.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(CommentsActivity activity) {
      // Each SwitchingProvider is wrapped in SingleCheck so its binding is built on first get()
      // and reused; nothing is resolved here, so the order of assignment does not matter.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CommentViewModel.Factory>(appComponent, commentsActivitySubcomponentImpl, 0));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<NestedRepliesViewModel.Factory>(appComponent, commentsActivitySubcomponentImpl, 1));
      this.provideMentionServiceProvider = SingleCheck.provider(new SwitchingProvider<MentionService>(appComponent, commentsActivitySubcomponentImpl, 4));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<MentionsTokenizer.Factory>(appComponent, commentsActivitySubcomponentImpl, 3));
      this.factoryProvider4 = SingleCheck.provider(new SwitchingProvider<CommentsSenderViewModel.Factory>(appComponent, commentsActivitySubcomponentImpl, 2));
      this.factoryProvider5 = SingleCheck.provider(new SwitchingProvider<CommentsOrganizer.Factory>(appComponent, commentsActivitySubcomponentImpl, 5));
    }

    @Override
    public void inject(CommentsActivity arg0) {
      injectCommentsActivity(arg0);
    }

    /**
     * The view model and the navActions field are filled from separate calls, so the activity
     * receives comment navigation actions both directly and through its view model.
     */
    private CommentsActivity injectCommentsActivity(CommentsActivity instance) {
      CommentsActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      CommentsActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      CommentsActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      CommentsActivity_MembersInjector.injectViewModel(instance, commentsViewModel());
      CommentsActivity_MembersInjector.injectNavActions(instance, appComponent.fromCommentNavActionsImpl());
      return instance;
    }

    /**
     * Picks the binding from id, one of 0 to 5, using the mapping noted on the factory fields
     * above.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CommentsActivitySubcomponentImpl commentsActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CommentsActivitySubcomponentImpl commentsActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.commentsActivitySubcomponentImpl = commentsActivitySubcomponentImpl;
        this.id = id;
      }
    }
  }
}
