/*
 * Adapts CuratedKitsPackList_Factory to CuratedKitsPackList.Factory: create(packQuery, viewState)
 * delegates to get(), producing a new pack list per call. The static create() wraps a single
 * adapter in an InstanceFactory, whose provider always hands back that same adapter.
 */
package com.gardalix.mixeditor.sampler.browser.curated.list;

import com.gardalix.loop.api.manager.models.LoopBrowserState;
import com.gardalix.loop.api.manager.models.PacksQuery;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class CuratedKitsPackList_Factory_Impl implements CuratedKitsPackList.Factory {
  private final CuratedKitsPackList_Factory delegateFactory;

  CuratedKitsPackList_Factory_Impl(CuratedKitsPackList_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CuratedKitsPackList create(PacksQuery packQuery,
      Function0<LoopBrowserState> viewState) {
    return delegateFactory.get(packQuery, viewState);
  }

  public static Provider<CuratedKitsPackList.Factory> create(
      CuratedKitsPackList_Factory delegateFactory) {
    return InstanceFactory.create(new CuratedKitsPackList_Factory_Impl(delegateFactory));
  }
}
