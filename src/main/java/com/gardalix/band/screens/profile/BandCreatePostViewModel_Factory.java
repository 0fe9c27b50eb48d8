/*
 * Creates BandCreatePostViewModel objects from a StateFlow of Band chosen at the call site plus
 * four injected dependencies. get(band) combines that caller-supplied flow with values resolved
 * from the stored providers. The companion Impl class exposes get(band) through the
 * BandCreatePostViewModel.Factory interface. The class does not implement Dagger's Factory, so it
 * is always reached through that adapter or called directly.
 */
package com.gardalix.band.screens.profile;

import androidx.lifecycle.Lifecycle;

import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.screens.FromBandNavActions;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.network.objects.Band;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class BandCreatePostViewModel_Factory {
  private final Provider<FromBandNavActions> fromBandNavActionsProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MyProfile> myProfileProvider;

  public BandCreatePostViewModel_Factory(Provider<FromBandNavActions> fromBandNavActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<MyProfile> myProfileProvider) {
    this.fromBandNavActionsProvider = fromBandNavActionsProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.myProfileProvider = myProfileProvider;
  }

  /**
   * The band flow comes from the caller rather than from a provider, so each call can bind a
   * different band. The other four arguments are fetched fresh from their providers on every call.
   */
  public BandCreatePostViewModel get(StateFlow<Band> band) {
    return newInstance(band, fromBandNavActionsProvider.get(), bandNavActionsProvider.get(), lifecycleProvider.get(), myProfileProvider.get());
  }

  public static BandCreatePostViewModel_Factory create(
      Provider<FromBandNavActions> fromBandNavActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<MyProfile> myProfileProvider) {
    return new BandCreatePostViewModel_Factory(fromBandNavActionsProvider, bandNavActionsProvider, lifecycleProvider, myProfileProvider);
  }

  public static BandCreatePostViewModel newInstance(StateFlow<Band> band,
      FromBandNavActions fromBandNavActions, BandNavActions bandNavActions, Lifecycle lifecycle,
      MyProfile myProfile) {
    return new BandCreatePostViewModel(band, fromBandNavActions, bandNavActions, lifecycle, myProfile);
  }
}
