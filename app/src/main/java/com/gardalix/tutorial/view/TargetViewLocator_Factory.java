/*
 * Builds TargetViewLocator objects for Dagger. The factory holds providers for a FragmentActivity
 * and a Lifecycle. Each get call reads both providers and passes the values to the constructor
 * through newInstance. The static create and newInstance methods let callers skip building a
 * factory instance.
 */
package com.gardalix.tutorial.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetViewLocator_Factory implements Factory<TargetViewLocator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public TargetViewLocator_Factory(Provider<FragmentActivity> activityProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public TargetViewLocator get() {
    // Both providers are read again on every call. Whether the activity and lifecycle are shared
    // or new each time depends on how those providers are bound.
    return newInstance(activityProvider.get(), lifecycleProvider.get());
  }

  public static TargetViewLocator_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new TargetViewLocator_Factory(activityProvider, lifecycleProvider);
  }

  public static TargetViewLocator newInstance(FragmentActivity activity, Lifecycle lifecycle) {
    return new TargetViewLocator(activity, lifecycle);
  }
}
