/*
 * Produces the UpRouter for the activity's graph: get resolves an UpNavigationProvider and the
 * current ContestActivity and hands both to ContestModule, which builds the router. The value is
 * null-checked before it is returned, and no instance is kept between calls.
 */
package com.gardalix.gardalix.feature.contest;

import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.navigation.fragment.UpRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestModule_ProvidesUpRouterFactory implements Factory<UpRouter> {
  private final ContestModule module;

  /**
   * Despite its name, this field is a Provider of UpNavigationProvider; calling get on it yields
   * the UpNavigationProvider itself.
   */
  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<ContestActivity> activityProvider;

  public ContestModule_ProvidesUpRouterFactory(ContestModule module,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ContestActivity> activityProvider) {
    this.module = module;
    this.upNavigationProvider = upNavigationProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public UpRouter get() {
    // Unlike the other activity factories here, the activity comes second, after the navigation
    // provider, matching the parameter order of the module method.
    return providesUpRouter(module, upNavigationProvider.get(), activityProvider.get());
  }

  public static ContestModule_ProvidesUpRouterFactory create(ContestModule module,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ContestActivity> activityProvider) {
    return new ContestModule_ProvidesUpRouterFactory(module, upNavigationProvider, activityProvider);
  }

  public static UpRouter providesUpRouter(ContestModule instance,
      UpNavigationProvider upNavigationProvider, ContestActivity activity) {
    return Preconditions.checkNotNull(instance.providesUpRouter(upNavigationProvider, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
