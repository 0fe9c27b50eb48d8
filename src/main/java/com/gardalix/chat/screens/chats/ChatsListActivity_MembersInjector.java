/*
 * Fills five fields of a ChatsListActivity that already exists, after construction rather than
 * through its constructor. injectMembers reads each provider once and passes the value to a static
 * setter that writes one field directly, so those activity fields cannot be private and must stay
 * visible within this package.
 */
package com.gardalix.chat.screens.chats;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.network.models.UserProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The five providers are fixed when the injector is created; the values they give are only fetched
 * when injectMembers runs.
 */
public final class ChatsListActivity_MembersInjector implements MembersInjector<ChatsListActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<ChatsListViewModel> chatsListViewModelProvider;

  private final Provider<UserProvider> myUserProvider;

  public ChatsListActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<ChatsListViewModel> chatsListViewModelProvider,
      Provider<UserProvider> myUserProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.chatsListViewModelProvider = chatsListViewModelProvider;
    this.myUserProvider = myUserProvider;
  }

  public static MembersInjector<ChatsListActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<ChatsListViewModel> chatsListViewModelProvider,
      Provider<UserProvider> myUserProvider) {
    return new ChatsListActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, chatsListViewModelProvider, myUserProvider);
  }

  /**
   * Fields are set in the order nav actions, auth manager, screen tracker, list view model, user
   * provider; if a provider throws, the fields after it stay as they were and the ones before are
   * already written.
   */
  @Override
  public void injectMembers(ChatsListActivity instance) {
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    // Getting the list view model here means it is created or looked up at injection time, with
    // whatever its own provider needs.
    injectChatsListViewModel(instance, chatsListViewModelProvider.get());
    injectMyUserProvider(instance, myUserProvider.get());
  }

  /**
   * None of the static setters checks its argument, so a null value is stored as given and
   * replaces any earlier value.
   */
  public static void injectAuthNavActions(ChatsListActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(ChatsListActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(ChatsListActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectChatsListViewModel(ChatsListActivity instance,
      ChatsListViewModel chatsListViewModel) {
    instance.chatsListViewModel = chatsListViewModel;
  }

  /**
   * The injected field is named myUserProvider while its type is UserProvider, so code in the
   * activity reads this field, not a javax Provider.
   */
  public static void injectMyUserProvider(ChatsListActivity instance,
      UserProvider myUserProvider) {
    instance.myUserProvider = myUserProvider;
  }
}
