/*
 * Builds FilterSettingsViewModel instances for Dagger's object graph. The constructor stores nine
 * Provider handles. Each get() call takes one value from every handle and passes them, in
 * constructor order, to newInstance, which calls the view model constructor. create is a static
 * shortcut for the constructor, and newInstance lets a caller that already holds the nine values
 * build the view model without any Provider. The only state kept between calls is the stored
 * handles.
 */
package com.gardalix.collaborator.search.activities.filtersettings;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.collaborator.search.model.CollabSearchParam;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationNavigationActions;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.network.models.UserProvider;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterSettingsViewModel_Factory implements Factory<FilterSettingsViewModel> {
  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<SavedStateRegistry> savedStateRegistryProvider;

  private final Provider<UserProvider> myUserProvider;

  /**
   * Supplies the CollabSearchParam that the view model receives as filterObj.
   * FilterSettingsModule_ProvideFilterParamsFactory in this package supplies this type and does
   * not null-check its result.
   */
  private final Provider<CollabSearchParam> filterObjProvider;

  private final Provider<CollaboratorsSearchLocationNavigationActions> locationNavActionsProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Lifecycle and SavedStateRegistry are the types that this package's module factories supply.
   * Those factories throw NullPointerException rather than return null.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Only stores the handles and calls no Provider here. Nothing is built until get() runs, and a
   * null handle shows up only then, as a NullPointerException.
   */
  public FilterSettingsViewModel_Factory(Provider<LabelsApi> labelsApiProvider,
      Provider<SavedStateRegistry> savedStateRegistryProvider,
      Provider<UserProvider> myUserProvider, Provider<CollabSearchParam> filterObjProvider,
      Provider<CollaboratorsSearchLocationNavigationActions> locationNavActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ResourcesProvider> resProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.labelsApiProvider = labelsApiProvider;
    this.savedStateRegistryProvider = savedStateRegistryProvider;
    this.myUserProvider = myUserProvider;
    this.filterObjProvider = filterObjProvider;
    this.locationNavActionsProvider = locationNavActionsProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.resProvider = resProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public FilterSettingsViewModel get() {
    // Each call asks every provider once, left to right in the order listed, and returns a new
    // FilterSettingsViewModel. A provider that creates an object per call therefore gives each
    // view model its own dependency. If a provider throws, the providers after it are not asked
    // and no view model is built.
    return newInstance(labelsApiProvider.get(), savedStateRegistryProvider.get(), myUserProvider.get(), filterObjProvider.get(), locationNavActionsProvider.get(), upNavigationProvider.get(), resProvider.get(), rxSchedulersProvider.get(), lifecycleProvider.get());
  }

  /**
   * Returns a new factory on every call and caches nothing.
   */
  public static FilterSettingsViewModel_Factory create(Provider<LabelsApi> labelsApiProvider,
      Provider<SavedStateRegistry> savedStateRegistryProvider,
      Provider<UserProvider> myUserProvider, Provider<CollabSearchParam> filterObjProvider,
      Provider<CollaboratorsSearchLocationNavigationActions> locationNavActionsProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<ResourcesProvider> resProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new FilterSettingsViewModel_Factory(labelsApiProvider, savedStateRegistryProvider, myUserProvider, filterObjProvider, locationNavActionsProvider, upNavigationProvider, resProvider, rxSchedulersProvider, lifecycleProvider);
  }

  public static FilterSettingsViewModel newInstance(LabelsApi labelsApi,
      SavedStateRegistry savedStateRegistry, UserProvider myUserProvider,
      CollabSearchParam filterObj,
      CollaboratorsSearchLocationNavigationActions locationNavActions,
      UpNavigationProvider upNavigationProvider, ResourcesProvider res,
      RxSchedulers rxSchedulers, Lifecycle lifecycle) {
    // Values go to the constructor unchanged and in the same order, with no null checks. Any
    // validation is left to FilterSettingsViewModel.
    return new FilterSettingsViewModel(labelsApi, savedStateRegistry, myUserProvider, filterObj, locationNavActions, upNavigationProvider, res, rxSchedulers, lifecycle);
  }
}
