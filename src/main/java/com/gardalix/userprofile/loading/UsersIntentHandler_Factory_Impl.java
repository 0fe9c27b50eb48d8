/*
 * Adapts UsersIntentHandler_Factory to the UsersIntentHandler.Factory interface, so callers can
 * request a handler by passing only a path.
 */
package com.gardalix.userprofile.loading;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UsersIntentHandler_Factory_Impl implements UsersIntentHandler.Factory {
  private final UsersIntentHandler_Factory delegateFactory;

  UsersIntentHandler_Factory_Impl(UsersIntentHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UsersIntentHandler create(String path) {
    return delegateFactory.get(path);
  }

  /**
   * InstanceFactory returns this one adapter instance on every get, so every consumer of the
   * provider shares it.
   */
  public static Provider<UsersIntentHandler.Factory> create(
      UsersIntentHandler_Factory delegateFactory) {
    return InstanceFactory.create(new UsersIntentHandler_Factory_Impl(delegateFactory));
  }
}
