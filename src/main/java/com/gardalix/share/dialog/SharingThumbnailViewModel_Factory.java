/*
 * Builds a SharingThumbnailViewModel by combining the ShareData the caller passes to get() with a
 * ResourcesProvider taken from the injected provider at each call. It does not implement Dagger's
 * Factory, because get() needs that caller argument. SharingThumbnailViewModel_Factory_Impl adapts
 * it to the SharingThumbnailViewModel.Factory interface.
 */
package com.gardalix.share.dialog;

import com.gardalix.android.common.utils.ResourcesProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharingThumbnailViewModel_Factory {
  private final Provider<ResourcesProvider> resProvider;

  public SharingThumbnailViewModel_Factory(Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  public SharingThumbnailViewModel get(ShareData shareData) {
    return newInstance(shareData, resProvider.get());
  }

  public static SharingThumbnailViewModel_Factory create(Provider<ResourcesProvider> resProvider) {
    return new SharingThumbnailViewModel_Factory(resProvider);
  }

  public static SharingThumbnailViewModel newInstance(ShareData shareData,
      ResourcesProvider resProvider) {
    return new SharingThumbnailViewModel(shareData, resProvider);
  }
}
