/*
 * Adapts InviteItemViewModel_Factory to the InviteItemViewModel.Factory interface, so callers
 * build an item view model from just an Invite and a click Subject while the delegate fills in
 * every injected dependency.
 */
package com.gardalix.notifications.screens.invite;

import com.gardalix.invite.api.Invite;

import dagger.internal.InstanceFactory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class InviteItemViewModel_Factory_Impl implements InviteItemViewModel.Factory {
  private final InviteItemViewModel_Factory delegateFactory;

  InviteItemViewModel_Factory_Impl(InviteItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InviteItemViewModel create(Invite invite, Subject<String> clicks) {
    return delegateFactory.get(invite, clicks);
  }

  public static Provider<InviteItemViewModel.Factory> create(
      InviteItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InviteItemViewModel_Factory_Impl(delegateFactory));
  }
}
