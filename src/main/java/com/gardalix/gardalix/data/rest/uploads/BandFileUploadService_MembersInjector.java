/*
 * Dagger members injector that gives BandFileUploadService its CreatePostTracker field, taken from
 * the stored provider each time injectMembers runs.
 */
package com.gardalix.gardalix.data.rest.uploads;

import com.gardalix.gardalix.feature.post.writepost.analytics.CreatePostTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BandFileUploadService_MembersInjector implements MembersInjector<BandFileUploadService> {
  private final Provider<CreatePostTracker> createPostTrackerProvider;

  public BandFileUploadService_MembersInjector(
      Provider<CreatePostTracker> createPostTrackerProvider) {
    this.createPostTrackerProvider = createPostTrackerProvider;
  }

  public static MembersInjector<BandFileUploadService> create(
      Provider<CreatePostTracker> createPostTrackerProvider) {
    return new BandFileUploadService_MembersInjector(createPostTrackerProvider);
  }

  /**
   * The provider is queried per call, so repeated injection may yield a different tracker unless
   * it is scoped.
   */
  @Override
  public void injectMembers(BandFileUploadService instance) {
    injectCreatePostTracker(instance, createPostTrackerProvider.get());
  }

  /**
   * Writes the package-visible field directly.
   */
  public static void injectCreatePostTracker(BandFileUploadService instance,
      CreatePostTracker createPostTracker) {
    instance.createPostTracker = createPostTracker;
  }
}
