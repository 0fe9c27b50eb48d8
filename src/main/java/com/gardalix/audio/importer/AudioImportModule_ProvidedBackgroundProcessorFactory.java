/*
 * Supplies the BackgroundJobProcessor for ImportStarter jobs and ImportResponse.Finished results.
 * It calls providedBackgroundProcessor on a specific AudioImportModule instance, passing the
 * AudioImportService resolved on each get().
 */
package com.gardalix.audio.importer;

import com.gardalix.processing.service.BackgroundJobProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioImportModule_ProvidedBackgroundProcessorFactory implements Factory<BackgroundJobProcessor<ImportStarter, ImportResponse.Finished>> {
  /**
   * The module is an instance, not a singleton object, so it must be given to create(), and the
   * provision method runs on whatever state it carries.
   */
  private final AudioImportModule module;

  private final Provider<AudioImportService> serviceProvider;

  public AudioImportModule_ProvidedBackgroundProcessorFactory(AudioImportModule module,
      Provider<AudioImportService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BackgroundJobProcessor<ImportStarter, ImportResponse.Finished> get() {
    return providedBackgroundProcessor(module, serviceProvider.get());
  }

  public static AudioImportModule_ProvidedBackgroundProcessorFactory create(
      AudioImportModule module, Provider<AudioImportService> serviceProvider) {
    return new AudioImportModule_ProvidedBackgroundProcessorFactory(module, serviceProvider);
  }

  public static BackgroundJobProcessor<ImportStarter, ImportResponse.Finished> providedBackgroundProcessor(AudioImportModule instance,
      AudioImportService service) {
    // A null result from the module method raises NullPointerException here rather than at the
    // code that consumes the processor.
    return Preconditions.checkNotNullFromProvides(instance.providedBackgroundProcessor(service));
  }
}
