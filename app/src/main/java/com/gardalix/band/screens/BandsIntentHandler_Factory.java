/*
 * Supplies BandsIntentHandler objects to the object graph. get pulls a BandNavActions from its
 * provider and passes it to the handler's constructor, giving a new handler on each call.
 */
package com.gardalix.band.screens;

import com.gardalix.band.api.BandNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandsIntentHandler_Factory implements Factory<BandsIntentHandler> {
  private final Provider<BandNavActions> bandNavActionsProvider;

  public BandsIntentHandler_Factory(Provider<BandNavActions> bandNavActionsProvider) {
    this.bandNavActionsProvider = bandNavActionsProvider;
  }

  @Override
  public BandsIntentHandler get() {
    return newInstance(bandNavActionsProvider.get());
  }

  public static BandsIntentHandler_Factory create(
      Provider<BandNavActions> bandNavActionsProvider) {
    return new BandsIntentHandler_Factory(bandNavActionsProvider);
  }

  /**
   * Static path for building a handler when a BandNavActions is already in hand, bypassing the
   * provider.
   */
  public static BandsIntentHandler newInstance(BandNavActions bandNavActions) {
    return new BandsIntentHandler(bandNavActions);
  }
}
