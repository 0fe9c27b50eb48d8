/*
 * Adapts PedalsChainManagerImpl_Factory to the PedalsChainManagerImpl.Factory interface, so
 * callers see only create with the six call-time arguments. create forwards to the delegate's get,
 * which adds the injected dependencies. The static create wraps one adapter in an InstanceFactory,
 * whose get returns that same adapter every time.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects;

import com.gardalix.audiocore.generated.EffectMetadataManager;
import com.gardalix.audiocore.generated.LiveEffectChain;
import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.mixeditor.api.state.EffectsEditorState;
import com.gardalix.presets.api.Preset;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PedalsChainManagerImpl_Factory_Impl implements PedalsChainManagerImpl.Factory {
  private final PedalsChainManagerImpl_Factory delegateFactory;

  /**
   * Package-private. Code outside the package obtains the adapter through the static create.
   */
  PedalsChainManagerImpl_Factory_Impl(PedalsChainManagerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PedalsChainManagerImpl create(LiveEffectChain effectChain, EffectsUi effectUI,
      Preset colorPreset, Function0<Unit> showColorPresets, EffectsEditorState state,
      EffectMetadataManager entityManager) {
    return delegateFactory.get(effectChain, effectUI, colorPreset, showColorPresets, state, entityManager);
  }

  public static Provider<PedalsChainManagerImpl.Factory> create(
      PedalsChainManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new PedalsChainManagerImpl_Factory_Impl(delegateFactory));
  }
}
