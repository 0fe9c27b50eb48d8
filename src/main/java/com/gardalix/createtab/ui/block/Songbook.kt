/*
 * Renders a songbook block inside a lazy list item: a titled header with a see-all action, a
 * horizontally scrolling row of tabs, then a column of featured tracks. Tabs arrive as a plain
 * list, while tracks are read from the list manager by StaticColumn.
 */
package com.gardalix.createtab.ui.block

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.gardalix.createtab.R
import com.gardalix.createtab.ui.CreateTabConfig
import com.gardalix.createtab.ui.CreateTabTheme
import com.gardalix.featured.ui.FeaturedTrack
import com.gardalix.featured.ui.FeaturedTrackSkeleton
import com.gardalix.featured.ui.SongbookTab
import com.gardalix.featured.viewmodel.FeaturedTrackViewModel
import com.gardalix.featured.viewmodel.SongbookTabViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.empty
import com.gardalix.pagination.compose.StaticColumn

@Composable
fun LazyItemScope.Songbook(
    config: CreateTabConfig = CreateTabConfig(),
    tabs: List<SongbookTabViewModel> = emptyList(),
    listManager: ListManager<FeaturedTrackViewModel> = ListManager.Companion.empty(),
    tracksNum: Int = 4,
    onSeeAll: () -> Unit = {},
) {
    BlockTitle(textId = R.string.need_inspiration, config = config, onSeeAll = onSeeAll)
    // The three paddings stack, so the row's inset is their sum.
    LazyRow(
        modifier = Modifier
            .padding(CreateTabTheme.songbookTabPadding)
            .padding(config.contentPadding)
            .padding(config.itemPadding),
        horizontalArrangement = Arrangement.spacedBy(CreateTabTheme.songbookTabGap)
    ) {

        // Each tab's id is its item key, so ids must be unique within tabs, and Compose keeps a
        // tab's state when the list reorders.
        items(tabs.size, key = { idx: Int -> tabs[idx].id }) {
            SongbookTab(
                model = tabs[it]
            )
        }
    }
    // In this function, tracksNum is used only for the loading view, where it is passed to
    // FeaturedTrackSkeleton; the test tag lets UI tests find this list.
    StaticColumn(
        listManager = listManager,
        { FeaturedTrack(it) },
        modifier = Modifier
            .padding(CreateTabTheme.songbookTracksPadding(config))
            .semantics { testTag = "songbook-list" },
        loadingView = { FeaturedTrackSkeleton(tracksNum) }
    )
}
