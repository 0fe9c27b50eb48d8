/*
 * Typed, fault-tolerant reads from a Gson JsonObject. Each extension returns the caller's default
 * unless the field exists, holds a JSON primitive and that primitive has the expected kind
 * (string, number or boolean). The functions share no state and can be called in any order.
 */
package com.gardalix.gardalix.feature.mixeditor.gson

import com.google.gson.JsonObject

fun JsonObject.getString(field: String, default: String): String {
    return if (!has(field)) default else {
        val primitive = get(field)
        // An explicit JSON null, an object or an array all give the default, because Gson's
        // JsonNull, JsonObject and JsonArray are not primitives.
        if (!primitive.isJsonPrimitive) default else {
            return if (getAsJsonPrimitive(field)?.isString != true || getAsJsonPrimitive(field).asString == null) {
                default
            } else {
                getAsJsonPrimitive(field).asString
            }
        }
    }
}

/**
 * Same checks as getString, but the default may be null, so a caller can tell an absent or
 * mistyped field from an empty string.
 */
fun JsonObject.getNullableString(field: String, defaultValue: String?): String? {
    return if (!has(field)) defaultValue else {
        val primitive = get(field)
        if (!primitive.isJsonPrimitive) defaultValue else {
            return if (getAsJsonPrimitive(field)?.isString != true || getAsJsonPrimitive(field).asString == null) {
                defaultValue
            } else {
                getAsJsonPrimitive(field).asString
            }
        }
    }
}

fun JsonObject.getInt(field: String, defaultValue: Int): Int {
    return if (!has(field)) defaultValue else {
        val primitive = get(field)
        if (!primitive.isJsonPrimitive) defaultValue else {
            // Only real JSON numbers pass; a numeric string such as "5" gives the default instead
            // of being parsed.
            return if (getAsJsonPrimitive(field)?.isNumber != true) {
                defaultValue
            } else {
                // A fractional number is cut down to an Int, so 2.9 reads as 2.
                getAsJsonPrimitive(field).asInt
            }
        }
    }
}

fun JsonObject.getFloat(field: String, defaultValue: Float): Float {
    return if (!has(field)) defaultValue else {
        val primitive = get(field)
        if (!primitive.isJsonPrimitive) defaultValue else {
            return if (getAsJsonPrimitive(field)?.isNumber != true) {
                defaultValue
            } else {
                getAsJsonPrimitive(field).asFloat
            }
        }
    }
}

fun JsonObject.getDouble(field: String, defaultValue: Double): Double {
    return if (!has(field)) defaultValue else {
        val primitive = get(field)
        if (!primitive.isJsonPrimitive) defaultValue else {
            return if (getAsJsonPrimitive(field)?.isNumber != true) {
                defaultValue
            } else {
                getAsJsonPrimitive(field).asDouble
            }
        }
    }
}

fun JsonObject.getBoolean(field: String, defaultValue: Boolean): Boolean {
    return if (!has(field)) defaultValue else {
        val primitive = get(field)
        if (!primitive.isJsonPrimitive) defaultValue else {
            // Only JSON true or false pass; the string "true" gives the default.
            return if (getAsJsonPrimitive(field)?.isBoolean != true) {
                defaultValue
            } else {
                getAsJsonPrimitive(field).asBoolean
            }
        }
    }
}
