/*
 * Draws the idea picker's parts in Compose. IdeaItem is a round 100 dp cell that shows a number, a
 * play button or a pause button, and it animates between them. IdeasSetup switches between a
 * network error view and a loading view. IdeaItem works out a state from its two flags, and
 * AnimatedContent picks a scale/fade transition for each pair of old and new states. IdeasSetup
 * keys its animation only on the kind of loading state.
 */
package com.gardalix.songstarter.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.with
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.gardalix.songstarter.R
import com.gardalix.songstarter.model.LoadingState
import com.gardalix.songstarter.vm.IdeasViewModel

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun IdeaItem(
    number: Int,
    selected: Boolean,
    playing: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Playing wins over selected, so playing=true with selected=true shows the pause button.
    val state = when {
        playing -> IdeaState.Playing
        selected -> IdeaState.Selected
        else -> IdeaState.Idle
    }

    AnimatedContent(
        targetState = state,
        modifier = modifier
            .size(100.dp)
            .clickableWithoutRipple(onClick),
        transitionSpec = {
            val d = 200
            val small = .75F
            when {
                // Idle to Playing: the pause circle grows from 75% size and fades in over 200 ms,
                // while the number fades out.
                initialState == IdeaState.Idle && targetState == IdeaState.Playing -> {
                    (scaleIn(tween(d), small) + fadeIn(tween(d))) with fadeOut(tween(d))
                }
                // The reverse of the case above: the pause circle shrinks to 75% and fades out,
                // while the number fades in.
                initialState == IdeaState.Playing && targetState == IdeaState.Idle -> {
                    fadeIn(tween(d)) with (scaleOut(tween(d), small) + fadeOut(tween(d)))
                }
                // The pause circle shrinks to 75% without fading, which matches the 75% play
                // circle fading in underneath it.
                initialState == IdeaState.Playing && targetState == IdeaState.Selected -> {
                    fadeIn(tween(d)) with scaleOut(tween(d), small)
                }
                initialState == IdeaState.Selected && targetState == IdeaState.Playing -> {
                    // The incoming pause circle scales up from 75% while the play circle fades
                    // out. A target z-index of -1 draws the incoming content below the outgoing
                    // content.
                    ContentTransform(scaleIn(tween(d), small), fadeOut(tween(d)), -1F)
                }
                else -> fadeIn() with fadeOut()
            }
        }
    ) { state ->
        when (state) {
            IdeaState.Playing -> {
                // The pause circle fills the whole cell, and the icon takes 40% of that circle.
                Icon(
                    painter = painterResource(R.drawable.ss_ic_pause),
                    contentDescription = stringResource(R.string.pause),
                    tint = getThemeColors().background,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(getThemeColors().onBackground, CircleShape)
                        .wrapContentSize()
                        .fillMaxSize(.4F)
                )
            }
            IdeaState.Selected -> {
                // The first wrapContentSize centres a circle that is 75% of the cell. The second
                // one centres an icon that is 40% of that circle.
                Icon(
                    painter = painterResource(R.drawable.ss_ic_play),
                    contentDescription = stringResource(R.string.play),
                    tint = getThemeColors().background,
                    modifier = Modifier
                        .wrapContentSize()
                        .fillMaxSize(.75f)
                        .background(getThemeColors().onBackground, CircleShape)
                        .wrapContentSize()
                        .fillMaxSize(.4F)
                )
            }
            IdeaState.Idle -> {
                // The number sits centred in a 75% circle with a 1 dp outline at half alpha.
                Text(
                    text = "%d".format(number),
                    color = getThemeColors().onBackground,
                    style = getThemeFonts().ideaNum,
                    modifier = Modifier
                        .wrapContentSize()
                        .fillMaxSize(.75f)
                        .border(1.dp, getThemeColors().onBackground.copy(alpha = .5F), CircleShape)
                        .wrapContentSize(),
                    textAlign = TextAlign.Center,
                )
            }
            else -> {}
        }
    }
}

@Composable
private fun IdeasSetup(state: IdeasViewModel.State.Setup, onClose: () -> Unit, onRetry: () -> Unit) {
    // The content key is the class of the loading state, so new progress values within Progress
    // rebuild in place. Only a switch between Fail and Progress plays a transition.
    AnimatedContent(
        targetState = state,
        contentKey = { it.loading::class }
    ) { state ->
        when (val loading = state.loading) {
            is LoadingState.Fail -> NetworkErrorUi(onRetry, onClose)
            is LoadingState.Progress -> LoadingUi(loading.current, R.string.loading, onClose)
            else -> {}
        }
    }
}

@Preview
@Composable
private fun IdeasFromLyricPreview() {
    // Wraps IdeasFromLyric in the app theme, using preview setup data and a no-op close callback.
    SongStarterTheme { IdeasFromLyric(setup = previewSetup(), onAutoCloseRequest = {}) }
}
