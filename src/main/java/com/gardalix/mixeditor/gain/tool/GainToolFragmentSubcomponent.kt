/*
 * Declares the factory that builds a GainToolFragmentComponent for one fragment instance.
 */
package com.gardalix.mixeditor.gain.tool

import androidx.annotation.Keep

import gaintool.GainToolFragmentComponent

interface GainToolFragmentSubcomponent {

    @Keep
    interface Factory {
        fun create(instance: GainToolFragment): GainToolFragmentComponent
    }
}
