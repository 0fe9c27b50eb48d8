/*
 * Builds AlbumViewModel instances from an album id and a PlaylistCollection given at call time,
 * plus sixteen injected dependencies held as providers. The constructor only stores the providers.
 * createViewModel resolves each one with get and passes the results, in field order, after the two
 * call-time arguments. Nothing is cached, so each view model receives whatever its bindings yield
 * at that moment.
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
import com.gardalix.gardalix.posts.NonUserFeed;
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.rx.RxSchedulers;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AlbumViewModel_AssistedFactory implements AlbumViewModel.Factory {
  private final Provider<MyProfile> myProfile;

  private final Provider<PlaybackManager> playbackManager;

  private final Provider<FromAlbumsNavActions> fromNavActions;

  private final Provider<ReportManager> reportManager;

  private final Provider<AlbumTracker> albumTracker;

  /**
   * Holds an AlbumHeaderViewModel.Factory, not a header view model. The header factory's
   * createViewModel needs a PlaylistCollection, which is only known once createViewModel here is
   * called.
   */
  private final Provider<AlbumHeaderViewModel.Factory> albumHeaderFactory;

  private final Provider<NavigationActionStarter> starter;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AlbumsApi> albumsApi;

  private final Provider<RxSchedulers> rxSchedulers;

  private final Provider<Toaster> toaster;

  private final Provider<LabelsApi> labelsApi;

  private final Provider<PromptHandler> promptHandler;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<PostViewModelFactory> postViewModelFactory;

  /**
   * The Lifecycle is resolved at build time like every other dependency, so each view model gets
   * the value its binding yields when createViewModel runs.
   */
  private final Provider<Lifecycle> lifecycle;

  @Inject
  public AlbumViewModel_AssistedFactory(Provider<MyProfile> myProfile,
      Provider<PlaybackManager> playbackManager, Provider<FromAlbumsNavActions> fromNavActions,
      Provider<ReportManager> reportManager, Provider<AlbumTracker> albumTracker,
      Provider<AlbumHeaderViewModel.Factory> albumHeaderFactory,
      Provider<NavigationActionStarter> starter, Provider<ResourcesProvider> resourcesProvider,
      Provider<AlbumsApi> albumsApi, Provider<RxSchedulers> rxSchedulers,
      Provider<Toaster> toaster, Provider<LabelsApi> labelsApi,
      Provider<PromptHandler> promptHandler, Provider<UpNavigationProvider> upNavigationProvider,
      @NonUserFeed Provider<PostViewModelFactory> postViewModelFactory,
      Provider<Lifecycle> lifecycle) {
    this.myProfile = myProfile;
    this.playbackManager = playbackManager;
    this.fromNavActions = fromNavActions;
    this.reportManager = reportManager;
    this.albumTracker = albumTracker;
    this.albumHeaderFactory = albumHeaderFactory;
    this.starter = starter;
    this.resourcesProvider = resourcesProvider;
    this.albumsApi = albumsApi;
    this.rxSchedulers = rxSchedulers;
    this.toaster = toaster;
    this.labelsApi = labelsApi;
    this.promptHandler = promptHandler;
    this.upNavigationProvider = upNavigationProvider;
    this.postViewModelFactory = postViewModelFactory;
    this.lifecycle = lifecycle;
  }

  @Override
  public AlbumViewModel createViewModel(String albumId, PlaylistCollection collection) {
    // albumId and collection lead the argument list, followed by all sixteen providers resolved
    // again on this call. A caller that builds several album view models therefore triggers a
    // fresh get per dependency for each one.
    return new AlbumViewModel(albumId, collection, myProfile.get(), playbackManager.get(), fromNavActions.get(), reportManager.get(), albumTracker.get(), albumHeaderFactory.get(), starter.get(), resourcesProvider.get(), albumsApi.get(), rxSchedulers.get(), toaster.get(), labelsApi.get(), promptHandler.get(), upNavigationProvider.get(), postViewModelFactory.get(), lifecycle.get());
  }
}
