/*
 * Creates PedalsChainManagerImpl instances by combining six values passed per call (the live
 * effect chain, the effects UI, the preset, a close action, the editor state and the effect
 * metadata manager) with six injected dependencies fetched from providers inside create. One
 * injected dependency is the EffectsLibraryViewModelImpl factory, so each manager gets a way to
 * build effects library view models with their own call-time arguments. The lifecycle owner and
 * back-press dispatcher are likewise resolved at creation time rather than when this factory is
 * built.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.LiveEffectChain;
import com.gardalix.custom.effects.analytics.CustomEffectTracker;
import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.mixeditor.api.state.EffectsEditorState;
import com.gardalix.network.models.UserProvider;
import com.gardalix.presets.api.Preset;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PedalsChainManagerImpl_AssistedFactory implements PedalsChainManagerImpl.Factory {
  private final Provider<LifecycleOwner> lifecycleOwner;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<OnBackPressedDispatcher> onBackPressedDispatcher;

  private final Provider<CustomEffectTracker> effectTracker;

  private final Provider<UserProvider> userProvider;

  /**
   * Provider of the assisted factory for the effects library view model, which chains this manager
   * to that creation path.
   */
  private final Provider<EffectsLibraryViewModelImpl.Factory> effectsLibraryViewModelImplFactory;

  @Inject
  public PedalsChainManagerImpl_AssistedFactory(Provider<LifecycleOwner> lifecycleOwner,
      Provider<ResourcesProvider> resProvider, Provider<OnBackPressedDispatcher> onBackPressedDispatcher,
      Provider<CustomEffectTracker> effectTracker, Provider<UserProvider> userProvider,
      Provider<EffectsLibraryViewModelImpl.Factory> effectsLibraryViewModelImplFactory) {
    this.lifecycleOwner = lifecycleOwner;
    this.resProvider = resProvider;
    this.onBackPressedDispatcher = onBackPressedDispatcher;
    this.effectTracker = effectTracker;
    this.userProvider = userProvider;
    this.effectsLibraryViewModelImplFactory = effectsLibraryViewModelImplFactory;
  }

  @Override
  public PedalsChainManagerImpl create(LiveEffectChain effectsChain, EffectsUi effectsUi, Preset preset,
      Function0<Unit> closeAction, EffectsEditorState editorState,
      EffectMetadataManager effectMetadataManager) {
    // Call-time values first, injected ones after, in the order the manager's constructor expects;
    // every call builds a new manager.
    return new PedalsChainManagerImpl(effectsChain, effectsUi, preset, closeAction, editorState, effectMetadataManager, lifecycleOwner.get(), resProvider.get(), onBackPressedDispatcher.get(), effectTracker.get(), userProvider.get(), effectsLibraryViewModelImplFactory.get());
  }
}
