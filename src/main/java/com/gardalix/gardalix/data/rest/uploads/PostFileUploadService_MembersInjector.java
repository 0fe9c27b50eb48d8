/*
 * Dagger members injector that assigns the CreatePostTracker field of PostFileUploadService from
 * the provider stored at construction, once per injectMembers call.
 */
package com.gardalix.gardalix.data.rest.uploads;

import com.gardalix.gardalix.feature.post.writepost.analytics.CreatePostTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostFileUploadService_MembersInjector implements MembersInjector<PostFileUploadService> {
  private final Provider<CreatePostTracker> createPostTrackerProvider;

  public PostFileUploadService_MembersInjector(
      Provider<CreatePostTracker> createPostTrackerProvider) {
    this.createPostTrackerProvider = createPostTrackerProvider;
  }

  public static MembersInjector<PostFileUploadService> create(
      Provider<CreatePostTracker> createPostTrackerProvider) {
    return new PostFileUploadService_MembersInjector(createPostTrackerProvider);
  }

  /**
   * Calls get() each time, so the tracker instance depends on the provider's scope.
   */
  @Override
  public void injectMembers(PostFileUploadService instance) {
    injectCreatePostTracker(instance, createPostTrackerProvider.get());
  }

  /**
   * Sets the field directly without a null check; it must stay visible to this package.
   */
  public static void injectCreatePostTracker(PostFileUploadService instance,
      CreatePostTracker createPostTracker) {
    instance.createPostTracker = createPostTracker;
  }
}
