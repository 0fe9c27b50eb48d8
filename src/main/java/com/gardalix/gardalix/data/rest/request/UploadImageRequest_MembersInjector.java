/*
 * Sets the MediaUploadService field of UploadImageRequest from a provider, via injectMembers or
 * the static injectMediaUploadService.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.uploads.MediaUploadService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadImageRequest_MembersInjector implements MembersInjector<UploadImageRequest> {
  private final Provider<MediaUploadService> mediaUploadServiceProvider;

  public UploadImageRequest_MembersInjector(
      Provider<MediaUploadService> mediaUploadServiceProvider) {
    this.mediaUploadServiceProvider = mediaUploadServiceProvider;
  }

  public static MembersInjector<UploadImageRequest> create(
      Provider<MediaUploadService> mediaUploadServiceProvider) {
    return new UploadImageRequest_MembersInjector(mediaUploadServiceProvider);
  }

  @Override
  public void injectMembers(UploadImageRequest instance) {
    // The provider is read once for each injected request.
    injectMediaUploadService(instance, mediaUploadServiceProvider.get());
  }

  public static void injectMediaUploadService(UploadImageRequest instance,
      MediaUploadService mediaUploadService) {
    // Writes the package-visible field directly, so it must not become private.
    instance.mediaUploadService = mediaUploadService;
  }
}
