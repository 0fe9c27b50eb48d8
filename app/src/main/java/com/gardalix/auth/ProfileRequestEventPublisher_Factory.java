/*
 * Dagger factory for a ProfileRequestEventPublisher that needs no dependencies: create returns one
 * shared factory, and each get call goes through newInstance to build a fresh publisher.
 */
package com.gardalix.auth;

import dagger.internal.Factory;

public final class ProfileRequestEventPublisher_Factory implements Factory<ProfileRequestEventPublisher> {
  private static final ProfileRequestEventPublisher_Factory INSTANCE = new ProfileRequestEventPublisher_Factory();

  @Override
  public ProfileRequestEventPublisher get() {
    return newInstance();
  }

  public static ProfileRequestEventPublisher_Factory create() {
    return INSTANCE;
  }

  public static ProfileRequestEventPublisher newInstance() {
    return new ProfileRequestEventPublisher();
  }
}
