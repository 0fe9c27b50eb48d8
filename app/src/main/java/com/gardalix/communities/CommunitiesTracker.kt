/*
 * Passes screen-enter events straight through to the injected ScreenTracker and exposes a constant
 * category string.
 */
package com.gardalix.communities

import android.content.Context
import com.gardalix.android.common.analytics.ScreenTracker
import javax.inject.Inject

class CommunitiesTracker @Inject constructor(
    private val screenTracker: ScreenTracker
) {

    /**
     * A fixed value; nothing in this class reads it.
     */
    val category: String = "Communities"

    fun trackScreenEnter(
        context: Context?,
        screenName: String
    ) {
        screenTracker.trackScreenEnter(context, screenName)
    }
}
