/*
 * Carries the texts, string-resource button labels and callbacks that MeAlertDialog renders; only
 * the positive action may suspend.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.mixeditor.dialog.R

class MeAlertDialogModel(
    val title: String,
    val description: String,
    val negativeLabel: Int = R.string.cancel,
    val negativeAction: () -> Unit = {},
    val positiveLabel: Int,
    val positiveAction: suspend () -> Unit,
)
