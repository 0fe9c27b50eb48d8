/*
 * Supplies LooperNavigationAction objects to Dagger. The five providers are stored once, either
 * directly or through create(). Each get() resolves them in constructor order (navigation, screen
 * config, band id, collaborator list, auto-picker) and hands the results to newInstance, the
 * single place the constructor is called. The LooperAutoPicker also comes from a provider, so the
 * picker and its own dependencies are resolved again on each get() unless that provider is scoped.
 */
package com.gardalix.mixeditorstartscreen;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LooperNavigationAction_Factory implements Factory<LooperNavigationAction> {
  private final Provider<FromStartScreenNavigation> navigationProvider;

  private final Provider<MixEditorStartScreenConfig> screenConfigProvider;

  private final Provider<String> bandIdProvider;

  private final Provider<List<String>> collaboratorsProvider;

  private final Provider<LooperAutoPicker> looperAutoPickerProvider;

  public LooperNavigationAction_Factory(Provider<FromStartScreenNavigation> navigationProvider,
      Provider<MixEditorStartScreenConfig> screenConfigProvider, Provider<String> bandIdProvider,
      Provider<List<String>> collaboratorsProvider,
      Provider<LooperAutoPicker> looperAutoPickerProvider) {
    this.navigationProvider = navigationProvider;
    this.screenConfigProvider = screenConfigProvider;
    this.bandIdProvider = bandIdProvider;
    this.collaboratorsProvider = collaboratorsProvider;
    this.looperAutoPickerProvider = looperAutoPickerProvider;
  }

  @Override
  public LooperNavigationAction get() {
    // Dependencies are resolved left to right on every call. If a provider throws, construction
    // stops before any later provider is asked.
    return newInstance(navigationProvider.get(), screenConfigProvider.get(), bandIdProvider.get(), collaboratorsProvider.get(), looperAutoPickerProvider.get());
  }

  public static LooperNavigationAction_Factory create(
      Provider<FromStartScreenNavigation> navigationProvider,
      Provider<MixEditorStartScreenConfig> screenConfigProvider,
      Provider<String> bandIdProvider, Provider<List<String>> collaboratorsProvider,
      Provider<LooperAutoPicker> looperAutoPickerProvider) {
    return new LooperNavigationAction_Factory(navigationProvider, screenConfigProvider, bandIdProvider, collaboratorsProvider, looperAutoPickerProvider);
  }

  public static LooperNavigationAction newInstance(FromStartScreenNavigation navigation,
      MixEditorStartScreenConfig screenConfig, String bandId, List<String> collaborators,
      LooperAutoPicker looperAutoPicker) {
    return new LooperNavigationAction(navigation, screenConfig, bandId, collaborators, looperAutoPicker);
  }
}
