/*
 * Supplies a user id String for the transfer-ownership screen by passing the activity from its
 * provider to TransferOwnershipScreenModule.INSTANCE on each get call.
 */
package com.gardalix.communities.transferownership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferOwnershipScreenModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<TransferComOwnershipActivity> activityProvider;

  public TransferOwnershipScreenModule_ProvideUserIdFactory(
      Provider<TransferComOwnershipActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideUserId(activityProvider.get());
  }

  public static TransferOwnershipScreenModule_ProvideUserIdFactory create(
      Provider<TransferComOwnershipActivity> activityProvider) {
    return new TransferOwnershipScreenModule_ProvideUserIdFactory(activityProvider);
  }

  /**
   * Unlike the community id factory, this one rejects a null id: checkNotNullFromProvides throws a
   * NullPointerException rather than returning it.
   */
  public static String provideUserId(TransferComOwnershipActivity activity) {
    return Preconditions.checkNotNullFromProvides(TransferOwnershipScreenModule.INSTANCE.provideUserId(activity));
  }
}
