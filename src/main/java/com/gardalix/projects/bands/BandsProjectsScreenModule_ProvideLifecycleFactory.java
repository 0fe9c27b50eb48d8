/*
 * Supplies the Lifecycle for the bands projects screen by resolving the activity and delegating to
 * BandsProjectsScreenModule.INSTANCE.provideLifecycle.
 */
package com.gardalix.projects.bands;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandsProjectsScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<BandsProjectsActivity> activityProvider;

  public BandsProjectsScreenModule_ProvideLifecycleFactory(
      Provider<BandsProjectsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static BandsProjectsScreenModule_ProvideLifecycleFactory create(
      Provider<BandsProjectsActivity> activityProvider) {
    return new BandsProjectsScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException here
   * instead of passing null on to whatever depends on Lifecycle.
   */
  public static Lifecycle provideLifecycle(BandsProjectsActivity activity) {
    return Preconditions.checkNotNullFromProvides(BandsProjectsScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
