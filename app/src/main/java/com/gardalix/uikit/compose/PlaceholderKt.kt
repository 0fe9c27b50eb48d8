/*
 * Skeleton-loading modifiers that wrap the Accompanist placeholder, turning a color resource into
 * a Color and defaulting to a rectangle; textPlaceholder fixes the shape to the theme's text
 * placeholder shape.
 */
package com.gardalix.uikit.compose

import androidx.annotation.ColorRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import com.google.accompanist.placeholder.placeholder as placeholderModifier

/**
 * composed is needed because colorResource can only be read inside composition.
 */
fun Modifier.placeholder(
    visible: Boolean,
    @ColorRes
    colorId: Int = R.color.skeleton_primary_color,
    shape: Shape = RectangleShape,
) = composed { placeholderModifier(visible, color = colorResource(colorId), shape = shape) }

fun Modifier.textPlaceholder(
    visible: Boolean,
    @ColorRes
    colorId: Int = R.color.skeleton_primary_color,
) = placeholder(visible = visible, colorId = colorId, shape = GardaLixTheme.TextPlaceholderShape)
