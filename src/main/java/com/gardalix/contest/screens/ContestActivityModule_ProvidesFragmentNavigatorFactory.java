/*
 * Produces the FragmentNavigator for the contest activity from an up-navigation provider and the
 * ContestActivity itself. Each get() resolves both providers and passes them to the module's
 * providesFragmentNavigator through the static helper, which throws on a null result.
 */
package com.gardalix.contest.screens;

import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.navigation.fragment.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestActivityModule_ProvidesFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<ContestActivity> activityProvider;

  public ContestActivityModule_ProvidesFragmentNavigatorFactory(
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ContestActivity> activityProvider) {
    this.upNavigationProvider = upNavigationProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentNavigator get() {
    // Both dependencies are fetched anew on each call, and the argument order matches the module
    // method: up-navigation first, activity second.
    return providesFragmentNavigator(upNavigationProvider.get(), activityProvider.get());
  }

  public static ContestActivityModule_ProvidesFragmentNavigatorFactory create(
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ContestActivity> activityProvider) {
    return new ContestActivityModule_ProvidesFragmentNavigatorFactory(upNavigationProvider, activityProvider);
  }

  public static FragmentNavigator providesFragmentNavigator(
      UpNavigationProvider upNavigationProvider, ContestActivity activity) {
    // A null navigator from the module raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ContestActivityModule.INSTANCE.providesFragmentNavigator(upNavigationProvider, activity));
  }
}
