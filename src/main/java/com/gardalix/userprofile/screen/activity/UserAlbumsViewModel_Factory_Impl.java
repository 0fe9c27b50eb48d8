/*
 * Implements UserAlbumsViewModel.Factory by passing the user id Observable to
 * UserAlbumsViewModel_Factory.get, which adds the injected dependencies. The static create wraps a
 * single adapter in an InstanceFactory, whose Provider returns that same object every time.
 */
package com.gardalix.userprofile.screen.activity;

import dagger.internal.InstanceFactory;

import io.reactivex.Observable;

import javax.inject.Provider;

public class UserAlbumsViewModel_Factory_Impl implements UserAlbumsViewModel.Factory {
  private final UserAlbumsViewModel_Factory delegateFactory;

  UserAlbumsViewModel_Factory_Impl(UserAlbumsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserAlbumsViewModel create(Observable<String> userIdObservable) {
    return delegateFactory.get(userIdObservable);
  }

  public static Provider<UserAlbumsViewModel.Factory> create(
      UserAlbumsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserAlbumsViewModel_Factory_Impl(delegateFactory));
  }
}
