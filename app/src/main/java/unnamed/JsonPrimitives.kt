package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** JSON primitive values. */
object JsonPrimitives {
    /** A JSON number. */
    @JvmStatic
    fun ofNumber(value: Number): JsonPrimitive = JsonPrimitive(value)

    /** A JSON string. */
    @JvmStatic
    fun ofString(value: String): JsonPrimitive = JsonPrimitive(value)
}
