/*
 * Builds the object graph for three community screens (the members list, the ownership transfer
 * screen and the communities library) on top of providers held by the app component. Each screen
 * has a nested subcomponent that keeps the app component and the screen instance, builds its own
 * providers in initialize, and fills the screen's fields in inject through the MembersInjector
 * setters. Each provider is a SwitchingProvider that picks what to build from an integer id. Some
 * are wrapped in SingleCheck or DoubleCheck so that one value is kept for the subcomponent's
 * lifetime. When a provider is asked for a value, control runs through the switch into a
 * constructor that mixes app-level providers with values taken from the screen.
 */
package com.gardalix.gardalix;
import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.communities.CommunitiesApi;
import com.gardalix.communities.CommunitiesImageService;
import com.gardalix.communities.CommunitiesService;
import com.gardalix.communities.CommunityApiModule_ProvideCommunityApiServiceFactory;
import com.gardalix.communities.CommunityApiModule_ProvideCommunityImageServiceFactory;
import com.gardalix.communities.analytics.CommunityTracker;
import com.gardalix.communities.members.CommunityMembersActivity;
import com.gardalix.communities.members.CommunityMembersActivityModule_ProvideLifecycleFactory;
import com.gardalix.communities.members.CommunityMembersActivityModule_ProvidePopupHelperFactoryFactory;
import com.gardalix.communities.members.CommunityMembersActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.communities.members.CommunityMembersActivity_MembersInjector;
import com.gardalix.communities.members.CommunityMembersModule_CommunityMembersActivity;
import com.gardalix.communities.members.CommunityMembersViewModel;
import com.gardalix.communities.transferownership.TransferComOwnershipActivity;
import com.gardalix.communities.transferownership.TransferComOwnershipActivity_MembersInjector;
import com.gardalix.communities.transferownership.TransferOwnershipModule_TransferComOwnershipActivity;
import com.gardalix.communities.transferownership.TransferOwnershipScreenModule_ProvideCommunityIdFactory;
import com.gardalix.communities.transferownership.TransferOwnershipScreenModule_ProvideLifecycleFactory;
import com.gardalix.communities.transferownership.TransferOwnershipScreenModule_ProvideUserIdFactory;
import com.gardalix.communities.transferownership.TransferOwnershipViewModel;
import com.gardalix.community.library.CommunitiesLibraryFilterViewModel;
import com.gardalix.community.library.CommunitiesLibraryFragment;
import com.gardalix.community.library.CommunitiesLibraryFragmentModule_ProvideLifecycleFactory;
import com.gardalix.community.library.CommunitiesLibraryFragmentModule_ProvidePromptHandlerFactory;
import com.gardalix.community.library.CommunitiesLibraryFragment_MembersInjector;
import com.gardalix.community.library.CommunitiesLibraryModule_CommunitiesLibraryFragment;
import com.gardalix.community.library.CommunitiesLibraryViewModel;
import com.gardalix.community.library.CommunityCardViewModel;
import com.gardalix.community.models.Community;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.models.Follower;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.network.models.User;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.FollowStateRepo;
import com.gardalix.socialactions.states.NotificationStateRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.users.list.UserItemViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a field so the static nested subcomponents and SwitchingProviders can be given an
   * explicit handle to this instance, since static nested classes have no implicit outer
   * reference.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * App-level providers; subcomponents read them directly through the appComponent handle and call
   * get() each time a value is needed. Whether get() returns a shared instance depends on how each
   * provider was assigned.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  /**
   * Holds the graph for one CommunityMembersActivity, so each activity instance gets its own
   * cached services and factories while app-level values come from appComponent.
   */
  private static final class CommunityMembersActivitySubcomponentImpl implements CommunityMembersModule_CommunityMembersActivity.CommunityMembersActivitySubcomponent {
    /**
     * Self-reference handed to the SwitchingProviders so their get() can reach this subcomponent's
     * private providers and helper methods.
     */
    private final CommunityMembersActivitySubcomponentImpl communityMembersActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Holds the view model factory handed to the activity. It is cached by SingleCheck, so each
     * inject on this subcomponent receives the same factory object.
     */
    private Provider<CommunityMembersViewModel.Factory> factoryProvider3;

    /**
     * The screen instance this subcomponent was created for; the popup helper factory is derived
     * from it.
     */
    private final CommunityMembersActivity arg0;

    private Provider<CommunitiesService> provideCommunityApiServiceProvider;

    private Provider<CommunitiesImageService> provideCommunityImageServiceProvider;

    /**
     * FollowViewModel factory (id 4). The UserItemViewModel factory (id 3) reads it every time it
     * creates a row model.
     */
    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<UserItemViewModel.Factory> factoryProvider2;

    private CommunityMembersActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CommunityMembersActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    private CommunitiesApi communitiesApi() {
      return new CommunitiesApi(provideCommunityApiServiceProvider.get(), provideCommunityImageServiceProvider.get());
    }

    private PromptHandler promptHandler() {
      return CommunityMembersActivityModule_ProvidePromptHandlerFactory.providePromptHandler(arg0, new PromptHandlerFactory());
    }

    private Lifecycle lifecycle() {
      return CommunityMembersActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Not cached: each call asks the module for a new ListPopupWindowHelperFactory based on arg0,
     * so every CommunityMembersViewModel created gets its own result.
     */
    private ListPopupWindowHelperFactory listPopupWindowHelperFactory() {
      return CommunityMembersActivityModule_ProvidePopupHelperFactoryFactory.providePopupHelperFactory(arg0);
    }

    /**
     * Only wraps SwitchingProviders and does not build anything yet. The ids used here must match
     * the cases in SwitchingProvider.get, for example id 0 for the members view model factory and
     * id 4 for the follow factory. All fields must be assigned before inject runs, because the
     * factories read sibling fields when they are called.
     */
    private void initialize(final CommunityMembersActivity activityParam) {
      // SingleCheck keeps the first value returned. The API service is built from the app's
      // ApiServiceFactory once per subcomponent and reused by later get() calls.
      this.provideCommunityApiServiceProvider = SingleCheck.provider(new SwitchingProvider<CommunitiesService>(appComponent, communityMembersActivitySubcomponentImpl, 1));
      this.provideCommunityImageServiceProvider = SingleCheck.provider(new SwitchingProvider<CommunitiesImageService>(appComponent, communityMembersActivitySubcomponentImpl, 2));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, communityMembersActivitySubcomponentImpl, 4));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<UserItemViewModel.Factory>(appComponent, communityMembersActivitySubcomponentImpl, 3));
      this.factoryProvider3 = SingleCheck.provider(new SwitchingProvider<CommunityMembersViewModel.Factory>(appComponent, communityMembersActivitySubcomponentImpl, 0));
    }

    /**
     * Entry point called with the activity to fill; it delegates so the setter order lives in one
     * place.
     */
    @Override
    public void inject(CommunityMembersActivity activity) {
      injectCommunityMembersActivity(activity);
    }

    /**
     * Sets the activity's fields in a fixed order and returns the same instance. A new
     * AndroidRxSchedulers is created for each injection.
     */
    private CommunityMembersActivity injectCommunityMembersActivity(
        CommunityMembersActivity instance) {
      CommunityMembersActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      CommunityMembersActivity_MembersInjector.injectRxSchedulers(instance, new AndroidRxSchedulers());
      CommunityMembersActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // The first get() triggers SwitchingProvider id 0 and caches the anonymous factory. For
      // example, two calls to inject on this subcomponent both receive that one factory.
      CommunityMembersActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider3.get());
      return instance;
    }

    /**
     * One class stands in for every provider of this subcomponent; the id chosen at construction
     * decides which branch of get() runs, so a single type can serve five different bindings.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CommunityMembersActivitySubcomponentImpl communityMembersActivitySubcomponentImpl;

      /**
       * Fixed at construction; it selects the switch branch and never changes.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          CommunityMembersActivitySubcomponentImpl communityMembersActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.communityMembersActivitySubcomponentImpl = communityMembersActivitySubcomponentImpl;
        this.id = id;
      }

      /**
       * Builds a new value on every call; caching is applied only by the SingleCheck wrapper
       * around it, if any. The unchecked cast is correct only when the id matches the generic type
       * given in initialize.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          // Returns a factory object rather than a view model, because communityId and community
          // are known only at the call site. Everything else is read from the subcomponent and the
          // app component when createViewModel runs.
          case 0:
          // com.gardalix.communities.members.CommunityMembersViewModel.Factory 
          return (T) new CommunityMembersViewModel.Factory() {
            @Override
            public CommunityMembersViewModel createViewModel(String communityId,
                Community community) {
              // Each createViewModel call builds a new view model. The cached UserItemViewModel
              // factory is shared, while the popup helper factory is fresh on each call because
              // listPopupWindowHelperFactory is not cached.
              return new CommunityMembersViewModel(communityId
              , community
              , communityMembersActivitySubcomponentImpl.communitiesApi()
              , (ResourcesProvider) appComponent.contextResourcesProvider.get()
              , appComponent.fromCommunitiesNavigationImpl()
              , appComponent.communitiesNavActions()
              , communityMembersActivitySubcomponentImpl.promptHandler()
              , (ResourcesProvider) appComponent.contextResourcesProvider.get()
              , appComponent.toaster()
              , communityMembersActivitySubcomponentImpl.lifecycle()
              , new AndroidRxSchedulers()
              , communityMembersActivitySubcomponentImpl.factoryProvider2.get()
              , communityMembersActivitySubcomponentImpl.listPopupWindowHelperFactory()
              , (AuthManager) appComponent.provideAuthManagerProvider.get()
              , (UserIdProvider) appComponent.myProfileProvider.get()
              , appComponent.fromAuthActivityNavActionsImpl());
            }
          };

          // Both service branches use the app-level ApiServiceFactory, so the API service and the
          // image service are created through the same factory.
          case 1:
          // com.gardalix.communities.CommunitiesService 
          return (T) CommunityApiModule_ProvideCommunityApiServiceFactory.provideCommunityApiService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          case 2:
          // com.gardalix.communities.CommunitiesImageService 
          return (T) CommunityApiModule_ProvideCommunityImageServiceFactory.provideCommunityImageService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          // The factory takes per-row arguments such as the user, selection state and listeners.
          // It adds the current user id, navigation actions, lifecycle and resources from the
          // graph.
          case 3:
          // com.gardalix.users.list.UserItemViewModel.Factory 
          return (T) new UserItemViewModel.Factory() {
            @Override
            public UserItemViewModel create(User model, boolean isSelectable,
                StateFlow<Boolean> isSelectedFlow,
                ListPopupWindowHelperFactory popupHelperFactory,
                PopupItemsProvider<User> popupItemsProvider,
                UserItemViewModel.UserSelectionListener userSelectionListener,
                UserItemViewModel.OnUserClickListener userClickListener) {
              // The follow factory is fetched on every create. Because it is wrapped in
              // SingleCheck, every row shares the same FollowViewModel factory.
              return new UserItemViewModel(model, isSelectable, isSelectedFlow, popupHelperFactory, popupItemsProvider, userSelectionListener, userClickListener, communityMembersActivitySubcomponentImpl.factoryProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), (UserNavActions) appComponent.userNavActionsImplProvider.get(), communityMembersActivitySubcomponentImpl.lifecycle(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
            }
          };

          // The factory captures nothing at creation time; all graph values are looked up each
          // time create is called.
          case 4:
          // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower model, String followCategory,
                Function0<Unit> onFollowClick, Boolean needWaitRequest) {
              // Each follow model gets a new AndroidRxSchedulers but the app-level follow and
              // notification state repos, which the providers may share across rows.
              return new FollowViewModel(model, followCategory, onFollowClick, needWaitRequest, (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), (SettingsHolder) appComponent.provideDeviceSettingsHolderProvider.get(), (AuthManager) appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), (NotificationStateRepo) appComponent.notificationStateRepoImplProvider.get(), (FollowStateRepo) appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), communityMembersActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
            }
          };

          // Reached only when an id was passed that has no case, such as 5; this signals a
          // mismatch with initialize rather than a runtime condition.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds the graph for one TransferComOwnershipActivity. It caches only the two API services;
   * every other value is built again on each request.
   */
  private static final class TransferComOwnershipActivitySubcomponentImpl implements TransferOwnershipModule_TransferComOwnershipActivity.TransferComOwnershipActivitySubcomponent {
    private final TransferComOwnershipActivitySubcomponentImpl transferComOwnershipActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Source of the community id, the user id and the lifecycle, which are read through the screen
     * module each time they are needed.
     */
    private final TransferComOwnershipActivity arg0;

    private Provider<CommunitiesService> provideCommunityApiServiceProvider;

    private Provider<CommunitiesImageService> provideCommunityImageServiceProvider;

    /**
     * Stores the app component and the activity before calling initialize, because the
     * SwitchingProviders created there capture this subcomponent.
     */
    private TransferComOwnershipActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TransferComOwnershipActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * Builds a new CommunitiesApi on each call, but both services come from SingleCheck providers,
     * so every CommunitiesApi here wraps the same two service objects.
     */
    private CommunitiesApi communitiesApi() {
      return new CommunitiesApi(provideCommunityApiServiceProvider.get(), provideCommunityImageServiceProvider.get());
    }

    /**
     * Community id taken from the activity; it is passed as the first String to the view model.
     */
    private String namedString() {
      return TransferOwnershipScreenModule_ProvideCommunityIdFactory.provideCommunityId(arg0);
    }

    /**
     * User id taken from the activity; it is passed as the second String, so swapping these two
     * calls would silently switch the ids.
     */
    private String namedString2() {
      return TransferOwnershipScreenModule_ProvideUserIdFactory.provideUserId(arg0);
    }

    private Lifecycle lifecycle() {
      return TransferOwnershipScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * A new view model is created on each call. It gets a new CommunitiesApi and a new
     * UpNavigationProviderImpl.
     */
    private TransferOwnershipViewModel transferOwnershipViewModel() {
      return new TransferOwnershipViewModel(namedString(), namedString2(), appComponent.toaster(), communitiesApi(), lifecycle(), new UpNavigationProviderImpl());
    }

    /**
     * Ids 0 and 1 must match the switch in this class's SwitchingProvider, which differs from the
     * members subcomponent's numbering.
     */
    private void initialize(final TransferComOwnershipActivity activityParam) {
      this.provideCommunityApiServiceProvider = SingleCheck.provider(new SwitchingProvider<CommunitiesService>(appComponent, transferComOwnershipActivitySubcomponentImpl, 0));
      this.provideCommunityImageServiceProvider = SingleCheck.provider(new SwitchingProvider<CommunitiesImageService>(appComponent, transferComOwnershipActivitySubcomponentImpl, 1));
    }

    /**
     * Entry point for filling the activity's fields.
     */
    @Override
    public void inject(TransferComOwnershipActivity activity) {
      injectTransferComOwnershipActivity(activity);
    }

    /**
     * communitiesApi() is called twice here: once directly and once inside
     * transferOwnershipViewModel(). The activity and its model therefore hold different
     * CommunitiesApi objects that share the same cached services.
     */
    private TransferComOwnershipActivity injectTransferComOwnershipActivity(
        TransferComOwnershipActivity instance) {
      TransferComOwnershipActivity_MembersInjector.injectCommunitiesApi(instance, communitiesApi());
      TransferComOwnershipActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // The model is built during injection, so the community id and user id are read from the
      // activity at this moment.
      TransferComOwnershipActivity_MembersInjector.injectModel(instance, transferOwnershipViewModel());
      return instance;
    }

    /**
     * Same id-switching scheme as the members subcomponent, limited to the two API services.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final TransferComOwnershipActivitySubcomponentImpl transferComOwnershipActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          TransferComOwnershipActivitySubcomponentImpl transferComOwnershipActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.transferComOwnershipActivitySubcomponentImpl = transferComOwnershipActivitySubcomponentImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // id 0 is the API service and id 1 the image service; any other id reaches the
        // AssertionError.
        switch (id) {
          case 0:
          // com.gardalix.communities.CommunitiesService 
          return (T) CommunityApiModule_ProvideCommunityApiServiceFactory.provideCommunityApiService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          case 1:
          // com.gardalix.communities.CommunitiesImageService 
          return (T) CommunityApiModule_ProvideCommunityImageServiceFactory.provideCommunityImageService((ApiServiceFactory) appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds the graph for one CommunitiesLibraryFragment. It mixes DoubleCheck, SingleCheck and
   * unwrapped providers, which control how many instances each injection gets.
   */
  private static final class CommunitiesLibraryFragmentSubcomponentImpl implements CommunitiesLibraryModule_CommunitiesLibraryFragment.CommunitiesLibraryFragmentSubcomponent {
    private final CommunitiesLibraryFragmentSubcomponentImpl communitiesLibraryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CommunitiesLibraryFragment arg0;

    /**
     * Unwrapped, so every get() would build a new view model. The fragment receives it only
     * through a Lazy, which limits construction to one.
     */
    private Provider<CommunitiesLibraryViewModel> communitiesLibraryViewModelProvider;

    private Provider<CommunitiesLibraryFilterViewModel.Factory> factoryProvider2;

    /**
     * Wrapped in DoubleCheck, so one SaveStateHelper is kept per subcomponent and is created under
     * a lock even if it is requested from several threads.
     */
    private Provider<SaveStateHelper> provideSaveStateHandlerProvider;

    private Provider<CommunitiesService> provideCommunityApiServiceProvider;

    private Provider<CommunitiesImageService> provideCommunityImageServiceProvider;

    /**
     * Search query flow, kept as a single instance by DoubleCheck so every consumer in this
     * subcomponent observes the same StateFlow.
     */
    private Provider<StateFlow<String>> provideQueryFlowProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<CommunityCardViewModel.Factory> factoryProvider;

    /**
     * Assigns the fragment before initialize so that the lifecycle and prompt handler can later be
     * derived from it.
     */
    private CommunitiesLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CommunitiesLibraryFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    private Lifecycle lifecycle() {
      return CommunitiesLibraryFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Creates a new PromptHandlerFactory and a new PromptHandler on each call; nothing here caches
     * them.
     */
    private PromptHandler promptHandler() {
      return CommunitiesLibraryFragmentModule_ProvidePromptHandlerFactory.providePromptHandler(arg0, new PromptHandlerFactory());
    }

    /**
     * As in the other subcomponents, each call returns a new CommunitiesApi wrapping the
     * per-subcomponent cached services.
     */
    private CommunitiesApi communitiesApi() {
      return new CommunitiesApi(provideCommunityApiServiceProvider.get(), provideCommunityImageServiceProvider.get());
    }

    /**
     * A new CommunityTracker on each call, wrapping the app-level Tracker from its provider.
     */
    private CommunityTracker communityTracker() {
      return new CommunityTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    /**
     * Ids run from 0 to 7; the id passed to each wrapper must match the type stated in its field.
     */
    private void initialize(final CommunitiesLibraryFragment fragmentParam) {
      this.provideSaveStateHandlerProvider = DoubleCheck.provider(new SwitchingProvider<SaveStateHelper>(appComponent, communitiesLibraryFragmentSubcomponentImpl, 1));
      // Left unwrapped, so each get() asks the SwitchingProvider again and no LayoutInflater is
      // kept by this subcomponent.
      this.provideLayoutInflaterProvider = new SwitchingProvider<LayoutInflater>(appComponent, communitiesLibraryFragmentSubcomponentImpl, 3);
      this.provideCommunityApiServiceProvider = SingleCheck.provider(new SwitchingProvider<CommunitiesService>(appComponent, communitiesLibraryFragmentSubcomponentImpl, 4));
      this.provideCommunityImageServiceProvider = SingleCheck.provider(new SwitchingProvider<CommunitiesImageService>(appComponent, communitiesLibraryFragmentSubcomponentImpl, 6));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<CommunityCardViewModel.Factory>(appComponent, communitiesLibraryFragmentSubcomponentImpl, 5));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<CommunitiesLibraryFilterViewModel.Factory>(appComponent, communitiesLibraryFragmentSubcomponentImpl, 2));
      // The query flow gets DoubleCheck like the save-state helper, so one flow object is kept for
      // the subcomponent's lifetime.
      this.provideQueryFlowProvider = DoubleCheck.provider(new SwitchingProvider<StateFlow<String>>(appComponent, communitiesLibraryFragmentSubcomponentImpl, 7));
      // Assigned last and not wrapped; caching for this view model comes only from the Lazy
      // created at injection.
      this.communitiesLibraryViewModelProvider = new SwitchingProvider<CommunitiesLibraryViewModel>(appComponent, communitiesLibraryFragmentSubcomponentImpl, 0);
    }

    /**
     * Entry point for filling the fragment's fields.
     */
    @Override
    public void inject(CommunitiesLibraryFragment fragment) {
      injectCommunitiesLibraryFragment(fragment);
    }

    /**
     * Sets the screen tracker first, then a Lazy view model, and returns the same instance.
     */
    private CommunitiesLibraryFragment injectCommunitiesLibraryFragment(
        CommunitiesLibraryFragment instance) {
      CommunitiesLibraryFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // DoubleCheck.lazy builds the view model on the first Lazy.get() and returns that object on
      // later calls. Each inject creates a new Lazy, so injecting the fragment twice would yield
      // two separate view models.
      CommunitiesLibraryFragment_MembersInjector.injectCommunitiesLibraryViewModel(instance, DoubleCheck.lazy(communitiesLibraryViewModelProvider));
      return instance;
    }

    /**
     * Provider for the library fragment's bindings, selected by id in the same way as in the other
     * subcomponents.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final CommunitiesLibraryFragmentSubcomponentImpl communitiesLibraryFragmentSubcomponentImpl;

      private final int id;

      /**
       * Keeps the app component, this subcomponent and the id so a later get() can reach both
       * levels of the graph.
       */
      SwitchingProvider(DaggerAppComponent appComponent,
          CommunitiesLibraryFragmentSubcomponentImpl communitiesLibraryFragmentSubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.communitiesLibraryFragmentSubcomponentImpl = communitiesLibraryFragmentSubcomponentImpl;
        this.id = id;
      }
    }
  }
}
