/*
 * Adapts SharingThumbnailViewModel_Factory to the SharingThumbnailViewModel.Factory interface:
 * create(shareData) simply forwards to the delegate's get(shareData).
 */
package com.gardalix.share.dialog;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharingThumbnailViewModel_Factory_Impl implements SharingThumbnailViewModel.Factory {
  private final SharingThumbnailViewModel_Factory delegateFactory;

  SharingThumbnailViewModel_Factory_Impl(SharingThumbnailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SharingThumbnailViewModel create(ShareData shareData) {
    return delegateFactory.get(shareData);
  }

  // Wraps one new adapter in an InstanceFactory, so every get() on the returned Provider yields
  // that same adapter; this static overload is told apart from the instance create by its
  // parameter type.
  public static Provider<SharingThumbnailViewModel.Factory> create(
      SharingThumbnailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SharingThumbnailViewModel_Factory_Impl(delegateFactory));
  }
}
