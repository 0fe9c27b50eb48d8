/*
 * Immutable value holding a branch's length, thickness, corner radius and ColorInt color.
 */
package com.gardalix.gardalix.views.treerenderer

import androidx.annotation.ColorInt

data class BranchProperty(
        val length: Int,
        val thickness: Int,
        val cornerRadius: Int,
        @ColorInt val color: Int,
)
