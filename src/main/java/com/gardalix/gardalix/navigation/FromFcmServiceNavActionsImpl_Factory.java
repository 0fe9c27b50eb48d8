/*
 * Produces FromFcmServiceNavActionsImpl from an Android Context and LiveVideoNavActions. get()
 * resolves the two stored providers, Context first, and passes them to newInstance, which calls
 * the constructor, so each get() returns a new object. create builds the factory, and newInstance
 * skips providers.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.video.player.live.api.LiveVideoNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromFcmServiceNavActionsImpl_Factory implements Factory<FromFcmServiceNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveVideoNavActions> liveVideoNavActionsProvider;

  public FromFcmServiceNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<LiveVideoNavActions> liveVideoNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.liveVideoNavActionsProvider = liveVideoNavActionsProvider;
  }

  @Override
  public FromFcmServiceNavActionsImpl get() {
    return newInstance(contextProvider.get(), liveVideoNavActionsProvider.get());
  }

  public static FromFcmServiceNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<LiveVideoNavActions> liveVideoNavActionsProvider) {
    return new FromFcmServiceNavActionsImpl_Factory(contextProvider, liveVideoNavActionsProvider);
  }

  /**
   * Handy when both values are already available, for example in a test; the argument order must
   * match the constructor.
   */
  public static FromFcmServiceNavActionsImpl newInstance(Context context,
      LiveVideoNavActions liveVideoNavActions) {
    return new FromFcmServiceNavActionsImpl(context, liveVideoNavActions);
  }
}
