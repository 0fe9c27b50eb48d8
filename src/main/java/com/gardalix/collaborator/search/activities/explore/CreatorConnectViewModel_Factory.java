/*
 * Builds CreatorConnectViewModel from four injected parts. These are the labels API, the factory
 * for option view models, a ResourcesProvider and a Lifecycle. get resolves all four providers and
 * passes them to newInstance, which calls the constructor. In this document the option factory is
 * CreatorConnectOptionViewModel_Factory_Impl, which turns each ExploreCollabOption into an option
 * view model. A Lifecycle is obtainable from CreatorConnectModule_ProvideLifecycleFactory.
 */
package com.gardalix.collaborator.search.activities.explore;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.labels.api.LabelsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatorConnectViewModel_Factory implements Factory<CreatorConnectViewModel> {
  private final Provider<LabelsApi> labelsApiProvider;

  // This holds a provider of a factory rather than of option view models, because each option view
  // model needs an ExploreCollabOption that only the view model has.
  private final Provider<CreatorConnectOptionViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public CreatorConnectViewModel_Factory(Provider<LabelsApi> labelsApiProvider,
      Provider<CreatorConnectOptionViewModel.Factory> viewModelFactoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider) {
    this.labelsApiProvider = labelsApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CreatorConnectViewModel get() {
    // The providers are read in parameter order, and no result is cached, so every get builds a
    // new view model.
    return newInstance(labelsApiProvider.get(), viewModelFactoryProvider.get(), resProvider.get(), lifecycleProvider.get());
  }

  public static CreatorConnectViewModel_Factory create(Provider<LabelsApi> labelsApiProvider,
      Provider<CreatorConnectOptionViewModel.Factory> viewModelFactoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider) {
    return new CreatorConnectViewModel_Factory(labelsApiProvider, viewModelFactoryProvider, resProvider, lifecycleProvider);
  }

  // Exposed statically so the view model can be built with dependencies already in hand, skipping
  // the providers.
  public static CreatorConnectViewModel newInstance(LabelsApi labelsApi,
      CreatorConnectOptionViewModel.Factory viewModelFactory, ResourcesProvider res,
      Lifecycle lifecycle) {
    return new CreatorConnectViewModel(labelsApi, viewModelFactory, res, lifecycle);
  }
}
