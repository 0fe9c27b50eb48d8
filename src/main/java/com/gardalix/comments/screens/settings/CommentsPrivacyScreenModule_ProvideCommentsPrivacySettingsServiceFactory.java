/*
 * Dagger factory that supplies CommentsPrivacySettingsService. get() takes an ApiServiceFactory
 * from its provider on every call and passes it to provideCommentsPrivacySettingsService, which
 * delegates to the module singleton CommentsPrivacyScreenModule.INSTANCE.
 */
package com.gardalix.comments.screens.settings;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsPrivacyScreenModule_ProvideCommentsPrivacySettingsServiceFactory implements Factory<CommentsPrivacySettingsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public CommentsPrivacyScreenModule_ProvideCommentsPrivacySettingsServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CommentsPrivacySettingsService get() {
    return provideCommentsPrivacySettingsService(factoryProvider.get());
  }

  public static CommentsPrivacyScreenModule_ProvideCommentsPrivacySettingsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new CommentsPrivacyScreenModule_ProvideCommentsPrivacySettingsServiceFactory(factoryProvider);
  }

  public static CommentsPrivacySettingsService provideCommentsPrivacySettingsService(
      ApiServiceFactory factory) {
    // If the module method returns null, checkNotNullFromProvides throws at this point, so the
    // failure appears at provision rather than at the service's first use.
    return Preconditions.checkNotNullFromProvides(CommentsPrivacyScreenModule.INSTANCE.provideCommentsPrivacySettingsService(factory));
  }
}
