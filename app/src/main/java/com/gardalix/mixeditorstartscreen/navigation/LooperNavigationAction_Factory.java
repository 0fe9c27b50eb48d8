/*
 * Builds LooperNavigationAction objects under Dagger's Factory contract. The constructor stores
 * four providers. get() pulls one value from each, in the order navigation, screen config, band id
 * and collaborators, and hands them to newInstance, which calls the LooperNavigationAction
 * constructor directly. create() is a static shortcut for the constructor, and newInstance can be
 * called with ready values when no providers are at hand.
 */
package com.gardalix.mixeditorstartscreen.navigation;

import com.gardalix.mixeditorstartscreen.MixEditorStartScreenConfig;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LooperNavigationAction_Factory implements Factory<LooperNavigationAction> {
  private final Provider<FromStartScreenNavigation> navigationProvider;

  private final Provider<MixEditorStartScreenConfig> screenConfigProvider;

  private final Provider<String> bandIdProvider;

  private final Provider<List<String>> collaboratorsProvider;

  public LooperNavigationAction_Factory(Provider<FromStartScreenNavigation> navigationProvider,
      Provider<MixEditorStartScreenConfig> screenConfigProvider, Provider<String> bandIdProvider,
      Provider<List<String>> collaboratorsProvider) {
    this.navigationProvider = navigationProvider;
    this.screenConfigProvider = screenConfigProvider;
    this.bandIdProvider = bandIdProvider;
    this.collaboratorsProvider = collaboratorsProvider;
  }

  @Override
  public LooperNavigationAction get() {
    // Each call asks every provider afresh and builds a new LooperNavigationAction. Whether the
    // inputs are shared between calls depends only on how the providers are scoped.
    return newInstance(navigationProvider.get(), screenConfigProvider.get(), bandIdProvider.get(), collaboratorsProvider.get());
  }

  public static LooperNavigationAction_Factory create(
      Provider<FromStartScreenNavigation> navigationProvider,
      Provider<MixEditorStartScreenConfig> screenConfigProvider, Provider<String> bandIdProvider,
      Provider<List<String>> collaboratorsProvider) {
    return new LooperNavigationAction_Factory(navigationProvider, screenConfigProvider, bandIdProvider, collaboratorsProvider);
  }

  public static LooperNavigationAction newInstance(FromStartScreenNavigation navigation,
      MixEditorStartScreenConfig screenConfig, String bandId, List<String> collaborators) {
    return new LooperNavigationAction(navigation, screenConfig, bandId, collaborators);
  }
}
