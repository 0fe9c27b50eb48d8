/*
 * Builds NavigationViewModel instances for Dagger from fourteen providers. They cover navigation
 * state, intent and URI processing, link checkers, auth and user data, a notification clearer, a
 * player factory, the hosting activity and its lifecycle. The providers are held from
 * construction, set either directly or through create. Each get call pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with ready values, bypassing the providers.
 */
package com.gardalix.navigation.entry;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.common.navigation.AppNavInteractor;
import com.gardalix.common.navigation.AppNavViewModel;
import com.gardalix.global.player.GlobalPlayerViewModel;
import com.gardalix.models.navigation.IntentNavigationProcessor;
import com.gardalix.models.navigation.UriNavigationProcessor;
import com.gardalix.navigation.AppNavItem;
import com.gardalix.navigation.AppNavTracker;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private final Provider<AppNavViewModel<AppNavItem>> appNavModelProvider;

  private final Provider<AppNavInteractor<AppNavItem>> interactorProvider;

  private final Provider<AppNavTracker> appNavTrackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Named like a plain value, but it holds a Provider of UserProvider. Its get result, a
   * UserProvider, reaches the view model as the userProvider argument.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<IntentNavigationProcessor> intentNavigationProcessorProvider;

  private final Provider<UriNavigationProcessor> uriNavigationProcessorProvider;

  private final Provider<FirebaseDynamicLinksChecker> linksCheckerProvider;

  private final Provider<FromNavigationScreenActions> navActionsProvider;

  private final Provider<ComponentActivity> activityProvider;

  /**
   * Yields a BranchIoLinksChecker, which newInstance receives under the name branchSdk.
   */
  private final Provider<BranchIoLinksChecker> branchSdkProvider;

  /**
   * The notification clearer is passed as a plain Function1 that takes an Intent and returns Unit,
   * not as a named interface.
   */
  private final Provider<Function1<Intent, Unit>> clearNotificationsProvider;

  private final Provider<GlobalPlayerViewModel.Factory> globalPlayerFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Only stores the providers; nothing is requested from them here.
   */
  public NavigationViewModel_Factory(
      Provider<AppNavViewModel<AppNavItem>> appNavModelProvider,
      Provider<AppNavInteractor<AppNavItem>> interactorProvider,
      Provider<AppNavTracker> appNavTrackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UserProvider> userProvider,
      Provider<IntentNavigationProcessor> intentNavigationProcessorProvider,
      Provider<UriNavigationProcessor> uriNavigationProcessorProvider,
      Provider<FirebaseDynamicLinksChecker> linksCheckerProvider,
      Provider<FromNavigationScreenActions> navActionsProvider,
      Provider<ComponentActivity> activityProvider,
      Provider<BranchIoLinksChecker> branchSdkProvider,
      Provider<Function1<Intent, Unit>> clearNotificationsProvider,
      Provider<GlobalPlayerViewModel.Factory> globalPlayerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.appNavModelProvider = appNavModelProvider;
    this.interactorProvider = interactorProvider;
    this.appNavTrackerProvider = appNavTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.userProvider = userProvider;
    this.intentNavigationProcessorProvider = intentNavigationProcessorProvider;
    this.uriNavigationProcessorProvider = uriNavigationProcessorProvider;
    this.linksCheckerProvider = linksCheckerProvider;
    this.navActionsProvider = navActionsProvider;
    this.activityProvider = activityProvider;
    this.branchSdkProvider = branchSdkProvider;
    this.clearNotificationsProvider = clearNotificationsProvider;
    this.globalPlayerFactoryProvider = globalPlayerFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public NavigationViewModel get() {
    // Every get call builds a new NavigationViewModel, because newInstance always uses new. Java
    // evaluates the arguments left to right, so if one provider throws, no view model is created
    // and the providers after it are never asked.
    return newInstance(appNavModelProvider.get(), interactorProvider.get(), appNavTrackerProvider.get(), authManagerProvider.get(), userProvider.get(), intentNavigationProcessorProvider.get(), uriNavigationProcessorProvider.get(), linksCheckerProvider.get(), navActionsProvider.get(), activityProvider.get(), branchSdkProvider.get(), clearNotificationsProvider.get(), globalPlayerFactoryProvider.get(), lifecycleProvider.get());
  }

  /**
   * Returns a factory, not a view model; a view model is built only when get is called on the
   * result.
   */
  public static NavigationViewModel_Factory create(
      Provider<AppNavViewModel<AppNavItem>> appNavModelProvider,
      Provider<AppNavInteractor<AppNavItem>> interactorProvider,
      Provider<AppNavTracker> appNavTrackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UserProvider> userProvider,
      Provider<IntentNavigationProcessor> intentNavigationProcessorProvider,
      Provider<UriNavigationProcessor> uriNavigationProcessorProvider,
      Provider<FirebaseDynamicLinksChecker> linksCheckerProvider,
      Provider<FromNavigationScreenActions> navActionsProvider,
      Provider<ComponentActivity> activityProvider,
      Provider<BranchIoLinksChecker> branchSdkProvider,
      Provider<Function1<Intent, Unit>> clearNotificationsProvider,
      Provider<GlobalPlayerViewModel.Factory> globalPlayerFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new NavigationViewModel_Factory(appNavModelProvider, interactorProvider, appNavTrackerProvider, authManagerProvider, userProvider, intentNavigationProcessorProvider, uriNavigationProcessorProvider, linksCheckerProvider, navActionsProvider, activityProvider, branchSdkProvider, clearNotificationsProvider, globalPlayerFactoryProvider, lifecycleProvider);
  }

  /**
   * Arguments are positional, and the fourteen parameters have different declared types. A swapped
   * pair would therefore fail to compile unless one type is assignable to the other. The activity
   * and its lifecycle arrive as separate values, each from its own provider.
   */
  public static NavigationViewModel newInstance(AppNavViewModel<AppNavItem> appNavModel,
      AppNavInteractor<AppNavItem> interactor, AppNavTracker appNavTracker,
      AuthManager authManager, UserProvider userProvider,
      IntentNavigationProcessor intentNavigationProcessor,
      UriNavigationProcessor uriNavigationProcessor,
      FirebaseDynamicLinksChecker linksChecker, FromNavigationScreenActions navActions,
      ComponentActivity activity, BranchIoLinksChecker branchSdk,
      Function1<Intent, Unit> clearNotifications, GlobalPlayerViewModel.Factory globalPlayerFactory,
      Lifecycle lifecycle) {
    return new NavigationViewModel(appNavModel, interactor, appNavTracker, authManager, userProvider, intentNavigationProcessor, uriNavigationProcessor, linksChecker, navActions, activity, branchSdk, clearNotifications, globalPlayerFactory, lifecycle);
  }
}
