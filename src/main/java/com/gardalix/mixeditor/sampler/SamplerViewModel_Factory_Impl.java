/*
 * Adapts SamplerViewModel_Factory to the SamplerViewModel.Factory interface, so injected code can
 * call create with the three runtime values and leave the other dependencies to Dagger.
 */
package com.gardalix.mixeditor.sampler;

import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.audio.controller.api.SamplerController;
import com.gardalix.mixeditor.api.MixEditorFragmentHandler;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SamplerViewModel_Factory_Impl implements SamplerViewModel.Factory {
  private final SamplerViewModel_Factory delegateFactory;

  SamplerViewModel_Factory_Impl(SamplerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SamplerViewModel create(AudioController controller, SamplerController sampler,
      MixEditorFragmentHandler fragment) {
    // Forwards unchanged; the delegate resolves all its providers during this call.
    return delegateFactory.get(controller, sampler, fragment);
  }

  /**
   * InstanceFactory wraps one Impl object, so every get on the returned provider yields that same
   * instance and delegate.
   */
  public static Provider<SamplerViewModel.Factory> create(
      SamplerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SamplerViewModel_Factory_Impl(delegateFactory));
  }
}
