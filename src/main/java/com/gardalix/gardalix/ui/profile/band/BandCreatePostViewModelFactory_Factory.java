/*
 * Builds BandCreatePostViewModelFactory objects for Dagger from five Provider sources, one for
 * each constructor argument. The providers are stored once at construction and read only when
 * get() runs. Each get() pulls a value from every provider and passes them to newInstance, which
 * calls the constructor. create() serves callers that hold providers, and newInstance() serves
 * callers that already hold the five values.
 */
package com.gardalix.gardalix.ui.profile.band;

import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.shouts.ShoutNavigationActions;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.navigation.BandNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandCreatePostViewModelFactory_Factory implements Factory<BandCreatePostViewModelFactory> {
  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  private final Provider<ShoutNavigationActions> shoutNavActionsProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider shows up as a
   * NullPointerException only on the first get(), not here.
   */
  public BandCreatePostViewModelFactory_Factory(
      Provider<NavigationActions> navActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<ShoutNavigationActions> shoutNavActionsProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    this.navActionsProvider = navActionsProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
    this.shoutNavActionsProvider = shoutNavActionsProvider;
    this.myProfileProvider = myProfileProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  @Override
  public BandCreatePostViewModelFactory get() {
    // Calls the providers in constructor argument order, nav actions first and playback manager
    // last; every call returns a new factory object because newInstance always uses new.
    return newInstance(navActionsProvider.get(), bandNavActionsProvider.get(), shoutNavActionsProvider.get(), myProfileProvider.get(), playbackManagerProvider.get());
  }

  public static BandCreatePostViewModelFactory_Factory create(
      Provider<NavigationActions> navActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider,
      Provider<ShoutNavigationActions> shoutNavActionsProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new BandCreatePostViewModelFactory_Factory(navActionsProvider, bandNavActionsProvider, shoutNavActionsProvider, myProfileProvider, playbackManagerProvider);
  }

  public static BandCreatePostViewModelFactory newInstance(NavigationActions navActions,
      BandNavActions bandNavActions, ShoutNavigationActions shoutNavActions, MyProfile myProfile,
      PlaybackManager playbackManager) {
    return new BandCreatePostViewModelFactory(navActions, bandNavActions, shoutNavActions, myProfile, playbackManager);
  }
}
