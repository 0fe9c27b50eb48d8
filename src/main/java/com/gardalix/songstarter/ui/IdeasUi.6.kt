/*
 * Draws two looping Lottie animations whose colours follow a Vibe, for use inside this UI package.
 * CharForeground parses an animation from a JSON string and recolours only the layers under the
 * CharacterShapeBg key path. LyricView plays a bundled background animation inside a 100dp box and
 * lays clickable, scrollable lyric text over it. Both pass isPlaying through so pausing keeps the
 * current frame, and both send the target colour through animateColorAsState so a vibe change
 * fades in rather than jumping.
 */
package com.gardalix.songstarter.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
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

@Composable
private fun CharForeground(
    animJson: String,
    vibe: Vibe,
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
) {
    // The composition stays null until the JSON is parsed, and LottieAnimation draws nothing until
    // then.
    val composition by rememberLottieComposition(LottieCompositionSpec.JsonString(animJson))
    // With restartOnPlay false, setting isPlaying back to true resumes from the current progress
    // instead of frame zero, and IterateForever keeps it looping.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = isPlaying,
        restartOnPlay = false,
        iterations = LottieConstants.IterateForever,
    )

    val displayColor = getDisplayColor(vibe) 
    // The animated colour changes on every frame of a fade, so the dynamic property below receives
    // a fresh ARGB int on each recomposition.
    val animatedColor by animateColorAsState(displayColor)
    
    // Tints the character shape background with the vibe colour
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR,
            value = animatedColor.toArgb(),
            "**", "CharacterShapeBg", "**"
        ),
    )

    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier,
        dynamicProperties = dynamicProperties,
        alignment = Alignment.Center,
    )
}

@Composable
private fun LyricView(
    text: String,
    vibe: Vibe,
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit,
) {
    Box(
        modifier = modifier.size(100.dp),
        contentAlignment = Alignment.Center,
    ) {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lyric_anim_bg))
        val progress by animateLottieCompositionAsState(
            composition = composition,
            isPlaying = isPlaying,
            restartOnPlay = false,
            iterations = LottieConstants.IterateForever,
        )

        val displayColor = getDisplayColor(vibe) 
        val backgroundColor = getThemeColors().background
        // Keyed on both colours, so the blend is recomputed only when the vibe or the theme
        // background changes; for example, pure red at alpha 0.5 over white gives (1.0, 0.5, 0.5).
        val blendedColor = remember(displayColor, backgroundColor) {
            displayColor.copy(alpha = 0.5f).compositeOver(backgroundColor)
        }
        val animatedColor by animateColorAsState(blendedColor)
        
        // The single "**" key path matches every layer, so the whole background takes the blended
        // colour, unlike CharForeground, which targets one layer.
        val dynamicProperties = rememberLottieDynamicProperties(
            rememberLottieDynamicProperty(
                property = LottieProperty.COLOR,
                value = animatedColor.toArgb(),
                "**",
            ),
        )

        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier.fillMaxSize(),
            dynamicProperties = dynamicProperties,
            alignment = Alignment.Center,
        )

        // Declared after the animation, so the Box draws the text on top; the click lambda is
        // remembered per onClick and text and hands the text back, and verticalScroll lets long
        // lyrics scroll inside the 100dp box.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(getThemeDimens().paddingLarge)
                .clickableWithoutRipple(remember(onClick, text) { { onClick(text) } })
                .verticalScroll(rememberScrollState()),
            color = getThemeColors().onBackground,
            textAlign = TextAlign.Center,
            style = getThemeFonts().lyric,
        )
    }
}
