/*
 * Supplies HashtagNavActionsImpl instances to Dagger by reading a Context from the stored provider
 * on each get() and passing it to newInstance, which calls the constructor, while create only
 * wraps a provider.
 */
package com.gardalix.hashtag.feed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashtagNavActionsImpl_Factory implements Factory<HashtagNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public HashtagNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HashtagNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static HashtagNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new HashtagNavActionsImpl_Factory(contextProvider);
  }

  /**
   * Can be called directly to build one without going through a provider.
   */
  public static HashtagNavActionsImpl newInstance(Context context) {
    return new HashtagNavActionsImpl(context);
  }
}
