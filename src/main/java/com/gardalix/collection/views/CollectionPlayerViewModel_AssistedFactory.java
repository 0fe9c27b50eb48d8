/*
 * Creates CollectionPlayerViewModel objects that combine values given by the caller at runtime
 * with six dependencies from injected providers. The caller supplies the collection, lifecycle,
 * display mode, callback and change handler. The factory keeps providers rather than resolved
 * values, so nothing is built until create runs. Each create call then pulls from every provider
 * at that moment.
 */
package com.gardalix.collection.views;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.rx.RxSchedulers;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionPlayerViewModel_AssistedFactory implements CollectionPlayerViewModel.Factory {
  private final Provider<CollectionsApi> collectionsApi;

  private final Provider<RxSchedulers> rxScheduler;

  private final Provider<Toaster> toaster;

  private final Provider<PlaybackManager> playbackManager;

  private final Provider<CollectionTracker> tracker;

  private final Provider<CollectionNavActions> navAction;

  /**
   * Stores the providers only; none is resolved here, so building the factory does not build any
   * of its dependencies.
   */
  @Inject
  public CollectionPlayerViewModel_AssistedFactory(Provider<CollectionsApi> collectionsApi,
      Provider<RxSchedulers> rxScheduler, Provider<Toaster> toaster,
      Provider<PlaybackManager> playbackManager, Provider<CollectionTracker> tracker,
      Provider<CollectionNavActions> navAction) {
    this.collectionsApi = collectionsApi;
    this.rxScheduler = rxScheduler;
    this.toaster = toaster;
    this.playbackManager = playbackManager;
    this.tracker = tracker;
    this.navAction = navAction;
  }

  @Override
  public CollectionPlayerViewModel create(PlaylistCollection collection, Lifecycle lifecycle,
      DisplayMode displayMode, CollectionPlayerCallback callback,
      Function1<? super PlaylistCollection, Unit> onCollectionChanged) {
    // The order differs from create's parameters: displayMode, lifecycle, callback, collection,
    // onCollectionChanged, then the six services. Keep this mapping in line with the view model's
    // constructor when either changes.
    return new CollectionPlayerViewModel(displayMode, lifecycle, callback, collection, onCollectionChanged, collectionsApi.get(), rxScheduler.get(), toaster.get(), playbackManager.get(), tracker.get(), navAction.get());
  }
}
