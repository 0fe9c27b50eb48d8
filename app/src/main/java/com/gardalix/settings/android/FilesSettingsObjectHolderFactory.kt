/*
 * Hands out one FileObjectHolder per name inside a single folder and reuses it on later calls, so
 * all callers share its cache, lock and subject. The holder keeps the type and default from the
 * first call; a later call with a different default gets the first default.
 */
package com.gardalix.settings.android

import com.gardalix.json.mapper.JsonMapper
import com.gardalix.settings.AsyncSettingsObjectHolder
import com.gardalix.settings.SettingsObjectHolderFactory
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

class FilesSettingsObjectHolderFactory(
    private val folder: File,
    private val jsonMapper: JsonMapper
) : SettingsObjectHolderFactory {

    private val cache: ConcurrentHashMap<String, FileObjectHolder<*>> = ConcurrentHashMap()

    override fun <T : Any> createObjectHolder(
        name: String,
        type: Type,
        default: T
    ): AsyncSettingsObjectHolder<T> {
        @Suppress("UNCHECKED_CAST")
        val objectHolder = cache.getOrPut(name) {
            FileObjectHolder(folder, name, type, default, jsonMapper)
        } as FileObjectHolder<T>
        // For example, asking for name "x" first with type A and then with type B throws
        // IllegalStateException on the second call; this check is what lets the unchecked cast
        // above stand.
        if (objectHolder.type != type)
            throw IllegalStateException(
                "Settings with name $name has already created with different type " +
                        "(${objectHolder.type} != $type)"
            )

        return objectHolder
    }
}
