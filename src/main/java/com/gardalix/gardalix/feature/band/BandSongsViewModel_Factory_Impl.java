/*
 * Implements the BandSongsViewModel.Factory interface by forwarding create(activity, bandId) to a
 * BandSongsViewModel_Factory, which supplies the other thirteen dependencies.
 */
package com.gardalix.gardalix.feature.band;

import android.app.Activity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class BandSongsViewModel_Factory_Impl implements BandSongsViewModel.Factory {
  private final BandSongsViewModel_Factory delegateFactory;

  BandSongsViewModel_Factory_Impl(BandSongsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BandSongsViewModel create(Activity activity, String bandId) {
    return delegateFactory.get(activity,bandId);
  }

  public static Provider<BandSongsViewModel.Factory> create(BandSongsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one Impl object, so every get on the returned Provider yields that
    // same factory. Each create call on it still builds a new view model.
    return InstanceFactory.create(new BandSongsViewModel_Factory_Impl(delegateFactory));
  }
}
