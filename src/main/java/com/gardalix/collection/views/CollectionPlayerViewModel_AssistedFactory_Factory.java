/*
 * Supplies CollectionPlayerViewModel_AssistedFactory objects for dependency injection. It holds
 * six providers, one per service the view model needs, and hands them over unresolved. The
 * assisted factory then resolves them once per view model it creates. Data therefore flows from
 * this factory's providers, through the assisted factory, into each new view model at its create
 * call.
 */
package com.gardalix.collection.views;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPlayerViewModel_AssistedFactory_Factory implements Factory<CollectionPlayerViewModel_AssistedFactory> {
  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<RxSchedulers> rxSchedulerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<CollectionTracker> trackerProvider;

  private final Provider<CollectionNavActions> navActionProvider;

  /**
   * Keeps providers only; nothing is resolved at construction time.
   */
  public CollectionPlayerViewModel_AssistedFactory_Factory(
      Provider<CollectionsApi> collectionsApiProvider, Provider<RxSchedulers> rxSchedulerProvider,
      Provider<Toaster> toasterProvider, Provider<PlaybackManager> playbackManagerProvider,
      Provider<CollectionTracker> trackerProvider, Provider<CollectionNavActions> navActionProvider) {
    this.collectionsApiProvider = collectionsApiProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.toasterProvider = toasterProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.trackerProvider = trackerProvider;
    this.navActionProvider = navActionProvider;
  }

  @Override
  public CollectionPlayerViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their get() results. Each call returns a new assisted
    // factory sharing the same six providers.
    return newInstance(collectionsApiProvider, rxSchedulerProvider, toasterProvider, playbackManagerProvider, trackerProvider, navActionProvider);
  }

  public static CollectionPlayerViewModel_AssistedFactory_Factory create(
      Provider<CollectionsApi> collectionsApiProvider, Provider<RxSchedulers> rxSchedulerProvider,
      Provider<Toaster> toasterProvider, Provider<PlaybackManager> playbackManagerProvider,
      Provider<CollectionTracker> trackerProvider, Provider<CollectionNavActions> navActionProvider) {
    // Makes a new factory on every call rather than sharing one instance as the holder-based
    // factories do.
    return new CollectionPlayerViewModel_AssistedFactory_Factory(collectionsApiProvider, rxSchedulerProvider, toasterProvider, playbackManagerProvider, trackerProvider, navActionProvider);
  }

  /**
   * Lets callers outside injection build an assisted factory from providers of their own, for
   * example in a test.
   */
  public static CollectionPlayerViewModel_AssistedFactory newInstance(
      Provider<CollectionsApi> collectionsApiProvider, Provider<RxSchedulers> rxSchedulerProvider,
      Provider<Toaster> toasterProvider, Provider<PlaybackManager> playbackManagerProvider,
      Provider<CollectionTracker> trackerProvider, Provider<CollectionNavActions> navActionProvider) {
    // Provider order follows the assisted factory's constructor: collections API, schedulers,
    // toaster, playback manager, tracker, navigation actions.
    return new CollectionPlayerViewModel_AssistedFactory(collectionsApiProvider, rxSchedulerProvider, toasterProvider, playbackManagerProvider, trackerProvider, navActionProvider);
  }
}
