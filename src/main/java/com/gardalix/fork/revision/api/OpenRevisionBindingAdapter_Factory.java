/*
 * Creates an OpenRevisionBindingAdapter from an analytics Tracker, the AuthManager and the
 * navigation actions used when leaving an auth activity. The factory keeps the three providers and
 * resolves them only inside get().
 */
package com.gardalix.fork.revision.api;

import com.gardalix.analytics.Tracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenRevisionBindingAdapter_Factory implements Factory<OpenRevisionBindingAdapter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  public OpenRevisionBindingAdapter_Factory(Provider<Tracker> trackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    this.trackerProvider = trackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
  }

  @Override
  public OpenRevisionBindingAdapter get() {
    // Each call resolves all three providers in order and constructs a new adapter, so adapters
    // are not shared through this factory.
    return newInstance(trackerProvider.get(), authManagerProvider.get(), authNavActionsProvider.get());
  }

  public static OpenRevisionBindingAdapter_Factory create(Provider<Tracker> trackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    return new OpenRevisionBindingAdapter_Factory(trackerProvider, authManagerProvider, authNavActionsProvider);
  }

  /**
   * Builds the adapter directly from values the caller already holds, with no null checks on the
   * arguments.
   */
  public static OpenRevisionBindingAdapter newInstance(Tracker tracker, AuthManager authManager,
      FromAuthActivityNavActions authNavActions) {
    return new OpenRevisionBindingAdapter(tracker, authManager, authNavActions);
  }
}
