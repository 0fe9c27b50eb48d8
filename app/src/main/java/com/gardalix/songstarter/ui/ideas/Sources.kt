/*
 * Renders one idea source from IdeasViewModel as an animated tile built from Lottie animations.
 * SourceView branches on the source's subtype. A Char source stacks a looping background animation
 * under a foreground animation whose named shape layer is recoloured with the vibe's display
 * colour. A Lyric source draws a bundled background tinted with a half-transparent vibe colour and
 * lays the lyric text over it. The text reports clicks by passing its own string to the caller.
 * Foreground and lyric animations advance only while isPlaying is true and resume from their
 * current frame, and colour changes fade through animateColorAsState.
 */
package com.gardalix.songstarter.ui.ideas

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.gardalix.songstarter.R
import com.gardalix.songstarter.model.Vibe
import com.gardalix.songstarter.ui.colors
import com.gardalix.songstarter.ui.dimens
import com.gardalix.songstarter.ui.fonts
import com.gardalix.songstarter.vm.IdeasViewModel
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.clickableWithoutInteraction

@Composable
internal fun SourceView(
    source: IdeasViewModel.Source,
    vibe: Vibe,
    isPlaying: Boolean,
    onLyricClick: (lyric: String) -> Unit,
    modifier: Modifier = Modifier
) {
    when (source) {
        is IdeasViewModel.Source.Char -> Box(modifier, contentAlignment = Alignment.Center) {
            // Box draws its children in order, so the background fills the tile first and the
            // foreground is drawn centred on top at 80% of its size.
            CharBackground(source.bg, Modifier.fillMaxSize())
            CharForeground(source.fg, vibe, isPlaying, Modifier.fillMaxSize(0.8f))
        }
        is IdeasViewModel.Source.Lyric -> LyricView(
            text = source.text,
            vibe = vibe,
            isPlaying = isPlaying,
            modifier = modifier,
            onClick = onLyricClick
        )
    }
}

@Composable
private fun CharBackground(animJson: String, modifier: Modifier = Modifier) {
    // The composition is parsed from the JSON string and stays null until loading finishes, so
    // nothing is drawn for that time.
    val composition by rememberLottieComposition(LottieCompositionSpec.JsonString(animJson))
    // No isPlaying argument is passed here, so the background loops whatever the playback state.
    val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier,
        enableMergePaths = true,
        alignment = Alignment.Center
    )
}

/**
 * This is the layer name the foreground's colour keypath looks for; if the JSON has no layer with
 * this name, the colour override changes nothing.
 */
private const val CHAR_BG_LAYER_NAME = "CharacterShapeBg"

@Composable
private fun CharForeground(
    animJson: String,
    vibe: Vibe,
    isPlaying: Boolean,
    modifier: Modifier = Modifier
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.JsonString(animJson))
    // With restartOnPlay set to false, setting isPlaying back to true continues from the paused
    // frame instead of jumping back to the start.
    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying,
        restartOnPlay = false,
        iterations = LottieConstants.IterateForever
    )
    // When the vibe changes, the colour fades from the old value to the new one rather than
    // switching at once.
    val color by animateColorAsState(vibe.getDisplayColor())
    // The keypath "**", layer name, "**" matches that layer at any depth along with all of its
    // content, so only that shape is recoloured.
    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier,
        enableMergePaths = true,
        dynamicProperties = rememberLottieDynamicProperties(
            rememberLottieDynamicProperty(LottieProperty.COLOR, color.toArgb(), "**", CHAR_BG_LAYER_NAME, "**")
        ),
        alignment = Alignment.Center
    )
}

@Composable
private fun LyricView(
    text: String,
    vibe: Vibe,
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit
) {
    // A fixed 100dp size is added after the caller's modifier, so every lyric tile is the same
    // size.
    Box(modifier.size(100.dp), contentAlignment = Alignment.Center) {
        val bg by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lyric_anim_bg))
        val progress by animateLottieCompositionAsState(
            bg,
            isPlaying,
            restartOnPlay = false,
            iterations = LottieConstants.IterateForever
        )

        // Blending 50% alpha over the background gives an opaque colour; for example, pure red
        // over white works out to (1, 0.5, 0.5), a pink.
        val displayColor = vibe.getDisplayColor()
        val bgColor = colors.background
        // Half-transparent vibe colour blended over the background
        val color by animateColorAsState(remember(displayColor, bgColor) {
            // Because the blend is keyed on both colours, it is only recomputed when either one
            // changes.
            displayColor.copy(alpha = 0.5f).compositeOver(bgColor)
        })
        LottieAnimation(
            composition = bg,
            progress = progress,
            modifier = Modifier.fillMaxSize(),
            dynamicProperties = rememberLottieDynamicProperties(
                rememberLottieDynamicProperty(LottieProperty.COLOR, color.toArgb(), "**")
            ),
            alignment = Alignment.Center
        )

        // Padding is applied before the click modifier, so taps on the padding area are ignored.
        // verticalScroll lets long lyrics scroll inside the fixed-size box. The remembered lambda
        // passes this tile's text to onClick.
        Text(
            text = text,
            color = colors.onBackground,
            style = fonts.lyric,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens.paddingLarge)
                .clickableWithoutInteraction(remember(onClick, text) { { onClick(text) } })
                .verticalScroll(rememberScrollState()),
            textAlign = TextAlign.Center
        )
    }
}
