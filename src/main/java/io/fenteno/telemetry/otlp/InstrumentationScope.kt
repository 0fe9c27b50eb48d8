/*
 * Serializes the instrumentation scope as a two-field JSON object. toJson sets the name to a fixed
 * string and takes the version from the constructor, so equality and hashing depend on the version
 * alone.
 */
package io.fenteno.telemetry.otlp

import unnamed.ImportResponse
import unnamed.JsonPrimitives
import unnamed.Path2

/**
 * Scope instrumentation.
 *
 * `name` est constant.
 */
class InstrumentationScope(
    private val version: String,
) {
    fun toJson(): Path2 {
        val map = LinkedHashMap<String, ImportResponse>()
        map["name"] = JsonPrimitives.ofString("com.fenteno.sdk")
        map["version"] = JsonPrimitives.ofString(version)
        return Path2(map)
    }

    override fun equals(other: Any?): Boolean =
        other is InstrumentationScope && version == other.version

    override fun hashCode(): Int = version.hashCode()

    override fun toString(): String = "InstrumentationScope(version=$version)"
}
