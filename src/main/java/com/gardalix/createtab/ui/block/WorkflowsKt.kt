/*
 * Renders a group of workflow cards inside a lazy list item, either as a horizontally scrolling
 * row or as a plain vertical column depending on the config. Each card paints a solid color with
 * an image pinned to one corner through a custom drawBehind modifier, then lays out the name and
 * description plus either a bottom action pill (non-compact) or a trailing arrow (compact). Sizes,
 * paddings, gaps and shape all come from CreateTabTheme keyed on the same config, so the compact
 * flag changes both the layout and the image chosen from the model.
 */
package com.gardalix.createtab.ui.block

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.gardalix.createtab.R
import com.gardalix.createtab.block.CutAlignment
import com.gardalix.createtab.block.WorkflowCardViewModel
import com.gardalix.createtab.ui.CreateTabConfig
import com.gardalix.createtab.ui.CreateTabTheme
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRipple

/**
 * Declared on LazyItemScope so the column branch can use fillParentMaxWidth; the default list
 * exists for previews.
 */
@Composable
fun LazyItemScope.Workflows(
    config: CreateTabConfig = CreateTabConfig(),
    state: LazyListState = rememberLazyListState(),
    list: List<WorkflowCardViewModel> = listOf(FAKE_WORKFLOW_1, FAKE_WORKFLOW_2),
) {
    if (config.isSingleRowWorkflows) {
        LazyRow(
            modifier = Modifier
                .padding(CreateTabTheme.workflowsPadding(config))
                .padding(config.itemPadding),
            state = state,
            contentPadding = config.contentPadding,
            horizontalArrangement = Arrangement.spacedBy(CreateTabTheme.workflowsGap(config)),
        ) {
            // Keys by id so Compose keeps each card's state when the list changes; duplicate ids
            // make the lazy row throw at runtime.
            items(list, key = WorkflowCardViewModel::id) { model -> WorkflowCard(model, config) }
        }
    } else {
        // The column composes every card at once and does not scroll by itself, relying on the
        // enclosing lazy list for that.
        Column(
            modifier = Modifier
                .fillParentMaxWidth()
                .padding(CreateTabTheme.workflowsPadding(config)),
            verticalArrangement = Arrangement.spacedBy(CreateTabTheme.workflowsGap(config)),
        ) {
            list.forEach { model ->
                WorkflowCard(model, config)
            }
        }
    }
}

@Composable
private fun WorkflowCard(
    model: WorkflowCardViewModel,
    config: CreateTabConfig,
) {
    // Clip comes before the background draw, so the corner image is cut to the card shape; an
    // image larger than the card is simply cropped.
    val cardModifier = Modifier
        .size(CreateTabTheme.workflowCardSize(config))
        .clip(CreateTabTheme.workflowCardShape)
        .drawBackground(
            color = colorResource(R.color.secondary_color),
            imageAlign = model.getCutAlign(config.isCompact),
            image = painterResource(model.getCutId(config.isCompact)),
        )

    // Clickable sits after the clip and before the padding, so the ripple stays inside the shape
    // and the whole card, padding included, responds to taps.
    Row(
        modifier = cardModifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = model.onClick,
            )
            .padding(CreateTabTheme.workflowCardContentPadding(config)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Weight makes the text column take all width left over after the compact arrow.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = model.nameId,
                color = colorResource(R.color.text_primary_color),
                style = TextStyle.headings_20_Medium,
            )
            Text(
                text = model.descriptionId,
                color = colorResource(R.color.text_primary_color),
                style = TextStyle.paragraph_14,
                modifier = Modifier.padding(CreateTabTheme.workflowTextDescriptionPadding)
            )
            // The weighted spacer absorbs the free height, pushing the action pill to the bottom;
            // the Center arrangement then has no spare space to distribute.
            if (!config.isCompact) {
                Spacer(modifier = Modifier.weight(1f))
                // RoundedCornerShape(50) means 50 percent corners, giving a pill whatever the text
                // width.
                Text(
                    text = model.actionTextId,
                    color = colorResource(R.color.create_tab_workflow_button_text),
                    style = TextStyle.headings_14_Medium,
                    modifier = Modifier
                        .background(
                            color = colorResource(R.color.primary_inverse),
                            shape = RoundedCornerShape(50),
                        )
                        .padding(CreateTabTheme.workflowButtonContentPadding)
                )
            }
        }
        // Compact cards replace the action pill with an arrow centered on the card height.
        if (config.isCompact) {
            Image(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = painterResource(R.drawable.ic_arrow_24dp),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(R.color.text_primary_color)),
            )
        }
    }
}

// Fills the background with the color and draws the image at its intrinsic size in the given corner.
private fun Modifier.drawBackground(
    color: Color,
    imageAlign: CutAlignment,
    image: Painter,
): Modifier = drawBehind {

    drawRect(color)

    // Gives the image's top-left offset per alignment; e.g. card 300x160 and image 120x80 give
    // BottomLeft (0, 80), BottomRight (180, 80), Right (180, 0). Any CutAlignment outside these
    // three keys makes getValue throw.
    val alignPairs = mapOf(
        CutAlignment.BottomLeft to (
                0f to size.height - image.intrinsicSize.height
                ),
        CutAlignment.BottomRight to (
                size.width - image.intrinsicSize.width to size.height - image.intrinsicSize.height
                ),
        CutAlignment.Right to (
                size.width - image.intrinsicSize.width to 0f
                )
    )

    with(alignPairs.getValue(imageAlign)) {

        // Shifts the origin, draws, then shifts back by the same amount so the transform is left
        // as it was found.
        drawContext.transform
            .translate(first, second)

        with(image) {
            // Draws at intrinsic size with no scaling; with(image) supplies the painter receiver
            // that the draw extension needs alongside the draw scope.
            apply { draw(intrinsicSize) }
        }

        drawContext.transform
            .translate(-first, -second)
    }
}

/**
 * The four previews cover compact and full layouts in light and night modes.
 */
@Preview
@Composable
private fun WorkflowCard_Preview() {
    WorkflowCard(FAKE_WORKFLOW_1, CreateTabConfig(isCompact = false))
}

@Preview
@Composable
private fun WorkflowCard_Compact_Preview() {
    WorkflowCard(FAKE_WORKFLOW_1, CreateTabConfig(isCompact = true))
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun WorkflowCard_PreviewDark() {
    WorkflowCard(FAKE_WORKFLOW_1, CreateTabConfig(isCompact = false))
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun WorkflowCard_Compact_PreviewDark() {
    WorkflowCard(FAKE_WORKFLOW_1, CreateTabConfig(isCompact = true))
}

/**
 * A getter, so each access builds a fresh model with a no-op click handler.
 */
private val FAKE_WORKFLOW_1: WorkflowCardViewModel
    get() = WorkflowCardViewModel.singOrRapWorkflow {}

private val FAKE_WORKFLOW_2: WorkflowCardViewModel
    get() = WorkflowCardViewModel.songStarterWorkflow {}
