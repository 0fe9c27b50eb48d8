/*
 * Top-level helpers turn a failed check or a caught throwable into a reported exception and pass
 * it to the shared debugThrowBehaviour callback, without throwing themselves. Most of them wrap an
 * IllegalStateException in a TaggedException whose tags begin with "CRITICAL". The check helpers
 * return a Boolean so callers can branch after reporting. The DebugUtils object repeats the same
 * helpers as static members for Java callers.
 */
@file:JvmName("DebugUtilsKt")

package com.gardalix.gardalix.utils.debug

import unnamed.AppInternalExceptionCallback
import unnamed.ErrorCallback
import com.gardalix.common.utils.TaggedException

/**
 * Mutable global that every helper reads at report time, so replacing it (directly or through
 * setDebugThrowBehaviour) changes how all later reports are handled.
 */
var debugThrowBehaviour: ErrorCallback = AppInternalExceptionCallback

fun Throwable.handleThrowable() {
    debugThrowBehaviour.onError(this)
}

/**
 * Returns true when the receiver is null, after reporting; caller tags follow "CRITICAL".
 */
fun Any?.debugThrowIfNull(msg: String, vararg tags: String): Boolean {
    if (this == null) TaggedException(IllegalStateException(msg), arrayOf("CRITICAL", *tags)).handleThrowable()
    return this == null
}

/**
 * Reports [error] when [value] is null or empty; returns true in that case, as debugThrowIfNull.
 */
fun debugThrowIfEmpty(value: CharSequence?, error: Throwable): Boolean {
    // Unlike the other helpers, this reports the caller's error as is, with no TaggedException or
    // "CRITICAL" tag.
    val empty = value.isNullOrEmpty()
    if (empty) error.handleThrowable()
    return empty
}

/**
 * msg is only evaluated on failure, and the result is the condition itself, so true means the
 * check passed, the opposite of debugThrowIfNull.
 */
fun debugThrowIfFalse(condition: Boolean, msg: () -> String): Boolean {
    if (!condition) TaggedException(IllegalStateException(msg()), arrayOf("CRITICAL")).handleThrowable()
    return condition
}

/**
 * Returns the receiver unchanged, so a null check can sit inside an expression chain.
 */
fun <T> T.alsoDebugThrowIfNull(msg: String, vararg tags: String): T = also { it.debugThrowIfNull(msg, *tags) }

fun debugThrowIfTrue(condition: Boolean, msg: () -> String): Boolean {
    if (condition) TaggedException(IllegalStateException(msg()), arrayOf("CRITICAL")).handleThrowable()
    return condition
}

/**
 * Always reports, then returns v, for use as a fallback value in an expression.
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
 * The tagged copy of the receiver becomes the cause of an outer IllegalStateException whose
 * message is msg, or an empty string when msg is null.
 */
fun Throwable.debugThrow(msg: String? = null, vararg tags: String) {
    val allTags = arrayOf("CRITICAL", *tags)
    val tagged = TaggedException(this, allTags)
    IllegalStateException(msg.orEmpty(), tagged).handleThrowable()
}

/**
 * The helpers above as members of one object, for callers that reach them through the
 * `DebugUtils` name (from Kotlin and, statically, from Java).
 */
object DebugUtils {

    @JvmStatic
    fun getDebugThrowBehaviour(): ErrorCallback = debugThrowBehaviour

    @JvmStatic
    fun setDebugThrowBehaviour(behaviour: ErrorCallback) {
        debugThrowBehaviour = behaviour
    }

    @JvmStatic
    fun handleThrowable(throwable: Throwable) = throwable.handleThrowable()

    /**
     * Hands [throwable] to the current behaviour, which throws or logs it.
     */
    @JvmStatic
    fun throwOrLog(throwable: Throwable) = throwable.handleThrowable()

    /**
     * [throwable] is reported as the cause of an IllegalStateException carrying [msg].
     */
    @JvmStatic
    fun report(msg: String, throwable: Throwable) = IllegalStateException(msg, throwable).handleThrowable()

    @JvmStatic
    fun debugThrow(msg: String, vararg tags: String) =
        com.gardalix.gardalix.utils.debug.debugThrow(msg, *tags)

    @JvmStatic
    @JvmOverloads
    fun debugThrow(throwable: Throwable, msg: String? = null, vararg tags: String) = throwable.debugThrow(msg, *tags)

    @JvmStatic
    fun debugThrowIfNull(value: Any?, msg: String, vararg tags: String): Boolean = value.debugThrowIfNull(msg, *tags)

    @JvmStatic
    fun <T> alsoDebugThrowIfNull(value: T, msg: String, vararg tags: String): T = value.alsoDebugThrowIfNull(msg, *tags)

    @JvmStatic
    fun <T> debugThrowReturn(msg: String, v: T): T = com.gardalix.gardalix.utils.debug.debugThrowReturn(msg, v)

    /**
     * Takes a plain String for Java callers and wraps it in a lambda.
     */
    @JvmStatic
    fun debugThrowIfFalse(condition: Boolean, msg: String): Boolean =
        com.gardalix.gardalix.utils.debug.debugThrowIfFalse(condition) { msg }

    @JvmStatic
    fun debugThrowIfTrue(condition: Boolean, msg: () -> String): Boolean =
        com.gardalix.gardalix.utils.debug.debugThrowIfTrue(condition, msg)

    @JvmStatic
    fun debugThrowIfEmpty(value: CharSequence?, error: Throwable): Boolean =
        com.gardalix.gardalix.utils.debug.debugThrowIfEmpty(value, error)

    /**
     * The IllegalStateException built here carries no tags.
     */
    @JvmStatic
    fun debugThrowIfEmpty(value: CharSequence?, msg: String): Boolean =
        com.gardalix.gardalix.utils.debug.debugThrowIfEmpty(value, IllegalStateException(msg))
}
