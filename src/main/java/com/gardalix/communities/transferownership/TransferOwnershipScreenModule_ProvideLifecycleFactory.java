/*
 * Supplies the activity's Lifecycle for the transfer-ownership screen. On each get call it passes
 * the activity returned by the provider to TransferOwnershipScreenModule.INSTANCE and returns the
 * result.
 */
package com.gardalix.communities.transferownership;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferOwnershipScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<TransferComOwnershipActivity> activityProvider;

  public TransferOwnershipScreenModule_ProvideLifecycleFactory(
      Provider<TransferComOwnershipActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static TransferOwnershipScreenModule_ProvideLifecycleFactory create(
      Provider<TransferComOwnershipActivity> activityProvider) {
    return new TransferOwnershipScreenModule_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides makes a null from the module fail here with a NullPointerException
   * instead of reaching the objects that receive the Lifecycle.
   */
  public static Lifecycle provideLifecycle(TransferComOwnershipActivity activity) {
    return Preconditions.checkNotNullFromProvides(TransferOwnershipScreenModule.INSTANCE.provideLifecycle(activity));
  }
}
