/*
 * Holds one tutorial step as string, drawable, colour and view resource IDs plus the shape around
 * its target view. Being Parcelable, it can be put into a Bundle or Intent.
 */
package com.gardalix.tutorial

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class TutorialStep(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @DrawableRes val imageRes: Int,
    @ColorRes val imageBgColor: Int,
    @IdRes val targetViewId: Int,
    val targetShape: TargetShape
) : Parcelable
