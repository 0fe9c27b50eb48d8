/*
 * Builds LabelsApiImpl objects for the dependency graph. Each get() call reads one
 * MyProfileService and one SettingsObjectHolder from the stored providers and passes them to
 * newInstance, which runs the LabelsApiImpl constructor. The create method only captures the two
 * providers.
 */
package com.gardalix.gardalix.data.rest.apis;

import com.gardalix.gardalix.data.rest.services.MyProfileService;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelsApiImpl_Factory implements Factory<LabelsApiImpl> {
  private final Provider<MyProfileService> myProfileServiceProvider;

  private final Provider<SettingsObjectHolder> labelSettingsProvider;

  public LabelsApiImpl_Factory(Provider<MyProfileService> myProfileServiceProvider,
      Provider<SettingsObjectHolder> labelSettingsProvider) {
    this.myProfileServiceProvider = myProfileServiceProvider;
    this.labelSettingsProvider = labelSettingsProvider;
  }

  @Override
  public LabelsApiImpl get() {
    // The providers are read on each call, so whether two LabelsApiImpl objects share a service
    // depends on how the provider was bound, not on this factory.
    return newInstance(myProfileServiceProvider.get(), labelSettingsProvider.get());
  }

  public static LabelsApiImpl_Factory create(Provider<MyProfileService> myProfileServiceProvider,
      Provider<SettingsObjectHolder> labelSettingsProvider) {
    return new LabelsApiImpl_Factory(myProfileServiceProvider, labelSettingsProvider);
  }

  /**
   * This is a direct constructor call with no providers involved, for callers that already hold
   * both dependencies.
   */
  public static LabelsApiImpl newInstance(MyProfileService myProfileService,
      SettingsObjectHolder labelSettings) {
    return new LabelsApiImpl(myProfileService, labelSettings);
  }
}
