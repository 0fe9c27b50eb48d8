package com.gardalix.json.mapper

/**
 * A null json string yields null without calling the mapper.
 */
inline fun <reified T> JsonMapper.fromJson(json: String?): T? =
    json?.let { fromJson(it, T::class.java) }
