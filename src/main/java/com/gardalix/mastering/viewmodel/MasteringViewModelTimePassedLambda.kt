package com.gardalix.mastering.viewmodel

import com.gardalix.common.utils.DateUtils

/**
 * Formats elapsed seconds with the same helper as the total duration.
 */
private val timePassedLambda = { it: Double ->
    DateUtils.getTimeStringFromSeconds(it)
}
