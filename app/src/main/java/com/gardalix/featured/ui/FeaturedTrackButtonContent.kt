/*
 * Supplies the row content for a featured-track action button: one localized label in the primary
 * color, styled as a medium 14-point label.
 */
package com.gardalix.featured.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.gardalix.featured.R
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle

/**
 * As a RowScope lambda value, it can be passed as-is into a row content slot; theme padding and
 * the single-line ellipsis stop a long translation from growing the button.
 */
internal val featuredTrackButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        R.string.open,
        color = colorResource(R.color.primary_color),
        style = TextStyle.Labels_14_Medium,
        modifier = Modifier.padding(FeaturedTracksTheme.featuredTrackButtonContentPadding),
        maxLines = MaxLines.SingleLineEllipsis
    )
}
