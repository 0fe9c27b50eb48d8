/*
 * Data binding adapter that passes labels and selectedIndex to EffectToggle.populate, with null
 * labels treated as empty.
 */
@file:JvmName("EffectToggleKt")

package com.gardalix.mixeditor.presets.views

import androidx.databinding.BindingAdapter

@BindingAdapter("labels", "selectedIndex", requireAll = true)
fun EffectToggle.populateToggle(labels: List<String>?, selectedIndex: Int) {
    populate(labels ?: emptyList(), selectedIndex)
}
