/*
 * Supplies the Lifecycle for the channels graph. Each get() takes the current ChannelsActivity
 * from its provider and passes it to ChannelsModule.provideLifecycle, and a null result is
 * rejected.
 */
package com.gardalix.channels;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final ChannelsModule module;

  private final Provider<ChannelsActivity> activityProvider;

  public ChannelsModule_ProvideLifecycleFactory(ChannelsModule module,
      Provider<ChannelsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Nothing is cached here, so every call asks the activity provider again and calls the module
    // anew.
    return provideLifecycle(module, activityProvider.get());
  }

  public static ChannelsModule_ProvideLifecycleFactory create(ChannelsModule module,
      Provider<ChannelsActivity> activityProvider) {
    return new ChannelsModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(ChannelsModule instance, ChannelsActivity activity) {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
