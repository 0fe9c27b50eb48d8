/*
 * Adapts HashtagViewModel_Factory to the HashtagViewModel.Factory interface, so callers get view
 * models through that interface by passing only a Hashtag. The static create wraps one adapter in
 * an InstanceFactory provider, which returns that same adapter on every get.
 */
package com.gardalix.hashtag.ui;

import com.gardalix.hashtag.api.Hashtag;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HashtagViewModel_Factory_Impl implements HashtagViewModel.Factory {
  private final HashtagViewModel_Factory delegateFactory;

  HashtagViewModel_Factory_Impl(HashtagViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HashtagViewModel create(Hashtag hashtag) {
    return delegateFactory.get(hashtag);
  }

  public static Provider<HashtagViewModel.Factory> create(
      HashtagViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HashtagViewModel_Factory_Impl(delegateFactory));
  }
}
