/*
 * Base for typed response wrappers. Two envelopes are equal only when their concrete classes match
 * and their payloads are equal. A null payload hashes to 0.
 */
package com.gardalix.splitter.api

import com.gardalix.annotations.SerializableClass

@SerializableClass(deserializable = true)
abstract class ResponseEnvelope<out T> {
    abstract val payload: T

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ResponseEnvelope<*>
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        return payload?.hashCode() ?: 0
    }
}
