/*
 * Renders one featured-track row in Jetpack Compose from a FeaturedTrackViewModel. The selection
 * flag is collected as Compose state, so each change recomposes the row: a selected row gets the
 * secondary background and the open button, plus a player slider when the view model supplies a
 * media interactor. A tap anywhere on the row calls togglePlayback, and the open button calls
 * onOpen. A placeholder view model shows skeleton blocks in place of the cover image, the player
 * button, the open button and the slider.
 */
package com.gardalix.featured.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.gardalix.featured.R
import com.gardalix.featured.ui.common.PlayerSliderBinding
import com.gardalix.featured.ui.common.SmallPlayerButtonBinding
import com.gardalix.featured.viewmodel.FeaturedTrackViewModel
import com.gardalix.imageloader.compose.UrlImage
import com.gardalix.uikit.compose.Button
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.RippleTheme
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.placeholder
import com.gardalix.uikit.compose.rememberRipple
import com.gardalix.uikit.compose.textPlaceholder

@Composable
fun FeaturedTrack(viewModel: FeaturedTrackViewModel) {

    // collectAsState subscribes while this composable is in composition, and each new value
    // recomposes the row, which shows or hides the selected-only parts below.
    val isSelected by viewModel.isSelected.collectAsState()
    // Read directly rather than collected, this flag gates every element that carries real content
    // further down.
    val isPlaceholder = viewModel.isPlaceholder

    // Only a resource id is picked here; colorResource turns it into a color inside the modifier
    // chain.
    val backgroundColor = if (isSelected) R.color.secondary_color else R.color.transparent_color

    // Modifier order matters here: clip comes before background and clickable, so the fill and the
    // ripple stay inside the rounded shape. Padding comes after clickable, so the padded margin is
    // tappable too. animateContentSize comes last, so the height change is animated when the
    // slider appears or disappears.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(FeaturedTracksTheme.featuredTrackShape)
            .background(colorResource(id = backgroundColor))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = { viewModel.togglePlayback() })
            .padding(FeaturedTracksTheme.featuredTrackContentPadding)
            .animateContentSize()
    ) {
        Row(
            modifier = Modifier.padding(
                FeaturedTracksTheme.featuredTrackMainContentPadding,
            ),
            horizontalArrangement = Arrangement.spacedBy(FeaturedTracksTheme.featuredTrackContentGap),
            verticalAlignment = Alignment.Top
        ) {
            // The cover box always keeps its fixed size and skeleton background, so the row does
            // not change layout between placeholder and loaded states.
            Box(
                modifier = Modifier
                    .size(FeaturedTracksTheme.featuredTrackCoverSize)
                    .clip(FeaturedTracksTheme.featuredTrackCoverShape)
                    .background(colorResource(id = R.color.skeleton_primary_color))
                    .placeholder(isPlaceholder),
                contentAlignment = Alignment.TopStart
            ) {
                if (isPlaceholder.not()) {
                    UrlImage(viewModel.imageUrl, null)

                    // The player button is drawn only when the view model exposes one, and it is
                    // centered over the image through the Box scope's align.
                    viewModel.playerButton?.let { SmallPlayerButtonBinding(Modifier.align(Alignment.Center), it) }
                }
            }

            // weight(1f) gives the text column whatever width the cover and the optional button
            // leave, so long titles are ellipsized rather than pushing the button out.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(FeaturedTracksTheme.featuredTracksGap),
            ) {
                Text(
                    text = viewModel.name,
                    style = TextStyle.Headings_16_Medium,
                    color = colorResource(id = R.color.text_primary_color),
                    modifier = Modifier.textPlaceholder(isPlaceholder),
                    maxLines = MaxLines.singleLineEllipsis,
                )
                Text(
                    text = viewModel.author,
                    style = TextStyle.Paragraph_14,
                    color = colorResource(id = R.color.text_secondary_color),
                    modifier = Modifier.textPlaceholder(isPlaceholder, R.color.skeleton_secondary_color),
                    maxLines = MaxLines.singleLineEllipsis,
                )
            }

            // The button overrides the Row's Top alignment with CenterVertically.
            // RoundedCornerShape(50) means 50 percent of the height, which gives pill-shaped ends.
            if (isSelected && isPlaceholder.not()) {
                Button(
                    colorResource(id = R.color.primary_inverse),
                    viewModel::onOpen,
                    modifier = Modifier
                        .height(FeaturedTracksTheme.featuredTrackButtonHeight)
                        .align(Alignment.CenterVertically),
                    shape = RoundedCornerShape(50),
                    rippleColor = RippleTheme.inverseRippleColor,
                ) {
                    Text(text = stringResource(id = R.string.open_track))
                }
            }
        }

        // Copying the property to a local lets the null check below smart-cast it for the
        // PlayerSliderBinding call.
        val mediaInteractor = viewModel.mediaInteractor
        if (isSelected && mediaInteractor != null && !isPlaceholder) {
            PlayerSliderBinding(
                mediaInteractor,
                colorResource(R.color.player_slider_thumb),
                colorResource(R.color.player_slider_active),
                colorResource(R.color.player_slider_inactive)
            )
        }
    }
}

/**
 * Stacks a loaded row above a placeholder row, both built by the featuredTrack factory, to compare
 * the two states.
 */
@Preview
@Composable
private fun FeaturedTracks_Preview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FeaturedTrack(FeaturedTrackViewModel.featuredTrack())
        FeaturedTrack(FeaturedTrackViewModel.featuredTrack(isPlaceholder = true))
    }
}

/**
 * Builds the same pair of rows as the preview above, under a separate preview entry.
 */
@Preview
@Composable
private fun FeaturedTracks_PreviewDark() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FeaturedTrack(FeaturedTrackViewModel.featuredTrack())
        FeaturedTrack(FeaturedTrackViewModel.featuredTrack(isPlaceholder = true))
    }
}
