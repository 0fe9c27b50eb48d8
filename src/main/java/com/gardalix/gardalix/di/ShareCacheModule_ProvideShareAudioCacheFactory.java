/*
 * Supplies the audio share-cache File to Dagger by delegating to
 * ShareCacheModule.provideShareAudioCache. get() resolves a Context on each call and passes it,
 * with the module, through the static method below.
 */
package com.gardalix.gardalix.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ShareCacheModule_ProvideShareAudioCacheFactory implements Factory<File> {
  private final ShareCacheModule module;

  private final Provider<Context> contextProvider;

  public ShareCacheModule_ProvideShareAudioCacheFactory(ShareCacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideShareAudioCache(module, contextProvider.get());
  }

  public static ShareCacheModule_ProvideShareAudioCacheFactory create(ShareCacheModule module,
      Provider<Context> contextProvider) {
    return new ShareCacheModule_ProvideShareAudioCacheFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
   * consumers never receive a null File.
   */
  public static File provideShareAudioCache(ShareCacheModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareAudioCache(context));
  }
}
