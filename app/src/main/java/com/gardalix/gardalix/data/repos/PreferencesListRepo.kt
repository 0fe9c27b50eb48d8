/*
 * Stores a list of T as one JSON string in a private SharedPreferences file and parses it back
 * into an ArrayList of cls on load.
 */
package com.gardalix.gardalix.data.repos

import android.app.Application
import android.content.Context
import com.gardalix.common.utils.ListRepo
import com.gardalix.json.mapper.JsonMapper
import com.google.gson.reflect.TypeToken

class PreferencesListRepo<T>(
    application: Application,
    private val jsonMapper: JsonMapper,
    private val cls: Class<T>,
    name: String,
    private val key: String = name
) : ListRepo<T> {

    private val pref = application.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun loadList(): List<T> =
        jsonMapper.fromJson(
            pref.getString(key, null) ?: "[]",
            TypeToken.getParameterized(ArrayList::class.java, cls).type
        )

    override fun saveList(list: List<T>) {
        // apply writes to disk asynchronously, but later reads already see the new value.
        pref.edit()
            .putString(key, jsonMapper.toJson(list))
            .apply()
    }
}
