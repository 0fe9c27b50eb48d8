/*
 * Adapts SongbookViewModel_Factory to the SongbookViewModel.Factory interface by forwarding the
 * two runtime arguments to the delegate's get. It also wraps one adapter in a Provider so it can
 * be injected.
 */
package com.gardalix.createtab.block;

import androidx.activity.result.ActivityResultLauncher;

import com.gardalix.createtab.CreateTabScreenConfig;
import com.gardalix.featured.FeaturedTracksInput;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class SongbookViewModel_Factory_Impl implements SongbookViewModel.Factory {
  private final SongbookViewModel_Factory delegateFactory;

  SongbookViewModel_Factory_Impl(SongbookViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SongbookViewModel create(StateFlow<CreateTabScreenConfig> screenState,
      ActivityResultLauncher<FeaturedTracksInput> itemSharer) {
    return delegateFactory.get(screenState, itemSharer);
  }

  public static Provider<SongbookViewModel.Factory> create(
      SongbookViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter from every get, so all injection sites share one
    // SongbookViewModel.Factory. Each create call still builds a new view model.
    return InstanceFactory.create(new SongbookViewModel_Factory_Impl(delegateFactory));
  }
}
