/*
 * Provides, under the name upload_request, a function that takes a (fileId, fileName) pair. It
 * starts a PreludeUploadAudioRequest for that name's .m4a file in audio storage, with revisions as
 * the last argument.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.data.storage.getAudioStorageFile
import dagger.Module
import dagger.Provides
import timber.log.Timber
import javax.inject.Named

@Module
class UploadRequestModule {

    @Provides
    @Named("upload_request")
    fun provideUploadRequest(context: Context): (Pair<String, String>) -> Unit {
        // Each call to the returned function builds and starts a separate request.
        return { (fileId, fileName) ->
            Timber.d("Mastering:: Starting upload request")
            PreludeUploadAudioRequest(
                context,
                fileId,
                fileName,
                context.getAudioStorageFile(fileName, ".m4a"), "revisions"
            ).start()
        }
    }

}
