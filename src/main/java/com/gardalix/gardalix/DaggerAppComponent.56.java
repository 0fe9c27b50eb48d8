/*
 * Builds and hands out the objects that the invite screens, the invite-link collaborator screen,
 * the invite view and the instruments browser fragment need. The root class keeps shared providers
 * in fields. Each nested subcomponent keeps a back reference to the root, creates its own
 * providers in initialize, and fills its target through static MembersInjector calls when inject
 * runs. Per-screen services and factories come from a SwitchingProvider keyed by an integer id and
 * wrapped in SingleCheck, so each one is built on its first get and then reused by that
 * subcomponent instance. Screen-bound values such as Lifecycle are read from the injected screen
 * object every time they are needed.
 */
package com.gardalix.gardalix;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.AudioPackSelectListener;
import com.gardalix.audiopack.api.AudioPacksApi;
import com.gardalix.audiopack.manager.PackFavorites;
import com.gardalix.audiopack.manager.PackRecent;
import com.gardalix.audiopack.ui.SoundTracker;
import com.gardalix.audiopack.ui.models.PackDownloadViewModelFactory;
import com.gardalix.audiopack.ui.models.PackViewModel;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.instruments.browser.InstrumentsBrowserFragment;
import com.gardalix.instruments.browser.InstrumentsBrowserFragmentModule_ProvideAudioPackSelectListenerFactory;
import com.gardalix.instruments.browser.InstrumentsBrowserFragmentModule_ProvideLifecycleFactory;
import com.gardalix.instruments.browser.InstrumentsBrowserFragmentModule_ProvidePackDownloadedMsgFactory;
import com.gardalix.instruments.browser.InstrumentsBrowserFragmentModule_ProvidePromptHandlerFactory;
import com.gardalix.instruments.browser.InstrumentsBrowserModule_InstrumentsBrowserFragment;
import com.gardalix.instruments.browser.filter.FilterOrganizer;
import com.gardalix.instruments.browser.listmanager.SearchInstrumentsListManager;
import com.gardalix.instruments.browser.models.InstrumentsCardViewModel;
import com.gardalix.instruments.browser.models.InstrumentsFilterViewModel;
import com.gardalix.invite.api.InviteApiModule_ProvideInviteServiceFactory;
import com.gardalix.invite.api.InviteService;
import com.gardalix.invite.link.collaborator.InviteLinkCollabRepository;
import com.gardalix.invite.link.collaborator.InviteLinkCollabViewModel;
import com.gardalix.invite.link.collaborator.InviteLinkCollaboratorActivity;
import com.gardalix.invite.link.collaborator.InviteLinkCollaboratorActivity_MembersInjector;
import com.gardalix.invite.link.collaborator.InviteLinkCollaboratorModule_InviteLinkCollaboratorActivity;
import com.gardalix.invite.link.collaborator.InviteLinkCollaboratorScreenModule_ProvideInviteCodeFactory;
import com.gardalix.invite.link.collaborator.InviteLinkCollaboratorScreenModule_ProvideInviteLinkServiceFactory;
import com.gardalix.invite.link.collaborator.InviteLinkCollaboratorScreenModule_ProvideLifecycleFactory;
import com.gardalix.invite.link.collaborator.InviteLinkService;
import com.gardalix.invite.screens.InviteActivity_MembersInjector;
import com.gardalix.invite.screens.InviteScreensModule_InviteToBandActivity;
import com.gardalix.invite.screens.InviteScreensModule_InviteToSongActivity;
import com.gardalix.invite.screens.InviteToBandActivity;
import com.gardalix.invite.screens.InviteToSongActivity;
import com.gardalix.invite.screens.InviteView;
import com.gardalix.invite.screens.InviteViewComponent;
import com.gardalix.invite.screens.InviteViewModule_ProvideLifecycleFactory;
import com.gardalix.invite.screens.InviteView_MembersInjector;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.network.models.User;
import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.socialactions.states.FollowStateRepo;
import com.gardalix.socialactions.states.NotificationStateRepo;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.soundbanks.manager.PreparedSoundBank;
import com.gardalix.soundbanks.manager.SoundBank;
import com.gardalix.soundbanks.manager.SoundBankFilterManager;
import com.gardalix.users.list.UserItemViewModel;
import com.gardalix.users.list.UsersListModule_Companion_ProvideSearchServiceFactory;
import com.gardalix.users.search.UserSearchService;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed into every subcomponent and SwitchingProvider, which reach the shared
   * providers and helper methods only through it.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  /**
   * Read by almost every consumer here and handed over as a ResourcesProvider, either injected
   * directly or passed into view models and factories.
   */
  private Provider<ContextResourcesProvider> contextResourcesProvider;

  /**
   * Given to each FollowViewModel as its FollowStateRepo.
   */
  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  /**
   * Handed out as the UserIdProvider to InviteView, user item and follow view models, and the
   * collaborator repository.
   */
  private Provider<MyProfile> myProfileProvider;

  /**
   * Given to each FollowViewModel as its NotificationStateRepo.
   */
  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  /**
   * Source of every REST service built here: InviteService, InviteLinkService and
   * UserSearchService are all created from the value this provider returns.
   */
  private Provider<ApiServiceFactory> provideApiServiceFactoryProvider;

  /**
   * The AuthManager that the invite activities, the collaborator activity, follow view models and
   * pack view model factories all receive.
   */
  private Provider<AuthManager> provideAuthManagerProvider;

  /**
   * Settings holder passed only into FollowViewModel in this class.
   */
  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  /**
   * Passed to each UserItemViewModel as its UserNavActions.
   */
  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  /**
   * Scope for one InviteToBandActivity: it owns the InviteService provider and pulls everything
   * else from the root.
   */
  private static final class InviteToBandActivitySubcomponentImpl implements InviteScreensModule_InviteToBandActivity.InviteToBandActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final InviteToBandActivitySubcomponentImpl inviteToBandActivitySubcomponentImpl = this;

    /**
     * Held per subcomponent instance, so the cached InviteService is shared only by injections
     * made through this instance.
     */
    private Provider<InviteService> provideInviteServiceProvider;

    private InviteToBandActivitySubcomponentImpl(DaggerAppComponent appComponent,
        InviteToBandActivity inviteToBandActivity) {
      this.appComponent = appComponent;

      // initialize has to run before inject; otherwise provideInviteServiceProvider is still null
      // and the get call during injection throws a NullPointerException.
      initialize(inviteToBandActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InviteToBandActivity inviteToBandActivity) {
      // SingleCheck keeps the first value the delegate returns and gives it back on later calls
      // without locking; id 0 selects the InviteService branch of the switch below.
      this.provideInviteServiceProvider = SingleCheck.provider(new SwitchingProvider<InviteService>(appComponent, inviteToBandActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(InviteToBandActivity activity) {
      injectInviteToBandActivity(activity);
    }

    /**
     * Sets five members in turn. Navigation actions, screen tracker and toaster come from root
     * helper methods called fresh on each injection, while AuthManager and InviteService come from
     * providers.
     */
    private InviteToBandActivity injectInviteToBandActivity(InviteToBandActivity instance) {
      InviteActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      InviteActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      InviteActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // The first injection through this subcomponent builds the InviteService from the root's
      // ApiServiceFactory, and any later injection reuses that instance.
      InviteActivity_MembersInjector.injectInviteService(instance, provideInviteServiceProvider.get());
      InviteActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      return instance;
    }

    /**
     * Single provider class that stands in for several bindings: the id picks which object get
     * builds, which keeps this subcomponent to one provider type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final InviteToBandActivitySubcomponentImpl inviteToBandActivitySubcomponentImpl;

      /**
       * Selects the branch in get; only 0 is defined for this subcomponent.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          InviteToBandActivitySubcomponentImpl inviteToBandActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.inviteToBandActivitySubcomponentImpl = inviteToBandActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.invite.api.InviteService 
          return (T) InviteApiModule_ProvideInviteServiceFactory.provideInviteService(appComponent.provideApiServiceFactoryProvider.get());

          // An id with no matching case is a wiring error, so it fails at once instead of
          // returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope for one InviteToSongActivity. It follows the band variant step for step and keeps its
   * own InviteService provider, so the two activities never share a cached service.
   */
  private static final class InviteToSongActivitySubcomponentImpl implements InviteScreensModule_InviteToSongActivity.InviteToSongActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final InviteToSongActivitySubcomponentImpl inviteToSongActivitySubcomponentImpl = this;

    private Provider<InviteService> provideInviteServiceProvider;

    private InviteToSongActivitySubcomponentImpl(DaggerAppComponent appComponent,
        InviteToSongActivity inviteToSongActivity) {
      this.appComponent = appComponent;

      initialize(inviteToSongActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InviteToSongActivity inviteToSongActivity) {
      // Wraps id 0, the InviteService binding, in SingleCheck so one service is built per
      // subcomponent instance.
      this.provideInviteServiceProvider = SingleCheck.provider(new SwitchingProvider<InviteService>(appComponent, inviteToSongActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(InviteToSongActivity activity) {
      injectInviteToSongActivity(activity);
    }

    /**
     * Injects the same five members as the band activity, reading the InviteService through this
     * subcomponent's provider.
     */
    private InviteToSongActivity injectInviteToSongActivity(InviteToSongActivity instance) {
      InviteActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      InviteActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      InviteActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      InviteActivity_MembersInjector.injectInviteService(instance, provideInviteServiceProvider.get());
      InviteActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final InviteToSongActivitySubcomponentImpl inviteToSongActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          InviteToSongActivitySubcomponentImpl inviteToSongActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.inviteToSongActivitySubcomponentImpl = inviteToSongActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is handled; any other id throws AssertionError.
        switch (id) {
          case 0: // com.gardalix.invite.api.InviteService 
          return (T) InviteApiModule_ProvideInviteServiceFactory.provideInviteService(appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope for one InviteView. The view itself is kept as arg0 because its Lifecycle is passed into
   * every user item and follow view model built here.
   */
  private static final class InviteViewComponentImpl implements InviteViewComponent {
    private final DaggerAppComponent appComponent;

    private final InviteViewComponentImpl inviteViewComponentImpl = this;

    private Provider<UserSearchService> provideSearchServiceProvider;

    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<UserItemViewModel.Factory> factoryProvider2;

    /**
     * The view being injected; lifecycle reads it on every call.
     */
    private final InviteView arg0;

    private InviteViewComponentImpl(DaggerAppComponent appComponent, InviteView arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;

      initialize(arg0);
    }

    /**
     * Not cached: each call asks the module for the Lifecycle of arg0 again.
     */
    private Lifecycle lifecycle() {
      return InviteViewModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InviteView view) {
      // Ids do not follow field order: 0 gives the search service, 2 the FollowViewModel.Factory
      // in factoryProvider, and 1 the UserItemViewModel.Factory in factoryProvider2.
      this.provideSearchServiceProvider = SingleCheck.provider(new SwitchingProvider<UserSearchService>(appComponent, inviteViewComponentImpl, 0));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, inviteViewComponentImpl, 2));
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<UserItemViewModel.Factory>(appComponent, inviteViewComponentImpl, 1));
    }

    @Override
    public void inject(InviteView view) {
      injectInviteView(view);
    }

    /**
     * Only the UserItemViewModel.Factory is injected; the FollowViewModel.Factory reaches the view
     * indirectly, because every user item created by that factory gets it.
     */
    private InviteView injectInviteView(InviteView instance) {
      InviteView_MembersInjector.injectToaster(instance, appComponent.toaster());
      InviteView_MembersInjector.injectBandRepository(instance, appComponent.bandRepository());
      InviteView_MembersInjector.injectUserIdProvider(instance, (UserIdProvider) appComponent.myProfileProvider.get());
      // The root's user service provider is read here and handed over as a UserService.
      InviteView_MembersInjector.injectUserService(instance, (UserService) appComponent.provideUserServiceProvider.get());
      InviteView_MembersInjector.injectUserSearchService(instance, provideSearchServiceProvider.get());
      // Because of SingleCheck, every user item list in this view uses one factory instance.
      InviteView_MembersInjector.injectUserItemVMFactory(instance, factoryProvider2.get());
      InviteView_MembersInjector.injectResProvider(instance, (ResourcesProvider) appComponent.contextResourcesProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final InviteViewComponentImpl inviteViewComponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent, InviteViewComponentImpl inviteViewComponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.inviteViewComponentImpl = inviteViewComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case returns a new object; the SingleCheck wrapper set up in initialize is what
        // makes it a single instance per subcomponent.
        switch (id) {
          case 0: // com.gardalix.users.search.UserSearchService 
          return (T) UsersListModule_Companion_ProvideSearchServiceFactory.provideSearchService(appComponent.provideApiServiceFactoryProvider.get());

          case 1: // com.gardalix.users.list.UserItemViewModel.Factory 
          // The returned factory merges the seven arguments a caller supplies per user with
          // dependencies looked up from the graph on each create call.
          return (T) new UserItemViewModel.Factory() {
            @Override
            public UserItemViewModel create(User user, boolean showFollowStatus, 
                StateFlow<Boolean> isSelected, ListPopupWindowHelperFactory listPopupWindowHelperFactory,
                PopupItemsProvider<User> popupItemsProvider,
                UserItemViewModel.UserSelectionListener selectionListener,
                UserItemViewModel.OnUserClickListener onClickListener) {
              // The shared FollowViewModel.Factory is fetched inside create, so a user item with
              // follow status uses the same cached factory as every other item. Lifecycle and
              // graph values are read again on each call.
              return new UserItemViewModel(user, showFollowStatus, isSelected, listPopupWindowHelperFactory, popupItemsProvider, selectionListener, onClickListener, inviteViewComponentImpl.factoryProvider.get(), (UserIdProvider) appComponent.myProfileProvider.get(), (UserNavActions) appComponent.userNavActionsImplProvider.get(), inviteViewComponentImpl.lifecycle(), (ResourcesProvider) appComponent.contextResourcesProvider.get());
            }
          };

          case 2: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
          // Follow factory: callers give the follower, notification state id, follow callback and
          // disabled flag, and create adds the rest.
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower moduleItem, String notificationStateId,
                Function0<Unit> onFollowListener, Boolean isFollowButtonDisabled) {
              // A new AndroidRxSchedulers is built for every FollowViewModel, and auth and
              // follow-button navigation actions come from fresh root helper calls, while repos
              // and settings come from root providers.
              return new FollowViewModel(moduleItem, notificationStateId, onFollowListener, isFollowButtonDisabled, (UserIdProvider) appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), (NotificationStateRepo) appComponent.notificationStateRepoImplProvider.get(), (FollowStateRepo) appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), inviteViewComponentImpl.lifecycle(), appComponent.toaster());
            }
          };

          // Throws for any id other than 0, 1 or 2.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope for one InviteLinkCollaboratorActivity. It builds the collaborator view model from the
   * activity's invite code, a repository over the invite link service, and the activity's
   * lifecycle.
   */
  private static final class InviteLinkCollaboratorActivitySubcomponentImpl implements InviteLinkCollaboratorModule_InviteLinkCollaboratorActivity.InviteLinkCollaboratorActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final InviteLinkCollaboratorActivitySubcomponentImpl inviteLinkCollaboratorActivitySubcomponentImpl = this;

    /**
     * The activity being injected; both the invite code and the lifecycle are read from it.
     */
    private final InviteLinkCollaboratorActivity arg0;

    private Provider<InviteLinkService> provideInviteLinkServiceProvider;

    private InviteLinkCollaboratorActivitySubcomponentImpl(DaggerAppComponent appComponent,
        InviteLinkCollaboratorActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;

      initialize(arg0);
    }

    /**
     * Invite code taken from the activity through the screen module; it is read again on every
     * call.
     */
    private String namedString() {
      return InviteLinkCollaboratorScreenModule_ProvideInviteCodeFactory.provideInviteCode(arg0);
    }

    /**
     * A new repository on each call, but all of them share the one cached InviteLinkService of
     * this subcomponent.
     */
    private InviteLinkCollabRepository inviteLinkCollabRepository() {
      return new InviteLinkCollabRepository((UserIdProvider) appComponent.myProfileProvider.get(), provideInviteLinkServiceProvider.get());
    }

    private Lifecycle lifecycle() {
      return InviteLinkCollaboratorScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Builds a new view model from the invite code, repository, navigation actions, resources and
     * lifecycle. Since it reads the link service provider through the repository, it works only
     * after initialize has run.
     */
    private InviteLinkCollabViewModel inviteLinkCollabViewModel() {
      return new InviteLinkCollabViewModel(namedString(), inviteLinkCollabRepository(), appComponent.inviteLinkCollaboratorNavActionsImpl(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), lifecycle());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InviteLinkCollaboratorActivity activity) {
      // id 0 is the InviteLinkService binding, cached by SingleCheck for this subcomponent.
      this.provideInviteLinkServiceProvider = SingleCheck.provider(new SwitchingProvider<InviteLinkService>(appComponent, inviteLinkCollaboratorActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(InviteLinkCollaboratorActivity activity) {
      injectInviteLinkCollaboratorActivity(activity);
    }

    /**
     * The view model is built during injection, so each inject call gives the activity a new
     * InviteLinkCollabViewModel.
     */
    private InviteLinkCollaboratorActivity injectInviteLinkCollaboratorActivity(InviteLinkCollaboratorActivity instance) {
      InviteLinkCollaboratorActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      InviteLinkCollaboratorActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      InviteLinkCollaboratorActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      InviteLinkCollaboratorActivity_MembersInjector.injectInviteLinkCollabViewModel(instance, inviteLinkCollabViewModel());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final InviteLinkCollaboratorActivitySubcomponentImpl inviteLinkCollaboratorActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          InviteLinkCollaboratorActivitySubcomponentImpl inviteLinkCollaboratorActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.inviteLinkCollaboratorActivitySubcomponentImpl = inviteLinkCollaboratorActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.invite.link.collaborator.InviteLinkService 
          // Creates the invite link service from the root's ApiServiceFactory; other ids throw
          // AssertionError.
          return (T) InviteLinkCollaboratorScreenModule_ProvideInviteLinkServiceFactory.provideInviteLinkService(appComponent.provideApiServiceFactoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope for one InstrumentsBrowserFragment. Most of its helpers build new objects per call from
   * the fragment, the root's providers and the fields below.
   */
  private static final class InstrumentsBrowserFragmentSubcomponentImpl implements InstrumentsBrowserModule_InstrumentsBrowserFragment.InstrumentsBrowserFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final InstrumentsBrowserFragmentSubcomponentImpl instrumentsBrowserFragmentSubcomponentImpl = this;

    /**
     * The fragment being injected; lifecycle, select listener and prompt handler are all read from
     * it.
     */
    private final InstrumentsBrowserFragment arg0;

    private Provider<SoundBankFilterManager.Factory> factoryProvider;

    private Provider<FilterOrganizer.Factory> factoryProvider2;

    private Provider<InstrumentsFilterViewModel.Factory> factoryProvider3;

    /**
     * Player button factory passed into every PackViewModel.Factory built by packViewModelFactory.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider4;

    private Provider<PackFavorites> provideSoundBankFavoritesProvider;

    private Provider<PackRecent> provideSoundBankRecentProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<SearchInstrumentsListManager.Factory> factoryProvider5;

    private Provider<InstrumentsCardViewModel.Factory> factoryProvider6;

    private InstrumentsBrowserFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InstrumentsBrowserFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;

      initialize(arg0);
    }

    /**
     * Re-read from the fragment on each call, in the same way as the other subcomponents.
     */
    private Lifecycle lifecycle() {
      return InstrumentsBrowserFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private AudioPackSelectListener<AudioPack> audioPackSelectListenerOfAudioPack(
        ) {
      // The fragment module supplies the listener that is told when an audio pack is selected,
      // based on the injected fragment.
      return InstrumentsBrowserFragmentModule_ProvideAudioPackSelectListenerFactory.provideAudioPackSelectListener(arg0);
    }

    private SoundTracker soundTracker() {
      // A new SoundTracker wraps the root's tracker on each call, so pack view model and download
      // factories each get their own tracker wrapper.
      return new SoundTracker((Tracker) appComponent.provideTrackerProvider.get());
    }

    private PromptHandler promptHandler() {
      // Prompt handler taken from the fragment through its module.
      return InstrumentsBrowserFragmentModule_ProvidePromptHandlerFactory.providePromptHandler(arg0);
    }

    private PackViewModel.Factory packViewModelFactory() {
      // Combines per-call objects (sound tracker, prompt handler, lifecycle, navigation actions,
      // toaster) with shared providers. The player button factory comes from factoryProvider4, so
      // that field must be set before this runs.
      return new PackViewModel.Factory(soundTracker(), appComponent.toaster(), (ResourcesProvider) appComponent.contextResourcesProvider.get(), promptHandler(), lifecycle(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), factoryProvider4.get());
    }

    private String namedString() {
      // Pack-downloaded message text built from the shared resources provider; it is computed
      // again for every download factory.
      return InstrumentsBrowserFragmentModule_ProvidePackDownloadedMsgFactory.providePackDownloadedMsg((ResourcesProvider) appComponent.contextResourcesProvider.get());
    }

    private PackDownloadViewModelFactory<SoundBank, PreparedSoundBank> packDownloadViewModelFactoryOfSoundBankAndPreparedSoundBank(
        ) {
      // The root's cached sound bank API goes in as the AudioPacksApi, together with a new
      // AndroidRxSchedulers, the soundbank validator, the downloaded message and a new
      // SoundTracker, so each call gives an independent download factory.
      return new PackDownloadViewModelFactory<>((AudioPacksApi) appComponent.cachedSoundBanksApiProvider.get(), new AndroidRxSchedulers(), appComponent.toaster(), appComponent.soundbankValidator(), namedString(), soundTracker());
    }
  }
}
