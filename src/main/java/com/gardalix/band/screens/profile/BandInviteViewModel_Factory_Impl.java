/*
 * Adapts BandInviteViewModel_Factory to the BandInviteViewModel.Factory interface, so callers
 * build invite view models from just the three runtime values. create(...) forwards its arguments
 * unchanged to the delegate's get(...). The static create wraps a single adapter in a Dagger
 * InstanceFactory, whose get() returns that same adapter each time.
 */
package com.gardalix.band.screens.profile;

import androidx.databinding.ObservableBoolean;

import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BandInviteViewModel_Factory_Impl implements BandInviteViewModel.Factory {
  private final BandInviteViewModel_Factory delegateFactory;

  BandInviteViewModel_Factory_Impl(BandInviteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BandInviteViewModel create(ObservableBoolean isInviteInProgress,
      Function0<Unit> onIgnoreInvitePressed,
      MutableEventSource<NavigationAction> navActionsSource) {
    return delegateFactory.get(isInviteInProgress, onIgnoreInvitePressed, navActionsSource);
  }

  public static Provider<BandInviteViewModel.Factory> create(
      BandInviteViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BandInviteViewModel_Factory_Impl(delegateFactory));
  }
}
