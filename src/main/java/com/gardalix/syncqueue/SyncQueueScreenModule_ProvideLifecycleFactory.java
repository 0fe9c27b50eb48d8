/*
 * Adapts SyncQueueScreenModule's lifecycle binding to Dagger's Factory interface. get() takes the
 * activity from its provider and returns whatever the module's INSTANCE derives from it, and the
 * factory keeps no state between calls.
 */
package com.gardalix.syncqueue;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncQueueScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<SyncQueueActivity> activityProvider;

  public SyncQueueScreenModule_ProvideLifecycleFactory(
      Provider<SyncQueueActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static SyncQueueScreenModule_ProvideLifecycleFactory create(
      Provider<SyncQueueActivity> activityProvider) {
    return new SyncQueueScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(SyncQueueActivity activity) {
    // A null Lifecycle from the module is rejected here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(SyncQueueScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
