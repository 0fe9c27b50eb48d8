/*
 * Exposes BandInviteItemViewModel_Factory through the BandInviteItemViewModel.Factory interface.
 * Callers pass only the per-item invite, the created flow and the removal callback, while the
 * dependencies come from the wrapped factory.
 */
package com.gardalix.band.screens.member;

import com.gardalix.gardalix.data.network.objects.BandMember;
import com.gardalix.invite.api.Invite;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public final class BandInviteItemViewModel_Factory_Impl implements BandInviteItemViewModel.Factory {
  private final BandInviteItemViewModel_Factory delegateFactory;

  BandInviteItemViewModel_Factory_Impl(BandInviteItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BandInviteItemViewModel create(Invite invite, StateFlow<BandMember> created,
      Function1<? super BandInviteItemViewModel, Unit> removeItem) {
    return delegateFactory.get(invite, created, removeItem);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so every get on the returned provider yields that
   * same Impl object.
   */
  public static Provider<BandInviteItemViewModel.Factory> create(
      BandInviteItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BandInviteItemViewModel_Factory_Impl(delegateFactory));
  }
}
