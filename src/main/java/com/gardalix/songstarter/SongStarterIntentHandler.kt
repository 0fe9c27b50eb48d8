/*
 * Turns an incoming web link into navigation to the SongStarter screen, but only while the remote
 * flag is on; otherwise it returns null.
 */
package com.gardalix.songstarter

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.remote.config.RemoteConfig
import javax.inject.Inject

class SongStarterIntentHandler @Inject constructor(
    private val remoteConfig: RemoteConfig,
) : WebIntentHandler {
    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val isEnabled = remoteConfig.getBlocking(SongStarterConfigSelector)
        // The Uri is not read, so every link routed here opens the same screen.
        return if (isEnabled) SongStarterActivity.openSongStarter(context).toAction() else null
    }
}
