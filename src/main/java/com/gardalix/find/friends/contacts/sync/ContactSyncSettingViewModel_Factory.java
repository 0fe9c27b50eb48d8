/*
 * Assembles ContactSyncSettingViewModel from ten dependencies, each held behind its own provider.
 * The constructor only stores the providers, and nothing is resolved until get(). get() reads
 * every provider once, in field order, and passes the results to newInstance. newInstance is the
 * one place that calls the view model constructor, so its parameter order must stay in step with
 * that constructor and with the order in which get() reads the providers. The PermissionsDelegate
 * and PromptHandler inputs are the same types that the component factories in this package build
 * from the setting activity.
 */
package com.gardalix.find.friends.contacts.sync;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.PermissionsDelegate;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.find.friends.analytics.FindFriendsTracker;
import com.gardalix.find.friends.api.FindFriendsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContactSyncSettingViewModel_Factory implements Factory<ContactSyncSettingViewModel> {
  /**
   * Field order mirrors the constructor's parameter order. Adding a dependency means adding a
   * field, a parameter to both the constructor and create, and an argument to newInstance in the
   * same position.
   */
  private final Provider<PermissionsDelegate> permissionsDelegateProvider;

  private final Provider<FindFriendsService> findFriendsServiceProvider;

  private final Provider<ContactSynchronizer> contactSynchronizerProvider;

  private final Provider<BackgroundContactSynchronizer> backgroundSynchronizerProvider;

  /**
   * This holds a Provider of UserIdProvider, not a user id, despite being named after the
   * dependency type.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  /**
   * Supplies the ResourcesProvider that newInstance receives as its res argument.
   */
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<FindFriendsTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ContactSyncSettingViewModel_Factory(
      Provider<PermissionsDelegate> permissionsDelegateProvider,
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<ContactSynchronizer> contactSynchronizerProvider,
      Provider<BackgroundContactSynchronizer> backgroundSynchronizerProvider,
      Provider<UserIdProvider> userIdProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<ResourcesProvider> resProvider, Provider<FindFriendsTracker> trackerProvider,
      Provider<Toaster> toasterProvider, Provider<CoroutineScope> scopeProvider) {
    this.permissionsDelegateProvider = permissionsDelegateProvider;
    this.findFriendsServiceProvider = findFriendsServiceProvider;
    this.contactSynchronizerProvider = contactSynchronizerProvider;
    this.backgroundSynchronizerProvider = backgroundSynchronizerProvider;
    this.userIdProvider = userIdProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ContactSyncSettingViewModel get() {
    // Each call builds a new view model from freshly read providers. Reading runs strictly left to
    // right, from the permissions delegate to the scope.
    return newInstance(permissionsDelegateProvider.get(), findFriendsServiceProvider.get(), contactSynchronizerProvider.get(), backgroundSynchronizerProvider.get(), userIdProvider.get(), promptHandlerProvider.get(), resProvider.get(), trackerProvider.get(), toasterProvider.get(), scopeProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and lets callers obtain the factory through a
   * static method.
   */
  public static ContactSyncSettingViewModel_Factory create(
      Provider<PermissionsDelegate> permissionsDelegateProvider,
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<ContactSynchronizer> contactSynchronizerProvider,
      Provider<BackgroundContactSynchronizer> backgroundSynchronizerProvider,
      Provider<UserIdProvider> userIdProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<ResourcesProvider> resProvider, Provider<FindFriendsTracker> trackerProvider,
      Provider<Toaster> toasterProvider, Provider<CoroutineScope> scopeProvider) {
    return new ContactSyncSettingViewModel_Factory(permissionsDelegateProvider, findFriendsServiceProvider, contactSynchronizerProvider, backgroundSynchronizerProvider, userIdProvider, promptHandlerProvider, resProvider, trackerProvider, toasterProvider, scopeProvider);
  }

  public static ContactSyncSettingViewModel newInstance(
      PermissionsDelegate permissionsDelegate, FindFriendsService findFriendsService,
      ContactSynchronizer contactSynchronizer,
      BackgroundContactSynchronizer backgroundSynchronizer, UserIdProvider userIdProvider,
      PromptHandler promptHandler, ResourcesProvider res, FindFriendsTracker tracker,
      Toaster toaster, CoroutineScope scope) {
    return new ContactSyncSettingViewModel(permissionsDelegate, findFriendsService, contactSynchronizer, backgroundSynchronizer, userIdProvider, promptHandler, res, tracker, toaster, scope);
  }
}
