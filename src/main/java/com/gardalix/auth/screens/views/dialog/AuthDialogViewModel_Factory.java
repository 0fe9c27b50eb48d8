/*
 * Assembles an AuthDialogViewModel from four dependencies: a set of no-argument sign-up callbacks,
 * the auth screen navigation actions, an AuthManager and an up-navigation source. The constructor
 * and create only store the providers, and nothing is resolved until get. Each get call pulls one
 * value from every provider and forwards them to newInstance in the constructor's parameter order.
 */
package com.gardalix.auth.screens.views.dialog;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.screens.dependencies.AuthScreensNavActions;
import com.gardalix.models.navigation.UpNavigationProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthDialogViewModel_Factory implements Factory<AuthDialogViewModel> {
  /**
   * Yields the whole collection of sign-up click callbacks in one call, each a Kotlin function
   * taking no arguments and returning Unit.
   */
  private final Provider<Set<Function0<Unit>>> onSignUpClickActionsProvider;

  private final Provider<AuthScreensNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  public AuthDialogViewModel_Factory(
      Provider<Set<Function0<Unit>>> onSignUpClickActionsProvider,
      Provider<AuthScreensNavActions> authNavActionsProvider, Provider<AuthManager> authManagerProvider,
      Provider<UpNavigationProvider> upNavigationProvider) {
    this.onSignUpClickActionsProvider = onSignUpClickActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.upNavigationProvider = upNavigationProvider;
  }

  @Override
  public AuthDialogViewModel get() {
    // The providers are queried left to right, so any side effects of resolving them happen in
    // this order, and each get builds a new view model.
    return newInstance(onSignUpClickActionsProvider.get(), authNavActionsProvider.get(), authManagerProvider.get(), upNavigationProvider.get());
  }

  public static AuthDialogViewModel_Factory create(
      Provider<Set<Function0<Unit>>> onSignUpClickActionsProvider,
      Provider<AuthScreensNavActions> authNavActionsProvider, Provider<AuthManager> authManagerProvider,
      Provider<UpNavigationProvider> upNavigationProvider) {
    return new AuthDialogViewModel_Factory(onSignUpClickActionsProvider, authNavActionsProvider, authManagerProvider, upNavigationProvider);
  }

  /**
   * This is the construction path for callers that already hold the four values and do not go
   * through providers.
   */
  public static AuthDialogViewModel newInstance(
      Set<Function0<Unit>> onSignUpClickActions, AuthScreensNavActions authNavActions,
      AuthManager authManager, UpNavigationProvider upNavigation) {
    return new AuthDialogViewModel(onSignUpClickActions, authNavActions, authManager, upNavigation);
  }
}
