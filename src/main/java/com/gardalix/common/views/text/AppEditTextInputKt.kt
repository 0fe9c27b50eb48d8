/*
 * Drawable state sets, each holding one custom attribute, for the error and positive states.
 */
package com.gardalix.common.views.text

import com.gardalix.uikit.views.R

internal val STATE_ERROR = intArrayOf(R.attr.state_error)
internal val STATE_POSITIVE = intArrayOf(R.attr.state_positive)
