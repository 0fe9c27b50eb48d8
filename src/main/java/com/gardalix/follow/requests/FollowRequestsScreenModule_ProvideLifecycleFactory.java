/*
 * Supplies a Lifecycle taken from a FollowRequestsActivity. get asks the provider for the activity
 * and passes it to provideLifecycle. That method calls the singleton
 * FollowRequestsScreenModule.INSTANCE and rejects a null result.
 */
package com.gardalix.follow.requests;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowRequestsScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<FollowRequestsActivity> activityProvider;

  public FollowRequestsScreenModule_ProvideLifecycleFactory(
      Provider<FollowRequestsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is fetched anew on every call, so the Lifecycle follows whichever activity the
    // provider returns.
    return provideLifecycle(activityProvider.get());
  }

  public static FollowRequestsScreenModule_ProvideLifecycleFactory create(
      Provider<FollowRequestsActivity> activityProvider) {
    return new FollowRequestsScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(FollowRequestsActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(FollowRequestsScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
