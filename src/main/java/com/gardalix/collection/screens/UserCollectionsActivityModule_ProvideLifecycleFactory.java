/*
 * Supplies the Lifecycle for the user-collections screen's graph. get() takes the
 * UserCollectionsActivity from its provider and passes it to the static provideLifecycle, which
 * delegates to UserCollectionsActivityModule.INSTANCE.
 */
package com.gardalix.collection.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.collection.screens.user.UserCollectionsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCollectionsActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * Resolved on each get() call, not at construction.
   */
  private final Provider<UserCollectionsActivity> activityProvider;

  public UserCollectionsActivityModule_ProvideLifecycleFactory(
      Provider<UserCollectionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static UserCollectionsActivityModule_ProvideLifecycleFactory create(
      Provider<UserCollectionsActivity> activityProvider) {
    return new UserCollectionsActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(UserCollectionsActivity activity) {
    // A null result from the module fails with NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(UserCollectionsActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
