/*
 * Creates UsersLoadingIntentHandler objects, which need no dependencies. create always returns one
 * shared factory held in a holder class, while each get still builds a new handler through
 * newInstance.
 */
package com.gardalix.userprofile.loading;

import dagger.internal.Factory;

public final class UsersLoadingIntentHandler_Factory implements Factory<UsersLoadingIntentHandler> {
  @Override
  public UsersLoadingIntentHandler get() {
    return newInstance();
  }

  public static UsersLoadingIntentHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsersLoadingIntentHandler newInstance() {
    return new UsersLoadingIntentHandler();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so JVM class initialisation
   * creates the single factory lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final UsersLoadingIntentHandler_Factory INSTANCE = new UsersLoadingIntentHandler_Factory();
  }
}
