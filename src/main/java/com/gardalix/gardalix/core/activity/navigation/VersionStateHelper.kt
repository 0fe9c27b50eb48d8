/*
 * Turns a VersionState into UI. A deprecated version gets a non-cancelable dialog that opens the
 * market URL. A newer version gets a dismissible update dialog, and the other states are only
 * logged. Cancelling the update dialog stores its version in device preferences, where
 * VersionChecker compares it to suppress later prompts for that version.
 */
package com.gardalix.gardalix.core.activity.navigation

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.preferences.DevicePreferences
import com.gardalix.models.navigation.UrlNavigationProvider
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class VersionStateHelper @Inject constructor(@Named("app_market_url") private val appMarketUrl: String,
                                             private val urlNavigationActions: UrlNavigationProvider,
                                             private val devicePreferences: DevicePreferences
) {


    fun processState(context: Context, state: VersionState) {
        when (state) {
            is DeprecatedVersion -> showBlocker(context, state.message)
            is UpdateAvailable -> showHint(context, state.version)
            is LatestVersion -> Timber.d("Latest version of the app is installed")
            is CannotParseVersion -> Timber.e(state.error, "Version has wrong format")
            else -> {
            }
        }
    }

    /**
     * setCancelable(false) blocks back-press and outside-touch dismissal, and no cancel button is
     * added, so update is the only button.
     */
    private fun showBlocker(context: Context, message: String) {
        createVersionDialog(context, message).setCancelable(false).show()
    }

    private fun showHint(context: Context, version: String) {
        val message = context.getString(R.string.update_available_text)
        createVersionDialog(context, message)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.cancel()
                    // This is saved only through the cancel button. Pressing update or dismissing
                    // by back press leaves the hint to reappear on the next check.
                    devicePreferences.setLastSupportVersion(version)
                }
                .show()
    }

    /**
     * Shared base with the title and the update button that opens the market. Callers pass the
     * message and add any cancel behaviour.
     */
    private fun createVersionDialog(context: Context, message: String): AlertDialog.Builder {
        return AlertDialog.Builder(context)
                .setTitle(R.string.update_available_title)
                .setMessage(message)
                .setPositiveButton(R.string.update) { _, _ -> openMarket(context) }
    }

    private fun openMarket(context: Context) {
        urlNavigationActions.openUrl(appMarketUrl).start(context)
    }
}
