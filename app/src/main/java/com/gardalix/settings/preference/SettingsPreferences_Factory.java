/*
 * Builds SettingsPreferences from a Context, a coroutine scope and a NotificationSettingsService,
 * each taken from its own provider on every get() call. newInstance is the plain constructor call
 * that get() uses, so direct callers must pass the three values themselves, in the same order.
 */
package com.gardalix.settings.preference;

import android.content.Context;

import com.gardalix.settings.notification.NotificationSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsPreferences_Factory implements Factory<SettingsPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<NotificationSettingsService> notificationServiceProvider;

  public SettingsPreferences_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<NotificationSettingsService> notificationServiceProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public SettingsPreferences get() {
    // The providers are read in the order context, scope, service. If any provider throws,
    // construction stops before SettingsPreferences is created.
    return newInstance(contextProvider.get(), scopeProvider.get(), notificationServiceProvider.get());
  }

  public static SettingsPreferences_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<NotificationSettingsService> notificationServiceProvider) {
    return new SettingsPreferences_Factory(contextProvider, scopeProvider, notificationServiceProvider);
  }

  public static SettingsPreferences newInstance(Context context, CoroutineScope scope,
      NotificationSettingsService notificationService) {
    return new SettingsPreferences(context, scope, notificationService);
  }
}
