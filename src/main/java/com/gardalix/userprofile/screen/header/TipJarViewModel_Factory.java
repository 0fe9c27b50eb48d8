/*
 * Builds TipJarViewModel instances from two arguments chosen by the caller, a user stream and a
 * navigation event source, plus ten dependencies drawn from javax.inject Providers. Constructing
 * the factory only stores the providers. Nothing is fetched until get, which calls each provider's
 * get() once per call and hands all twelve values to newInstance in constructor order. Whether two
 * view models share a dependency therefore depends on each provider's own scope.
 * TipJarViewModel_Factory_Impl wraps this class to expose it as TipJarViewModel.Factory.
 */
package com.gardalix.userprofile.screen.header;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.network.models.User;
import com.gardalix.network.models.UserProvider;
import com.gardalix.settings.SettingsHolder;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipJarViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<UrlNavigationProvider> navActionsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<String> webUrlProvider;

  private final Provider<SettingsHolder> settingsHolderProvider;

  // The providers are kept, not resolved, so building the factory forces no dependency to be
  // created.
  public TipJarViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<UrlNavigationProvider> navActionsProvider, Provider<Tracker> trackerProvider,
      Provider<UserProvider> userProvider, Provider<ResourcesProvider> resProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<String> webUrlProvider, Provider<SettingsHolder> settingsHolderProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.userProvider = userProvider;
    this.resProvider = resProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.webUrlProvider = webUrlProvider;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  // The caller's two arguments come first, and then all ten providers are resolved afresh on each
  // call, in field order. If any provider throws, construction stops and no view model is
  // returned.
  public TipJarViewModel get(Observable<User> userObservable,
      MutableEventSource<NavigationAction> navigationEventSource) {
    return newInstance(userObservable, navigationEventSource, lifecycleProvider.get(), promptHandlerProvider.get(), navActionsProvider.get(), trackerProvider.get(), userProvider.get(), resProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), webUrlProvider.get(), settingsHolderProvider.get());
  }

  // This is a static equivalent of the constructor and takes the same parameters in the same
  // order.
  public static TipJarViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<UrlNavigationProvider> navActionsProvider, Provider<Tracker> trackerProvider,
      Provider<UserProvider> userProvider, Provider<ResourcesProvider> resProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<String> webUrlProvider, Provider<SettingsHolder> settingsHolderProvider) {
    return new TipJarViewModel_Factory(lifecycleProvider, promptHandlerProvider, navActionsProvider, trackerProvider, userProvider, resProvider, authManagerProvider, authNavActionsProvider, webUrlProvider, settingsHolderProvider);
  }

  // Every value is given directly, with no providers involved, and the parameters are passed to
  // the TipJarViewModel constructor positionally in the same order. Parameters of equal type must
  // stay aligned on both sides, or values would silently swap.
  public static TipJarViewModel newInstance(Observable<User> userObservable,
      MutableEventSource<NavigationAction> navigationEventSource, Lifecycle lifecycle,
      PromptHandler promptHandler, UrlNavigationProvider navActions, Tracker tracker,
      UserProvider userProvider, ResourcesProvider resources, AuthManager authManager,
      FromAuthActivityNavActions authNavActions, String webUrl, SettingsHolder settingsHolder) {
    return new TipJarViewModel(userObservable, navigationEventSource, lifecycle, promptHandler, navActions, tracker, userProvider, resources, authManager, authNavActions, webUrl, settingsHolder);
  }
}
