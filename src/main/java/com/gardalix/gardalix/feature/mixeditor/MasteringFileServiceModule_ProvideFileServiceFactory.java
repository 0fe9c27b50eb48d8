/*
 * Exposes a MasteringFileService as a BackgroundJobProcessor<MasteringStarter, MasteringResult> by
 * delegating to MasteringFileServiceModule.provideFileService. get() resolves the service and
 * passes it, with the stored module, to the static helper; create only wraps its two arguments.
 */
package com.gardalix.gardalix.feature.mixeditor;

import com.gardalix.mastering.MasteringResult;
import com.gardalix.mastering.MasteringStarter;
import com.gardalix.mastering.service.MasteringFileService;
import com.gardalix.processing.service.BackgroundJobProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringFileServiceModule_ProvideFileServiceFactory implements Factory<BackgroundJobProcessor<MasteringStarter, MasteringResult>> {
  private final MasteringFileServiceModule module;

  private final Provider<MasteringFileService> serviceProvider;

  public MasteringFileServiceModule_ProvideFileServiceFactory(MasteringFileServiceModule module,
      Provider<MasteringFileService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BackgroundJobProcessor<MasteringStarter, MasteringResult> get() {
    return provideFileService(module, serviceProvider.get());
  }

  public static MasteringFileServiceModule_ProvideFileServiceFactory create(
      MasteringFileServiceModule module, Provider<MasteringFileService> serviceProvider) {
    return new MasteringFileServiceModule_ProvideFileServiceFactory(module, serviceProvider);
  }

  public static BackgroundJobProcessor<MasteringStarter, MasteringResult> provideFileService(
      MasteringFileServiceModule instance, MasteringFileService service) {
    // A null result from the module becomes a NullPointerException with this message, so any
    // consumer of the processor binding receives a non-null value.
    return Preconditions.checkNotNull(instance.provideFileService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
