/*
 * Lets Dagger obtain instances of LiveVideoChatMessageViewModel_AssistedFactory. The two providers
 * given at construction are stored and passed to each new assisted factory, which reads them later
 * rather than here.
 */
package com.gardalix.video.player.live.screens.chat;

import com.gardalix.gardalix.theme.CustomTypefaceSpan;
import com.gardalix.chat.FromChatNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveVideoChatMessageViewModel_AssistedFactory_Factory implements Factory<LiveVideoChatMessageViewModel_AssistedFactory> {
  private final Provider<FromChatNavActions> fromChatNavActionsProvider;

  /**
   * Stored and passed on as a Provider, not as a span. The assisted factory also hands it to the
   * view model without calling get.
   */
  private final Provider<CustomTypefaceSpan> semiBoldTypefaceSpanProvider;

  public LiveVideoChatMessageViewModel_AssistedFactory_Factory(
      Provider<FromChatNavActions> fromChatNavActionsProvider,
      Provider<CustomTypefaceSpan> semiBoldTypefaceSpanProvider) {
    this.fromChatNavActionsProvider = fromChatNavActionsProvider;
    this.semiBoldTypefaceSpanProvider = semiBoldTypefaceSpanProvider;
  }

  @Override
  public LiveVideoChatMessageViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, built through newInstance with the stored
    // providers.
    return newInstance(fromChatNavActionsProvider, semiBoldTypefaceSpanProvider);
  }

  public static LiveVideoChatMessageViewModel_AssistedFactory_Factory create(
      Provider<FromChatNavActions> fromChatNavActionsProvider,
      Provider<CustomTypefaceSpan> semiBoldTypefaceSpanProvider) {
    return new LiveVideoChatMessageViewModel_AssistedFactory_Factory(fromChatNavActionsProvider, semiBoldTypefaceSpanProvider);
  }

  /**
   * Single construction path shared by get and by callers that hold their own providers.
   */
  public static LiveVideoChatMessageViewModel_AssistedFactory newInstance(
      Provider<FromChatNavActions> fromChatNavActionsProvider,
      Provider<CustomTypefaceSpan> semiBoldTypefaceSpanProvider) {
    return new LiveVideoChatMessageViewModel_AssistedFactory(fromChatNavActionsProvider, semiBoldTypefaceSpanProvider);
  }
}
