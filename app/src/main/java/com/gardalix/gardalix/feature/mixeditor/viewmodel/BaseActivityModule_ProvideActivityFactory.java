/*
 * Exposes the typed activity T as a plain android.app.Activity by delegating to
 * BaseActivityModule.provideActivity. get() takes the T instance from its provider and passes it,
 * together with the module, to the static provideActivity. That method throws NullPointerException
 * if the module returns null.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideActivityFactory<T extends ComponentActivity> implements Factory<Activity> {
  private final BaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideActivityFactory(BaseActivityModule<T> module,
      Provider<T> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(module, activityProvider.get());
  }

  /**
   * The type parameter lets one module class serve any ComponentActivity subclass. create() fixes
   * T for this one factory instance.
   */
  public static <T extends ComponentActivity> BaseActivityModule_ProvideActivityFactory<T> create(
      BaseActivityModule<T> module, Provider<T> activityProvider) {
    return new BaseActivityModule_ProvideActivityFactory<T>(module, activityProvider);
  }

  public static <T extends ComponentActivity> Activity provideActivity(BaseActivityModule<T> instance,
      T activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
  }
}
