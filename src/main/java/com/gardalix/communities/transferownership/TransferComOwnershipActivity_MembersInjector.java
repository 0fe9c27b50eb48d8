/*
 * Supplies a TransferComOwnershipActivity with its communities API, screen tracker and
 * transfer-ownership view model from three Dagger providers. injectMembers reads each provider
 * once and passes the result to a static inject method that assigns the activity's field directly,
 * with no null checks.
 */
package com.gardalix.communities.transferownership;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.communities.CommunitiesApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferComOwnershipActivity_MembersInjector implements MembersInjector<TransferComOwnershipActivity> {
  private final Provider<CommunitiesApi> communitiesApiProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<TransferOwnershipViewModel> modelProvider;

  public TransferComOwnershipActivity_MembersInjector(
      Provider<CommunitiesApi> communitiesApiProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<TransferOwnershipViewModel> modelProvider) {
    this.communitiesApiProvider = communitiesApiProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<TransferComOwnershipActivity> create(
      Provider<CommunitiesApi> communitiesApiProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<TransferOwnershipViewModel> modelProvider) {
    return new TransferComOwnershipActivity_MembersInjector(communitiesApiProvider, screenTrackerProvider, modelProvider);
  }

  /**
   * The view model is fetched last, after the API and tracker are already set on the instance. If
   * its provider throws, those two stay assigned and model does not.
   */
  @Override
  public void injectMembers(TransferComOwnershipActivity instance) {
    injectCommunitiesApi(instance, communitiesApiProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectCommunitiesApi(TransferComOwnershipActivity instance,
      CommunitiesApi communitiesApi) {
    instance.communitiesApi = communitiesApi;
  }

  public static void injectScreenTracker(TransferComOwnershipActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Exposed separately, so a ready view model can be placed on the activity without going through
   * the provider.
   */
  public static void injectModel(TransferComOwnershipActivity instance,
      TransferOwnershipViewModel model) {
    instance.model = model;
  }
}
