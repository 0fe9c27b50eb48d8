/*
 * Derives a Lifecycle from a ComponentActivity through BaseActivityModule.provideLifecycle. get()
 * fetches the activity from its provider on each call, passes it with the module to the static
 * method, and fails with NullPointerException if the module returns null.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideLifecycleFactory<T extends ComponentActivity> implements Factory<Lifecycle> {
  private final BaseActivityModule<T> module;

  /**
   * Unlike the Activity and ComponentActivity factories, this one depends on a ComponentActivity
   * provider rather than one for T. Here T only types the module.
   */
  private final Provider<ComponentActivity> activityProvider;

  public BaseActivityModule_ProvideLifecycleFactory(BaseActivityModule<T> module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, activityProvider.get());
  }

  public static <T extends ComponentActivity> BaseActivityModule_ProvideLifecycleFactory<T> create(
      BaseActivityModule<T> module, Provider<ComponentActivity> activityProvider) {
    return new BaseActivityModule_ProvideLifecycleFactory<T>(module, activityProvider);
  }

  public static <T extends ComponentActivity> Lifecycle provideLifecycle(BaseActivityModule<T> instance,
      ComponentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(activity));
  }
}
