/*
 * Turns one import request into an AudioImportProcessor, giving it the injected storage, importer
 * factory, content resolver, codec provider and target sample rate. It then hands the processor to
 * the background job processor, keyed by the request id.
 */
package com.gardalix.audio.importer

import android.content.ContentResolver
import android.net.Uri

import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.processing.service.BackgroundJobProcessor

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

class ImportStarter @Inject constructor(
        private val service: BackgroundJobProcessor<ImportStarter, ImportResponse.Finished>,
        private val storage: MixEditorStorage,
        private val importerFactory: ImporterFactory,
        private val contentResolver: ContentResolver,
        private val converters: Provider<MediaCodec>,
        @Named("resources_sr") val targetSr: Int
) {

    /**
     * Builds a new processor on each call. The codec Provider is passed on unresolved, so no
     * MediaCodec is obtained here.
     */
    fun process(id: String, uri: Uri, pcmOffset: Long, truncateIfTooLong: Boolean) {
        val processor = AudioImportProcessor(
                id,
                uri,
                pcmOffset,
                truncateIfTooLong,
                targetSr,
                storage,
                importerFactory,
                contentResolver,
                converters) {
            // Trailing lambda of the processor's constructor. It consumes the job under the same
            // id that was passed to process.
            service.consumeJob(id)
        }
        service.startProcess(processor)
    }

}
