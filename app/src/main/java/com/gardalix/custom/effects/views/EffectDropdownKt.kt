/*
 * A data-binding adapter that passes the labels and selectedIndex attributes to
 * EffectDropdown.populate, and treats null labels as an empty list.
 */
@file:JvmName("EffectDropdownKt")

package com.gardalix.custom.effects.views

import androidx.databinding.BindingAdapter

@BindingAdapter("labels", "selectedIndex")
fun EffectDropdown.populateDropdown(labels: List<String>?, selectedIndex: Int) {
    populate(labels ?: emptyList(), selectedIndex)
}
