/*
 * Supplies a FacebookAuthenticator for FacebookFriendsActivity by giving the activity from its
 * provider to FacebookFriendsModule.Companion.provideFacebookAuthenticator. get() calls the static
 * method, so code that already has the activity can build the authenticator without a Provider and
 * still gets the not-null check.
 */
package com.gardalix.find.friends;

import com.gardalix.auth.social.facebook.FacebookAuthenticator;
import com.gardalix.find.friends.facebook.FacebookFriendsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacebookFriendsModule_Companion_ProvideFacebookAuthenticatorFactory implements Factory<FacebookAuthenticator> {
  private final Provider<FacebookFriendsActivity> activityProvider;

  public FacebookFriendsModule_Companion_ProvideFacebookAuthenticatorFactory(
      Provider<FacebookFriendsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FacebookAuthenticator get() {
    // The activity is fetched from the provider on each call, and nothing is stored between calls.
    return provideFacebookAuthenticator(activityProvider.get());
  }

  public static FacebookFriendsModule_Companion_ProvideFacebookAuthenticatorFactory create(
      Provider<FacebookFriendsActivity> activityProvider) {
    return new FacebookFriendsModule_Companion_ProvideFacebookAuthenticatorFactory(activityProvider);
  }

  public static FacebookAuthenticator provideFacebookAuthenticator(FacebookFriendsActivity activity) {
    // checkNotNullFromProvides turns a null authenticator into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FacebookFriendsModule.Companion.provideFacebookAuthenticator(activity));
  }
}
