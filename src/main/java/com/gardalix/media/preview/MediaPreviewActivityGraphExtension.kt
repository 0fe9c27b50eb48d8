/*
 * Dagger subcomponent for the media preview screen; its factory binds the activity instance into
 * the graph.
 */
package com.gardalix.media.preview

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
internal interface MediaPreviewActivityGraphExtension {

    @Subcomponent.Factory
    interface Factory {
        @Keep
        fun create(@BindsInstance activity: MediaPreviewActivity): MediaPreviewActivityGraphExtension
    }
}
