/*
 * Creates primitive or object settings stores, each chosen by a settings name.
 */
package com.gardalix.settings

interface SettingsFactory {

    fun createSettings(settingsName: String): SettingsHolder

    fun createObjectHolder(settingsName: String): SettingsObjectHolder
}
