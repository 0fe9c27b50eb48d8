/*
 * Maps each sound choice shown in the menu to its engine MetronomeSound and to its title and icon
 * resources.
 */
package com.gardalix.metronome.tool.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gardalix.audio.controller.api.MetronomeSound
import com.gardalix.mixeditor.metronome.tool.R

enum class SoundUiState(
    val sound: MetronomeSound,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int
) {
    Clave(MetronomeSound.Clave, R.string.me_clave_sound, R.drawable.metro_sound_clave),
    /**
     * Menu names differ from engine names here: SideStick plays Rim and, below, Blip plays Sine.
     */
    SideStick(MetronomeSound.Rim, R.string.me_side_stick_sound, R.drawable.metro_sound_rim),
    HiHat(MetronomeSound.Hat, R.string.me_hi_hat_sound, R.drawable.metro_sound_hihat),
    Blip(MetronomeSound.Sine, R.string.me_blip_sound, R.drawable.metro_sound_sineburst),
    Silence(MetronomeSound.Silence, R.string.me_silence_sound, R.drawable.metro_sound_silence)
}
