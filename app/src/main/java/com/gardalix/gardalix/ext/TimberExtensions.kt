package com.gardalix.gardalix.ext

import java.io.IOException
import timber.log.Timber

/**
 * Returns the receiver, so it can be dropped into a call chain.
 */
fun <T> T.logDebug(msg: String = "Debug") = this.also { Timber.d("$msg: $this") }

fun <T> T.logError(msg: String = "Error") = this.also { Timber.e("$msg: $this") }

fun <T: Throwable?> T.logError(msg: String = ""): T = if (null == this) this.also { (it as Any?).logError() }
else this.also { if (msg.isEmpty()) Timber.e(this) else Timber.e(this, msg) }

/**
 * Runs [block] and logs any [IOException] it throws instead of rethrowing it.
 * Special cases have to be handled manually.
 * */
inline fun safeIO(message: String = "", block: () -> Unit) {
    // Only IOException is swallowed; any other exception still propagates.
    try {
        block()
    } catch (e: IOException) {
        if (message.isEmpty()) Timber.e(e)
        else Timber.e(e, message)
    }
}
