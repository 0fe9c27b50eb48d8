/*
 * Produces a DateManager for chat screens. It passes the ComponentActivity, fetched from its
 * provider on every get(), to BaseChatScreensModule.provideDateManager, and refuses a null result
 * with NullPointerException.
 */
package com.gardalix.chat.screens;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChatScreensModule_ProvideDateManagerFactory implements Factory<DateManager> {
  private final BaseChatScreensModule module;

  private final Provider<ComponentActivity> activityProvider;

  public BaseChatScreensModule_ProvideDateManagerFactory(BaseChatScreensModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DateManager get() {
    // The activity is resolved at call time, so the manager is built for whichever
    // ComponentActivity the provider returns at that moment.
    return provideDateManager(module, activityProvider.get());
  }

  public static BaseChatScreensModule_ProvideDateManagerFactory create(BaseChatScreensModule module,
      Provider<ComponentActivity> activityProvider) {
    return new BaseChatScreensModule_ProvideDateManagerFactory(module, activityProvider);
  }

  public static DateManager provideDateManager(BaseChatScreensModule instance,
      ComponentActivity activity) {
    return Preconditions.checkNotNull(instance.provideDateManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
