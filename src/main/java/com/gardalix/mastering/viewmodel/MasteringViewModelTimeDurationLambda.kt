package com.gardalix.mastering.viewmodel

import com.gardalix.common.utils.DateUtils
import com.gardalix.mastering.MasteringEditor

/**
 * A null editor formats as zero seconds rather than failing.
 */
private val timeDurationLambda = { it: MasteringEditor? ->
    DateUtils.getTimeStringFromSeconds(it?.songDuration ?: 0.0)
}
