/*
 * Sends a local audio file, a voice id and a list of pitch shifts as a multipart form to a remote
 * voice transfer task, and returns the result as an AudioFile. The form is built first, then
 * handed to a RemoteTask made of three calls on the delegated service: a start call with the body,
 * then status and result lookups. Progress values are forwarded to the caller's callback while
 * awaitResult suspends. The response stream is copied into a fresh cache file, and failures with
 * API status 101 are turned into AudioTooQuietException.
 */
package com.gardalix.audio.controller.voiceTransfer

import java.io.File
import okhttp3.MultipartBody
import unnamed.AudioFile
import unnamed.CoroutineScopeProvider
import unnamed.Dispatchers
import unnamed.MimeType
import unnamed.PitchSt
import unnamed.RemoteTask
import unnamed.ServiceDelegate
import unnamed.VoiceRemoteService
import unnamed.apiStatusCode
import unnamed.awaitResult
import unnamed.copyToFile
import unnamed.onProgress
import unnamed.uploadFile

class VoiceTransferController(
    private val storeOwner: CoroutineScopeProvider,
    private val remoteService: VoiceRemoteService,
    private val dispatcher: Dispatchers,
) {

    /**
     * The service is resolved through ServiceDelegate using storeOwner rather than passed in the
     * constructor.
     */
    private val voiceTransferService by ServiceDelegate(VoiceTransferService::class, storeOwner)

    suspend fun transferVoice(
        audioFilePath: String,
        voiceStyleHash: String,
        pitchShifts: List<PitchSt>,
        getNotifiedOnProgress: (Float) -> Unit,
    ): AudioFile {
        try {
            val audioFile = File(audioFilePath)

            val partsBuilder = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)

                addFormDataPart(
                    name = "audio",
                    filename = audioFile.name,
                    body = audioFile.uploadFile(MimeType.AUDIO_ANY),
                )

                addFormDataPart("voice_id", voiceStyleHash)
                // Pitch shift values are joined with commas, so values 2 and -3 are sent as
                // "2,-3", and an empty list sends an empty field.
                addFormDataPart("pitch_shift", pitchShifts.map { it.value }.joinToString(","))
            }

            val body = partsBuilder.build()
            // execute runs the three-step task, onProgress passes each progress value to the
            // callback, and awaitResult suspends until the final response arrives.
            val response = dispatcher
                .execute(
                    RemoteTask(
                        { voiceTransferService.transferVoice(body) },
                        voiceTransferService::getTransferStatus,
                        voiceTransferService::getTransferResult,
                    )
                )
                .onProgress { getNotifiedOnProgress(it) }
                .awaitResult()

            val cacheFile = remoteService.createCacheFile(null)
            response.byteStream().copyToFile(cacheFile)
            return AudioFile.fromFile(cacheFile)
        } catch (ex: Exception) {
            // File, upload and copy errors inside the try also pass through here; only code 101 is
            // replaced, and every other exception is rethrown unchanged.
            when (ex.apiStatusCode) {
                // The service rejects input audio that is too quiet with this code
                101 -> throw AudioTooQuietException(null)
                else -> throw ex
            }
        }
    }

}
