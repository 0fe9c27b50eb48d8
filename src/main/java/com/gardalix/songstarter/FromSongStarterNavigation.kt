/*
 * Builds NavigationAction values for the song starter screen. One opens the device's internal
 * storage settings, one shares the song starter web address as plain text, and one shows the
 * how-it-works post in a web view. Each method returns the action for its caller to run.
 */
package com.gardalix.songstarter

import android.content.Context
import android.content.Intent
import android.provider.Settings.ACTION_INTERNAL_STORAGE_SETTINGS
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.toAction
import com.gardalix.share.helper.ShareManager
import javax.inject.Inject

/**
 * The context is used only to look up the localized title for the web view.
 */
class FromSongStarterNavigation @Inject constructor(
    private val context: Context,
    private val shareManager: ShareManager,
    private val urlNavigation: UrlNavigationProvider
) {
    fun openStorageSettings(): NavigationAction =
        Intent(ACTION_INTERNAL_STORAGE_SETTINGS).toAction()

    fun openShare(): NavigationAction =
        shareManager.createGenericTextShareIntent(SONG_STARTER_URL).toAction()

    fun openHowItWorks(): NavigationAction =
        urlNavigation.openUrlInWebView(
            HOW_IT_WORKS_URL,
            context.getString(R.string.how_it_works)
        )
}
