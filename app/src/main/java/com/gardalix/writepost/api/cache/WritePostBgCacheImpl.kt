/*
 * Keeps the background list in memory and as JSON in shared preferences; once loaded, reads come
 * from memory, otherwise the stored JSON is parsed and kept in memory.
 */
package com.gardalix.writepost.api.cache

import android.content.Context
import com.gardalix.android.common.preferences.AbstractPreferences
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.writepost.api.models.WritePostBackground
import com.google.gson.reflect.TypeToken
import dagger.Reusable
import javax.inject.Inject
import timber.log.Timber

@Reusable
class WritePostBgCacheImpl @Inject constructor(
    context: Context,
    private val jsonMapper: JsonMapper
) : AbstractPreferences(context), WritePostBgCache {

    override fun store(bgList: List<WritePostBackground>) {
        // Memory is updated first so later reads skip parsing, while apply writes the JSON
        // asynchronously.
        cacheList = bgList
        val json = jsonMapper.toJson(bgList)
        sharedPreferences.edit()
            .putString(WRITE_POST_BG_KEY, json)
            .apply()
    }

    private var cacheList: List<WritePostBackground>? = null
    /**
     * The full generic list type is needed so the stored JSON parses into a list of backgrounds.
     */
    private val writePostBgListType = object : TypeToken<List<WritePostBackground>>() {}.type

    override fun getBackgrounds(isActive: Boolean): List<WritePostBackground>? {
        return if (cacheList == null) {
            try {
                // A missing key defaults to an empty string, which yields null instead of a parse
                // attempt.
                val bgList: List<WritePostBackground>? = sharedPreferences
                    .getString(WRITE_POST_BG_KEY, "")
                    ?.let { json ->
                        return@let if (json.isEmpty()) null
                        else jsonMapper.fromJson<List<WritePostBackground>>(json, writePostBgListType)
                    }
                cacheList = bgList
                if (isActive) bgList?.filter { it.isActive } else bgList
            } catch (throwable: Exception) {
                Timber.e(throwable, "Cannot parse List of WritePostBackground json")
                null
            }
        } else {
            if (isActive) cacheList!!.filter { it.isActive }
            else cacheList
        }
    }
}
