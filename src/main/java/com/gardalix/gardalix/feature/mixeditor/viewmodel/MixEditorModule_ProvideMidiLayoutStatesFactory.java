/*
 * Provides a String-keyed map of MidiLayoutState derived from MixEditorState. get() resolves the
 * state and passes it to MixEditorModule.provideMidiLayoutStates. The static method refuses a null
 * map.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.mixeditor.api.MidiLayoutState;
import com.gardalix.mixeditor.api.state.MixEditorState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MixEditorModule_ProvideMidiLayoutStatesFactory implements Factory<Map<String, MidiLayoutState>> {
  private final MixEditorModule module;

  /**
   * The state is resolved lazily in get(), not when the factory is built, so constructing the
   * factory does not require a MixEditorState.
   */
  private final Provider<MixEditorState> stateProvider;

  public MixEditorModule_ProvideMidiLayoutStatesFactory(MixEditorModule module,
      Provider<MixEditorState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public Map<String, MidiLayoutState> get() {
    // Each call asks the module for a map again, because the factory keeps only the module and the
    // provider.
    return provideMidiLayoutStates(module, stateProvider.get());
  }

  public static MixEditorModule_ProvideMidiLayoutStatesFactory create(MixEditorModule module,
      Provider<MixEditorState> stateProvider) {
    return new MixEditorModule_ProvideMidiLayoutStatesFactory(module, stateProvider);
  }

  public static Map<String, MidiLayoutState> provideMidiLayoutStates(MixEditorModule instance,
      MixEditorState state) {
    // A NullPointerException is thrown here if the module returns null. An empty map still passes.
    return Preconditions.checkNotNullFromProvides(instance.provideMidiLayoutStates(state));
  }
}
