/*
 * Adapts CommunityProfileViewModel_Factory to the CommunityProfileViewModel.Factory interface, so
 * code holding that interface can create view models while passing only the thirteen per-call
 * values. createViewModel forwards them unchanged and in the same order to the delegate's get,
 * which adds the eighteen resolved collaborators. create wraps a single adapter in an
 * InstanceFactory, so every get on the returned Provider hands back that one adapter. The
 * package-private constructor leaves create as the route from other packages.
 */
package com.gardalix.communities.profile;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.community.models.Community;
import com.gardalix.pagination2.PaginationRecyclerAdapter2;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommunityProfileViewModel_Factory_Impl implements CommunityProfileViewModel.Factory {
  private final CommunityProfileViewModel_Factory delegateFactory;

  CommunityProfileViewModel_Factory_Impl(CommunityProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommunityProfileViewModel createViewModel(Community initialCommunity,
      PaginationRecyclerAdapter2<?, ?> adapter, boolean local, String slugOrId, String title,
      Function0<Unit> emptyViewCreator, Function0<Boolean> isEmptyViewVisible,
      Function1<? super Throwable, Unit> onError,
      Function1<? super Community, Unit> onCommunityChanged,
      Function2<? super Function1<? super String, Unit>, ? super String, Unit> loadPage,
      Function1<? super Community, ? extends PaginationRecyclerAdapter2<?, ?>> createAdapter,
      PromptHandler promptHandler, Lifecycle lifecycle) {
    return delegateFactory.get(initialCommunity, adapter, local, slugOrId, title, emptyViewCreator, isEmptyViewVisible, onError, onCommunityChanged, loadPage, createAdapter, promptHandler, lifecycle);
  }

  public static Provider<CommunityProfileViewModel.Factory> create(
      CommunityProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommunityProfileViewModel_Factory_Impl(delegateFactory));
  }
}
