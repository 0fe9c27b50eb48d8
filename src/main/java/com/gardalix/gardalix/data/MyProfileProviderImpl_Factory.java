/*
 * Factory that builds a new MyProfileProviderImpl around the MyProfile that its single provider
 * supplies at each get() call.
 */
package com.gardalix.gardalix.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileProviderImpl_Factory implements Factory<MyProfileProviderImpl> {
  private final Provider<MyProfile> myProfileProvider;

  public MyProfileProviderImpl_Factory(Provider<MyProfile> myProfileProvider) {
    this.myProfileProvider = myProfileProvider;
  }

  @Override
  public MyProfileProviderImpl get() {
    return new MyProfileProviderImpl(myProfileProvider.get());
  }

  public static MyProfileProviderImpl_Factory create(Provider<MyProfile> myProfileProvider) {
    return new MyProfileProviderImpl_Factory(myProfileProvider);
  }

  /**
   * Wraps a ready MyProfile without going through the provider.
   */
  public static MyProfileProviderImpl newInstance(MyProfile myProfile) {
    return new MyProfileProviderImpl(myProfile);
  }
}
