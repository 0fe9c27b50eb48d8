/*
 * Adapts SamplerMenuViewModel_Factory to the SamplerMenuViewModel.Factory interface. Code that
 * depends on that interface can pass an AudioController and receive a fully wired view model.
 */
package com.gardalix.mixeditor.sampler;

import com.gardalix.audio.controller.api.AudioController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SamplerMenuViewModel_Factory_Impl implements SamplerMenuViewModel.Factory {
  private final SamplerMenuViewModel_Factory delegateFactory;

  SamplerMenuViewModel_Factory_Impl(SamplerMenuViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SamplerMenuViewModel create(AudioController audioController) {
    return delegateFactory.get(audioController);
  }

  public static Provider<SamplerMenuViewModel.Factory> create(
      SamplerMenuViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter object, so every get() on the returned provider
    // yields that same instance.
    return InstanceFactory.create(new SamplerMenuViewModel_Factory_Impl(delegateFactory));
  }
}
