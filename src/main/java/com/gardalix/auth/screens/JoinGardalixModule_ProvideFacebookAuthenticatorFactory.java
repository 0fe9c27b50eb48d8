/*
 * Builds a FacebookAuthenticator for Dagger by calling
 * JoinGardalixModule.provideFacebookAuthenticator with the activity from the stored provider; get
 * does the lookup, and the static method does the module call and null check.
 */
package com.gardalix.auth.screens;

import com.gardalix.auth.social.facebook.FacebookAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixModule_ProvideFacebookAuthenticatorFactory implements Factory<FacebookAuthenticator> {
  private final JoinGardalixModule module;

  private final Provider<JoinGardalixActivity> activityProvider;

  public JoinGardalixModule_ProvideFacebookAuthenticatorFactory(JoinGardalixModule module,
      Provider<JoinGardalixActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FacebookAuthenticator get() {
    // The provider is read at call time, not in the constructor, so constructing the factory does
    // not require the activity yet.
    return provideFacebookAuthenticator(module, activityProvider.get());
  }

  public static JoinGardalixModule_ProvideFacebookAuthenticatorFactory create(
      JoinGardalixModule module, Provider<JoinGardalixActivity> activityProvider) {
    return new JoinGardalixModule_ProvideFacebookAuthenticatorFactory(module, activityProvider);
  }

  public static FacebookAuthenticator provideFacebookAuthenticator(JoinGardalixModule instance,
      JoinGardalixActivity activity) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideFacebookAuthenticator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
