/*
 * Converts the input audio into outputFile, uploads the converted file as a multipart form
 * together with pitch shift, play rate and tempo, and returns the response of the service's start
 * call.
 */
package unnamed

import com.gardalix.audio.controller.voiceToMidi.VoiceToMidiService
import okhttp3.MultipartBody
import java.io.File

class VoiceToMidiUploadLambda(
    private val request: AudioRequest,
    private val repository: VoiceToMidiRepository,
    private val inputFile: File,
    private val outputFile: File,
) {
    suspend operator fun invoke(): Any? {
        val segment = firstSegmentOf(request.segments())
        // With no segment, pitch shift and play rate both default to zero; pitchShift is truncated
        // to Int first, so a value of 2.7 is sent as "2".
        val pitchShift = (if (segment != null) segment.pitchShift.toInt() else 0).toString()
        val playRate = if (segment != null) segment.playRate else 0.0f
        val tempo = request.timing.tempo.toString()

        // Conversion must finish and its result is checked before the body is built, because the
        // audio part reads outputFile.
        repository.converterProvider.invoke()
            .convert(inputFile, outputFile, null, null)
            .checkSuccess()

        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "Audio",
                outputFile.name,
                createRequestBody(outputFile, MediaTypes.audioFile, null)
            )
            .addFormDataPart("format", fileFormatOf(outputFile))
            .addFormDataPart("compression", "false")
            .addFormDataPart("pitch_shift", pitchShift)
            .addFormDataPart("play_rate", playRate.toString())
            .addFormDataPart("tempo", tempo)

        val body = builder.build()
        val service: VoiceToMidiService = repository.service
        return service.start(body)
    }
}
