/*
 * Contract for reporting that a screen, identified by a string name, was entered.
 */
package com.gardalix.android.common.analytics

import android.content.Context

interface ScreenTracker {

    fun trackScreenEnter(context: Context?, screenName: String)
}
