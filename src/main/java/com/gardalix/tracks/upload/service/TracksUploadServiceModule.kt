/*
 * Wires the track upload feature into Dagger. It pulls in the track creation and upload worker
 * modules and registers an injector for TracksUploadRetryReceiver. It also adds
 * UploadTracksSelector to the set of config selectors and provides the upload storage directory
 * under a name.
 */
package com.gardalix.tracks.upload.service

import android.content.Context
import com.gardalix.remote.config.ConfigSelector
import com.gardalix.storage.getTracksUploadStorage
import com.gardalix.tracks.upload.api.TracksCreationServiceModule
import com.gardalix.tracks.upload.config.UploadTracksSelector
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet
import java.io.File
import javax.inject.Named

/**
 * Qualifier name shared by the File provider below and the injection point in TracksUploader, so
 * both sides must use this same constant.
 */
internal const val TRACKS_UPLOAD_DIR = "TracksUpload"

@Module(includes = [TracksCreationServiceModule::class, TracksUploadWorkerModule::class])
internal interface TracksUploadServiceModule {

    @ContributesAndroidInjector
    fun tracksUploadRetryReceiver(): TracksUploadRetryReceiver

    companion object {
        @Provides
        @IntoSet
        fun uploadTracksSelector(): ConfigSelector<*, *> = UploadTracksSelector as ConfigSelector<*, *>

        @Provides
        @Named(TRACKS_UPLOAD_DIR)
        fun provideTracksUploadStorage(context: Context): File = context.getTracksUploadStorage()
    }
}
