/*
 * Supplies PostActionsRepoImpl objects for Dagger from six dependencies, including posts and
 * comments services, RevisionPlayService, VideoPlayService, a UserIdProvider and a Tracker. create
 * captures the six providers once, get() resolves every one of them on each call, and newInstance
 * forwards the values unchanged to the constructor. The three methods share one fixed parameter
 * order, which each of them keeps in step with the constructor.
 */
package com.gardalix.socialactions.states.impl;

import com.gardalix.analytics.Tracker;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.comments.api.CommentsService;
import com.gardalix.socialactions.states.RevisionPlayService;
import com.gardalix.socialactions.states.VideoPlayService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostActionsRepoImpl_Factory implements Factory<PostActionsRepoImpl> {
  private final Provider<PostsService> postsServiceProvider;

  private final Provider<CommentsService> commentsServiceProvider;

  private final Provider<RevisionPlayService> revisionServiceProvider;

  private final Provider<VideoPlayService> videoPlayServiceProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Tracker> trackerProvider;

  // Only stores the providers; none is asked for a value until get() runs, so constructing this
  // factory does not build any service.
  public PostActionsRepoImpl_Factory(Provider<PostsService> postsServiceProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<RevisionPlayService> revisionServiceProvider,
      Provider<VideoPlayService> videoPlayServiceProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Tracker> trackerProvider) {
    this.postsServiceProvider = postsServiceProvider;
    this.commentsServiceProvider = commentsServiceProvider;
    this.revisionServiceProvider = revisionServiceProvider;
    this.videoPlayServiceProvider = videoPlayServiceProvider;
    this.userIdProvider = userIdProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PostActionsRepoImpl get() {
    // Each call resolves the six providers left to right and returns a new repository; two calls
    // give two distinct objects unless the caller keeps one.
    return newInstance(postsServiceProvider.get(), commentsServiceProvider.get(), revisionServiceProvider.get(), videoPlayServiceProvider.get(), userIdProvider.get(), trackerProvider.get());
  }

  public static PostActionsRepoImpl_Factory create(
      Provider<PostsService> postsServiceProvider,
      Provider<CommentsService> commentsServiceProvider,
      Provider<RevisionPlayService> revisionServiceProvider,
      Provider<VideoPlayService> videoPlayServiceProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Tracker> trackerProvider) {
    return new PostActionsRepoImpl_Factory(postsServiceProvider, commentsServiceProvider, revisionServiceProvider, videoPlayServiceProvider, userIdProvider, trackerProvider);
  }

  // Argument positions map one-to-one onto the constructor's; no value is checked or changed on
  // the way.
  public static PostActionsRepoImpl newInstance(PostsService postsService,
      CommentsService commentsService, RevisionPlayService revisionService,
      VideoPlayService videoPlayService, UserIdProvider userIdProvider, Tracker tracker) {
    return new PostActionsRepoImpl(postsService, commentsService, revisionService, videoPlayService, userIdProvider, tracker);
  }
}
