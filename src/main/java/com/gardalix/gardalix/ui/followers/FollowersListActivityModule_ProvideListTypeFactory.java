/*
 * Supplies the FollowersListType for the followers list screen by passing the activity from the
 * provider to FollowersListActivityModule.INSTANCE.provideListType. A null result is rejected with
 * a NullPointerException.
 */
package com.gardalix.gardalix.ui.followers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowersListActivityModule_ProvideListTypeFactory implements Factory<FollowersListType> {
  private final Provider<FollowersListActivity> activityProvider;

  public FollowersListActivityModule_ProvideListTypeFactory(
      Provider<FollowersListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FollowersListType get() {
    // Nothing is cached, so every get() fetches the activity again and asks the module again.
    return provideListType(activityProvider.get());
  }

  public static FollowersListActivityModule_ProvideListTypeFactory create(
      Provider<FollowersListActivity> activityProvider) {
    return new FollowersListActivityModule_ProvideListTypeFactory(activityProvider);
  }

  public static FollowersListType provideListType(FollowersListActivity activity) {
    return Preconditions.checkNotNullFromProvides(FollowersListActivityModule.INSTANCE.provideListType(activity));
  }
}
