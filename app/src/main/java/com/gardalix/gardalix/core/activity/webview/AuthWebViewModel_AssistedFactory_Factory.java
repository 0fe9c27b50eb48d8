/*
 * Builds AuthWebViewModel_AssistedFactory instances for Dagger by handing over five Provider
 * objects rather than resolved values. The assisted factory keeps those providers and calls get()
 * on each only inside its own create. So the resources, session preferences, back action, prompt
 * handler and navigation starter are resolved once per view model, while the caller supplies the
 * URL, zoom flag and the two navigation actions.
 */
package com.gardalix.gardalix.core.activity.webview;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.auth.dependencies.SessionPreferences;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthWebViewModel_AssistedFactory_Factory implements Factory<AuthWebViewModel_AssistedFactory> {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SessionPreferences> sessionPrefsProvider;

  private final Provider<Function0<Unit>> finishProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<NavigationActionStarter> navigationStarterProvider;

  public AuthWebViewModel_AssistedFactory_Factory(Provider<ResourcesProvider> resProvider,
      Provider<SessionPreferences> sessionPrefsProvider,
      Provider<Function0<Unit>> finishProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<NavigationActionStarter> navigationStarterProvider) {
    this.resProvider = resProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.finishProvider = finishProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.navigationStarterProvider = navigationStarterProvider;
  }

  @Override
  public AuthWebViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call. Nothing is cached here, so any sharing depends
    // on how this binding is scoped by its component.
    return newInstance(resProvider, sessionPrefsProvider, finishProvider, promptHandlerProvider, navigationStarterProvider);
  }

  public static AuthWebViewModel_AssistedFactory_Factory create(
      Provider<ResourcesProvider> resProvider, Provider<SessionPreferences> sessionPrefsProvider,
      Provider<Function0<Unit>> finishProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<NavigationActionStarter> navigationStarterProvider) {
    return new AuthWebViewModel_AssistedFactory_Factory(resProvider, sessionPrefsProvider, finishProvider, promptHandlerProvider, navigationStarterProvider);
  }

  /**
   * Takes the providers themselves, not their values. This lets a caller outside the graph build
   * the assisted factory with the same deferred lookups.
   */
  public static AuthWebViewModel_AssistedFactory newInstance(Provider<ResourcesProvider> res,
      Provider<SessionPreferences> sessionPrefs, Provider<Function0<Unit>> finish,
      Provider<PromptHandler> promptHandler,
      Provider<NavigationActionStarter> navigationStarter) {
    return new AuthWebViewModel_AssistedFactory(res, sessionPrefs, finish, promptHandler, navigationStarter);
  }
}
