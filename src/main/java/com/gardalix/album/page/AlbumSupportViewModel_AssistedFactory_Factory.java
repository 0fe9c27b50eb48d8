/*
 * Supplies Dagger with AlbumSupportViewModel_AssistedFactory instances. It holds seven providers
 * and passes them, still unresolved, into a new assisted factory on each get call. Only the
 * injected dependencies pass through here; the collection and navigation starter are given later
 * to createViewModel. The static create builds this wrapper, and newInstance builds the assisted
 * factory from providers directly.
 */
package com.gardalix.album.page;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.AlbumTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.socialactions.api.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No caching: every get yields a separate assisted factory, although they all share the same seven
 * provider objects.
 */
public final class AlbumSupportViewModel_AssistedFactory_Factory implements Factory<AlbumSupportViewModel_AssistedFactory> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<UrlNavigationProvider> navActionsProvider;

  private final Provider<AlbumTracker> trackerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<String> webUrlProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserService> userServiceProvider;

  public AlbumSupportViewModel_AssistedFactory_Factory(Provider<MyProfile> myProfileProvider,
      Provider<UrlNavigationProvider> navActionsProvider,
      Provider<AlbumTracker> trackerProvider, Provider<ResourcesProvider> resProvider,
      Provider<String> webUrlProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<UserService> userServiceProvider) {
    this.myProfileProvider = myProfileProvider;
    this.navActionsProvider = navActionsProvider;
    this.trackerProvider = trackerProvider;
    this.resProvider = resProvider;
    this.webUrlProvider = webUrlProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AlbumSupportViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves, so no dependency is fetched until the returned
    // factory builds a view model.
    return newInstance(myProfileProvider, navActionsProvider, trackerProvider, resProvider, webUrlProvider, lifecycleProvider, userServiceProvider);
  }

  public static AlbumSupportViewModel_AssistedFactory_Factory create(
      Provider<MyProfile> myProfileProvider, Provider<UrlNavigationProvider> navActionsProvider,
      Provider<AlbumTracker> trackerProvider, Provider<ResourcesProvider> resProvider,
      Provider<String> webUrlProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<UserService> userServiceProvider) {
    // Equivalent to calling the constructor, with the same seven parameters in the same order.
    return new AlbumSupportViewModel_AssistedFactory_Factory(myProfileProvider, navActionsProvider, trackerProvider, resProvider, webUrlProvider, lifecycleProvider, userServiceProvider);
  }

  /**
   * Used by get. Keeping construction here means a change to the assisted factory's
   * seven-parameter constructor only has to be reflected in this one call.
   */
  public static AlbumSupportViewModel_AssistedFactory newInstance(
      Provider<MyProfile> myProfileProvider, Provider<UrlNavigationProvider> navActionsProvider,
      Provider<AlbumTracker> trackerProvider, Provider<ResourcesProvider> resProvider,
      Provider<String> webUrlProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<UserService> userServiceProvider) {
    // The argument order matches the assisted factory's constructor. Each provider has a distinct
    // type, so a swap fails to compile.
    return new AlbumSupportViewModel_AssistedFactory(myProfileProvider, navActionsProvider, trackerProvider, resProvider, webUrlProvider, lifecycleProvider, userServiceProvider);
  }
}
