/*
 * Creates an ArtistViewModel for a single User, using the user and a callback given per call.
 * ChannelsNavigation and ResourcesProvider come from providers. ArtistViewModel_Factory_Impl
 * forwards to get, and ChannelArtistsViewModel_Factory asks for ArtistViewModel.Factory, the
 * interface that Impl implements.
 */
package com.gardalix.channels;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.network.models.User;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArtistViewModel_Factory {
  private final Provider<ChannelsNavigation> navActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  public ArtistViewModel_Factory(Provider<ChannelsNavigation> navActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    this.navActionsProvider = navActionsProvider;
    this.resProvider = resProvider;
  }

  /**
   * The callback is passed as is, while navigation and resources are fetched anew from their
   * providers on each call.
   */
  public ArtistViewModel get(User model, Function0<Unit> callback) {
    return newInstance(model, callback, navActionsProvider.get(), resProvider.get());
  }

  public static ArtistViewModel_Factory create(
      Provider<ChannelsNavigation> navActionsProvider, Provider<ResourcesProvider> resProvider) {
    return new ArtistViewModel_Factory(navActionsProvider, resProvider);
  }

  public static ArtistViewModel newInstance(User model, Function0<Unit> callback,
      ChannelsNavigation navActions, ResourcesProvider resProvider) {
    return new ArtistViewModel(model, callback, navActions, resProvider);
  }
}
