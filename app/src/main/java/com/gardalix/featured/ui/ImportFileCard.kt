/*
 * Renders a full-width tappable card, inset by padding, clipped to a rounded shape and painted
 * with a solid color plus an image pinned to its right edge. The row splits into two equal halves:
 * a heading on the left, and on the right a single-line pill-shaped label pushed to the end. A tap
 * anywhere inside the clipped area runs the caller's callback with a ripple.
 */
package com.gardalix.featured.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.gardalix.featured.R
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRipple

/**
 * The default no-op onClick lets the previews call it without arguments.
 */
@Composable
fun ImportFileCard(
    onClick: () -> Unit = {},
) {
    // Modifier order matters here. Padding comes first, so the shape, the background and the touch
    // area all sit inside it. Clip comes before the background and clickable, so both the drawn
    // image and the ripple are cut to the card's shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(FeaturedTracksTheme.importCardPadding)
            .height(FeaturedTracksTheme.importCardHeight)
            .clip(FeaturedTracksTheme.importCardShape)
            .drawBackground(
                color = colorResource(id = R.color.secondary_color),
                image = painterResource(id = R.drawable.ic_import_track_cut)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            R.string.create_tab_text_3,
            color = colorResource(id = R.color.text_primary_color),
            style = TextStyle.Headings_14_Medium,
            modifier = Modifier
                .weight(1f)
                .padding(FeaturedTracksTheme.importCardTextPadding),
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(FeaturedTracksTheme.importCardButtonPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            // The background comes before the padding, so the pill surrounds the padded text.
            // RoundedCornerShape(50) sets 50 percent corners, which gives fully round ends.
            // align(CenterEnd) places the label at the middle of the Box's right edge despite the
            // TopStart default.
            Text(
                R.string.import_track,
                color = colorResource(id = R.color.primary_color),
                style = TextStyle.Labels_14_Medium,
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.primary_inverse),
                        shape = RoundedCornerShape(50),
                    )
                    .padding(FeaturedTracksTheme.importCardButtonContentPadding)
                    .align(Alignment.CenterEnd),
                maxLines = MaxLines.SingleLineEllipsis,
            )
        }
    }
}

// Fills with the color and draws the image at its intrinsic size, aligned to the right edge.
private fun Modifier.drawBackground(
    color: Color,
    image: Painter,
) = this.drawBehind {
    drawRect(
        color = color,
    )

    with(image) {
        // For a 300 px card and a 120 px image, the offset is 180, so the two right edges meet. A
        // wider image gives a negative offset, and the clip cuts off its left part.
        val imageOffsetX: Float = this@drawBehind.size.width - intrinsicSize.width
        translate(left = imageOffsetX) {
            draw(size = intrinsicSize)
        }
    }
}

@Preview
@Composable
private fun ImportFileCard_Preview() {
    ImportFileCard()
}

/**
 * Shows the same card with the night UI mode flag, which selects any night-qualified resources.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ImportFileCard_PreviewDark() {
    ImportFileCard()
}
