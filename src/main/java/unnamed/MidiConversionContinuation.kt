package unnamed

import java.io.File
import java.util.concurrent.CancellationException

// Suspend blocks of the remote audio-to-MIDI conversion. runConversion copies the source
// into the temp directory, follows the remote job, writes the downloaded MIDI to
// outputFile and reports progress to the scope; startConversion processes the source,
// uploads it as a multipart form and starts the remote job.
class MidiConversionContinuation(
    private val converter: AudioToMidiRemoteProvider,
    private val outputFile: File,
    private val tempFile: File,
    private val trackType: ConversionType,
    private val tempo: Float,
    private val pitchShift: Float,
    private val playRate: Float,
) {
    suspend fun runConversion(audioScope: AudioScope) {
        converter.prepareTemporaryTrack()
        val tempAudioFile = converter.tempStorage.withDirectory(
            TempDirectory("AudioToMidiRemoteTemp"), TempCopyBlock(null, tempFile)
        ) as File

        // Progress 0 is reported before the remote job starts, so listeners see the conversion
        // begin even if the start fails.
        try {
            (audioScope as ImportReporter).channel.send(ConversionProgress(0f))

            // Start the remote job, then follow its status until the MIDI can be downloaded
            val pollFlow = PollingFlows.create(
                converter.pollConfig,
                RemoteJobFlow(
                    StartJobBlock(converter, trackType, tempo, pitchShift, playRate, tempFile, tempAudioFile, null),
                    converter.audioToMidiRemoteService::getStatus,
                    converter.audioToMidiRemoteService::downloadMidi,
                    converter.audioToMidiRemoteService::cancel,
                    13,
                ),
            )
            val continuation = VolumeUpdateAction(null, audioScope)
            val downloadResponse = Flow8(pollFlow, continuation, 4)
            val downloadResult = SerializedKey.awaitTaskCancellable(downloadResponse) as DownloadResponse

            val input = downloadResult.openStream()
            StreamCopier.writeStreamToFileDefault(input, outputFile)
            (audioScope as ImportReporter).channel.send(ConversionDone)
        } catch (cancelError: CancellationException) {
            // Cancellation must be rethrown before the generic catch. Otherwise it would be
            // reported as ConversionFailed and the coroutine would keep running.
            throw cancelError
        } catch (error: Exception) {
            ErrorLogger.report(error)
            (audioScope as ImportReporter).channel.send(ConversionFailed(error))
        } finally {
            // This runs on success, failure and cancellation, so this temp-directory step always
            // follows the copy made above.
            converter.tempStorage.withDirectory(TempDirectory("AudioToMidiRemoteTemp"), TempDirAction(2, null, 11))
        }
    }

    // Builds a multipart form with the processed file and its audio metadata.
    suspend fun startConversion(): Any? {
        // The processed output, not tempFile itself, is what gets uploaded below under
        // outputFile's name.
        val result = (converter.processorFactory.invoke() as NativeAudioFileProcessor)
            .process(tempFile, outputFile, null, null)
        result.checkCancelled()

        val builder = MultipartBodyBuilder(0)
        builder.setMultipartBody(AudioBuilderResult.FORM_TYPE)
        val fileName = outputFile.name
        val fileBody = ComposeUtils3.runCacheTask(outputFile, MimeType.AUDIO_ANY, null)
        builder.addPart("file", fileName, fileBody)

        // Only the first two constants are mapped. Any other ordinal throws, so a new
        // ConversionType needs its own branch here.
        val type = when (trackType.ordinal) {
            0 -> "Vocal"
            1 -> "Instrumental"
            else -> throw NoWhenBranchMatchedException()
        }
        builder.addFormPart("type", type)
        // tempo and pitchShift are truncated toward zero (119.7 becomes "119", -2.5 becomes "-2"),
        // while playRate keeps its fraction, e.g. "1.25".
        builder.addFormPart("tempo", tempo.toInt().toString())
        builder.addFormPart("pitchShift", pitchShift.toInt().toString())
        builder.addFormPart("playRate", playRate.toString())
        val body = builder.build()
        return converter.audioToMidiRemoteService.start(body)
    }
}
