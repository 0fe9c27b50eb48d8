/*
 * Builds a NavigationActionStarter from a ComponentActivity by delegating to a held
 * BaseChatScreensModule instance and null-checking what it returns. The module object is passed in
 * rather than reached through a static INSTANCE, so the factory calls whichever module object it
 * was constructed with.
 */
package com.gardalix.chat.screens;

import androidx.activity.ComponentActivity;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChatScreensModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final BaseChatScreensModule module;

  private final Provider<ComponentActivity> activityProvider;

  public BaseChatScreensModule_ProvideNavigationActionStarterFactory(BaseChatScreensModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity is fetched from the provider on every get, so each request gets a newly made
    // starter.
    return provideNavigationActionStarter(module, activityProvider.get());
  }

  public static BaseChatScreensModule_ProvideNavigationActionStarterFactory create(
      BaseChatScreensModule module, Provider<ComponentActivity> activityProvider) {
    return new BaseChatScreensModule_ProvideNavigationActionStarterFactory(module, activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(BaseChatScreensModule instance,
      ComponentActivity activity) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationActionStarter(activity));
  }
}
