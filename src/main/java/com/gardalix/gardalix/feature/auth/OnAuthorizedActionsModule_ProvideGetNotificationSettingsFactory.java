package com.gardalix.gardalix.feature.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnAuthorizedActionsModule_ProvideGetNotificationSettingsFactory implements Factory<Function0<Unit>> {
  private final OnAuthorizedActionsModule module;

  private final Provider<Context> contextProvider;

  public OnAuthorizedActionsModule_ProvideGetNotificationSettingsFactory(
      OnAuthorizedActionsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideGetNotificationSettings(module, contextProvider.get());
  }

  public static OnAuthorizedActionsModule_ProvideGetNotificationSettingsFactory create(
      OnAuthorizedActionsModule module, Provider<Context> contextProvider) {
    return new OnAuthorizedActionsModule_ProvideGetNotificationSettingsFactory(module, contextProvider);
  }

  public static Function0<Unit> provideGetNotificationSettings(OnAuthorizedActionsModule instance,
      Context context) {
    // Non-null is enforced: if the module method returns null, checkNotNull throws
    // NullPointerException with this message. Otherwise the function is handed back without being
    // called.
    return Preconditions.checkNotNull(instance.provideGetNotificationSettings(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
