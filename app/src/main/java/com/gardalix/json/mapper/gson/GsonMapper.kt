/*
 * Implements JsonMapper by forwarding each call to Gson. The Gson is taken from a Dagger Lazy, so
 * it is created on first use. The companion invoke wraps an existing Gson for use without
 * injection.
 */
package com.gardalix.json.mapper.gson

import com.gardalix.json.mapper.JsonMapper
import com.google.gson.Gson
import dagger.Lazy
import java.lang.reflect.Type
import javax.inject.Inject

class GsonMapper @Inject constructor(private val gson: Lazy<Gson>) : JsonMapper {

    override fun <T> fromJson(json: String, token: Type): T = gson.get().fromJson(json, token)

    override fun <T> fromJson(json: String, clazz: Class<T>): T = gson.get().fromJson(json, clazz)

    override fun <T : Any> toJson(obj: T): String = gson.get().toJson(obj)

    companion object {
        operator fun invoke(gson: Gson) = GsonMapper(Lazy { gson })
    }
}
