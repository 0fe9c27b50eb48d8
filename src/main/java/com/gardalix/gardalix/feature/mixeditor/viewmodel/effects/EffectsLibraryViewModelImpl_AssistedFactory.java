/*
 * Creates EffectsLibraryViewModelImpl instances from six values given per call (a map from String
 * keys to pedal preview lists, the active pedal, a select callback taking a String, a close
 * callback, a username and a screen name) plus four injected dependencies. Every create call reads
 * each provider again, so the injected objects are looked up at creation time, not when this
 * factory is built.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects;

import androidx.activity.OnBackPressedDispatcher;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.custom.effects.objects.PedalPreview;
import com.gardalix.custom.effects.viewmodels.adapter.EffectsLibraryPedalsAdapter;
import com.gardalix.mixeditor.theme.MixEditorThemePreferences;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EffectsLibraryViewModelImpl_AssistedFactory implements EffectsLibraryViewModelImpl.Factory {
  private final Provider<ResourcesProvider> res;

  private final Provider<MixEditorThemePreferences> mixEditorThemePreferences;

  private final Provider<OnBackPressedDispatcher> onBackPressedDispatcher;

  private final Provider<EffectsLibraryPedalsAdapter.Factory> pedalsAdapterFactory;

  @Inject
  public EffectsLibraryViewModelImpl_AssistedFactory(Provider<ResourcesProvider> res,
      Provider<MixEditorThemePreferences> mixEditorThemePreferences,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcher,
      Provider<EffectsLibraryPedalsAdapter.Factory> pedalsAdapterFactory) {
    this.res = res;
    this.mixEditorThemePreferences = mixEditorThemePreferences;
    this.onBackPressedDispatcher = onBackPressedDispatcher;
    this.pedalsAdapterFactory = pedalsAdapterFactory;
  }

  @Override
  public EffectsLibraryViewModelImpl create(Map<String, ? extends List<PedalPreviewImpl>> pedalsMap,
      PedalPreview activePedal, Function1<? super String, Unit> onPedalSelect, Function0<Unit> onClose, String username,
      String screenName) {
    // The caller's six values come first and the injected ones follow in field order, matching the
    // view model's constructor; a new view model is built per call.
    return new EffectsLibraryViewModelImpl(pedalsMap, activePedal, onPedalSelect, onClose, username, screenName, res.get(), mixEditorThemePreferences.get(), onBackPressedDispatcher.get(), pedalsAdapterFactory.get());
  }
}
