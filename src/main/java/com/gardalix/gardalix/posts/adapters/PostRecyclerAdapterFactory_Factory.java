/*
 * Supplies PostRecyclerAdapterFactory instances to Dagger by calling that class's constructor
 * directly. The ten dependency providers are kept as fields and resolved only when get() runs;
 * get() then forwards the values to newInstance, which calls the constructor. The same adapter
 * factory type is also produced by the module-backed provider in the posts package, which goes
 * through PostFactoriesModule instead of this constructor and adds a null check on the result.
 */
package com.gardalix.gardalix.posts.adapters;

import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.data.PostsHelperFactory;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi;
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.models.navigation.ReportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Caches nothing: every get() call resolves each provider and builds a fresh
 * PostRecyclerAdapterFactory, so sharing one instance has to come from outside this class.
 */
public final class PostRecyclerAdapterFactory_Factory implements Factory<PostRecyclerAdapterFactory> {
  private final Provider<FromPostNavigationActions> navActionsProvider;

  private final Provider<PinnedPostsApi> pinnedPostsApiProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<PostsHelperFactory> postsHelperFactoryProvider;

  private final Provider<PostTracker> postTrackerProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  private final Provider<PostViewModelFactory> postViewModelFactoryProvider;

  private final Provider<PostUploadEventPublisher> postUploadEventPublisherProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  /**
   * Only stores the providers; they are neither invoked nor null-checked, so a null provider fails
   * later with a NullPointerException inside get().
   */
  public PostRecyclerAdapterFactory_Factory(Provider<FromPostNavigationActions> navActionsProvider,
      Provider<PinnedPostsApi> pinnedPostsApiProvider, Provider<UserIdProvider> userIdProvider,
      Provider<PostsHelperFactory> postsHelperFactoryProvider,
      Provider<PostTracker> postTrackerProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<PostViewModelFactory> postViewModelFactoryProvider,
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<ReportManager> reportManagerProvider, Provider<LabelsApi> labelsApiProvider) {
    this.navActionsProvider = navActionsProvider;
    this.pinnedPostsApiProvider = pinnedPostsApiProvider;
    this.userIdProvider = userIdProvider;
    this.postsHelperFactoryProvider = postsHelperFactoryProvider;
    this.postTrackerProvider = postTrackerProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
    this.postViewModelFactoryProvider = postViewModelFactoryProvider;
    this.postUploadEventPublisherProvider = postUploadEventPublisherProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.labelsApiProvider = labelsApiProvider;
  }

  @Override
  public PostRecyclerAdapterFactory get() {
    // Providers are queried left to right in this order on each call; if one throws, the remaining
    // providers are not queried and no adapter factory is created.
    return newInstance(navActionsProvider.get(), pinnedPostsApiProvider.get(),
        userIdProvider.get(), postsHelperFactoryProvider.get(), postTrackerProvider.get(),
        promptHandlerFactoryProvider.get(), postViewModelFactoryProvider.get(),
        postUploadEventPublisherProvider.get(), reportManagerProvider.get(),
        labelsApiProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; because the ten provider
   * types all differ, a misordered argument is a compile error rather than a silent swap.
   */
  public static PostRecyclerAdapterFactory_Factory create(
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<PinnedPostsApi> pinnedPostsApiProvider, Provider<UserIdProvider> userIdProvider,
      Provider<PostsHelperFactory> postsHelperFactoryProvider,
      Provider<PostTracker> postTrackerProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<PostViewModelFactory> postViewModelFactoryProvider,
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<ReportManager> reportManagerProvider, Provider<LabelsApi> labelsApiProvider) {
    return new PostRecyclerAdapterFactory_Factory(navActionsProvider, pinnedPostsApiProvider,
        userIdProvider, postsHelperFactoryProvider, postTrackerProvider,
        promptHandlerFactoryProvider, postViewModelFactoryProvider, postUploadEventPublisherProvider,
        reportManagerProvider, labelsApiProvider);
  }

  /**
   * For callers that already hold resolved dependencies; the arguments go to the constructor
   * unchanged and unchecked, so nulls are left for the constructor to handle.
   */
  public static PostRecyclerAdapterFactory newInstance(FromPostNavigationActions navActions,
      PinnedPostsApi pinnedPostsApi, UserIdProvider userIdProvider,
      PostsHelperFactory postsHelperFactory, PostTracker postTracker,
      PromptHandlerFactory promptHandlerFactory, PostViewModelFactory postViewModelFactory,
      PostUploadEventPublisher postUploadEventPublisher, ReportManager reportManager,
      LabelsApi labelsApi) {
    return new PostRecyclerAdapterFactory(navActions, pinnedPostsApi, userIdProvider,
        postsHelperFactory, postTracker, promptHandlerFactory, postViewModelFactory,
        postUploadEventPublisher, reportManager, labelsApi);
  }
}
