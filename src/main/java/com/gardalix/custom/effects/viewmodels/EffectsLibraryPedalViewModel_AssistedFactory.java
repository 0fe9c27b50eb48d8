/*
 * Builds EffectsLibraryPedalViewModel instances from a PedalPreview and a callback that receives a
 * PedalPreview, adding resources and theme preferences read from injected providers.
 */
package com.gardalix.custom.effects.viewmodels;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.custom.effects.objects.PedalPreview;
import com.gardalix.mixeditor.theme.MixEditorThemePreferences;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectsLibraryPedalViewModel_AssistedFactory implements EffectsLibraryPedalViewModel.Factory {
  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MixEditorThemePreferences> mixEditorThemePreferences;

  @Inject
  public EffectsLibraryPedalViewModel_AssistedFactory(Provider<ResourcesProvider> resProvider,
      Provider<MixEditorThemePreferences> mixEditorThemePreferences) {
    this.resProvider = resProvider;
    this.mixEditorThemePreferences = mixEditorThemePreferences;
  }

  @Override
  public EffectsLibraryPedalViewModel create(PedalPreview pedalPreview,
      Function1<? super PedalPreview, Unit> pedalPreviewCallback) {
    // Both providers are queried on every create call, while the preview and its callback go to
    // the constructor unchanged, in the order received.
    return new EffectsLibraryPedalViewModel(pedalPreview, pedalPreviewCallback, resProvider.get(), mixEditorThemePreferences.get());
  }
}
