/*
 * Builds ParamsController objects from three values supplied by the caller: the effect chain, the
 * ui and a String StateFlow named deletingFlow. It adds four view-model factories, one each for
 * bypass, slide, enum-parameter and footer views, taken from injected providers. get resolves all
 * four providers on each call and forwards them after the caller's values to newInstance, which
 * invokes the constructor. create is a static equivalent of the constructor.
 */
package com.gardalix.mixeditor.presets.controller;

import com.gardalix.effects.ui.models.EffectsUi;
import com.gardalix.mixeditor.presets.controller.engine.LiveEffectChain;
import com.gardalix.mixeditor.presets.effect.param.BypassViewModel;
import com.gardalix.mixeditor.presets.effect.param.EnumParamViewModel;
import com.gardalix.mixeditor.presets.effect.param.FooterViewModel;
import com.gardalix.mixeditor.presets.effect.param.SlideViewModel;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class ParamsController_Factory {
  /**
   * Each provider field is read only in get, and nothing is cached. Each ParamsController gets
   * whatever instance its provider returns at that moment.
   */
  private final Provider<BypassViewModel.Factory> effectBypassVMFactoryProvider;

  private final Provider<SlideViewModel.Factory> effectSlideVMFactoryProvider;

  private final Provider<EnumParamViewModel.Factory> effectEnumParamVMFactoryProvider;

  private final Provider<FooterViewModel.Factory> effectFooterVMFactoryProvider;

  public ParamsController_Factory(
      Provider<BypassViewModel.Factory> effectBypassVMFactoryProvider,
      Provider<SlideViewModel.Factory> effectSlideVMFactoryProvider,
      Provider<EnumParamViewModel.Factory> effectEnumParamVMFactoryProvider,
      Provider<FooterViewModel.Factory> effectFooterVMFactoryProvider) {
    this.effectBypassVMFactoryProvider = effectBypassVMFactoryProvider;
    this.effectSlideVMFactoryProvider = effectSlideVMFactoryProvider;
    this.effectEnumParamVMFactoryProvider = effectEnumParamVMFactoryProvider;
    this.effectFooterVMFactoryProvider = effectFooterVMFactoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in field order: bypass,
   * slide, enum, footer. A provider with side effects sees that order.
   */
  public ParamsController get(LiveEffectChain chain, EffectsUi ui,
      StateFlow<String> deletingFlow) {
    return newInstance(chain, ui, deletingFlow, effectBypassVMFactoryProvider.get(), effectSlideVMFactoryProvider.get(), effectEnumParamVMFactoryProvider.get(), effectFooterVMFactoryProvider.get());
  }

  public static ParamsController_Factory create(
      Provider<BypassViewModel.Factory> effectBypassVMFactoryProvider,
      Provider<SlideViewModel.Factory> effectSlideVMFactoryProvider,
      Provider<EnumParamViewModel.Factory> effectEnumParamVMFactoryProvider,
      Provider<FooterViewModel.Factory> effectFooterVMFactoryProvider) {
    return new ParamsController_Factory(effectBypassVMFactoryProvider, effectSlideVMFactoryProvider, effectEnumParamVMFactoryProvider, effectFooterVMFactoryProvider);
  }

  /**
   * No null checks are made, so a null deletingFlow or factory is passed to the ParamsController
   * constructor unchanged.
   */
  public static ParamsController newInstance(LiveEffectChain chain, EffectsUi ui,
      StateFlow<String> deletingFlow, BypassViewModel.Factory effectBypassVMFactory,
      SlideViewModel.Factory effectSlideVMFactory, EnumParamViewModel.Factory effectEnumParamVMFactory,
      FooterViewModel.Factory effectFooterVMFactory) {
    return new ParamsController(chain, ui, deletingFlow, effectBypassVMFactory, effectSlideVMFactory, effectEnumParamVMFactory, effectFooterVMFactory);
  }
}
