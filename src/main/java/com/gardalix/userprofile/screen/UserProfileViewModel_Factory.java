/*
 * Constructs UserProfileViewModel from twenty dependencies, each held as a Provider and resolved
 * only when get() runs. create() and the constructor only store the providers. get() calls every
 * provider once, in parameter order, and passes the results to newInstance, which calls the view
 * model's constructor. The fields, the constructor, create(), get() and newInstance() all keep the
 * same order. Because arguments reach the view model's constructor by position, a new or moved
 * dependency must be placed consistently in all of them.
 */
package com.gardalix.userprofile.screen;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.socialactions.states.FollowStateRepo;
import com.gardalix.socialactions.states.NotificationStateRepo;
import com.gardalix.tooltip.TooltipRepository;
import com.gardalix.userprofile.header.UserProfileHeaderViewModel;
import com.gardalix.userprofile.navigation.FromUserProfileNavActions;
import com.gardalix.userprofile.tabs.ProfileTabsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, yet it still holds a Provider of
   * UserProvider. In newInstance the same name denotes the UserProvider value itself.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<FromUserProfileNavActions> navActionsProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<FollowStateRepo> followStateRepoProvider;

  private final Provider<NotificationStateRepo> notificationStateRepoProvider;

  /**
   * authNavActions, authManager and screenTracker are requested here and also by
   * UserProfileActivity_MembersInjector, each through its own provider. Whether both receive the
   * same instance depends on how those bindings are scoped in the graph.
   */
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<TooltipRepository> tooltipRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Provider of the screen's UserProfileState, resolved sixteenth in get(), after screenTracker
   * and before the tabs factory.
   */
  private final Provider<UserProfileState> stateProvider;

  /**
   * The tabs, player and header entries yield Factory objects rather than view models, so this
   * class creates no child view models itself and only passes their factories on.
   */
  private final Provider<ProfileTabsViewModel.Factory> tabsModelFactoryProvider;

  private final Provider<SaveStateHelper> saveStateHelperProvider;

  private final Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider;

  private final Provider<UserProfileHeaderViewModel.Factory> headerFactoryProvider;

  public UserProfileViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<UserService> userServiceProvider, Provider<UserProvider> userProvider,
      Provider<ResourcesProvider> resProvider, Provider<Tracker> trackerProvider,
      Provider<Toaster> toasterProvider, Provider<ReportManager> reportManagerProvider,
      Provider<FromUserProfileNavActions> navActionsProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<FollowStateRepo> followStateRepoProvider,
      Provider<NotificationStateRepo> notificationStateRepoProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserProfileState> stateProvider,
      Provider<ProfileTabsViewModel.Factory> tabsModelFactoryProvider,
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider,
      Provider<UserProfileHeaderViewModel.Factory> headerFactoryProvider) {
    // Only assignments happen here. No provider is called during construction, so building this
    // factory never triggers creation of any dependency.
    this.lifecycleProvider = lifecycleProvider;
    this.userServiceProvider = userServiceProvider;
    this.userProvider = userProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.navActionsProvider = navActionsProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.followStateRepoProvider = followStateRepoProvider;
    this.notificationStateRepoProvider = notificationStateRepoProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.tooltipRepositoryProvider = tooltipRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.stateProvider = stateProvider;
    this.tabsModelFactoryProvider = tabsModelFactoryProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
    this.playerFactoryProvider = playerFactoryProvider;
    this.headerFactoryProvider = headerFactoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Calls each provider exactly once per get(), left to right in Java's argument evaluation
    // order, so dependencies are resolved in the listed order. A provider that throws stops the
    // later ones from being resolved. Nothing is cached here, and each call returns a newly
    // constructed UserProfileViewModel.
    return newInstance(lifecycleProvider.get(), userServiceProvider.get(), userProvider.get(), resProvider.get(), trackerProvider.get(), toasterProvider.get(), reportManagerProvider.get(), navActionsProvider.get(), promptHandlerProvider.get(), followStateRepoProvider.get(), notificationStateRepoProvider.get(), authNavActionsProvider.get(), tooltipRepositoryProvider.get(), authManagerProvider.get(), screenTrackerProvider.get(), stateProvider.get(), tabsModelFactoryProvider.get(), saveStateHelperProvider.get(), playerFactoryProvider.get(), headerFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same twenty providers in the
   * same order and keeps no state of its own.
   */
  public static UserProfileViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<UserService> userServiceProvider, Provider<UserProvider> userProvider,
      Provider<ResourcesProvider> resProvider, Provider<Tracker> trackerProvider,
      Provider<Toaster> toasterProvider, Provider<ReportManager> reportManagerProvider,
      Provider<FromUserProfileNavActions> navActionsProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<FollowStateRepo> followStateRepoProvider,
      Provider<NotificationStateRepo> notificationStateRepoProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<TooltipRepository> tooltipRepositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserProfileState> stateProvider,
      Provider<ProfileTabsViewModel.Factory> tabsModelFactoryProvider,
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<GlobalPlayerViewModel.Factory> playerFactoryProvider,
      Provider<UserProfileHeaderViewModel.Factory> headerFactoryProvider) {
    return new UserProfileViewModel_Factory(lifecycleProvider, userServiceProvider, userProvider, resProvider, trackerProvider, toasterProvider, reportManagerProvider, navActionsProvider, promptHandlerProvider, followStateRepoProvider, notificationStateRepoProvider, authNavActionsProvider, tooltipRepositoryProvider, authManagerProvider, screenTrackerProvider, stateProvider, tabsModelFactoryProvider, saveStateHelperProvider, playerFactoryProvider, headerFactoryProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers involved. No argument is
   * checked for null, so a null passes unchanged into the constructor.
   */
  public static UserProfileViewModel newInstance(Lifecycle lifecycle, UserService userService,
      UserProvider userProvider, ResourcesProvider resProvider, Tracker tracker, Toaster toaster,
      ReportManager reportManager, FromUserProfileNavActions navActions,
      PromptHandler promptHandler, FollowStateRepo followStateRepo,
      NotificationStateRepo notificationStateRepo, FromAuthActivityNavActions authNavActions,
      TooltipRepository tooltipRepository, AuthManager authManager, ScreenTracker screenTracker,
      UserProfileState state, ProfileTabsViewModel.Factory tabsModelFactory,
      SaveStateHelper saveStateHelper, GlobalPlayerViewModel.Factory playerFactory,
      UserProfileHeaderViewModel.Factory headerFactory) {
    // Hands every argument through exactly as received, with no wrapping or conversion, so the
    // view model sees the same objects the caller passed.
    return new UserProfileViewModel(lifecycle, userService, userProvider, resProvider, tracker, toaster, reportManager, navActions, promptHandler, followStateRepo, notificationStateRepo, authNavActions, tooltipRepository, authManager, screenTracker, state, tabsModelFactory, saveStateHelper, playerFactory, headerFactory);
  }
}
