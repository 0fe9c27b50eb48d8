package com.gardalix.songstarter.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gardalix.songstarter.model.Vibe
import com.gardalix.songstarter.vm.IdeasViewModel

// Draws a character source as background and foreground layers inside a centered box,
// or a lyric source as a lyric view.
@Composable
private fun SourceView(
    source: IdeasViewModel.Source,
    vibe: Vibe,
    isPlaying: Boolean,
    onLyricClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (source) {
        is IdeasViewModel.Source.Char -> {
            Box(modifier, contentAlignment = Alignment.Center) {
                // Box draws its children in order, so the background must come first to stay
                // behind the foreground.
                CharBackground(source.bg, Modifier.fillMaxSize())
                // The centered box leaves a 10% margin on each side of this 80% foreground.
                CharForeground(source.fg, vibe, isPlaying, Modifier.fillMaxSize(0.8f))
            }
        }
        is IdeasViewModel.Source.Lyric -> LyricView(source.text, vibe, isPlaying, modifier, onLyricClick)
        else -> {}
    }
}
