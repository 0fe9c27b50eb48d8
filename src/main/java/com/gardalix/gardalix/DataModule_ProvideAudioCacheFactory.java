/*
 * Supplies the audio cache File to Dagger by passing the Context from its provider to the static
 * DataModule.provideAudioCache on each get() call.
 */
package com.gardalix.gardalix;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvideAudioCacheFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideAudioCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideAudioCache(contextProvider.get());
  }

  public static DataModule_ProvideAudioCacheFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideAudioCacheFactory(contextProvider);
  }

  public static File provideAudioCache(Context context) {
    // Since the module method is static, no module instance is held; a null File throws
    // NullPointerException here.
    return Preconditions.checkNotNull(DataModule.provideAudioCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
