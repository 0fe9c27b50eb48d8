/*
 * Builds LinkPreviewViewModel objects by joining six values known only at call time (a URL, a
 * title, a subtitle, an image URL, a boolean flag and a close callback) with a FromChatNavActions
 * and a LinkPreviewClient taken from injected providers. get reads both providers and hands
 * everything to newInstance, which calls the constructor.
 */
package com.gardalix.chat.screens.chat;

import com.gardalix.chat.FromChatNavActions;
import com.gardalix.chat.api.LinkPreviewClient;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkPreviewViewModel_Factory {
  private final Provider<FromChatNavActions> fromChatNavActionsProvider;

  private final Provider<LinkPreviewClient> linkPreviewClientProvider;

  public LinkPreviewViewModel_Factory(Provider<FromChatNavActions> fromChatNavActionsProvider,
      Provider<LinkPreviewClient> linkPreviewClientProvider) {
    this.fromChatNavActionsProvider = fromChatNavActionsProvider;
    this.linkPreviewClientProvider = linkPreviewClientProvider;
  }

  /**
   * Both providers are asked again on every call, so whether view models share one nav-actions or
   * client object depends on how those providers are bound.
   */
  public LinkPreviewViewModel get(String url, String title, String subtitle, String imageUrl,
      boolean condition, Function0<Unit> close) {
    return newInstance(url, title, subtitle, imageUrl, condition, close, fromChatNavActionsProvider.get(), linkPreviewClientProvider.get());
  }

  public static LinkPreviewViewModel_Factory create(
      Provider<FromChatNavActions> fromChatNavActionsProvider,
      Provider<LinkPreviewClient> linkPreviewClientProvider) {
    return new LinkPreviewViewModel_Factory(fromChatNavActionsProvider, linkPreviewClientProvider);
  }

  /**
   * The order is the six call-time values first, then the two dependencies; the four leading
   * arguments are all Strings, so swapping them still compiles but mixes up URL, title and
   * subtitle.
   */
  public static LinkPreviewViewModel newInstance(String url, String title, String subtitle,
      String imageUrl, boolean condition, Function0<Unit> close, FromChatNavActions chatNavActions,
      LinkPreviewClient linkPreviewClient) {
    return new LinkPreviewViewModel(url, title, subtitle, imageUrl, condition, close, chatNavActions, linkPreviewClient);
  }
}
