/*
 * Drum pad clip state that reuses the looper clip model and also acts as a piano key bound to a
 * MIDI note. Construction sets fixed background and progress colour configs and mode 4, then runs
 * the same reset as the enabled setter. That reset marks disabled pads as in edit and always
 * clears the active, requested and playing flags.
 */
package com.gardalix.gardalix.feature.mixeditor.drumpad

import androidx.databinding.ObservableBoolean
import com.gardalix.gardalix.looper.clip.ColorConfig
import com.gardalix.gardalix.looper.clip.ProgressColorConfig
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.looper.layout.LooperClipViewModel
import com.gardalix.pianoview.KeyViewModel

class DrumClipViewModel(
    var note: Int = -1,
    enabled: Boolean = true
) : LooperClipViewModel(), KeyViewModel {

    var enabled: Boolean = enabled
        set(value) {
            field = value
            // Every assignment, even one to the same value, clears the active, requested and
            // playing flags.
            updateEnabledState()
        }

    init {
        bgColorConfig.set(defaultColorConfig)
        progressColorConfig.set(
            ProgressColorConfig(
                ColorConfig(
                    R.color.me_black_80,
                    R.color.me_black_80,
                    R.color.me_black_80,
                    R.color.me_white,
                    R.color.cb_active_text
                ),
                R.color.drum_clip_progress_inactive_color
            )
        )

        mode.set(4)
        updateEnabledState()
    }

    override val pressed: ObservableBoolean = ObservableBoolean(false)

    override val midiNote: Int
        get() = note

    private fun updateEnabledState() {
        if (enabled) {
            inEdit.set(false)
        } else {
            inEdit.set(true)
        }

        active.set(false)
        requested.set(false)
        playing.set(false)
    }

    companion object {
        /**
         * This shared instance is also the one init applies to bgColorConfig.
         */
        val defaultColorConfig = ColorConfig(
            R.color.me_black_90,
            R.color.me_drum_clip_selected_color,
            R.color.me_drum_clip_default_color,
            R.color.me_global_green,
            R.color.me_black_80,
            R.color.me_transparent
        )
    }
}
