/*
 * Declares a kept factory that builds an ActivityGraph for one GardalixAudioStretchActivity
 * instance.
 */
package com.gardalix.audiostretch

import androidx.annotation.Keep
import unnamed.ActivityGraph

public interface GardalixAudioStretchActivityGraphExtension {
    @Keep
    public interface Factory {
        public fun create(instance: GardalixAudioStretchActivity): ActivityGraph
    }
}
