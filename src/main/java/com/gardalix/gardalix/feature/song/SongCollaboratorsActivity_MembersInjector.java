/*
 * Fills the dependency fields of a SongCollaboratorsActivity after the activity has been created,
 * as a Dagger MembersInjector. The instance holds one Provider per dependency. injectMembers calls
 * each provider's get() once and passes the value to a matching static inject method, which writes
 * exactly one field on the activity. The static inject methods can also be called directly with
 * ready values, so other Dagger code can set a field without holding a Provider. get() is called
 * on every injectMembers call, so whether an activity receives a shared object or a new one
 * depends on how each Provider is scoped, not on this class.
 */
package com.gardalix.gardalix.feature.song;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.gardalix.data.rest.services.SongCollaboratorsService;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.invite.api.InviteNavActions;
import com.gardalix.invite.api.InviteService;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.users.list.UserItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SongCollaboratorsActivity_MembersInjector implements MembersInjector<SongCollaboratorsActivity> {
  /**
   * The Provider fields are read only inside injectMembers; nothing is resolved when the injector
   * is built. A dependency that cannot be created therefore fails only when an activity is
   * injected, not when the injector is created.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<InviteNavActions> inviteNavActionsProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<UpNavigationProvider> upNavigationActionsProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<NavigationActionStarter> navStarterProvider;

  private final Provider<SongCollaboratorsService> songCollaboratorsServiceProvider;

  private final Provider<InviteService> inviteServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  private final Provider<ListPopupWindowHelperFactory> popupWindowHelperFactoryProvider;

  /**
   * Stores the eighteen providers without calling them and without null checks. A null provider is
   * only noticed as a NullPointerException when injectMembers reaches that provider's get() call.
   */
  public SongCollaboratorsActivity_MembersInjector(
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<MyProfile> myProfileProvider, Provider<ResourcesProvider> resProvider,
      Provider<InviteNavActions> inviteNavActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<UpNavigationProvider> upNavigationActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<UserNavActions> userNavActionsProvider, Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<SongCollaboratorsService> songCollaboratorsServiceProvider,
      Provider<InviteService> inviteServiceProvider, Provider<UserService> userServiceProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<ListPopupWindowHelperFactory> popupWindowHelperFactoryProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.myProfileProvider = myProfileProvider;
    this.resProvider = resProvider;
    this.inviteNavActionsProvider = inviteNavActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.upNavigationActionsProvider = upNavigationActionsProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.navStarterProvider = navStarterProvider;
    this.songCollaboratorsServiceProvider = songCollaboratorsServiceProvider;
    this.inviteServiceProvider = inviteServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
    this.popupWindowHelperFactoryProvider = popupWindowHelperFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type, so callers depend only on that contract and not on this concrete class.
   */
  public static MembersInjector<SongCollaboratorsActivity> create(
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<MyProfile> myProfileProvider, Provider<ResourcesProvider> resProvider,
      Provider<InviteNavActions> inviteNavActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<UpNavigationProvider> upNavigationActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<UserNavActions> userNavActionsProvider, Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<SongCollaboratorsService> songCollaboratorsServiceProvider,
      Provider<InviteService> inviteServiceProvider, Provider<UserService> userServiceProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<ListPopupWindowHelperFactory> popupWindowHelperFactoryProvider) {
    return new SongCollaboratorsActivity_MembersInjector(rxSchedulersProvider, toasterProvider, myProfileProvider, resProvider, inviteNavActionsProvider, authNavActionsProvider, upNavigationActionsProvider, chatNavActionsProvider, userNavActionsProvider, authManagerProvider, screenTrackerProvider, navStarterProvider, songCollaboratorsServiceProvider, inviteServiceProvider, userServiceProvider, songRepositoryProvider, userItemVMFactoryProvider, popupWindowHelperFactoryProvider);
  }

  /**
   * Assigns the fields in a fixed order and resolves each provider just before its assignment. If
   * one get() throws, the fields earlier in the order are already set on the activity, and that
   * one and every later field keep their previous values. Calling this twice on the same activity
   * calls every provider again and overwrites all eighteen fields.
   */
  @Override
  public void injectMembers(SongCollaboratorsActivity instance) {
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectRes(instance, resProvider.get());
    injectInviteNavActions(instance, inviteNavActionsProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectUpNavigationActions(instance, upNavigationActionsProvider.get());
    injectChatNavActions(instance, chatNavActionsProvider.get());
    injectUserNavActions(instance, userNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectNavStarter(instance, navStarterProvider.get());
    injectSongCollaboratorsService(instance, songCollaboratorsServiceProvider.get());
    injectInviteService(instance, inviteServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectSongRepository(instance, songRepositoryProvider.get());
    injectUserItemVMFactory(instance, userItemVMFactoryProvider.get());
    injectPopupWindowHelperFactory(instance, popupWindowHelperFactoryProvider.get());
  }

  /**
   * Each static inject method writes one field and does nothing else. The activity fields are
   * accessed directly from this class, so they must be at least package-visible; making one of
   * them private would break this code. Renaming a field on the activity also requires changing
   * its inject method here.
   */
  public static void injectRxSchedulers(SongCollaboratorsActivity instance,
      RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectToaster(SongCollaboratorsActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * Stores the MyProfile exactly as given; no null check is made, so a null argument leaves the
   * field null.
   */
  public static void injectMyProfile(SongCollaboratorsActivity instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  /**
   * The field is named res even though its type is ResourcesProvider. Code that reads it on the
   * activity must use that field name.
   */
  public static void injectRes(SongCollaboratorsActivity instance, ResourcesProvider res) {
    instance.res = res;
  }

  public static void injectInviteNavActions(SongCollaboratorsActivity instance,
      InviteNavActions inviteNavActions) {
    instance.inviteNavActions = inviteNavActions;
  }

  public static void injectAuthNavActions(SongCollaboratorsActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  /**
   * The field is named upNavigationActions but holds an UpNavigationProvider, so the field name
   * and the type name differ.
   */
  public static void injectUpNavigationActions(SongCollaboratorsActivity instance,
      UpNavigationProvider upNavigationActions) {
    instance.upNavigationActions = upNavigationActions;
  }

  public static void injectChatNavActions(SongCollaboratorsActivity instance,
      ChatNavActions chatNavActions) {
    instance.chatNavActions = chatNavActions;
  }

  public static void injectUserNavActions(SongCollaboratorsActivity instance,
      UserNavActions userNavActions) {
    instance.userNavActions = userNavActions;
  }

  public static void injectAuthManager(SongCollaboratorsActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(SongCollaboratorsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Sets the NavigationActionStarter the activity uses to start navigation actions. Whatever the
   * provider returns is stored, whether that value is shared or new.
   */
  public static void injectNavStarter(SongCollaboratorsActivity instance,
      NavigationActionStarter navStarter) {
    instance.navStarter = navStarter;
  }

  /**
   * Sets the service the activity uses for song collaborator calls; the value is stored as given,
   * with no wrapping.
   */
  public static void injectSongCollaboratorsService(SongCollaboratorsActivity instance,
      SongCollaboratorsService songCollaboratorsService) {
    instance.songCollaboratorsService = songCollaboratorsService;
  }

  public static void injectInviteService(SongCollaboratorsActivity instance,
      InviteService inviteService) {
    instance.inviteService = inviteService;
  }

  public static void injectUserService(SongCollaboratorsActivity instance,
      UserService userService) {
    instance.userService = userService;
  }

  public static void injectSongRepository(SongCollaboratorsActivity instance,
      SongRepository songRepository) {
    instance.songRepository = songRepository;
  }

  /**
   * The value is the nested UserItemViewModel.Factory type, not a UserItemViewModel itself. The
   * activity is expected to build item view models from it.
   */
  public static void injectUserItemVMFactory(SongCollaboratorsActivity instance,
      UserItemViewModel.Factory userItemVMFactory) {
    instance.userItemVMFactory = userItemVMFactory;
  }

  /**
   * Last field in the injectMembers order, so when every earlier get() succeeds, this assignment
   * completes injection.
   */
  public static void injectPopupWindowHelperFactory(SongCollaboratorsActivity instance,
      ListPopupWindowHelperFactory popupWindowHelperFactory) {
    instance.popupWindowHelperFactory = popupWindowHelperFactory;
  }
}
