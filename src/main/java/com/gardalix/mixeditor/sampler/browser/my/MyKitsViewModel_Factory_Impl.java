/*
 * Adapts MyKitsViewModel_Factory to MyKitsViewModel.Factory: createViewModel(args) forwards to the
 * delegate's get, which resolves the other ten dependencies.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import com.gardalix.loop.api.manager.models.LoopBrowserState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MyKitsViewModel_Factory_Impl implements MyKitsViewModel.Factory {
  private final MyKitsViewModel_Factory delegateFactory;

  MyKitsViewModel_Factory_Impl(MyKitsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyKitsViewModel createViewModel(LoopBrowserState args) {
    return delegateFactory.get(args);
  }

  /**
   * Returns a provider that always hands back this one adapter instance.
   */
  public static Provider<MyKitsViewModel.Factory> create(MyKitsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MyKitsViewModel_Factory_Impl(delegateFactory));
  }
}
