/*
 * Builds SettingsIntentHandler objects from three dependencies: SettingsNavActions,
 * FromSettingsNavActions and a NavigationAction. The providers are stored once at construction and
 * consulted on every get(). Each handler therefore receives whatever those providers return at
 * that moment, fetched in the order navActions, fromSettingsNavActions, collabSettingsNav.
 */
package com.gardalix.settings.deeplink;

import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.settings.navigation.FromSettingsNavActions;
import com.gardalix.settings.navigation.SettingsNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SettingsIntentHandler_Factory implements Factory<SettingsIntentHandler> {
  private final Provider<SettingsNavActions> navActionsProvider;

  private final Provider<FromSettingsNavActions> fromSettingsNavActionsProvider;

  /**
   * Supplies the NavigationAction that newInstance passes as the handler's third constructor
   * argument.
   */
  private final Provider<NavigationAction> collabSettingsNavProvider;

  public SettingsIntentHandler_Factory(Provider<SettingsNavActions> navActionsProvider,
      Provider<FromSettingsNavActions> fromSettingsNavActionsProvider,
      Provider<NavigationAction> collabSettingsNavProvider) {
    this.navActionsProvider = navActionsProvider;
    this.fromSettingsNavActionsProvider = fromSettingsNavActionsProvider;
    this.collabSettingsNavProvider = collabSettingsNavProvider;
  }

  @Override
  public SettingsIntentHandler get() {
    return newInstance(navActionsProvider.get(), fromSettingsNavActionsProvider.get(), collabSettingsNavProvider.get());
  }

  public static SettingsIntentHandler_Factory create(
      Provider<SettingsNavActions> navActionsProvider,
      Provider<FromSettingsNavActions> fromSettingsNavActionsProvider,
      Provider<NavigationAction> collabSettingsNavProvider) {
    return new SettingsIntentHandler_Factory(navActionsProvider, fromSettingsNavActionsProvider, collabSettingsNavProvider);
  }

  /**
   * Accepts plain values in the same order as the SettingsIntentHandler constructor, so callers
   * that already hold the three dependencies can skip the providers.
   */
  public static SettingsIntentHandler newInstance(SettingsNavActions navActions,
      FromSettingsNavActions fromSettingsNavActions, NavigationAction collabSettingsNav) {
    return new SettingsIntentHandler(navActions, fromSettingsNavActions, collabSettingsNav);
  }
}
