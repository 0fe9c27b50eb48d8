/*
 * Adapts TopUserAlbumsViewModel_Factory to the TopUserAlbumsViewModel.Factory interface, so code
 * holding the interface can create a view model from only a user-id stream.
 */
package com.gardalix.userprofile.albums;

import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class TopUserAlbumsViewModel_Factory_Impl implements TopUserAlbumsViewModel.Factory {
  private final TopUserAlbumsViewModel_Factory delegateFactory;

  TopUserAlbumsViewModel_Factory_Impl(TopUserAlbumsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TopUserAlbumsViewModel create(Observable<String> userId) {
    return delegateFactory.get(userId);
  }

  public static Provider<TopUserAlbumsViewModel.Factory> create(
      TopUserAlbumsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps the one adapter built here, so every get() on the returned provider
    // yields that same object.
    return InstanceFactory.create(new TopUserAlbumsViewModel_Factory_Impl(delegateFactory));
  }
}
