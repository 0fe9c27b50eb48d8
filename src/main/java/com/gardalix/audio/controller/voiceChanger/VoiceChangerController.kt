/*
 * Converts a recorded audio file into a chosen voice. It builds a multipart form holding the file,
 * the voice id and the pitch shifts. It runs the upload and two service calls as a flow that
 * reports progress, then copies the response bytes into a new temp file returned as
 * ConvertedAudio. A failure with error code 101 becomes AudioTooQuietException, and any other
 * exception is rethrown unchanged.
 */
package com.gardalix.audio.controller.voiceChanger

import java.io.File
import unnamed.ConvertedAudio
import unnamed.MediaTypes
import unnamed.MultipartBody
import unnamed.MultipartBodyBuilder
import unnamed.PitchSt
import unnamed.ProgressReporter
import unnamed.ServiceCache
import unnamed.TempFileManager
import unnamed.TimedFlowFactory
import unnamed.TransferJob
import unnamed.TransformedFlow
import unnamed.awaitResult
import unnamed.copyToFile
import unnamed.extractErrorCode
import unnamed.getValue
import unnamed.toRequestBody

class VoiceChangerController(
    repository: ServiceCache,
    private val engine: TempFileManager,
    private val scope: TimedFlowFactory,
) {

    // Looked up from the service cache on every access.
    val voiceChangerService: VoiceChangerService by repository

    suspend fun convertAudio(
        filePath: String,
        voiceId: String,
        pitchShifts: List<PitchSt>,
        onProgress: (Any?) -> Unit,
    ): ConvertedAudio {
        try {
            val file = File(filePath)
            val builder = MultipartBodyBuilder(0)
            builder.setMultipartBody(MultipartBody.FORM)
            builder.addPart(
                "audio",
                file.name,
                file.toRequestBody(MediaTypes.AUDIO)
            )
            builder.addFormPart("voice_id", voiceId)
            // Pitch values go out as one comma-separated field, so shifts with values 2 and -3
            // become "2,-3", and an empty list sends an empty string.
            builder.addFormPart("pitch_shift", pitchShifts.map { it.value }.joinToString(","))
            val part = builder.build()
            // The job pairs the upload with two service calls that differ only in their second
            // argument.
            val flow = scope.createFlow(
                TransferJob(
                    VoiceTransfer(this, part),
                    VoiceJobCall(voiceChangerService, 0),
                    VoiceJobCall(voiceChangerService, 1)
                )
            )
            val response = TransformedFlow(flow, ProgressReporter(1, null, onProgress), 4).awaitResult()
            val outputFile = engine.createTempFile(null)
            response.byteStream().copyToFile(outputFile)
            return ConvertedAudio.fromFile(outputFile)
        } catch (e: Exception) {
            // Error code 101 is reported as a too quiet recording.
            val code = extractErrorCode(e)
            if (code == 101) {
                throw AudioTooQuietException(null)
            }
            throw e
        }
    }
}
