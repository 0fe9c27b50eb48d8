/*
 * Builds the app's main screen: a toolbar row with exit and more-options items layered over a
 * centered, scrollable column holding a title, an instruction, an animated random button and a
 * lyric-entry button. MainUiConfig picks the layout variant: maximum content height, whether the
 * text shares the toolbar's row, and the random button's padding and size. The random button
 * stacks three pulsing circles driven by one shared infinite transition, plus a dice icon that
 * spins once per cycle in its own looping animation. All user actions are forwarded unchanged to
 * the caller's callbacks.
 */
package com.gardalix.songstarter.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.gardalix.songstarter.R
import com.gardalix.songstarter.ui.common.ItemExit
import com.gardalix.songstarter.ui.common.ItemMore
import com.gardalix.songstarter.ui.common.SongStarterButton
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.clickableWithoutInteraction
import com.gardalix.uikit.compose.contentDescription
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding

@Composable
fun MainUi(
    onRandom: () -> Unit,
    onLyric: () -> Unit,
    onExit: () -> Unit,
    onAbout: () -> Unit,
    onShare: () -> Unit,
    config: MainUiConfig
) {
    // The status and navigation bar paddings keep both the toolbar and the content clear of the
    // system bars.
    Box(Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
        // zIndex(1f) draws the toolbar above the content column, which also starts at the top of
        // the Box and can lie under it.
        Row(
            Modifier.fillMaxWidth().zIndex(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ItemExit(onSelect = onExit)
            ItemMore(onAbout = onAbout, onShare = onShare)
        }

        // heightIn caps the height before fillMaxSize fills up to that cap, and the centered
        // alignment then leaves equal empty space above and below on taller screens.
        Column(
            Modifier
                .heightIn(max = config.maxContentHeight)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Column(
                Modifier
                    .then(
                        if (config.overlapToolbar) {
                            // When the text shares the toolbar's row, horizontal padding equal to
                            // an icon button keeps it clear of the exit and more items at either
                            // side; otherwise top padding of the same size starts it below the
                            // toolbar.
                            Modifier.padding(horizontal = dimens.iconButtonSize)
                        } else {
                            Modifier.padding(
                                start = dimens.paddingSmall,
                                top = dimens.iconButtonSize,
                                end = dimens.paddingSmall,
                            )
                        }
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(dimens.paddingSmall))
                Text(
                    R.string.song_starter_text,
                    colors.onBackground,
                    fonts.mainTitle,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(dimens.paddingSmall))
                Text(
                    R.string.song_starter_instruction,
                    colors.hint,
                    fonts.mainMessage,
                    textAlign = TextAlign.Center
                )
            }

            RandomButton(
                Modifier
                    .padding(config.randomBtnPadding)
                    .then(
                        // Without a fixed size the button takes the remaining height as a square
                        if (!config.randomBtnSize.value.isNaN()) {
                            Modifier.size(config.randomBtnSize)
                        } else {
                            // matchHeightConstraintsFirst lets the height decide the side, so the
                            // width follows it even when more width is available.
                            Modifier.weight(1f).aspectRatio(1f, matchHeightConstraintsFirst = true)
                        }
                    ),
                onRandom
            )

            SongStarterButton(R.string.song_starter_enter_lyric, onClick = onLyric)
            Spacer(Modifier.height(dimens.paddingSmall))
        }
    }
}

@Composable
private fun RandomButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The 200.dp size is coerced into any size the caller's modifier already fixed, so it only
    // applies when those constraints leave room for it.
    Box(
        modifier
            .contentDescription(stringResource(R.string.lets_go))
            .size(200.dp)
            .clickableWithoutInteraction(onClick),
        contentAlignment = Alignment.Center
    ) {

        // Sharing one transition keeps all three circles on the same 3000 ms cycle, so their start
        // delays stay staggered.
        val animTransition = rememberInfiniteTransition()
        val outerCircleAnim = animTransition.animCircleScale(1.03f)
        val innerCircleAnim = animTransition.animCircleScale(1.07f, delay = 200)
        val innerCircleSecondAnim = animTransition.animCircleScale(1.05f, delay = 400)

        // The circles fill 100%, 75% and 50% of the box with alpha 0.05, 0.1 and fully opaque, and
        // scale factors above 1 let them draw slightly outside the box.
        Spacer(
            Modifier
                .fillMaxSize()
                .scale(outerCircleAnim.value)
                .alpha(.05f)
                .background(colors.primary, CircleShape)
        )
        Spacer(
            Modifier
                .fillMaxSize(.75f)
                .scale(innerCircleAnim.value)
                .alpha(.1f)
                .background(colors.primary, CircleShape),
        )

        Spacer(
            Modifier
                .fillMaxSize(.5f)
                .scale(innerCircleSecondAnim.value)
                .background(colors.primary, CircleShape)
        )


        // remember keeps the rotation across recompositions, and LaunchedEffect(Unit) starts the
        // loop once while the button stays in composition.
        val anim = remember { Animatable(0f) }

        LaunchedEffect(Unit) {
            // tween(500, 4000) waits 4000 ms and then turns 0 to 360 degrees in 500 ms; the repeat
            // restarts at 0, which looks the same as 360, so there is no visible jump.
            anim.animateTo(
                360f, infiniteRepeatable(
                    tween(500, 4000)
                )
            )
        }

        // The icon has no description of its own because the Box already carries one, and the
        // background-color tint sets it off against the opaque inner circle.
        Image(
            painterResource(R.drawable.ss_ic_dice),
            null,
            Modifier
                .fillMaxSize(0.15f)
                .rotate(anim.value), colorFilter = ColorFilter.tint(colors.background)
        )
    }
}

/**
 * Start and target are both 1f, so the keyframes alone make the pulse. With delay 200 and to 1.07,
 * the scale holds at 1 until 200 ms, eases up to 1.07 by 1500 ms, then returns to 1 at 3000 ms.
 * The delays used here, 0, 200 and 400, all come before the 1500 ms peak.
 */
@Composable
private fun InfiniteTransition.animCircleScale(to: Float, delay: Int = 0): State<Float> =
    animateFloat(
        1f,
        1f,
        infiniteRepeatable(
            keyframes {
                durationMillis = 3000
                1f at 0
                1f at delay with FastOutSlowInEasing
                to at 1500 with FastOutSlowInEasing
                1f at 3000
            }
        )
    )

/**
 * The preview's 1334 by 750 px at density 2 is 667 by 375 dp in portrait.
 */
@Preview
@Composable
private fun MainPreview() {
    SongStarterTheme {
        MainUi(
            {}, {}, {}, {}, {},
            MainUiConfig(
                displayInfo = DisplayInfo(
                    maxContentHeightInPx = 1334f,
                    maxContentWidthInPx = 750f,
                    displayDensity = 2f,
                    topInsetInDp = 24f
                ), isOrientationPortrait = true
            )
        )
    }
}
