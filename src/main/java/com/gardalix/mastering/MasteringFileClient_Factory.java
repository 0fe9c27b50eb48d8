/*
 * Builds MasteringFileClient around a BackgroundJobProcessor parameterized with MasteringStarter
 * and MasteringResult. get() resolves the processor on each call and creates a new client, while
 * create() keeps the provider for deferred lookup.
 */
package com.gardalix.mastering;

import com.gardalix.processing.service.BackgroundJobProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasteringFileClient_Factory implements Factory<MasteringFileClient> {
  private final Provider<BackgroundJobProcessor<MasteringStarter, MasteringResult>> serviceProvider;

  public MasteringFileClient_Factory(
      Provider<BackgroundJobProcessor<MasteringStarter, MasteringResult>> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MasteringFileClient get() {
    // No instance is kept, so every call constructs a new client.
    return newInstance(serviceProvider.get());
  }

  public static MasteringFileClient_Factory create(
      Provider<BackgroundJobProcessor<MasteringStarter, MasteringResult>> serviceProvider) {
    return new MasteringFileClient_Factory(serviceProvider);
  }

  public static MasteringFileClient newInstance(
      BackgroundJobProcessor<MasteringStarter, MasteringResult> service) {
    return new MasteringFileClient(service);
  }
}
