/*
 * Builds a WorkManagerSyncScheduler from an Android Context. The context provider is consulted on
 * every get(), so each call yields a new scheduler bound to whatever Context the provider returns
 * at that moment.
 */
package com.gardalix.sync;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkManagerSyncScheduler_Factory implements Factory<WorkManagerSyncScheduler> {
  private final Provider<Context> contextProvider;

  public WorkManagerSyncScheduler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManagerSyncScheduler get() {
    return newInstance(contextProvider.get());
  }

  public static WorkManagerSyncScheduler_Factory create(Provider<Context> contextProvider) {
    return new WorkManagerSyncScheduler_Factory(contextProvider);
  }

  public static WorkManagerSyncScheduler newInstance(Context context) {
    return new WorkManagerSyncScheduler(context);
  }
}
