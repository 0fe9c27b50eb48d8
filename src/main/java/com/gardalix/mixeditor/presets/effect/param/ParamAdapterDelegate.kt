/*
 * Maps each parameter row type to its data-bound layout for a multi-type list. `getItemViewType`
 * picks an integer type from the item's class, and for enum parameters also from its display type.
 * `viewTypeMapping` then turns that integer into a binding delegate for the matching layout.
 */
package com.gardalix.mixeditor.presets.effect.param

import androidx.databinding.ViewDataBinding
import com.gardalix.effects.ui.models.Pedal
import com.gardalix.mixeditor.presets.R
import com.gardalix.mixeditor.presets.databinding.VEffectBypassItemBinding
import com.gardalix.mixeditor.presets.databinding.VEffectDropdownItemBinding
import com.gardalix.mixeditor.presets.databinding.VEffectFooterItemBinding
import com.gardalix.mixeditor.presets.databinding.VEffectSlideItemBinding
import com.gardalix.mixeditor.presets.databinding.VEffectToggleItemBinding
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AbsMultiTypeAdapterDelegate

/**
 * These integers serve only as keys into `viewTypeMapping`, so each one must be unique and present
 * there.
 */
private const val TYPE_EFFECT_SLIDE = 0
private const val TYPE_EFFECT_TOGGLE = 1
private const val TYPE_EFFECT_DROPDOWN = 2
private const val TYPE_EFFECT_FOOTER = 3
private const val TYPE_EFFECT_BYPASS = 4

class ParamsAdapterDelegate : AbsMultiTypeAdapterDelegate<ParamViewModel>() {

    override fun getItemViewType(position: Int, item: ParamViewModel): Int =
        when (item) {
            is SlideViewModel -> TYPE_EFFECT_SLIDE
            is EnumParamViewModel -> when (item.type) {
                // Enum parameters shown as `Slide` use the toggle layout, not the slider layout
                // used by `SlideViewModel`.
                Pedal.EnumParamType.Slide -> TYPE_EFFECT_TOGGLE
                Pedal.EnumParamType.Dropdown -> TYPE_EFFECT_DROPDOWN
            }

            is BypassViewModel -> TYPE_EFFECT_BYPASS
            is FooterViewModel -> TYPE_EFFECT_FOOTER
            else -> error("Not supported item type: $item")
        }

    /**
     * Every type returned by `getItemViewType` needs an entry here, all bound through the common
     * `ParamViewModel` item type.
     */
    override val viewTypeMapping: Map<Int, BindingAdapterDelegate<ParamViewModel, out ViewDataBinding>> = mapOf(
        TYPE_EFFECT_SLIDE to BindingAdapterDelegate<ParamViewModel, VEffectSlideItemBinding>(R.layout.v_effect_slide_item),
        TYPE_EFFECT_TOGGLE to BindingAdapterDelegate<ParamViewModel, VEffectToggleItemBinding>(R.layout.v_effect_toggle_item),
        TYPE_EFFECT_DROPDOWN to BindingAdapterDelegate<ParamViewModel, VEffectDropdownItemBinding>(R.layout.v_effect_dropdown_item),
        TYPE_EFFECT_FOOTER to BindingAdapterDelegate<ParamViewModel, VEffectFooterItemBinding>(R.layout.v_effect_footer_item),
        TYPE_EFFECT_BYPASS to BindingAdapterDelegate<ParamViewModel, VEffectBypassItemBinding>(R.layout.v_effect_bypass_item),
    )
}
