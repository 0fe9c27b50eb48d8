/*
 * Completion callback that writes one fixed debug line through Timber.
 */
package com.gardalix.chat.screens.chat

import timber.log.Timber

private object RealTimeConnectionLogger : () -> Unit {
    override fun invoke() {
        Timber.d("Real time connection on chat screen completed")
    }
}
