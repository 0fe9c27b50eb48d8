/*
 * Subcomponent whose factory creates the member injector for TracksUploadWorker;
 * TracksUploadWorkerModule binds it into the injector map.
 */
package com.gardalix.tracks.upload.service

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface TracksUploadWorkerComponent : AndroidInjector<TracksUploadWorker> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TracksUploadWorker>

}
