/*
 * Adapts UserCollectionsViewModel_Factory to the UserCollectionsViewModel.Factory interface by
 * forwarding create to the delegate's get with the same three strings.
 */
package com.gardalix.collection.screens.user;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserCollectionsViewModel_Factory_Impl implements UserCollectionsViewModel.Factory {
  private final UserCollectionsViewModel_Factory delegateFactory;

  UserCollectionsViewModel_Factory_Impl(UserCollectionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserCollectionsViewModel create(String title, String userId, String userImageUrl) {
    return delegateFactory.get(title, userId, userImageUrl);
  }

  /**
   * InstanceFactory returns this single Impl from every get, so all injection sites share one
   * adapter around the same delegate.
   */
  public static Provider<UserCollectionsViewModel.Factory> create(
      UserCollectionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserCollectionsViewModel_Factory_Impl(delegateFactory));
  }
}
