/*
 * Dagger provider for the Lifecycle of MasteringStartActivity. Each get() resolves the activity
 * and asks the static module INSTANCE for its Lifecycle. No module field is held.
 */
package com.gardalix.mastering.module;

import androidx.lifecycle.Lifecycle;

import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<MasteringStartActivity> activityProvider;

  public MasteringStartScreenModule_ProvideLifecycleFactory(
      Provider<MasteringStartActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is taken from its provider on each call, not cached.
    return provideLifecycle(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideLifecycleFactory create(
      Provider<MasteringStartActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(MasteringStartActivity activity) {
    // checkNotNullFromProvides throws if the module returns a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
