/*
 * Typed readers on a Gson JsonObject that return the field's value or the given default; each
 * checks that the field exists, is a primitive and has the expected kind, so a missing, JSON null
 * or wrong-kind field yields the default.
 */
package com.gardalix.gardalix.data.network.objects

import com.google.gson.JsonObject

/**
 * A number such as 5 fails isString, so it returns the default rather than "5".
 */
fun JsonObject.getString(field: String, default: String) : String =
    if (this.has(field) && this[field].isJsonPrimitive && this.getAsJsonPrimitive(field).isString && this.getAsJsonPrimitive(field).asString != null)
        this.getAsJsonPrimitive(field).asString
    else
        default

/**
 * Same checks as getString, but the fallback may itself be null.
 */
fun JsonObject.getNullableString(field: String, default: String?) : String? =
    if (this.has(field) && this[field].isJsonPrimitive && this.getAsJsonPrimitive(field).isString && this.getAsJsonPrimitive(field).asString != null)
        this.getAsJsonPrimitive(field).asString
    else
        default

/**
 * Any JSON number passes; asInt drops a fraction, so 3.9 reads as 3.
 */
fun JsonObject.getInt(field: String, default: Int) : Int =
    if (this.has(field) && this[field].isJsonPrimitive && this.getAsJsonPrimitive(field).isNumber)
        this.getAsJsonPrimitive(field).asInt
    else
        default

fun JsonObject.getFloat(field: String, default: Float) : Float =
    if (this.has(field) && this[field].isJsonPrimitive && this.getAsJsonPrimitive(field).isNumber)
        this.getAsJsonPrimitive(field).asFloat
    else
        default

fun JsonObject.getDouble(field: String, default: Double) : Double =
    if (this.has(field) && this[field].isJsonPrimitive && this.getAsJsonPrimitive(field).isNumber)
        this.getAsJsonPrimitive(field).asDouble
    else
        default

/**
 * Only a JSON true or false counts; the string "true" returns the default.
 */
fun JsonObject.getBoolean(field: String, default: Boolean) : Boolean =
    if (this.has(field) && this[field].isJsonPrimitive && this.getAsJsonPrimitive(field).isBoolean)
        this.getAsJsonPrimitive(field).asBoolean
    else
        default
