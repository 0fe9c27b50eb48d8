/*
 * Supplies a String binding from MixEditorDependenciesModule.Companion.provideNewStateId(). get()
 * resolves MixEditorPreferences from its provider and hands it to the companion method, which
 * builds the returned value from those preferences.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.mixeditor.api.MixEditorPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorDependenciesModule_Companion_ProvideNewStateIdFactory implements Factory<String> {
  private final Provider<MixEditorPreferences> mixEditorPreferencesProvider;

  public MixEditorDependenciesModule_Companion_ProvideNewStateIdFactory(
      Provider<MixEditorPreferences> mixEditorPreferencesProvider) {
    this.mixEditorPreferencesProvider = mixEditorPreferencesProvider;
  }

  @Override
  public String get() {
    // The preferences are resolved on each call, so every get() call consults the companion method
    // again rather than reusing an earlier String.
    return provideNewStateId(mixEditorPreferencesProvider.get());
  }

  public static MixEditorDependenciesModule_Companion_ProvideNewStateIdFactory create(
      Provider<MixEditorPreferences> mixEditorPreferencesProvider) {
    return new MixEditorDependenciesModule_Companion_ProvideNewStateIdFactory(mixEditorPreferencesProvider);
  }

  public static String provideNewStateId(MixEditorPreferences mixEditorPreferences) {
    // The result is not passed through checkNotNullFromProvides, so whatever the companion
    // returns, null included, goes to the caller unchanged.
    return MixEditorDependenciesModule.Companion.provideNewStateId(mixEditorPreferences);
  }
}
