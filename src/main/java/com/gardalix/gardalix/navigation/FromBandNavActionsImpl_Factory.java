/*
 * Creates FromBandNavActionsImpl for Dagger from a Context, ChatNavActions and a UserIdProvider.
 * Providers are stored at construction and resolved only in get(), which forwards the three values
 * to newInstance in constructor order.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.chat.ChatNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromBandNavActionsImpl_Factory implements Factory<FromBandNavActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  /**
   * A javax Provider of UserIdProvider; calling get() on it returns the UserIdProvider object, not
   * a user id.
   */
  private final Provider<UserIdProvider> userIdProvider;

  public FromBandNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<UserIdProvider> userIdProvider) {
    this.contextProvider = contextProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public FromBandNavActionsImpl get() {
    // Each call queries all three providers and yields a fresh instance.
    return newInstance(contextProvider.get(), chatNavActionsProvider.get(), userIdProvider.get());
  }

  public static FromBandNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<ChatNavActions> chatNavActionsProvider, Provider<UserIdProvider> userIdProvider) {
    return new FromBandNavActionsImpl_Factory(contextProvider, chatNavActionsProvider, userIdProvider);
  }

  public static FromBandNavActionsImpl newInstance(Context context,
      ChatNavActions chatNavActions, UserIdProvider userIdProvider) {
    return new FromBandNavActionsImpl(context, chatNavActions, userIdProvider);
  }
}
