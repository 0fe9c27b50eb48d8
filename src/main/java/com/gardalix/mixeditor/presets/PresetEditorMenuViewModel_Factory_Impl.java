/*
 * Implements PresetEditorMenuViewModel.Factory by forwarding create(controller) to the delegate's
 * get(controller). The static create wraps one new implementation in an InstanceFactory, so that
 * provider returns the same factory object on every get.
 */
package com.gardalix.mixeditor.presets;

import com.gardalix.mixeditor.presets.controller.PresetController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetEditorMenuViewModel_Factory_Impl implements PresetEditorMenuViewModel.Factory {
  private final PresetEditorMenuViewModel_Factory delegateFactory;

  PresetEditorMenuViewModel_Factory_Impl(PresetEditorMenuViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PresetEditorMenuViewModel create(PresetController controller) {
    return delegateFactory.get(controller);
  }

  public static Provider<PresetEditorMenuViewModel.Factory> create(
      PresetEditorMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PresetEditorMenuViewModel_Factory_Impl(delegateFactory));
  }
}
