/*
 * Creates AudioImportServiceClient objects, each wrapping the BackgroundJobProcessor for
 * ImportStarter jobs and ImportResponse.Finished results.
 */
package com.gardalix.audio.importer;

import com.gardalix.processing.service.BackgroundJobProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioImportServiceClient_Factory implements Factory<AudioImportServiceClient> {
  private final Provider<BackgroundJobProcessor<ImportStarter, ImportResponse.Finished>> serviceProvider;

  public AudioImportServiceClient_Factory(
      Provider<BackgroundJobProcessor<ImportStarter, ImportResponse.Finished>> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AudioImportServiceClient get() {
    // Each get() calls the processor provider once and builds a new client around the result.
    // Whether separate clients share one processor therefore depends on how that binding is
    // scoped.
    return newInstance(serviceProvider.get());
  }

  public static AudioImportServiceClient_Factory create(
      Provider<BackgroundJobProcessor<ImportStarter, ImportResponse.Finished>> serviceProvider) {
    return new AudioImportServiceClient_Factory(serviceProvider);
  }

  public static AudioImportServiceClient newInstance(
      BackgroundJobProcessor<ImportStarter, ImportResponse.Finished> service) {
    return new AudioImportServiceClient(service);
  }
}
