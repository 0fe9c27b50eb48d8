/*
 * Dagger factory that builds a TwoFactorAuthErrorHandler from a single SmsNavigationActions
 * provider. create() and the constructor only store the provider; each get() reads it and passes
 * the value to newInstance(), which calls the handler's constructor.
 */
package com.gardalix.auth.screens;

import com.gardalix.auth.sms.navigations.SmsNavigationActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFactorAuthErrorHandler_Factory implements Factory<TwoFactorAuthErrorHandler> {
  private final Provider<SmsNavigationActions> authSmsNavActionsProvider;

  public TwoFactorAuthErrorHandler_Factory(
      Provider<SmsNavigationActions> authSmsNavActionsProvider) {
    this.authSmsNavActionsProvider = authSmsNavActionsProvider;
  }

  @Override
  public TwoFactorAuthErrorHandler get() {
    // The provider is read on every call, so each get() produces a new handler.
    return newInstance(authSmsNavActionsProvider.get());
  }

  public static TwoFactorAuthErrorHandler_Factory create(
      Provider<SmsNavigationActions> authSmsNavActionsProvider) {
    return new TwoFactorAuthErrorHandler_Factory(authSmsNavActionsProvider);
  }

  public static TwoFactorAuthErrorHandler newInstance(SmsNavigationActions authSmsNavActions) {
    return new TwoFactorAuthErrorHandler(authSmsNavActions);
  }
}
