/*
 * Builds MyProfileImageViewModel for Dagger from a MyProfile and a UserNavActions. create only
 * stores the two providers. Each get resolves both providers and builds a new view model through
 * newInstance, which can also be called directly with ready-made values.
 */
package com.gardalix.library.screen.model;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.models.navigation.UserNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileImageViewModel_Factory implements Factory<MyProfileImageViewModel> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  public MyProfileImageViewModel_Factory(Provider<MyProfile> myProfileProvider,
      Provider<UserNavActions> userNavActionsProvider) {
    this.myProfileProvider = myProfileProvider;
    this.userNavActionsProvider = userNavActionsProvider;
  }

  @Override
  public MyProfileImageViewModel get() {
    // Both providers are resolved on every call. Repeated get calls share one MyProfile or
    // UserNavActions only if those bindings are scoped.
    return newInstance(myProfileProvider.get(), userNavActionsProvider.get());
  }

  public static MyProfileImageViewModel_Factory create(Provider<MyProfile> myProfileProvider,
      Provider<UserNavActions> userNavActionsProvider) {
    return new MyProfileImageViewModel_Factory(myProfileProvider, userNavActionsProvider);
  }

  public static MyProfileImageViewModel newInstance(MyProfile myProfile,
      UserNavActions userNavActions) {
    return new MyProfileImageViewModel(myProfile, userNavActions);
  }
}
