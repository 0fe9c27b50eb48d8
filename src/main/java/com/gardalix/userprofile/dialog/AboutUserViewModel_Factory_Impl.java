/*
 * Implements AboutUserViewModel.Factory by forwarding each create(user) to
 * AboutUserViewModel_Factory.get(user). The static create wraps one instance of this class in an
 * InstanceFactory, so every injection of the factory interface receives that same object.
 */
package com.gardalix.userprofile.dialog;

import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AboutUserViewModel_Factory_Impl implements AboutUserViewModel.Factory {
  private final AboutUserViewModel_Factory delegateFactory;

  AboutUserViewModel_Factory_Impl(AboutUserViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutUserViewModel create(User user) {
    return delegateFactory.get(user);
  }

  public static Provider<AboutUserViewModel.Factory> create(AboutUserViewModel_Factory delegateFactory) {
    // InstanceFactory returns the wrapped object on each get(), with no re-creation.
    return InstanceFactory.create(new AboutUserViewModel_Factory_Impl(delegateFactory));
  }
}
