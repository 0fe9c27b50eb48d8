/*
 * Adapts ExploreList_Factory to the ExploreList.Factory interface, so consumers can call create
 * with a callback and a state supplier. Each call delegates to the stored factory's get().
 */
package com.gardalix.loops.browser.list;

import com.gardalix.audiopack.api.PackCollection;
import com.gardalix.loop.api.manager.models.LoopBrowserState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExploreList_Factory_Impl implements ExploreList.Factory {
  private final ExploreList_Factory delegateFactory;

  ExploreList_Factory_Impl(ExploreList_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExploreList create(Function1<? super PackCollection, Unit> onAllLoopsSelected,
      Function0<LoopBrowserState> stateSupplier) {
    // A fresh ExploreList is produced on every call, because the delegate resolves its providers
    // and constructs a new list each time.
    return delegateFactory.get(onAllLoopsSelected, stateSupplier);
  }

  public static Provider<ExploreList.Factory> create(ExploreList_Factory delegateFactory) {
    // InstanceFactory returns this same Impl object on every get(), so all injection sites share
    // one ExploreList.Factory.
    return InstanceFactory.create(new ExploreList_Factory_Impl(delegateFactory));
  }
}
