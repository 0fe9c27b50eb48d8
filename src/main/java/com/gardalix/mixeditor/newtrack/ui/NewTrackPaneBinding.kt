/*
 * Picks how the new-track pane is shown from the space its parent gives it: a dialog when width
 * and height both reach 600 dp, otherwise a bottom sheet tuned by width. Both branches get the
 * same track list and send dismiss, import and open-sounds actions to the view model.
 */
package com.gardalix.mixeditor.newtrack.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.gardalix.mixeditor.newtrack.NewTrackViewModel

@Composable
fun NewTrackPaneBinding(viewModel: NewTrackViewModel) {
    // The test tag stays on the outer box, so UI tests find the pane in either branch.
    BoxWithConstraints(Modifier.semantics { testTag = "new_track_pane" }) {
        // Dialog when there is room for it, bottom sheet otherwise
        if (maxWidth >= 600.dp && maxHeight >= 600.dp) {
            // Only the dialog sets useMaxTimeout to false; the sheet keeps the config's default.
            NewTrackDialog(
                config = NewTrackContentConfig(
                    useMaxTimeout = false,
                ),
                trackItemsFactory = viewModel.tracks,
                onDismiss = viewModel::close,
                onImportClick = viewModel::importTrack,
                onOpenSoundsClick = viewModel::openSounds,
            )
        } else {
            // Back closes the pane only in the sheet branch; the dialog branch registers no
            // handler here.
            BackHandler(enabled = true, onBack = viewModel::close)
            // For example, 320 dp wide gives compactItem true, 400 dp gives both flags false, and
            // 550 dp gives shortTitle true.
            NewTrackBottomSheet(
                config = NewTrackContentConfig(
                    shortTitle = maxWidth >= 500.dp,
                    compactItem = maxWidth <= 320.dp,
                ),
                trackItemsFactory = viewModel.tracks,
                onDismiss = viewModel::close,
                onImportClick = viewModel::importTrack,
                onOpenSoundsClick = viewModel::openSounds,
            )
        }
    }
}
