/*
 * Supplies WritePostUploadViewModelImpl objects for Dagger from three stored providers: the
 * post-creation service, the user id source and the create-post tracker. get() resolves each
 * provider once per call, in constructor order, and passes the results to newInstance, which calls
 * the constructor directly. create() only wraps the providers and resolves nothing.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels.upload;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.feature.post.writepost.analytics.CreatePostTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WritePostUploadViewModelImpl_Factory implements Factory<WritePostUploadViewModelImpl> {
  private final Provider<CreatePostService> createPostServiceProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<CreatePostTracker> trackerProvider;

  public WritePostUploadViewModelImpl_Factory(
      Provider<CreatePostService> createPostServiceProvider, Provider<UserIdProvider> userIdProvider,
      Provider<CreatePostTracker> trackerProvider) {
    this.createPostServiceProvider = createPostServiceProvider;
    this.userIdProvider = userIdProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WritePostUploadViewModelImpl get() {
    // Dependencies are looked up here rather than in the constructor, so they are resolved only
    // when a view model is requested, and each call builds a new one.
    return newInstance(createPostServiceProvider.get(), userIdProvider.get(), trackerProvider.get());
  }

  public static WritePostUploadViewModelImpl_Factory create(
      Provider<CreatePostService> createPostServiceProvider, Provider<UserIdProvider> userIdProvider,
      Provider<CreatePostTracker> trackerProvider) {
    return new WritePostUploadViewModelImpl_Factory(createPostServiceProvider, userIdProvider, trackerProvider);
  }

  public static WritePostUploadViewModelImpl newInstance(CreatePostService createPostService,
      UserIdProvider userIdProvider, CreatePostTracker tracker) {
    return new WritePostUploadViewModelImpl(createPostService, userIdProvider, tracker);
  }
}
