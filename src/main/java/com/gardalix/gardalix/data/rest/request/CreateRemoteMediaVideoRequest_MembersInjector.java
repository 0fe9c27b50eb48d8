/*
 * Sets the media upload service on a constructed CreateRemoteMediaVideoRequest. The injectMembers
 * method reads the one provider and passes the value to the static setter.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.uploads.MediaUploadService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRemoteMediaVideoRequest_MembersInjector implements MembersInjector<CreateRemoteMediaVideoRequest> {
  private final Provider<MediaUploadService> mediaUploadServiceProvider;

  public CreateRemoteMediaVideoRequest_MembersInjector(
      Provider<MediaUploadService> mediaUploadServiceProvider) {
    this.mediaUploadServiceProvider = mediaUploadServiceProvider;
  }

  public static MembersInjector<CreateRemoteMediaVideoRequest> create(
      Provider<MediaUploadService> mediaUploadServiceProvider) {
    return new CreateRemoteMediaVideoRequest_MembersInjector(mediaUploadServiceProvider);
  }

  /**
   * Called after the constructor, so mediaUploadService is still unset while the constructor runs.
   */
  @Override
  public void injectMembers(CreateRemoteMediaVideoRequest instance) {
    injectMediaUploadService(instance, mediaUploadServiceProvider.get());
  }

  /**
   * Usable on its own to supply a service without a provider; the field has to stay non-private
   * for this assignment.
   */
  public static void injectMediaUploadService(CreateRemoteMediaVideoRequest instance,
      MediaUploadService mediaUploadService) {
    instance.mediaUploadService = mediaUploadService;
  }
}
