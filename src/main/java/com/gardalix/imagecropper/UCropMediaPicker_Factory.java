/*
 * Builds UCropMediaPicker from a Toaster, a Context, a ContentResolver and a File provider. get
 * resolves the first three immediately but passes imageCacheProvider through unresolved, so the
 * picker decides when, and how often, to obtain the cache File. create only stores the four
 * providers.
 */
package com.gardalix.imagecropper;

import android.content.ContentResolver;
import android.content.Context;

import com.gardalix.android.common.Toaster;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class UCropMediaPicker_Factory implements Factory<UCropMediaPicker> {
  private final Provider<Toaster> toasterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  /**
   * Kept as a provider and never resolved by this factory.
   */
  private final Provider<File> imageCacheProvider;

  public UCropMediaPicker_Factory(Provider<Toaster> toasterProvider,
      Provider<Context> contextProvider, Provider<ContentResolver> contentResolverProvider,
      Provider<File> imageCacheProvider) {
    this.toasterProvider = toasterProvider;
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public UCropMediaPicker get() {
    // Because the File provider is not called here, building the picker does not require the image
    // cache to be resolvable yet. Any failure of that provider appears only when the picker calls
    // it.
    return newInstance(toasterProvider.get(), contextProvider.get(), contentResolverProvider.get(), imageCacheProvider);
  }

  public static UCropMediaPicker_Factory create(Provider<Toaster> toasterProvider,
      Provider<Context> contextProvider, Provider<ContentResolver> contentResolverProvider,
      Provider<File> imageCacheProvider) {
    return new UCropMediaPicker_Factory(toasterProvider, contextProvider, contentResolverProvider, imageCacheProvider);
  }

  public static UCropMediaPicker newInstance(Toaster toaster, Context context,
      ContentResolver contentResolver, Provider<File> imageCacheProvider) {
    return new UCropMediaPicker(toaster, context, contentResolver, imageCacheProvider);
  }
}
