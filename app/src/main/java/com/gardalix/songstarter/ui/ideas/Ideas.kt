/*
 * Draws a row of three numbered idea buttons and animates each one between a number in an outlined
 * circle, a small play disc and a full-size pause disc. IdeasPanel works out each item's selected
 * and playing flags from the shared selection and playback state, and sends each click either to
 * selection or to a playback toggle. IdeaItem turns its two flags into one state and picks a
 * transition for each pair of states. The middle item is wrapped in a help tooltip.
 */
package com.gardalix.songstarter.ui.ideas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.gardalix.songstarter.R
import com.gardalix.songstarter.model.Idea
import com.gardalix.songstarter.ui.colors
import com.gardalix.songstarter.ui.dimens
import com.gardalix.songstarter.ui.fonts
import com.gardalix.songstarter.ui.common.HelpTooltip
import com.gardalix.uikit.compose.AnimatedContent
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.clickableWithoutInteraction

@Composable
private fun IdeaItem(
    number: Int,
    selected: Boolean,
    playing: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Playing is checked before Selected, so an item that is both shows the pause disc. IdeasPanel
    // only passes playing as true for the selected item anyway.
    val state = when {
        playing -> IdeaState.Playing
        selected -> IdeaState.Selected
        else -> IdeaState.Idle
    }

    // Idle and Selected content fill 75% of the box, while Playing fills all of it. The scale
    // animations start or end at this same factor, so the growing or shrinking disc matches the
    // size of the content it replaces.
    val smallStateScale = 0.75f

    // The key never changes, so the spec lambda is built once and reused across recompositions
    // instead of being recreated each time.
    val transitionSpec: AnimatedContentTransitionScope<IdeaState>.() -> ContentTransform = remember(smallStateScale) {
        {
            when {
                // The pause disc grows from 0.75 to full size while fading in, and the number
                // fades out underneath it.
                initialState == IdeaState.Idle && targetState == IdeaState.Playing -> {
                    (scaleIn(initialScale = smallStateScale, animationSpec = tween(200)) +
                            fadeIn(tween(200))) togetherWith fadeOut(tween(200))
                }
                // This reverses the Idle to Playing change: the pause disc shrinks back to 0.75
                // while fading out, and the number fades in.
                initialState == IdeaState.Playing && targetState == IdeaState.Idle -> {
                    fadeIn(tween(200)) togetherWith (scaleOut(
                        targetScale = smallStateScale,
                        animationSpec = tween(200)
                    ) +
                            fadeOut(tween(200)))
                }
                // The pause disc shrinks to the play disc's size without fading, so the outgoing
                // and incoming discs line up while the play content fades in.
                initialState == IdeaState.Playing && targetState == IdeaState.Selected -> {
                    fadeIn(tween(200)) togetherWith scaleOut(targetScale = smallStateScale, animationSpec = tween(200))
                }
                // A zIndex of -1 draws the growing pause disc beneath the fading play disc. The
                // play icon therefore fades out on top as the larger disc grows underneath.
                initialState == IdeaState.Selected && targetState == IdeaState.Playing -> {
                    ContentTransform(
                        targetContentEnter = scaleIn(initialScale = smallStateScale, animationSpec = tween(200)),
                        initialContentExit = fadeOut(tween(200)),
                        targetContentZIndex = -1f,
                    )
                }
                else -> {
                    // Every other pair, such as Idle to Selected and back, uses a plain crossfade
                    // with the default timing.
                    fadeIn() togetherWith fadeOut()
                }
            }
        }
    }

    AnimatedContent(
        targetState = state,
        modifier = modifier
            .size(100.dp)
            .clickableWithoutInteraction(onClick),
        transitionSpec = transitionSpec
    ) { s ->
        when (s) {
            IdeaState.Playing -> {
                // The disc fills the whole box. wrapContentSize centres the following
                // fillMaxSize(0.4f), so the icon takes 40% of the disc.
                Image(
                    painter = painterResource(id = R.drawable.ss_ic_pause),
                    contentDescription = stringResource(id = R.string.pause),
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = colors.onBackground, shape = CircleShape)
                        .wrapContentSize()
                        .fillMaxSize(0.4f),
                    colorFilter = ColorFilter.tint(colors.background)
                )
            }
            IdeaState.Selected -> {
                // The first wrapContentSize centres a disc at 75% of the box. The icon is then
                // centred inside it at 40% of that disc.
                Image(
                    painter = painterResource(id = R.drawable.ss_ic_play),
                    contentDescription = stringResource(id = R.string.play),
                    modifier = Modifier
                        .wrapContentSize()
                        .fillMaxSize(smallStateScale)
                        .background(color = colors.onBackground, shape = CircleShape)
                        .wrapContentSize()
                        .fillMaxSize(0.4f),
                    colorFilter = ColorFilter.tint(colors.background)
                )
            }
            IdeaState.Idle -> {
                // The number is 1-based because the caller passes index + 1. It sits centred in a
                // half-transparent outlined circle of the same 75% size.
                Text(
                    text = "%d".format(number),
                    color = colors.onBackground,
                    style = fonts.ideaNum,
                    modifier = Modifier
                        .wrapContentSize()
                        .fillMaxSize(smallStateScale)
                        .border(1.dp, colors.onBackground.copy(alpha = 0.5f), CircleShape)
                        .wrapContentSize(),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
fun IdeasPanel(
    ideas: Triple<Idea, Idea, Idea>,
    selectedIdea: Idea,
    isPlaying: Boolean,
    tooltipVisible: Boolean,
    modifier: Modifier = Modifier,
    onPlay: (Boolean) -> Unit,
    onSelectIdea: (Idea) -> Unit,
    onDismissTooltip: () -> Unit
) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Triple becomes a list in order first, second, third. Selection uses equality, so two
        // equal ideas would both show as selected.
        ideas.toList().forEachIndexed { index, idea ->
            val selected = selectedIdea == idea

            // The item is held in a lambda so it can be passed to HelpTooltip as content for one
            // index and called directly for the others.
            val itemContent: @Composable () -> Unit = {
                IdeaItem(
                    number = index + 1,
                    selected = selected,
                    playing = isPlaying && selected,
                    Modifier
                        .weight(1f)
                        .requiredSize(dimens.ideaPlayButtonSize),
                    // Clicking an unselected idea selects it, clicking the selected one toggles playback
                    onClick = remember(selected, onSelectIdea, idea, onPlay, isPlaying) {
                        {
                            // isPlaying is one of the remember keys, so the toggle always sends
                            // the inverse of the current playback state.
                            if (!selected) onSelectIdea(idea)
                            else onPlay(!isPlaying)
                        }
                    }
                )
            }

            // Only the second item, shown as number 2, carries the tooltip.
            if (index == 1) {
                HelpTooltip(
                    tooltipVisible,
                    R.string.song_starter_tooltip_2,
                    onDismiss = onDismissTooltip,
                    content = itemContent
                )
            } else {
                itemContent()
            }
        }
    }
}
