/*
 * Builds EffectsController objects by joining four values from the caller (chain, ui, undo stack,
 * editor state) with two factories taken from injected providers. get resolves both providers and
 * passes all six values to newInstance, which calls the constructor in a fixed order. create is a
 * static form of the constructor.
 */
package com.gardalix.mixeditor.presets.controller;

import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.mixeditor.presets.PresetEditorState;
import com.gardalix.mixeditor.presets.controller.engine.LiveEffectChain;
import com.gardalix.mixeditor.presets.effect.EffectViewModel;
import com.gardalix.mixeditor.presets.undostack.PresetEditorUndoStack;

import javax.inject.Provider;

public final class EffectsController_Factory {
  private final Provider<EffectViewModel.Factory> effectVMFactoryProvider;

  private final Provider<ParamsController.Factory> paramsFactoryProvider;

  public EffectsController_Factory(Provider<EffectViewModel.Factory> effectVMFactoryProvider,
      Provider<ParamsController.Factory> paramsFactoryProvider) {
    this.effectVMFactoryProvider = effectVMFactoryProvider;
    this.paramsFactoryProvider = paramsFactoryProvider;
  }

  /**
   * Both providers are resolved again on each call, so two controllers share a factory object only
   * if the provider returns a shared one.
   */
  public EffectsController get(LiveEffectChain chain, EffectsUi ui,
      PresetEditorUndoStack undoStack, PresetEditorState editorState) {
    return newInstance(chain, ui, undoStack, editorState, effectVMFactoryProvider.get(), paramsFactoryProvider.get());
  }

  public static EffectsController_Factory create(
      Provider<EffectViewModel.Factory> effectVMFactoryProvider,
      Provider<ParamsController.Factory> paramsFactoryProvider) {
    return new EffectsController_Factory(effectVMFactoryProvider, paramsFactoryProvider);
  }

  /**
   * No null checks are made here, so any argument reaches the EffectsController constructor
   * exactly as given.
   */
  public static EffectsController newInstance(LiveEffectChain chain, EffectsUi ui,
      PresetEditorUndoStack undoStack, PresetEditorState editorState,
      EffectViewModel.Factory effectVMFactory, ParamsController.Factory paramsFactory) {
    return new EffectsController(chain, ui, undoStack, editorState, effectVMFactory, paramsFactory);
  }
}
