/*
 * Builds a CollectionsViewModel for a given collection id and collection type. It combines those
 * two runtime arguments with nineteen injected dependencies. The constructor, or the equivalent
 * create, keeps one Provider per dependency. get() resolves every provider at the moment of the
 * call and passes the results, after the two runtime arguments, to newInstance, which forwards
 * them by position to the CollectionsViewModel constructor. CollectionsViewModel_Factory_Impl
 * wraps this class so callers can reach it through the CollectionsViewModel.Factory interface.
 */
package com.gardalix.collection.screens;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.gardalix.posts.utils.menu.PostHelper;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.api.PlaylistCollection;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.navigation.FromCollectionNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.media.player.playback.GlobalPlayer;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.rx.RxSchedulers;

import javax.inject.Provider;

public final class CollectionsViewModel_Factory {
  /**
   * Providers are held instead of values. Each get() resolves them again, so two view models built
   * here can receive different instances of any dependency that is not scoped.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<CollectionNavActions> navActionsProvider;

  private final Provider<FromCollectionNavActions> fromNavActionsProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<CollectionTracker> collectionTrackerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CollectionsApi> collectionsApiProvider;

  /**
   * This provider and the other factory-typed ones yield factory objects. This class never calls
   * those factories; it only passes them on to the view model.
   */
  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayerFactoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<PostHelper.Factory> postHelperFactoryProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<PostViewModel.Factory> postViewModelFactoryProvider;

  /**
   * Whichever component uses this factory must bind Lifecycle. The provideLifecycle factories in
   * this package are bindings of that type for particular screens.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<GlobalPlayer> globalPlayerProvider;

  /**
   * CollectionTrackViewModel_Factory_Impl.create produces a Provider of this type that returns one
   * shared adapter.
   */
  private final Provider<CollectionTrackViewModel.Factory> collectionTrackFactoryProvider;

  /**
   * Only assigns fields. Nothing is resolved here, so a binding that fails at runtime shows up on
   * the first get(), not at construction.
   */
  public CollectionsViewModel_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<CollectionNavActions> navActionsProvider,
      Provider<FromCollectionNavActions> fromNavActionsProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<CollectionTracker> collectionTrackerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerFactoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<PostHelper.Factory> postHelperFactoryProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<CollectionTrackViewModel.Factory> collectionTrackFactoryProvider) {
    this.userIdProvider = userIdProvider;
    this.navActionsProvider = navActionsProvider;
    this.fromNavActionsProvider = fromNavActionsProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.collectionTrackerProvider = collectionTrackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.collectionsApiProvider = collectionsApiProvider;
    this.collectionPlayerFactoryProvider = collectionPlayerFactoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.toasterProvider = toasterProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.postHelperFactoryProvider = postHelperFactoryProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.postViewModelFactoryProvider = postViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.globalPlayerProvider = globalPlayerProvider;
    this.collectionTrackFactoryProvider = collectionTrackFactoryProvider;
  }

  /**
   * collectionId and collectionType pass through unchecked, so a null id reaches the view model
   * constructor unchanged. The nineteen providers are called once each, left to right in field
   * order. If a provider throws, creation stops before the constructor runs, and providers already
   * called keep whatever objects they made.
   */
  public CollectionsViewModel get(String collectionId, PlaylistCollection collectionType) {
    return newInstance(collectionId, collectionType, userIdProvider.get(), navActionsProvider.get(), fromNavActionsProvider.get(), reportManagerProvider.get(), collectionTrackerProvider.get(), resourcesProvider.get(), collectionsApiProvider.get(), collectionPlayerFactoryProvider.get(), rxSchedulersProvider.get(), toasterProvider.get(), promptHandlerProvider.get(), postHelperFactoryProvider.get(), upNavigationProvider.get(), postViewModelFactoryProvider.get(), lifecycleProvider.get(), authManagerProvider.get(), authNavActionsProvider.get(), globalPlayerProvider.get(), collectionTrackFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static CollectionsViewModel_Factory create(Provider<UserIdProvider> userIdProvider,
      Provider<CollectionNavActions> navActionsProvider,
      Provider<FromCollectionNavActions> fromNavActionsProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<CollectionTracker> collectionTrackerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerFactoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Toaster> toasterProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<PostHelper.Factory> postHelperFactoryProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<GlobalPlayer> globalPlayerProvider,
      Provider<CollectionTrackViewModel.Factory> collectionTrackFactoryProvider) {
    return new CollectionsViewModel_Factory(userIdProvider, navActionsProvider, fromNavActionsProvider, reportManagerProvider, collectionTrackerProvider, resourcesProvider, collectionsApiProvider, collectionPlayerFactoryProvider, rxSchedulersProvider, toasterProvider, promptHandlerProvider, postHelperFactoryProvider, upNavigationProvider, postViewModelFactoryProvider, lifecycleProvider, authManagerProvider, authNavActionsProvider, globalPlayerProvider, collectionTrackFactoryProvider);
  }

  /**
   * Lets code that already holds resolved values build the view model without providers. The two
   * runtime arguments come first and the other nineteen follow the field order.
   */
  public static CollectionsViewModel newInstance(String collectionId,
      PlaylistCollection collectionType, UserIdProvider userIdProvider,
      CollectionNavActions navActions, FromCollectionNavActions fromNavActions,
      ReportManager reportManager, CollectionTracker collectionTracker,
      ResourcesProvider resourcesProvider, CollectionsApi collectionsApi,
      CollectionPlayerViewModel.Factory collectionPlayerFactory, RxSchedulers rxSchedulers,
      Toaster toaster, PromptHandler promptHandler, PostHelper.Factory postHelperFactory,
      UpNavigationProvider upNavigationProvider, PostViewModel.Factory postViewModelFactory,
      Lifecycle lifecycle, AuthManager authManager, FromAuthActivityNavActions authNavActions,
      GlobalPlayer globalPlayer, CollectionTrackViewModel.Factory collectionTrackFactory) {
    return new CollectionsViewModel(collectionId, collectionType, userIdProvider, navActions, fromNavActions, reportManager, collectionTracker, resourcesProvider, collectionsApi, collectionPlayerFactory, rxSchedulers, toaster, promptHandler, postHelperFactory, upNavigationProvider, postViewModelFactory, lifecycle, authManager, authNavActions, globalPlayer, collectionTrackFactory);
  }
}
