/*
 * Supplies a CoroutineScope tied to a SyncQueueActivity by delegating to
 * SyncQueueModule.provideCoroutineScope. get() pulls the activity from its provider and passes it
 * with the held module instance to the static helper. The helper rejects a null result, so
 * anything injected with this scope never sees null.
 */
package com.gardalix.syncqueue.module;

import com.gardalix.syncqueue.SyncQueueActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SyncQueueModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final SyncQueueModule module;

  private final Provider<SyncQueueActivity> activityProvider;

  public SyncQueueModule_ProvideCoroutineScopeFactory(SyncQueueModule module,
      Provider<SyncQueueActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    // The activity is fetched from the provider on every call, and this class keeps no cached
    // scope, so each get() asks the module again.
    return provideCoroutineScope(this.module, activityProvider.get());
  }

  public static SyncQueueModule_ProvideCoroutineScopeFactory create(SyncQueueModule module,
      Provider<SyncQueueActivity> activityProvider) {
    return new SyncQueueModule_ProvideCoroutineScopeFactory(module, activityProvider);
  }

  public static CoroutineScope provideCoroutineScope(SyncQueueModule instance,
      SyncQueueActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideCoroutineScope(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
