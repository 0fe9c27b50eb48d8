/*
 * Hosts the user playlists screen: it decodes UserPlaylistsParams from the launch bundle and, once
 * views are initialized, renders UserPlaylistsScreen through Compose with the injected view model
 * factory.
 */
package com.gardalix.playlist.user.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.BundleSerialization
import unnamed.Errors
import unnamed.Messages
import unnamed.UserPlaylistsParams
import unnamed.UserPlaylistsScreen
import unnamed.UserPlaylistsViewModelFactory
import unnamed.setComposeContent

class UserPlaylistsActivity : CommonActivity<UserPlaylistsParams>() {

    override lateinit var dependencies: ActivityDependencies

    /**
     * Must be assigned before initViews runs, because reading a lateinit property earlier throws.
     */
    lateinit var viewModelFactory: UserPlaylistsViewModelFactory

    override fun initViews() {
        setComposeContent {
            UserPlaylistsScreen(viewModelFactory)
        }
    }

    // The params are serialized into a nested bundle stored under "object".
    override fun parseParams(params: Bundle): UserPlaylistsParams? {
        val serializer = UserPlaylistsParams.serializer()
        val bundle = params.getBundle("object")
        if (bundle != null) {
            // Decoded with the serializer of the params type; a missing nested bundle is reported
            // instead and yields null.
            return BundleSerialization.decode(serializer, bundle)
        }
        Errors.report(Messages.describe(params, "Bundle with key object not found. "))
        return null
    }

    companion object {
        const val requestCode = 0
    }
}
