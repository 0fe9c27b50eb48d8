/*
 * Holds the fixed dimensions, paddings and shapes for the featured tracks screen, grouped by
 * toolbar, import card, songbook tabs, track rows, skeleton placeholders, footer and songbook
 * cards. Every member is a getter, so each read builds a fresh PaddingValues, shape or size rather
 * than returning one stored instance.
 */
package com.gardalix.featured.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object FeaturedTracksTheme {

    val toolbarBackArrowPadding get() = PaddingValues(horizontal = 16.dp)
    val toolbarTitlePadding get() = PaddingValues(start = 64.dp, end = 16.dp)

    val importCardPadding get() = PaddingValues(start = 8.dp, end = 8.dp, bottom = 16.dp)
    val importCardShape get() = RoundedCornerShape(8.dp)
    val importCardTextPadding get() = PaddingValues(start = 16.dp, end = 8.dp)
    val importCardButtonPadding get() = PaddingValues(start = 8.dp, end = 16.dp)
    val importCardButtonContentPadding get() = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    /**
     * Fixed card height, while the text and button paddings above only set horizontal insets
     * inside it.
     */
    val importCardHeight get() = 64.dp

    val songbookTabGap get() = 8.dp
    val songbookTabContentPadding get() = PaddingValues(all = 12.dp)
    val songbookTabShape get() = RoundedCornerShape(8.dp)
    val songbookTabHeight get() = 40.dp

    val featuredTracksGap get() = 4.dp
    val featuredTracksPadding get() = PaddingValues(vertical = 16.dp)

    val featuredTrackShape get() = RoundedCornerShape(8.dp)
    val featuredTrackContentPadding get() = PaddingValues(vertical = 8.dp)
    val featuredTrackContentGap get() = 16.dp
    val featuredTrackMainContentPadding get() = PaddingValues(horizontal = 8.dp)
    /**
     * Square 40 by 40 dp cover whose corners featuredTrackCoverShape rounds by 4dp.
     */
    val featuredTrackCoverSize get() = DpSize(40.dp, 40.dp)
    val featuredTrackCoverShape get() = RoundedCornerShape(4.dp)
    val featuredTrackButtonHeight get() = 32.dp
    val featuredTrackButtonContentPadding get() = PaddingValues(horizontal = 16.dp)
    /**
     * Placeholder blocks for the title and description text, 120 by 16 dp and 80 by 12 dp, both
     * rounded by featuredTrackSkeletonTextShape.
     */
    val featuredTrackSkeletonTitleSize get() = DpSize(120.dp, 16.dp)
    val featuredTrackSkeletonDescriptionSize get() = DpSize(80.dp, 12.dp)
    val featuredTrackSkeletonTextShape get() = RoundedCornerShape(4.dp)

    val footerPadding get() = PaddingValues(start = 8.dp, top = 24.dp, end = 8.dp)
    val footerTitleGap get() = 8.dp
    val footerCardsGap get() = 8.dp

    val songbookCardTitlePadding get() = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp)
    /**
     * Keeps the title's 16dp sides but adds only 4dp on top and 16dp at the bottom, so the title
     * and description sit close together and the card's space is closed off below the description.
     */
    val songbookCardDescriptionPadding get() = PaddingValues(
        start = 16.dp,
        top = 4.dp,
        end = 16.dp,
        bottom = 16.dp,
    )

    val contentVerticalPadding get() = 16.dp
    /**
     * Vertical padding is a fixed value, while horizontal padding is only a minimum.
     */
    val contentMinHorizontalPadding get() = 8.dp
}
