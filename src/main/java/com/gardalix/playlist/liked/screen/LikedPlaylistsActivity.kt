/*
 * Hosts the liked playlists screen, which takes no launch parameters; its graph comes from a
 * createActivityHandler delegate keyed with ContentStyle.LikedPlaylists.
 */
package com.gardalix.playlist.liked.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.ContentStyle
import unnamed.LikedPlaylistsActivityGraph
import unnamed.LikedPlaylistsViewModel
import unnamed.ScreenTrackable
import unnamed.createActivityHandler
import unnamed.setContentWithTheme

class LikedPlaylistsActivity : CommonActivity<Unit>(), ScreenTrackable {

    override lateinit var dependencies: ActivityDependencies

    override val graph: LikedPlaylistsActivityGraph by createActivityHandler(this, ContentStyle.LikedPlaylists)

    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var graphExtensionFactory: LikedPlaylistsViewModel

    /**
     * No params are read, so the contents of the launch bundle are ignored.
     */
    override fun parseParams(bundle: Bundle) = Unit

    override fun initViews() {
        setContentWithTheme {
            PreviewMappers(parameters)
        }
    }

    companion object
}
