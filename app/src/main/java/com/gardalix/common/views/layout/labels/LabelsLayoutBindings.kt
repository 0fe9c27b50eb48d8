/*
 * Binds populateTags and checked; either may be absent and then arrives as null.
 */
@file:JvmName("LabelsLayoutKt")

package com.gardalix.common.views.layout.labels

import androidx.databinding.BindingAdapter
import com.gardalix.network.models.Label

@BindingAdapter("populateTags", "checked", requireAll = false)
fun LabelsLayout.populateTags(
    labelsList: List<Label>?,
    checkedList: List<Label>?
) {
    this.populate(labelsList, checkedList)
}
