/*
 * Adapts FollowViewModel_Factory to the FollowViewModel.Factory interface. create() forwards its
 * four arguments to the delegate's get(), which adds the injected services. The static create
 * wraps a single adapter in an InstanceFactory, so the returned Provider hands back that same
 * adapter on every get().
 */
package com.gardalix.social.actions.ui.follow;

import com.gardalix.models.Follower;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FollowViewModel_Factory_Impl implements FollowViewModel.Factory {
  private final FollowViewModel_Factory delegateFactory;

  // Package-private, so outside code obtains an adapter only through the static create.
  FollowViewModel_Factory_Impl(FollowViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowViewModel create(Follower follower, String source,
      Function0<Unit> shouldShowNotificationButton, Boolean areNotificationsAlreadyEnabled) {
    return delegateFactory.get(follower, source, shouldShowNotificationButton, areNotificationsAlreadyEnabled);
  }

  public static Provider<FollowViewModel.Factory> create(FollowViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FollowViewModel_Factory_Impl(delegateFactory));
  }
}
