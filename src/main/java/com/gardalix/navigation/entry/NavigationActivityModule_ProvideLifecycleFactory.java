/*
 * Supplies the NavigationActivity's Lifecycle by delegating to
 * NavigationActivityModule.provideLifecycle. The activity is resolved at get() time, and a null
 * lifecycle is rejected.
 */
package com.gardalix.navigation.entry;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<NavigationActivity> activityProvider;

  public NavigationActivityModule_ProvideLifecycleFactory(
      Provider<NavigationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Each call looks up the activity again; no lifecycle reference is kept in the factory.
    return provideLifecycle(activityProvider.get());
  }

  public static NavigationActivityModule_ProvideLifecycleFactory create(
      Provider<NavigationActivity> activityProvider) {
    return new NavigationActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(NavigationActivity activity) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(NavigationActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
