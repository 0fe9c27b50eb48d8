/*
 * Produces the NavigationActionStarter for a WritePostActivity by handing a
 * NavigationActionStarterFactory and the activity to WritePostActivityModule.Companion. get()
 * resolves both providers on every call. The static provideNavigationActionStarter then delegates
 * to the companion and throws instead of returning a null starter.
 */
package com.gardalix.gardalix.feature.post.writepost;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WritePostActivityModule_Companion_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<NavigationActionStarterFactory> factoryProvider;

  private final Provider<WritePostActivity> activityProvider;

  public WritePostActivityModule_Companion_ProvideNavigationActionStarterFactory(
      Provider<NavigationActionStarterFactory> factoryProvider,
      Provider<WritePostActivity> activityProvider) {
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The factory provider is resolved before the activity provider, and both are resolved anew on
    // each call.
    return provideNavigationActionStarter(factoryProvider.get(), activityProvider.get());
  }

  public static WritePostActivityModule_Companion_ProvideNavigationActionStarterFactory create(
      Provider<NavigationActionStarterFactory> factoryProvider,
      Provider<WritePostActivity> activityProvider) {
    return new WritePostActivityModule_Companion_ProvideNavigationActionStarterFactory(factoryProvider, activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      NavigationActionStarterFactory factory, WritePostActivity activity) {
    // checkNotNullFromProvides throws on a null result, so a missing starter fails here rather
    // than where the starter is later used.
    return Preconditions.checkNotNullFromProvides(WritePostActivityModule.Companion.provideNavigationActionStarter(factory, activity));
  }
}
