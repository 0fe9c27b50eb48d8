/*
 * Produces a NavigationActionStarter for the write-post screen by handing a
 * NavigationActionStarterFactory and the WritePostActivity to WritePostActivityModule.INSTANCE.
 * get resolves the factory first and the activity second, then delegates to the static method,
 * which rejects a null result.
 */
package com.gardalix.gardalix.feature.post.writepost;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WritePostActivityModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<NavigationActionStarterFactory> factoryProvider;

  private final Provider<WritePostActivity> activityProvider;

  /**
   * Stores both providers unresolved, so neither the starter factory nor the activity is looked up
   * until get runs.
   */
  public WritePostActivityModule_ProvideNavigationActionStarterFactory(
      Provider<NavigationActionStarterFactory> factoryProvider,
      Provider<WritePostActivity> activityProvider) {
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(factoryProvider.get(), activityProvider.get());
  }

  public static WritePostActivityModule_ProvideNavigationActionStarterFactory create(
      Provider<NavigationActionStarterFactory> factoryProvider,
      Provider<WritePostActivity> activityProvider) {
    return new WritePostActivityModule_ProvideNavigationActionStarterFactory(factoryProvider, activityProvider);
  }

  /**
   * Throws NullPointerException with this message when the module returns null. Callers can use
   * this static form directly with values they already hold.
   */
  public static NavigationActionStarter provideNavigationActionStarter(
      NavigationActionStarterFactory factory, WritePostActivity activity) {
    return Preconditions.checkNotNull(WritePostActivityModule.INSTANCE.provideNavigationActionStarter(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
