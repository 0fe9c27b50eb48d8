@file:JvmName("TaggedExceptionKt")

package com.gardalix.common.utils

import java.io.PrintWriter
import java.io.StringWriter

fun simpleDebugException(message: String, vararg tags: String): Throwable {
    // The tags array is copied before it is stored.
    return TaggedException(IllegalStateException(message), tags.copyOf())
}

fun Throwable.tag(vararg tag: String): Throwable = TaggedException(this, tag)

/**
 * Keeps the first of duplicates and adds a trailing space: [a, b, a] gives "[a] [b] ". An empty
 * array gives "".
 */
internal fun Array<out String>.toStringOfTags(): String {
    // distinct
    val tags = distinct().joinToString(separator = " ", postfix = " ") { "[$it]" }
    return if (tags.isBlank()) "" else tags
}

fun Throwable.toStringWithStacktrace(): String {
    val writer = StringWriter()
    printStackTrace(PrintWriter(writer))
    return writer.toString()
}

/**
 * An IllegalStateException with [message], tagged with [tags]; [cause] becomes its cause only when
 * [attachCause] is set.
 */
fun createTagged(
    cause: Throwable?,
    vararg tags: String,
    attachCause: Boolean = false,
    message: String? = null,
): Throwable = TaggedException(IllegalStateException(message, cause.takeIf { attachCause }), tags)

/**
 * The same as [createTagged] with this throwable as the cause: [isCritical] attaches it, so its
 * stack trace is kept.
 */
@JvmName("createTaggedFrom")
fun Throwable.createTagged(
    vararg tags: String,
    isCritical: Boolean = false,
    message: String? = null,
): Throwable = createTagged(this, *tags, attachCause = isCritical, message = message)
