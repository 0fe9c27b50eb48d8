/*
 * Supplies a LifecycleOwner to Dagger by getting the current ComponentActivity from its provider
 * and passing it to BaseChatScreensModule.provideLifecycle. The factory keeps no result, so each
 * get call fetches the activity again and calls the module method again.
 */
package com.gardalix.chat.screens;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseChatScreensModule_ProvideLifecycleFactory implements Factory<LifecycleOwner> {
  private final BaseChatScreensModule module;

  private final Provider<ComponentActivity> activityProvider;

  public BaseChatScreensModule_ProvideLifecycleFactory(BaseChatScreensModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycle(module, activityProvider.get());
  }

  public static BaseChatScreensModule_ProvideLifecycleFactory create(BaseChatScreensModule module,
      Provider<ComponentActivity> activityProvider) {
    return new BaseChatScreensModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static LifecycleOwner provideLifecycle(BaseChatScreensModule instance,
      ComponentActivity activity) {
    // If the module method returns null, this check throws an exception, so a null LifecycleOwner
    // never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(activity));
  }
}
