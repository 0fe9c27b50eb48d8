/*
 * Supplies instances of CollectionsViewModel_AssistedFactory by handing over its fourteen
 * Providers unchanged instead of resolving them. The assisted factory calls get on each Provider
 * only inside createViewModel, where it combines the values with the per-call from and collection
 * arguments. So dependencies are fetched each time a view model is created, not when this factory
 * or the assisted factory is built. Every get call here returns a new assisted factory; nothing is
 * cached in this class.
 */
package com.gardalix.gardalix.feature.collections;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.feature.collections.api.CollectionsApi;
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory;
import com.gardalix.gardalix.utils.ShareHelper;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollectionsViewModel_AssistedFactory_Factory implements Factory<CollectionsViewModel_AssistedFactory> {
  private final Provider<MyProfile> myProfile;

  private final Provider<PlaybackManager> playbackManager;

  private final Provider<NavigationActions> navActions;

  private final Provider<ShareHelper> shareHelper;

  private final Provider<CollectionTracker> collectionTracker;

  private final Provider<NavigationActionStarter> starter;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CollectionsApi> collectionsApi;

  private final Provider<RxSchedulers> rxSchedulers;

  private final Provider<Toaster> toaster;

  private final Provider<PromptHandler> promptHandler;

  /**
   * Provider of a Kotlin Function0 returning Unit: a no-argument callback that the view model
   * receives as its back action.
   */
  private final Provider<Function0<Unit>> navigateBack;

  private final Provider<PostViewModelFactory> postViewModelFactory;

  /**
   * The Lifecycle is resolved only when createViewModel runs, so the view model gets whatever
   * Lifecycle this Provider yields at that moment.
   */
  private final Provider<Lifecycle> lifecycle;

  public CollectionsViewModel_AssistedFactory_Factory(Provider<MyProfile> myProfile,
      Provider<PlaybackManager> playbackManager, Provider<NavigationActions> navActions,
      Provider<ShareHelper> shareHelper, Provider<CollectionTracker> collectionTracker,
      Provider<NavigationActionStarter> starter, Provider<ResourcesProvider> resourcesProvider,
      Provider<CollectionsApi> collectionsApi, Provider<RxSchedulers> rxSchedulers,
      Provider<Toaster> toaster, Provider<PromptHandler> promptHandler,
      Provider<Function0<Unit>> navigateBack, Provider<PostViewModelFactory> postViewModelFactory,
      Provider<Lifecycle> lifecycle) {
    this.myProfile = myProfile;
    this.playbackManager = playbackManager;
    this.navActions = navActions;
    this.shareHelper = shareHelper;
    this.collectionTracker = collectionTracker;
    this.starter = starter;
    this.resourcesProvider = resourcesProvider;
    this.collectionsApi = collectionsApi;
    this.rxSchedulers = rxSchedulers;
    this.toaster = toaster;
    this.promptHandler = promptHandler;
    this.navigateBack = navigateBack;
    this.postViewModelFactory = postViewModelFactory;
    this.lifecycle = lifecycle;
  }

  @Override
  public CollectionsViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves, not their values, so calling get here creates none
    // of the fourteen dependencies.
    return newInstance(myProfile, playbackManager, navActions, shareHelper, collectionTracker, starter, resourcesProvider, collectionsApi, rxSchedulers, toaster, promptHandler, navigateBack, postViewModelFactory, lifecycle);
  }

  /**
   * Static construction path with the same parameter order as the constructor; it only stores the
   * Providers.
   */
  public static CollectionsViewModel_AssistedFactory_Factory create(
      Provider<MyProfile> myProfile, Provider<PlaybackManager> playbackManager,
      Provider<NavigationActions> navActions, Provider<ShareHelper> shareHelper,
      Provider<CollectionTracker> collectionTracker, Provider<NavigationActionStarter> starter,
      Provider<ResourcesProvider> resourcesProvider, Provider<CollectionsApi> collectionsApi,
      Provider<RxSchedulers> rxSchedulers, Provider<Toaster> toaster,
      Provider<PromptHandler> promptHandler, Provider<Function0<Unit>> navigateBack,
      Provider<PostViewModelFactory> postViewModelFactory, Provider<Lifecycle> lifecycle) {
    return new CollectionsViewModel_AssistedFactory_Factory(myProfile, playbackManager, navActions, shareHelper, collectionTracker, starter, resourcesProvider, collectionsApi, rxSchedulers, toaster, promptHandler, navigateBack, postViewModelFactory, lifecycle);
  }

  /**
   * Public and static, so code that already holds the Providers can build the assisted factory
   * without creating this Factory first.
   */
  public static CollectionsViewModel_AssistedFactory newInstance(Provider<MyProfile> myProfile,
      Provider<PlaybackManager> playbackManager, Provider<NavigationActions> navActions,
      Provider<ShareHelper> shareHelper, Provider<CollectionTracker> collectionTracker,
      Provider<NavigationActionStarter> starter, Provider<ResourcesProvider> resourcesProvider,
      Provider<CollectionsApi> collectionsApi, Provider<RxSchedulers> rxSchedulers,
      Provider<Toaster> toaster, Provider<PromptHandler> promptHandler,
      Provider<Function0<Unit>> navigateBack, Provider<PostViewModelFactory> postViewModelFactory,
      Provider<Lifecycle> lifecycle) {
    return new CollectionsViewModel_AssistedFactory(myProfile, playbackManager, navActions, shareHelper, collectionTracker, starter, resourcesProvider, collectionsApi, rxSchedulers, toaster, promptHandler, navigateBack, postViewModelFactory, lifecycle);
  }
}
