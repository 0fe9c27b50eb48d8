/*
 * Supplies the Lifecycle for the my-projects screen. get() resolves the MyProjectsActivity being
 * injected and delegates to the static provideLifecycle, which asks
 * MyProjectsScreenModule.Companion for the activity's lifecycle.
 */
package com.gardalix.projects.my;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProjectsScreenModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<MyProjectsActivity> activityProvider;

  public MyProjectsScreenModule_Companion_ProvideLifecycleFactory(
      Provider<MyProjectsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static MyProjectsScreenModule_Companion_ProvideLifecycleFactory create(
      Provider<MyProjectsActivity> activityProvider) {
    return new MyProjectsScreenModule_Companion_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * missing lifecycle fails here rather than later inside a consumer.
   */
  public static Lifecycle provideLifecycle(MyProjectsActivity activity) {
    return Preconditions.checkNotNullFromProvides(MyProjectsScreenModule.Companion.provideLifecycle(activity));
  }
}
