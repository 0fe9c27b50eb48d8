/*
 * Derives Resources from a ComponentActivity through BaseActivityModule.provideResources. get()
 * reads the activity from its provider on each call and forwards it with the module to the static
 * method, which rejects a null result with NullPointerException.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.content.res.Resources;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideResourcesFactory<T extends ComponentActivity> implements Factory<Resources> {
  private final BaseActivityModule<T> module;

  /**
   * Takes a ComponentActivity provider, not one for T. Any binding of the plain ComponentActivity
   * type satisfies it, whatever subclass T is.
   */
  private final Provider<ComponentActivity> activityProvider;

  public BaseActivityModule_ProvideResourcesFactory(BaseActivityModule<T> module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, activityProvider.get());
  }

  public static <T extends ComponentActivity> BaseActivityModule_ProvideResourcesFactory<T> create(
      BaseActivityModule<T> module, Provider<ComponentActivity> activityProvider) {
    return new BaseActivityModule_ProvideResourcesFactory<T>(module, activityProvider);
  }

  public static <T extends ComponentActivity> Resources provideResources(
      BaseActivityModule<T> instance, ComponentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(activity));
  }
}
