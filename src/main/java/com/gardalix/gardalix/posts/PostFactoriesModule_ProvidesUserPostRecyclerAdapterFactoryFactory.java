/*
 * Supplies a PostRecyclerAdapterFactory to Dagger by delegating to
 * PostFactoriesModule.INSTANCE.providesUserPostRecyclerAdapterFactory. The ten dependency
 * providers are stored at construction and resolved only when get() runs, so nothing is looked up
 * until an adapter factory is requested. get() pulls one value from each provider and passes them
 * to the static method, which forwards them to the module and rejects a null result. Callers
 * either build an instance through create() or call the static method directly when they already
 * hold the dependencies.
 */
package com.gardalix.gardalix.posts;

import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.posts.adapters.PostRecyclerAdapterFactory;
import com.gardalix.gardalix.posts.analytics.PostTracker;
import com.gardalix.gardalix.posts.data.PostsHelperFactory;
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher;
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi;
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.models.navigation.ReportManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no instance of its own: each get() call asks the module again, so whether callers share
 * one adapter factory depends on the module and on any scoping around this provider.
 */
public final class PostFactoriesModule_ProvidesUserPostRecyclerAdapterFactoryFactory implements Factory<PostRecyclerAdapterFactory> {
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
   * Stores the providers without calling them or checking them for null; a null provider fails
   * only later, when get() dereferences it.
   */
  public PostFactoriesModule_ProvidesUserPostRecyclerAdapterFactoryFactory(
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
  public PostRecyclerAdapterFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in this fixed order on
    // every call; a provider that throws stops the ones after it from being queried.
    return providesUserPostRecyclerAdapterFactory(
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
   * Static equivalent of the constructor; the argument order must match the constructor's, and the
   * compiler enforces this here because all ten provider types differ.
   */
  public static PostFactoriesModule_ProvidesUserPostRecyclerAdapterFactoryFactory create(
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
    return new PostFactoriesModule_ProvidesUserPostRecyclerAdapterFactoryFactory(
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
   * Usable without any Provider, for code that already holds the ten dependencies; it adds nothing
   * beyond the null check on the module's result.
   */
  public static PostRecyclerAdapterFactory providesUserPostRecyclerAdapterFactory(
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
    // The module method is declared non-null, so a null return throws NullPointerException with
    // this message instead of passing null on to whatever depends on the adapter factory.
    return Preconditions.checkNotNull(
        PostFactoriesModule.INSTANCE.providesUserPostRecyclerAdapterFactory(
            navActions,
            pinnedPostsApi,
            userIdProvider,
            postsHelperFactory,
            postTracker,
            promptHandlerFactory,
            postViewModelFactory,
            postUploadEventPublisher,
            reportManager,
            labelsApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
