/*
 * Supplies FromAuthActivityNavActionsImpl to Dagger, combining a Context, an
 * UnvalidatedPermissionChecker, NavigationScreenActions and an AuthTracker. Providers are stored
 * at construction and only resolved inside get(), which passes the four values on to newInstance
 * for the actual constructor call.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.auth.screens.dependencies.AuthTracker;
import com.gardalix.auth.verification.UnvalidatedPermissionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromAuthActivityNavActionsImpl_Factory implements Factory<FromAuthActivityNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UnvalidatedPermissionChecker> permissionCheckerProvider;

  /**
   * NavigationScreenActions lives in this same package, so it needs no import.
   */
  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  private final Provider<AuthTracker> authTrackerProvider;

  public FromAuthActivityNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<UnvalidatedPermissionChecker> permissionCheckerProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider,
      Provider<AuthTracker> authTrackerProvider) {
    // Only references are kept here, so creating the factory has no effect on the dependencies
    // themselves.
    this.contextProvider = contextProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
    this.authTrackerProvider = authTrackerProvider;
  }

  @Override
  public FromAuthActivityNavActionsImpl get() {
    // Resolves the four providers in constructor order on each call and returns a new instance
    // every time.
    return newInstance(contextProvider.get(), permissionCheckerProvider.get(), navigationScreenActionsProvider.get(), authTrackerProvider.get());
  }

  public static FromAuthActivityNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<UnvalidatedPermissionChecker> permissionCheckerProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider,
      Provider<AuthTracker> authTrackerProvider) {
    return new FromAuthActivityNavActionsImpl_Factory(contextProvider, permissionCheckerProvider, navigationScreenActionsProvider, authTrackerProvider);
  }

  /**
   * Direct construction path shared with get(), usable when the dependencies are already
   * available.
   */
  public static FromAuthActivityNavActionsImpl newInstance(Context context,
      UnvalidatedPermissionChecker permissionChecker,
      NavigationScreenActions navigationScreenActions, AuthTracker authTracker) {
    return new FromAuthActivityNavActionsImpl(context, permissionChecker, navigationScreenActions, authTracker);
  }
}
