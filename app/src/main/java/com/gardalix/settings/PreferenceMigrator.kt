/*
 * Declares a single action that migrates stored preferences and takes no input.
 */
package com.gardalix.settings

interface PreferenceMigrator {

    fun migratePreferences()
}
