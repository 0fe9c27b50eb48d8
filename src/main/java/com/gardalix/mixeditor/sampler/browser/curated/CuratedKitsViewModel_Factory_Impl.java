/*
 * Adapts CuratedKitsViewModel_Factory to the CuratedKitsViewModel.Factory interface:
 * createViewModel forwards the initial state to the delegate's get(). The static create() wraps
 * one adapter in an InstanceFactory, whose provider returns that same adapter on every get().
 */
package com.gardalix.mixeditor.sampler.browser.curated;

import com.gardalix.loop.api.manager.models.LoopBrowserState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CuratedKitsViewModel_Factory_Impl implements CuratedKitsViewModel.Factory {
  private final CuratedKitsViewModel_Factory delegateFactory;

  CuratedKitsViewModel_Factory_Impl(CuratedKitsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CuratedKitsViewModel createViewModel(LoopBrowserState initViewState) {
    return delegateFactory.get(initViewState);
  }

  public static Provider<CuratedKitsViewModel.Factory> create(
      CuratedKitsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CuratedKitsViewModel_Factory_Impl(delegateFactory));
  }
}
