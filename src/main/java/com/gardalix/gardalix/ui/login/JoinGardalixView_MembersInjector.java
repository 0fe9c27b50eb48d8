/*
 * Sets three fields on an existing JoinGardalixView. injectMembers asks each stored provider for a
 * value in the order tracker, navActions, then qrNavigation, and writes each value through a
 * static inject helper. Those helpers can also be called alone to set a single field, and create
 * builds the injector from the three providers.
 */
package com.gardalix.gardalix.ui.login;

import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.navigation.NavigationAction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinGardalixView_MembersInjector implements MembersInjector<JoinGardalixView> {
  private final Provider<GardalixAnalyticsTracker> trackerProvider;

  private final Provider<NavigationActions> navActionsProvider;

  /**
   * Gives a NavigationAction, a different type from the NavigationActions that navActionsProvider
   * gives, so swapping the two would not compile.
   */
  private final Provider<NavigationAction> qrNavigationProvider;

  public JoinGardalixView_MembersInjector(Provider<GardalixAnalyticsTracker> trackerProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<NavigationAction> qrNavigationProvider) {
    this.trackerProvider = trackerProvider;
    this.navActionsProvider = navActionsProvider;
    this.qrNavigationProvider = qrNavigationProvider;
  }

  @Override
  public void injectMembers(JoinGardalixView instance) {
    // Each get() runs at injection time, so a view injected twice receives fresh values whenever
    // the providers are unscoped.
    injectTracker(instance, trackerProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectQrNavigation(instance, qrNavigationProvider.get());
  }

public static MembersInjector<JoinGardalixView> create(
      Provider<GardalixAnalyticsTracker> trackerProvider,
      Provider<NavigationActions> navActionsProvider,
      Provider<NavigationAction> qrNavigationProvider) {
    return new JoinGardalixView_MembersInjector(trackerProvider, navActionsProvider, qrNavigationProvider);
  }

/**
 * The inject methods write fields directly, so those fields on JoinGardalixView cannot be private.
 */
public static void injectTracker(JoinGardalixView instance, GardalixAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

public static void injectNavActions(JoinGardalixView instance, NavigationActions navActions) {
    instance.navActions = navActions;
  }

public static void injectQrNavigation(JoinGardalixView instance, NavigationAction qrNavigation) {
    instance.qrNavigation = qrNavigation;
  }
}
