/*
 * Builds the PostRecyclerAdapterFactory bound for non-user posts by delegating to
 * PostFactoriesModule's providesNonUserPostRecyclerAdapterFactory. The constructor only stores ten
 * providers. get() resolves each one once, left to right in declared order, and hands the
 * instances to the static method, which turns a null module result into a NullPointerException.
 * One input is a PostViewModelFactory provider, so every get() also resolves a view-model factory
 * along with whatever that provider needs. create mirrors the constructor argument for argument.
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

public final class PostFactoriesModule_ProvidesNonUserPostRecyclerAdapterFactoryFactory implements Factory<PostRecyclerAdapterFactory> {
  private final Provider<FromPostNavigationActions> navActionsProvider;

  private final Provider<PinnedPostsApi> pinnedPostsApiProvider;

  /**
   * Holds a Provider of UserIdProvider. get() unwraps one level, so the module receives the
   * UserIdProvider itself and not this provider.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<PostsHelperFactory> postsHelperFactoryProvider;

  private final Provider<PostTracker> postTrackerProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  /**
   * Resolved on every get(), so each adapter factory built here receives whatever view-model
   * factory this provider returns at that moment.
   */
  private final Provider<PostViewModelFactory> postViewModelFactoryProvider;

  private final Provider<PostUploadEventPublisher> postUploadEventPublisherProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  /**
   * Stores references only; no dependency is resolved until get() is called.
   */
  public PostFactoriesModule_ProvidesNonUserPostRecyclerAdapterFactoryFactory(
      Provider<FromPostNavigationActions> navActionsProvider,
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
    // Evaluation order is navigation actions, pinned-posts API, user id provider, posts helper
    // factory, post tracker, prompt handler factory, view-model factory, upload event publisher,
    // report manager, then labels API. A provider that throws stops the call before the module
    // method runs.
    return providesNonUserPostRecyclerAdapterFactory(navActionsProvider.get(), pinnedPostsApiProvider.get(), userIdProvider.get(), postsHelperFactoryProvider.get(), postTrackerProvider.get(), promptHandlerFactoryProvider.get(), postViewModelFactoryProvider.get(), postUploadEventPublisherProvider.get(), reportManagerProvider.get(), labelsApiProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same ten providers in the same order.
   */
  public static PostFactoriesModule_ProvidesNonUserPostRecyclerAdapterFactoryFactory create(
      Provider<FromPostNavigationActions> navActionsProvider,
      Provider<PinnedPostsApi> pinnedPostsApiProvider, Provider<UserIdProvider> userIdProvider,
      Provider<PostsHelperFactory> postsHelperFactoryProvider,
      Provider<PostTracker> postTrackerProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<PostViewModelFactory> postViewModelFactoryProvider,
      Provider<PostUploadEventPublisher> postUploadEventPublisherProvider,
      Provider<ReportManager> reportManagerProvider, Provider<LabelsApi> labelsApiProvider) {
    return new PostFactoriesModule_ProvidesNonUserPostRecyclerAdapterFactoryFactory(navActionsProvider, pinnedPostsApiProvider, userIdProvider, postsHelperFactoryProvider, postTrackerProvider, promptHandlerFactoryProvider, postViewModelFactoryProvider, postUploadEventPublisherProvider, reportManagerProvider, labelsApiProvider);
  }

  /**
   * Takes already-built instances and forwards them unchanged to the module's INSTANCE, so it can
   * be called without any provider.
   */
  public static PostRecyclerAdapterFactory providesNonUserPostRecyclerAdapterFactory(
      FromPostNavigationActions navActions, PinnedPostsApi pinnedPostsApi,
      UserIdProvider userIdProvider, PostsHelperFactory postsHelperFactory,
      PostTracker postTracker, PromptHandlerFactory promptHandlerFactory,
      PostViewModelFactory postViewModelFactory,
      PostUploadEventPublisher postUploadEventPublisher, ReportManager reportManager,
      LabelsApi labelsApi) {
    // A non-null adapter factory is returned unchanged, while null throws a NullPointerException
    // with this message instead of being injected.
    return Preconditions.checkNotNull(PostFactoriesModule.INSTANCE.providesNonUserPostRecyclerAdapterFactory(navActions, pinnedPostsApi, userIdProvider, postsHelperFactory, postTracker, promptHandlerFactory, postViewModelFactory, postUploadEventPublisher, reportManager, labelsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
