/*
 * Draws a clickable icon from a painter, a bitmap or a drawable resource id, with optional tint
 * and size. The bitmap and resource overloads only turn their input into a Painter and pass every
 * other argument on unchanged to the painter overload, which builds the Image and its click
 * handling. Each overload remembers its own default interaction source, so a caller that passes
 * none gets one per call site that lasts across recompositions.
 */
package com.gardalix.uikit.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/**
 * Click handling comes before the wrap and size steps, so the touch target and ripple cover the
 * bounds from the caller's modifier, while the image may be drawn smaller and centered inside
 * them.
 */
@Composable
fun IconButton(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tintColor: Color? = null,
    enabled: Boolean = true,
    imageSize: Dp = Dp.Unspecified,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    indication: Indication = rememberRippleBorderless(),
    onClick: () -> Unit = { },
) {
    // A null tint gives no filter, so the image keeps its own colors; otherwise tint uses SrcIn,
    // painting each visible pixel in the tint color while keeping its alpha.
    val colorFilter = tintColor?.let { ColorFilter.tint(it) }

    // With imageSize left as Dp.Unspecified, the size step adds no constraint and the image takes
    // its intrinsic size; ContentScale.Fit keeps the aspect ratio when a size is given.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        contentScale = ContentScale.Fit,
        colorFilter = colorFilter,
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = enabled,
                onClickLabel = null,
                role = Role.Button,
                onClick = onClick
            )
            .wrapContentSize()
            .size(imageSize)
    )
}

@Composable
fun IconButton(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tintColor: Color? = null,
    enabled: Boolean = true,
    imageSize: Dp = Dp.Unspecified,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    indication: Indication = rememberRippleBorderless(),
    onClick: () -> Unit = { },
) {
    // Keyed on the bitmap, so a new painter is built only when a different bitmap arrives, not on
    // every recomposition.
    val painter = remember(bitmap) {
        BitmapPainter(bitmap, filterQuality = DrawScope.DefaultFilterQuality)
    }

    // Arguments are passed by position, so they must stay in the same order as the painter
    // overload's parameters.
    IconButton(
        painter,
        contentDescription,
        modifier,
        tintColor,
        enabled,
        imageSize,
        interactionSource,
        indication,
        onClick
    )
}

@Composable
fun IconButton(
    @DrawableRes drawableId: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tintColor: Color? = null,
    enabled: Boolean = true,
    imageSize: Dp = Dp.Unspecified,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    indication: Indication = rememberRippleBorderless(),
    onClick: () -> Unit = { },
) {
    // painterResource accepts only drawable types it can load, such as vector and bitmap
    // drawables.
    val painter = painterResource(id = drawableId)
    // The same positional order rule applies here.
    IconButton(
        painter,
        contentDescription,
        modifier,
        tintColor,
        enabled,
        imageSize,
        interactionSource,
        indication,
        onClick
    )
}
