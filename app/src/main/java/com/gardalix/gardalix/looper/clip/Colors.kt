/*
 * Defines fixed palettes for six colours, each as a background ColorConfig and a progress config,
 * plus helpers that turn drawable resource IDs into Drawables. Background configs map the
 * unselected, selected, default and playing states to shades of one colour. Progress configs pair
 * that colour with white and add an inactive white resource. Drawable lookup goes through
 * AppCompatResources and throws at once when a resource cannot be loaded.
 */
package com.gardalix.gardalix.looper.clip

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import com.gardalix.gardalix.R

/**
 * Playing reuses the selected shade, and both text colours are left null.
 */
val RedBgColorConfig = ColorConfig(
    R.color.cb_red_unselected,
    R.color.cb_red,
    R.color.cb_red_default,
    R.color.cb_red
)
/**
 * Selected and playing are white here, while unselected and default keep the base colour.
 */
val RedProgressConfig =
    ProgressColorConfig(
        ColorConfig(R.color.cb_red, R.color.cb_white, R.color.cb_red, R.color.cb_white),
        R.color.cb_white_inactive
    )
val GreenBgColorConfig = ColorConfig(
    R.color.cb_green_unselected,
    R.color.cb_green,
    R.color.cb_green_default,
    R.color.cb_green
)
val GreenProgressConfig =
    ProgressColorConfig(
        ColorConfig(R.color.cb_green, R.color.cb_white, R.color.cb_green, R.color.cb_white),
        R.color.cb_white_inactive
    )
val PurpleBgColorConfig = ColorConfig(
    R.color.cb_purple_unselected,
    R.color.cb_purple,
    R.color.cb_purple_default,
    R.color.cb_purple
)
val PurpleProgressConfig =
    ProgressColorConfig(
        ColorConfig(R.color.cb_purple, R.color.cb_white, R.color.cb_purple, R.color.cb_white),
        R.color.cb_white_inactive
    )
val YellowBgColorConfig = ColorConfig(
    R.color.cb_yellow_unselected,
    R.color.cb_yellow,
    R.color.cb_yellow_default,
    R.color.cb_yellow
)
val YellowProgressConfig =
    ProgressColorConfig(
        ColorConfig(R.color.cb_yellow, R.color.cb_white, R.color.cb_yellow, R.color.cb_white),
        R.color.cb_white_inactive
    )
val BlueBgColorConfig =
    ColorConfig(R.color.cb_blue_unselected, R.color.cb_blue, R.color.cb_blue_default, R.color.cb_blue)
val BlueProgressConfig =
    ProgressColorConfig(
        ColorConfig(R.color.cb_blue, R.color.cb_white, R.color.cb_blue, R.color.cb_white),
        R.color.cb_white_inactive
    )
val PinkBgColorConfig =
    ColorConfig(R.color.cb_pink_unselected, R.color.cb_pink, R.color.cb_pink_default, R.color.cb_pink)
val PinkProgressConfig =
    ProgressColorConfig(
        ColorConfig(R.color.cb_pink, R.color.cb_white, R.color.cb_pink, R.color.cb_white),
        R.color.cb_white_inactive
    )

/**
 * Resolves each of the four state resource IDs into a Drawable for the given context; any missing
 * one throws.
 */
fun DrawableResConfig.toDrawableConfig(context: Context): DrawableConfig = DrawableConfig(
    unselected.getDrawable(context),
    selected.getDrawable(context),
    default.getDrawable(context),
    playing.getDrawable(context)
)

/**
 * requireNotNull turns a null lookup into an IllegalArgumentException naming the resource ID and
 * the context.
 */
fun @receiver:DrawableRes Int.getDrawable(context: Context): Drawable = requireNotNull(
    AppCompatResources.getDrawable(
        context,
        this
    )
) { "Drawable $this not found in $context" }
