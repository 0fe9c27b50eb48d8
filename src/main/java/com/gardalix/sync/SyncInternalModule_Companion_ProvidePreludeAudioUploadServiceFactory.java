/*
 * Supplies a PreludeAudioUploadService by resolving an ApiServiceFactory and handing it to
 * providePreludeAudioUploadService on SyncInternalModule's Companion object. The companion is
 * reached statically, so the factory keeps only the ApiServiceFactory provider.
 */
package com.gardalix.sync;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.sync.sampleupload.PreludeAudioUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncInternalModule_Companion_ProvidePreludeAudioUploadServiceFactory implements Factory<PreludeAudioUploadService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public SyncInternalModule_Companion_ProvidePreludeAudioUploadServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PreludeAudioUploadService get() {
    return providePreludeAudioUploadService(factoryProvider.get());
  }

  public static SyncInternalModule_Companion_ProvidePreludeAudioUploadServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new SyncInternalModule_Companion_ProvidePreludeAudioUploadServiceFactory(factoryProvider);
  }

  public static PreludeAudioUploadService providePreludeAudioUploadService(
      ApiServiceFactory factory) {
    // A null service raises a NullPointerException here. The companion runs again on each get, so
    // reuse of a service between calls depends on the companion and on the ApiServiceFactory.
    return Preconditions.checkNotNullFromProvides(SyncInternalModule.Companion.providePreludeAudioUploadService(factory));
  }
}
