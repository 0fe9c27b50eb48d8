/*
 * Holds the observable state of one looper clip cell for data binding: beat count, play progress,
 * color and drawable configs, edit, selection and playback flags, label text and touch callbacks.
 * Every field is an observable, so bound views update when a value is set, and the class is open
 * so subclasses can add state.
 */
package com.gardalix.looper.layout

import android.view.Gravity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.gardalix.gardalix.looper.clip.ColorConfig
import com.gardalix.gardalix.looper.clip.DrawableResConfig
import com.gardalix.gardalix.looper.clip.ProgressColorConfig
import com.gardalix.gardalix.looper.clip.RedBgColorConfig
import com.gardalix.gardalix.looper.clip.RedProgressConfig

open class LooperClipViewModel {
    /**
     * Starts at eight beats; fields created without an initial value start at zero, false or null.
     */
    val numberOfBeats = ObservableInt(8)
    val playPosition = ObservableFloat(0F)
    /**
     * Background and progress colors default to the red configs until replaced.
     */
    val bgColorConfig = ObservableField<ColorConfig>(RedBgColorConfig)
    val bgDrawableConfig = ObservableField<DrawableResConfig>()
    val progressColorConfig = ObservableField<ProgressColorConfig>(RedProgressConfig)
    val mode = ObservableInt()
    val customDrawable = ObservableInt()
    val inEdit = ObservableBoolean(false)
    val selected = ObservableBoolean()
    val active = ObservableBoolean()
    val playing = ObservableBoolean()
    val requested = ObservableBoolean()
    val onEditClick = ObservableField<() -> Unit>()
    val text = ObservableField<CharSequence>()
    val textGravity = ObservableInt(Gravity.CENTER)
    val onDown = ObservableField<() -> Unit>()
    val onUp = ObservableField<() -> Unit>()
    val quantization = ObservableField<Quantization>()
    val showDrawable = ObservableBoolean(true)
}
