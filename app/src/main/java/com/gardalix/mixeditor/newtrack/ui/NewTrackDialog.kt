/*
 * Shows the new-track content in a platform dialog as a pane with the theme's fixed width, rounded
 * corners, a shadow and a dark background. The config and tracks pass straight through to
 * NewTrackContent. The import and sounds callbacks are forwarded under that function's parameter
 * names. Dismissing the dialog calls onClose.
 */
package com.gardalix.mixeditor.newtrack.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import com.gardalix.mixeditor.newtrack.R
import com.gardalix.mixeditor.newtrack.TRACKS
import com.gardalix.mixeditor.newtrack.TrackViewModel

/**
 * Renders with the sample TRACKS and no divider, and every callback keeps its no-op default.
 */
@Preview
@Composable
private fun NewTrackDialogPreview() {
    NewTrackDialog(
        config = NewTrackContentConfig(showDivider = false),
        tracks = TRACKS
    )
}

@Composable
fun NewTrackDialog(
    config: NewTrackContentConfig,
    tracks: List<TrackViewModel>,
    onClose: () -> Unit = {},
    onImportTrack: () -> Unit = {},
    onOpenSounds: () -> Unit = {},
) {
    // One shape is shared by the shadow and the background, so the shadow outline matches the
    // filled pane.
    val sheetShape = RoundedCornerShape(NewTrackTheme.paneCornerRadius)
    // onClose runs whenever the dialog asks to be dismissed, for example on a back press or a tap
    // outside the pane.
    Dialog(onDismissRequest = onClose) {
        // Remembered so that the same interaction source survives recompositions of the dialog
        // content.
        val interactionSource = remember { MutableInteractionSource() }
        // The shadow comes before the background in the modifier chain, so it is drawn beneath the
        // filled pane.
        Column(
            modifier = Modifier
                .width(NewTrackTheme.dialogWidth)
                .shadow(
                    elevation = NewTrackTheme.paneElevation,
                    shape = sheetShape
                )
                .background(
                    color = colorResource(R.color.me_black_90),
                    shape = sheetShape
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    /* Consumes touches on the pane without visual feedback */
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NewTrackContent(
                config = config,
                tracks = tracks,
                importTrack = onImportTrack,
                openSounds = onOpenSounds
            )
        }
    }
}
