/*
 * Hands out a SettingsObjectHolderFactory for each given name.
 */
package com.gardalix.settings

interface SettingsObjectHoldersFactory {

    fun createFactory(name: String): SettingsObjectHolderFactory
}
