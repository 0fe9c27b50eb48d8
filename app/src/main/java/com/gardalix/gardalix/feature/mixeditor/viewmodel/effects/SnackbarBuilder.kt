/*
 * Declares how callers request a styled snackbar from resource IDs; the action label and action
 * default to null, and length is passed through to the snackbar.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

interface SnackbarBuilder {
    fun build(
        @StringRes textId: Int,
        @DrawableRes backgroundColorId: Int,
        @ColorRes textColorId: Int,
        actionTextId: Int? = null,
        action: ((v: View) -> Unit)? = null,
        length: Int
    ): Snackbar
}
