/*
 * Builds TrendingCollectionViewModel objects that need a genre string known only at call time,
 * plus thirteen injected dependencies. The constructor and create store one Provider per
 * dependency. On each get(genre) call, a value is pulled from every provider and passed, with the
 * genre, to newInstance, which calls the view model constructor. The class implements no Factory
 * interface, so TrendingCollectionViewModel_Factory_Impl reaches it by forwarding create(genre) to
 * get(genre).
 */
package com.gardalix.channels.trending;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.channels.navigation.FromChannelNavActions;
import com.gardalix.collection.analytics.CollectionTracker;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.navigation.FromCollectionNavActions;
import com.gardalix.collection.views.CollectionPlayerViewModel;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.remote.config.RemoteConfig;

import javax.inject.Provider;

public final class TrendingCollectionViewModel_Factory {
  /**
   * Providers are held instead of resolved values, so each get call asks every provider again.
   * Whether that yields a new object or a shared one depends on how that provider is bound.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<TrendingInGenreConfig> trendingInGenreConfigProvider;

  /**
   * This field and the next two hold factory types that are handed to the view model as they are.
   * This class never calls them itself.
   */
  private final Provider<TrendingTrackViewModel.Factory> trendingTrackFactoryProvider;

  private final Provider<PostViewModel.Factory> postViewModelFactoryProvider;

  private final Provider<CollectionPlayerViewModel.Factory> collectionPlayerFactoryProvider;

  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<ReportManager> reportManagerProvider;

  /**
   * This field holds a Provider of UserIdProvider, so userIdProvider.get() in get returns the
   * UserIdProvider object, not a user id.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<FromChannelNavActions> navActionsProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<FromCollectionNavActions> fromCollectionNavActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<CollectionTracker> trackerProvider;

  /**
   * Only stores the providers. Each parameter has a distinct type, so arguments passed in the
   * wrong order fail to compile instead of silently swapping dependencies.
   */
  public TrendingCollectionViewModel_Factory(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<TrendingInGenreConfig> trendingInGenreConfigProvider,
      Provider<TrendingTrackViewModel.Factory> trendingTrackFactoryProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerFactoryProvider,
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<ReportManager> reportManagerProvider, Provider<UserIdProvider> userIdProvider,
      Provider<FromChannelNavActions> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FromCollectionNavActions> fromCollectionNavActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<CollectionTracker> trackerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.trendingInGenreConfigProvider = trendingInGenreConfigProvider;
    this.trendingTrackFactoryProvider = trendingTrackFactoryProvider;
    this.postViewModelFactoryProvider = postViewModelFactoryProvider;
    this.collectionPlayerFactoryProvider = collectionPlayerFactoryProvider;
    this.collectionsApiProvider = collectionsApiProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.userIdProvider = userIdProvider;
    this.navActionsProvider = navActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.fromCollectionNavActionsProvider = fromCollectionNavActionsProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * The genre is passed through untouched, with no null check, as the first argument. All thirteen
   * providers are resolved in field order before the view model exists, so a provider that throws
   * stops the build and leaves nothing half-built.
   */
  public TrendingCollectionViewModel get(String genre) {
    return newInstance(genre, remoteConfigProvider.get(), trendingInGenreConfigProvider.get(), trendingTrackFactoryProvider.get(), postViewModelFactoryProvider.get(), collectionPlayerFactoryProvider.get(), collectionsApiProvider.get(), reportManagerProvider.get(), userIdProvider.get(), navActionsProvider.get(), authNavActionsProvider.get(), fromCollectionNavActionsProvider.get(), resProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor, which it simply calls.
   */
  public static TrendingCollectionViewModel_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<TrendingInGenreConfig> trendingInGenreConfigProvider,
      Provider<TrendingTrackViewModel.Factory> trendingTrackFactoryProvider,
      Provider<PostViewModel.Factory> postViewModelFactoryProvider,
      Provider<CollectionPlayerViewModel.Factory> collectionPlayerFactoryProvider,
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<ReportManager> reportManagerProvider, Provider<UserIdProvider> userIdProvider,
      Provider<FromChannelNavActions> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FromCollectionNavActions> fromCollectionNavActionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<CollectionTracker> trackerProvider) {
    return new TrendingCollectionViewModel_Factory(remoteConfigProvider, trendingInGenreConfigProvider, trendingTrackFactoryProvider, postViewModelFactoryProvider, collectionPlayerFactoryProvider, collectionsApiProvider, reportManagerProvider, userIdProvider, navActionsProvider, authNavActionsProvider, fromCollectionNavActionsProvider, resProvider, trackerProvider);
  }

  /**
   * Takes already-resolved values, so it builds the view model directly with no providers
   * involved. The parameter order mirrors the TrendingCollectionViewModel constructor exactly.
   */
  public static TrendingCollectionViewModel newInstance(String genre, RemoteConfig remoteConfig,
      TrendingInGenreConfig trendingInGenreConfig,
      TrendingTrackViewModel.Factory trendingTrackFactory,
      PostViewModel.Factory postViewModelFactory,
      CollectionPlayerViewModel.Factory collectionPlayerFactory, CollectionsApi collectionsApi,
      ReportManager reportManager, UserIdProvider userIdProvider, FromChannelNavActions navActions,
      FromAuthActivityNavActions authNavActions, FromCollectionNavActions fromCollectionNavActions,
      ResourcesProvider res, CollectionTracker tracker) {
    return new TrendingCollectionViewModel(genre, remoteConfig, trendingInGenreConfig, trendingTrackFactory, postViewModelFactory, collectionPlayerFactory, collectionsApi, reportManager, userIdProvider, navActions, authNavActions, fromCollectionNavActions, res, tracker);
  }
}
