/*
 * Implements PresetController.Factory on top of PresetController_Factory. create takes the five
 * per-instance values and lets the delegate add the nine injected dependencies before the
 * controller is built.
 */
package com.gardalix.mixeditor.presets.controller;

import com.gardalix.audio.controller.api.MixController;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.mixeditor.presets.PresetEditorState;
import com.gardalix.mixeditor.presets.undostack.PresetEditorUndoStack;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PresetController_Factory_Impl implements PresetController.Factory {
  private final PresetController_Factory delegateFactory;

  PresetController_Factory_Impl(PresetController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PresetController create(MixController mixController, EffectsUi effectsUi,
      PresetEditorUndoStack undoStack, EffectMetadataManager metadataManager,
      PresetEditorState editorState) {
    return delegateFactory.get(mixController, effectsUi, undoStack, metadataManager, editorState);
  }

  /**
   * InstanceFactory returns the given object from every get, so all users of this Provider share
   * one adapter and, through it, one delegate.
   */
  public static Provider<PresetController.Factory> create(PresetController_Factory delegateFactory) {
    return InstanceFactory.create(new PresetController_Factory_Impl(delegateFactory));
  }
}
