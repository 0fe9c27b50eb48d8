/*
 * Builds the LayoutInflater for the sync queue screen by handing the current SyncQueueActivity to
 * SyncQueueModule.provideLayoutInflater. The instance get() path and the static helper share one
 * route, so direct callers of the helper get the same null check. How the inflater is obtained
 * from the activity is up to the module.
 */
package com.gardalix.syncqueue.module;

import android.view.LayoutInflater;

import com.gardalix.syncqueue.SyncQueueActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncQueueModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final SyncQueueModule module;

  private final Provider<SyncQueueActivity> activityProvider;

  public SyncQueueModule_ProvideLayoutInflaterFactory(SyncQueueModule module,
      Provider<SyncQueueActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // The activity provider is resolved at call time rather than at construction, so the factory
    // can be created before any activity instance exists.
    return provideLayoutInflater(this.module, activityProvider.get());
  }

  public static SyncQueueModule_ProvideLayoutInflaterFactory create(SyncQueueModule module,
      Provider<SyncQueueActivity> activityProvider) {
    return new SyncQueueModule_ProvideLayoutInflaterFactory(module, activityProvider);
  }

  public static LayoutInflater provideLayoutInflater(SyncQueueModule instance,
      SyncQueueActivity activity) {
    // A null inflater from the module stops here with a NullPointerException, so it never reaches
    // the code that uses the inflater.
    return Preconditions.checkNotNull(instance.provideLayoutInflater(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
