/*
 * Stores a typed list in user settings under one key, using a Gson list type token to read it
 * back.
 */
package com.gardalix.audiopack.manager

import com.gardalix.common.utils.ListRepo
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsObjectHolder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KClass

internal class PreferencesListRepo<T : Any>(
    @DefaultUserSettings private val settingsObjectHolder: SettingsObjectHolder,
    private val key: String,
    cls: KClass<T>
) : ListRepo<T> {

    /**
     * The ArrayList<T> type is built once, since the element type is erased at runtime.
     */
    private val typeToken: Type = TypeToken.getParameterized(ArrayList::class.java, cls.java).type

    /**
     * A missing key yields an empty list.
     */
    override fun loadList(): List<T> =
        settingsObjectHolder.get(key, typeToken) ?: emptyList()

    override fun saveList(list: List<T>) {
        settingsObjectHolder.set(key, list)
    }
}
