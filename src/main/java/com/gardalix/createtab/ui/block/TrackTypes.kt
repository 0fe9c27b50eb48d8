/*
 * Renders a titled, horizontally scrolling row of instrument cards inside a lazy list item.
 * TrackTypes draws the block title, then a LazyRow keyed by each model's id that emits one
 * TrackType card per entry. Each card is a fixed-height clickable column whose secondary-colored
 * background gets a strip in the model's own color across the top, followed by a tinted icon and a
 * one-line name. The defaults and previews use two fake models whose click handlers are empty.
 */
package com.gardalix.createtab.ui.block

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.gardalix.createtab.R
import com.gardalix.createtab.block.TrackTypeViewModel
import com.gardalix.createtab.ui.CreateTabConfig
import com.gardalix.createtab.ui.CreateTabTheme
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRipple

@Composable
fun LazyItemScope.TrackTypes(
    config: CreateTabConfig = CreateTabConfig(),
    state: LazyListState = rememberLazyListState(),
    instruments: List<TrackTypeViewModel> = listOf(FAKE_TRACK_TYPE_1, FAKE_TRACK_TYPE_2)
) {

    BlockTitle(this, config, R.string.create_tab_instruments_title)

    // The two padding modifiers stack, with the theme padding outside config.itemPadding, while
    // contentPadding insets the scrolled items inside the row itself.
    LazyRow(
        modifier = Modifier
            .padding(CreateTabTheme.trackTypesPadding)
            .padding(config.itemPadding)
            .semantics(mergeDescendants = false) {
                // Lets UI tests find the row by this tag.
                testTag = "track-types-list"
            },
        state = state,
        contentPadding = config.contentPadding,
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(CreateTabTheme.trackTypesGap),
    ) {
        // Keying by id keeps per-item state, such as the remembered interaction source, with the
        // same model when the list changes; LazyRow rejects duplicate keys, so ids must be unique.
        items(instruments.size, key = { instruments[it].id }) {
            TrackType(model = instruments[it])
        }
    }
}

@Composable
private fun TrackType(model: TrackTypeViewModel) {
    // Modifier order matters here: clip comes before background and clickable, so the fill and
    // ripple stay inside the shape. The header strip comes after the background, so it paints over
    // the fill. Padding comes last, so the strip spans the full card while only the icon and text
    // are inset.
    Column(
        modifier = Modifier
            .height(CreateTabTheme.trackTypeHeight)
            .widthIn(min = CreateTabTheme.trackTypeMinWidth)
            .clip(CreateTabTheme.trackTypeShape)
            .background(colorResource(id = R.color.secondary_color))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = model.onClick
            )
            .headerLine(colorResource(model.backgroundColorId), CreateTabTheme.trackTypeHeaderHeight)
            .padding(CreateTabTheme.trackTypeContentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {

        // The name text follows, so the icon carries no content description of its own.
        Image(
            painter = painterResource(id = model.iconId),
            contentDescription = null,
            modifier = Modifier.size(CreateTabTheme.trackTypeIconSize),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.text_primary_color))
        )

        Text(
            model.nameId,
            color = colorResource(id = R.color.text_primary_color),
            style = TextStyle.headings_14_Medium,
            modifier = Modifier.padding(top = CreateTabTheme.trackTypeIconPadding),
            maxLines = MaxLines.singleLineEllipsis
        )
    }
}

// Draws a colored strip of the given height along the top edge.
private fun Modifier.headerLine(headerColor: Color, height: Dp) = drawBehind {
    // The strip is anchored at the top-left corner and spans the full width; for example, a 4 dp
    // height at density 2 draws an 8 px tall rect.
    drawRect(headerColor, size = Size(size.width, height.toPx()))
}

@Composable
@Preview
private fun TrackType_Preview() {
    TrackType(FAKE_TRACK_TYPE_1)
}

@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun TrackType_PreviewDark() {
    TrackType(FAKE_TRACK_TYPE_1)
}

/**
 * A getter rather than a stored value, so each read builds a new model.
 */
private val FAKE_TRACK_TYPE_1: TrackTypeViewModel
    get() = TrackTypeViewModel.voiceTrack {}

private val FAKE_TRACK_TYPE_2: TrackTypeViewModel
    get() = TrackTypeViewModel.samplerTrack {}
