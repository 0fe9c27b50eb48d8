/*
 * Implements SuggestedUsersViewModel.Factory by forwarding create's three arguments unchanged to
 * the delegate factory. The static create wraps a single Impl in a Provider that Dagger can
 * inject.
 */
package com.gardalix.feed.suggestion;

import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class SuggestedUsersViewModel_Factory_Impl implements SuggestedUsersViewModel.Factory {
  private final SuggestedUsersViewModel_Factory delegateFactory;

  SuggestedUsersViewModel_Factory_Impl(SuggestedUsersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SuggestedUsersViewModel create(List<User> preloadedUsers, boolean hasWelcomeTip,
      int paddingSide) {
    // All of the work happens in the delegate, which resolves the injected dependencies on each
    // call.
    return delegateFactory.get(preloadedUsers, hasWelcomeTip, paddingSide);
  }

  public static Provider<SuggestedUsersViewModel.Factory> create(
      SuggestedUsersViewModel_Factory delegateFactory) {
    // The Provider returned here always yields this one Impl.
    return InstanceFactory.create(new SuggestedUsersViewModel_Factory_Impl(delegateFactory));
  }
}
