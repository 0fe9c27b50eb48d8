/*
 * Exposes SamplerPadEditorViewModel_Factory through the SamplerPadEditorViewModel.Factory
 * interface. controller, pad and cells are forwarded unchanged to the delegate's get, which adds
 * the injected dependencies.
 */
package com.gardalix.mixeditor.sampler;

import com.gardalix.audio.controller.api.SamplerPadController;
import com.gardalix.mixeditor.sampler.view.PadIconCell;

import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

public final class SamplerPadEditorViewModel_Factory_Impl implements SamplerPadEditorViewModel.Factory {
  private final SamplerPadEditorViewModel_Factory delegateFactory;

  SamplerPadEditorViewModel_Factory_Impl(SamplerPadEditorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SamplerPadEditorViewModel create(SamplerPadController controller, int pad,
      Map<Integer, ? extends PadIconCell> cells) {
    return delegateFactory.get(controller, pad, cells);
  }

  public static Provider<SamplerPadEditorViewModel.Factory> create(
      SamplerPadEditorViewModel_Factory delegateFactory) {
    // The returned provider always hands back this one adapter, while the delegate still reads its
    // own providers on each create call.
    return InstanceFactory.create(new SamplerPadEditorViewModel_Factory_Impl(delegateFactory));
  }
}
