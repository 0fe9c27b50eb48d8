/*
 * Supplies a FacebookAuthenticator for FindFriendsActivity by passing the activity from its
 * provider to FindFriendsScreenModule.Companion.provideFacebookAuthenticator. It keys on
 * FindFriendsActivity, unlike the FacebookFriendsActivity factory, so each screen builds its own
 * authenticator.
 */
package com.gardalix.find.friends;

import com.gardalix.auth.social.facebook.FacebookAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindFriendsScreenModule_Companion_ProvideFacebookAuthenticatorFactory implements Factory<FacebookAuthenticator> {
  private final Provider<FindFriendsActivity> activityProvider;

  public FindFriendsScreenModule_Companion_ProvideFacebookAuthenticatorFactory(
      Provider<FindFriendsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FacebookAuthenticator get() {
    // The activity is fetched at call time, and every get() asks the module again.
    return provideFacebookAuthenticator(activityProvider.get());
  }

  public static FindFriendsScreenModule_Companion_ProvideFacebookAuthenticatorFactory create(
      Provider<FindFriendsActivity> activityProvider) {
    return new FindFriendsScreenModule_Companion_ProvideFacebookAuthenticatorFactory(activityProvider);
  }

  public static FacebookAuthenticator provideFacebookAuthenticator(FindFriendsActivity activity) {
    // A null authenticator from the companion method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FindFriendsScreenModule.Companion.provideFacebookAuthenticator(activity));
  }
}
