/*
 * Adapts CuratedKitsExploreList_Factory to the CuratedKitsExploreList.Factory interface, passing
 * the click callback and state function straight to the delegate's get(). The static create()
 * returns a provider built with InstanceFactory, so every get() on it yields this one adapter.
 * That adapter in turn builds a new explore list on each create call.
 */
package com.gardalix.mixeditor.sampler.browser.curated.list;

import com.gardalix.audiopack.api.PackCollection;
import com.gardalix.loop.api.manager.models.LoopBrowserState;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CuratedKitsExploreList_Factory_Impl implements CuratedKitsExploreList.Factory {
  private final CuratedKitsExploreList_Factory delegateFactory;

  CuratedKitsExploreList_Factory_Impl(CuratedKitsExploreList_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CuratedKitsExploreList create(
      Function1<? super PackCollection, Unit> onCollectionClicked,
      Function0<LoopBrowserState> viewState) {
    return delegateFactory.get(onCollectionClicked, viewState);
  }

  public static Provider<CuratedKitsExploreList.Factory> create(
      CuratedKitsExploreList_Factory delegateFactory) {
    return InstanceFactory.create(new CuratedKitsExploreList_Factory_Impl(delegateFactory));
  }
}
