/*
 * Hosts the album profile screen. It decodes Params4 from the launch bundle, reports the fixed
 * screen name "AlbumPage", and shows AlbumProfileScreen as Compose content.
 */
package com.gardalix.album.profile.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AlbumsViewModel
import unnamed.MixEditorSnapshot
import unnamed.Params4
import unnamed.concatMessage
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setComposeContentWithOptions

class AlbumProfileActivity : CommonActivity<Params4>() {

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var viewModel: AlbumsViewModel

    /**
     * Overrides the screen name with the constant pageName rather than with any value taken from
     * the params.
     */
    override fun getScreenName() = pageName

    // Params are stored as a nested bundle under the "object" key.
    override fun parseParams(args: Bundle): Params4? {
        val serializer = Params4.serializer()
        val objectBundle = args.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // Without the nested bundle, the failure is reported with args attached and null is
        // returned.
        reportError(concatMessage(args, "Bundle with key object not found. "))
        return null
    }

    override fun initViews() = setComposeContentWithOptions { AlbumProfileScreen() }

    private val pageName: String = "AlbumPage"
}
