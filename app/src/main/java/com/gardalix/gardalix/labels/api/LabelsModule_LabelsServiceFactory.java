/*
 * Supplies a LabelsService to Dagger by taking an ApiServiceFactory from its provider on each get
 * and handing it to the labelsService method of the LabelsModule singleton.
 */
package com.gardalix.gardalix.labels.api;

import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabelsModule_LabelsServiceFactory implements Factory<LabelsService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public LabelsModule_LabelsServiceFactory(Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LabelsService get() {
    return labelsService(factoryProvider.get());
  }

  public static LabelsModule_LabelsServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new LabelsModule_LabelsServiceFactory(factoryProvider);
  }

  public static LabelsService labelsService(ApiServiceFactory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(LabelsModule.INSTANCE.labelsService(factory));
  }
}
