/*
 * Builds FromSongNavActionsImpl objects for Dagger from an Android Context, a ChatNavActions and a
 * BandNavActions, each held as a Provider. get() resolves the three providers in that order and
 * passes the results to newInstance, which calls the constructor. No instance is cached, so each
 * get() returns a new one.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.band.api.BandNavActions;
import com.gardalix.chat.ChatNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromSongNavActionsImpl_Factory implements Factory<FromSongNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<BandNavActions> bandNavActionsProvider;

  /**
   * Stores the three providers without resolving them.
   */
  public FromSongNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.bandNavActionsProvider = bandNavActionsProvider;
  }

  @Override
  public FromSongNavActionsImpl get() {
    return newInstance(contextProvider.get(), chatNavActionsProvider.get(), bandNavActionsProvider.get());
  }

  public static FromSongNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChatNavActions> chatNavActionsProvider,
      Provider<BandNavActions> bandNavActionsProvider) {
    return new FromSongNavActionsImpl_Factory(contextProvider, chatNavActionsProvider, bandNavActionsProvider);
  }

  /**
   * Takes resolved instances in constructor order: the Context, then chat, then band navigation
   * actions.
   */
  public static FromSongNavActionsImpl newInstance(Context context,
      ChatNavActions chatNavActions, BandNavActions bandNavActions) {
    return new FromSongNavActionsImpl(context, chatNavActions, bandNavActions);
  }
}
