/*
 * Fills the myProfile and userService fields of a BlockButton for Dagger. injectMembers takes one
 * value from each provider, profile first and then service, and assigns them through the static
 * inject methods. Those methods can also be called directly with values already in hand.
 */
package com.gardalix.gardalix.views.buttons;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.socialactions.api.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockButton_MembersInjector implements MembersInjector<BlockButton> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<UserService> userServiceProvider;

  public BlockButton_MembersInjector(Provider<MyProfile> myProfileProvider,
      Provider<UserService> userServiceProvider) {
    this.myProfileProvider = myProfileProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<BlockButton> create(Provider<MyProfile> myProfileProvider,
      Provider<UserService> userServiceProvider) {
    return new BlockButton_MembersInjector(myProfileProvider, userServiceProvider);
  }

  @Override
  public void injectMembers(BlockButton instance) {
    injectMyProfile(instance, myProfileProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Assigns the field directly, so BlockButton's myProfile must be visible from this package and
   * must not be private.
   */
  public static void injectMyProfile(BlockButton instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectUserService(BlockButton instance, UserService userService) {
    instance.userService = userService;
  }
}
