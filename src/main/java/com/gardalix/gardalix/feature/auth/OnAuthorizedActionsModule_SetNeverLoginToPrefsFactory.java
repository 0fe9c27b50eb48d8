package com.gardalix.gardalix.feature.auth;

import com.gardalix.auth.screens.dependencies.LoginPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnAuthorizedActionsModule_SetNeverLoginToPrefsFactory implements Factory<Function0<Unit>> {
  private final OnAuthorizedActionsModule module;

  private final Provider<LoginPreferences> loginPrefProvider;

  public OnAuthorizedActionsModule_SetNeverLoginToPrefsFactory(OnAuthorizedActionsModule module,
      Provider<LoginPreferences> loginPrefProvider) {
    this.module = module;
    this.loginPrefProvider = loginPrefProvider;
  }

  @Override
  public Function0<Unit> get() {
    return setNeverLoginToPrefs(module, loginPrefProvider.get());
  }

  public static OnAuthorizedActionsModule_SetNeverLoginToPrefsFactory create(
      OnAuthorizedActionsModule module, Provider<LoginPreferences> loginPrefProvider) {
    return new OnAuthorizedActionsModule_SetNeverLoginToPrefsFactory(module, loginPrefProvider);
  }

  public static Function0<Unit> setNeverLoginToPrefs(OnAuthorizedActionsModule instance,
      LoginPreferences loginPref) {
    // Only the returned function is null-checked here, and it is not called. A null makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.setNeverLoginToPrefs(loginPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
