/*
 * Supplies PostContentRecyclerAdapterFactory instances to Dagger by calling that class's
 * constructor with ten dependencies. Each dependency is held as a Provider and resolved only
 * inside get(), so constructing this factory does no lookups. get() collects one value per
 * provider and hands them to newInstance, which is also public for callers that already have the
 * dependencies. Unlike the module-backed provider in the posts package, no null check is applied,
 * since a constructor call cannot yield null.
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
 * Holds no cached result, so every get() call resolves all ten providers again and constructs a
 * new PostContentRecyclerAdapterFactory.
 */
public final class PostContentRecyclerAdapterFactory_Factory implements Factory<PostContentRecyclerAdapterFactory> {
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
   * Assigns the providers as given; none is invoked or null-checked here, so a missing or null
   * provider surfaces only when get() runs.
   */
  public PostContentRecyclerAdapterFactory_Factory(
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<PinnedPostsApi> pinnedPostsApiProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<PostsHelperFactory> postsHelperFactoryProvider,
      Provider<PostTracker> postTrackerProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<PostViewModelFactory> postViewModelFactoryProvider,
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<LabelsApi> labelsApiProvider) {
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
  public PostContentRecyclerAdapterFactory get() {
    // Arguments are evaluated left to right, so providers are queried in declaration order; an
    // exception from one leaves the later providers unqueried and no instance is built.
    return newInstance(
        navActionsProvider.get(),
        pinnedPostsApiProvider.get(),
        userIdProvider.get(),
        postsHelperFactoryProvider.get(),
        postTrackerProvider.get(),
        promptHandlerFactoryProvider.get(),
        postViewModelFactoryProvider.get(),
        postUploadEventPublisherProvider.get(),
        reportManagerProvider.get(),
        labelsApiProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order; all ten types
   * differ, so a swapped argument fails to compile rather than silently miswiring.
   */
  public static PostContentRecyclerAdapterFactory_Factory create(
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<PinnedPostsApi> pinnedPostsApiProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<PostsHelperFactory> postsHelperFactoryProvider,
      Provider<PostTracker> postTrackerProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<PostViewModelFactory> postViewModelFactoryProvider,
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<LabelsApi> labelsApiProvider) {
    return new PostContentRecyclerAdapterFactory_Factory(
        navActionsProvider,
        pinnedPostsApiProvider,
        userIdProvider,
        postsHelperFactoryProvider,
        postTrackerProvider,
        promptHandlerFactoryProvider,
        postViewModelFactoryProvider,
        postUploadEventPublisherProvider,
        reportManagerProvider,
        labelsApiProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them straight to the constructor in the same
   * order; any null argument goes through unchecked, leaving it to the constructor to accept or
   * reject.
   */
  public static PostContentRecyclerAdapterFactory newInstance(
      FromPostNavigationActions navActions,
      PinnedPostsApi pinnedPostsApi,
      UserIdProvider userIdProvider,
      PostsHelperFactory postsHelperFactory,
      PostTracker postTracker,
      PromptHandlerFactory promptHandlerFactory,
      PostViewModelFactory postViewModelFactory,
      PostUploadEventPublisher postUploadEventPublisher,
      ReportManager reportManager,
      LabelsApi labelsApi) {
    return new PostContentRecyclerAdapterFactory(navActions, pinnedPostsApi, userIdProvider, postsHelperFactory, postTracker, promptHandlerFactory, postViewModelFactory, postUploadEventPublisher, reportManager, labelsApi);
  }
}
