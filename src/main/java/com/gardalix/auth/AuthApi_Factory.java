/*
 * Builds AuthApi objects for dependency injection from seven providers, one per constructor
 * argument. The constructor and create only store the providers and call none of them. Each get
 * call then resolves all seven, in argument order, and passes the results to newInstance, which
 * calls the AuthApi constructor. Callers that already hold the dependencies can call newInstance
 * directly and skip the providers.
 */
package com.gardalix.auth;

import com.gardalix.auth.auth.dependencies.SessionStorage;
import com.gardalix.auth.identity.IdentityParamsProvider;
import com.gardalix.auth.screens.dependencies.AuthTracker;
import com.gardalix.auth.service.AuthManagementService;
import com.gardalix.auth.service.AuthService;
import com.gardalix.auth.service.ValidationService;
import com.gardalix.settings.SettingsHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthApi_Factory implements Factory<AuthApi> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthManagementService> authManagementServiceProvider;

  private final Provider<IdentityParamsProvider> identityParamsProvider;

  private final Provider<AuthTracker> authTrackerProvider;

  /**
   * Supplies the SessionStorage that AuthApi receives as its sessionPrefs argument; the field is
   * named after that parameter, not after the type.
   */
  private final Provider<SessionStorage> sessionPrefsProvider;

  private final Provider<ValidationService> validationServiceProvider;

  /**
   * Supplies the SettingsHolder that AuthApi receives as userSettingsHolder.
   */
  private final Provider<SettingsHolder> userSettingsHolderProvider;

  public AuthApi_Factory(Provider<AuthService> authServiceProvider,
      Provider<AuthManagementService> authManagementServiceProvider,
      Provider<IdentityParamsProvider> identityParamsProvider,
      Provider<AuthTracker> authTrackerProvider,
      Provider<SessionStorage> sessionPrefsProvider,
      Provider<ValidationService> validationServiceProvider,
      Provider<SettingsHolder> userSettingsHolderProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authManagementServiceProvider = authManagementServiceProvider;
    this.identityParamsProvider = identityParamsProvider;
    this.authTrackerProvider = authTrackerProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.validationServiceProvider = validationServiceProvider;
    this.userSettingsHolderProvider = userSettingsHolderProvider;
  }

  @Override
  public AuthApi get() {
    // Calls every provider on each invocation, left to right, and builds a new AuthApi each time;
    // whether the dependencies are shared depends on what each provider returns. If a provider
    // throws, construction stops before AuthApi is created.
    return newInstance(authServiceProvider.get(), authManagementServiceProvider.get(), identityParamsProvider.get(), authTrackerProvider.get(), sessionPrefsProvider.get(), validationServiceProvider.get(), userSettingsHolderProvider.get());
  }

  /**
   * Static equivalent of the constructor: it holds the providers and resolves nothing until get is
   * called.
   */
  public static AuthApi_Factory create(Provider<AuthService> authServiceProvider,
      Provider<AuthManagementService> authManagementServiceProvider,
      Provider<IdentityParamsProvider> identityParamsProvider,
      Provider<AuthTracker> authTrackerProvider,
      Provider<SessionStorage> sessionPrefsProvider,
      Provider<ValidationService> validationServiceProvider,
      Provider<SettingsHolder> userSettingsHolderProvider) {
    return new AuthApi_Factory(authServiceProvider, authManagementServiceProvider, identityParamsProvider, authTrackerProvider, sessionPrefsProvider, validationServiceProvider, userSettingsHolderProvider);
  }

  /**
   * Constructs a new AuthApi on every call without null checks of its own, passing the seven
   * arguments through in the same order.
   */
  public static AuthApi newInstance(AuthService authService,
      AuthManagementService authManagementService, IdentityParamsProvider identityParamsProvider,
      AuthTracker authTracker, SessionStorage sessionPrefs, ValidationService validationService,
      SettingsHolder userSettingsHolder) {
    return new AuthApi(authService, authManagementService, identityParamsProvider, authTracker, sessionPrefs, validationService, userSettingsHolder);
  }
}
