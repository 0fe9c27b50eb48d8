/*
 * Hosts the song-editing screen. The request is decoded from the nested "object" bundle, and
 * initViews hands the launcher view model to EditSongScreen as Compose content.
 */
package com.gardalix.song.edit

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.EditSongRequest
import unnamed.EditSongViewModel
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class EditSongActivity : CommonActivity<EditSongRequest>() {
    override lateinit var dependencies: ActivityDependencies

    /**
     * This is lateinit, so it must be assigned before initViews runs, or the access throws.
     */
    lateinit var launcher: EditSongViewModel

    override fun initViews() = setComposeContent {
        EditSongScreen(launcher = launcher)
    }

    // Params are stored as a serialized bundle under the "object" key.
    override fun parseParams(bundle: Bundle): EditSongRequest {
        val serializer = EditSongRequest.serializer()
        val paramsBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, paramsBundle)
    }
}
