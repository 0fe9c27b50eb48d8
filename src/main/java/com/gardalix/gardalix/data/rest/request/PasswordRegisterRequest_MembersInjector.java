/*
 * Fills three fields of PasswordRegisterRequest from providers: the session preferences, the auth
 * service and the auth tracker. injectMembers reads each provider once, in that order. Each static
 * inject method sets one field and can be called on its own.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.auth.auth.dependencies.SessionPreferences;
import com.gardalix.auth.screens.dependencies.AuthTracker;
import com.gardalix.auth.service.AuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordRegisterRequest_MembersInjector implements MembersInjector<PasswordRegisterRequest> {
  private final Provider<SessionPreferences> sessionPrefsProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthTracker> authTrackerProvider;

  public PasswordRegisterRequest_MembersInjector(Provider<SessionPreferences> sessionPrefsProvider,
      Provider<AuthService> authServiceProvider, Provider<AuthTracker> authTrackerProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.authServiceProvider = authServiceProvider;
    this.authTrackerProvider = authTrackerProvider;
  }

  public static MembersInjector<PasswordRegisterRequest> create(
      Provider<SessionPreferences> sessionPrefsProvider,
      Provider<AuthService> authServiceProvider, Provider<AuthTracker> authTrackerProvider) {
    return new PasswordRegisterRequest_MembersInjector(sessionPrefsProvider, authServiceProvider, authTrackerProvider);
  }

  @Override
  public void injectMembers(PasswordRegisterRequest instance) {
    // Calls get() on every provider for each injection, so a provider that builds new objects
    // gives each request its own.
    injectSessionPrefs(instance, sessionPrefsProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectAuthTracker(instance, authTrackerProvider.get());
  }

  public static void injectSessionPrefs(PasswordRegisterRequest instance,
      SessionPreferences sessionPrefs) {
    // Direct field writes; PasswordRegisterRequest must keep sessionPrefs, authService and
    // authTracker visible in this package.
    instance.sessionPrefs = sessionPrefs;
  }

  public static void injectAuthService(PasswordRegisterRequest instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectAuthTracker(PasswordRegisterRequest instance,
      AuthTracker authTracker) {
    instance.authTracker = authTracker;
  }
}
