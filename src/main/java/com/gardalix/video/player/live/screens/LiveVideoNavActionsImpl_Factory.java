/*
 * Supplies LiveVideoNavActionsImpl objects, each built from the Context its provider returns when
 * get is called; newInstance takes the Context directly.
 */
package com.gardalix.video.player.live.screens;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoNavActionsImpl_Factory implements Factory<LiveVideoNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public LiveVideoNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveVideoNavActionsImpl get() {
    // Builds a new implementation on every call.
    return newInstance(contextProvider.get());
  }

  public static LiveVideoNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new LiveVideoNavActionsImpl_Factory(contextProvider);
  }

  public static LiveVideoNavActionsImpl newInstance(Context context) {
    return new LiveVideoNavActionsImpl(context);
  }
}
