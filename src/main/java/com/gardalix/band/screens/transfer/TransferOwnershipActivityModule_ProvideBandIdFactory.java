/*
 * Supplies the band id String for the transfer-ownership screen. get() takes the activity from its
 * provider and asks TransferOwnershipActivityModule.INSTANCE for the id. A null id fails with an
 * exception at this point instead of being injected.
 */
package com.gardalix.band.screens.transfer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferOwnershipActivityModule_ProvideBandIdFactory implements Factory<String> {
  private final Provider<TransferOwnershipActivity> activityProvider;

  public TransferOwnershipActivityModule_ProvideBandIdFactory(
      Provider<TransferOwnershipActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideBandId(activityProvider.get());
  }

  public static TransferOwnershipActivityModule_ProvideBandIdFactory create(
      Provider<TransferOwnershipActivity> activityProvider) {
    return new TransferOwnershipActivityModule_ProvideBandIdFactory(activityProvider);
  }

  public static String provideBandId(TransferOwnershipActivity activity) {
    // The id is read from the activity anew on each call, and this factory holds no copy of it.
    return Preconditions.checkNotNullFromProvides(TransferOwnershipActivityModule.INSTANCE.provideBandId(activity));
  }
}
