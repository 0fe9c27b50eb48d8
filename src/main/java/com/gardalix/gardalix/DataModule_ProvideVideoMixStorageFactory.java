/*
 * Provides the video mix storage File from a Context. get() resolves the Context provider lazily
 * and forwards to the static provideVideoMixStorage. That method asks DataModule for the File and
 * rejects null. Nothing is cached, so every get() calls DataModule again.
 */
package com.gardalix.gardalix;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvideVideoMixStorageFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideVideoMixStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideVideoMixStorage(contextProvider.get());
  }

  public static DataModule_ProvideVideoMixStorageFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_ProvideVideoMixStorageFactory(contextProvider);
  }

  public static File provideVideoMixStorage(Context context) {
    // checkNotNull throws with this message when DataModule returns null, so no null File is
    // injected.
    return Preconditions.checkNotNull(DataModule.provideVideoMixStorage(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
