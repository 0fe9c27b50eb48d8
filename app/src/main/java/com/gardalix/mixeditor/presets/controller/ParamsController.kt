/*
 * Builds the list of parameter view models for whichever effect in a live chain is currently
 * selected, and recomputes it whenever the chain's effects or the selected id change. The selected
 * effect is found by id, and its UI description is found by slug. A bypass view model comes first.
 * Each described parameter is then turned into a slider or an enum view model, and a footer goes
 * last. The bypass model's enable flow is passed to every parameter view model, so they share one
 * enabled state. Any lookup miss yields an empty list.
 */
package com.gardalix.mixeditor.presets.controller

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.indexOfFirstOrNull
import com.gardalix.effects.ui.models.EffectsUi
import com.gardalix.effects.ui.models.Pedal
import com.gardalix.mixeditor.presets.controller.engine.EnumParam
import com.gardalix.mixeditor.presets.controller.engine.FloatParam
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect
import com.gardalix.mixeditor.presets.controller.engine.LiveEffectChain
import com.gardalix.mixeditor.presets.effect.param.BypassViewModel
import com.gardalix.mixeditor.presets.effect.param.EnumParamViewModel
import com.gardalix.mixeditor.presets.effect.param.FooterViewModel
import com.gardalix.mixeditor.presets.effect.param.ParamViewModel
import com.gardalix.mixeditor.presets.effect.param.SlideViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * Chain, UI catalogue and selection come from the assisted factory; the view model factories are
 * injected.
 */
class ParamsController @AssistedInject constructor(
    @Assisted private val liveEffectChain: LiveEffectChain,
    @Assisted private val effectsUi: EffectsUi,
    @Assisted private val selectedEffect: StateFlow<String?>,
    private val effectBypassVMFactory: BypassViewModel.Factory,
    private val effectSlideVMFactory: SlideViewModel.Factory,
    private val effectEnumParamVMFactory: EnumParamViewModel.Factory,
    private val effectFooterVMFactory: FooterViewModel.Factory,
) {

    /**
     * Cold flow: each collector gets a fresh list, and each emission creates new view model
     * instances.
     */
    val params: Flow<List<ParamViewModel>> =
        combine(
            liveEffectChain.effects,
            selectedEffect,
        ) { effects, selectedEffectId ->
            val selectedEffectIndex = effects.indexOfFirstOrNull { effect ->
                effect.id == selectedEffectId
            } ?: return@combine emptyList()

            val selectedEffect = effects.getOrNull(selectedEffectIndex)
                ?: return@combine emptyList()

            // An effect whose slug has no UI description shows no panel at all, not even the
            // bypass row.
            val effect = effectsUi.effects[selectedEffect.slug] ?: return@combine emptyList()

            val effectBypassVM =
                effectBypassVMFactory.create(selectedEffect, effect.name, effect.subTitle)

            // Flattening keeps row order, so parameters appear row by row, then left to right
            // within a row.
            val pedalParams = effect.rows.flatMap { it.params }
            // Parameters of an unsupported type, or with no matching slug in the live effect, are
            // dropped silently here, so the list can be shorter than the description.
            val effectParamViewModels = pedalParams.mapNotNull { paramSlug ->
                mapParam(paramSlug, selectedEffect, effectBypassVM.isEnable)
            }

            val effectFooter = effectFooterVMFactory.create(
                effect = selectedEffect,
                effectPos = selectedEffectIndex,
            )

            // The order is fixed: bypass at index 0, parameters next, footer last.
            buildList<ParamViewModel> {
                add(effectBypassVM)
                addAll(effectParamViewModels)
                add(effectFooter)
            }
        }

    /**
     * Returns null when the parameter cannot be shown, either because its type is unsupported or
     * because the live effect lacks that slug.
     */
    private fun mapParam(
        param: Pedal.Param,
        liveEffect: LiveEffect,
        isEnable: StateFlow<Boolean>,
    ): ParamViewModel? =
        when (param.type) {
            Pedal.PedalType.Float -> {
                getFloatParamBySlug(liveEffect, param.slug)?.let { floatParam ->
                    effectSlideVMFactory.create(
                        effect = liveEffect,
                        param = floatParam,
                        isEnable = isEnable,
                    )
                }
            }
            Pedal.PedalType.Enum -> {
                val enumType = param.enumType
                // An enum parameter without an enum type is reported as critical and skipped
                // rather than shown.
                if (enumType == null) {
                    createTagged(
                        null,
                        "CRITICAL",
                        message = "Enum param of unsupported type: $param",
                    ).handleThrowable()
                    null
                } else {
                    getEnumParamBySlug(liveEffect, param.slug)?.let { enumParam ->
                        effectEnumParamVMFactory.create(
                            effect = liveEffect,
                            param = enumParam,
                            isEnable = isEnable,
                            type = enumType,
                        )
                    }
                }
            }
            else -> {
                // Any type other than Float or Enum is reported as critical and omitted.
                createTagged(
                    null,
                    "CRITICAL",
                    message = "Pedal param of unsupported type: ${param.type}",
                ).handleThrowable()
                null
            }
        }

    /**
     * If slugs repeat, the first match wins; null means the live effect has no such float
     * parameter.
     */
    private fun getFloatParamBySlug(liveEffect: LiveEffect, slug: String): FloatParam? =
        liveEffect.floatParams.firstOrNull { it.slug == slug }

    private fun getEnumParamBySlug(liveEffect: LiveEffect, slug: String): EnumParam? =
        liveEffect.enumParams.firstOrNull { it.slug == slug }

    /**
     * Only the three per-instance arguments are supplied by the caller; the view model factories
     * are injected.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            liveEffectChain: LiveEffectChain,
            effectsUi: EffectsUi,
            selectedEffect: StateFlow<String?>,
        ): ParamsController
    }
}
