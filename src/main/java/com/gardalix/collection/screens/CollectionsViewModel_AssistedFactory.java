/*
 * Builds CollectionsViewModel instances that need two values known only at call time, a collection
 * id and a PlaylistCollection, alongside eighteen injected services. The constructor stores only
 * Providers, and createViewModel pulls a value from each provider on every call, so the scoping of
 * each binding decides whether separate view models share an instance. Callers reach it through
 * the CollectionsViewModel.Factory interface.
 */
package com.gardalix.collection.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.NonUserFeed;
import com.gardalix.gardalix.posts.data.PostsHelperFactory;
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.navigation.FromCollectionNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.rx.RxSchedulers;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CollectionsViewModel_AssistedFactory implements CollectionsViewModel.Factory {
  /**
   * Each field holds a Provider instead of the value, so nothing is resolved until createViewModel
   * runs; resolving in the constructor would fix one instance for every view model this factory
   * builds.
   */
  private final Provider<MyProfile> myProfile;

  private final Provider<PlaybackManager> playbackManager;

  private final Provider<CollectionNavActions> navActions;

  private final Provider<FromCollectionNavActions> fromNavActions;

  private final Provider<ReportManager> reportManager;

  private final Provider<CollectionTracker> collectionTracker;

  private final Provider<NavigationActionStarter> starter;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CollectionsApi> collectionsApi;

  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayerViewModelFactory;

  private final Provider<RxSchedulers> rxSchedulers;

  private final Provider<Toaster> toaster;

  private final Provider<LabelsApi> labelsApi;

  private final Provider<PromptHandler> promptHandler;

  private final Provider<PostsHelperFactory> postsHelperFactory;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  /**
   * Filled from the NonUserFeed-qualified binding (see the constructor parameter), so it receives
   * the post view model factory bound under that qualifier rather than an unqualified one.
   */
  private final Provider<PostViewModelFactory> postViewModelFactory;

  private final Provider<Lifecycle> lifecycle;

  @Inject
  public CollectionsViewModel_AssistedFactory(
      Provider<MyProfile> myProfile, Provider<PlaybackManager> playbackManager,
      Provider<CollectionNavActions> navActions,
      Provider<FromCollectionNavActions> fromNavActions, Provider<ReportManager> reportManager,
      Provider<CollectionTracker> collectionTracker,
      Provider<NavigationActionStarter> starter,
      Provider<ResourcesProvider> resourcesProvider, Provider<CollectionsApi> collectionsApi,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerViewModelFactory,
      Provider<RxSchedulers> rxSchedulers, Provider<Toaster> toaster,
      Provider<LabelsApi> labelsApi, Provider<PromptHandler> promptHandler,
      Provider<PostsHelperFactory> postsHelperFactory,
      Provider<UpNavigationProvider> upNavigationProvider,
      @NonUserFeed Provider<PostViewModelFactory> postViewModelFactory,
      Provider<Lifecycle> lifecycle) {
    this.myProfile = myProfile;
    this.playbackManager = playbackManager;
    this.navActions = navActions;
    this.fromNavActions = fromNavActions;
    this.reportManager = reportManager;
    this.collectionTracker = collectionTracker;
    this.starter = starter;
    this.resourcesProvider = resourcesProvider;
    this.collectionsApi = collectionsApi;
    this.collectionPlayerViewModelFactory = collectionPlayerViewModelFactory;
    this.rxSchedulers = rxSchedulers;
    this.toaster = toaster;
    this.labelsApi = labelsApi;
    this.promptHandler = promptHandler;
    this.postsHelperFactory = postsHelperFactory;
    this.upNavigationProvider = upNavigationProvider;
    this.postViewModelFactory = postViewModelFactory;
    this.lifecycle = lifecycle;
  }

  /**
   * Argument order matters: the CollectionsViewModel constructor takes collectionId and collection
   * first, then the services in exactly this sequence, so adding or reordering a dependency must
   * be mirrored here, in the constructor and in the fields. Example: with an unscoped Toaster
   * binding, two calls yield two view models holding two distinct Toaster objects, since
   * toaster.get() runs again on each call.
   */
  @Override
  public CollectionsViewModel createViewModel(java.lang.String collectionId, PlaylistCollection collection) {
    return new CollectionsViewModel(
    collectionId, 
    collection, 
    myProfile.get(), 
    playbackManager.get(), 
    navActions.get(), 
    fromNavActions.get(), 
    reportManager.get(), 
    collectionTracker.get(), 
    starter.get(), 
    resourcesProvider.get(), 
    collectionsApi.get(), 
    collectionPlayerViewModelFactory.get(), 
    rxSchedulers.get(), 
    toaster.get(), 
    labelsApi.get(), 
    promptHandler.get(), 
    postsHelperFactory.get(), 
    upNavigationProvider.get(), 
    postViewModelFactory.get(), 
    lifecycle.get());
  }
}
