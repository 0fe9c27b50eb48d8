/*
 * NO_REQUEST_CODE marks plain launches; onStart runs a block after an action starts.
 */
@file:JvmName("NavigationActionKt")

package com.gardalix.models.navigation

import android.content.Context

const val NO_REQUEST_CODE: Int = -1

fun NavigationAction.onStart(block: (Context) -> Boolean): NavigationAction {
    return object : NavigationAction {
        override fun start(context: Context): Boolean {
            // The inner action's result is discarded, and the block's result is returned.
            this@onStart.start(context)
            return block(context)
        }
    }
}
