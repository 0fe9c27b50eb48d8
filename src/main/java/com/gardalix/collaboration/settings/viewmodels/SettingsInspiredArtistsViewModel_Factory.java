/*
 * Creates SettingsInspiredArtistsViewModel from a UserProvider and
 * InspiredArtistNavigationActions. Both are resolved on every get(), so each call returns a new
 * view model.
 */
package com.gardalix.collaboration.settings.viewmodels;

import com.gardalix.collaborator.inspiredartists.navigations.InspiredArtistNavigationActions;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsInspiredArtistsViewModel_Factory implements Factory<SettingsInspiredArtistsViewModel> {
  private final Provider<UserProvider> myUserProvider;

  private final Provider<InspiredArtistNavigationActions> searchArtistNavActionsProvider;

  public SettingsInspiredArtistsViewModel_Factory(Provider<UserProvider> myUserProvider,
      Provider<InspiredArtistNavigationActions> searchArtistNavActionsProvider) {
    this.myUserProvider = myUserProvider;
    this.searchArtistNavActionsProvider = searchArtistNavActionsProvider;
  }

  @Override
  public SettingsInspiredArtistsViewModel get() {
    // The user provider is queried before the navigation actions, matching the constructor's
    // parameter order.
    return newInstance(myUserProvider.get(), searchArtistNavActionsProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It stores both providers without resolving them, so
   * nothing is looked up until get().
   */
  public static SettingsInspiredArtistsViewModel_Factory create(
      Provider<UserProvider> myUserProvider,
      Provider<InspiredArtistNavigationActions> searchArtistNavActionsProvider) {
    return new SettingsInspiredArtistsViewModel_Factory(myUserProvider, searchArtistNavActionsProvider);
  }

  /**
   * Offers the same construction for values already in hand, without touching either provider.
   */
  public static SettingsInspiredArtistsViewModel newInstance(UserProvider myUserProvider,
      InspiredArtistNavigationActions searchArtistNavActionsProvider) {
    return new SettingsInspiredArtistsViewModel(myUserProvider, searchArtistNavActionsProvider);
  }
}
