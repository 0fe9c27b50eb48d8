package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** JSON primitive values. */
object JsonPrimitives {
    /** A JSON number. */
    @JvmStatic
    fun b(value: Number): JsonPrimitive = JsonPrimitive(value)

    /** A JSON string. */
    @JvmStatic
    fun c(value: String): JsonPrimitive = JsonPrimitive(value)
}
