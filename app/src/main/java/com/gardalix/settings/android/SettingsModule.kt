/*
 * Supplies the settings-storage folder and the device-level settings objects to the Dagger graph.
 * One SettingsHolder is built from the factory under the device-settings name and then wrapped by
 * two separately qualified PreferencesObjectHolder instances, one for device settings and one for
 * the default cache, so both read and write the same underlying holder. A third provider builds an
 * object-holder factory under that same name.
 */
package com.gardalix.settings.android

import android.content.Context
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.settings.DefaultCache
import com.gardalix.settings.DefaultDeviceSettings
import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.settings.SettingsObjectHolderFactory
import com.gardalix.settings.SettingsObjectHoldersFactory
import com.gardalix.storage.getSettingsStorage
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

/**
 * Shared name passed to both SettingsFactory and SettingsObjectHoldersFactory, so the holder and
 * the holder factory address the same settings set.
 */
private const val DEVICE_SETTINGS = "device_settings"
const val SETTINGS_FOLDER_ATTR = "settingsFolder"

@Module(includes = [SettingsBindingModule::class])
internal object SettingsModule {

    @Provides
    @Named(SETTINGS_FOLDER_ATTR)
    fun provideSettingsFolder(context: Context): File =
        getSettingsStorage(context)

    /**
     * Singleton scope keeps one holder per component, so every consumer of this qualifier sees the
     * same instance.
     */
    @DefaultDeviceSettings
    @Provides
    @Singleton
    fun provideDeviceSettingsHolder(factory: SettingsFactory): SettingsHolder =
        factory.createSettings(DEVICE_SETTINGS)

    @DefaultDeviceSettings
    @Provides
    @Singleton
    fun provideDeviceSettingsObjectHolder(
        @DefaultDeviceSettings settings: SettingsHolder,
        jsonMapper: JsonMapper
    ): SettingsObjectHolder {
        return PreferencesObjectHolder(settings, jsonMapper)
    }

    /**
     * Although qualified as the default cache, it wraps the device-settings holder, so cached
     * objects are stored alongside device settings.
     */
    @DefaultCache
    @Provides
    @Singleton
    fun provideDefaultCacheObjectHolder(
        @DefaultDeviceSettings settings: SettingsHolder,
        jsonMapper: JsonMapper
    ): SettingsObjectHolder {
        return PreferencesObjectHolder(settings, jsonMapper)
    }

    @DefaultDeviceSettings
    @Provides
    @Singleton
    fun provideDefaultDeviceObjectHolder(
        settingsObjectHoldersFactory: SettingsObjectHoldersFactory
    ): SettingsObjectHolderFactory {
        return settingsObjectHoldersFactory.createFactory(DEVICE_SETTINGS)
    }
}
