/*
 * Supplies MixEditorStartScreenNavigationImpl to Dagger, built around one NavigationScreenActions
 * fetched from the stored provider each time get runs. The constructor and create only keep the
 * provider. newInstance is the single place the constructor is called.
 */
package com.gardalix.gardalix.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorStartScreenNavigationImpl_Factory implements Factory<MixEditorStartScreenNavigationImpl> {
  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  public MixEditorStartScreenNavigationImpl_Factory(
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
  }

  /**
   * Each call returns a new MixEditorStartScreenNavigationImpl, because newInstance always uses
   * new. The provider is queried once per call.
   */
  @Override
  public MixEditorStartScreenNavigationImpl get() {
    return newInstance(navigationScreenActionsProvider.get());
  }

  public static MixEditorStartScreenNavigationImpl_Factory create(
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    return new MixEditorStartScreenNavigationImpl_Factory(navigationScreenActionsProvider);
  }

  public static MixEditorStartScreenNavigationImpl newInstance(
      NavigationScreenActions navigationScreenActions) {
    return new MixEditorStartScreenNavigationImpl(navigationScreenActions);
  }
}
