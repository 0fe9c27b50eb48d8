package com.gardalix.gardalix.feature.auth;

import android.content.Context;

import com.gardalix.audio.importer.storage.MixEditorStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutStopActionsImpl_Factory implements Factory<LogoutStopActionsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MixEditorStorage> mixEditorStorageProvider;

  public LogoutStopActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider) {
    this.contextProvider = contextProvider;
    this.mixEditorStorageProvider = mixEditorStorageProvider;
  }

  @Override
  public LogoutStopActionsImpl get() {
    // Both providers are read again on every call, and this factory keeps no built object between
    // calls.
    return newInstance(contextProvider.get(), mixEditorStorageProvider.get());
  }

  public static LogoutStopActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider) {
    return new LogoutStopActionsImpl_Factory(contextProvider, mixEditorStorageProvider);
  }

  /**
   * Being static, this lets a caller that already holds both dependencies build the object without
   * a factory or any providers.
   */
  public static LogoutStopActionsImpl newInstance(Context context,
      MixEditorStorage mixEditorStorage) {
    return new LogoutStopActionsImpl(context, mixEditorStorage);
  }
}
