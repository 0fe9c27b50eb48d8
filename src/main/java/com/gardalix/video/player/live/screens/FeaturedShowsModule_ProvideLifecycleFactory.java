/*
 * Supplies a Lifecycle for the featured shows screen: get reads the FeaturedShowsActivity from its
 * provider and passes it to FeaturedShowsModule.INSTANCE.provideLifecycle. create and the
 * constructor only store the provider.
 */
package com.gardalix.video.player.live.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.video.player.live.screens.explore.FeaturedShowsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturedShowsModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<FeaturedShowsActivity> activityProvider;

  public FeaturedShowsModule_ProvideLifecycleFactory(
      Provider<FeaturedShowsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static FeaturedShowsModule_ProvideLifecycleFactory create(
      Provider<FeaturedShowsActivity> activityProvider) {
    return new FeaturedShowsModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(FeaturedShowsActivity activity) {
    // checkNotNullFromProvides throws on a null result, so no injection site ever receives a null
    // Lifecycle.
    return Preconditions.checkNotNullFromProvides(FeaturedShowsModule.INSTANCE.provideLifecycle(activity));
  }
}
