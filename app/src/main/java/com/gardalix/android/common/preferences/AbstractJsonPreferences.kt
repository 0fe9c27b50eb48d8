/*
 * Stores any object as a JSON string in the inherited shared preferences and reads it back. A
 * missing, empty or unparseable entry comes back as null.
 */
package com.gardalix.android.common.preferences

import android.content.Context
import com.gardalix.gardalix.utils.debug.debugThrow
import com.gardalix.json.mapper.JsonMapper
import java.lang.reflect.Type

abstract class AbstractJsonPreferences(
    context: Context,
    private val jsonMapper: JsonMapper
) : AbstractPreferences(context) {

    /**
     * A null obj puts a null string, which the SharedPreferences editor treats as removing the
     * key. apply writes asynchronously.
     */
    fun store(key: String, obj: Any?) {
        sharedPreferences.edit()
            .putString(key, obj?.let { jsonMapper.toJson(it) })
            .apply()
    }

    protected fun <T> load(key: String, token: Type): T? {
        // An empty stored string counts as absent, so the mapper never parses it.
        val string = sharedPreferences.getString(key, null)?.ifEmpty { null }
        return try {
            string?.let { jsonMapper.fromJson(it, token) }
        } catch (e: Exception) {
            // The parse failure goes to debugThrow; if that returns, the caller gets null.
            e.debugThrow("Cannot parse $key value as $token")
            null
        }
    }

    protected fun <T> load(key: String, cls: Class<T>): T? {
        val string = sharedPreferences.getString(key, null)?.ifEmpty { null }
        return try {
            string?.let { jsonMapper.fromJson(it, cls) }
        } catch (e: Exception) {
            e.debugThrow("Cannot parse $key value as $cls")
            null
        }
    }

    protected inline fun <reified T> load(key: String) = load<T>(key, T::class.java)
}
