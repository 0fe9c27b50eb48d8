/*
 * Builds a new BranchTracker on each get() call from a Context resolved from the stored provider.
 * create() only wraps that provider.
 */
package com.gardalix.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchTracker_Factory implements Factory<BranchTracker> {
  private final Provider<Context> contextProvider;

  public BranchTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchTracker get() {
    return newInstance(contextProvider.get());
  }

  public static BranchTracker_Factory create(Provider<Context> contextProvider) {
    return new BranchTracker_Factory(contextProvider);
  }

  public static BranchTracker newInstance(Context context) {
    return new BranchTracker(context);
  }
}
