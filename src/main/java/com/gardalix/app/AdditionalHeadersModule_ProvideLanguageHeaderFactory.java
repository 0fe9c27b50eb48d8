/*
 * Provides a single String pair from AdditionalHeadersModule.INSTANCE, computed from the
 * LocaleManager that the stored provider resolves on each get.
 */
package com.gardalix.app;

import com.gardalix.android.common.utils.locale.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class AdditionalHeadersModule_ProvideLanguageHeaderFactory implements Factory<Pair<String, String>> {
  private final Provider<LocaleManager> localeManagerProvider;

  public AdditionalHeadersModule_ProvideLanguageHeaderFactory(
      Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public Pair<String, String> get() {
    return provideLanguageHeader(localeManagerProvider.get());
  }

  public static AdditionalHeadersModule_ProvideLanguageHeaderFactory create(
      Provider<LocaleManager> localeManagerProvider) {
    return new AdditionalHeadersModule_ProvideLanguageHeaderFactory(localeManagerProvider);
  }

  public static Pair<String, String> provideLanguageHeader(LocaleManager localeManager) {
    // Because the provider is resolved on every call, each request builds its pair from the
    // LocaleManager returned at that moment. A null pair from the module throws
    // NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AdditionalHeadersModule.INSTANCE.provideLanguageHeader(localeManager));
  }
}
