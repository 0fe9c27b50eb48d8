/*
 * Adapts FadeToolViewModel_Factory to the FadeToolViewModel.Factory interface, which is injected
 * into the fragment. create forwards its three arguments unchanged to the delegate's get. The
 * static create wraps one adapter in an InstanceFactory, so every request to that provider returns
 * the same adapter instance.
 */
package com.gardalix.mixeditor.tool.fade;

import com.gardalix.audio.controller.TransportController;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FadeToolViewModel_Factory_Impl implements FadeToolViewModel.Factory {
  private final FadeToolViewModel_Factory delegateFactory;

  FadeToolViewModel_Factory_Impl(FadeToolViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FadeToolViewModel create(FadeEditor editor, TransportController transportController,
      String fadeId) {
    return delegateFactory.get(editor, transportController, fadeId);
  }

  public static Provider<FadeToolViewModel.Factory> create(
      FadeToolViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FadeToolViewModel_Factory_Impl(delegateFactory));
  }
}
