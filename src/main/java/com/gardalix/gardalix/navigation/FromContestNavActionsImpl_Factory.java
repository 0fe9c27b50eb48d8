/*
 * Builds FromContestNavActionsImpl from three navigation collaborators:
 * MixEditorStartScreenNavigation, MixEditorNavigation and NavigationScreenActions, with no Context
 * involved. The providers are stored at construction, resolved in declaration order on each get(),
 * and forwarded to newInstance, which calls the constructor. Each request therefore produces a new
 * instance, while the providers decide whether the collaborators themselves are shared.
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.mixeditor.api.MixEditorNavigation;
import com.gardalix.models.navigation.MixEditorStartScreenNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromContestNavActionsImpl_Factory implements Factory<FromContestNavActionsImpl> {
  /**
   * This is one of two mix-editor dependencies with different types: this start-screen navigation
   * and the general editor navigation are passed separately to the constructor.
   */
  private final Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider;

  private final Provider<MixEditorNavigation> mixEditorNavigationProvider;

  private final Provider<NavigationScreenActions> navigationScreenActionsProvider;

  public FromContestNavActionsImpl_Factory(
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider,
      Provider<MixEditorNavigation> mixEditorNavigationProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    this.mixEditorStartScreenNavigationProvider = mixEditorStartScreenNavigationProvider;
    this.mixEditorNavigationProvider = mixEditorNavigationProvider;
    this.navigationScreenActionsProvider = navigationScreenActionsProvider;
  }

  @Override
  public FromContestNavActionsImpl get() {
    // All three providers are read eagerly inside get(); none is wrapped in Lazy.
    return newInstance(mixEditorStartScreenNavigationProvider.get(), mixEditorNavigationProvider.get(), navigationScreenActionsProvider.get());
  }

  public static FromContestNavActionsImpl_Factory create(
      Provider<MixEditorStartScreenNavigation> mixEditorStartScreenNavigationProvider,
      Provider<MixEditorNavigation> mixEditorNavigationProvider,
      Provider<NavigationScreenActions> navigationScreenActionsProvider) {
    return new FromContestNavActionsImpl_Factory(mixEditorStartScreenNavigationProvider, mixEditorNavigationProvider, navigationScreenActionsProvider);
  }

  public static FromContestNavActionsImpl newInstance(
      MixEditorStartScreenNavigation mixEditorStartScreenNavigation,
      MixEditorNavigation mixEditorNavigation,
      NavigationScreenActions navigationScreenActions) {
    // The parameter order here (start screen, editor, screen actions) must match both get() and
    // the constructor.
    return new FromContestNavActionsImpl(mixEditorStartScreenNavigation, mixEditorNavigation, navigationScreenActions);
  }
}
