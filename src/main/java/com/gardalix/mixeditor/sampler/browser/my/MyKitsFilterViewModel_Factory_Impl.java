/*
 * Adapts MyKitsFilterViewModel_Factory to the MyKitsFilterViewModel.Factory interface:
 * create(args) forwards straight to the delegate's get, which resolves the remaining dependencies.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import com.gardalix.audiopack.manager.FiltersModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MyKitsFilterViewModel_Factory_Impl implements MyKitsFilterViewModel.Factory {
  private final MyKitsFilterViewModel_Factory delegateFactory;

  MyKitsFilterViewModel_Factory_Impl(MyKitsFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyKitsFilterViewModel create(FiltersModel args) {
    return delegateFactory.get(args);
  }

  /**
   * Wraps the single adapter in a provider that hands back that same instance every time.
   */
  public static Provider<MyKitsFilterViewModel.Factory> create(
      MyKitsFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MyKitsFilterViewModel_Factory_Impl(delegateFactory));
  }
}
