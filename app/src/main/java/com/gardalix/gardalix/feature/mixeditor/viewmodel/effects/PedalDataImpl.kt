/*
 * Builds the UI model for one effect in a live effect chain by finding the effect at an index and
 * its pedal description in EffectsUi by the effect's slug. Text, images, size and observable
 * enabled, selected and dragging flags come from these two objects. Controllers are rebuilt on
 * every read from the current effect and pedal. updateLiveEffectChain re-points the same instance
 * at a new chain and index while keeping its observable objects, so bound views keep working.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import androidx.databinding.ObservableBoolean
import com.gardalix.audiocore.generated.EnumParam
import com.gardalix.audiocore.generated.FloatParam
import com.gardalix.audiocore.generated.LiveEffect
import com.gardalix.audiocore.generated.LiveEffectChain
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.custom.effects.objects.ControllerData
import com.gardalix.custom.effects.objects.PedalData
import com.gardalix.effects.ui.models.EffectsUi
import com.gardalix.effects.ui.models.Pedal

/**
 * Creates a view model for effect [liveEffectChain] at [effectIndex] index.
 *
 * @throws IllegalArgumentException if [liveEffectChain] doesn't contain effect at [effectIndex] position.
 */
class PedalDataImpl(
    liveEffectChain: LiveEffectChain,
    effectIndex: Int,
    isSelected: Boolean,
    private val effectsUi: EffectsUi
) : PedalData {

    // region Public fields
    override val id
        get() = effectId

    /**
     * These getters return the same private instances for the object's whole life, so observers
     * stay valid across updateLiveEffectChain.
     */
    override val isEnabled: ObservableBoolean
        get() = enabledState

    override val isSelected: ObservableBoolean
        get() = selectedState

    override val isDragging: ObservableBoolean
        get() = draggingState

    @Suppress("UNCHECKED_CAST")
    override val controllers: List<ControllerData<*>>
        get() {
            // The bypass controller always comes first.
            val list = mutableListOf<ControllerData<*>>(BypassDataImpl(effect, pedal))
            // Row order, then param order within a row, sets the controller order.
            val params = pedal.rows.flatMap { it.params }
            // mapNotNull drops params the effect lacks or whose type is unsupported, so the list
            // can be shorter than the pedal's params plus one.
            return list
                .apply { addAll(params.mapNotNull { param -> mapParam(param, effect) }) }
        }

    override val name: String
        get() = pedal.name ?: ""

    override val subTitle: String
        get() = pedal.subTitle.orEmpty()

    override val darkImageUrl: String
        get() = pedal.previewImages?.dark?.url.orEmpty()

    override val lightImageUrl: String
        get() = pedal.previewImages?.light?.url.orEmpty()

    /**
     * Width and height each fall back separately to the defaults (80 and 112) when the dark
     * preview image or its size is missing; the light image is never consulted.
     */
    override val width: Int
        get() = pedal.previewImages?.dark?.width ?: DEFAULT_SMALL_PEDAL_WIDTH

    override val height: Int
        get() = pedal.previewImages?.dark?.height ?: DEFAULT_SMALL_PEDAL_HEIGHT
    // endregion

    // region Private fields
    private var liveEffectChain: LiveEffectChain

    /**
     * Reassigned together by updateLiveEffectChain.
     */
    private var effect: LiveEffect
    private var pedal: Pedal
    private var effectId: String
    /**
     * Seeded from the effect's bypass flag; updateLiveEffectChain refreshes it.
     */
    private val enabledState: ObservableBoolean
    private val selectedState = ObservableBoolean(isSelected)
    private val draggingState = ObservableBoolean(false)
    // endregion

    init {
        this.liveEffectChain = liveEffectChain

        // Throws IllegalArgumentException if the chain has no effect at this index.
        effect = requireNotNull(liveEffectChain.getEffectAt(effectIndex)) {
            "It _is_ possible to receive a null effect from a chain, but here we assume it's not"
        }

        // Throws IllegalArgumentException if EffectsUi has no pedal for the effect's slug.
        pedal = requireNotNull(effectsUi.effects[effect.slug])
        effectId = effect.getUniqueId()

        // Enabled is the inverse of bypassed.
        enabledState = ObservableBoolean(!effect.isBypassed)
    }

    /**
     * Updates the existing enabledState in place instead of replacing it; selected and dragging
     * states are left unchanged.
     */
    internal fun updateLiveEffectChain(liveEffectChain: LiveEffectChain, effectIndex: Int) {
        this.liveEffectChain = liveEffectChain

        effect = requireNotNull(liveEffectChain.getEffectAt(effectIndex)) {
            "It _is_ possible to receive a null effect from a chain, but here we assume it's not"
        }

        pedal = requireNotNull(effectsUi.effects[effect.slug])

        effectId = effect.getUniqueId()
        // ObservableBoolean notifies observers only when the value actually changes.
        enabledState.set(!effect.isBypassed)
    }

    /**
     * Float params become slide controllers; enum params become a toggle or dropdown by enumType.
     * Returns null when the effect has no parameter with the slug, and reports unsupported types
     * through handleThrowable before returning null.
     */
    private fun mapParam(param: Pedal.Param, liveEffect: LiveEffect): ControllerData<*>? {
        return when (param.type) {
            Pedal.PedalType.Float -> {
                liveEffect.getFloatParamBySlug(param.slug)?.let { SlideDataImpl(it, param) }
            }

            Pedal.PedalType.Enum -> {
                when (val enumParam = liveEffect.getEnumParamBySlug(param.slug)) {
                    else -> {
                        // enumType is checked before enumParam, so an unsupported type is reported
                        // even when the effect lacks the parameter.
                        when (param.enumType) {
                            Pedal.EnumParamType.Slide -> enumParam?.let { ToggleDataImpl(it, param) }
                            Pedal.EnumParamType.Dropdown -> enumParam?.let { DropdownDataImpl(it, param) }
                            else -> {
                                createTagged(
                                    null,
                                    "CRITICAL",
                                    message = "Enum param of unsupported type: ${param.enumType}"
                                ).handleThrowable()
                                null
                            }
                        }
                    }
                }
            }

            else -> {
                createTagged(
                    null,
                    "CRITICAL",
                    message = "Pedal param of unsupported type: ${param.type}"
                ).handleThrowable()
                null
            }
        }
    }

    /**
     * Linear search in which the first parameter with a matching slug wins and later duplicates
     * are ignored.
     */
    private fun LiveEffect.getFloatParamBySlug(slug: String): FloatParam? {
        return floatParams.firstOrNull { it.slug() == slug }
    }

    private fun LiveEffect.getEnumParamBySlug(slug: String): EnumParam? {
        return enumParams.firstOrNull { it.slug() == slug }
    }
}
