/*
 * Fills the four injected fields of a ChatUserChooserActivity from Dagger providers. The
 * constructor and the static create method only store the providers, so nothing is fetched at that
 * point. Each injectMembers call then asks every provider for one value and passes it to the
 * matching static inject method, which assigns it straight to the activity's field. Because these
 * are plain field writes from another class in the same package, the target fields cannot be
 * private.
 */
package com.gardalix.gardalix.feature.chat;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.network.models.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatUserChooserActivity_MembersInjector implements MembersInjector<ChatUserChooserActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UserProvider> myUserProvider;

  /**
   * The providers are held, not resolved; resolving happens again on every injectMembers call, so
   * injecting the same activity twice overwrites each field with whatever the providers return the
   * second time.
   */
  public ChatUserChooserActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserProvider> myUserProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.myUserProvider = myUserProvider;
  }

  public static MembersInjector<ChatUserChooserActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserProvider> myUserProvider) {
    return new ChatUserChooserActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, myUserProvider);
  }

  @Override
  public void injectMembers(ChatUserChooserActivity instance) {
    // Fields are set in a fixed order: nav actions, auth manager, screen tracker, then user
    // provider. If one get call throws, nothing here catches it and the fields after it keep their
    // earlier values.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectMyUserProvider(instance, myUserProvider.get());
  }

  /**
   * The static inject methods are bare assignments with no null check, so a null argument is
   * stored as is, and each can set a single field without building an injector.
   */
  public static void injectAuthNavActions(ChatUserChooserActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(ChatUserChooserActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(ChatUserChooserActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectMyUserProvider(ChatUserChooserActivity instance,
      UserProvider myUserProvider) {
    instance.myUserProvider = myUserProvider;
  }
}
