/*
 * Builds a full-screen featured tracks layout: a fixed-height toolbar with a back arrow and either
 * a single title or a row of songbook tabs, above a paginated track list fed by the given
 * ListManager. The outer BoxWithConstraints measures the available width so the list's side
 * padding can center its content. The list gets all height left under the toolbar, and its
 * optional header and footer are added only when their inputs are present.
 */
package com.gardalix.featured.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.gardalix.featured.viewmodel.FeaturedTrackViewModel
import com.gardalix.featured.viewmodel.SongbookCardViewModel
import com.gardalix.featured.viewmodel.SongbookTabViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.empty
import com.gardalix.pagination.compose.PaginationColumn
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRippleBorderless

/**
 * Every parameter has a default, so the screen can be called bare: it then shows an empty list, an
 * empty tab row, no header or footer, and a back arrow that does nothing.
 */
@Composable
@Suppress("LongMethod")
fun FeaturedTracksScreen(
    state: LazyListState = rememberLazyListState(),
    manager: ListManager<FeaturedTrackViewModel> = ListManager.empty(),
    tabs: List<SongbookTabViewModel> = emptyList(),
    onImportTrack: (() -> Unit)? = null,
    songbookCards: List<SongbookCardViewModel> = emptyList(),
    onBack: () -> Unit = {},
) = BoxWithConstraints {
    // Centers the content within element_max_width while keeping a minimum side padding.
    val horizontalPadding = maxOf(
        (maxWidth - dimensionResource(com.gardalix.featured.R.dimen.element_max_width)) / 2,
        FeaturedTracksTheme.contentMinHorizontalPadding
    )
    // For example, if maxWidth were 800dp and element_max_width 600dp, each side would get 100dp.
    // On a screen narrower than the max width the difference is negative, so the minimum padding
    // wins.
    val paddingValues = PaddingValues(
        horizontal = horizontalPadding,
        vertical = FeaturedTracksTheme.contentVerticalPadding,
    )

    Column(Modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(com.gardalix.featured.R.dimen.toolbar_height)),
        ) {
            // The clickable uses its own remembered interaction source and a borderless ripple, so
            // a press shows an unbounded ripple around the icon before onBack runs.
            Image(
                painter = painterResource(com.gardalix.featured.R.drawable.ic_arrow_back_primary_24dp),
                contentDescription = null,
                modifier = Modifier
                    .padding(FeaturedTracksTheme.toolbarBackArrowPadding)
                    .align(Alignment.CenterStart)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRippleBorderless(),
                        onClick = onBack,
                    ),
            )

            // Only exactly one tab shows a start-aligned heading, which makes tabs.first() safe
            // here. Zero or several tabs go to the centered LazyRow, so an empty list gives an
            // empty row, not a title.
            if (tabs.size == 1) {
                Text(
                    text = tabs.first().titleId,
                    color = colorResource(id = com.gardalix.featured.R.color.text_primary_color),
                    style = TextStyle.headings_20_Medium,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(FeaturedTracksTheme.toolbarTitlePadding),
                    maxLines = MaxLines.singleLineEllipsis,
                )
            } else {
                LazyRow(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalArrangement = Arrangement.spacedBy(FeaturedTracksTheme.songbookTabGap),
                ) {
                    // Items are keyed by tab id so each tab keeps its identity across changes;
                    // LazyRow requires these ids to be unique within tabs.
                    items(tabs.size, key = { tabs[it].id }, itemContent = { SongbookTab(tabs[it]) })
                }
            }
        }

        // weight(1f) gives the list whatever height remains below the toolbar. Each item is drawn
        // by FeaturedTrack.
        PaginationColumn(
            manager = manager,
            { FeaturedTrack(it) },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = state,
            contentPadding = paddingValues,
            header = if (onImportTrack != null) {
                { _ -> ImportFileCard(onImportTrack) }
            } else {
                // With no import callback the header slot is null and no import card is shown. The
                // header lambda ignores its argument.
                null
            },
            footer = if (songbookCards.isNotEmpty()) {
                { _ -> FeaturedTracksFooter(songbookCards) }
            } else {
                // The footer likewise exists only when there is at least one songbook card to
                // show.
                null
            }
        )
    }
}
