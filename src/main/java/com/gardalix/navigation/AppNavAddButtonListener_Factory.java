/*
 * Supplies AppNavAddButtonListener objects for dependency injection and resolves the start-screen
 * navigation from its provider at each get.
 */
package com.gardalix.navigation;

import com.gardalix.models.navigation.MixEditorStartScreenNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavAddButtonListener_Factory implements Factory<AppNavAddButtonListener> {
  private final Provider<MixEditorStartScreenNavigation> navigationProvider;

  public AppNavAddButtonListener_Factory(
      Provider<MixEditorStartScreenNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AppNavAddButtonListener get() {
    // Nothing is cached: each get builds a new listener from whatever the navigation provider
    // returns.
    return newInstance(navigationProvider.get());
  }

  public static AppNavAddButtonListener_Factory create(
      Provider<MixEditorStartScreenNavigation> navigationProvider) {
    return new AppNavAddButtonListener_Factory(navigationProvider);
  }

  public static AppNavAddButtonListener newInstance(MixEditorStartScreenNavigation navigation) {
    return new AppNavAddButtonListener(navigation);
  }
}
