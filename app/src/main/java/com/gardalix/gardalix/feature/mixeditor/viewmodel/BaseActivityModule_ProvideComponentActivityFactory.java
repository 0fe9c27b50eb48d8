/*
 * Widens the typed activity T to ComponentActivity through
 * BaseActivityModule.provideComponentActivity. get() reads T from its provider on every call and
 * forwards it with the module to the static method. Other factories that ask for a
 * ComponentActivity rather than T can then be satisfied from this binding.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideComponentActivityFactory<T extends ComponentActivity> implements Factory<ComponentActivity> {
  private final BaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideComponentActivityFactory(BaseActivityModule<T> module,
      Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideComponentActivity(module, activityProvider.get());
  }

  public static <T extends ComponentActivity> BaseActivityModule_ProvideComponentActivityFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideComponentActivityFactory<T>(module, activityProvider);
  }

  public static <T extends ComponentActivity> ComponentActivity provideComponentActivity(
      BaseActivityModule<T> instance, T activity) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentActivity(activity));
  }
}
