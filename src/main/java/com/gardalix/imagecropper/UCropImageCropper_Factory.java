/*
 * Dagger factory for UCropImageCropper that keeps a Toaster provider and, on each get(), asks it
 * for a Toaster and builds a new cropper with it through newInstance.
 */
package com.gardalix.imagecropper;

import com.gardalix.android.common.Toaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UCropImageCropper_Factory implements Factory<UCropImageCropper> {
  private final Provider<Toaster> toasterProvider;

  public UCropImageCropper_Factory(Provider<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UCropImageCropper get() {
    return newInstance(toasterProvider.get());
  }

  public static UCropImageCropper_Factory create(Provider<Toaster> toasterProvider) {
    return new UCropImageCropper_Factory(toasterProvider);
  }

  /**
   * This is static so callers that already hold a Toaster can build a cropper without a provider.
   */
  public static UCropImageCropper newInstance(Toaster toaster) {
    return new UCropImageCropper(toaster);
  }
}
