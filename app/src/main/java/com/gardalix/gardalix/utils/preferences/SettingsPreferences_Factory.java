/*
 * Builds SettingsPreferences instances for Dagger. Each get() call pulls one value from each of
 * the three providers and passes them to the constructor through newInstance, in context, scope,
 * service order. The static create method wraps providers into a factory, while newInstance builds
 * directly from values already in hand.
 */
package com.gardalix.gardalix.utils.preferences;

import android.content.Context;

import com.gardalix.gardalix.data.rest.services.NotificationSettingsService;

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
    // The providers are queried again on every call, so whether repeated calls share the same
    // Context, scope or service depends on how those providers are bound.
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
