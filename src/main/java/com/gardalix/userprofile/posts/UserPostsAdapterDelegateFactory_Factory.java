/*
 * Creates UserPostsAdapterDelegateFactory objects, which need no dependencies. create always
 * returns the one factory stored in the holder class, and each get or newInstance call constructs
 * a new delegate factory.
 */
package com.gardalix.userprofile.posts;

import dagger.internal.Factory;

public final class UserPostsAdapterDelegateFactory_Factory implements Factory<UserPostsAdapterDelegateFactory> {
  @Override
  public UserPostsAdapterDelegateFactory get() {
    return newInstance();
  }

  public static UserPostsAdapterDelegateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPostsAdapterDelegateFactory newInstance() {
    return new UserPostsAdapterDelegateFactory();
  }

  private static final class InstanceHolder {
    private static final UserPostsAdapterDelegateFactory_Factory INSTANCE = new UserPostsAdapterDelegateFactory_Factory();
  }
}
