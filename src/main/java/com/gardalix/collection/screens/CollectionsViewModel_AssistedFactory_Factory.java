/*
 * Supplies CollectionsViewModel_AssistedFactory to the dependency graph. It holds the same
 * eighteen providers that factory needs and on each get passes them straight through without
 * resolving any of them, so no service is created until the assisted factory itself builds a view
 * model. The static create builds this supplier from the providers, and newInstance builds the
 * assisted factory, which is the single construction path get uses.
 */
package com.gardalix.collection.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.data.PostsHelperFactory;
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.navigation.FromCollectionNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory makes this class usable wherever the graph needs a Provider
 * of the assisted factory; each get returns a new assisted factory unless a scope wraps this
 * supplier.
 */
public final class CollectionsViewModel_AssistedFactory_Factory implements Factory<CollectionsViewModel_AssistedFactory> {
  /**
   * The providers are kept unresolved and forwarded as Provider objects, never as values, so the
   * laziness carries over into the assisted factory.
   */
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<CollectionNavActions> navActionsProvider;

  private final Provider<FromCollectionNavActions> fromNavActionsProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<CollectionTracker> collectionTrackerProvider;

  private final Provider<NavigationActionStarter> starterProvider;

  /**
   * Holds a Provider of ResourcesProvider, not a resources value; unlike most fields here its name
   * lacks the Provider suffix.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayerViewModelFactoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<PostsHelperFactory> postsHelperFactoryProvider;

  /**
   * Holds a Provider of UpNavigationProvider, following the same naming as resourcesProvider.
   */
  private final Provider<UpNavigationProvider> upNavigationProvider;

  /**
   * The NonUserFeed qualifier is not restated on this field; which PostViewModelFactory binding
   * arrives depends entirely on the provider handed to the constructor or create.
   */
  private final Provider<PostViewModelFactory> postViewModelFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public CollectionsViewModel_AssistedFactory_Factory(Provider<MyProfile> myProfileProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<CollectionNavActions> navActionsProvider,
      Provider<FromCollectionNavActions> fromNavActionsProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<CollectionTracker> collectionTrackerProvider,
      Provider<NavigationActionStarter> starterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerViewModelFactoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<PostsHelperFactory> postsHelperFactoryProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<PostViewModelFactory> postViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Assignments only; their order has no effect because nothing is read until get runs.
    this.myProfileProvider = myProfileProvider;
    this.playbackManagerProvider = playbackManagerProvider;
    this.navActionsProvider = navActionsProvider;
    this.fromNavActionsProvider = fromNavActionsProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.collectionTrackerProvider = collectionTrackerProvider;
    this.starterProvider = starterProvider;
    this.resourcesProvider = resourcesProvider;
    this.collectionsApiProvider = collectionsApiProvider;
    this.collectionPlayerViewModelFactoryProvider = collectionPlayerViewModelFactoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.postsHelperFactoryProvider = postsHelperFactoryProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.postViewModelFactoryProvider = postViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Called each time the graph needs the assisted factory; it delegates to newInstance with the
   * unresolved providers, so two calls yield two assisted factory objects sharing the same
   * provider references.
   */
  @Override
  public CollectionsViewModel_AssistedFactory get() {
    return newInstance(myProfileProvider, playbackManagerProvider, navActionsProvider, fromNavActionsProvider, reportManagerProvider, collectionTrackerProvider, starterProvider, resourcesProvider, collectionsApiProvider, collectionPlayerViewModelFactoryProvider, rxSchedulersProvider, toasterProvider, labelsApiProvider, promptHandlerProvider, postsHelperFactoryProvider, upNavigationProvider, postViewModelFactoryProvider, lifecycleProvider);
  }

  /**
   * Static counterpart of the constructor used when wiring the graph; it checks nothing, so a null
   * provider only fails when get is finally called on it inside createViewModel.
   */
  public static CollectionsViewModel_AssistedFactory_Factory create(
      Provider<MyProfile> myProfileProvider, Provider<PlaybackManager> playbackManagerProvider,
      Provider<CollectionNavActions> navActionsProvider,
      Provider<FromCollectionNavActions> fromNavActionsProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<CollectionTracker> collectionTrackerProvider,
      Provider<NavigationActionStarter> starterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerViewModelFactoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<PostsHelperFactory> postsHelperFactoryProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<PostViewModelFactory> postViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Example: create with providers p1 to p18, then get twice, gives two assisted factories; both
    // call the same p12 for the Toaster, so whether they share a Toaster depends only on how p12
    // is scoped.
    return new CollectionsViewModel_AssistedFactory_Factory(myProfileProvider, playbackManagerProvider, navActionsProvider, fromNavActionsProvider, reportManagerProvider, collectionTrackerProvider, starterProvider, resourcesProvider, collectionsApiProvider, collectionPlayerViewModelFactoryProvider, rxSchedulersProvider, toasterProvider, labelsApiProvider, promptHandlerProvider, postsHelperFactoryProvider, upNavigationProvider, postViewModelFactoryProvider, lifecycleProvider);
  }

  /**
   * Builds the assisted factory by forwarding all eighteen providers in its constructor's order;
   * none is resolved here, so a failing binding surfaces only later inside createViewModel.
   */
  public static CollectionsViewModel_AssistedFactory newInstance(
      Provider<MyProfile> myProfileProvider, Provider<PlaybackManager> playbackManagerProvider,
      Provider<CollectionNavActions> navActionsProvider,
      Provider<FromCollectionNavActions> fromNavActionsProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<CollectionTracker> collectionTrackerProvider,
      Provider<NavigationActionStarter> starterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerViewModelFactoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<PostsHelperFactory> postsHelperFactoryProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<PostViewModelFactory> postViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new CollectionsViewModel_AssistedFactory(myProfileProvider, playbackManagerProvider, navActionsProvider, fromNavActionsProvider, reportManagerProvider, collectionTrackerProvider, starterProvider, resourcesProvider, collectionsApiProvider, collectionPlayerViewModelFactoryProvider, rxSchedulersProvider, toasterProvider, labelsApiProvider, promptHandlerProvider, postsHelperFactoryProvider, upNavigationProvider, postViewModelFactoryProvider, lifecycleProvider);
  }
}
