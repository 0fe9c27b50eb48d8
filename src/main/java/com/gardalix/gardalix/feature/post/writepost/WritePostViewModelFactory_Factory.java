/*
 * Supplies WritePostViewModelFactory instances to Dagger from nine dependency providers kept in
 * final fields. get hands the stored providers to provideInstance, which calls get() on each one
 * and passes the nine results to the WritePostViewModelFactory constructor. create builds this
 * factory from providers, and newWritePostViewModelFactory skips providers for callers that
 * already hold the values.
 */
package com.gardalix.gardalix.feature.post.writepost;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.ApiService;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.preferences.DevicePreferences;
import com.gardalix.communities.CommunitiesService;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WritePostViewModelFactory_Factory implements Factory<WritePostViewModelFactory> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommunitiesService> communitiesServiceProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<DevicePreferences> devicePreferencesProvider;

  /**
   * Because dagger.internal.Factory extends Provider, WritePostTracker_Factory above can fill this
   * slot.
   */
  private final Provider<WritePostTracker> trackerProvider;

  /**
   * Only stores the providers. No dependency is resolved until get runs.
   */
  public WritePostViewModelFactory_Factory(Provider<ResourcesProvider> resProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<MyProfile> myProfileProvider, Provider<NavigationActions> navActionsProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<WritePostTracker> trackerProvider) {
    this.resProvider = resProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.communitiesServiceProvider = communitiesServiceProvider;
    this.myProfileProvider = myProfileProvider;
    this.navActionsProvider = navActionsProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WritePostViewModelFactory get() {
    // Every call reaches provideInstance, which queries all nine providers again. Whether the
    // resulting dependencies are shared between calls therefore depends on how each provider is
    // bound.
    return provideInstance(resProvider, rxSchedulersProvider, toasterProvider, apiServiceProvider, communitiesServiceProvider, myProfileProvider, navActionsProvider, devicePreferencesProvider, trackerProvider);
  }

  public static WritePostViewModelFactory provideInstance(
      Provider<ResourcesProvider> resProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<Toaster> toasterProvider, Provider<ApiService> apiServiceProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<MyProfile> myProfileProvider, Provider<NavigationActions> navActionsProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<WritePostTracker> trackerProvider) {
    // Argument order must match the WritePostViewModelFactory constructor. All nine types differ,
    // so a swapped pair fails to compile. A new dependency has to be added here, in the fields,
    // constructor and create, and in newWritePostViewModelFactory together.
    return new WritePostViewModelFactory(resProvider.get(), rxSchedulersProvider.get(), toasterProvider.get(), apiServiceProvider.get(), communitiesServiceProvider.get(), myProfileProvider.get(), navActionsProvider.get(), devicePreferencesProvider.get(), trackerProvider.get());
  }

  public static WritePostViewModelFactory_Factory create(Provider<ResourcesProvider> resProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<MyProfile> myProfileProvider, Provider<NavigationActions> navActionsProvider,
      Provider<DevicePreferences> devicePreferencesProvider,
      Provider<WritePostTracker> trackerProvider) {
    return new WritePostViewModelFactory_Factory(resProvider, rxSchedulersProvider, toasterProvider, apiServiceProvider, communitiesServiceProvider, myProfileProvider, navActionsProvider, devicePreferencesProvider, trackerProvider);
  }

  /**
   * Passes the given values through unchanged. No provider is involved, so nothing is resolved
   * lazily.
   */
  public static WritePostViewModelFactory newWritePostViewModelFactory(ResourcesProvider resProvider,
      RxSchedulers rxSchedulers, Toaster toaster, ApiService apiService,
      CommunitiesService communitiesService, MyProfile myProfile, NavigationActions navActions,
      DevicePreferences devicePreferences, WritePostTracker tracker) {
    return new WritePostViewModelFactory(resProvider, rxSchedulers, toaster, apiService, communitiesService, myProfile, navActions, devicePreferences, tracker);
  }
}
