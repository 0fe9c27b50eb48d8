/*
 * Dagger factory that supplies the Lifecycle of the MasteringActivity through
 * MasteringStartScreenModule, so classes that observe lifecycle events can be injected without the
 * activity itself.
 */
package com.gardalix.mastering;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<MasteringActivity> activityProvider;

  public MasteringStartScreenModule_ProvideLifecycleFactory(
      Provider<MasteringActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Resolved anew on each call; no value is cached.
    return provideLifecycle(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideLifecycleFactory create(
      Provider<MasteringActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(MasteringActivity activity) {
    // A null Lifecycle from the module is rejected with a NullPointerException rather than passed
    // on.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
