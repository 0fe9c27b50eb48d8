/*
 * Renders the empty-state block for a paginated lazy list: an icon centered over a shared
 * background image, then an optional title, description and action button, stacked top to bottom
 * and centered horizontally. Each optional part is left out when its argument is null, and the two
 * previews show a title-and-description case and a title-only case.
 */
package com.gardalix.pagination.compose

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.gardalix.uikit.compose.Button
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.RippleTheme
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle

/**
 * Declared on LazyItemScope, so it can only be called from inside a lazy list item; that scope
 * supplies fillParentMaxWidth, which sizes the block to the list's viewport width rather than to
 * its own content.
 */
@Composable
fun LazyItemScope.DefaultZeroCase(
    @DrawableRes iconId: Int,
    title: String?,
    description: String? = null,
    buttonText: String? = null,
    onClick: (() -> Unit)? = null
) {
    // animateContentSize animates the change in height when optional parts appear or disappear
    // between recompositions.
    Column(
        modifier = Modifier
            .fillParentMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Children of a Box are drawn in order, so the background is painted first and the icon is
        // centered on top of it.
        Box(contentAlignment = Alignment.Center) {
            // A null content description marks both images as decorative, so accessibility
            // services skip them.
            Image(
                painterResource(R.drawable.ic_primary_zero_case_bg),
                contentDescription = null
            )
            Image(
                painterResource(iconId),
                contentDescription = null
            )
        }

        // A null title skips the heading entirely, and the width cap makes long text wrap instead
        // of spanning the full list width.
        title?.let {
            Text(
                text = it,
                color = colorResource(R.color.text_primary_color),
                style = TextStyle.Headings_16_Medium,
                modifier = Modifier
                    .padding(PaginationTheme.zeroCaseTitlePadding)
                    .widthIn(max = PaginationTheme.zeroCaseTextMaxWidth),
            )
        }

        description?.let {
            Text(
                text = it,
                color = colorResource(R.color.text_secondary_color),
                style = TextStyle.Paragraph_14,
                modifier = Modifier
                    .padding(PaginationTheme.zeroCaseDescriptionPadding)
                    .widthIn(max = PaginationTheme.zeroCaseTextMaxWidth),
                textAlign = TextAlign.Center
            )
        }

        // The button is shown only when both its label and its action are given
        if (buttonText != null && onClick != null) {
            // RoundedCornerShape(50) rounds each corner by 50 percent of the smaller side, giving
            // a pill shape at any button width.
            Button(
                color = colorResource(R.color.primary_inverse),
                onClick = onClick,
                modifier = Modifier
                    .padding(PaginationTheme.zeroCaseButtonPadding)
                    .height(PaginationTheme.zeroCaseButtonHeight),
                shape = RoundedCornerShape(50),
                rippleColor = RippleTheme.inverseRippleColor
            ) {
                // The button's height is fixed by the modifier above, so the label is held to the
                // line limit set here instead of growing the button.
                Text(
                    text = buttonText,
                    color = colorResource(R.color.primary_color),
                    style = TextStyle.Labels_14_Medium,
                    modifier = Modifier.padding(PaginationTheme.zeroCaseButtonTextPadding),
                    maxLines = MaxLines.SingleLineEllipsis
                )
            }
        }
    }
}

@Preview
@Composable
private fun DefaultZeroCase_Preview() {
    LazyColumn {
        item {
            // The trailing lambda is passed as onClick, but with no buttonText the button still
            // stays hidden in this preview.
            DefaultZeroCase(
                iconId = R.drawable.ic_primary_ic_rv_follow_up_logo,
                title = "It’s feeling lonely here",
                description = "Follow more people to see what they are playing"
            ) { }
        }
    }
}

@Preview
@Composable
private fun DefaultZeroCase_PreviewDark() {
    LazyColumn {
        item {
            // Only the title is given, which shows the layout with both the description and the
            // button left out.
            DefaultZeroCase(
                iconId = R.drawable.ic_primary_ic_rv_profile_logo,
                title = "Your library is empty"
            )
        }
    }
}
