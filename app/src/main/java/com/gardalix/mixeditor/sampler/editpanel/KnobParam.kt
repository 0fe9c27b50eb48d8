package com.gardalix.mixeditor.sampler.editpanel

/**
 * A "knob" ready to render.
 *
 * @param title the knob title
 * @param value the displayed value
 */
data class KnobParam(
    val title: String,
    val value: String
)
