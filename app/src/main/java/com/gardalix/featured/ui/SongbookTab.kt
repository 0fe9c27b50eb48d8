/*
 * Draws one clickable songbook tab whose background depends on its view model's isSelected flow,
 * plus light and dark previews. Clicks go to the view model. The tab keeps no selection state of
 * its own. In each preview, two view models receive the same MutableStateFlow, which starts at
 * JamTrack.
 */
package com.gardalix.featured.ui

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview

import com.gardalix.featured.R
import com.gardalix.featured.viewmodel.SongbookTabViewModel
import com.gardalix.openrevisiondialog.Songbook
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.uikit.compose.rememberRipple

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun SongbookTab(viewModel: SongbookTabViewModel) {
    // collectAsState subscribes to isSelected, so the tab recomposes when it changes. True picks
    // the secondary color and false picks the transparent one.
    val backgroundRes =
        if (viewModel.isSelected.collectAsState().value) R.color.secondary_color else R.color.transparent_color

    // Modifier order matters here. Clip comes before background and clickable, so the fill and the
    // ripple follow the tab shape. Padding comes last, so it sits inside the tinted, clickable
    // area.
    Text(
        modifier = Modifier
            .height(FeaturedTracksTheme.songbookTabHeight)
            .clip(FeaturedTracksTheme.songbookTabShape)
            .background(colorResource(id = backgroundRes))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = viewModel::onClick
            )
            .padding(FeaturedTracksTheme.songbookTabContentPadding),
        textId = viewModel.titleId,
        color = colorResource(id = R.color.text_primary_color),
        style = TextStyle.Headings_14_Medium,
    )
}

@Preview
@Composable
private fun SongbookTabs_Preview() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both tabs share one flow that starts at JamTrack, so they are shown against the same
        // selection value.
        MutableStateFlow(Songbook.JamTrack).let { selection ->
            SongbookTab(viewModel = SongbookTabViewModel(Songbook.HotBeat, selection))
            SongbookTab(viewModel = SongbookTabViewModel(Songbook.JamTrack, selection))
        }
    }
}

/**
 * Same layout as the light preview, but rendered in night mode to check the color resources in the
 * dark theme.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SongbookTabs_PreviewDark() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        MutableStateFlow(Songbook.JamTrack).let { selection ->
            SongbookTab(viewModel = SongbookTabViewModel(Songbook.HotBeat, selection))
            SongbookTab(viewModel = SongbookTabViewModel(Songbook.JamTrack, selection))
        }
    }
}
