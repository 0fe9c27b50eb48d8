/*
 * Dagger subcomponent for PublishResultActivity; its factory takes that activity as a bound
 * instance whenever a graph is built.
 */
package com.gardalix.track.publish.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Keep
@Subcomponent
internal interface PublishResultActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: PublishResultActivity):
                PublishResultActivitySubcomponent
    }
}
