/*
 * Shows a full-screen loading screen with a cancel control in the top-left corner and, centred, an
 * animated progress ring above a text label. LoadingUi lays out the screen and hands the progress
 * value to the private LoadingIndicator. That indicator smooths changes to the value, spins the
 * ring and pulses the icon in its centre, using two endless animations. The caller owns the
 * progress value and the cancel action, and the screen itself holds only animation state.
 */
package com.gardalix.songstarter.ui

import androidx.annotation.StringRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.gardalix.songstarter.R
import com.gardalix.songstarter.ui.common.ItemExit
import com.gardalix.songstarter.ui.common.SongStarterProgress
import com.gardalix.uikit.compose.Text
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding
import kotlinx.coroutines.launch

@Composable
fun LoadingUi(
    progress: Float,
    @StringRes textRes: Int = R.string.song_starter_generating,
    onCancel: () -> Unit
) {
    Box(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(bottom = true)
    ) {
        // The exit item is placed in the Box rather than the Column, so it stays pinned to the
        // top-left corner while the column scrolls.
        ItemExit(Modifier.align(Alignment.TopStart), onCancel)
        // The Column scrolls vertically so the indicator and label stay reachable when the screen
        // is too short for them.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(dimens.paddingLarge)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingIndicator(progress, Modifier.size(dimens.loadingIndicatorSize))
            Spacer(Modifier.height(dimens.paddingSmall))
            Text(textRes, colors.onBackground, fonts.loading, textAlign = TextAlign.Center)
        }
    }
}

@Composable
private fun LoadingIndicator(progress: Float, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its size constraint wins and 100.dp applies only when
    // the caller gives no size.
    Box(modifier.size(100.dp), contentAlignment = Alignment.Center) {
        // Smooths jumps in the incoming value, so a change from 0.2 to 0.5 animates instead of
        // snapping.
        val animatedProgress by animateFloatAsState(progress)

        // remember keeps both Animatables across recompositions, so the animations carry on rather
        // than restarting at their initial values.
        val animatedRotation = remember { Animatable(0f) }
        val animatedPulse = remember { Animatable(1f) }
        // The Unit key starts this effect once, when the indicator enters composition, and cancels
        // it when the indicator leaves. Each endless animateTo suspends forever, so each needs its
        // own launch to run alongside the other.
        LaunchedEffect(Unit) {
            launch {
                // With Reverse mode the scale goes 1 → 0.95 → 1, taking 1000 ms each way, so there
                // is no jump between cycles.
                animatedPulse.animateTo(
                    0.95f,
                    infiniteRepeatable(
                        tween(durationMillis = 1000, easing = LinearEasing),
                        RepeatMode.Reverse
                    )
                )
            }
            launch {
                // The rotation restarts from 0 after reaching 360 every 2000 ms, and because those
                // angles look identical the spin appears continuous.
                animatedRotation.animateTo(
                    360f,
                    infiniteRepeatable(
                        tween(durationMillis = 2000, easing = LinearEasing)
                    )
                )
            }
        }
        // The rotation is applied to the whole ring, so the filled arc spins while its length
        // follows the smoothed progress.
        SongStarterProgress(
            progress = animatedProgress,
            strokeWidth = dimens.loadingIndicatorWidth,
            progressColor = colors.onBackground,
            bgColor = colors.controlInactive,
            modifier = Modifier
                .fillMaxSize()
                .rotate(animatedRotation.value)
        )
        // The icon fills 35% of the box (35.dp of 100.dp) and is scaled by the pulse value.
        Image(
            painterResource(R.drawable.ss_ic_gardalix),
            contentDescription = null,
            Modifier
                .fillMaxSize(0.35f)
                .scale(animatedPulse.value),
            colorFilter = ColorFilter.tint(colors.onBackground)
        )
    }
}

@Preview("Loading: light")
@Composable
private fun LoadingPreview() {
    SongStarterTheme {
        LoadingUi(0.2f, onCancel = {})
    }
}
