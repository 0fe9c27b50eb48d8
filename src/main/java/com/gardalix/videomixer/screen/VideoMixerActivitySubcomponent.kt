/*
 * Declares the Dagger subcomponent for VideoMixerActivity, installing VideoMixerModule and binding
 * the activity instance passed to its factory.
 */
package com.gardalix.videomixer.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [VideoMixerModule::class])
interface VideoMixerActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance instance: VideoMixerActivity
        ): VideoMixerActivitySubcomponent
    }
}
