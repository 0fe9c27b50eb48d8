/*
 * Supplies a NavigationActionStarter by handing the current JoinGardalixActivity to a
 * JoinGardalixActivityModule instance. The module is held directly, while the activity is fetched
 * from its provider on each get call.
 */
package com.gardalix.auth.screens;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JoinGardalixActivityModule_ProvideNavigationStarterFactory implements Factory<NavigationActionStarter> {
  private final JoinGardalixActivityModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixActivityModule_ProvideNavigationStarterFactory(
      JoinGardalixActivityModule module, Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Resolves the activity anew on every call and caches no starter.
    return provideNavigationStarter(module, activityProvider.get());
  }

  public static JoinGardalixActivityModule_ProvideNavigationStarterFactory create(
      JoinGardalixActivityModule module, Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixActivityModule_ProvideNavigationStarterFactory(module, activityProvider);
  }

  public static NavigationActionStarter provideNavigationStarter(JoinGardalixActivityModule instance,
      JoinGardalixActivity activity) {
    // Throws a NullPointerException if the module returns null, so a null starter is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationStarter(activity));
  }
}
