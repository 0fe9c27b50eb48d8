/*
 * Builds LabelsApi objects for Dagger from two providers, one for a SettingsObjectHolder and one
 * for a LabelsService. get pulls a value from each provider on every call and passes both to
 * newInstance, so a new LabelsApi is built each time and none is cached here. create only wraps
 * the providers, while newInstance constructs directly for callers that already hold both values.
 */
package com.gardalix.gardalix.labels.api;

import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelsApi_Factory implements Factory<LabelsApi> {
  private final Provider<SettingsObjectHolder> labelSettingsProvider;

  private final Provider<LabelsService> labelsServiceProvider;

  public LabelsApi_Factory(Provider<SettingsObjectHolder> labelSettingsProvider,
      Provider<LabelsService> labelsServiceProvider) {
    this.labelSettingsProvider = labelSettingsProvider;
    this.labelsServiceProvider = labelsServiceProvider;
  }

  @Override
  public LabelsApi get() {
    return newInstance(labelSettingsProvider.get(), labelsServiceProvider.get());
  }

  public static LabelsApi_Factory create(Provider<SettingsObjectHolder> labelSettingsProvider,
      Provider<LabelsService> labelsServiceProvider) {
    return new LabelsApi_Factory(labelSettingsProvider, labelsServiceProvider);
  }

  public static LabelsApi newInstance(SettingsObjectHolder labelSettings,
      LabelsService labelsService) {
    return new LabelsApi(labelSettings, labelsService);
  }
}
