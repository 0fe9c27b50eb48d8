/*
 * Renders a footer with a heading and a set of tappable songbook cards, laid out as an equal-width
 * row when wider than 500 dp and as a stacked column otherwise. Each card builds its background
 * with a drawBehind modifier that fills a solid color and then paints the model's image at its
 * intrinsic size in a corner chosen by the model's cut position. Taps go to the model's onClick
 * with a ripple, and the previews render a card built from the default hotBeats model.
 */
package com.gardalix.featured.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.gardalix.featured.R
import com.gardalix.featured.viewmodel.CutAlignment
import com.gardalix.featured.viewmodel.SongbookCardViewModel
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRipple

@Composable
fun FeaturedTracksFooter(cards: List<SongbookCardViewModel>) {
    // BoxWithConstraints supplies the maxWidth that picks the layout below.
    BoxWithConstraints {
        Column(
            modifier = Modifier.padding(FeaturedTracksTheme.footerPadding),
            verticalArrangement = Arrangement.spacedBy(FeaturedTracksTheme.footerTitleGap),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                textId = R.string.vm_track_selections_title,
                color = colorResource(R.color.text_primary_color),
                style = TextStyle.Headings_16_Medium,
            )
            // For example, at 600 dp the cards share one row, while at 360 dp they stack; exactly
            // 500 dp still takes the column branch.
            if (this@BoxWithConstraints.maxWidth > 500.dp) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(FeaturedTracksTheme.footerCardsGap),
                    verticalAlignment = Alignment.Top,
                ) {
                    for (card in cards) {
                        // weight(1f) is available only inside Row scope and splits the width left
                        // after the gaps equally, so three cards each get a third.
                        SongbookCard(model = card, modifier = Modifier.weight(1f))
                    }
                }
            } else {
                Column(
                    verticalArrangement = Arrangement.spacedBy(FeaturedTracksTheme.footerCardsGap),
                    horizontalAlignment = Alignment.Start,
                ) {
                    for (card in cards) {
                        SongbookCard(model = card, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}

@Composable
private fun SongbookCard(
    modifier: Modifier = Modifier,
    model: SongbookCardViewModel = SongbookCardViewModel.hotBeats(onClick = {}),
) {
    // Clipping comes before the background drawing, so both the color and the image are cut to the
    // card shape.
    val bg = Modifier
        .clip(FeaturedTracksTheme.importCardShape)
        .drawBackground(
            color = colorResource(id = R.color.secondary_color),
            imageAlign = model.cutPosition,
            image = painterResource(id = model.cutId)
        )

    // Remembered so the interaction state survives recomposition; it is passed to clickable for
    // the ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The caller's modifier is applied first so its sizing governs the card, and clickable follows
    // bg so the ripple stays inside the clipped shape.
    Column(
        modifier = modifier
            .then(bg)
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(),
                onClick = model.onClick
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            textId = model.titleId,
            color = colorResource(id = R.color.text_primary_color),
            style = TextStyle.Headings_14_Medium,
            modifier = Modifier.padding(FeaturedTracksTheme.songbookCardTitlePadding),
            maxLines = MaxLines.SingleLineEllipsis
        )
        Text(
            textId = model.descriptionId,
            color = colorResource(id = R.color.text_secondary_color),
            style = TextStyle.Paragraph_12,
            modifier = Modifier.padding(FeaturedTracksTheme.songbookCardDescriptionPadding),
            maxLines = MaxLines.DoubleLinesEllipsis
        )
    }
}

// Fills the background with the color and draws the image at its intrinsic size in the aligned corner
private fun Modifier.drawBackground(
    color: Color,
    imageAlign: CutAlignment,
    image: Painter
): Modifier = drawBehind {
    drawRect(color)
    // Example: a 300×120 px card with a 100×80 image gives diffs of 200 and 40. An image larger
    // than the card gives negative diffs, which push it up or left past the clip.
    val widthDiff = size.width - image.intrinsicSize.width
    val heightDiff = size.height - image.intrinsicSize.height
    // Used as an expression, so these branches must cover every CutAlignment value: BottomRight
    // shifts by (200, 40), TopRight by (200, 0).
    val (xOffset, yOffset) = when (imageAlign) {
        CutAlignment.BottomRight -> widthDiff to heightDiff
        CutAlignment.TopRight -> widthDiff to 0f
    }
    drawContext.transform.translate(xOffset, yOffset)
    with(image) {
        draw(intrinsicSize)
    }
    // Undoing the translation restores the transform, so any drawing after this modifier is not
    // offset.
    drawContext.transform.translate(-xOffset, -yOffset)
}

@Preview
@Composable
private fun SongbookCard_Preview() {
    SongbookCard()
}

/**
 * Calls the same default card as the preview above.
 */
@Preview
@Composable
private fun SongbookCard_PreviewDark() {
    SongbookCard()
}
