/*
 * Builds the content of a "new track" sheet in Compose. It shows a title header with an optional
 * divider, then a lazy list of tracks, then one final item holding the import and sounds buttons.
 * NewTrackContentConfig decides the layout: isGrid picks two-column rows or a single list,
 * compactButtons picks stacked or side-by-side buttons, and it also sets the horizontal padding
 * and the divider. Every button shape goes through button(), which sets the height, background and
 * clip; singleButton, startButton and endButton differ only in which corners are rounded.
 */
package com.gardalix.mixeditor.newtrack.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp

import com.gardalix.mixeditor.newtrack.R
import com.gardalix.mixeditor.newtrack.TrackViewModel
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRipple

@Composable
fun ColumnScope.NewTrackContent(
    config: NewTrackContentConfig,
    tracks: List<TrackViewModel>,
    importTrack: () -> Unit = {},
    openSounds: () -> Unit = {}
) {
    // The header is a sibling of the LazyColumn in the caller's column, so it stays in place while
    // the tracks scroll beneath it.
    NewTrackHeader(
        modifier = Modifier
            .align(alignment = Alignment.CenterHorizontally)
            .fillMaxWidth(),
        horizontalPadding = config.horizontalPadding,
        showDivider = config.showDivider
    )

    LazyColumn(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (config.isGrid) {
            gridItems(tracks, horizontalPadding = config.horizontalPadding)
        } else {
            listItems(tracks, horizontalPadding = config.horizontalPadding)
        }

        // The buttons form the last lazy item, so they scroll in after every track rather than
        // staying pinned.
        item {
            if (config.compactButtons) {
                CompactButtons(importTrack, openSounds, horizontalPadding = config.horizontalPadding)
            } else {
                SingleRowButtons(importTrack, openSounds, horizontalPadding = config.horizontalPadding)
            }
        }
    }
}

@Composable
private fun NewTrackHeader(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp,
    showDivider: Boolean
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Text(
            R.string.new_track_title,
            color = colorResource(id = R.color.me_white),
            style = TextStyle.Headings_20_Medium,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding)
                .padding(top = NewTrackTheme.sheetTopPadding, bottom = NewTrackTheme.sheetItemGap)
        )
        // The divider is the Box's second child and is aligned TopCenter, so it is drawn over the
        // title's top padding area.
        if (showDivider) {
            Spacer(
                modifier = Modifier
                    .align(alignment = Alignment.TopCenter)
                    .padding(top = NewTrackTheme.dividerTopPadding)
                    .size(NewTrackTheme.dividerSize)
                    .background(
                        NewTrackTheme.dividerColor,
                        RoundedCornerShape(NewTrackTheme.dividerCornerRadius)
                    )
            )
        }
    }
}

private fun LazyListScope.gridItems(
    tracks: List<TrackViewModel>,
    horizontalPadding: Dp
) {
    // The first column keeps the larger half, ceil(n/2) tracks. With 5 tracks, dropLast(2) leaves
    // tracks 0..2 and drop(3) leaves 3..4, giving rows (0,3), (1,4), (2,null). The grid therefore
    // reads down the first column, then down the second. An empty list gives no rows.
    val firstColumnTracks = tracks.dropLast(tracks.size / 2)
    val secondColumnTracks = tracks.drop(firstColumnTracks.size)
    // With an odd count the first half holds one more track, so its last row has no second cell.
    val sortedTracks = firstColumnTracks.mapIndexed { index, track ->
        track to secondColumnTracks.getOrNull(index)
    }

    // The key joins both ids; a row without a second track puts the text "null" in place of the
    // second id.
    items(
        sortedTracks,
        key = { "${it.first.id}${it.second?.id}" }
    ) { (firstColumnTrack, secondColumnTrack) ->
        Row {
            // The first cell is padded on both sides and the second only at the end, so the gap
            // between cells equals the outer margins. Weight 1f gives each cell half the row.
            TrackItem(
                firstColumnTrack,
                Modifier
                    .padding(horizontal = horizontalPadding)
                    .weight(1f)
            )
            if (secondColumnTrack != null) {
                TrackItem(
                    secondColumnTrack,
                    Modifier
                        .padding(end = horizontalPadding)
                        .weight(1f)
                )
            } else {
                // The empty weighted spacer keeps the lone first cell of an odd last row at half
                // width instead of stretching it across the row.
                Spacer(
                    Modifier
                        .padding(end = horizontalPadding)
                        .weight(1f)
                )
            }
        }
        // This gap is emitted inside the row's item, so it scrolls and recycles together with that
        // row.
        Spacer(Modifier.height(NewTrackTheme.sheetItemGap))
    }
}

