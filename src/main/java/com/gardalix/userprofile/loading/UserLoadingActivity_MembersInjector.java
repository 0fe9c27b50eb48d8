/*
 * Fills the dependency fields of a UserLoadingActivity that already exists, because an Android
 * activity is created by the platform and cannot receive its dependencies through a constructor.
 * create stores five providers. injectMembers then asks each provider for a value and assigns it
 * through the matching static inject method, one field per method. These static methods write
 * straight to the activity's fields, so those fields must be reachable from this package.
 */
package com.gardalix.userprofile.loading;

import com.gardalix.android.common.Toaster;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.socialactions.api.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLoadingActivity_MembersInjector implements MembersInjector<UserLoadingActivity> {
  private final Provider<UsersIntentHandler.Factory> usersIntentHandlerFactoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<FromAuthActivityNavActions> fromAuthActivityNavActionsProvider;

  private final Provider<Toaster> toasterProvider;

  public UserLoadingActivity_MembersInjector(
      Provider<UsersIntentHandler.Factory> usersIntentHandlerFactoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<FromAuthActivityNavActions> fromAuthActivityNavActionsProvider,
      Provider<Toaster> toasterProvider) {
    this.usersIntentHandlerFactoryProvider = usersIntentHandlerFactoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.fromAuthActivityNavActionsProvider = fromAuthActivityNavActionsProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<UserLoadingActivity> create(
      Provider<UsersIntentHandler.Factory> usersIntentHandlerFactoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<FromAuthActivityNavActions> fromAuthActivityNavActionsProvider,
      Provider<Toaster> toasterProvider) {
    return new UserLoadingActivity_MembersInjector(usersIntentHandlerFactoryProvider, userServiceProvider, urlNavigationProvider, fromAuthActivityNavActionsProvider, toasterProvider);
  }

  /**
   * Each provider is asked once per call. Calling injectMembers again on the same activity
   * overwrites all five fields with whatever the providers return at that moment, which is a new
   * object or the same one depending on each provider's scope.
   */
  @Override
  public void injectMembers(UserLoadingActivity instance) {
    injectUsersIntentHandlerFactory(instance, usersIntentHandlerFactoryProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUrlNavigationProvider(instance, urlNavigationProvider.get());
    injectFromAuthActivityNavActions(instance, fromAuthActivityNavActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * The inject methods are static, so a caller holding one dependency can set just that field
   * without building the whole injector. The value is stored as given, with no null check.
   */
  public static void injectUsersIntentHandlerFactory(UserLoadingActivity instance,
      UsersIntentHandler.Factory usersIntentHandlerFactory) {
    instance.usersIntentHandlerFactory = usersIntentHandlerFactory;
  }

  public static void injectUserService(UserLoadingActivity instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectUrlNavigationProvider(UserLoadingActivity instance,
      UrlNavigationProvider urlNavigationProvider) {
    instance.urlNavigationProvider = urlNavigationProvider;
  }

  public static void injectFromAuthActivityNavActions(UserLoadingActivity instance,
      FromAuthActivityNavActions fromAuthActivityNavActions) {
    instance.fromAuthActivityNavActions = fromAuthActivityNavActions;
  }

  public static void injectToaster(UserLoadingActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
