/*
 * Builds an FtueCardsViewModel from eight dependencies, each held as a Provider. The constructor
 * and create only store the providers. get() resolves all eight in the constructor's order and
 * passes the values to newInstance, which calls the view model constructor directly. newInstance
 * can also be called with values already in hand, skipping the providers. Each get() call
 * constructs a separate view model, so one factory can serve any number of requests.
 */
package com.gardalix.gardalix.ftue;

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.find.friends.api.FindFriendsNavActions;
import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FtueCardsViewModel_Factory implements Factory<FtueCardsViewModel> {
  private final Provider<SettingsHolder> userSettingsProvider;

  private final Provider<FindFriendsNavActions> findFriendsNavActionsProvider;

  private final Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider;

  private final Provider<FromFtueNavActions> fromFtueNavActionsProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<FtueTracker> trackerProvider;

  /**
   * Storing providers rather than their values defers every dependency lookup until get() runs, so
   * building the factory resolves nothing.
   */
  public FtueCardsViewModel_Factory(Provider<SettingsHolder> userSettingsProvider,
      Provider<FindFriendsNavActions> findFriendsNavActionsProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider,
      Provider<FromFtueNavActions> fromFtueNavActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FtueTracker> trackerProvider) {
    this.userSettingsProvider = userSettingsProvider;
    this.findFriendsNavActionsProvider = findFriendsNavActionsProvider;
    this.mixEditorStartScreenNavigationProvider = mixEditorStartScreenNavigationProvider;
    this.fromFtueNavActionsProvider = fromFtueNavActionsProvider;
    this.navActionStarterProvider = navActionStarterProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FtueCardsViewModel get() {
    // Every provider is resolved again on each call. The arguments are positional, so their order
    // must stay in step with the newInstance and FtueCardsViewModel parameter lists.
    return newInstance(userSettingsProvider.get(), findFriendsNavActionsProvider.get(), mixEditorStartScreenNavigationProvider.get(), fromFtueNavActionsProvider.get(), navActionStarterProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), trackerProvider.get());
  }

  public static FtueCardsViewModel_Factory create(
      Provider<SettingsHolder> userSettingsProvider,
      Provider<FindFriendsNavActions> findFriendsNavActionsProvider,
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider,
      Provider<FromFtueNavActions> fromFtueNavActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FtueTracker> trackerProvider) {
    return new FtueCardsViewModel_Factory(userSettingsProvider, findFriendsNavActionsProvider, mixEditorStartScreenNavigationProvider, fromFtueNavActionsProvider, navActionStarterProvider, authManagerProvider, authNavActionsProvider, trackerProvider);
  }

  /**
   * This is the direct construction path with no provider lookups. Its parameters mirror the view
   * model constructor one for one, so adding a dependency means changing this signature, the
   * fields, the constructor, create and get() together.
   */
  public static FtueCardsViewModel newInstance(SettingsHolder userSettings,
      FindFriendsNavActions findFriendsNavActions,
      MixEditorStartScreenNavigation mixEditorStartScreenNavigation,
      FromFtueNavActions fromFtueNavActions, NavigationActionStarter navActionStarter,
      AuthManager authManager, FromAuthActivityNavActions authNavActions, FtueTracker tracker) {
    return new FtueCardsViewModel(userSettings, findFriendsNavActions, mixEditorStartScreenNavigation, fromFtueNavActions, navActionStarter, authManager, authNavActions, tracker);
  }
}
