/*
 * Lays out the three song-starter ideas as numbered play buttons and plays a looping Lottie
 * background built from a JSON string. Each button either selects its idea or, once selected,
 * reports the current play state through onPlay.
 */
package com.gardalix.songstarter.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.gardalix.songstarter.R
import com.gardalix.songstarter.model.Idea

// Row of the three ideas; the second item is wrapped in the help tooltip.
@Composable
private fun IdeasPanel(
    ideas: Triple<Idea, Idea, Idea>,
    selectedIdea: Idea?,
    isPlaying: Boolean,
    tooltipVisible: Boolean,
    modifier: Modifier = Modifier,
    onPlay: ((isPlaying: Boolean) -> Unit),
    onSelectIdea: ((Idea) -> Unit),
    onDismissTooltip: (() -> Unit)
) = Row(
    modifier,
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.SpaceBetween
) {
    // Converting the Triple to a list keeps its order, so the label i + 1 runs 1, 2, 3.
    ideas.toList().forEachIndexed { i, idea ->
        val withTooltip = i == 1
        // Selection is by equality, so two equal ideas in the Triple would both show as selected.
        val selected: Boolean = selectedIdea == idea

        // The button is wrapped in a composable lambda so it can be passed to HelpTooltip or
        // called directly.
        val item = @Composable {
            IdeaItem(
                i + 1,
                selected,
                isPlaying && selected,
                Modifier
                    .weight(1f)
                    .requiredSize(getThemeDimens().ideaPlayButtonSize),
                remember(selected, onSelectIdea, idea, onPlay, isPlaying) {
                    {
                        // A first tap selects an idea. A tap on the selected one passes the
                        // current isPlaying to onPlay. The remember keys include isPlaying so this
                        // handler never sees a stale value.
                        if (selected) onPlay(isPlaying)
                        else onSelectIdea(idea)
                    }
                }
            )
        }

        if (withTooltip) {
            HelpTooltip(
                visible = tooltipVisible,
                text = R.string.song_starter_tooltip_2,
                onDismiss = onDismissTooltip,
                content = item
            )
        } else {
            item()
        }
    }
}

@Composable
private fun CharBackground(
    animJson: String,
    modifier: Modifier = Modifier,
) {
    // The composition value is null until the JSON is parsed.
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.JsonString(animJson))
    // With Int.MAX_VALUE iterations the animation keeps looping.
    val progress by animateLottieCompositionAsState(
        composition = compositionResult.value,
        iterations = Int.MAX_VALUE
    )

    LottieAnimation(
        composition = compositionResult.value,
        progress = progress,
        modifier = modifier,
        applyOpacityToLayers = true,
        alignment = Alignment.Center
    )
}
