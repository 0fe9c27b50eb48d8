/*
 * Wraps a throwable and adds string tags, shown as bracketed prefixes in its message, while
 * reusing the wrapped throwable's stack trace and cause.
 */
package com.gardalix.gardalix.utils.debug

/**
 * An app exception which supports adding tags to the provided throwable
 */
class TaggedException(e: Throwable, newTags: Array<String>) :
    RuntimeException() {

    /**
     * Wrapping a TaggedException merges its tags after the new ones instead of nesting.
     */
    internal val tags: Array<String> = when (e) {
        is TaggedException -> newTags + e.tags
        else -> newTags
    }

    private val rawMessage: String? = if (e is TaggedException) e.rawMessage else e.message

    /**
     * toSet drops duplicates; empty tags give a blank " " that takeIf turns into "". For example,
     * tags CRITICAL and UI with message "a\nb" give "[CRITICAL] [UI] a;; b".
     */
    private val taggedMessage: String =
        ((tags.toSet().joinToString(
            prefix = "",
            postfix = " ",
            separator = " ",
        ) { tag ->
            "[$tag]"
        }.takeIf(String::isNotBlank) ?: "") + rawMessage).replace("\n", ";; ")

    init {
        stackTrace = e.stackTrace
    }

    override val cause = e.cause

    override val message: String get() = taggedMessage

    override fun toString() = "TaggedException: $taggedMessage"
}
