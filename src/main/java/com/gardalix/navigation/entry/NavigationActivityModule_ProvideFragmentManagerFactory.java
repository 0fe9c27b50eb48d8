/*
 * Gives out the NavigationActivity's FragmentManager through
 * NavigationActivityModule.provideFragmentManager, with a non-null check on the result. The
 * activity is resolved only when get() runs.
 */
package com.gardalix.navigation.entry;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<NavigationActivity> activityProvider;

  public NavigationActivityModule_ProvideFragmentManagerFactory(
      Provider<NavigationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The manager is fetched from the activity at call time, not captured when the factory is
    // built.
    return provideFragmentManager(activityProvider.get());
  }

  public static NavigationActivityModule_ProvideFragmentManagerFactory create(
      Provider<NavigationActivity> activityProvider) {
    return new NavigationActivityModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(NavigationActivity activity) {
    // A null FragmentManager from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NavigationActivityModule.INSTANCE.provideFragmentManager(activity));
  }
}
