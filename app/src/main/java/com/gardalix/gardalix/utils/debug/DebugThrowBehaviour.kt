/*
 * Three choices for handling a debug throw; ShowNotification carries the Context used for
 * notifications.
 */
package com.gardalix.gardalix.utils.debug

import android.content.Context

sealed class DebugThrowBehaviour {
    object Log : DebugThrowBehaviour()
    class ShowNotification(val context: Context) : DebugThrowBehaviour()
    object Crash : DebugThrowBehaviour()
}
