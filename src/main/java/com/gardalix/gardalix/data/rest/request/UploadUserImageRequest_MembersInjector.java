/*
 * Dagger members injector that fills four dependency fields of an UploadUserImageRequest: profile,
 * image loader, image service and profile service. The constructor only stores the providers, and
 * no value is requested until injectMembers runs. injectMembers then asks each provider for a
 * value and writes it straight into the target's fields, so those fields must stay non-private and
 * reachable from this package. The static inject methods set one field each and are also callable
 * alone.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.MyProfileService;
import com.gardalix.gardalix.data.rest.uploads.ImageService;
import com.gardalix.imageloader.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadUserImageRequest_MembersInjector implements MembersInjector<UploadUserImageRequest> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ImageService> imageServiceProvider;

  private final Provider<MyProfileService> myProfileServiceProvider;

  /**
   * Holds providers rather than values, so each injection can draw fresh or scoped instances as
   * the providers decide.
   */
  public UploadUserImageRequest_MembersInjector(Provider<MyProfile> myProfileProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ImageService> imageServiceProvider,
      Provider<MyProfileService> myProfileServiceProvider) {
    this.myProfileProvider = myProfileProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.myProfileServiceProvider = myProfileServiceProvider;
  }

  public static MembersInjector<UploadUserImageRequest> create(
      Provider<MyProfile> myProfileProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<MyProfileService> myProfileServiceProvider) {
    return new UploadUserImageRequest_MembersInjector(myProfileProvider, imageLoaderProvider, imageServiceProvider, myProfileServiceProvider);
  }

  /**
   * Calls get() on every provider per injection, in fixed order, so a failing provider leaves the
   * fields before it already set.
   */
  @Override
  public void injectMembers(UploadUserImageRequest instance) {
    injectMyProfile(instance, myProfileProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectImageService(instance, imageServiceProvider.get());
    injectMyProfileService(instance, myProfileServiceProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument is stored as is.
   */
  public static void injectMyProfile(UploadUserImageRequest instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectImageLoader(UploadUserImageRequest instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageService(UploadUserImageRequest instance,
      ImageService imageService) {
    instance.imageService = imageService;
  }

  public static void injectMyProfileService(UploadUserImageRequest instance,
      MyProfileService myProfileService) {
    instance.myProfileService = myProfileService;
  }
}
