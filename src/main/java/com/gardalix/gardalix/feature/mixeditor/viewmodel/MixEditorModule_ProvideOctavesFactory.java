/*
 * Supplies a map from String keys to Integer values, which MixEditorModule.provideOctaves derives
 * from a MixEditorState. get() resolves the state on each call and delegates to the static method,
 * which null-checks the map.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.mixeditor.api.state.MixEditorState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MixEditorModule_ProvideOctavesFactory implements Factory<Map<String, Integer>> {
  private final MixEditorModule module;

  private final Provider<MixEditorState> stateProvider;

  public MixEditorModule_ProvideOctavesFactory(MixEditorModule module,
      Provider<MixEditorState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public Map<String, Integer> get() {
    return provideOctaves(module, stateProvider.get());
  }

  public static MixEditorModule_ProvideOctavesFactory create(MixEditorModule module,
      Provider<MixEditorState> stateProvider) {
    return new MixEditorModule_ProvideOctavesFactory(module, stateProvider);
  }

  /**
   * Only the map reference is checked, so null keys or values inside the map pass through.
   */
  public static Map<String, Integer> provideOctaves(MixEditorModule instance,
      MixEditorState state) {
    return Preconditions.checkNotNullFromProvides(instance.provideOctaves(state));
  }
}
