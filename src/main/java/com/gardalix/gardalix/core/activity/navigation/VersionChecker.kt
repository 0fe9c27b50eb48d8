/*
 * Chooses the VersionState by comparing the built-in client version number with the minimum and
 * latest versions in the fetched options. It also checks the latest version the user already
 * dismissed, which VersionStateHelper stores in device preferences. A configuration flag can turn
 * the whole check off.
 */
package com.gardalix.gardalix.core.activity.navigation

import com.gardalix.gardalix.utils.preferences.DevicePreferences
import com.gardalix.options.Options
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class VersionChecker @Inject constructor(
    @Named("client_version") private val currentVersion: Int,
    @Named("client_disable_check_version") private val disableCheckVersion: Boolean,
    private val devicePreferences: DevicePreferences
) {

    fun checkVersion(options: Options): VersionState {
        return when {
            // The disable flag short-circuits the check, so neither preferences nor options are
            // read.
            disableCheckVersion -> LatestVersion
            else -> detectVersionState(options)
        }
    }

    private fun detectVersionState(options: Options): VersionState {
        val lastSupportVersion = devicePreferences.getLastSupportVersion()
        // The let block always returns, so the elvis fallback runs only when versions is null.
        options.versions?.let {
            val (min, last, deprecationMessage) = it
            return try {
                val minVersion = Integer.parseInt(min)
                val lastVersion = Integer.parseInt(last)
                // Order matters. With current 40 and min "42" the result is DeprecatedVersion even
                // if "50" was dismissed. With current 45, min "42" and last "50", the result is
                // LatestVersion when "50" is stored and UpdateAvailable("50") otherwise.
                when {
                    currentVersion < minVersion -> DeprecatedVersion(deprecationMessage)
                    lastSupportVersion == last -> LatestVersion
                    currentVersion < lastVersion -> UpdateAvailable(last)
                    else -> LatestVersion
                }
            } catch (e: NumberFormatException) {
                CannotParseVersion(e)
            }
        } ?: return CannotParseVersion(IllegalArgumentException("Version is null!"))
    }
}
