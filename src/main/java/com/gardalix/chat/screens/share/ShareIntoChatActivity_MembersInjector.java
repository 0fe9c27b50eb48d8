/*
 * Sets four fields of a ShareIntoChatActivity from Dagger providers. The constructor and create
 * only store the providers, and nothing is resolved until injectMembers runs. injectMembers calls
 * get() on each provider and hands the result to a static setter that assigns the matching field
 * directly. The static setters can also be called alone to set one field, for example in a test,
 * without needing the other providers.
 */
package com.gardalix.chat.screens.share;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.chat.ChatNavActions;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the four providers, so one injector can fill any number of activities.
 */
public final class ShareIntoChatActivity_MembersInjector implements MembersInjector<ShareIntoChatActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  public ShareIntoChatActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<ChatNavActions> chatNavActionsProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
  }

  public static MembersInjector<ShareIntoChatActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<ChatNavActions> chatNavActionsProvider) {
    return new ShareIntoChatActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, chatNavActionsProvider);
  }

  @Override
  public void injectMembers(ShareIntoChatActivity instance) {
    // Fields are filled in a fixed order, from the auth navigation actions to the chat navigation
    // actions; if one get() throws, fields set before it stay set and later ones stay unset.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectChatNavActions(instance, chatNavActionsProvider.get());
  }

  public static void injectAuthNavActions(ShareIntoChatActivity instance,
      FromAuthActivityNavActions authNavActions) {
    // Plain field assignment with no null check, so the field must be reachable from this package
    // and a null value is stored as given.
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(ShareIntoChatActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(ShareIntoChatActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectChatNavActions(ShareIntoChatActivity instance,
      ChatNavActions chatNavActions) {
    instance.chatNavActions = chatNavActions;
  }
}
