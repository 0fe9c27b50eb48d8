/*
 * Dagger factory that builds a MixEditorStorage from a Context and a RemoteConfig. get pulls both
 * from their providers, Context first, and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.gardalix.mixeditor.storage;

import android.content.Context;

import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorStorage_Factory implements Factory<MixEditorStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public MixEditorStorage_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MixEditorStorage get() {
    // No instance is cached here, so every get call constructs a new MixEditorStorage from freshly
    // requested dependencies.
    return newInstance(contextProvider.get(), remoteConfigProvider.get());
  }

  public static MixEditorStorage_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new MixEditorStorage_Factory(contextProvider, remoteConfigProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold both dependencies.
   */
  public static MixEditorStorage newInstance(Context context, RemoteConfig remoteConfig) {
    // Needs no Preconditions check, unlike the module factories, because a constructor call never
    // yields null.
    return new MixEditorStorage(context, remoteConfig);
  }
}
