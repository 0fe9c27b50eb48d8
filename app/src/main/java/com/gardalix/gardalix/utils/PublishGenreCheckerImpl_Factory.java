/*
 * Builds PublishGenreCheckerImpl objects for Dagger from three providers: labels API access,
 * resource lookup and settings. The providers are only stored by the constructor and are queried
 * inside get, so each get call resolves all three again. It then passes them to newInstance, the
 * single place where the checker's constructor is called.
 */
package com.gardalix.gardalix.utils;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishGenreCheckerImpl_Factory implements Factory<PublishGenreCheckerImpl> {
  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SettingsHolder> settingsHolderProvider;

  public PublishGenreCheckerImpl_Factory(Provider<LabelsApi> labelsApiProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<SettingsHolder> settingsHolderProvider) {
    this.labelsApiProvider = labelsApiProvider;
    this.resProvider = resProvider;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public PublishGenreCheckerImpl get() {
    // Values are fetched in the checker's constructor order (labels, resources, settings), and a
    // change to that constructor's parameters must be matched here and in newInstance.
    return newInstance(labelsApiProvider.get(), resProvider.get(), settingsHolderProvider.get());
  }

  public static PublishGenreCheckerImpl_Factory create(Provider<LabelsApi> labelsApiProvider,
      Provider<ResourcesProvider> resProvider, Provider<SettingsHolder> settingsHolderProvider) {
    return new PublishGenreCheckerImpl_Factory(labelsApiProvider, resProvider, settingsHolderProvider);
  }

  /**
   * Lets a caller that already holds the three resolved values build the checker without going
   * through providers.
   */
  public static PublishGenreCheckerImpl newInstance(LabelsApi labelsApi, ResourcesProvider res,
      SettingsHolder settingsHolder) {
    return new PublishGenreCheckerImpl(labelsApi, res, settingsHolder);
  }
}
