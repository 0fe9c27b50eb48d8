/*
 * Yields the androidx Lifecycle for a SyncQueueActivity by calling
 * SyncQueueModule.provideLifecycle with the activity taken from its provider. The create method
 * and the constructor only store the module and provider. All the work happens in get(), which
 * delegates to the static helper, which in turn refuses a null lifecycle.
 */
package com.gardalix.syncqueue.module;

import androidx.lifecycle.Lifecycle;

import com.gardalix.syncqueue.SyncQueueActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncQueueModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final SyncQueueModule module;

  private final Provider<SyncQueueActivity> activityProvider;

  public SyncQueueModule_ProvideLifecycleFactory(SyncQueueModule module,
      Provider<SyncQueueActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // No lifecycle is cached. Each call reads the provider and calls the module afresh.
    return provideLifecycle(this.module, activityProvider.get());
  }

  public static SyncQueueModule_ProvideLifecycleFactory create(SyncQueueModule module,
      Provider<SyncQueueActivity> activityProvider) {
    return new SyncQueueModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(SyncQueueModule instance, SyncQueueActivity activity) {
    // If the module method returns null, the check throws a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
