/*
 * Formats an editor's song duration as a time string, using 0.0 seconds when the editor is null.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.common.utils.getTimeStringFromSeconds
import com.gardalix.mastering.MasteringEditor

private val timeDurationLambda = { it: MasteringEditor? ->
    getTimeStringFromSeconds(it?.getSongDuration() ?: 0.0)
}
