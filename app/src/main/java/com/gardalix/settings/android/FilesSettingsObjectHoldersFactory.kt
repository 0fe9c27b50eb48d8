/*
 * Gives each settings name its own subfolder of the injected settings folder and caches one
 * FilesSettingsObjectHolderFactory per name, so repeated requests for a name share the same
 * holders.
 */
package com.gardalix.settings.android

import com.gardalix.json.mapper.JsonMapper
import com.gardalix.settings.SettingsObjectHolderFactory
import com.gardalix.settings.SettingsObjectHoldersFactory
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Named

class FilesSettingsObjectHoldersFactory @Inject constructor(
    @Named("settingsFolder") private val folder: File,
    private val jsonMapper: JsonMapper
) : SettingsObjectHoldersFactory {

    private val cache: ConcurrentHashMap<String, SettingsObjectHolderFactory> = ConcurrentHashMap()

    /**
     * The subfolder is not created here; FileObjectHolder's init creates it when the first holder
     * inside it is built.
     */
    override fun createFactory(name: String): SettingsObjectHolderFactory {
        return cache.getOrPut(name) {
            FilesSettingsObjectHolderFactory(
                File(folder, name),
                jsonMapper
            )
        }
    }
}
