/*
 * Draws a section heading row for a lazy list: a one-line title and, only when a callback is
 * passed, a clickable "see all" label on the right. The previews show both variants in the default
 * and dark theme.
 */
package com.gardalix.createtab.ui.block

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.gardalix.createtab.R
import com.gardalix.createtab.ui.CreateTabConfig
import com.gardalix.createtab.ui.CreateTabTheme
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRippleBorderless

@Composable
internal fun LazyItemScope.BlockTitle(
    config: CreateTabConfig = CreateTabConfig(),
    textId: Int,
    onSeeAll: (() -> Unit)? = null,
) {
    // The three paddings stack in order (content, item, then the theme's title padding), and
    // fillParentMaxWidth, which needs LazyItemScope, stretches the row to the list's width.
    Row(
        Modifier
            .fillParentMaxWidth()
            .padding(config.contentPadding)
            .padding(config.itemPadding)
            .padding(CreateTabTheme.blockTitlePadding),
        verticalAlignment = Alignment.Top
    ) {

        // With weight(1f) the title gets only the width left after the label, so a long title is
        // cut with an ellipsis instead of pushing the label out.
        Text(
            textId,
            style = TextStyle.headings_16_Medium,
            color = colorResource(R.color.text_primary_color),
            modifier = Modifier.weight(1f),
            maxLines = MaxLines.singleLineEllipsis,
        )

        // A null callback shows no label and leaves the row with nothing to click.
        if (onSeeAll != null) {
            // The row aligns children to the top, but this label centers itself vertically; its
            // interaction source is remembered so it survives recomposition, and the ripple is
            // borderless.
            Text(
                R.string.see_all,
                style = TextStyle.paragraph_14,
                color = colorResource(R.color.text_secondary_color),
                maxLines = MaxLines.singleLineEllipsis,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRippleBorderless(),
                        onClick = onSeeAll
                    )
            )
        }
    }

}

//region Previews

@Composable
@Preview(name = "BlockTitle")
private fun BlockTitle_Preview() {
    // Each preview wraps the title in a LazyColumn item because it can only be called inside
    // LazyItemScope.
    LazyColumn {
        item { BlockTitle(textId = R.string.block_label_popular) }
    }
}

@Composable
@Preview(name = "BlockTitle + SeeAll")
private fun BlockTitle_SeeAll_Preview() {
    LazyColumn {
        item {
            // The empty lambda only makes the label appear.
            BlockTitle(textId = R.string.block_title_user_tabs, onSeeAll = {})
        }
    }
}

@Composable
@Preview(name = "BlockTitle + Dark")
private fun BlockTitle_PreviewDark() {
    LazyColumn {
        item {
            // Dark theme is applied inside the item, around the title only.
            CreateTabTheme(isDark = true) {
                BlockTitle(textId = R.string.block_label_popular)
            }
        }
    }
}

@Composable
@Preview(name = "BlockTitle + SeeAll + Dark")
private fun BlockTitle_SeeAll_PreviewDark() {
    LazyColumn {
        item {
            CreateTabTheme(isDark = true) {
                BlockTitle(textId = R.string.block_title_user_tabs, onSeeAll = {})
            }
        }
    }
}

//endregion
