/*
 * Exposes the Lifecycle of the injected BandsProjectsActivity to the dependency graph by
 * delegating to BandsProjectsScreenModule.INSTANCE.provideLifecycle. get() obtains the activity
 * and forwards it to the static provideLifecycle, whose result is null-checked.
 */
package com.gardalix.projects.bands;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandsProjectsScreenModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<BandsProjectsActivity> activityProvider;

  public BandsProjectsScreenModule_Companion_ProvideLifecycleFactory(
      Provider<BandsProjectsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The lifecycle comes from whatever activity the provider yields at call time, not one
    // captured when the factory was created.
    return provideLifecycle(activityProvider.get());
  }

  public static BandsProjectsScreenModule_Companion_ProvideLifecycleFactory create(
      Provider<BandsProjectsActivity> activityProvider) {
    return new BandsProjectsScreenModule_Companion_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * Delegates to the module object. A null lifecycle triggers NullPointerException
   * here.
   */
  public static Lifecycle provideLifecycle(BandsProjectsActivity activity) {
    return Preconditions.checkNotNullFromProvides(BandsProjectsScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
