/*
 * Fulfils ArtistViewModel.Factory by handing the User and callback to ArtistViewModel_Factory,
 * which supplies navigation and resources itself.
 */
package com.gardalix.channels;

import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArtistViewModel_Factory_Impl implements ArtistViewModel.Factory {
  private final ArtistViewModel_Factory delegateFactory;

  ArtistViewModel_Factory_Impl(ArtistViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArtistViewModel create(User model, Function0<Unit> callback) {
    return delegateFactory.get(model, callback);
  }

  /**
   * The returned InstanceFactory holds exactly one Impl, so everything injected with
   * ArtistViewModel.Factory through it shares the same delegate.
   */
  public static Provider<ArtistViewModel.Factory> create(ArtistViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ArtistViewModel_Factory_Impl(delegateFactory));
  }
}
