/*
 * Creates UserBandViewModel objects whose Band is passed in by the caller, while the navigation
 * actions and tracker come from injected Providers. The providers are stored untouched and
 * resolved only inside get, so each call fetches values from them anew.
 */
package com.gardalix.userbands;

import com.gardalix.band.api.BandNavActions;
import com.gardalix.gardalix.data.network.objects.Band;

import javax.inject.Provider;

public final class UserBandViewModel_Factory {
  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<UserBandsTracker> userBandsTrackerProvider;

  public UserBandViewModel_Factory(Provider<BandNavActions> bandNavActionsProvider,
      Provider<UserBandsTracker> userBandsTrackerProvider) {
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.userBandsTrackerProvider = userBandsTrackerProvider;
  }

  /**
   * Band is a call-time argument rather than a Provider, which is why this class has a
   * one-argument get instead of implementing the no-argument Factory interface;
   * UserBandViewModel_Factory_Impl exposes it through UserBandViewModel.Factory.
   */
  public UserBandViewModel get(Band band) {
    return newInstance(band, bandNavActionsProvider.get(), userBandsTrackerProvider.get());
  }

  public static UserBandViewModel_Factory create(
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<UserBandsTracker> userBandsTrackerProvider) {
    return new UserBandViewModel_Factory(bandNavActionsProvider, userBandsTrackerProvider);
  }

  /**
   * The only place the UserBandViewModel constructor is called, so get and any direct caller build
   * instances the same way.
   */
  public static UserBandViewModel newInstance(Band band, BandNavActions bandNavActions,
      UserBandsTracker userBandsTracker) {
    return new UserBandViewModel(band, bandNavActions, userBandsTracker);
  }
}
