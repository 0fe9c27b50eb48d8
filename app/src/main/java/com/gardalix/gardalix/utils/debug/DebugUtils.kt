@file:JvmName("DebugUtils")

package com.gardalix.gardalix.utils.debug

import unnamed.AppInternalExceptionCallback
import unnamed.ErrorCallback
import com.gardalix.common.utils.TaggedException

/**
 * Mutable so the error handling for every helper here can be swapped in one place.
 */
var debugThrowBehaviour: ErrorCallback = AppInternalExceptionCallback

fun Throwable.handleThrowable() {
    debugThrowBehaviour.onError(this)
}

/**
 * Returns true when the receiver is null, the opposite sense to debugThrowIfFalse.
 */
fun Any?.debugThrowIfNull(msg: String, vararg tags: String): Boolean {
    // "CRITICAL" always comes before the caller's tags.
    if (this == null) TaggedException(IllegalStateException(msg), arrayOf("CRITICAL", *tags)).handleThrowable()
    return this == null
}

/**
 * Reports [error] when [value] is null or empty; returns true in that case, as debugThrowIfNull.
 */
fun debugThrowIfEmpty(value: CharSequence?, error: Throwable): Boolean {
    val empty = value.isNullOrEmpty()
    if (empty) error.handleThrowable()
    return empty
}

/**
 * msg is only evaluated when the check fails, so building it costs nothing on success.
 */
fun debugThrowIfFalse(condition: Boolean, msg: () -> String): Boolean {
    if (!condition) TaggedException(IllegalStateException(msg()), arrayOf("CRITICAL")).handleThrowable()
    return condition
}

/**
 * Reports a null receiver but always returns it unchanged.
 */
fun <T> T.alsoDebugThrowIfNull(msg: String, vararg tags: String): T = also { it.debugThrowIfNull(msg, *tags) }

fun debugThrowIfTrue(condition: Boolean, msg: () -> String): Boolean {
    if (condition) TaggedException(IllegalStateException(msg()), arrayOf("CRITICAL")).handleThrowable()
    return condition
}

/**
 * Always reports, then hands back v so the call can sit in an expression.
 */
fun <T> debugThrowReturn(msg: String, v: T): T {
    TaggedException(IllegalStateException(msg), arrayOf("CRITICAL")).handleThrowable()
    return v
}

fun debugThrow(msg: String, vararg tags: String) {
    val allTags = arrayOf("CRITICAL", *tags)
    TaggedException(IllegalStateException(msg), allTags).handleThrowable()
}

/**
 * The receiver becomes the cause of a new IllegalStateException. A null msg becomes an empty
 * message.
 */
fun Throwable.debugThrow(msg: String? = null, vararg tags: String) {
    val allTags = arrayOf("CRITICAL", *tags)
    val tagged = TaggedException(this, allTags)
    IllegalStateException(msg.orEmpty(), tagged).handleThrowable()
}
