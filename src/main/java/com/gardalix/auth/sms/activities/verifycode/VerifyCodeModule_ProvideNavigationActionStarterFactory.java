/*
 * Supplies a NavigationActionStarter by giving a VerifyCodeModule both the current
 * VerifyCodeActivity and a NavigationActionStarterFactory. The module is held directly, while the
 * activity and the factory come from providers that are queried on every get call, so each call
 * may produce a different starter.
 */
package com.gardalix.auth.sms.activities.verifycode;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyCodeModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final VerifyCodeModule module;

  private final Provider<VerifyCodeActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public VerifyCodeModule_ProvideNavigationActionStarterFactory(VerifyCodeModule module,
      Provider<VerifyCodeActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Fetches the activity before the factory, and caches neither value.
    return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static VerifyCodeModule_ProvideNavigationActionStarterFactory create(
      VerifyCodeModule module, Provider<VerifyCodeActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    // Keeps the providers unresolved until get runs.
    return new VerifyCodeModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(VerifyCodeModule instance,
      VerifyCodeActivity activity, NavigationActionStarterFactory factory) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // starter.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationActionStarter(activity, factory));
  }
}
