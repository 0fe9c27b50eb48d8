/*
 * Gives Dagger the Lifecycle of a ChannelsActivity: each get call fetches the activity from its
 * provider and asks ChannelsScreenModule.INSTANCE to derive the lifecycle from it.
 */
package com.gardalix.channels;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ChannelsActivity> activityProvider;

  public ChannelsScreenModule_ProvideLifecycleFactory(
      Provider<ChannelsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static ChannelsScreenModule_ProvideLifecycleFactory create(
      Provider<ChannelsActivity> activityProvider) {
    return new ChannelsScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * Can be called without a factory instance; a null result from the module's provideLifecycle
   * throws instead of being returned.
   */
  public static Lifecycle provideLifecycle(ChannelsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ChannelsScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
