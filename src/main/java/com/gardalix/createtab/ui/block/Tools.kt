/*
 * Shows a titled, horizontally scrolling row of tool cards built from a list of ToolViewModel.
 * Each card draws the model's icon and a single-line name, and adds a top-end marker when the tool
 * is external. Tapping a card calls the model's onClick. Every parameter of Tools has a default,
 * including a one-item list with the audioStretch tool, so it can be called or previewed with no
 * arguments.
 */
package com.gardalix.createtab.ui.block

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.gardalix.createtab.R
import com.gardalix.createtab.block.ToolViewModel
import com.gardalix.createtab.ui.CreateTabConfig
import com.gardalix.createtab.ui.CreateTabTheme
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRipple

/**
 * It is an extension on LazyItemScope, so it is meant to be emitted as one item of a parent lazy
 * list, with the title and the row stacked inside that item.
 */
@Composable
fun LazyItemScope.Tools(
    config: CreateTabConfig = CreateTabConfig(),
    state: LazyListState = rememberLazyListState(),
    tools: List<ToolViewModel> = listOf(FAKE_TOOL)
) {
    // The title is emitted before the row, so it sits above the cards.
    BlockTitle(config, R.string.tools)
    // The row takes two paddings: the theme's tools padding goes outside the config's item
    // padding. The test tag lets UI tests find the row.
    LazyRow(
        modifier = Modifier
            .padding(CreateTabTheme.toolsVerticalPadding)
            .padding(config.itemPadding)
            .semantics { testTag = "tools-list" },
        state = state,
        contentPadding = config.contentPadding,
        horizontalArrangement = Arrangement.spacedBy(CreateTabTheme.toolsGap)
    ) {
        // Items are keyed by id, so scroll position and per-card state follow a tool when the list
        // changes. Compose lazy lists throw on duplicate keys, so every tool id must be unique.
        items(tools, key = { it.id }) { tool -> Tool(tool) }
    }
}

@Composable
private fun Tool(model: ToolViewModel) {
    // Clipping comes before background and clickable, so both the fill and the ripple stay inside
    // the tool shape.
    Box(
        modifier = Modifier
            .height(CreateTabTheme.toolHeight)
            .widthIn(min = CreateTabTheme.toolMinWidth)
            .clip(CreateTabTheme.toolShape)
            .background(color = colorResource(R.color.secondary_color))
            .clickable(
                indication = rememberRipple(),
                interactionSource = remember { MutableInteractionSource() },
                onClick = model.onClick
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(CreateTabTheme.toolContentPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painterResource(model.iconId),
                contentDescription = null,
                modifier = Modifier.size(CreateTabTheme.toolIconSize)
            )
            Text(
                model.nameId,
                color = colorResource(R.color.text_primary_color),
                style = TextStyle.headings_14_Medium,
                modifier = Modifier.padding(top = CreateTabTheme.toolIconPadding),
                maxLines = MaxLines.singleLineEllipsis
            )
        }
        // Box stacks its children, and this icon comes after the Column, so it is drawn over the
        // card content at the top-end corner.
        if (model.isExternal) {
            Image(
                painter = painterResource(R.drawable.ic_external_tool),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(CreateTabTheme.toolExternalIconPadding)
            )
        }
    }
}

@Preview
@Composable
private fun Tool_Preview() {
    Tool(model = FAKE_TOOL)
}

@Preview
@Composable
private fun Tool_PreviewDark() {
    Tool(model = FAKE_TOOL)
}

/**
 * This is a getter, so each read builds a new model, with a click handler that does nothing.
 */
private val FAKE_TOOL get() = ToolViewModel.audioStretch {}
