/*
 * Exposes, as a Dagger binding, the Lifecycle that CommunityProfileModule derives from a
 * CommunityProfileActivity. get() resolves the activity from its provider and delegates to the
 * static provideLifecycle, which calls the module's shared INSTANCE.
 */
package com.gardalix.communities;

import androidx.lifecycle.Lifecycle;

import com.gardalix.communities.profile.CommunityProfileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityProfileModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CommunityProfileActivity> activityProvider;

  public CommunityProfileModule_ProvideLifecycleFactory(
      Provider<CommunityProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static CommunityProfileModule_ProvideLifecycleFactory create(
      Provider<CommunityProfileActivity> activityProvider) {
    return new CommunityProfileModule_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so consumers
   * never receive a null Lifecycle.
   */
  public static Lifecycle provideLifecycle(CommunityProfileActivity activity) {
    return Preconditions.checkNotNullFromProvides(CommunityProfileModule.INSTANCE.provideLifecycle(activity));
  }
}
