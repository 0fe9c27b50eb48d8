/*
 * Supplies the image share-cache File to Dagger by delegating to
 * ShareCacheModule.provideShareImageCache. get() resolves a Context on every call and routes it,
 * with the module, through the static method below.
 */
package com.gardalix.gardalix.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ShareCacheModule_ProvideShareImageCacheFactory implements Factory<File> {
  private final ShareCacheModule module;

  private final Provider<Context> contextProvider;

  public ShareCacheModule_ProvideShareImageCacheFactory(ShareCacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideShareImageCache(module, contextProvider.get());
  }

  public static ShareCacheModule_ProvideShareImageCacheFactory create(ShareCacheModule module,
      Provider<Context> contextProvider) {
    return new ShareCacheModule_ProvideShareImageCacheFactory(module, contextProvider);
  }

  /**
   * A null result from the module makes checkNotNullFromProvides throw a NullPointerException, so
   * injected code never sees a null File.
   */
  public static File provideShareImageCache(ShareCacheModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareImageCache(context));
  }
}
