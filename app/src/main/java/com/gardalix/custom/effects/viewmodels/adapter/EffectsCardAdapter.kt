/*
 * Renders a mixed list of effect controller view models, one row per controller, and picks each
 * row's layout from the controller's type. getItemViewType maps a type to a constant,
 * onCreateViewHolder maps that constant to a layout, and onBindViewHolder hands the controller to
 * the layout's model variable. The adapter keeps the list it is given and has no method to replace
 * it.
 */
package com.gardalix.custom.effects.viewmodels.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.custom.effects.BR
import com.gardalix.custom.effects.R
import com.gardalix.custom.effects.viewmodels.EffectBypassViewModel
import com.gardalix.custom.effects.viewmodels.EffectCardFooterViewModel
import com.gardalix.custom.effects.viewmodels.EffectDropdownViewModel
import com.gardalix.custom.effects.viewmodels.EffectSlideViewModel
import com.gardalix.custom.effects.viewmodels.EffectToggleViewModel
import com.gardalix.pagination2.databinding.BindingHolder

/**
 * Each code must be handled both in getItemViewType and in onCreateViewHolder, or the missing side
 * throws.
 */
private const val TYPE_EFFECT_SLIDE = 0
private const val TYPE_EFFECT_TOGGLE = 1
private const val TYPE_EFFECT_DROPDOWN = 2
private const val TYPE_EFFECT_FOOTER = 3
private const val TYPE_EFFECT_BYPASS = 4

class EffectsCardAdapter(private val controllers: List<Any>) :
    RecyclerView.Adapter<BindingHolder<ViewDataBinding>>() {
    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ViewDataBinding> {
        val layoutId = when (viewType) {
            TYPE_EFFECT_SLIDE -> R.layout.item_effect_slide
            TYPE_EFFECT_TOGGLE -> R.layout.item_effect_toggle
            TYPE_EFFECT_DROPDOWN -> R.layout.item_effect_dropdown
            TYPE_EFFECT_FOOTER -> R.layout.effect_card_footer
            TYPE_EFFECT_BYPASS -> R.layout.item_effect_bypass
            else -> throw IllegalArgumentException("Wrong type $viewType")
        }

        return BindingHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    }

    override fun getItemCount() = controllers.size

    override fun onBindViewHolder(holder: BindingHolder<ViewDataBinding>, position: Int) {
        holder.bind {
            setVariable(BR.model, controllers[position])
        }
    }

    /**
     * The is checks also accept subclasses, so a subclass row reuses its parent's layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (controllers[position]) {
            is EffectSlideViewModel -> TYPE_EFFECT_SLIDE
            is EffectToggleViewModel -> TYPE_EFFECT_TOGGLE
            is EffectDropdownViewModel -> TYPE_EFFECT_DROPDOWN
            is EffectBypassViewModel -> TYPE_EFFECT_BYPASS
            is EffectCardFooterViewModel -> TYPE_EFFECT_FOOTER
            else -> throw IllegalStateException("Unsupported effect controller at position: $position (${controllers[position]})")
        }
    }

    /**
     * Row ids do not depend on the controllers' contents. They stay stable while the order of
     * same-class controllers is unchanged.
     */
    override fun getItemId(position: Int): Long {
        var tag: String
        val kClass = controllers[position]::class

        // The tag is the exact class plus the count of earlier controllers of that same class.
        // With controllers [slide, toggle, slide], position 2 gets the slide class followed by _1.
        tag = "${kClass}_${controllers.asSequence().take(position).count { it::class == kClass }}"

        return tag.longHashCode()
    }
}
