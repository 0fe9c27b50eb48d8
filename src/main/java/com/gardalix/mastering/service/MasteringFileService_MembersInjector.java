/*
 * Injects MasteringFileService with a MasteringStarter and a MasteringFileClient. injectMembers
 * resolves both providers and assigns the values through static methods that write the service's
 * fields directly. The fields must therefore be reachable from this package, and injectMembers
 * must run before the service uses them.
 */
package com.gardalix.mastering.service;

import com.gardalix.mastering.MasteringFileClient;
import com.gardalix.mastering.MasteringStarter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasteringFileService_MembersInjector implements MembersInjector<MasteringFileService> {
  private final Provider<MasteringStarter> processStarterProvider;

  private final Provider<MasteringFileClient> processorClientProvider;

  public MasteringFileService_MembersInjector(Provider<MasteringStarter> processStarterProvider,
      Provider<MasteringFileClient> processorClientProvider) {
    this.processStarterProvider = processStarterProvider;
    this.processorClientProvider = processorClientProvider;
  }

  /**
   * create returns the general MembersInjector type, so callers depend only on injectMembers.
   */
  public static MembersInjector<MasteringFileService> create(
      Provider<MasteringStarter> processStarterProvider,
      Provider<MasteringFileClient> processorClientProvider) {
    return new MasteringFileService_MembersInjector(processStarterProvider, processorClientProvider);
  }

  @Override
  public void injectMembers(MasteringFileService instance) {
    // The starter is set before the client, but neither assignment reads the other, so the order
    // carries no dependency.
    injectProcessStarter(instance, processStarterProvider.get());
    injectProcessorClient(instance, processorClientProvider.get());
  }

  public static void injectProcessStarter(MasteringFileService instance,
      MasteringStarter processStarter) {
    instance.processStarter = processStarter;
  }

  public static void injectProcessorClient(MasteringFileService instance,
      MasteringFileClient processorClient) {
    instance.processorClient = processorClient;
  }
}
