/*
 * Fills twelve dependency fields of an InviteUserToBandActivity for Dagger. The providers arrive
 * through the constructor or the static create factory, in the same order. injectMembers resolves
 * each one with get() and passes it to a public static setter that assigns the field directly.
 * Unlike the band and song injectors, it never calls InviteActivity_MembersInjector: every setter
 * here takes an InviteUserToBandActivity. Besides the navigation, auth, tracking, invite and toast
 * dependencies, it also supplies schedulers, JSON mapping, profile, resources, user service and
 * band repository.
 */
package com.gardalix.gardalix.ui.invites;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.rest.services.InviteService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.socialactions.api.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUserToBandActivity_MembersInjector implements MembersInjector<InviteUserToBandActivity> {
  /**
   * Each provider is stored unresolved, and a fresh get() happens on every injectMembers call, so
   * the binding's scope decides whether instances are shared.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Holds a Provider of ResourcesProvider. Its get() yields the ResourcesProvider itself, and that
   * object is what the activity field receives.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  /**
   * The twelve parameter types are all different, so swapping two arguments fails at compile time
   * instead of silently wiring the wrong dependency.
   */
  public InviteUserToBandActivity_MembersInjector(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<MyProfile> myProfileProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<InviteService> inviteServiceProvider, Provider<UserService> userServiceProvider,
      Provider<BandRepository> bandRepositoryProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.resourcesProvider = resourcesProvider;
    this.navActionsProvider = navActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
  }

  /**
   * Forwards to the constructor unchanged. Callers get back the MembersInjector interface rather
   * than the concrete class.
   */
  public static MembersInjector<InviteUserToBandActivity> create(
      Provider<RxSchedulers> rxSchedulersProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<MyProfile> myProfileProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<NavigationActions> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<InviteService> inviteServiceProvider, Provider<UserService> userServiceProvider,
      Provider<BandRepository> bandRepositoryProvider) {
    return new InviteUserToBandActivity_MembersInjector(rxSchedulersProvider, jsonMapperProvider, myProfileProvider, toasterProvider, resourcesProvider, navActionsProvider, authNavActionsProvider, authManagerProvider, screenTrackerProvider, inviteServiceProvider, userServiceProvider, bandRepositoryProvider);
  }

  @Override
  public void injectMembers(InviteUserToBandActivity instance) {
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectJsonMapper(instance, jsonMapperProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    // navActions and authNavActions are separate fields of different types, NavigationActions and
    // FromAuthActivityNavActions, and each has its own provider and setter.
    injectNavActions(instance, navActionsProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectInviteService(instance, inviteServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectBandRepository(instance, bandRepositoryProvider.get());
  }

  /**
   * Public static, so a single field can be set without building an injector. No null check is
   * made, so a null from a provider is stored as is.
   */
  public static void injectRxSchedulers(InviteUserToBandActivity instance,
      RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectJsonMapper(InviteUserToBandActivity instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  public static void injectMyProfile(InviteUserToBandActivity instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectToaster(InviteUserToBandActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectResourcesProvider(InviteUserToBandActivity instance,
      ResourcesProvider resourcesProvider) {
    // The activity field is also named resourcesProvider, but it receives the resolved
    // ResourcesProvider, not a Provider.
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectNavActions(InviteUserToBandActivity instance,
      NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectAuthNavActions(InviteUserToBandActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(InviteUserToBandActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(InviteUserToBandActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectInviteService(InviteUserToBandActivity instance,
      InviteService inviteService) {
    instance.inviteService = inviteService;
  }

  public static void injectUserService(InviteUserToBandActivity instance,
      UserService userService) {
    instance.userService = userService;
  }

  public static void injectBandRepository(InviteUserToBandActivity instance,
      BandRepository bandRepository) {
    instance.bandRepository = bandRepository;
  }
}
