/*
 * Exposes a new state id String derived from MixEditorPreferences. get() resolves the preferences
 * provider and delegates to the static provideNewStateId, which forwards to DataModule. Unlike the
 * non-null bindings elsewhere, this binding is marked @Nullable.
 */
package com.gardalix.gardalix;

import com.gardalix.mixeditor.api.MixEditorPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class DataModule_ProvideNewStateIdFactory implements Factory<String> {
  private final Provider<MixEditorPreferences> mixEditorPreferencesProvider;

  public DataModule_ProvideNewStateIdFactory(
      Provider<MixEditorPreferences> mixEditorPreferencesProvider) {
    this.mixEditorPreferencesProvider = mixEditorPreferencesProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideNewStateId(mixEditorPreferencesProvider.get());
  }

  public static DataModule_ProvideNewStateIdFactory create(
      Provider<MixEditorPreferences> mixEditorPreferencesProvider) {
    return new DataModule_ProvideNewStateIdFactory(mixEditorPreferencesProvider);
  }

  @Nullable
  public static String provideNewStateId(MixEditorPreferences mixEditorPreferences) {
    return DataModule.provideNewStateId(mixEditorPreferences);
  }
}
