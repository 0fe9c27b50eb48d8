/*
 * Fills six fields of an existing ChatActivity instead of passing these dependencies to a
 * constructor. create() stores one provider per field. injectMembers resolves each provider in a
 * fixed order and hands the value to a static setter that assigns the field directly. Because the
 * setters write the fields from another class, the fields cannot be private; making any of them
 * private breaks compilation here.
 */
package com.gardalix.chat.screens.chat;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.network.models.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ChatViewModel> chatViewModelProvider;

  /**
   * Named after the activity field it fills: it provides a UserProvider, so get() yields a
   * UserProvider, not a user.
   */
  private final Provider<UserProvider> myUserProvider;

  private final Provider<Toaster> toasterProvider;

  public ChatActivity_MembersInjector(Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<ChatViewModel> chatViewModelProvider, Provider<UserProvider> myUserProvider,
      Provider<Toaster> toasterProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.chatViewModelProvider = chatViewModelProvider;
    this.myUserProvider = myUserProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<ChatViewModel> chatViewModelProvider, Provider<UserProvider> myUserProvider,
      Provider<Toaster> toasterProvider) {
    return new ChatActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, chatViewModelProvider, myUserProvider, toasterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectChatViewModel(instance, chatViewModelProvider.get());
    injectMyUserProvider(instance, myUserProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * The static setters let code set one field on its own, for example in a test, without building
   * the other five providers.
   */
  public static void injectAuthNavActions(ChatActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(ChatActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(ChatActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * The chat view model comes from chatViewModelProvider like any other field, so how it is built
   * depends entirely on the binding behind that provider.
   */
  public static void injectChatViewModel(ChatActivity instance, ChatViewModel chatViewModel) {
    instance.chatViewModel = chatViewModel;
  }

  public static void injectMyUserProvider(ChatActivity instance, UserProvider myUserProvider) {
    instance.myUserProvider = myUserProvider;
  }

  public static void injectToaster(ChatActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
