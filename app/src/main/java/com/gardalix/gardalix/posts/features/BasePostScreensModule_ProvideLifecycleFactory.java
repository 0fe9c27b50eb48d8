/*
 * Dagger factory that supplies a Lifecycle: get() takes the ComponentActivity from its provider
 * only when a Lifecycle is requested and passes it, with the module, to
 * BasePostScreensModule.provideLifecycle. create() and the static provideLifecycle let generated
 * components use the same path without holding factory state.
 */
package com.gardalix.gardalix.posts.features;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasePostScreensModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final BasePostScreensModule module;

  private final Provider<ComponentActivity> activityProvider;

  public BasePostScreensModule_ProvideLifecycleFactory(BasePostScreensModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, activityProvider.get());
  }

  public static BasePostScreensModule_ProvideLifecycleFactory create(BasePostScreensModule module,
      Provider<ComponentActivity> activityProvider) {
    return new BasePostScreensModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(BasePostScreensModule instance,
      ComponentActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Lifecycle is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(activity));
  }
}
