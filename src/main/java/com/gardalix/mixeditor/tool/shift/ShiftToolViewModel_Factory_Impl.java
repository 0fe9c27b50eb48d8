/*
 * Adapts ShiftToolViewModel_Factory to the ShiftToolViewModel.Factory interface by forwarding the
 * four arguments of create unchanged, so the delegate adds the injected resources, manager and
 * lifecycle.
 */
package com.gardalix.mixeditor.tool.shift;

import com.gardalix.audio.controller.TransportController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ShiftToolViewModel_Factory_Impl implements ShiftToolViewModel.Factory {
  private final ShiftToolViewModel_Factory delegateFactory;

  ShiftToolViewModel_Factory_Impl(ShiftToolViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShiftToolViewModel create(ShiftEditor shiftEditor, TransportController transport, int maxProgress,
      ShiftToolState state) {
    return delegateFactory.get(shiftEditor, transport, maxProgress, state);
  }

  public static Provider<ShiftToolViewModel.Factory> create(
      ShiftToolViewModel_Factory delegateFactory) {
    // The returned Provider always hands back this same Impl object.
    return InstanceFactory.create(new ShiftToolViewModel_Factory_Impl(delegateFactory));
  }
}
