/*
 * Serves UserCardViewModel.Factory by forwarding createViewModel(User) to the delegate's get, and
 * offers one wrapped instance of itself through a Provider.
 */
package com.gardalix.collaborator.search.usercard;

import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserCardViewModel_Factory_Impl implements UserCardViewModel.Factory {
  private final UserCardViewModel_Factory delegateFactory;

  UserCardViewModel_Factory_Impl(UserCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserCardViewModel createViewModel(User user) {
    return delegateFactory.get(user);
  }

  public static Provider<UserCardViewModel.Factory> create(UserCardViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same wrapper on every get(), so every caller of that Provider
    // shares one factory.
    return InstanceFactory.create(new UserCardViewModel_Factory_Impl(delegateFactory));
  }
}
