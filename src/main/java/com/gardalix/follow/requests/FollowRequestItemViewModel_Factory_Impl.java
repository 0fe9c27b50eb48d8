/*
 * Exposes FollowRequestItemViewModel.Factory by forwarding each create(User) call to a
 * FollowRequestItemViewModel_Factory. The static create wraps one adapter in a Provider.
 */
package com.gardalix.follow.requests;

import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowRequestItemViewModel_Factory_Impl implements FollowRequestItemViewModel.Factory {
  private final FollowRequestItemViewModel_Factory delegateFactory;

  FollowRequestItemViewModel_Factory_Impl(FollowRequestItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowRequestItemViewModel create(User item) {
    // No extra logic. The delegate draws fresh dependencies for each user.
    return delegateFactory.get(item);
  }

  public static Provider<FollowRequestItemViewModel.Factory> create(
      FollowRequestItemViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter object on every get, so every consumer shares one
    // adapter and its delegate.
    return InstanceFactory.create(new FollowRequestItemViewModel_Factory_Impl(delegateFactory));
  }
}
