/*
 * Implements UserTracksViewModel.Factory by forwarding the user id to
 * UserTracksViewModel_Factory.get. The static create wraps one adapter in an InstanceFactory, so
 * every lookup yields that object.
 */
package com.gardalix.userprofile.screen.tracks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class UserTracksViewModel_Factory_Impl implements UserTracksViewModel.Factory {
  private final UserTracksViewModel_Factory delegateFactory;

  UserTracksViewModel_Factory_Impl(UserTracksViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserTracksViewModel create(String userId) {
    return delegateFactory.get(userId);
  }

  public static Provider<UserTracksViewModel.Factory> create(
      UserTracksViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserTracksViewModel_Factory_Impl(delegateFactory));
  }
}
