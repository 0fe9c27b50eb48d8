/*
 * Assisted factory for PedalsChainManagerImpl. Six values come from the caller of get on each
 * call: the effect chain, effects UI, color preset, a callback that shows color presets, editor
 * state and metadata manager. The seven Providers held in fields supply the remaining
 * dependencies. get resolves every Provider at call time and passes everything to newInstance,
 * which calls the constructor. Building this factory resolves nothing, so no dependency is created
 * until the first get.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.LiveEffectChain;
import com.gardalix.custom.effects.analytics.CustomEffectTracker;
import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.mixeditor.api.state.EffectsEditorState;
import com.gardalix.network.models.UserProvider;
import com.gardalix.presets.api.Preset;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PedalsChainManagerImpl_Factory {
  /**
   * Like the six fields below it, this is stored as a Provider and only resolved inside get.
   * Whether repeated calls share an instance depends on how each provider is scoped.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider;

  private final Provider<CustomEffectTracker> effectTrackerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<EffectsLibraryViewModelImpl.Factory> effectsLibraryViewModelImplFactoryProvider;

  public PedalsChainManagerImpl_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<CustomEffectTracker> effectTrackerProvider, Provider<UserProvider> userProvider,
      Provider<Toaster> toasterProvider,
      Provider<EffectsLibraryViewModelImpl.Factory> effectsLibraryViewModelImplFactoryProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.resProvider = resProvider;
    this.onBackPressedDispatcherProvider = onBackPressedDispatcherProvider;
    this.effectTrackerProvider = effectTrackerProvider;
    this.userProvider = userProvider;
    this.toasterProvider = toasterProvider;
    this.effectsLibraryViewModelImplFactoryProvider = effectsLibraryViewModelImplFactoryProvider;
  }

  /**
   * Each call calls get() on all seven providers, then builds a new PedalsChainManagerImpl.
   */
  public PedalsChainManagerImpl get(LiveEffectChain effectChain, EffectsUi effectUI,
      Preset colorPreset, Function0<Unit> showColorPresets, EffectsEditorState state,
      EffectMetadataManager entityManager) {
    return newInstance(effectChain, effectUI, colorPreset, showColorPresets, state, entityManager, lifecycleOwnerProvider.get(), resProvider.get(), onBackPressedDispatcherProvider.get(), effectTrackerProvider.get(), userProvider.get(), toasterProvider.get(), effectsLibraryViewModelImplFactoryProvider.get());
  }

  public static PedalsChainManagerImpl_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<ResourcesProvider> resProvider,
      Provider<OnBackPressedDispatcher> onBackPressedDispatcherProvider,
      Provider<CustomEffectTracker> effectTrackerProvider, Provider<UserProvider> userProvider,
      Provider<Toaster> toasterProvider,
      Provider<EffectsLibraryViewModelImpl.Factory> effectsLibraryViewModelImplFactoryProvider) {
    // Same as calling the constructor; lets wiring code build the factory through a static method.
    return new PedalsChainManagerImpl_Factory(lifecycleOwnerProvider, resProvider, onBackPressedDispatcherProvider, effectTrackerProvider, userProvider, toasterProvider, effectsLibraryViewModelImplFactoryProvider);
  }

  public static PedalsChainManagerImpl newInstance(LiveEffectChain effectChain,
      EffectsUi effectUI, Preset colorPreset, Function0<Unit> showColorPresets,
      EffectsEditorState state, EffectMetadataManager entityManager, LifecycleOwner lifecycleOwner,
      ResourcesProvider resProvider, OnBackPressedDispatcher onBackPressedDispatcher,
      CustomEffectTracker effectTracker, UserProvider userProvider, Toaster toaster,
      EffectsLibraryViewModelImpl.Factory effectsLibraryViewModelImplFactory) {
    // Arguments are positional, with the six call-time values first and the seven injected ones
    // after. Adding a constructor parameter means changing this call, get and both factory
    // constructors.
    return new PedalsChainManagerImpl(effectChain, effectUI, colorPreset, showColorPresets, state, entityManager, lifecycleOwner, resProvider, onBackPressedDispatcher, effectTracker, userProvider, toaster, effectsLibraryViewModelImplFactory);
  }
}
