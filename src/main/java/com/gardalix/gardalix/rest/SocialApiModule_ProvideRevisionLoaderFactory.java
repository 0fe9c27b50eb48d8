/*
 * Supplies a RevisionLoader to a Dagger graph by handing an ApiServiceFactory, fetched from the
 * provider on each get(), to the static SocialApiModule.provideRevisionLoader.
 */
package com.gardalix.gardalix.rest;

import com.gardalix.mixeditor.api.RevisionLoader;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialApiModule_ProvideRevisionLoaderFactory implements Factory<RevisionLoader> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SocialApiModule_ProvideRevisionLoaderFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RevisionLoader get() {
    return provideRevisionLoader(factoryProvider.get());
  }

  public static SocialApiModule_ProvideRevisionLoaderFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SocialApiModule_ProvideRevisionLoaderFactory(factoryProvider);
  }

  public static RevisionLoader provideRevisionLoader(ApiServiceFactory factory) {
    // checkNotNull turns a null RevisionLoader from the module into a NullPointerException
    // carrying this message, so injection fails at once.
    return Preconditions.checkNotNull(SocialApiModule.provideRevisionLoader(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
