/*
 * Fills the dependency fields of a PostsByTagActivity from four Dagger Providers. The constructor,
 * or create, captures the providers; injectMembers then asks each for a value and hands it to the
 * matching static inject method, which assigns one field. The static methods can also be called on
 * their own to set a single field.
 */
package com.gardalix.gardalix.posts.features.tags;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.posts.adapters.PostContentRecyclerAdapterFactory;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.api.PostsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostsByTagActivity_MembersInjector implements MembersInjector<PostsByTagActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<PostsService> postsServiceProvider;

  private final Provider<PostContentRecyclerAdapterFactory> postContentRecyclerAdapterFactoryProvider;

  public PostsByTagActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PostContentRecyclerAdapterFactory> postContentRecyclerAdapterFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.postsServiceProvider = postsServiceProvider;
    this.postContentRecyclerAdapterFactoryProvider = postContentRecyclerAdapterFactoryProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<PostsByTagActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<PostsService> postsServiceProvider,
      Provider<PostContentRecyclerAdapterFactory> postContentRecyclerAdapterFactoryProvider) {
    return new PostsByTagActivity_MembersInjector(screenTrackerProvider, postImpressionDetectorProvider, postsServiceProvider, postContentRecyclerAdapterFactoryProvider);
  }

  /**
   * Calls get() on each provider on every injection, so whether an activity receives a shared or a
   * fresh object depends on how each provider is scoped; fields are written in the order screen
   * tracker, impression detector, service, adapter factory.
   */
  @Override
  public void injectMembers(PostsByTagActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectPostImpressionDetector(instance, postImpressionDetectorProvider.get());
    injectPostsService(instance, postsServiceProvider.get());
    injectPostContentRecyclerAdapterFactory(instance, postContentRecyclerAdapterFactoryProvider.get());
  }

  public static void injectScreenTracker(PostsByTagActivity instance,
      ScreenTracker screenTracker) {
    // Writes the field directly, so the field must be visible from this package rather than
    // private.
    instance.screenTracker = screenTracker;
  }

  public static void injectPostImpressionDetector(PostsByTagActivity instance,
      PostImpressionDetector postImpressionDetector) {
    instance.postImpressionDetector = postImpressionDetector;
  }

  public static void injectPostsService(PostsByTagActivity instance, PostsService postsService) {
    instance.postsService = postsService;
  }

  public static void injectPostContentRecyclerAdapterFactory(PostsByTagActivity instance,
      PostContentRecyclerAdapterFactory postContentRecyclerAdapterFactory) {
    instance.postContentRecyclerAdapterFactory = postContentRecyclerAdapterFactory;
  }
}
