/*
 * Immutable value that holds a pixel length, thickness and corner radius, plus a color int.
 */
package com.gardalix.treeview.renderer

import androidx.annotation.ColorInt
import androidx.annotation.Px

data class BranchProperty(
    @Px val length: Int,
    @Px val thickness: Int,
    @Px val cornerRadius: Int,
    @ColorInt val color: Int,
)
