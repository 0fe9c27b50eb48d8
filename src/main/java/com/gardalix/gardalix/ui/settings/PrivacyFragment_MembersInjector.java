/*
 * Fills four fields of an existing PrivacyFragment with navigation actions, a user-id source, a
 * toaster and find-friends navigation actions. injectMembers draws each value from its provider in
 * that order and passes it to a static method that only assigns the matching field. The class
 * holds no state besides the four providers, so one injector can serve many fragments.
 */
package com.gardalix.gardalix.ui.settings;

import com.gardalix.android.common.Toaster;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.find.friends.api.FindFriendsNavActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  private final Provider<NavigationActions> navActionsProvider;

  /**
   * Supplies a UserIdProvider object, itself a dependency. The fragment gets that object, not this
   * javax Provider.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<FindFriendsNavActions> findFriendsNavActionsProvider;

  public PrivacyFragment_MembersInjector(Provider<NavigationActions> navActionsProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Toaster> toasterProvider,
      Provider<FindFriendsNavActions> findFriendsNavActionsProvider) {
    this.navActionsProvider = navActionsProvider;
    this.userIdProvider = userIdProvider;
    this.toasterProvider = toasterProvider;
    this.findFriendsNavActionsProvider = findFriendsNavActionsProvider;
  }

  public static MembersInjector<PrivacyFragment> create(
      Provider<NavigationActions> navActionsProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Toaster> toasterProvider,
      Provider<FindFriendsNavActions> findFriendsNavActionsProvider) {
    return new PrivacyFragment_MembersInjector(navActionsProvider, userIdProvider, toasterProvider, findFriendsNavActionsProvider);
  }

  @Override
  public void injectMembers(PrivacyFragment instance) {
    injectNavActions(instance, navActionsProvider.get());
    injectUserIdProvider(instance, userIdProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectFindFriendsNavActions(instance, findFriendsNavActionsProvider.get());
  }

  public static void injectNavActions(PrivacyFragment instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectUserIdProvider(PrivacyFragment instance,
      UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }

  public static void injectToaster(PrivacyFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * Sets only this field, leaving the other three unchanged.
   */
  public static void injectFindFriendsNavActions(PrivacyFragment instance,
      FindFriendsNavActions findFriendsNavActions) {
    instance.findFriendsNavActions = findFriendsNavActions;
  }
}
