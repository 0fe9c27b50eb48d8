/*
 * Creates the FacebookAuthenticator for the join screen: the activity taken from the provider is
 * handed to JoinGardalixActivityModule, whose provideFacebookAuthenticator decides how the
 * authenticator is built. Each get calls the module again, so repeated calls yield whatever that
 * method returns each time.
 */
package com.gardalix.auth.screens;

import com.gardalix.auth.social.facebook.FacebookAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixActivityModule_ProvideFacebookAuthenticatorFactory implements Factory<FacebookAuthenticator> {
  private final JoinGardalixActivityModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixActivityModule_ProvideFacebookAuthenticatorFactory(
      JoinGardalixActivityModule module, Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FacebookAuthenticator get() {
    return provideFacebookAuthenticator(module, activityProvider.get());
  }

  public static JoinGardalixActivityModule_ProvideFacebookAuthenticatorFactory create(
      JoinGardalixActivityModule module, Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixActivityModule_ProvideFacebookAuthenticatorFactory(module, activityProvider);
  }

  public static FacebookAuthenticator provideFacebookAuthenticator(
      JoinGardalixActivityModule instance, JoinGardalixActivity activity) {
    // If the module method yields null, checkNotNullFromProvides throws at injection time instead
    // of handing a null authenticator on.
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookAuthenticator(activity));
  }
}
