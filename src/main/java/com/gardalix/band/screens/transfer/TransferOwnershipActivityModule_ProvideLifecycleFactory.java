/*
 * Supplies the transfer-ownership activity's Lifecycle. get() fetches the activity and defers to
 * TransferOwnershipActivityModule.INSTANCE.provideLifecycle, and the Preconditions check turns a
 * null result into an exception at the point of provision.
 */
package com.gardalix.band.screens.transfer;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferOwnershipActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<TransferOwnershipActivity> activityProvider;

  public TransferOwnershipActivityModule_ProvideLifecycleFactory(
      Provider<TransferOwnershipActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static TransferOwnershipActivityModule_ProvideLifecycleFactory create(
      Provider<TransferOwnershipActivity> activityProvider) {
    return new TransferOwnershipActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * Static, so a component that already holds the activity can skip the Provider. It applies the
   * same null check as get().
   */
  public static Lifecycle provideLifecycle(TransferOwnershipActivity activity) {
    return Preconditions.checkNotNullFromProvides(TransferOwnershipActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
