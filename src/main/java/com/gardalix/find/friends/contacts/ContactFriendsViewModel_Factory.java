/*
 * Builds ContactFriendsViewModel from fifteen dependencies. They cover permissions, the
 * find-friends service, foreground and background contact synchronisation, navigation, following,
 * the current user, resources, toasts, analytics, notifications, sharing and a Lifecycle. Each
 * dependency is kept as its own Provider. get resolves all of them in one pass and hands them to
 * newInstance, which passes them by position to the view model constructor. create and the
 * constructor take the providers in that same order, so these parameter lists must stay aligned.
 */
package com.gardalix.find.friends.contacts;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.PermissionsDelegate;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.find.friends.analytics.FindFriendsTracker;
import com.gardalix.find.friends.api.FindFriendsNavActions;
import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.find.friends.api.FromFindFriendsNavActions;
import com.gardalix.find.friends.contacts.sync.BackgroundContactSynchronizer;
import com.gardalix.find.friends.contacts.sync.ContactSynchronizer;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.network.models.UserProvider;
import com.gardalix.share.dialog.ShareHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFriendsViewModel_Factory implements Factory<ContactFriendsViewModel> {
  /**
   * This is the first provider get resolves, so any work it does on resolution happens before any
   * other dependency is requested.
   */
  private final Provider<PermissionsDelegate> permissionsDelegateProvider;

  private final Provider<FindFriendsService> findFriendsServiceProvider;

  private final Provider<ContactSynchronizer> contactSynchronizerProvider;

  private final Provider<BackgroundContactSynchronizer> backgroundSynchronizerProvider;

  private final Provider<FromFindFriendsNavActions> fromFindFriendsNavActionsProvider;

  private final Provider<FindFriendsNavActions> findFriendsNavActionsProvider;

  /**
   * Although named upNavigationProvider, this is a Provider of UpNavigationProvider. get passes
   * upNavigationProvider.get(), the UpNavigationProvider itself, into the view model.
   */
  private final Provider<UpNavigationProvider> upNavigationProvider;

  /**
   * This supplies a FollowViewModel.Factory rather than a FollowViewModel, so the contact view
   * model receives a factory and not a ready follow view model.
   */
  private final Provider<FollowViewModel.Factory> followViewModelFactoryProvider;

  /**
   * The same naming pattern applies here: userProvider is a Provider of UserProvider, and its get
   * result is the UserProvider that gets passed on.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The FindFriendsTracker_Factory shown above can stand behind this provider, building the
   * tracker from a Tracker.
   */
  private final Provider<FindFriendsTracker> trackerProvider;

  /**
   * The ContactFriendsNotificationHandler_Factory shown above can stand behind this provider,
   * building the handler from navigation actions and resources.
   */
  private final Provider<ContactFriendsNotificationHandler> notificationHandlerProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  /**
   * This provides the Lifecycle that the view model receives. It is resolved last, after every
   * other dependency.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Stores the fifteen providers without resolving any of them, so building the factory creates no
   * dependencies. Resolution waits until get is called.
   */
  public ContactFriendsViewModel_Factory(
      Provider<PermissionsDelegate> permissionsDelegateProvider,
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<ContactSynchronizer> contactSynchronizerProvider,
      Provider<BackgroundContactSynchronizer> backgroundSynchronizerProvider,
      Provider<FromFindFriendsNavActions> fromFindFriendsNavActionsProvider,
      Provider<FindFriendsNavActions> findFriendsNavActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<UserProvider> userProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<FindFriendsTracker> trackerProvider,
      Provider<ContactFriendsNotificationHandler> notificationHandlerProvider,
      Provider<ShareHelper> shareHelperProvider, Provider<Lifecycle> lifecycleProvider) {
    this.permissionsDelegateProvider = permissionsDelegateProvider;
    this.findFriendsServiceProvider = findFriendsServiceProvider;
    this.contactSynchronizerProvider = contactSynchronizerProvider;
    this.backgroundSynchronizerProvider = backgroundSynchronizerProvider;
    this.fromFindFriendsNavActionsProvider = fromFindFriendsNavActionsProvider;
    this.findFriendsNavActionsProvider = findFriendsNavActionsProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.followViewModelFactoryProvider = followViewModelFactoryProvider;
    this.userProvider = userProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.trackerProvider = trackerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ContactFriendsViewModel get() {
    // Resolves every provider on each call, in field order, and caches nothing, so each call
    // yields a new view model with freshly requested dependencies. If one provider throws, the
    // providers after it are not resolved and no view model is built.
    return newInstance(permissionsDelegateProvider.get(), findFriendsServiceProvider.get(), contactSynchronizerProvider.get(), backgroundSynchronizerProvider.get(), fromFindFriendsNavActionsProvider.get(), findFriendsNavActionsProvider.get(), upNavigationProvider.get(), followViewModelFactoryProvider.get(), userProvider.get(), resProvider.get(), toasterProvider.get(), trackerProvider.get(), notificationHandlerProvider.get(), shareHelperProvider.get(), lifecycleProvider.get());
  }

  public static ContactFriendsViewModel_Factory create(
      Provider<PermissionsDelegate> permissionsDelegateProvider,
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<ContactSynchronizer> contactSynchronizerProvider,
      Provider<BackgroundContactSynchronizer> backgroundSynchronizerProvider,
      Provider<FromFindFriendsNavActions> fromFindFriendsNavActionsProvider,
      Provider<FindFriendsNavActions> findFriendsNavActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<UserProvider> userProvider, Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider, Provider<FindFriendsTracker> trackerProvider,
      Provider<ContactFriendsNotificationHandler> notificationHandlerProvider,
      Provider<ShareHelper> shareHelperProvider, Provider<Lifecycle> lifecycleProvider) {
    // Passes the providers on in the same order as the constructor's parameters.
    return new ContactFriendsViewModel_Factory(permissionsDelegateProvider, findFriendsServiceProvider, contactSynchronizerProvider, backgroundSynchronizerProvider, fromFindFriendsNavActionsProvider, findFriendsNavActionsProvider, upNavigationProvider, followViewModelFactoryProvider, userProvider, resProvider, toasterProvider, trackerProvider, notificationHandlerProvider, shareHelperProvider, lifecycleProvider);
  }

  public static ContactFriendsViewModel newInstance(PermissionsDelegate permissionsDelegate,
      FindFriendsService findFriendsService, ContactSynchronizer contactSynchronizer,
      BackgroundContactSynchronizer backgroundSynchronizer,
      FromFindFriendsNavActions fromFindFriendsNavActions,
      FindFriendsNavActions findFriendsNavActions, UpNavigationProvider upNavigationProvider,
      FollowViewModel.Factory followViewModelFactory, UserProvider userProvider,
      ResourcesProvider res, Toaster toaster, FindFriendsTracker tracker,
      ContactFriendsNotificationHandler notificationHandler, ShareHelper shareHelper,
      Lifecycle lifecycle) {
    // Arguments pass straight through in declaration order. A caller using newInstance directly
    // supplies already-built dependencies and bypasses the providers entirely.
    return new ContactFriendsViewModel(permissionsDelegate, findFriendsService, contactSynchronizer, backgroundSynchronizer, fromFindFriendsNavActions, findFriendsNavActions, upNavigationProvider, followViewModelFactory, userProvider, res, toaster, tracker, notificationHandler, shareHelper, lifecycle);
  }
}
