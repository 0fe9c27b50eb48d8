/*
 * Builds MasteringStarter from a background job processor and a MasteringFileProcessorFactory,
 * resolving both providers and constructing a new starter on each get(). The type of the processor
 * is parameterized with MasteringStarter itself, so the starter's own dependency names its class
 * as a type argument.
 */
package com.gardalix.mastering;

import com.gardalix.processing.service.BackgroundJobProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasteringStarter_Factory implements Factory<MasteringStarter> {
  private final Provider<BackgroundJobProcessor<MasteringStarter, MasteringResult>> serviceProvider;

  /**
   * This provider is resolved only inside get(), so the processor factory is requested only when a
   * starter is.
   */
  private final Provider<MasteringFileProcessorFactory> processorFactoryProvider;

  public MasteringStarter_Factory(
      Provider<BackgroundJobProcessor<MasteringStarter, MasteringResult>> serviceProvider,
      Provider<MasteringFileProcessorFactory> processorFactoryProvider) {
    this.serviceProvider = serviceProvider;
    this.processorFactoryProvider = processorFactoryProvider;
  }

  @Override
  public MasteringStarter get() {
    return newInstance(serviceProvider.get(), processorFactoryProvider.get());
  }

  public static MasteringStarter_Factory create(
      Provider<BackgroundJobProcessor<MasteringStarter, MasteringResult>> serviceProvider,
      Provider<MasteringFileProcessorFactory> processorFactoryProvider) {
    return new MasteringStarter_Factory(serviceProvider, processorFactoryProvider);
  }

  public static MasteringStarter newInstance(
      BackgroundJobProcessor<MasteringStarter, MasteringResult> service,
      MasteringFileProcessorFactory processorFactory) {
    return new MasteringStarter(service, processorFactory);
  }
}
