/*
 * Builds EffectViewModel instances by pairing per-call arguments, a PedalData and a
 * PedalsChainManager, with resources and theme preferences drawn from injected providers.
 */
package com.gardalix.custom.effects.viewmodels;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.custom.effects.PedalsChainManager;
import com.gardalix.custom.effects.objects.PedalData;
import com.gardalix.mixeditor.theme.MixEditorThemePreferences;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EffectViewModel_AssistedFactory implements EffectViewModel.Factory {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MixEditorThemePreferences> mixEditorThemePreferences;

  @Inject
  public EffectViewModel_AssistedFactory(Provider<ResourcesProvider> resProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferences) {
    this.resProvider = resProvider;
    this.mixEditorThemePreferences = mixEditorThemePreferences;
  }

  @Override
  public EffectViewModel create(PedalData pedalData, PedalsChainManager pedalsChainManager) {
    // Both providers are asked for a value on every create call rather than once in the
    // constructor, so each view model receives whatever the providers yield at that moment.
    return new EffectViewModel(pedalData, pedalsChainManager, resProvider.get(), mixEditorThemePreferences.get());
  }
}
