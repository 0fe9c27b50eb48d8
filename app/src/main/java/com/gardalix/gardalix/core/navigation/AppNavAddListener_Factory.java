/*
 * Factory that builds an AppNavAddListener from two providers: a NavigationActionStarter and a
 * MixEditorStartScreenNavigation. Each get() call pulls a fresh value from both providers and
 * builds a new listener, so whether instances are shared depends on how those providers are
 * scoped.
 */
package com.gardalix.gardalix.core.navigation;

import com.gardalix.models.navigation.MixEditorStartScreenNavigation;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavAddListener_Factory implements Factory<AppNavAddListener> {
  private final Provider<NavigationActionStarter> navActionStarterProvider;

  private final Provider<MixEditorStartScreenNavigation> navigationProvider;

  public AppNavAddListener_Factory(Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<MixEditorStartScreenNavigation> navigationProvider) {
    this.navActionStarterProvider = navActionStarterProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Resolves both providers at call time, in constructor order: starter first, then navigation.
   */
  @Override
  public AppNavAddListener get() {
    return new AppNavAddListener(navActionStarterProvider.get(), navigationProvider.get());
  }

  public static AppNavAddListener_Factory create(
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<MixEditorStartScreenNavigation> navigationProvider) {
    return new AppNavAddListener_Factory(navActionStarterProvider, navigationProvider);
  }

  /**
   * Builds the listener directly from ready values, skipping the providers.
   */
  public static AppNavAddListener newInstance(NavigationActionStarter navActionStarter,
      MixEditorStartScreenNavigation navigation) {
    return new AppNavAddListener(navActionStarter, navigation);
  }
}
