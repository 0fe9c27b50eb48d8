/*
 * Album screen activity. Its content binding is inflated against the view model, then wrapped by
 * the global player container before it becomes the content view. The toolbar state comes from the
 * view model's page model. Saved state is decoded from a nested bundle under the key "object".
 */
package com.gardalix.album.page

import activitydeps.ActivityDependencies
import albumbinding.ActivityAlbumBinding
import albumpage.AlbumPageState
import albumpage.AlbumViewModel
import android.os.Bundle
import bundleserializer.decodeFromBundle
import com.gardalix.android.common.activity.CommonActivity2
import contentbinding.inflateContentBinding
import globalplayer.GlobalPlayerContainerInflater
import toolbar.ToolbarState

class AlbumActivity : CommonActivity2<AlbumPageState>() {

    override lateinit var dependencies: ActivityDependencies

    override val screenName = "AlbumPage"

    lateinit var viewModel: AlbumViewModel

    lateinit var globalPlayerContainerInflater: GlobalPlayerContainerInflater

    override val toolbarState: ToolbarState
        get() = viewModel.pageModel().toolbarState

    override fun setUpContent() {
        // viewModel and the inflater are lateinit, so both must be set before this runs, or access
        // throws.
        val rootBinding = inflateContentBinding<ActivityAlbumBinding>(
            this, R.layout.activity_album, viewModel
        )
        // Global Player wrapping the root's view
        setContentView(
            globalPlayerContainerInflater.inflate(
                rootBinding.root, viewModel
            )
        )
    }

    override fun deserializeState(bundle: Bundle): AlbumPageState {
        @Suppress("NAME_SHADOWING")
        val bundle = bundle.getBundle("object") ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(AlbumPageState.serializer(), bundle)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
