/*
 * Installs TracksUploadWorkerComponent and binds its factory into the dagger-android injector map,
 * keyed by the TracksUploadWorker class, so that a worker instance finds its injector through its
 * class.
 */
package com.gardalix.tracks.upload.service

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [TracksUploadWorkerComponent::class])
internal interface TracksUploadWorkerModule {

    @Binds
    @IntoMap
    @ClassKey(TracksUploadWorker::class)
    fun tracksUploadWorkerComponentFactory(
        builder: TracksUploadWorkerComponent.Factory
    ): AndroidInjector.Factory<*>

}
