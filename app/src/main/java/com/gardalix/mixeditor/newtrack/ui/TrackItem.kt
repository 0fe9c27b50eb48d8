/*
 * Renders one row of a track list as a gradient circle icon beside a title, an optional MIDI badge
 * and a description, all read from a TrackViewModel. Tapping anywhere on the row calls the track's
 * onClick. One gradient brush, built from the track's two icon colours, fills both the icon circle
 * and the MIDI badge. Sizes and paddings come from NewTrackTheme. The two private composables
 * render VOICE_TRACK and SAMPLER_TRACK with 24dp horizontal padding.
 */
package com.gardalix.mixeditor.newtrack.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.gardalix.mixeditor.newtrack.R
import com.gardalix.mixeditor.newtrack.SAMPLER_TRACK
import com.gardalix.mixeditor.newtrack.TrackViewModel
import com.gardalix.mixeditor.newtrack.VOICE_TRACK
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRipple

@Composable
private fun VoiceTrackPreview() {
    TrackItem(track = VOICE_TRACK, modifier = Modifier.padding(horizontal = 24.dp))
}

@Composable
private fun SamplerTrackPreview() {
    TrackItem(track = SAMPLER_TRACK, modifier = Modifier.padding(horizontal = 24.dp))
}

@Composable
internal fun TrackItem(
    track: TrackViewModel,
    modifier: Modifier = Modifier,
) {
    // An infinite end offset makes Compose stretch the gradient to the size of whatever it fills,
    // so it runs diagonally from top-left to bottom-right on both the icon circle and the smaller
    // badge.
    val iconBackgroundBrush = Brush.linearGradient(
        colors = listOf(
            track.iconBgStartColor,
            track.iconBgEndColor,
        ),
        start = Offset(0f, 0f),
        end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY),
    )

    // remember keeps one interaction source across recompositions, so an ongoing press ripple is
    // not reset when the row redraws.
    val interactionSource = remember { MutableInteractionSource() }
    val theme = NewTrackTheme
    // The caller's modifier is applied after clickable, so any padding it adds sits inside the
    // touch and ripple area rather than outside it.
    Row(
        modifier = Modifier
            .height(theme.trackItemHeight)
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(),
                onClick = track::onClick
            )
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ContentScale.Inside never enlarges the icon and keeps it centred, so it does not cover
        // the gradient circle behind it.
        Image(
            painter = painterResource(id = track.iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(theme.trackItemIconSize)
                .background(brush = iconBackgroundBrush, shape = CircleShape),
            contentScale = ContentScale.Inside
        )
        Column(
            modifier = Modifier
                .padding(start = theme.trackItemTextStartPadding)
                .fillMaxWidth()
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                Text(textId = track.titleRes, style = TextStyle.Headings_14_Medium, maxLines = MaxLines.SingleLineEllipsis, color = colorResource(R.color.me_white))
                // The badge is drawn only for MIDI tracks; other tracks show the title alone.
                if (track.isMidi) {
                    // Padding before the background sets the gap from the title. Padding after it
                    // insets the MIDI icon within the coloured rounded badge.
                    Image(
                        modifier = Modifier
                            .padding(start = theme.midiLabelStartPadding)
                            .background(
                                brush = iconBackgroundBrush,
                                RoundedCornerShape(theme.midiLabelCornerRadius)
                            )
                            .padding(theme.midiLabelContentPadding),
                        painter = painterResource(id = R.drawable.ic_midi),
                        contentDescription = null
                    )
                }
            }
            // The description may wrap to two lines before it is ellipsized, while the title is
            // limited to one.
            Text(textId = track.descriptionRes, style = TextStyle.Paragraph_12, maxLines = MaxLines.DoubleLinesEllipsis, color = colorResource(R.color.me_light_slate_grey))
        }
    }
}
