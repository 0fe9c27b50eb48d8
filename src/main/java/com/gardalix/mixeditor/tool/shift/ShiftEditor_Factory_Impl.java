/*
 * Implements the ShiftEditor.Factory interface by passing each create call unchanged to a
 * ShiftEditor_Factory, which adds the injected RemoteConfig.
 */
package com.gardalix.mixeditor.tool.shift;

import com.gardalix.audio.controller.api.AudioController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ShiftEditor_Factory_Impl implements ShiftEditor.Factory {
  private final ShiftEditor_Factory delegateFactory;

  ShiftEditor_Factory_Impl(ShiftEditor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShiftEditor create(AudioController controller) {
    return delegateFactory.get(controller);
  }

  public static Provider<ShiftEditor.Factory> create(ShiftEditor_Factory delegateFactory) {
    // InstanceFactory wraps this one Impl object, so every get on the returned Provider yields the
    // same factory.
    return InstanceFactory.create(new ShiftEditor_Factory_Impl(delegateFactory));
  }
}
