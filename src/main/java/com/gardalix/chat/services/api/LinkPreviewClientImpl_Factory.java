/*
 * Builds LinkPreviewClientImpl objects from a link-preview service provider and a CoroutineScope
 * provider. get() resolves both and passes them through newInstance to the constructor, giving a
 * new client on each call.
 */
package com.gardalix.chat.services.api;

import com.gardalix.chat.api.LinkPreviewService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LinkPreviewClientImpl_Factory implements Factory<LinkPreviewClientImpl> {
  private final Provider<LinkPreviewService> linkPreviewServiceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public LinkPreviewClientImpl_Factory(Provider<LinkPreviewService> linkPreviewServiceProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.linkPreviewServiceProvider = linkPreviewServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LinkPreviewClientImpl get() {
    // The scope is taken from its provider at call time, so the client gets whatever
    // CoroutineScope that binding returns at that moment.
    return newInstance(linkPreviewServiceProvider.get(), scopeProvider.get());
  }

  public static LinkPreviewClientImpl_Factory create(
      Provider<LinkPreviewService> linkPreviewServiceProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new LinkPreviewClientImpl_Factory(linkPreviewServiceProvider, scopeProvider);
  }

  public static LinkPreviewClientImpl newInstance(LinkPreviewService linkPreviewService,
      CoroutineScope scope) {
    return new LinkPreviewClientImpl(linkPreviewService, scope);
  }
}
