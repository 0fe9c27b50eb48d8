/*
 * Hosts the track screen as Compose content and wires each TrackScreen callback to a call on
 * ReleaseSongsViewModel. Launch extras are decoded into TrackScreenParams, and the web link comes
 * from the view model's now-playing item.
 */
package com.gardalix.track.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.ReleaseSongsViewModel
import unnamed.StringProvider
import unnamed.TrackScreenParams
import unnamed.decodeBundle
import unnamed.setComposeContentWithOptions

class TrackScreenActivity : CommonActivity<TrackScreenParams>() {

    override lateinit var dependencies: ActivityDependencies
    lateinit var viewModel: ReleaseSongsViewModel

    override fun initViews() {
        // viewModel must be assigned before this runs, because reading an unset lateinit property
        // throws. The collaborator picker callback closes the up-navigation dialog before it shows
        // the people picker.
        setComposeContentWithOptions {
            TrackScreen(
                viewModel = viewModel,
                onBackPressed = ::onBackPressed,
                onLyricsEdit = { viewModel.editSong(it) },
                onBottomSheetDismissRequest = { viewModel.dismissPopupMenu() },
                onCloseUpNavigationDialog = { viewModel.closeUpNavigationDialog() },
                onOpenCollaboratorPicker = {
                    viewModel.closeUpNavigationDialog()
                    viewModel.navigation.showPeoplePicker()
                },
                onRemoveCollaborator = { viewModel.removeCollaborator(it) },
                onCloseQuizDialog = { viewModel.closeQuizDialog() }
            )
        }
    }

    override fun getWebLink(): StringProvider = viewModel.nowPlayingItem

    override fun parseParams(extras: Bundle): TrackScreenParams {
        val serializer = TrackScreenParams.serializer()
        // Params sit in a nested bundle under "object". If that bundle is absent, error throws an
        // IllegalStateException whose message includes the extras.
        val bundle = extras.getBundle("object")
            ?: error("Bundle with key object not found. $extras")
        return decodeBundle(serializer, bundle)
    }

    companion object {
        const val requestCode: Int = 0
    }
}
