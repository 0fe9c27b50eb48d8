/*
 * Injects InviteUserToBandActivity's thirteen fields from Dagger providers. The constructor and
 * create store one provider per field. injectMembers takes one value from each and assigns it, in
 * field-declaration order. The static inject methods each set a single field from a
 * caller-supplied value. Some field names do not follow their types: myProfile holds a
 * UserIdProvider, and resourcesProvider holds a ResourcesProvider value rather than a Provider.
 */
package com.gardalix.invite.screens;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.api.BandRepository;
import com.gardalix.invite.api.InviteService;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.users.list.UserItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUserToBandActivity_MembersInjector
    implements MembersInjector<InviteUserToBandActivity> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  /**
   * Supplies a UserIdProvider, which injectMembers stores in the activity's myProfile field.
   */
  private final Provider<UserIdProvider> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * A Provider of ResourcesProvider. It shares its name with the activity field it fills, but that
   * field receives the provided value.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  /**
   * Supplies the factory the activity keeps in userItemVMFactory.
   */
  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  /**
   * All thirteen parameters have distinct types. They are still matched by position, so create
   * must pass them in this same order.
   */
  public InviteUserToBandActivity_MembersInjector(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<UserIdProvider> myProfileProvider,
      Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<InviteService> inviteServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.resourcesProvider = resourcesProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
  }

  public static MembersInjector<InviteUserToBandActivity> create(
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<UserIdProvider> myProfileProvider,
      Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<InviteService> inviteServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    // Arguments are forwarded positionally, in the constructor's order.
    return new InviteUserToBandActivity_MembersInjector(
        rxSchedulersProvider,
        jsonMapperProvider,
        myProfileProvider,
        toasterProvider,
        resourcesProvider,
        bandNavActionsProvider,
        authNavActionsProvider,
        authManagerProvider,
        screenTrackerProvider,
        inviteServiceProvider,
        userServiceProvider,
        bandRepositoryProvider,
        userItemVMFactoryProvider);
  }

  @Override
  public void injectMembers(InviteUserToBandActivity instance) {
    // Each get runs when injection happens. A provider that throws leaves the fields before it
    // assigned and those after it unassigned.
    instance.rxSchedulers = rxSchedulersProvider.get();
    instance.jsonMapper = jsonMapperProvider.get();
    // The field is named myProfile, but it receives a UserIdProvider.
    instance.myProfile = myProfileProvider.get();
    instance.toaster = toasterProvider.get();
    // The activity field receives the value from get, not the Provider object.
    instance.resourcesProvider = resourcesProvider.get();
    instance.bandNavActions = bandNavActionsProvider.get();
    instance.authNavActions = authNavActionsProvider.get();
    instance.authManager = authManagerProvider.get();
    instance.screenTracker = screenTrackerProvider.get();
    instance.inviteService = inviteServiceProvider.get();
    instance.userService = userServiceProvider.get();
    instance.bandRepository = bandRepositoryProvider.get();
    instance.userItemVMFactory = userItemVMFactoryProvider.get();
  }

  /**
   * The static setters below each write one field directly and do not depend on injectMembers
   * having run.
   */
  public static void injectRxSchedulers(
      InviteUserToBandActivity instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectJsonMapper(
      InviteUserToBandActivity instance, JsonMapper jsonMapper) {
    instance.jsonMapper = jsonMapper;
  }

  /**
   * Writes the UserIdProvider into the field named myProfile.
   */
  public static void injectMyProfile(
      InviteUserToBandActivity instance, UserIdProvider myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectToaster(
      InviteUserToBandActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * The argument is a ResourcesProvider value, stored in the activity field of the same name.
   */
  public static void injectResourcesProvider(
      InviteUserToBandActivity instance, ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectBandNavActions(
      InviteUserToBandActivity instance, BandNavActions bandNavActions) {
    instance.bandNavActions = bandNavActions;
  }

  public static void injectAuthNavActions(
      InviteUserToBandActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(
      InviteUserToBandActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(
      InviteUserToBandActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectInviteService(
      InviteUserToBandActivity instance, InviteService inviteService) {
    instance.inviteService = inviteService;
  }

  public static void injectUserService(
      InviteUserToBandActivity instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectBandRepository(
      InviteUserToBandActivity instance, BandRepository bandRepository) {
    instance.bandRepository = bandRepository;
  }

  /**
   * Sets the factory the activity keeps in userItemVMFactory.
   */
  public static void injectUserItemVMFactory(
      InviteUserToBandActivity instance, UserItemViewModel.Factory userItemVMFactory) {
    instance.userItemVMFactory = userItemVMFactory;
  }
}
