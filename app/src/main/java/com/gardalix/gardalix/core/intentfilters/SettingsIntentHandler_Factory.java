/*
 * Creates SettingsIntentHandler objects for Dagger from two providers: a NavigationActions and a
 * single NavigationAction held under the collabSettingsNav name. get resolves both and forwards
 * them through newInstance to the handler constructor, and create is the static entry for building
 * the factory from providers.
 */
package com.gardalix.gardalix.core.intentfilters;

import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsIntentHandler_Factory implements Factory<SettingsIntentHandler> {
  private final Provider<NavigationActions> navActionsProvider;

  /**
   * Typed as the general NavigationAction, so the binding chosen by the graph decides which action
   * the handler receives; this factory passes on whatever it is given.
   */
  private final Provider<NavigationAction> collabSettingsNavProvider;

  public SettingsIntentHandler_Factory(Provider<NavigationActions> navActionsProvider,
      Provider<NavigationAction> collabSettingsNavProvider) {
    this.navActionsProvider = navActionsProvider;
    this.collabSettingsNavProvider = collabSettingsNavProvider;
  }

  @Override
  public SettingsIntentHandler get() {
    // Resolution order follows the constructor's parameters, navigation actions first and the
    // settings action second.
    return newInstance(navActionsProvider.get(), collabSettingsNavProvider.get());
  }

  public static SettingsIntentHandler_Factory create(Provider<NavigationActions> navActionsProvider,
      Provider<NavigationAction> collabSettingsNavProvider) {
    return new SettingsIntentHandler_Factory(navActionsProvider, collabSettingsNavProvider);
  }

  public static SettingsIntentHandler newInstance(NavigationActions navActions,
      NavigationAction collabSettingsNav) {
    return new SettingsIntentHandler(navActions, collabSettingsNav);
  }
}
