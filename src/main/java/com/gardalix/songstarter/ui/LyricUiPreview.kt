/*
 * Previews the lyric editor with sample text and empty callbacks.
 */
package com.gardalix.songstarter.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.gardalix.songstarter.vm.LyricViewModel

@Preview
@Composable
private fun LyricUiPreview() {
    // Only lyric is set, other State fields keep their defaults, and no view model is created.
    val state = LyricViewModel.State(lyric = "hello this is my song")
    LyricUi(
        state = state,
        onLyricChange = {},
        onLyricClear = {},
        onLyricReset = {},
        onLyricReturned = {},
        config = LyricUiConfig(Dp.Unspecified, Dp.Unspecified)
    )
}
