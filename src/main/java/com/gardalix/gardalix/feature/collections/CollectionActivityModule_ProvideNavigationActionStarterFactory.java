/*
 * Supplies a NavigationActionStarter by handing a NavigationActionStarterFactory and the
 * CollectionActivity to CollectionActivityModule.provideNavigationActionStarter. get() resolves
 * both providers anew on each call, so the starter is built for whatever activity the provider
 * returns at that moment. create wraps the module and providers, and the static method serves
 * callers that already hold all three objects.
 */
package com.gardalix.gardalix.feature.collections;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionActivityModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final CollectionActivityModule module;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  private final Provider<CollectionActivity> activityProvider;

  public CollectionActivityModule_ProvideNavigationActionStarterFactory(
      CollectionActivityModule module, Provider<NavigationActionStarterFactory> factoryProvider,
      Provider<CollectionActivity> activityProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The factory is fetched before the activity, because Java evaluates arguments left to right.
    return provideNavigationActionStarter(module, factoryProvider.get(), activityProvider.get());
  }

  public static CollectionActivityModule_ProvideNavigationActionStarterFactory create(
      CollectionActivityModule module, Provider<NavigationActionStarterFactory> factoryProvider,
      Provider<CollectionActivity> activityProvider) {
    return new CollectionActivityModule_ProvideNavigationActionStarterFactory(module, factoryProvider, activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      CollectionActivityModule instance, NavigationActionStarterFactory factory,
      CollectionActivity activity) {
    // A null starter from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNavigationActionStarter(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
