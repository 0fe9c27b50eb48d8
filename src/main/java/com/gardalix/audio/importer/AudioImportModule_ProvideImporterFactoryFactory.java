/*
 * Dagger factory that exposes AudioImportModule's ImporterFactory binding. get() takes the service
 * from its provider and calls the module's provide method. A null result fails at once instead of
 * reaching injected code.
 */
package com.gardalix.audio.importer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioImportModule_ProvideImporterFactoryFactory implements Factory<ImporterFactory> {
  private final AudioImportModule module;

  private final Provider<AudioImportService> serviceProvider;

  public AudioImportModule_ProvideImporterFactoryFactory(AudioImportModule module,
      Provider<AudioImportService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ImporterFactory get() {
    return provideImporterFactory(module, serviceProvider.get());
  }

  public static AudioImportModule_ProvideImporterFactoryFactory create(AudioImportModule module,
      Provider<AudioImportService> serviceProvider) {
    return new AudioImportModule_ProvideImporterFactoryFactory(module, serviceProvider);
  }

  public static ImporterFactory provideImporterFactory(AudioImportModule instance,
      AudioImportService service) {
    // Throws with this message if the module returns null, since the binding is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideImporterFactory(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
