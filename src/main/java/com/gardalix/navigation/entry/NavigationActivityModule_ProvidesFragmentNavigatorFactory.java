/*
 * Supplies a FragmentNavigator to Dagger by taking an AppNavInteractor from its provider and
 * handing it to the NavigationActivityModule singleton. get() resolves the interactor again on
 * every call, and this class keeps no result, so any caching or scoping must come from whatever
 * holds this factory.
 */
package com.gardalix.navigation.entry;

import com.gardalix.common.navigation.AppNavInteractor;
import com.gardalix.navigation.AppNavItem;
import com.gardalix.navigation.fragment.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActivityModule_ProvidesFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  /**
   * Source of the interactor, asked afresh on each get(); what it returns is passed straight
   * through and never kept.
   */
  private final Provider<AppNavInteractor<AppNavItem>> appNavInteractorProvider;

  public NavigationActivityModule_ProvidesFragmentNavigatorFactory(
      Provider<AppNavInteractor<AppNavItem>> appNavInteractorProvider) {
    this.appNavInteractorProvider = appNavInteractorProvider;
  }

  @Override
  public FragmentNavigator get() {
    return providesFragmentNavigator(appNavInteractorProvider.get());
  }

  public static NavigationActivityModule_ProvidesFragmentNavigatorFactory create(
      Provider<AppNavInteractor<AppNavItem>> appNavInteractorProvider) {
    return new NavigationActivityModule_ProvidesFragmentNavigatorFactory(appNavInteractorProvider);
  }

  public static FragmentNavigator providesFragmentNavigator(
      AppNavInteractor<AppNavItem> appNavInteractor) {
    // Throws NullPointerException when the module returns null, so callers of get() never receive
    // a null navigator.
    return Preconditions.checkNotNullFromProvides(NavigationActivityModule.INSTANCE.providesFragmentNavigator(appNavInteractor));
  }
}
