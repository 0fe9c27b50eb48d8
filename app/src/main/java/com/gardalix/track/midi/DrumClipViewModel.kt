/*
 * Clip view model that also acts as a piano key bound to a MIDI note. It reuses
 * LooperClipViewModel's observable fields: init sets the shared background colors, a fixed
 * progress color set and mode, then applies the enabled state. Changing enabled maps onto inEdit,
 * so disabled means inEdit is true, and also clears active, requested and playing.
 */
package com.gardalix.track.midi

import androidx.databinding.ObservableBoolean

import com.gardalix.gardalix.looper.clip.ColorConfig
import com.gardalix.gardalix.looper.clip.ProgressColorConfig
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.looper.layout.LooperClipViewModel
import com.gardalix.pianoview.KeyViewModel

class DrumClipViewModel(var note: Int = -1, enabled: Boolean = true) :
    LooperClipViewModel(), KeyViewModel {

    /**
     * The initializer does not run this setter, which is why init calls updateEnabledState itself.
     */
    var enabled = enabled
        set(value) {
            field = value
            updateEnabledState()
        }

    override val pressed: ObservableBoolean = ObservableBoolean()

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
                ), R.color.drum_clip_progress_inactive_color
            )
        )
        mode.set(4)

        updateEnabledState()
    }

    /**
     * Reads note on each access, so reassigning note changes the reported key; the default of -1
     * passes through unchanged.
     */
    override val midiNote: Int
        get() = note

    /**
     * Every call resets active, requested and playing, whatever the enabled value.
     */
    private fun updateEnabledState() {
        if (enabled) inEdit.set(false)
        else inEdit.set(true)

        active.set(false)
        requested.set(false)
        playing.set(false)
    }

    companion object {

        /**
         * One instance shared by all drum clips; init assigns it to bgColorConfig.
         */
        val defaultColorConfig = ColorConfig(
            R.color.me_black_90, R.color.me_drum_clip_selected_color,
            R.color.me_drum_clip_default_color, R.color.me_global_green, R.color.me_black_80,
            R.color.me_transparent
        )
    }
}