private fun LazyListScope.listItems(
    tracks: List<TrackViewModel>,
    horizontalPadding: Dp
) {
    // Compose requires lazy keys to be unique, so two tracks with the same id would fail here.
    items(tracks, key = TrackViewModel::id) {
        TrackItem(it, Modifier.padding(horizontal = horizontalPadding))
        Spacer(Modifier.height(NewTrackTheme.sheetItemGap))
    }
}

@Composable
private fun LazyItemScope.CompactButtons(
    importTrack: () -> Unit,
    openSounds: () -> Unit,
    horizontalPadding: Dp
) {
    // The padding sits before the button's height and background in the chain, so it stays outside
    // the rounded dark area.
    ImportTrackButton(
        modifier = singleButton(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .padding(top = NewTrackTheme.sheetItemGap)
        ).fillParentMaxWidth(),
        onClick = importTrack
    )

    // Only this lower button gets the sheet's bottom padding, which ends the compact layout.
    SoundsButton(
        modifier = singleButton(
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .padding(
                    top = NewTrackTheme.sheetItemGap,
                    bottom = NewTrackTheme.sheetBottomPadding
                )
        ).fillParentMaxWidth(),
        onClick = openSounds
    )
}

@Composable
private fun LazyItemScope.SingleRowButtons(
    importTrack: () -> Unit,
    openSounds: () -> Unit,
    horizontalPadding: Dp
) {
    // The two buttons split the padded row equally after buttonsGap is taken out. This layout uses
    // the bigger top gap, where the compact one uses sheetItemGap.
    Row(
        modifier = Modifier
            .fillParentMaxWidth()
            .padding(horizontal = horizontalPadding)
            .padding(
                top = NewTrackTheme.sheetItemBigGap,
                bottom = NewTrackTheme.sheetBottomPadding
            ),
        horizontalArrangement = Arrangement.spacedBy(NewTrackTheme.buttonsGap)
    ) {
        // startButton rounds only the start corners and endButton only the end corners, so the
        // pair looks like one split control.
        ImportTrackButton(
            modifier = startButton(Modifier).weight(1f),
            onClick = importTrack
        )
        SoundsButton(
            modifier = endButton(Modifier).weight(1f),
            onClick = openSounds
        )
    }
}

@Composable
private fun ImportTrackButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Remembering the interaction source keeps one instance across recompositions, so a press in
    // progress is not lost.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = rememberRipple(),
            onClick = onClick
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon carries no description because the text beside it already names the action.
        Image(
            painter = painterResource(R.drawable.ic_nt_import_20dp),
            contentDescription = null
        )
        Spacer(Modifier.width(NewTrackTheme.importTrackDrawablePadding))
        Text(
            R.string.import_track,
            color = colorResource(R.color.me_white),
            style = TextStyle.Headings_14_Medium
        )
    }
}

@Composable
private fun SoundsButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    Image(
        painter = painterResource(R.drawable.gardalix_sounds_logo),
        contentDescription = null,
        modifier = modifier
            .semantics { testTag = "sounds_button" }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = onClick
            ),
        contentScale = ContentScale.Inside
    )
}

/**
 * composed is needed because colorResource can only be read during composition. Clip comes after
 * background and before the caller's clickable, so the ripple is cut to the same shape.
 */
private fun button(modifier: Modifier, shape: Shape) =
    modifier.composed {
        height(NewTrackTheme.buttonHeight)
            .background(
                colorResource(id = R.color.me_dark_background_color),
                shape
            )
            .clip(shape)
    }

private fun singleButton(modifier: Modifier) = button(
    modifier,
    RoundedCornerShape(NewTrackTheme.buttonCornerRadius)
)

/**
 * Start and end corners follow layout direction, so in right-to-left layouts the rounded side
 * moves to the other edge.
 */
private fun startButton(modifier: Modifier) = button(
    modifier,
    RoundedCornerShape(
        topStart = NewTrackTheme.buttonCornerRadius,
        bottomStart = NewTrackTheme.buttonCornerRadius
    )
)

private fun endButton(modifier: Modifier) = button(
    modifier,
    RoundedCornerShape(
        topEnd = NewTrackTheme.buttonCornerRadius,
        bottomEnd = NewTrackTheme.buttonCornerRadius
    )
)
