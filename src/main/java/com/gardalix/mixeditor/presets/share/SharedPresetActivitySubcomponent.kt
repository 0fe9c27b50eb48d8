/*
 * Declares a factory that builds a SharedPresetActivityComponent for a given SharedPresetActivity;
 * @Keep stops code shrinking from removing Factory.
 */
package com.gardalix.mixeditor.presets.share

import androidx.annotation.Keep
import sharing.SharedPresetActivityComponent

interface SharedPresetActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: SharedPresetActivity): SharedPresetActivityComponent
    }
}
