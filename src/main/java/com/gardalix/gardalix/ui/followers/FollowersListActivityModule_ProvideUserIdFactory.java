/*
 * Supplies the String user id for the followers list screen. get() passes the provided activity to
 * FollowersListActivityModule.INSTANCE.provideUserId and returns the result only if it is
 * non-null.
 */
package com.gardalix.gardalix.ui.followers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowersListActivityModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<FollowersListActivity> activityProvider;

  public FollowersListActivityModule_ProvideUserIdFactory(
      Provider<FollowersListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideUserId(activityProvider.get());
  }

  public static FollowersListActivityModule_ProvideUserIdFactory create(
      Provider<FollowersListActivity> activityProvider) {
    return new FollowersListActivityModule_ProvideUserIdFactory(activityProvider);
  }

  public static String provideUserId(FollowersListActivity activity) {
    // A null id from the module throws a NullPointerException here and is never returned as a
    // value.
    return Preconditions.checkNotNullFromProvides(FollowersListActivityModule.INSTANCE.provideUserId(activity));
  }
}
