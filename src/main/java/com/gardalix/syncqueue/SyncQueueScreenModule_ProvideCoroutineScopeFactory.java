/*
 * Adapts SyncQueueScreenModule's coroutine-scope binding to Dagger's Factory interface. get()
 * resolves the activity from its provider and passes it to the module's singleton INSTANCE, whose
 * result becomes the CoroutineScope.
 */
package com.gardalix.syncqueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SyncQueueScreenModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<SyncQueueActivity> activityProvider;

  public SyncQueueScreenModule_ProvideCoroutineScopeFactory(
      Provider<SyncQueueActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(activityProvider.get());
  }

  public static SyncQueueScreenModule_ProvideCoroutineScopeFactory create(
      Provider<SyncQueueActivity> activityProvider) {
    return new SyncQueueScreenModule_ProvideCoroutineScopeFactory(activityProvider);
  }

  public static CoroutineScope provideCoroutineScope(SyncQueueActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null scope fails here rather than in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(SyncQueueScreenModule.INSTANCE.provideCoroutineScope(activity));
  }
}
