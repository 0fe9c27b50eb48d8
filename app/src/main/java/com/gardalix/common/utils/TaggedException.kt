/*
 * Rewraps a throwable with string tags and flattens nested TaggedExceptions: new tags come first,
 * the innermost raw message is kept, and newlines become ";; ".
 */
package com.gardalix.common.utils

class TaggedException internal constructor(e: Throwable, tags: Array<out String>) : RuntimeException() {

    val tags: Array<out String>

    private val rawMessage: String?
    private val taggedMessage: String
    override val cause: Throwable?

    init {
        val allTags = if (e is TaggedException) arrayOf(*tags, *e.tags) else tags
        this.tags = allTags
        rawMessage = if (e is TaggedException) e.rawMessage else e.message
        taggedMessage = (allTags.toStringOfTags() + rawMessage).replace("\n", ";; ")
        // Takes e's cause and stack trace rather than e itself, so the wrapper reports in e's
        // place.
        cause = e.cause
        stackTrace = e.stackTrace
    }

    override val message: String
        get() = taggedMessage

    override fun toString(): String {
        return "TaggedException: $taggedMessage"
    }
}
