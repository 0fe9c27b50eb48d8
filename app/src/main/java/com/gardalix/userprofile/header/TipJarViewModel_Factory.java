/*
 * Builds TipJarViewModel instances by combining two values the caller passes in, the user profile
 * flow and the navigation event source, with four dependencies taken from injected Providers. The
 * Providers are stored once at construction. Each get(...) call asks every Provider for a value
 * again and forwards everything to newInstance. TipJarViewModel_Factory_Impl wraps this class so
 * callers can use it through the TipJarViewModel.Factory interface.
 */
package com.gardalix.userprofile.header;

import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.network.models.User;
import com.gardalix.network.models.UserProvider;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class TipJarViewModel_Factory {
  private final Provider<UrlNavigationProvider> navActionsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ResourcesProvider> resProvider;

  public TipJarViewModel_Factory(Provider<UrlNavigationProvider> navActionsProvider,
      Provider<Tracker> trackerProvider, Provider<UserProvider> userProvider,
      Provider<ResourcesProvider> resProvider) {
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.userProvider = userProvider;
    this.resProvider = resProvider;
  }

  /**
   * Resolves the four Providers in field order on every call and caches nothing here, so two calls
   * produce two separate view models.
   */
  public TipJarViewModel get(StateFlow<User> userProfile,
      MutableEventSource<NavigationAction> actions) {
    return newInstance(userProfile, actions, navActionsProvider.get(), trackerProvider.get(), userProvider.get(), resProvider.get());
  }

  public static TipJarViewModel_Factory create(Provider<UrlNavigationProvider> navActionsProvider,
      Provider<Tracker> trackerProvider, Provider<UserProvider> userProvider,
      Provider<ResourcesProvider> resProvider) {
    return new TipJarViewModel_Factory(navActionsProvider, trackerProvider, userProvider, resProvider);
  }

  /**
   * Static path for callers that already hold all six values; get(...) also goes through it, so
   * the constructor call lives in one place.
   */
  public static TipJarViewModel newInstance(StateFlow<User> userProfile,
      MutableEventSource<NavigationAction> actions, UrlNavigationProvider navActions,
      Tracker tracker, UserProvider userProvider, ResourcesProvider res) {
    return new TipJarViewModel(userProfile, actions, navActions, tracker, userProvider, res);
  }
}
