/*
 * Shows the Create tab: a centred column of content blocks under a collapsing toolbar, with an
 * optional floating button for a new project. The caller's block order decides what is shown, and
 * each block is drawn by the matching composable lambda passed in. One CreateTabConfig, built from
 * the available size and showFab, is shared by the toolbar, the padding, every block and the
 * button. A derived "extended" flag, taken from the list's scroll position, sets both the button's
 * form and the list's vertical padding.
 */
package com.gardalix.createtab.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gardalix.createtab.R
import com.gardalix.createtab.config.CreateTabBlock
import com.gardalix.uikit.compose.toolbar.CollapsingToolbarScaffold
import com.gardalix.uikit.compose.toolbar.CollapsingToolbarScaffoldState
import com.gardalix.uikit.compose.toolbar.ScrollStrategy

@Composable
internal fun CreateTab(
    collapsingState: CollapsingToolbarScaffoldState,
    state: LazyListState,
    blocks: List<CreateTabBlock>,
    showFab: Boolean,
    onNewProject: () -> Unit,
    workflowsBlock: @Composable LazyItemScope.(config: CreateTabConfig) -> Unit,
    songStarterBlock: @Composable LazyItemScope.(config: CreateTabConfig) -> Unit,
    recentProjectsBlock: @Composable LazyItemScope.(config: CreateTabConfig) -> Unit,
    trackTypesBlock: @Composable LazyItemScope.(config: CreateTabConfig) -> Unit,
    toolsBlock: @Composable LazyItemScope.(config: CreateTabConfig) -> Unit,
    songbookBlock: @Composable LazyItemScope.(config: CreateTabConfig) -> Unit,
) {
    BoxWithConstraints {
        // Rebuilt whenever the constraints change, so every block sees the current maximum width
        // and height.
        val config = CreateTabConfig(maxWidth = maxWidth, maxHeight = maxHeight, showFab = showFab)

        // derivedStateOf makes readers recompose only when the flag flips, not on every scrolled
        // pixel. For example, index 0 at offset 40 gives true, offset 120 gives false, and any
        // offset at index 1 gives false.
        val extended by remember {
            derivedStateOf {
                state.firstVisibleItemIndex == 0 && state.firstVisibleItemScrollOffset < EXTENDED_FAB_THRESHOLD_PX
            }
        }

        // The content is capped at the theme's width and centred at the top, so wide screens get
        // side margins.
        Box(
            Modifier
                .width(CreateTabTheme.contentWidth)
                .align(Alignment.TopCenter)
        ) {
            CollapsingToolbarScaffold(
                modifier = Modifier.fillMaxSize(),
                state = collapsingState,
                scrollStrategy = ScrollStrategy.EnterAlways,
                toolbar = { Toolbar(R.string.create, config) }
            ) {
                LazyColumn(
                    state = state,
                    contentPadding = CreateTabTheme.contentVerticalPadding(config, extended),
                    verticalArrangement = Arrangement.spacedBy(CreateTabTheme.contentGap)
                ) {
                    // LazyColumn needs unique keys, so each block may appear in the list at most
                    // once.
                    items(blocks, key = CreateTabBlock::name) { block ->
                        when (block) {
                            CreateTabBlock.Workflows -> workflowsBlock(config)
                            CreateTabBlock.SongStarter -> songStarterBlock(config)
                            CreateTabBlock.RecentProjects -> recentProjectsBlock(config)
                            CreateTabBlock.TrackTypes -> trackTypesBlock(config)
                            CreateTabBlock.Tools -> toolsBlock(config)
                            CreateTabBlock.Songbook -> songbookBlock(config)
                        }
                    }
                }
            }
        }

        // The button sits in the outer box, so it aligns to the bottom end of the whole area, not
        // the narrower content box.
        if (showFab)
            FabButton(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(CreateTabTheme.buttonPadding),
                config,
                extended,
                onNewProject
            )
    }
}

// Scroll offset of the first item below which the FAB stays extended
private const val EXTENDED_FAB_THRESHOLD_PX = 100
