/*
 * Supplies LinkPreviewService through Dagger's Factory interface. Each get takes an
 * ApiServiceFactory from the provider and passes it to
 * ChatApiModule.INSTANCE.provideLinkPreviewService, calling the module afresh every time.
 */
package com.gardalix.chat;

import com.gardalix.chat.api.LinkPreviewService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatApiModule_ProvideLinkPreviewServiceFactory implements Factory<LinkPreviewService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public ChatApiModule_ProvideLinkPreviewServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LinkPreviewService get() {
    return provideLinkPreviewService(factoryProvider.get());
  }

  public static ChatApiModule_ProvideLinkPreviewServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ChatApiModule_ProvideLinkPreviewServiceFactory(factoryProvider);
  }

  /**
   * Static path that needs only a ready ApiServiceFactory. checkNotNullFromProvides throws if the
   * module returns null, so callers never receive a null service.
   */
  public static LinkPreviewService provideLinkPreviewService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(ChatApiModule.INSTANCE.provideLinkPreviewService(factory));
  }
}
