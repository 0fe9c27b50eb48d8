package com.gardalix.audiostretch

import androidx.annotation.Keep

import audiostretchdi.GardalixAudioStretchActivityComponent

/**
 * Creates the component that supplies GardalixAudioStretchActivity its dependencies.
 */
interface GardalixAudioStretchActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: GardalixAudioStretchActivity): GardalixAudioStretchActivityComponent
    }
}
