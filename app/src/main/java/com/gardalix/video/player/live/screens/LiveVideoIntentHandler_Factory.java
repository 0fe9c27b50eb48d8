/*
 * Supplies LiveVideoIntentHandler objects: get reads the LiveVideoNavActions provider and passes
 * the result to newInstance, which calls the handler constructor; create and the constructor only
 * store the provider.
 */
package com.gardalix.video.player.live.screens;

import com.gardalix.video.player.live.api.LiveVideoNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoIntentHandler_Factory implements Factory<LiveVideoIntentHandler> {
  private final Provider<LiveVideoNavActions> liveVideoNavActionsProvider;

  public LiveVideoIntentHandler_Factory(
      Provider<LiveVideoNavActions> liveVideoNavActionsProvider) {
    this.liveVideoNavActionsProvider = liveVideoNavActionsProvider;
  }

  @Override
  public LiveVideoIntentHandler get() {
    // A new handler is built on every call; whether the nav actions are shared depends on the
    // provider.
    return newInstance(liveVideoNavActionsProvider.get());
  }

  public static LiveVideoIntentHandler_Factory create(
      Provider<LiveVideoNavActions> liveVideoNavActionsProvider) {
    return new LiveVideoIntentHandler_Factory(liveVideoNavActionsProvider);
  }

  public static LiveVideoIntentHandler newInstance(LiveVideoNavActions liveVideoNavActions) {
    return new LiveVideoIntentHandler(liveVideoNavActions);
  }
}
