/*
 * Exposes a UserPropertyTracker by resolving a MultiTracker on each get() and passing it through
 * provideUserPropertyTracker on the AnalyticsTrackerModule instance kept from create().
 */
package com.gardalix.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsTrackerModule_ProvideUserPropertyTrackerFactory implements Factory<UserPropertyTracker> {
  private final AnalyticsTrackerModule module;

  private final Provider<MultiTracker> implProvider;

  public AnalyticsTrackerModule_ProvideUserPropertyTrackerFactory(AnalyticsTrackerModule module,
      Provider<MultiTracker> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserPropertyTracker get() {
    return provideUserPropertyTracker(module, implProvider.get());
  }

  public static AnalyticsTrackerModule_ProvideUserPropertyTrackerFactory create(
      AnalyticsTrackerModule module, Provider<MultiTracker> implProvider) {
    return new AnalyticsTrackerModule_ProvideUserPropertyTrackerFactory(module, implProvider);
  }

  public static UserPropertyTracker provideUserPropertyTracker(AnalyticsTrackerModule instance,
      MultiTracker impl) {
    // A null result from the module throws NullPointerException here rather than reaching code
    // that tracks user properties.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPropertyTracker(impl));
  }
}
