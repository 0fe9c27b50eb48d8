/*
 * Fills the session preferences, auth service and tracker fields of an AuthRequest that has
 * already been constructed. The injectMembers method reads each provider once and hands the value
 * to a static setter, in that order. The setters write straight into the fields and can also be
 * called on their own with values at hand.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.auth.auth.dependencies.SessionPreferences;
import com.gardalix.auth.screens.dependencies.AuthTracker;
import com.gardalix.auth.service.AuthService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRequest_MembersInjector implements MembersInjector<AuthRequest> {
  /**
   * One provider per injected field, each read once per injectMembers call.
   */
  private final Provider<SessionPreferences> sessionPrefProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthTracker> authTrackerProvider;

  public AuthRequest_MembersInjector(Provider<SessionPreferences> sessionPrefProvider,
      Provider<AuthService> authServiceProvider, Provider<AuthTracker> authTrackerProvider) {
    this.sessionPrefProvider = sessionPrefProvider;
    this.authServiceProvider = authServiceProvider;
    this.authTrackerProvider = authTrackerProvider;
  }

  public static MembersInjector<AuthRequest> create(
      Provider<SessionPreferences> sessionPrefProvider,
      Provider<AuthService> authServiceProvider, Provider<AuthTracker> authTrackerProvider) {
    return new AuthRequest_MembersInjector(sessionPrefProvider, authServiceProvider, authTrackerProvider);
  }

  /**
   * The instance must already exist; its constructor runs before any of these fields are set, so
   * it cannot use them.
   */
  @Override
  public void injectMembers(AuthRequest instance) {
    injectSessionPref(instance, sessionPrefProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectAuthTracker(instance, authTrackerProvider.get());
  }

  /**
   * The field is written directly from another class, so it has to stay non-private and in this
   * package, or this assignment stops compiling.
   */
  public static void injectSessionPref(AuthRequest instance, SessionPreferences sessionPref) {
    instance.sessionPref = sessionPref;
  }

  public static void injectAuthService(AuthRequest instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectAuthTracker(AuthRequest instance, AuthTracker authTracker) {
    instance.authTracker = authTracker;
  }
}
