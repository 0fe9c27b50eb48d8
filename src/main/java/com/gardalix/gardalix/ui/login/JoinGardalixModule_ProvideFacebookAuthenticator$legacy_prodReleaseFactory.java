/*
 * Builds a FacebookAuthenticator for Dagger by asking a JoinGardalixModule for one and passing in
 * an Activity taken from a second provider. get and provideInstance fetch that Activity at call
 * time and hand it to the static proxy. The proxy calls
 * provideFacebookAuthenticator$legacy_prodRelease and rejects a null result with a
 * NullPointerException.
 */
package com.gardalix.gardalix.ui.login;

import android.app.Activity;

import com.gardalix.gardalix.utils.authenticators.FacebookAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JoinGardalixModule_ProvideFacebookAuthenticator$legacy_prodReleaseFactory implements Factory<FacebookAuthenticator> {
  private final JoinGardalixModule module;

  /**
   * Read only inside provideInstance, so the Activity used is whichever one the provider returns
   * when get() is called.
   */
  private final Provider<Activity> activityProvider;

  public JoinGardalixModule_ProvideFacebookAuthenticator$legacy_prodReleaseFactory(JoinGardalixModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FacebookAuthenticator get() {
    return provideInstance(module, activityProvider);
  }

public static FacebookAuthenticator provideInstance(JoinGardalixModule module,
      Provider<Activity> activityProvider) {
    return proxyProvideFacebookAuthenticator$legacy_prodRelease(module, activityProvider.get());
  }

  public static JoinGardalixModule_ProvideFacebookAuthenticator$legacy_prodReleaseFactory create(
      JoinGardalixModule module, Provider<Activity> activityProvider) {
    return new JoinGardalixModule_ProvideFacebookAuthenticator$legacy_prodReleaseFactory(module, activityProvider);
  }

public static FacebookAuthenticator proxyProvideFacebookAuthenticator$legacy_prodRelease(
      JoinGardalixModule instance, Activity activity) {
    // Callers that already hold an Activity can call this directly and skip the provider.
    return Preconditions.checkNotNull(instance.provideFacebookAuthenticator$legacy_prodRelease(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
