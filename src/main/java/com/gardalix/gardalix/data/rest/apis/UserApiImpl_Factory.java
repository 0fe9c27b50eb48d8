/*
 * Builds UserApiImpl objects from two providers, a MyProfileService and a MyProfile. The get()
 * method reads each provider once and passes both values to newInstance, which calls the
 * constructor. The create method only stores the providers.
 */
package com.gardalix.gardalix.data.rest.apis;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.MyProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApiImpl_Factory implements Factory<UserApiImpl> {
  private final Provider<MyProfileService> myProfileServiceProvider;

  private final Provider<MyProfile> myProfileProvider;

  public UserApiImpl_Factory(Provider<MyProfileService> myProfileServiceProvider,
      Provider<MyProfile> myProfileProvider) {
    this.myProfileServiceProvider = myProfileServiceProvider;
    this.myProfileProvider = myProfileProvider;
  }

  @Override
  public UserApiImpl get() {
    // The argument order must match the UserApiImpl constructor, which takes the service first and
    // the profile second.
    return newInstance(myProfileServiceProvider.get(), myProfileProvider.get());
  }

  public static UserApiImpl_Factory create(Provider<MyProfileService> myProfileServiceProvider,
      Provider<MyProfile> myProfileProvider) {
    return new UserApiImpl_Factory(myProfileServiceProvider, myProfileProvider);
  }

  /**
   * Constructs directly from values the caller already has, with no provider lookup.
   */
  public static UserApiImpl newInstance(MyProfileService myProfileService, MyProfile myProfile) {
    return new UserApiImpl(myProfileService, myProfile);
  }
}
