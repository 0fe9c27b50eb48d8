/*
 * Builds the app's object graph for the band screens. A root component keeps app-wide providers in
 * fields. One subcomponent per screen is bound to a single fragment or activity instance and
 * assembles that screen's view models. Each subcomponent serves its requests through its own
 * SwitchingProvider, which picks what to construct by an integer id, so one class covers many
 * providers. List-item view model factories are anonymous classes: they take per-item arguments
 * from the caller and pull everything else from the root component and the screen's subcomponent.
 * A subcomponent's initialize must fill its provider fields before inject or any factory runs,
 * because both read those fields.
 */
package com.gardalix.gardalix;
import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.android.common.utils.StateProperty;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.band.api.BandImageService;
import com.gardalix.band.api.BandRepository;
import com.gardalix.band.api.BandService;
import com.gardalix.band.screens.BandItemViewModel;
import com.gardalix.band.screens.chooser.BandChooserActivity;
import com.gardalix.band.screens.chooser.BandChooserActivityModule_ProvideChooserTypeFactory;
import com.gardalix.band.screens.chooser.BandChooserActivityModule_ProvideLifecycleFactory;
import com.gardalix.band.screens.chooser.BandChooserActivityModule_ProvidePromptHandlerFactory;
import com.gardalix.band.screens.chooser.BandChooserModule_BandChooserActivity;
import com.gardalix.band.screens.chooser.BandChooserType;
import com.gardalix.band.screens.chooser.BandChooserViewModel;
import com.gardalix.band.screens.transfer.TransferOwnershipActivity;
import com.gardalix.band.screens.transfer.TransferOwnershipActivityModule_ProvideBandIdFactory;
import com.gardalix.band.screens.transfer.TransferOwnershipActivityModule_ProvideLifecycleFactory;
import com.gardalix.band.screens.transfer.TransferOwnershipActivity_MembersInjector;
import com.gardalix.band.screens.transfer.TransferOwnershipModule_TransferOwnershipActivity;
import com.gardalix.band.screens.user.UserBandsFragment;
import com.gardalix.band.screens.user.UserBandsFragmentModule_ProvideLifecycleFactory;
import com.gardalix.band.screens.user.UserBandsFragmentModule_ProvideUserIdFactory;
import com.gardalix.band.screens.user.UserBandsFragment_MembersInjector;
import com.gardalix.band.screens.user.UserBandsModule_UserBandsFragment;
import com.gardalix.band.screens.user.UserBandsViewModel;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.network.objects.Band;
import com.gardalix.gardalix.navigation.BandNavActionsImpl;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.bands.library.BandCardViewModel;
import com.gardalix.bands.library.BandsLibraryFilterViewModel;
import com.gardalix.bands.library.BandsLibraryFragment;
import com.gardalix.bands.library.BandsLibraryFragmentModule_ProvideLayoutInflaterFactory;
import com.gardalix.bands.library.BandsLibraryFragmentModule_ProvideQueryFlowFactory;
import com.gardalix.bands.library.BandsLibraryFragmentModule_ProvideSaveStateHandlerFactory;
import com.gardalix.bands.library.BandsLibraryModule_BandsLibraryFragment;
import com.gardalix.bands.library.BandsLibraryViewModel;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.models.Follower;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.network.models.User;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.users.list.UserItemViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Root of the graph. It holds shared providers and helper methods that every subcomponent reaches
 * through the appComponent reference handed to it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A self-reference kept as a field so the root can pass itself to subcomponents and
   * SwitchingProviders the same way a subcomponent passes itself.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Root-level band service provider. BandChooserActivitySubcomponentImpl declares its own field
   * with this name and type, so inside that subcomponent the name means the subcomponent's copy,
   * not this one.
   */
  private Provider<BandService> provideBandServiceProvider;

  private Provider<BandImageService> provideImageServiceProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  /**
   * Read by the UserItemViewModel factory in the transfer-ownership screen for user navigation.
   */
  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  /**
   * Follow-state and notification-state repositories are passed to every FollowViewModel, so all
   * follow buttons built here read state from whatever these providers return.
   */
  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  /**
   * Device settings go to FollowViewModel. User settings below go to BandsLibraryFilterViewModel.
   */
  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<BandNavActionsImpl> bandNavActionsImplProvider;

  private Provider<SettingsObjectHolder> provideUserSettingsObjectHolderProvider;

  /**
   * Read with get() at every view model construction below. Whether screens share one profile
   * object depends on how this provider is set up.
   */
  private Provider<MyProfile> myProfileProvider;

  /**
   * Graph for one BandsLibraryFragment. Module methods derive the saved-state helper, layout
   * inflater, query flow, lifecycle and prompt handler from the fragment held in arg0.
   */
  private static final class BandsLibraryFragmentSubcomponentImpl implements BandsLibraryModule_BandsLibraryFragment.BandsLibraryFragmentSubcomponent {
    /**
     * The fragment this subcomponent serves. Cases 1, 3 and 5 of the SwitchingProvider read it, so
     * it must be set before any provider is asked for a value.
     */
    private final BandsLibraryFragment arg0;

    private final DaggerAppComponent appComponent;

    /**
     * Passed to each SwitchingProvider so its cases can read this subcomponent's provider fields
     * and helper methods.
     */
    private final BandsLibraryFragmentSubcomponentImpl bandsLibraryFragmentSubcomponentImpl = this;

    /**
     * Factory for the filter view model (SwitchingProvider case 2).
     */
    private Provider<BandsLibraryFilterViewModel.Factory> factoryProvider;

    /**
     * Handed to BandsLibraryFilterViewModel as a Provider rather than an inflater, so the view
     * model decides when to obtain the inflater.
     */
    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    /**
     * Factory that builds one BandCardViewModel per band card (SwitchingProvider case 4).
     */
    private Provider<BandCardViewModel.Factory> factoryProvider2;

    private Provider<SaveStateHelper> provideSaveStateHandlerProvider;

    /**
     * Search-query stream taken from the fragment (case 5) and given to BandsLibraryViewModel.
     */
    private Provider<StateFlow<String>> provideQueryFlowProvider;

    private BandsLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent, BandsLibraryFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    private void initialize(BandsLibraryFragment fragmentParam) {
      this.provideSaveStateHandlerProvider = new SwitchingProvider<>(appComponent, bandsLibraryFragmentSubcomponentImpl, 1);
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<BandsLibraryFilterViewModel.Factory>(appComponent, bandsLibraryFragmentSubcomponentImpl, 2));
      this.provideLayoutInflaterProvider = new SwitchingProvider<>(appComponent, bandsLibraryFragmentSubcomponentImpl, 3);
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<BandCardViewModel.Factory>(appComponent, bandsLibraryFragmentSubcomponentImpl, 4));
      this.provideQueryFlowProvider = new SwitchingProvider<>(appComponent, bandsLibraryFragmentSubcomponentImpl, 5);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final BandsLibraryFragmentSubcomponentImpl bandsLibraryFragmentSubcomponentImpl;

      /**
       * Selects the branch in get(). It is fixed at construction, so one instance always builds
       * the same kind of object.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          BandsLibraryFragmentSubcomponentImpl bandsLibraryFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.bandsLibraryFragmentSubcomponentImpl = bandsLibraryFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases 0 to 5 map ids to bindings. Case 0 depends on the objects from cases 1, 2, 4 and 5
        // through the subcomponent's fields.
        switch (id) {
          case 0: // com.gardalix.bands.library.BandsLibraryViewModel
          // Reads the save-state, filter-factory, card-factory and query-flow fields, so all four
          // must already hold providers when id 0 is requested. The repository and lifecycle come
          // from helper methods, which run anew on each call.
          return (T) new BandsLibraryViewModel(bandsLibraryFragmentSubcomponentImpl.provideSaveStateHandlerProvider.get(), appComponent.bandsListManagerFactoryImpl(), bandsLibraryFragmentSubcomponentImpl.factoryProvider.get(), bandsLibraryFragmentSubcomponentImpl.bandsLibraryRepository(), bandsLibraryFragmentSubcomponentImpl.factoryProvider2.get(), bandsLibraryFragmentSubcomponentImpl.lifecycle(), appComponent.toaster(), bandsLibraryFragmentSubcomponentImpl.provideQueryFlowProvider.get()); 

          case 1: // com.gardalix.android.common.utils.SaveStateHelper
          return (T) BandsLibraryFragmentModule_ProvideSaveStateHandlerFactory.provideSaveStateHandler(bandsLibraryFragmentSubcomponentImpl.arg0); 

          case 2: // com.gardalix.bands.library.BandsLibraryFilterViewModel.Factory
          // Every create call returns a new filter view model. The caller supplies the query
          // flags, query property, navigation source and remove callback, and the graph supplies
          // the rest.
          return (T) new BandsLibraryFilterViewModel.Factory() {
            @Override
            public BandsLibraryFilterViewModel create(MutableStateFlow<Boolean> query,
                StateProperty<String> queryProperty, MutableEventSource<NavigationAction> navActions,
                Function0<Unit> removeQuery) {
              // The layout inflater goes in as the provider field itself, not as get(). The prompt
              // handler, repository and lifecycle are fetched through helper calls at each create.
              return new BandsLibraryFilterViewModel(query, queryProperty, navActions, removeQuery, appComponent.provideUserSettingsObjectHolderProvider.get(), appComponent.toaster(), bandsLibraryFragmentSubcomponentImpl.lifecycle(), bandsLibraryFragmentSubcomponentImpl.promptHandler(), bandsLibraryFragmentSubcomponentImpl.provideLayoutInflaterProvider, appComponent.bandNavActionsImplProvider.get(), bandsLibraryFragmentSubcomponentImpl.bandsLibraryRepository(), appComponent.contextResourcesProvider.get());
            }
          }; 

          case 3: // android.view.LayoutInflater
          return (T) BandsLibraryFragmentModule_ProvideLayoutInflaterFactory.provideLayoutInflater(bandsLibraryFragmentSubcomponentImpl.arg0); 

          case 4: // com.gardalix.bands.library.BandCardViewModel.Factory
          // Builds one card view model per call. The band, loading flag, suspend removal callback
          // and navigation source come from the caller.
          return (T) new BandCardViewModel.Factory() {
            @Override
            public BandCardViewModel create(Band band, MutableStateFlow<Boolean> isLoading,
                Function1<? super Continuation<? super Unit>, ?> removeBand,
                MutableEventSource<NavigationAction> navActions) {
              // Besides graph services, each card gets the action tracker, library repository and
              // mix-editor start navigation, all obtained at each create.
              return new BandCardViewModel(band, isLoading, removeBand, navActions, bandsLibraryFragmentSubcomponentImpl.lifecycle(), appComponent.toaster(), appComponent.myProfileProvider.get(), appComponent.contextResourcesProvider.get(), appComponent.bandNavActionsImplProvider.get(), bandsLibraryFragmentSubcomponentImpl.promptHandler(), bandsLibraryFragmentSubcomponentImpl.bandsActionTracker(), bandsLibraryFragmentSubcomponentImpl.bandsLibraryRepository(), appComponent.mixEditorStartScreenNavigationImpl());
            }
          }; 

          case 5: // kotlinx.coroutines.flow.StateFlow<java.lang.String>
          return (T) BandsLibraryFragmentModule_ProvideQueryFlowFactory.provideQueryFlow(bandsLibraryFragmentSubcomponentImpl.arg0); 

          // Only an id outside 0 to 5 lands here. The ids come from this subcomponent's wiring, so
          // reaching it means an id and a case are out of step.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for one UserBandsFragment. The user id and lifecycle come from the fragment, and the
   * band list view model is delivered to it lazily.
   */
  private static final class UserBandsFragmentSubcomponentImpl implements UserBandsModule_UserBandsFragment.UserBandsFragmentSubcomponent {
    private final UserBandsFragment arg0;

    private final DaggerAppComponent appComponent;

    private final UserBandsFragmentSubcomponentImpl userBandsFragmentSubcomponentImpl = this;

    private Provider<BandItemViewModel.Factory> factoryProvider;

    private Provider<UserBandsViewModel> userBandsViewModelProvider;

    /**
     * arg0 is stored before initialize. namedString() and lifecycle() read it later, when
     * providers are first asked for values.
     */
    private UserBandsFragmentSubcomponentImpl(DaggerAppComponent appComponent, UserBandsFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * The user id whose bands are shown. It is read from the fragment on every call, not cached.
     */
    private String namedString() {
      return UserBandsFragmentModule_ProvideUserIdFactory.provideUserId(arg0);
    }

    private Lifecycle lifecycle() {
      return UserBandsFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private void initialize(UserBandsFragment fragmentParam) {
      // SingleCheck caches the first factory it gets, so all band rows of this screen share one
      // BandItemViewModel.Factory.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<BandItemViewModel.Factory>(appComponent, userBandsFragmentSubcomponentImpl, 1));
      // Left unwrapped, so each get() builds a new UserBandsViewModel. Reuse comes only from the
      // DoubleCheck.lazy wrapper applied at injection.
      this.userBandsViewModelProvider = new SwitchingProvider<>(appComponent, userBandsFragmentSubcomponentImpl, 0);
    }

    @Override
    public void inject(UserBandsFragment fragment) {
      injectUserBandsFragment(fragment);
    }

    private UserBandsFragment injectUserBandsFragment(UserBandsFragment instance) {
      // The screen tracker is asked of the root on each injection.
      UserBandsFragment_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      // The fragment receives a Lazy. The view model is built on the first get() of that Lazy and
      // reused after that, so injection alone never constructs it.
      UserBandsFragment_MembersInjector.injectViewModelProvider(instance, DoubleCheck.lazy(userBandsViewModelProvider));
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final UserBandsFragmentSubcomponentImpl userBandsFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          UserBandsFragmentSubcomponentImpl userBandsFragmentSubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.userBandsFragmentSubcomponentImpl = userBandsFragmentSubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Case 0 serves the Lazy above. It reads factoryProvider, which initialize assigns
          // before this id can be requested.
          case 0: // dagger.Lazy<com.gardalix.band.screens.user.UserBandsViewModel>
          return (T) new UserBandsViewModel(userBandsFragmentSubcomponentImpl.namedString(), appComponent.bandRepository(), appComponent.bandNavActionsImplProvider.get(), userBandsFragmentSubcomponentImpl.factoryProvider.get(), appComponent.myProfileProvider.get(), appComponent.contextResourcesProvider.get(), userBandsFragmentSubcomponentImpl.lifecycle()); 

          case 1: // com.gardalix.band.screens.BandItemViewModel.Factory
          return (T) new BandItemViewModel.Factory() {
            @Override
            public BandItemViewModel create(Band band,
                Function0<? extends NavigationAction> onBand) {
              // Every band row gets a new item view model. Only the resources provider comes from
              // the graph, and the band and click action come from the caller.
              return new BandItemViewModel(band, onBand, appComponent.contextResourcesProvider.get());
            }
          }; 

          // Reached only by an id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for one TransferOwnershipActivity. It builds the transfer view model directly and serves
   * user-row and follow-button factories through SwitchingProvider.
   */
  private static final class TransferOwnershipActivitySubcomponentImpl implements TransferOwnershipModule_TransferOwnershipActivity.TransferOwnershipActivitySubcomponent {
    private final TransferOwnershipActivity arg0;

    private final DaggerAppComponent appComponent;

    private final TransferOwnershipActivitySubcomponentImpl transferOwnershipActivitySubcomponentImpl = this;

    private Provider<FollowViewModel.Factory> factoryProvider;

    private Provider<UserItemViewModel.Factory> factoryProvider2;

    private TransferOwnershipActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TransferOwnershipActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * The band id is read from the activity on each call and given to TransferOwnershipViewModel.
     */
    private String namedString() {
      return TransferOwnershipActivityModule_ProvideBandIdFactory.provideBandId(arg0);
    }

    private Lifecycle lifecycle() {
      return TransferOwnershipActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Builds a new view model on every call. It is called once per injection, and its user-item
     * factory comes from factoryProvider2, so initialize must run first.
     */
    private com.gardalix.band.screens.transfer.TransferOwnershipViewModel transferOwnershipViewModel() {
      return new com.gardalix.band.screens.transfer.TransferOwnershipViewModel(namedString(), appComponent.bandRepository(), new UpNavigationProviderImpl(), appComponent.toaster(), lifecycle(), appComponent.myProfileProvider.get(), factoryProvider2.get());
    }

    private void initialize(TransferOwnershipActivity activityParam) {
      // Ids do not follow field order: this field uses id 1 (follow factory) and factoryProvider2
      // uses id 0 (user item factory). Both are cached by SingleCheck.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<FollowViewModel.Factory>(appComponent, transferOwnershipActivitySubcomponentImpl, 1));
      // The user-item factory uses factoryProvider at each create, so each user row gets its
      // follow buttons from the one cached follow factory.
      this.factoryProvider2 = SingleCheck.provider(new SwitchingProvider<UserItemViewModel.Factory>(appComponent, transferOwnershipActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(TransferOwnershipActivity activity) {
      injectTransferOwnershipActivity(activity);
    }

    private TransferOwnershipActivity injectTransferOwnershipActivity(
        TransferOwnershipActivity instance) {
      // Auth navigation, auth manager and screen tracker are injected before the view model. The
      // view model step is the only one that depends on this subcomponent's own fields.
      TransferOwnershipActivity_MembersInjector.injectAuthNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      TransferOwnershipActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      TransferOwnershipActivity_MembersInjector.injectScreenTracker(instance, appComponent.screenTracker());
      TransferOwnershipActivity_MembersInjector.injectViewModel(instance, transferOwnershipViewModel());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final TransferOwnershipActivitySubcomponentImpl transferOwnershipActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          TransferOwnershipActivitySubcomponentImpl transferOwnershipActivitySubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.transferOwnershipActivitySubcomponentImpl = transferOwnershipActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.gardalix.users.list.UserItemViewModel.Factory
          return (T) new UserItemViewModel.Factory() {
            @Override
            public UserItemViewModel create(User user, boolean selectable,
                StateFlow<Boolean> selectionMode, ListPopupWindowHelperFactory popupHelperFactory,
                PopupItemsProvider<User> popupItemsProvider,
                UserItemViewModel.UserSelectionListener selectionListener,
                UserItemViewModel.OnUserClickListener onUserClickListener) {
              // The caller supplies the user, selection flags, popup helpers and listeners. The
              // follow factory, profile, navigation, lifecycle and resources come from the graph
              // at each create.
              return new UserItemViewModel(user, selectable, selectionMode, popupHelperFactory, popupItemsProvider, selectionListener, onUserClickListener, transferOwnershipActivitySubcomponentImpl.factoryProvider.get(), appComponent.myProfileProvider.get(), appComponent.userNavActionsImplProvider.get(), transferOwnershipActivitySubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get());
            }
          }; 

          case 1: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory
          return (T) new FollowViewModel.Factory() {
            @Override
            public FollowViewModel create(Follower followerModel, String followerId, Function0<Unit> action,
                Boolean notificationState) {
              // Each follow view model gets a new AndroidRxSchedulers plus the shared follow and
              // notification state repositories. The notification state argument is a Boolean
              // object, so the caller may pass null.
              return new FollowViewModel(followerModel, followerId, action, notificationState, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), transferOwnershipActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
            }
          }; 

          // Reached only by an id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Graph for one BandChooserActivity. It keeps its own band and image service providers, so the
   * repository it builds uses services from this subcomponent, not the root's.
   */
  private static final class BandChooserActivitySubcomponentImpl implements BandChooserModule_BandChooserActivity.BandChooserActivitySubcomponent {
    private final BandChooserActivity arg0;

    private final DaggerAppComponent appComponent;

    private final BandChooserActivitySubcomponentImpl bandChooserActivitySubcomponentImpl = this;

    /**
     * Shadows the root field of the same name. bandRepository() below reads this copy.
     */
    private Provider<BandService> provideBandServiceProvider;

    private Provider<BandImageService> provideImageServiceProvider;

    private Provider<BandItemViewModel.Factory> factoryProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private BandChooserActivitySubcomponentImpl(DaggerAppComponent appComponent, BandChooserActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    /**
     * The chooser type is read from the activity on each call and decides the mode passed to
     * BandChooserViewModel.
     */
    private BandChooserType bandChooserType() {
      return BandChooserActivityModule_ProvideChooserTypeFactory.provideChooserType(arg0);
    }

    private BandRepository bandRepository() {
      // Returns a new repository on each call. It joins this subcomponent's two cached services
      // with the root's band DAO provider.
      return new BandRepository(provideBandServiceProvider.get(), provideImageServiceProvider.get(), appComponent.bandDaoImplProvider.get());
    }

    private PromptHandler promptHandler() {
      // Each call creates a new PromptHandlerFactory and lets the module method build a prompt
      // handler bound to the activity.
      return BandChooserActivityModule_ProvidePromptHandlerFactory.providePromptHandler(arg0, new PromptHandlerFactory());
    }

    private Lifecycle lifecycle() {
      return BandChooserActivityModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private BandChooserViewModel bandChooserViewModel() {
      // Like the library filter, this passes the inflater as a Provider. The chooser type,
      // repository, prompt handler and lifecycle are each computed fresh for this view model.
      return new BandChooserViewModel(bandChooserType(), bandRepository(), factoryProvider.get(), promptHandler(), appComponent.myProfileProvider.get(), new UpNavigationProviderImpl(), provideLayoutInflaterProvider, lifecycle(), appComponent.contextResourcesProvider.get(), appComponent.toaster(), appComponent.bandsListManagerFactoryImpl());
    }

    private void initialize(BandChooserActivity activityParam) {
      // Ids 0 to 2 are cached with SingleCheck, so the services and item factory are built once
      // per subcomponent. Id 3, the inflater, is not cached, so each get() asks the module again.
      this.provideBandServiceProvider = SingleCheck.provider(new SwitchingProvider<BandService>(appComponent, bandChooserActivitySubcomponentImpl, 0));
      this.provideImageServiceProvider = SingleCheck.provider(new SwitchingProvider<BandImageService>(appComponent, bandChooserActivitySubcomponentImpl, 1));
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<BandItemViewModel.Factory>(appComponent, bandChooserActivitySubcomponentImpl, 2));
      this.provideLayoutInflaterProvider = new SwitchingProvider<>(appComponent, bandChooserActivitySubcomponentImpl, 3);
    }

    @Override
    public void inject(BandChooserActivity activity) {
      // Injection goes through injectBandChooserActivity, which receives the activity being
      // injected.
      injectBandChooserActivity(activity);
    }

  }
}
