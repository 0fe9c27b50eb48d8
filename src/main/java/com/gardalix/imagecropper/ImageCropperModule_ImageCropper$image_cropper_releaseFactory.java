/*
 * Supplies a MediaPicker by taking a UCropMediaPicker from the injected provider and passing it to
 * ImageCropperModule.INSTANCE's binding method. Requests for MediaPicker therefore receive
 * whatever that method returns for the implementation. get delegates to the static method, which
 * can also be called directly with an existing UCropMediaPicker.
 */
package com.gardalix.imagecropper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageCropperModule_ImageCropper$image_cropper_releaseFactory implements Factory<MediaPicker> {
  private final Provider<UCropMediaPicker> implProvider;

  public ImageCropperModule_ImageCropper$image_cropper_releaseFactory(
      Provider<UCropMediaPicker> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MediaPicker get() {
    return imageCropper$image_cropper_release(implProvider.get());
  }

  public static ImageCropperModule_ImageCropper$image_cropper_releaseFactory create(
      Provider<UCropMediaPicker> implProvider) {
    return new ImageCropperModule_ImageCropper$image_cropper_releaseFactory(implProvider);
  }

  public static MediaPicker imageCropper$image_cropper_release(UCropMediaPicker impl) {
    // A null result from the module method throws rather than being provided.
    return Preconditions.checkNotNullFromProvides(ImageCropperModule.INSTANCE.imageCropper$image_cropper_release(impl));
  }
}
