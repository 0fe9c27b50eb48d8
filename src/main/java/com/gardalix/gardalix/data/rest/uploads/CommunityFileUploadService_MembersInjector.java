/*
 * Dagger members injector that sets the CreatePostTracker field of CommunityFileUploadService,
 * taking the value from the stored provider whenever injectMembers is called.
 */
package com.gardalix.gardalix.data.rest.uploads;

import com.gardalix.gardalix.feature.post.writepost.analytics.CreatePostTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFileUploadService_MembersInjector implements MembersInjector<CommunityFileUploadService> {
  private final Provider<CreatePostTracker> createPostTrackerProvider;

  public CommunityFileUploadService_MembersInjector(
      Provider<CreatePostTracker> createPostTrackerProvider) {
    this.createPostTrackerProvider = createPostTrackerProvider;
  }

  public static MembersInjector<CommunityFileUploadService> create(
      Provider<CreatePostTracker> createPostTrackerProvider) {
    return new CommunityFileUploadService_MembersInjector(createPostTrackerProvider);
  }

  /**
   * A new get() happens per injection, so the tracker instance depends on how the provider is
   * scoped.
   */
  @Override
  public void injectMembers(CommunityFileUploadService instance) {
    injectCreatePostTracker(instance, createPostTrackerProvider.get());
  }

  /**
   * Assigns the field directly; the field must stay non-private.
   */
  public static void injectCreatePostTracker(CommunityFileUploadService instance,
      CreatePostTracker createPostTracker) {
    instance.createPostTracker = createPostTracker;
  }
}
