/*
 * Bundle keys for AppStatusMessage instance state, plus the single-attribute state arrays merged
 * into its drawable state for positive and error styling.
 */
@file:JvmName("AppStatusMessageKt")

package com.gardalix.common.views.text

import com.gardalix.uikit.views.R

internal const val SUPER_STATE_KEY = "superState"
internal const val TITLE_KEY = "title"
internal const val DESCRIPTION_KEY = "description"

internal val STATE_POSITIVE = intArrayOf(R.attr.state_positive)

internal val STATE_ERROR = intArrayOf(R.attr.state_error)
