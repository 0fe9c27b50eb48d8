/*
 * Supplies the Lifecycle binding for the followers list activity by asking the module's singleton
 * INSTANCE to derive it from the activity. get() resolves the activity from its Provider on each
 * call, while the static provideLifecycle lets a caller pass an activity directly.
 */
package com.gardalix.userprofile.followers;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowersListActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<FollowersListActivity> activityProvider;

  public FollowersListActivityModule_ProvideLifecycleFactory(
      Provider<FollowersListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static FollowersListActivityModule_ProvideLifecycleFactory create(
      Provider<FollowersListActivity> activityProvider) {
    return new FollowersListActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(FollowersListActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of the binding never receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(FollowersListActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
