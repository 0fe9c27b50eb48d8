/*
 * Shows a full-width, clickable card inside a lazy list item, with a "new" badge stacked above a
 * header text. A private modifier paints the card's background: a solid color plus a character
 * image near the bottom-end corner, moved, scaled and rotated by theme values. The order of the
 * modifier chain decides the result. Outer padding insets the card, the clip keeps the drawn image
 * and the ripple inside the card's shape, and the padding after clickable insets only the content.
 * Two previews render the same card in light and dark mode.
 */
package com.gardalix.createtab.ui.block

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.gardalix.createtab.R
import com.gardalix.createtab.ui.CreateTabConfig
import com.gardalix.createtab.ui.CreateTabTheme
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRipple

/**
 * The LazyItemScope receiver is needed for fillParentMaxWidth, so this can only be called from
 * within a lazy list item block.
 */
@Composable
internal fun LazyItemScope.SongStarter(
    config: CreateTabConfig = CreateTabConfig(),
    onClick: () -> Unit = {}
) {
    // Padding placed after clickable keeps the whole clipped card clickable while pushing the
    // texts away from its edges.
    Column(
        modifier = Modifier
            .fillParentMaxWidth()
            .padding(config.contentPadding)
            .padding(config.itemPadding)
            .clip(CreateTabTheme.songStarterShape)
            .drawBackground(
                color = colorResource(R.color.secondary_color),
                character = painterResource(R.drawable.ic_song_starter_character),
                config = config,
            )
            .clickable(
                indication = rememberRipple(),
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick,
            )
            .padding(CreateTabTheme.songStarterImagePadding)
            .padding(CreateTabTheme.songStarterContentPadding),
        verticalArrangement = Arrangement.spacedBy(CreateTabTheme.songStarterContentGap),
        horizontalAlignment = Alignment.Start,
    ) {
        // The background comes before the padding, so the blue badge shape wraps the text plus its
        // padding.
        Text(
            R.string.txt_new,
            color = colorResource(R.color.text_color_on_dark_bg),
            textStyle = TextStyle.headings_12_Medium,
            modifier = Modifier
                .background(
                    color = colorResource(R.color.me_global_blue),
                    shape = CreateTabTheme.songStarterNewLabelShape,
                )
                .padding(CreateTabTheme.songStarterNewLabelPadding)
        )
        Text(
            R.string.song_starter_header,
            color = colorResource(R.color.text_primary_color),
            textStyle = TextStyle.headings_16_Medium,
        )
    }
}

// Fills the background and draws the character anchored to the bottom-end corner,
// shifted by the themed offset, then scaled and rotated around the center.
private fun Modifier.drawBackground(
    color: Color,
    character: Painter,
    config: CreateTabConfig,
): Modifier = drawBehind {
    drawRect(color)
    // The position is in pixels. For example, a 300px wide card, a 120px image and a 20dp offset
    // at density 2 give x = 300 - 120 + 40 = 220. The image then overhangs the right edge by 40px,
    // and the clip trims that part.
    val x = size.width - character.intrinsicSize.width +
        CreateTabTheme.songStarterImageOffset(config).width.toPx()
    val y = size.height - character.intrinsicSize.height +
        CreateTabTheme.songStarterImageOffset(config).height.toPx()
    translate(x, y) {
        // Inside translate, center is still half the card's size, moved by (x, y). The pivot is
        // therefore not the image's own center.
        scale(
            scale = CreateTabTheme.songStarterImageScale,
            pivot = center,
        ) {
            rotate(
                degrees = CreateTabTheme.songStarterImageRotate,
                pivot = center,
            ) {
                with(character) {
                    // Draws from the moved origin at the painter's own size, without stretching it
                    // to the card.
                    draw(intrinsicSize)
                }
            }
        }
    }
}

@Preview
@Composable
private fun SongStarter_Preview() {
    // The preview is wrapped in a LazyColumn item because SongStarter needs a LazyItemScope
    // receiver.
    LazyColumn {
        item { SongStarter() }
    }
}

/**
 * Night mode makes colorResource resolve the dark variants of the same color names.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SongStarter_PreviewDark() {
    LazyColumn {
        item { SongStarter() }
    }
}
