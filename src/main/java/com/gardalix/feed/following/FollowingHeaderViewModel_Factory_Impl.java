/*
 * Exposes FollowingHeaderViewModel_Factory through the FollowingHeaderViewModel.Factory interface.
 * Callers pass only the app-bar collapse callback, and the delegate supplies every injected
 * dependency.
 */
package com.gardalix.feed.following;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowingHeaderViewModel_Factory_Impl implements FollowingHeaderViewModel.Factory {
  private final FollowingHeaderViewModel_Factory delegateFactory;

  FollowingHeaderViewModel_Factory_Impl(FollowingHeaderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FollowingHeaderViewModel create(Function0<Unit> collapseAppBar) {
    return delegateFactory.get(collapseAppBar);
  }

  /**
   * InstanceFactory hands back this same adapter on every get, so every injection site shares one
   * delegate and its providers.
   */
  public static Provider<FollowingHeaderViewModel.Factory> create(
      FollowingHeaderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FollowingHeaderViewModel_Factory_Impl(delegateFactory));
  }
}
