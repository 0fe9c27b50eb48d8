/*
 * Implements ShareProfileViewModel.Factory by forwarding create(user, screenName, picture) to a
 * ShareProfileViewModel_Factory, which adds the injected dependencies.
 */
package com.gardalix.shareprofile;

import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ShareProfileViewModel_Factory_Impl implements ShareProfileViewModel.Factory {
  private final ShareProfileViewModel_Factory delegateFactory;

  ShareProfileViewModel_Factory_Impl(ShareProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShareProfileViewModel create(User user, String screenName, String picture) {
    return delegateFactory.get(user, screenName, picture);
  }

  public static Provider<ShareProfileViewModel.Factory> create(
      ShareProfileViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single adapter, so the returned Provider hands back that same
    // instance on every get().
    return InstanceFactory.create(new ShareProfileViewModel_Factory_Impl(delegateFactory));
  }
}
