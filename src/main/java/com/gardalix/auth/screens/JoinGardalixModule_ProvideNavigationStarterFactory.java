/*
 * Turns JoinGardalixModule.provideNavigationStarter into a Dagger Factory for
 * NavigationActionStarter: the factory keeps the module and an activity provider, and get resolves
 * the activity and passes both to the static method, which calls the module and rejects null.
 */
package com.gardalix.auth.screens;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixModule_ProvideNavigationStarterFactory implements Factory<NavigationActionStarter> {
  private final JoinGardalixModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixModule_ProvideNavigationStarterFactory(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // No result is cached, so each get asks the module again and may return a different starter.
    return provideNavigationStarter(module, activityProvider.get());
  }

  public static JoinGardalixModule_ProvideNavigationStarterFactory create(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixModule_ProvideNavigationStarterFactory(module, activityProvider);
  }

  /**
   * Callable without a factory instance, given a module and an activity.
   */
  public static NavigationActionStarter provideNavigationStarter(JoinGardalixModule instance,
      JoinGardalixActivity activity) {
    return Preconditions.checkNotNull(instance.provideNavigationStarter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
