/*
 * Sets the ImageService and BandService fields of UploadBandCoverRequest from providers, image
 * service first. This happens through injectMembers or through the two static inject methods.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.services.BandService;
import com.gardalix.gardalix.data.rest.uploads.ImageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadBandCoverRequest_MembersInjector implements MembersInjector<UploadBandCoverRequest> {
  private final Provider<ImageService> imageServiceProvider;

  private final Provider<BandService> bandServiceProvider;

  public UploadBandCoverRequest_MembersInjector(Provider<ImageService> imageServiceProvider,
      Provider<BandService> bandServiceProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.bandServiceProvider = bandServiceProvider;
  }

  public static MembersInjector<UploadBandCoverRequest> create(
      Provider<ImageService> imageServiceProvider, Provider<BandService> bandServiceProvider) {
    return new UploadBandCoverRequest_MembersInjector(imageServiceProvider, bandServiceProvider);
  }

  @Override
  public void injectMembers(UploadBandCoverRequest instance) {
    // Each provider is asked once per injected request.
    injectImageService(instance, imageServiceProvider.get());
    injectBandService(instance, bandServiceProvider.get());
  }

  public static void injectImageService(UploadBandCoverRequest instance,
      ImageService imageService) {
    // Direct field writes, so imageService and bandService must stay visible in this package.
    instance.imageService = imageService;
  }

  public static void injectBandService(UploadBandCoverRequest instance, BandService bandService) {
    instance.bandService = bandService;
  }
}
