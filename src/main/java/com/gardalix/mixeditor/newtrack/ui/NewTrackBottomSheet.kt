/*
 * Shows the new-track content in a bottom sheet with rounded top corners, and three previews
 * render it expanded in tall, compact and wide layouts. The sheet state defaults to collapsed, and
 * an effect expands it once after the sheet first composes. The sheet's own close request and a
 * drag that ends collapsed both call onClose, while the import and sounds callbacks go straight
 * through to the content.
 */
package com.gardalix.mixeditor.newtrack.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.gardalix.mixeditor.newtrack.R
import com.gardalix.mixeditor.newtrack.TRACKS
import com.gardalix.mixeditor.newtrack.TrackViewModel
import com.gardalix.uikit.compose.BottomSheet
import com.gardalix.uikit.compose.BottomSheetState
import com.gardalix.uikit.compose.BottomSheetValue
import com.gardalix.uikit.compose.rememberBottomSheetState

/**
 * Each preview starts the state expanded so the content is visible without waiting for the expand
 * effect.
 */
@Preview
@Composable
private fun TallNewTrackBottomSheetPreview() {
    NewTrackBottomSheet(
        config = NewTrackContentConfig(),
        tracks = TRACKS,
        state = rememberBottomSheetState(initialValue = BottomSheetValue.Expanded)
    )
}

@Preview
@Composable
private fun CompactNewTrackBottomSheetPreview() {
    NewTrackBottomSheet(
        config = NewTrackContentConfig(isCompact = true),
        tracks = TRACKS,
        state = rememberBottomSheetState(initialValue = BottomSheetValue.Expanded)
    )
}

@Preview
@Composable
private fun WideNewTrackBottomSheetPreview() {
    NewTrackBottomSheet(
        config = NewTrackContentConfig(isWide = true),
        tracks = TRACKS,
        state = rememberBottomSheetState(initialValue = BottomSheetValue.Expanded)
    )
}

@Composable
fun NewTrackBottomSheet(
    config: NewTrackContentConfig,
    tracks: List<TrackViewModel>,
    state: BottomSheetState = rememberBottomSheetState(initialValue = BottomSheetValue.Collapsed),
    onClose: () -> Unit = {},
    onImportTrack: () -> Unit = {},
    onOpenSounds: () -> Unit = {},
) {
    // Only the top corners are rounded because the sheet sits at the bottom edge.
    BottomSheet(
        state = state,
        backgroundColor = colorResource(R.color.me_black_90),
        sheetContentRadii = RoundedCornerShape(
            topStart = NewTrackTheme.paneCornerRadius,
            topEnd = NewTrackTheme.paneCornerRadius,
            bottomEnd = 0.dp,
            bottomStart = 0.dp
        ),
        sheetWidth = NewTrackTheme.sheetWidth,
        modifier = Modifier.semantics { testTag = "new_track_bottom_sheet" },
        onClose = onClose,
        onDragEnd = { value ->
            if (value == BottomSheetValue.Collapsed) onClose()
        }
    ) {
        NewTrackContent(config, tracks, onImportTrack, onOpenSounds)
    }

    // Keyed on Unit, this runs once per entry into composition, not on each recomposition, and it
    // calls expand even when the state was created expanded.
    LaunchedEffect(Unit) {
        state.expand()
    }
}
