/*
 * Serves UserCardRevisionHolder.Factory by forwarding create(Revision) to the delegate's get, and
 * offers one wrapped instance of itself through a Provider.
 */
package com.gardalix.collaborator.search.usercard;

import com.gardalix.revision.objects.Revision;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserCardRevisionHolder_Factory_Impl implements UserCardRevisionHolder.Factory {
  private final UserCardRevisionHolder_Factory delegateFactory;

  UserCardRevisionHolder_Factory_Impl(UserCardRevisionHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserCardRevisionHolder create(Revision r) {
    // Adds nothing of its own: the Revision passes through unchanged, null included.
    return delegateFactory.get(r);
  }

  public static Provider<UserCardRevisionHolder.Factory> create(
      UserCardRevisionHolder_Factory delegateFactory) {
    return InstanceFactory.create(new UserCardRevisionHolder_Factory_Impl(delegateFactory));
  }
}
