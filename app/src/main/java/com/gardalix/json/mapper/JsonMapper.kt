package com.gardalix.json.mapper

import java.lang.reflect.Type

/**
 * Reads model objects from JSON text and writes them back.
 */
interface JsonMapper {
    fun <T> fromJson(json: String, token: Type): T

    fun <T> fromJson(json: String, clazz: Class<T>): T

    fun <T : Any> toJson(obj: T): String
}

/**
 * A null json string yields null without calling the mapper.
 */
inline fun <reified T> JsonMapper.fromJson(json: String?): T? =
    json?.let { fromJson(it, T::class.java) }
