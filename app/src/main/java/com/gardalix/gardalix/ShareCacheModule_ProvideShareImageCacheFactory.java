/*
 * Supplies the share image cache File to Dagger by pairing a held ShareCacheModule instance with a
 * Context provider. Each get() resolves the Context lazily and forwards both to the static
 * provideShareImageCache, which calls the module and rejects a null result. Nothing is cached
 * here, so every get() asks the module again.
 */
package com.gardalix.gardalix;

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

  public static File provideShareImageCache(ShareCacheModule instance, Context context) {
    // A null File from the module makes checkNotNull throw with this message rather than letting
    // null reach the injection site.
    return Preconditions.checkNotNull(instance.provideShareImageCache(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
