/*
 * Adapts EffectsController_Factory to the EffectsController.Factory interface. Callers pass only
 * the four per-instance values, and the delegate adds the injected factories.
 */
package com.gardalix.mixeditor.presets.controller;

import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.mixeditor.presets.PresetEditorState;
import com.gardalix.mixeditor.presets.controller.engine.LiveEffectChain;
import com.gardalix.mixeditor.presets.undostack.PresetEditorUndoStack;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EffectsController_Factory_Impl implements EffectsController.Factory {
  private final EffectsController_Factory delegateFactory;

  EffectsController_Factory_Impl(EffectsController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EffectsController create(LiveEffectChain chain, EffectsUi ui,
      PresetEditorUndoStack undoStack, PresetEditorState editorState) {
    return delegateFactory.get(chain, ui, undoStack, editorState);
  }

  /**
   * InstanceFactory returns this one adapter from every get, so every user of the Provider shares
   * it and its delegate.
   */
  public static Provider<EffectsController.Factory> create(EffectsController_Factory delegateFactory) {
    return InstanceFactory.create(new EffectsController_Factory_Impl(delegateFactory));
  }
}
