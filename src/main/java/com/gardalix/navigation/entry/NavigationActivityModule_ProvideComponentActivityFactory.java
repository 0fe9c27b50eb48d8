/*
 * Exposes the NavigationActivity as a ComponentActivity by delegating to
 * NavigationActivityModule.provideComponentActivity. The result is null-checked, so dependents
 * asking for ComponentActivity, such as BranchIoLinksChecker_Factory's activity provider, get a
 * non-null value.
 */
package com.gardalix.navigation.entry;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActivityModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final Provider<NavigationActivity> activityProvider;

  public NavigationActivityModule_ProvideComponentActivityFactory(
      Provider<NavigationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    // The activity is resolved on each call, so the result tracks whatever activity the provider
    // currently supplies.
    return provideComponentActivity(activityProvider.get());
  }

  public static NavigationActivityModule_ProvideComponentActivityFactory create(
      Provider<NavigationActivity> activityProvider) {
    return new NavigationActivityModule_ProvideComponentActivityFactory(activityProvider);
  }

  public static ComponentActivity provideComponentActivity(NavigationActivity activity) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NavigationActivityModule.INSTANCE.provideComponentActivity(activity));
  }
}
