/*
 * Keeps a list of T under one settings key, and passes a Gson type token so the element type
 * survives loading.
 */
package com.gardalix.audiopack.browser

import com.gardalix.common.utils.ListRepo
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import kotlin.reflect.KClass

internal class PreferencesListRepo<T : Any>(
    @DefaultUserSettings private val settingsObjectHolder: SettingsObjectHolder,
    private val key: String,
    cls: KClass<T>,
) : ListRepo<T> {

    /**
     * Built once from ArrayList and cls, because List<T> alone loses T to erasure at runtime.
     */
    private val typeToken: Type = TypeToken.getParameterized(ArrayList::class.java, cls.java).type

    override fun loadList(): List<T> {
        // A missing key yields an empty list, not null.
        return settingsObjectHolder.get<List<T>>(key, typeToken) ?: emptyList()
    }

    override fun saveList(list: List<T>) {
        settingsObjectHolder.set(key, list)
    }
}
