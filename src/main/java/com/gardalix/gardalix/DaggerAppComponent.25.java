/*
 * Connects app-wide objects to a user-loading activity, a user-profile activity and a
 * user-feedback dialog fragment. Each nested subcomponent keeps a reference to the enclosing
 * component. It reads that component's provider fields and helper methods, and adds bindings tied
 * to its own screen. A per-subcomponent SwitchingProvider builds each binding by choosing on an
 * integer id, and SingleCheck wraps it so the object is built once and then reused. Most bindings
 * are factories: callers pass the screen-specific arguments to create, the graph supplies the
 * rest, and every create call yields a new instance.
 */
package com.gardalix.gardalix;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.navigation.UserNavActionsImpl;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.global.player.GlobalPlayerContainerModule_ProvideSaveStateHelperFactory;
import com.gardalix.global.player.GlobalPlayerMenu;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.global.player.MiniPlayerCardViewModel;
import com.gardalix.global.player.MiniPlayerMenu;
import com.gardalix.global.player.PlayerEvents;
import com.gardalix.global.player.RecommendationTrackRemover;
import com.gardalix.inappmessaging.CardMessageViewModel;
import com.gardalix.media.player.analytics.PlayerTracker;
import com.gardalix.media.player.analytics.PostPlayTracker;
import com.gardalix.media.player.impl.GlobalPlayerImpl;
import com.gardalix.media.player.impl.MediaInteractorImpl;
import com.gardalix.media.player.playlist.AudioItem;
import com.gardalix.media.player.playlist.MediaItem;
import com.gardalix.media.player.playlist.Playlist;
import com.gardalix.media.player.ui.PlayerButtonListener;
import com.gardalix.media.player.ui.PlayerButtonMode;
import com.gardalix.media.player.ui.PlayerButtonViewModel;
import com.gardalix.models.Follower;
import com.gardalix.models.PlayerInfo;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.User;
import com.gardalix.pagination2.ErrorModel;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.rx.android.AndroidRxSchedulers;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.social.actions.ui.exclusive.ExclusiveTabHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.social.links.ui.SocialLinkViewModel;
import com.gardalix.social.links.ui.SocialLinksViewModel;
import com.gardalix.socialactions.states.impl.FollowStateRepoImpl;
import com.gardalix.socialactions.states.impl.NotificationStateRepoImpl;
import com.gardalix.user.feedback.UserFeedbackDialogFragment;
import com.gardalix.user.feedback.UserFeedbackDialogFragment_MembersInjector;
import com.gardalix.user.feedback.UserFeedbackInternalModule_UserFeedbackActivity;
import com.gardalix.user.feedback.UserFeedbackScreenModule_ProvideLifecycleFactory;
import com.gardalix.user.feedback.UserFeedbackScreenModule_ProvideOnBackPressedDispatcherFactory;
import com.gardalix.user.feedback.UserFeedbackViewModel;
import com.gardalix.userprofile.header.TipJarViewModel;
import com.gardalix.userprofile.header.UserProfileHeaderViewModel;
import com.gardalix.userprofile.loading.UserLoadingActivity;
import com.gardalix.userprofile.loading.UserLoadingActivity_MembersInjector;
import com.gardalix.userprofile.loading.UserLoadingModule_UserLoadingActivity;
import com.gardalix.userprofile.loading.UsersIntentHandler;
import com.gardalix.userprofile.navigation.SocialLinkNavActionsImpl;
import com.gardalix.userprofile.screen.UserProfileActivityModule_UserProfileActivity;
import com.gardalix.userprofile.tabs.ProfileTabsViewModel;
import dagger.internal.SingleCheck;
import io.reactivex.subjects.Subject;
import java.util.Map;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are shared with the nested subcomponents, which read them through their
   * appComponent reference. For example, every player view model factory below pulls its player
   * from globalPlayerImplProvider.
   */
  private Provider<EndpointResolver> provideEndpointResolverProvider;

  private Provider<Tracker> provideTrackerProvider;

  /**
   * Points at this same instance so the component can be handed to subcomponents and their
   * SwitchingProviders under one consistent field name.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<SettingsHolder> provideDeviceSettingsHolderProvider;

  private Provider<FollowStateRepoImpl> followStateRepoImplProvider;

  private Provider<NotificationStateRepoImpl> notificationStateRepoImplProvider;

  private Provider<RecommendationTrackRemover> recommendationTrackRemoverProvider;

  private Provider<PlayerTracker> playerTrackerProvider;

  private Provider<PostPlayTracker> postPlayTrackerProvider;

  private Provider<GlobalPlayerImpl> globalPlayerImplProvider;

  private Provider<MyProfile> myProfileProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<ContextResourcesProvider> contextResourcesProvider;

  private Provider<LabelsApi> labelsApiProvider;

  private Provider<CardMessageViewModel.Factory> factoryProvider2;

  private Provider<MediaInteractorImpl.Factory> factoryProvider;

  private Provider<UserNavActionsImpl> userNavActionsImplProvider;

  /**
   * Serves one UserLoadingActivity: its constructor runs initialize, and inject then fills the
   * activity's fields from its own factory and from the enclosing component.
   */
  private static final class UserLoadingActivitySubcomponentImpl implements UserLoadingModule_UserLoadingActivity.UserLoadingActivitySubcomponent {
    private Provider<UsersIntentHandler.Factory> factoryProvider;

    /**
     * Self reference passed into SwitchingProvider so anonymous factories can reach this
     * subcomponent's bindings.
     */
    private final UserLoadingActivitySubcomponentImpl userLoadingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UserLoadingActivitySubcomponentImpl(DaggerAppComponent appComponent, UserLoadingActivity activity) {
      this.appComponent = appComponent;
      // Runs in the constructor so factoryProvider exists before inject can read it; calling
      // inject on a half-built instance would hit a null provider.
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserLoadingActivity activity) {
      // Id 0 selects the UsersIntentHandler.Factory branch; SingleCheck makes the first get build
      // the factory and later gets return that same object.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<UsersIntentHandler.Factory>(appComponent, userLoadingActivitySubcomponentImpl, 0));
    }

    @Override
    public void inject(UserLoadingActivity activity) {
      // Delegates to the private injector, which returns the instance only for chaining; the
      // result is dropped here.
      injectUserLoadingActivity(activity);
    }

    private UserLoadingActivity injectUserLoadingActivity(UserLoadingActivity instance) {
      // The first get on factoryProvider creates the factory through the SwitchingProvider, and
      // later injections reuse it. Every other dependency comes from the enclosing component at
      // injection time.
      UserLoadingActivity_MembersInjector.injectUsersIntentHandlerFactory(instance, factoryProvider.get());
      UserLoadingActivity_MembersInjector.injectUserService(instance, appComponent.provideUserServiceProvider.get());
      UserLoadingActivity_MembersInjector.injectUrlNavigationProvider(instance, appComponent.urlNavigationProviderImpl());
      UserLoadingActivity_MembersInjector.injectFromAuthActivityNavActions(instance, appComponent.fromAuthActivityNavActionsImpl());
      UserLoadingActivity_MembersInjector.injectToaster(instance, appComponent.toaster());
      return instance;
    }

    /**
     * One Provider class stands in for every binding of this subcomponent; the id chosen at
     * construction decides which object get builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final UserLoadingActivitySubcomponentImpl userLoadingActivitySubcomponentImpl;

      /**
       * Selects the branch in get; only 0 is handled here.
       */
      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          UserLoadingActivitySubcomponentImpl userLoadingActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.userLoadingActivitySubcomponentImpl = userLoadingActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on id: 0 yields the factory, and any other value, such as 3, throws
        // AssertionError(3).
        switch (id) {
          case 0: // com.gardalix.userprofile.loading.UsersIntentHandler.Factory 
          // The factory keeps no state of its own. Each create call takes the caller's authToken
          // and builds a new UsersIntentHandler, drawing navigation helpers from the enclosing
          // component at that moment.
          return (T) new UsersIntentHandler.Factory() {
                @Override
                public UsersIntentHandler create(String authToken) {
                  return new UsersIntentHandler(authToken, appComponent.urlNavigationProviderImpl(), appComponent.postNavigationActionsImpl(), appComponent.fromUserProfileNavActionsImpl(), appComponent.userNavActionsImplProvider.get());
                }
              };

          // Reached only if a SwitchingProvider was built with an id that has no branch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Serves the user-profile activity: it builds the profile tabs, header, follow, social-link,
   * tip-jar and player view models. Factories here hand each other to their products, so parent
   * view models can create children on demand.
   */
  private static final class UserProfileActivitySubcomponentImpl implements UserProfileActivityModule_UserProfileActivity.UserProfileActivitySubcomponent {
    /**
     * Read by both the tabs and the global player view models, so they share whatever helper this
     * provider returns.
     */
    private Provider<SaveStateHelper> provideSaveStateHelperProvider;

    /**
     * Passed to the global player and mini player card view models, so both build their player
     * buttons through the same factory object.
     */
    private Provider<PlayerButtonViewModel.Factory> factoryProvider2;

    private Provider<MiniPlayerMenu.Factory> factoryProvider3;

    private Provider<MiniPlayerCardViewModel.Factory> factoryProvider4;

    private Provider<GlobalPlayerMenu.Factory> factoryProvider5;

    private Provider<FollowViewModel.Factory> factoryProvider7;

    private Provider<SocialLinkViewModel.Factory> factoryProvider8;

    private Provider<SocialLinksViewModel.Factory> factoryProvider9;

    private Provider<TipJarViewModel.Factory> factoryProvider10;

    private final UserProfileActivitySubcomponentImpl userProfileActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UserProfileActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final UserProfileActivitySubcomponentImpl userProfileActivitySubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          UserProfileActivitySubcomponentImpl userProfileActivitySubcomponentImpl, int id) {
        this.appComponent = appComponent;
        this.userProfileActivitySubcomponentImpl = userProfileActivitySubcomponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 11 each build one binding; any other id throws AssertionError with that id.
        switch (id) {
          case 0: // com.gardalix.userprofile.tabs.ProfileTabsViewModel.Factory 
          // Caller supplies the user-id loader and email-verified flow. A new ExclusiveTabHelper
          // is created for every view model, while the save-state helper comes from the cached
          // provider.
          return (T) new ProfileTabsViewModel.Factory() {
                @Override
                public ProfileTabsViewModel create(Function0<String> loadUserId,
                    StateFlow<Boolean> isEmailVerified) {
                  return new ProfileTabsViewModel(loadUserId, isEmailVerified, userProfileActivitySubcomponentImpl.namedMapOfStringAndProviderOfFragment(), userProfileActivitySubcomponentImpl.lifecycle(), userProfileActivitySubcomponentImpl.fragmentManager(), new ExclusiveTabHelper(), userProfileActivitySubcomponentImpl.userProfileState(), userProfileActivitySubcomponentImpl.provideSaveStateHelperProvider.get());
                }
              };

          case 1: // com.gardalix.android.common.utils.SaveStateHelper 
          // Derived from this subcomponent's activity, so the helper belongs to that activity, not
          // to the app.
          return (T) GlobalPlayerContainerModule_ProvideSaveStateHelperFactory.provideSaveStateHelper(userProfileActivitySubcomponentImpl.componentActivity());

          case 2: // com.gardalix.global.player.GlobalPlayerViewModel.Factory 
          // Caller supplies collapsed and the popup menu resource flow. The view model receives
          // the button, mini menu, mini card and global menu factories, not built objects, so it
          // can make them later as playback needs.
          return (T) new GlobalPlayerViewModel.Factory() {
                @Override
                public GlobalPlayerViewModel create(boolean collapsed,
                    StateFlow<Integer> popupMenuResId) {
                  return new GlobalPlayerViewModel(collapsed, popupMenuResId, appComponent.globalPlayerImplProvider.get(), userProfileActivitySubcomponentImpl.lifecycle(), appComponent.contextResourcesProvider.get(), appComponent.playerTrackerProvider.get(), appComponent.postPlayTrackerProvider.get(), appComponent.screenTracker(), appComponent.fromGlobalPlayerNavigationImpl(), appComponent.playerTrackerProvider.get(), appComponent.myProfileProvider.get(), appComponent.toaster(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), userProfileActivitySubcomponentImpl.provideSaveStateHelperProvider.get(), userProfileActivitySubcomponentImpl.factoryProvider2.get(), userProfileActivitySubcomponentImpl.factoryProvider3.get(), userProfileActivitySubcomponentImpl.factoryProvider4.get(), userProfileActivitySubcomponentImpl.factoryProvider5.get(), appComponent.recommendationTrackRemoverProvider.get(), userProfileActivitySubcomponentImpl.tooltipRepository());
                }
              };

          case 3: // com.gardalix.media.player.ui.PlayerButtonViewModel.Factory 
          return (T) new PlayerButtonViewModel.Factory() {
                @Override
                public PlayerButtonViewModel create(MediaItem playerButtonItem,
                    Playlist playlist, PlayerButtonListener listener, PlayerButtonMode mode,
                    Function0<Long> getDuration, Function0<Long> getPosition) {
                  // All six leading arguments come from the caller. The global player and toaster
                  // are added from the enclosing component, so every button acts on the same
                  // player instance that provider returns.
                  return new PlayerButtonViewModel(playerButtonItem, playlist, listener, mode, getDuration, getPosition, appComponent.globalPlayerImplProvider.get(), appComponent.toaster());
                }
              };

          case 4: // com.gardalix.global.player.MiniPlayerMenu.Factory 
          return (T) new MiniPlayerMenu.Factory() {
                @Override
                public MiniPlayerMenu create(MutableEventSource<NavigationAction> navigation,
                    StateFlow<PlayerInfo> info) {
                  // Caller supplies the navigation event source and the player info flow. The
                  // popup helper factory and activity lifecycle are added so the menu can open
                  // popups bound to this screen.
                  return new MiniPlayerMenu(navigation, info, appComponent.contextResourcesProvider.get(), appComponent.globalPlayerImplProvider.get(), appComponent.fromGlobalPlayerNavigationImpl(), appComponent.toaster(), userProfileActivitySubcomponentImpl.listPopupWindowHelperFactory(), userProfileActivitySubcomponentImpl.lifecycle());
                }
              };

          case 5: // com.gardalix.global.player.MiniPlayerCardViewModel.Factory 
          return (T) new MiniPlayerCardViewModel.Factory() {
                @Override
                public MiniPlayerCardViewModel create(AudioItem item,
                    Function1<? super Event<? extends PlayerEvents>, Unit> onEvent) {
                  // Receives the PlayerButtonViewModel factory so each card can make its own play
                  // button for the given item.
                  return new MiniPlayerCardViewModel(item, onEvent, appComponent.playerTrackerProvider.get(), userProfileActivitySubcomponentImpl.factoryProvider2.get());
                }
              };

          case 6: // com.gardalix.global.player.GlobalPlayerMenu.Factory 
          return (T) new GlobalPlayerMenu.Factory() {
                @Override
                public GlobalPlayerMenu create(MutableEventSource<NavigationAction> navigation,
                    StateFlow<PlayerInfo> info) {
                  // Built like the mini player menu but without the toaster or lifecycle
                  // arguments.
                  return new GlobalPlayerMenu(navigation, info, appComponent.globalPlayerImplProvider.get(), appComponent.fromGlobalPlayerNavigationImpl(), userProfileActivitySubcomponentImpl.listPopupWindowHelperFactory(), appComponent.contextResourcesProvider.get());
                }
              };

          case 7: // com.gardalix.userprofile.header.UserProfileHeaderViewModel.Factory 
          return (T) new UserProfileHeaderViewModel.Factory() {
                @Override
                public UserProfileHeaderViewModel create(StateFlow<User> user,
                    StateFlow<? extends ErrorModel> error, Subject<Boolean> blurChanged,
                    MutableEventSource<NavigationAction> navigation) {
                  // Caller passes the user, error and blur streams plus navigation. The follow,
                  // social-links and tip-jar factories are passed in so the header can build those
                  // child view models from the user it observes.
                  return new UserProfileHeaderViewModel(user, error, blurChanged, navigation, appComponent.fontProviderImpl(), appComponent.contextResourcesProvider.get(), appComponent.myProfileProvider.get(), userProfileActivitySubcomponentImpl.factoryProvider7.get(), userProfileActivitySubcomponentImpl.factoryProvider9.get(), userProfileActivitySubcomponentImpl.userProfileNavActions(), appComponent.fromUserProfileNavActionsImpl(), appComponent.labelsApiProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), userProfileActivitySubcomponentImpl.factoryProvider10.get(), userProfileActivitySubcomponentImpl.lifecycle());
                }
              };

          case 8: // com.gardalix.social.actions.ui.follow.FollowViewModel.Factory 
          return (T) new FollowViewModel.Factory() {
                @Override
                public FollowViewModel create(Follower follower, String userId,
                    Function0<Unit> onFollowAction, Boolean mailVerificationCheck) {
                  // A fresh AndroidRxSchedulers is created per view model. The follow and
                  // notification state repositories come from the enclosing component, so follow
                  // states are shared across screens through those providers.
                  return new FollowViewModel(follower, userId, onFollowAction, mailVerificationCheck, appComponent.myProfileProvider.get(), new AndroidRxSchedulers(), appComponent.provideDeviceSettingsHolderProvider.get(), appComponent.provideAuthManagerProvider.get(), appComponent.fromAuthActivityNavActionsImpl(), appComponent.notificationStateRepoImplProvider.get(), appComponent.followStateRepoImplProvider.get(), appComponent.fromFollowButtonNavActionImpl(), appComponent.contextResourcesProvider.get(), userProfileActivitySubcomponentImpl.lifecycle(), appComponent.toaster());
                }
              };

          case 9: // com.gardalix.social.links.ui.SocialLinksViewModel.Factory 
          return (T) new SocialLinksViewModel.Factory() {
                @Override
                public SocialLinksViewModel create(Map<String, String> socialLinks,
                    boolean isMyProfile) {
                  // Takes the caller's link map and own-profile flag. A new
                  // SocialLinkNavActionsImpl is made per view model, and the SocialLinkViewModel
                  // factory is passed in for building the child link view models.
                  return new SocialLinksViewModel(socialLinks, isMyProfile, new SocialLinkNavActionsImpl(), userProfileActivitySubcomponentImpl.factoryProvider8.get());
                }
              };

          case 10: // com.gardalix.social.links.ui.SocialLinkViewModel.Factory 
          return (T) new SocialLinkViewModel.Factory() {
                @Override
                public SocialLinkViewModel create(String link, String socialLinkName) {
                  // Each link view model gets the endpoint resolver and URL navigation from the
                  // app graph and a link tracker from this subcomponent.
                  return new SocialLinkViewModel(link, socialLinkName, appComponent.provideEndpointResolverProvider.get(), appComponent.urlNavigationProviderImpl(), userProfileActivitySubcomponentImpl.socialLinkTracker());
                }
              };

          case 11: // com.gardalix.userprofile.header.TipJarViewModel.Factory 
          return (T) new TipJarViewModel.Factory() {
                @Override
                public TipJarViewModel create(StateFlow<User> user,
                    MutableEventSource<NavigationAction> navigation) {
                  // Caller supplies the user flow and navigation; the tracker, profile, URL
                  // navigation and resources come from the enclosing component.
                  return new TipJarViewModel(user, navigation, appComponent.urlNavigationProviderImpl(), appComponent.provideTrackerProvider.get(), appComponent.myProfileProvider.get(), appComponent.contextResourcesProvider.get());
                }
              };

          // Reached only for an id outside 0 to 11, for example 12.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Serves one UserFeedbackDialogFragment: it keeps the fragment so that bindings needing the
   * fragment's lifecycle or back dispatcher can derive them from it.
   */
  private static final class UserFeedbackDialogFragmentSubcomponentImpl implements UserFeedbackInternalModule_UserFeedbackActivity.UserFeedbackDialogFragmentSubcomponent {
    /**
     * The fragment this subcomponent was created for; lifecycle() and onBackPressedDispatcher()
     * read from it.
     */
    private final UserFeedbackDialogFragment arg0;

    private Provider<UserFeedbackViewModel.Factory> factoryProvider;

    private final UserFeedbackDialogFragmentSubcomponentImpl userFeedbackDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UserFeedbackDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UserFeedbackDialogFragment fragment) {
      this.appComponent = appComponent;
      this.arg0 = fragment;
      initialize(fragment);

    }

    /**
     * Looked up from the fragment on every call rather than cached, so callers always get the
     * fragment's current Lifecycle object.
     */
    private Lifecycle lifecycle() {
      return UserFeedbackScreenModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * Also derived from the fragment on each call, like lifecycle().
     */
    private OnBackPressedDispatcher onBackPressedDispatcher() {
      return UserFeedbackScreenModule_ProvideOnBackPressedDispatcherFactory.provideOnBackPressedDispatcher(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserFeedbackDialogFragment fragment) {
      // Id 0 selects the UserFeedbackViewModel.Factory binding; SingleCheck keeps the first
      // factory built for all later gets.
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<UserFeedbackViewModel.Factory>(appComponent, userFeedbackDialogFragmentSubcomponentImpl, 0));
    }

    @Override
    public void inject(UserFeedbackDialogFragment fragment) {
      injectUserFeedbackDialogFragment(fragment);
    }

    private UserFeedbackDialogFragment injectUserFeedbackDialogFragment(
        UserFeedbackDialogFragment instance) {
      // The fragment's factory field is set from the cached provider, so repeated injections of
      // fragments through this subcomponent share one factory.
      UserFeedbackDialogFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Holds the enclosing component, this subcomponent and the binding id, so get can reach
     * app-wide and fragment-level objects when it builds a binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppComponent appComponent;

      private final UserFeedbackDialogFragmentSubcomponentImpl userFeedbackDialogFragmentSubcomponentImpl;

      private final int id;

      SwitchingProvider(DaggerAppComponent appComponent,
          UserFeedbackDialogFragmentSubcomponentImpl userFeedbackDialogFragmentSubcomponentImpl,
          int id) {
        this.appComponent = appComponent;
        this.userFeedbackDialogFragmentSubcomponentImpl = userFeedbackDialogFragmentSubcomponentImpl;
        this.id = id;
      }
    }
  }
}
