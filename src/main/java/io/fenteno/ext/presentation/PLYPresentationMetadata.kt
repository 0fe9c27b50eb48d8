/*
 * Wraps a JSON object of presentation metadata and reads its primitive values by key as typed
 * Kotlin values, giving null for a missing key. The untyped get, log and type all detect a value's
 * kind in one order: boolean, string, int, long, double, float. Strings are read either raw or
 * through the suspending getString, which passes them to PlanTagHelper.parse. The callback
 * overload of getString runs that lookup on the Fenteno scope. Date and Instant readers parse the
 * raw string.
 */
package io.fenteno.ext.presentation

import io.fenteno.common.PlanTagHelper
import io.fenteno.common.getFentenoScope
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYLogger
import io.fenteno.internal.util.DateUtils
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonDecodingException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import org.json.JSONObject

@Serializable
class PLYPresentationMetadata(private val content: JsonObject) {

    fun get(key: String): Any? {
        // The jsonPrimitive accessor throws when the value is an object or array; a JSON null is a
        // primitive whose readers all return null.
        val jsonPrimitive = content[key]?.jsonPrimitive ?: return null
        // Order decides the result: a quoted "12" comes back as the String "12" because isString
        // is tested before the numeric readers, an unquoted 12 becomes Int 12, and 1.5 fails the
        // int and long readers and becomes Double 1.5.
        return jsonPrimitive.booleanOrNull
            ?: (if (jsonPrimitive.isString) jsonPrimitive.contentOrNull else null)
            ?: jsonPrimitive.intOrNull
            ?: try { jsonPrimitive.longOrNull } catch (e: JsonDecodingException) { null }
            ?: jsonPrimitive.doubleOrNull
            ?: jsonPrimitive.floatOrNull
    }

    fun getBoolean(key: String): Boolean? {
        return content[key]?.jsonPrimitive?.booleanOrNull
    }

    fun getDate(key: String): Date? {
        // Uses the raw string, so plan tags are not expanded before DateUtils converts it.
        val dateString = getStringWithoutTags(key) ?: return null
        return DateUtils.toDate(dateString)
    }

    fun getDouble(key: String): Double? {
        return content[key]?.jsonPrimitive?.doubleOrNull
    }

    fun getFloat(key: String): Float? {
        return content[key]?.jsonPrimitive?.floatOrNull
    }

    fun getInstant(key: String): Instant? {
        val dateString = getStringWithoutTags(key) ?: return null
        // Any parse failure is logged with the key and text, and null is returned instead of an
        // exception.
        return try {
            Instant.parse(dateString)
        } catch (t: Throwable) {
            PLYLogger.log("Error parsing $key: $dateString", t)
            null
        }
    }

    fun getInt(key: String): Int? {
        return content[key]?.jsonPrimitive?.intOrNull
    }

    fun getJsonObject(key: String): JSONObject? {
        // Re-serializes the element and parses it with org.json, so an array or primitive makes
        // the constructor fail and yields null.
        return content[key]?.let { runCatching { JSONObject(it.toString()) }.getOrNull() }
    }

    fun getLong(key: String): Long? {
        val jsonPrimitive = content[key]?.jsonPrimitive ?: return null
        return try {
            jsonPrimitive.longOrNull
        } catch (e: JsonDecodingException) {
            null
        }
    }

    suspend fun getString(key: String): String? {
        val jsonPrimitive = content[key]?.jsonPrimitive ?: return null
        // Non-string primitives also have content, so a number 12 reaches the parser as the text
        // "12".
        val value = jsonPrimitive.contentOrNull
        val result = value?.let { PlanTagHelper.parse(it) }
        return result
    }

    fun getString(key: String, callback: (String?) -> Unit): Job {
        // Runs on the Fenteno scope. The returned Job can cancel the lookup before the callback
        // fires.
        return getFentenoScope().launch {
            callback(getString(key))
        }
    }

    /**
     * Same text as getString but without tag parsing, so it needs no coroutine.
     */
    fun getStringWithoutTags(key: String): String? {
        return content[key]?.jsonPrimitive?.contentOrNull
    }

    fun keys(): Set<String> {
        return content.keys
    }

    /**
     * Suspends because string values are logged after tag parsing through getString.
     */
    internal suspend fun log() {
        PLYLogger.log("Metadata", null, LogLevel.DEBUG)
        content.keys.forEach { key ->
            val value: Any? = (content[key] as? JsonPrimitive)?.let { primitive ->
                when {
                    primitive.booleanOrNull != null -> getBoolean(key)
                    primitive.isString -> getString(key)
                    primitive.intOrNull != null -> getInt(key)
                    (try { primitive.longOrNull } catch (e: JsonDecodingException) { null }) != null -> getLong(key)
                    primitive.doubleOrNull != null -> getDouble(key)
                    primitive.floatOrNull != null -> getFloat(key)
                    else -> null
                }
            } ?: content[key]
            // Objects, arrays and JSON null match no branch, so the raw element text is logged
            // instead.
            PLYLogger.log("$key: $value", null, LogLevel.DEBUG)
        }
    }

    /**
     * Reports the Java simple name of the detected kind, using get's order; Int::class.java is the
     * primitive class, so an int value reports "int", not "Integer".
     */
    fun type(key: String): String? {
        val jsonPrimitive = content[key]?.jsonPrimitive ?: return null
        return jsonPrimitive.let { primitive ->
            when {
                primitive.booleanOrNull != null -> Boolean::class.java.simpleName
                primitive.isString -> String::class.java.simpleName
                primitive.intOrNull != null -> Int::class.java.simpleName
                (try { primitive.longOrNull } catch (e: JsonDecodingException) { null }) != null -> Long::class.java.simpleName
                primitive.doubleOrNull != null -> Double::class.java.simpleName
                primitive.floatOrNull != null -> Float::class.java.simpleName
                else -> null
            }
        }
    }
}
