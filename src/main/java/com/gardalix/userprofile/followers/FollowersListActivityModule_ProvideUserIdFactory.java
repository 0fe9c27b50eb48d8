/*
 * Supplies a String binding by passing the activity, resolved from its Provider on each get(), to
 * FollowersListActivityModule.INSTANCE.provideUserId.
 */
package com.gardalix.userprofile.followers;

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
    // A null id from the module fails here with a NullPointerException rather than reaching
    // consumers of the String binding.
    return Preconditions.checkNotNullFromProvides(FollowersListActivityModule.INSTANCE.provideUserId(activity));
  }
}
