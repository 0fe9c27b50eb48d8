/*
 * Supplies CommentsPrivacySettingsService by taking an ApiServiceFactory from its provider and
 * passing it to CommentsPrivacyScreenModule.INSTANCE. Nothing is cached: each get() asks the
 * provider again and calls the module method again, so whether callers share one service depends
 * on those two.
 */
package com.gardalix.comments.settings;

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
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(CommentsPrivacyScreenModule.INSTANCE.provideCommentsPrivacySettingsService(factory));
  }
}
