/*
 * Declares a factory that builds a StretchToolFragmentComponent for a given StretchToolFragment;
 * @Keep stops code shrinking from removing Factory.
 */
package com.gardalix.mixeditor.stretch.tool

import androidx.annotation.Keep
import stretchtool.StretchToolFragmentComponent

interface StretchToolFragmentSubcomponent {

    @Keep
    interface Factory {
        fun create(instance: StretchToolFragment): StretchToolFragmentComponent
    }
}
