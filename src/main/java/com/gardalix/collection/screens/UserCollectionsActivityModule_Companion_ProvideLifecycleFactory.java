/*
 * Supplies the Lifecycle for the UserCollectionsActivity graph by resolving the activity and
 * handing it to UserCollectionsActivityModule.Companion.provideLifecycle, throwing a
 * NullPointerException if that returns null.
 */
package com.gardalix.collection.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCollectionsActivityModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<UserCollectionsActivity> activityProvider;

  public UserCollectionsActivityModule_Companion_ProvideLifecycleFactory(
      Provider<UserCollectionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity on every call and asks the companion again, so nothing is cached here.
   */
  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static UserCollectionsActivityModule_Companion_ProvideLifecycleFactory create(
      Provider<UserCollectionsActivity> activityProvider) {
    return new UserCollectionsActivityModule_Companion_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(UserCollectionsActivity activity) {
    return Preconditions.checkNotNull(UserCollectionsActivityModule.Companion.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
