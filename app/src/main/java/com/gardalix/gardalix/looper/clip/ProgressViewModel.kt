package com.gardalix.gardalix.looper.clip

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

/**
 * The fields are observable so data binding can push changes to the view. activeColor and
 * inactiveColor hold packed ColorInt values, while customDrawable holds a resource id.
 */
class ProgressViewModel {
    /**
     * Whether the state is now active or not
     */
    var statePlaying = ObservableBoolean()
    /**
     * Represents the current playing position, between 0 and 1
     */
    var playPosition = ObservableFloat()
    /**
     * Represents the number of beats to show
     */
    var numberOfBeats = ObservableInt()
    /**
     * Current mode for the Progress Ring.
     */
    var mode = ObservableInt()
    /**
     * Custom drawable to use as background
     */
    @DrawableRes
    var customDrawable = ObservableInt()
    /**
     * Color used as tint when the state is active
     */
    @ColorInt
    var activeColor = ObservableInt()
    /**
     * Color used as tint when the state is not active
     */
    @ColorInt
    var inactiveColor = ObservableInt()
}
