/*
 * Supplies a String token for FacebookFriendsActivity by passing the activity from its provider to
 * FacebookFriendsModule.Companion.provideToken. Unlike the other provides factories in this
 * package, it returns the module's value without a not-null check.
 */
package com.gardalix.find.friends;

import com.gardalix.find.friends.facebook.FacebookFriendsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookFriendsModule_Companion_ProvideTokenFactory implements Factory<String> {
  private final Provider<FacebookFriendsActivity> activityProvider;

  public FacebookFriendsModule_Companion_ProvideTokenFactory(
      Provider<FacebookFriendsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The token is read through the activity each time get() runs, and no earlier value is reused.
    return provideToken(activityProvider.get());
  }

  public static FacebookFriendsModule_Companion_ProvideTokenFactory create(
      Provider<FacebookFriendsActivity> activityProvider) {
    return new FacebookFriendsModule_Companion_ProvideTokenFactory(activityProvider);
  }

  public static String provideToken(FacebookFriendsActivity activity) {
    // No Preconditions call is made here, so whatever the companion method returns, null included,
    // reaches the caller.
    return FacebookFriendsModule.Companion.provideToken(activity);
  }
}
