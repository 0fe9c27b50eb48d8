/*
 * Maps each vibe value to its theme colour and its drawable icon.
 */
package com.gardalix.songstarter.ui.ideas

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

import com.gardalix.songstarter.R
import com.gardalix.songstarter.model.Vibe
import com.gardalix.songstarter.ui.colors

@Composable
fun Vibe.getDisplayColor() = when (this) {
    Vibe.Day -> colors.vibeDay
    Vibe.Dusk -> colors.vibeDusk
    Vibe.Night -> colors.vibeNight
}

@DrawableRes
@Composable
fun Vibe.getDisplayIconRes() = when (this) {
    Vibe.Day -> R.drawable.ss_vibe_day
    Vibe.Dusk -> R.drawable.ss_vibe_dusk
    Vibe.Night -> R.drawable.ss_vibe_night
}
