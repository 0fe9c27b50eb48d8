/*
 * Adapts CustomEffectsEditorOnBackPressedCallback_Factory to the
 * CustomEffectsEditorOnBackPressedCallback.Factory interface, so a callback can be built from just
 * the back-press action, the controller and the state view model. create(...) forwards those three
 * to the delegate's get(), which adds the injected values. The static create wraps one adapter in
 * an InstanceFactory that returns that same adapter on every get().
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.custom.effects.viewmodels.StateViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomEffectsEditorOnBackPressedCallback_Factory_Impl implements CustomEffectsEditorOnBackPressedCallback.Factory {
  private final CustomEffectsEditorOnBackPressedCallback_Factory delegateFactory;

  CustomEffectsEditorOnBackPressedCallback_Factory_Impl(
      CustomEffectsEditorOnBackPressedCallback_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CustomEffectsEditorOnBackPressedCallback create(Function0<Unit> onBackPressed,
      AudioController controller, StateViewModel stateViewModel) {
    return delegateFactory.get(onBackPressed, controller, stateViewModel);
  }

  public static Provider<CustomEffectsEditorOnBackPressedCallback.Factory> create(
      CustomEffectsEditorOnBackPressedCallback_Factory delegateFactory) {
    return InstanceFactory.create(new CustomEffectsEditorOnBackPressedCallback_Factory_Impl(delegateFactory));
  }
}
