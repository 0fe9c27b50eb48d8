/*
 * Fills the five injectable fields of a ChatActivity from Dagger providers. create stores the
 * providers, and injectMembers takes one value from each and passes it to a matching static setter
 * that assigns the field directly. Each static setter can also be called on its own to set a
 * single field, and injectMembers calls every one of them in turn.
 */
package com.gardalix.gardalix.feature.chat;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.network.models.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fields it writes must be reachable from this class, since the setters assign
 * instance.navActions and the rest directly rather than through accessors.
 */
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<UserProvider> myUserProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  public ChatActivity_MembersInjector(Provider<NavigationActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<UserProvider> myUserProvider, Provider<ChatNavActions> chatNavActionsProvider) {
    this.navActionsProvider = navActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.myUserProvider = myUserProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<NavigationActions> navActionsProvider, Provider<AuthManager> authManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<UserProvider> myUserProvider,
      Provider<ChatNavActions> chatNavActionsProvider) {
    return new ChatActivity_MembersInjector(navActionsProvider, authManagerProvider, screenTrackerProvider, myUserProvider, chatNavActionsProvider);
  }

  /**
   * The order is fixed: navigation actions, auth manager, screen tracker, user provider, chat
   * navigation actions. Each provider is asked once per call, so injecting the same activity twice
   * assigns whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ChatActivity instance) {
    injectNavActions(instance, navActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectMyUserProvider(instance, myUserProvider.get());
    injectChatNavActions(instance, chatNavActionsProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectNavActions(ChatActivity instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectAuthManager(ChatActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(ChatActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectMyUserProvider(ChatActivity instance, UserProvider myUserProvider) {
    instance.myUserProvider = myUserProvider;
  }

  public static void injectChatNavActions(ChatActivity instance, ChatNavActions chatNavActions) {
    instance.chatNavActions = chatNavActions;
  }
}
