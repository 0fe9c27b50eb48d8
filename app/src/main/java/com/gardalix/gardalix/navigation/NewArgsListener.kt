/*
 * Delivers a new, possibly null, arguments Bundle to an existing receiver.
 */
package com.gardalix.gardalix.navigation

import android.os.Bundle

interface NewArgsListener {
    fun onNewArgs(arguments: Bundle?)
}
