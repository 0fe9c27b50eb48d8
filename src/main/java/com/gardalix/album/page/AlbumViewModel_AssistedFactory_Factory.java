/*
 * Supplies AlbumViewModel_AssistedFactory objects by handing over sixteen Dagger Providers
 * unchanged instead of resolving them. The constructor and create() store the providers, and get()
 * forwards all of them to newInstance(), which builds the assisted factory in a fixed argument
 * order. No Provider.get() runs anywhere here, so making this factory or its product fetches none
 * of the profile, playback, navigation, labels or lifecycle dependencies. Resolving them is left
 * to the assisted factory.
 */
package com.gardalix.album.page;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.AlbumTracker;
import com.gardalix.album.AlbumsApi;
import com.gardalix.album.FromAlbumsNavActions;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumViewModel_AssistedFactory_Factory implements Factory<AlbumViewModel_AssistedFactory> {
  /**
   * Each field holds a Provider, not the dependency itself. The fields are read only to be passed
   * on, so the providers live as long as this factory.
   */
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<FromAlbumsNavActions> fromNavActionsProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<AlbumTracker> albumTrackerProvider;

  /**
   * Yields the nested AlbumHeaderViewModel.Factory type, not a header view model.
   */
  private final Provider<AlbumHeaderViewModel.Factory> albumHeaderFactoryProvider;

  private final Provider<NavigationActionStarter> starterProvider;

  /**
   * The field name ends in Provider, but it is a Dagger Provider of the ResourcesProvider type, so
   * one get() call yields a ResourcesProvider.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  /**
   * Same pattern as resourcesProvider: a Dagger Provider whose get() returns an
   * UpNavigationProvider.
   */
  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<PostViewModelFactory> postViewModelFactoryProvider;

  /**
   * The Lifecycle is also passed on as a Provider, so no Lifecycle is fetched while this factory
   * runs.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Every parameter has a distinct Provider type. If the order is changed so that it no longer
   * matches newInstance() or the assisted factory's constructor, compilation fails; dependencies
   * are never silently swapped.
   */
  public AlbumViewModel_AssistedFactory_Factory(Provider<MyProfile> myProfileProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<ReportManager> reportManagerProvider, Provider<AlbumTracker> albumTrackerProvider,
      Provider<AlbumHeaderViewModel.Factory> albumHeaderFactoryProvider,
      Provider<NavigationActionStarter> starterProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<AlbumsApi> albumsApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<PostViewModelFactory> postViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.myProfileProvider = myProfileProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.fromNavActionsProvider = fromNavActionsProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.albumTrackerProvider = albumTrackerProvider;
    this.albumHeaderFactoryProvider = albumHeaderFactoryProvider;
    this.starterProvider = starterProvider;
    this.resourcesProvider = resourcesProvider;
    this.albumsApiProvider = albumsApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.postViewModelFactoryProvider = postViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public AlbumViewModel_AssistedFactory get() {
    // Passes the stored providers themselves, not the results of their get() calls. Each call
    // makes a new assisted factory without building any dependency, and two calls return distinct
    // factories that share the same providers.
    return newInstance(myProfileProvider, playbackManagerProvider, fromNavActionsProvider, reportManagerProvider, albumTrackerProvider, albumHeaderFactoryProvider, starterProvider, resourcesProvider, albumsApiProvider, rxSchedulersProvider, toasterProvider, labelsApiProvider, promptHandlerProvider, upNavigationProvider, postViewModelFactoryProvider, lifecycleProvider);
  }

  /**
   * Static entry point that wraps the providers without caching. Unlike the no-argument factories,
   * there is no shared holder, because this factory carries per-instance state.
   */
  public static AlbumViewModel_AssistedFactory_Factory create(
      Provider<MyProfile> myProfileProvider, Provider<PlaybackManager> playbackManagerProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<ReportManager> reportManagerProvider, Provider<AlbumTracker> albumTrackerProvider,
      Provider<AlbumHeaderViewModel.Factory> albumHeaderFactoryProvider,
      Provider<NavigationActionStarter> starterProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<AlbumsApi> albumsApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<PostViewModelFactory> postViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new AlbumViewModel_AssistedFactory_Factory(myProfileProvider, playbackManagerProvider, fromNavActionsProvider, reportManagerProvider, albumTrackerProvider, albumHeaderFactoryProvider, starterProvider, resourcesProvider, albumsApiProvider, rxSchedulersProvider, toasterProvider, labelsApiProvider, promptHandlerProvider, upNavigationProvider, postViewModelFactoryProvider, lifecycleProvider);
  }

  /**
   * A direct constructor call with no null checks on the providers; a null argument is forwarded
   * unchanged.
   */
  public static AlbumViewModel_AssistedFactory newInstance(Provider<MyProfile> myProfileProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<FromAlbumsNavActions> fromNavActionsProvider,
      Provider<ReportManager> reportManagerProvider, Provider<AlbumTracker> albumTrackerProvider,
      Provider<AlbumHeaderViewModel.Factory> albumHeaderFactoryProvider,
      Provider<NavigationActionStarter> starterProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<AlbumsApi> albumsApiProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<PostViewModelFactory> postViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // The argument order mirrors the AlbumViewModel_AssistedFactory constructor. Adding a
    // dependency means extending the fields, both parameter lists, create(), get() and this call
    // together.
    return new AlbumViewModel_AssistedFactory(myProfileProvider, playbackManagerProvider, fromNavActionsProvider, reportManagerProvider, albumTrackerProvider, albumHeaderFactoryProvider, starterProvider, resourcesProvider, albumsApiProvider, rxSchedulersProvider, toasterProvider, labelsApiProvider, promptHandlerProvider, upNavigationProvider, postViewModelFactoryProvider, lifecycleProvider);
  }
}
