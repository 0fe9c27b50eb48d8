/*
 * Produces SettingsInspiredArtistsViewModelImpl instances from three dependencies held as
 * Providers. Each get() asks every provider for a value and passes the values, in field order, to
 * the constructor. create wraps providers into a factory, and newInstance builds directly from
 * values supplied by the caller.
 */
package com.gardalix.collaboration.settings.viewmodels;

import com.gardalix.collaborator.inspiredartists.navigations.InspiredArtistNavigationActions;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.network.models.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsInspiredArtistsViewModelImpl_Factory implements Factory<SettingsInspiredArtistsViewModelImpl> {
  private final Provider<UserProvider> myUserProvider;

  private final Provider<NavigationActionStarter> navStarterProvider;

  /**
   * Supplies the InspiredArtistNavigationActions passed as the constructor's third argument.
   */
  private final Provider<InspiredArtistNavigationActions> searchArtistNavActionsProvider;

  public SettingsInspiredArtistsViewModelImpl_Factory(Provider<UserProvider> myUserProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<InspiredArtistNavigationActions> searchArtistNavActionsProvider) {
    this.myUserProvider = myUserProvider;
    this.navStarterProvider = navStarterProvider;
    this.searchArtistNavActionsProvider = searchArtistNavActionsProvider;
  }

  @Override
  public SettingsInspiredArtistsViewModelImpl get() {
    // A new view model is built on every call. Whether its dependencies are shared between calls
    // depends on how their providers are bound, not on this factory.
    return new SettingsInspiredArtistsViewModelImpl(myUserProvider.get(), navStarterProvider.get(), searchArtistNavActionsProvider.get());
  }

  public static SettingsInspiredArtistsViewModelImpl_Factory create(
      Provider<UserProvider> myUserProvider, Provider<NavigationActionStarter> navStarterProvider,
      Provider<InspiredArtistNavigationActions> searchArtistNavActionsProvider) {
    return new SettingsInspiredArtistsViewModelImpl_Factory(myUserProvider, navStarterProvider, searchArtistNavActionsProvider);
  }

  public static SettingsInspiredArtistsViewModelImpl newInstance(UserProvider myUserProvider,
      NavigationActionStarter navStarter,
      InspiredArtistNavigationActions searchArtistNavActions) {
    return new SettingsInspiredArtistsViewModelImpl(myUserProvider, navStarter, searchArtistNavActions);
  }
}
