/*
 * Formats an elapsed seconds value as a time string with the shared helper.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.common.utils.getTimeStringFromSeconds

private val timePassedLambda = { it: Double ->
    getTimeStringFromSeconds(it)
}
