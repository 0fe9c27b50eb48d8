/*
 * Fills the processStarter and processorClient fields of an AudioImportService that already
 * exists. It resolves one value from each provider and assigns it directly to the field.
 */
package com.gardalix.audio.importer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioImportService_MembersInjector implements MembersInjector<AudioImportService> {
  private final Provider<ImportStarter> processStarterProvider;

  private final Provider<AudioImportServiceClient> processorClientProvider;

  public AudioImportService_MembersInjector(Provider<ImportStarter> processStarterProvider,
      Provider<AudioImportServiceClient> processorClientProvider) {
    this.processStarterProvider = processStarterProvider;
    this.processorClientProvider = processorClientProvider;
  }

  public static MembersInjector<AudioImportService> create(
      Provider<ImportStarter> processStarterProvider,
      Provider<AudioImportServiceClient> processorClientProvider) {
    return new AudioImportService_MembersInjector(processStarterProvider, processorClientProvider);
  }

  @Override
  public void injectMembers(AudioImportService instance) {
    // processStarter is injected before processorClient. Both are plain field writes made after
    // construction, so the service's constructor still sees these fields unset, and the fields
    // must be accessible from this package.
    injectProcessStarter(instance, processStarterProvider.get());
    injectProcessorClient(instance, processorClientProvider.get());
  }

  /**
   * Static setters let other injection code set a single field without building a full injector.
   */
  public static void injectProcessStarter(AudioImportService instance, ImportStarter processStarter) {
    instance.processStarter = processStarter;
  }

  public static void injectProcessorClient(AudioImportService instance,
      AudioImportServiceClient processorClient) {
    instance.processorClient = processorClient;
  }
}
