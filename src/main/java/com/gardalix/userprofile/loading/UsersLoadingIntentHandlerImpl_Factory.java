/*
 * Dagger factory that returns a new UsersLoadingIntentHandlerImpl from its no-argument constructor
 * on every get(); the factory itself is one shared instance.
 */
package com.gardalix.userprofile.loading;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsersLoadingIntentHandlerImpl_Factory implements Factory<UsersLoadingIntentHandlerImpl> {
  @Override
  public UsersLoadingIntentHandlerImpl get() {
    return newInstance();
  }

  public static UsersLoadingIntentHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsersLoadingIntentHandlerImpl newInstance() {
    return new UsersLoadingIntentHandlerImpl();
  }

  // The shared factory is created only when create() first reads INSTANCE, and class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    private static final UsersLoadingIntentHandlerImpl_Factory INSTANCE = new UsersLoadingIntentHandlerImpl_Factory();
  }
}
