/*
 * A data-binding adapter that passes labels and selectedIndex to EffectToggle.populate, and treats
 * null labels as empty.
 */
@file:JvmName("EffectToggleKt")

package com.gardalix.custom.effects.views

import androidx.databinding.BindingAdapter

@BindingAdapter("labels", "selectedIndex")
fun EffectToggle.populateToggle(labels: List<String>?, selectedIndex: Int) {
    populate(labels ?: emptyList(), selectedIndex)
}
