/*
 * Supplies a ChatPrivacySettingsService: each get() takes an ApiServiceFactory from its provider
 * and hands it to the INSTANCE of ChatPrivacyScreenModule, whose result is returned; the static
 * create and provide methods let callers build the factory or call the provision directly.
 */
package com.gardalix.chat.screens.settings;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatPrivacyScreenModule_ProvideChatPrivacySettingsServiceFactory implements Factory<ChatPrivacySettingsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public ChatPrivacyScreenModule_ProvideChatPrivacySettingsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChatPrivacySettingsService get() {
    return provideChatPrivacySettingsService(factoryProvider.get());
  }

  public static ChatPrivacyScreenModule_ProvideChatPrivacySettingsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ChatPrivacyScreenModule_ProvideChatPrivacySettingsServiceFactory(factoryProvider);
  }

  public static ChatPrivacySettingsService provideChatPrivacySettingsService(
      ApiServiceFactory factory) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected into dependents.
    return Preconditions.checkNotNullFromProvides(ChatPrivacyScreenModule.INSTANCE.provideChatPrivacySettingsService(factory));
  }
}
