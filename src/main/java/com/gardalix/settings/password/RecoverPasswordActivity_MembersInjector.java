/*
 * Populates the four dependency fields of a RecoverPasswordActivity. injectMembers resolves the
 * auth manager, the auth navigation actions, the screen tracker and the user provider in that
 * order, and assigns each through its static inject method. The activity's subcomponent installs
 * no modules, so all four bindings come from outside it.
 */
package com.gardalix.settings.password;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.network.models.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecoverPasswordActivity_MembersInjector implements MembersInjector<RecoverPasswordActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  // Holds a Provider of UserProvider, not a UserProvider itself. The resolved value is what goes
  // into the activity's userProvider field.
  private final Provider<UserProvider> userProvider;

  // The argument order here and in create() decides which provider fills which field. All four
  // provider types differ, so swapping two arguments would not compile.
  public RecoverPasswordActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<UserProvider> userProvider) {
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<RecoverPasswordActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<UserProvider> userProvider) {
    return new RecoverPasswordActivity_MembersInjector(authManagerProvider, authNavActionsProvider, screenTrackerProvider, userProvider);
  }

  // The assignments happen one at a time, so a get() that throws leaves the earlier fields set and
  // the later ones untouched.
  @Override
  public void injectMembers(RecoverPasswordActivity instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectUserProvider(instance, userProvider.get());
  }

  // Writes the field directly, so authManager and the other target fields must stay reachable from
  // this package and cannot be private.
  public static void injectAuthManager(RecoverPasswordActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(RecoverPasswordActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectScreenTracker(RecoverPasswordActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectUserProvider(RecoverPasswordActivity instance,
      UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
