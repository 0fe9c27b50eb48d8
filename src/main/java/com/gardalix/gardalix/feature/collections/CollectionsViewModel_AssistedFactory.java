package com.gardalix.gardalix.feature.collections;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.feature.collections.api.CollectionsApi;
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection;
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory;
import com.gardalix.gardalix.utils.ShareHelper;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.rx.RxSchedulers;

import javax.annotation.processing.Generated;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Generated(
  value = "com.squareup.inject.assisted.processor.AssistedInjectProcessor",
  comments = "https://github.com/square/AssistedInject"
)
public final class CollectionsViewModel_AssistedFactory implements CollectionsViewModel.Factory {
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

  private final Provider<Function0<Unit>> navigateBack;

  private final Provider<PostViewModelFactory> postViewModelFactory;

  private final Provider<Lifecycle> lifecycle;

  @Inject
  public CollectionsViewModel_AssistedFactory(Provider<MyProfile> myProfile,
      Provider<PlaybackManager> playbackManager, Provider<NavigationActions> navActions,
      Provider<ShareHelper> shareHelper, Provider<CollectionTracker> collectionTracker,
      Provider<NavigationActionStarter> starter, Provider<ResourcesProvider> resourcesProvider,
      Provider<CollectionsApi> collectionsApi, Provider<RxSchedulers> rxSchedulers,
      Provider<Toaster> toaster, Provider<PromptHandler> promptHandler,
      @Named("navigate_back") Provider<Function0<Unit>> navigateBack,
      @Named("type_non_user_feed") Provider<PostViewModelFactory> postViewModelFactory,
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
  public CollectionsViewModel createViewModel(String from, PlaylistCollection collection) {
    return new CollectionsViewModel(from, collection, myProfile.get(), playbackManager.get(), navActions.get(), shareHelper.get(), collectionTracker.get(), starter.get(), resourcesProvider.get(), collectionsApi.get(), rxSchedulers.get(), toaster.get(), promptHandler.get(), navigateBack.get(), postViewModelFactory.get(), lifecycle.get());
  }
}
