/*
 * Builds the RevisionSharedKeyService for injection: get() takes an ApiServiceFactory from its
 * provider and hands it to ShareScreenModule, then returns the module's result after a null check.
 */
package com.gardalix.share.dialog;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShareScreenModule_ProvideRevisionSharedKeyServiceFactory implements Factory<RevisionSharedKeyService> {
  // This provider is resolved only when get() runs, not when the factory is created through the
  // constructor or create().
  private final Provider<ApiServiceFactory> factoryProvider;

  public ShareScreenModule_ProvideRevisionSharedKeyServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RevisionSharedKeyService get() {
    return provideRevisionSharedKeyService(factoryProvider.get());
  }

  public static ShareScreenModule_ProvideRevisionSharedKeyServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new ShareScreenModule_ProvideRevisionSharedKeyServiceFactory(factoryProvider);
  }

  public static RevisionSharedKeyService provideRevisionSharedKeyService(
      ApiServiceFactory factory) {
    // Throws NullPointerException instead of returning null if the module's method yields null, so
    // consumers never see a missing service.
    return Preconditions.checkNotNullFromProvides(ShareScreenModule.INSTANCE.provideRevisionSharedKeyService(factory));
  }
}
