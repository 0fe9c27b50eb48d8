/*
 * Hands out an OnBackPressedDispatcher for chat screens. Each get() takes the ComponentActivity
 * from its provider and asks BaseChatScreensModule.provideOnBackDispatcher for that activity's
 * dispatcher. A null answer throws NullPointerException instead of injecting null.
 */
package com.gardalix.chat.screens;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChatScreensModule_ProvideOnBackDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final BaseChatScreensModule module;

  private final Provider<ComponentActivity> activityProvider;

  public BaseChatScreensModule_ProvideOnBackDispatcherFactory(BaseChatScreensModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    return provideOnBackDispatcher(module, activityProvider.get());
  }

  /**
   * Static entry that builds the factory once with the module and activity provider it reuses on
   * every get().
   */
  public static BaseChatScreensModule_ProvideOnBackDispatcherFactory create(
      BaseChatScreensModule module, Provider<ComponentActivity> activityProvider) {
    return new BaseChatScreensModule_ProvideOnBackDispatcherFactory(module, activityProvider);
  }

  public static OnBackPressedDispatcher provideOnBackDispatcher(BaseChatScreensModule instance,
      ComponentActivity activity) {
    // The provider method is not declared nullable, so a null result fails here with this message.
    return Preconditions.checkNotNull(instance.provideOnBackDispatcher(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
