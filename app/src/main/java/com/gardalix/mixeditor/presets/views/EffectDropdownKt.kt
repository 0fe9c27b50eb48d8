/*
 * Data binding adapter that passes labels and selectedIndex to EffectDropdown.populate, with null
 * labels treated as empty.
 */
@file:JvmName("EffectDropdownKt")

package com.gardalix.mixeditor.presets.views

import androidx.databinding.BindingAdapter

@BindingAdapter("labels", "selectedIndex", requireAll = true)
fun EffectDropdown.populateDropdown(labels: List<String>?, selectedIndex: Int) {
    populate(labels ?: emptyList(), selectedIndex)
}
