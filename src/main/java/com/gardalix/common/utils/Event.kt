package com.gardalix.common.utils

/**
 * Wraps content that can be consumed only once.
 */
data class Event<T>(private val content: T?) {
    var consumed = false
        private set

    /**
     * Later calls return null, which cannot be told apart from null content.
     */
    fun consume(): T? {
        return if (consumed) {
            null
        } else {
            consumed = true
            content
        }
    }

    /**
     * Consumed state takes part in equality, so an event stops equalling its unconsumed copy once
     * consumed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Event<*>

        if (content != other.content) return false
        return consumed == other.consumed
    }

    override fun hashCode(): Int {
        var result = content?.hashCode() ?: 0
        result = 31 * result + consumed.hashCode()
        return result
    }

    companion object {
        /**
         * consume() on this shared instance always returns null, so the cast to Nothing never
         * yields a value.
         */
        @Suppress("UNCHECKED_CAST")
        val CONSUMED = Event<Any>(null).apply {
            consumed = true
        } as Event<Nothing>
    }
}
