/*
 * Produces the community id String for the transfer-ownership screen by handing the activity to
 * TransferOwnershipScreenModule.INSTANCE. get fetches the activity from its provider on each call
 * and delegates to the static provideCommunityId, which callers already holding an activity can
 * also use directly.
 */
package com.gardalix.communities.transferownership;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferOwnershipScreenModule_ProvideCommunityIdFactory implements Factory<String> {
  private final Provider<TransferComOwnershipActivity> activityProvider;

  public TransferOwnershipScreenModule_ProvideCommunityIdFactory(
      Provider<TransferComOwnershipActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideCommunityId(activityProvider.get());
  }

  public static TransferOwnershipScreenModule_ProvideCommunityIdFactory create(
      Provider<TransferComOwnershipActivity> activityProvider) {
    return new TransferOwnershipScreenModule_ProvideCommunityIdFactory(activityProvider);
  }

  /**
   * Unlike the lifecycle and user id factories, this method applies no Preconditions check to the
   * module's result.
   */
  public static String provideCommunityId(TransferComOwnershipActivity activity) {
    // A null id from the module is passed on as is, so the view model can handle it.
    return TransferOwnershipScreenModule.INSTANCE.provideCommunityId(activity);
  }
}
