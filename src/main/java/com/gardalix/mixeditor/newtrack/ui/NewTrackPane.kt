/*
 * Shows the new-track picker as a centered dialog when there is enough space, or as a bottom sheet
 * otherwise, with flags chosen from the available size. Both paths render the same
 * NewTrackContent, fed by the view model's tracks and its importTrack and openSounds callbacks.
 * Every dismissal route (outside tap, back press, collapsing the sheet) calls model.close. The
 * sheet starts collapsed and is opened by an effect, and a remembered flag ensures that only a
 * collapse after it has been expanded closes the pane.
 */
package com.gardalix.mixeditor.newtrack.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.gardalix.compose.theme.Dimen
import com.gardalix.mixeditor.newtrack.NewTrackViewModel
import com.gardalix.mixeditor.newtrack.R

@Composable
fun NewTrackPane(viewModel: NewTrackViewModel) {
    BoxWithConstraints {
        // Both dimensions must reach 600dp, so a 700x500dp window still gets the bottom sheet.
        if (maxWidth >= 600.dp && maxHeight >= 600.dp) {
            NewTrackDialog(viewModel, NewTrackContentConfig(isWide = false))
        } else {
            // Widths from 321 to 499dp get neither the title nor the compact layout; a 320dp width
            // is compact with no title.
            val showTitle = maxWidth >= 500.dp
            val isCompact = maxWidth <= 320.dp
            NewTrackBottomSheet(viewModel, NewTrackContentConfig(showTitle = showTitle, isCompact = isCompact))
        }
    }
}

@Composable
private fun NewTrackDialog(model: NewTrackViewModel, config: NewTrackContentConfig) {
    val radius = RoundedCornerShape(Dimen.gridSizeX2)

    // Taps outside the box and the back key reach this callback, so both close the pane.
    Dialog(onDismissRequest = model::close) {
        Box(
            Modifier
                .width(dimensionResource(R.dimen.new_track_dialog_width))
                .shadow(Dimen.gridSize, radius)
                .background(colorResource(R.color.me_black_90), radius)
                .clickable(false) {} // prevent click outside box from propagating to dismiss dialog
        ) {
            NewTrackContent(config, model.tracks, model::importTrack, model::openSounds)
        }
    }
}

@Suppress("DEPRECATION")
@Composable
private fun NewTrackBottomSheet(model: NewTrackViewModel, config: NewTrackContentConfig) {
    val state = rememberBottomSheetScaffoldState()

    var expanded by remember { mutableStateOf(false) }

    // The flag only ever moves to true, and it is set during composition once the sheet has been
    // seen expanded.
    if (state.bottomSheetState.isExpanded) {
        expanded = true
    }
    // Without the flag, the sheet's initial collapsed state would close the pane at once.
    // SideEffect defers close until the composition has been applied.
    if (expanded && state.bottomSheetState.isCollapsed) {
        SideEffect { model.close() }
    }

    // Back closes the pane whatever state the sheet is in.
    BackHandler(onBack = model::close)

    BottomSheetScaffold(
        scaffoldState = state,
        sheetPeekHeight = 0.dp,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        backgroundColor = Color.Transparent,
        sheetContent = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .clickable(false, model::close),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // Only the top corners are rounded because the sheet rests on the bottom edge.
                val radius = RoundedCornerShape(topStart = Dimen.gridSizeX2, topEnd = Dimen.gridSizeX2)
                Box(
                    Modifier
                        .width(dimensionResource(R.dimen.new_track_bottom_sheet_width))
                        .shadow(Dimen.gridSize, radius)
                        .background(colorResource(R.color.me_black_90), radius)
                        .clickable(false) {}, // block click propagation to parent box
                    contentAlignment = Alignment.TopStart
                ) {
                    NewTrackContent(config, model.tracks, model::importTrack, model::openSounds)
                }
            }
        },
        content = {
            Spacer(Modifier
                .fillMaxSize()
                .clickable(false, model::close)
            )
        }
    )

    // Keyed on the flag, this runs on first composition while it is false and animates the sheet
    // open. When the flag turns true, the effect restarts but does nothing.
    LaunchedEffect(expanded) {
        if (!expanded) {
            state.bottomSheetState.expand()
        }
    }
}
