/*
 * Supplies the Lifecycle of a CommunityMembersActivity. get() fetches the activity from its
 * provider and passes it to the module singleton's provideLifecycle.
 */
package com.gardalix.communities.members;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityMembersActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CommunityMembersActivity> activityProvider;

  public CommunityMembersActivityModule_ProvideLifecycleFactory(
      Provider<CommunityMembersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static CommunityMembersActivityModule_ProvideLifecycleFactory create(
      Provider<CommunityMembersActivity> activityProvider) {
    return new CommunityMembersActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(CommunityMembersActivity activity) {
    // A null result from the module fails here with a NullPointerException, so callers never
    // receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(CommunityMembersActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
