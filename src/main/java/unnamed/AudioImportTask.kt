/*
 * Imports one audio file as a suspendable task. The codec reads the source file's info and the
 * importer's constraints are checked against it. The audio is then converted into outputFile at
 * the importer's sample rate, with a progress callback built over progressChannel. Finally the
 * converted file is validated, reopened as WAV and turned into an import result using project
 * settings from MusicAnalysis. The validation is the only call checked for suspension, so label is
 * 0 on the first run and 1 on resume; fileInfo and convertResult are parked in fields across that
 * suspension and read back afterwards.
 */
package unnamed

import com.gardalix.audio.controller.api.ImportException
import com.gardalix.audiocore.generated.AudioFileInfo
import com.gardalix.audiocore.generated.ImportAudioProjectSettings
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.MusicAnalysis
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.WavReader
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File

/**
 * Two-argument lambda: invoke receives the TaskScope receiver and the completion continuation, and
 * create builds a fresh copy with the same inputs, so each invocation has its own label and saved
 * state.
 */
class AudioImportTask(
    @JvmField val importer: AudioImporter,
    @JvmField val inputFile: File,
    @JvmField val constraints: ImportConstraints,
    @JvmField val outputFile: File,
    continuation: CoroutineContinuation?,
    @JvmField val progressImporter: AudioImporter,
    @JvmField val progressChannel: ChannelProducerScope,
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Source file info, saved before validation suspends so that the duration choice after resume
     * can still use it.
     */
    @JvmField var fileInfo: AudioFileInfo? = null
    @JvmField var convertResult: Result? = null
    /**
     * Resume point: 0 before the conversion, 1 while waiting on validation; any other value is
     * rejected as a resume before invoke.
     */
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val task = AudioImportTask(importer, inputFile, constraints, outputFile, completion, progressImporter, progressChannel)
        task.scope = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope?, p2 as CoroutineContinuation) as AudioImportTask).invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as TaskScope?
        val constraints = this.constraints
        val outputFile = this.outputFile
        val importer = this.importer
        var fileDuration: Double? = null
        val fileInfo: AudioFileInfo
        val convertResult: Result
        val validation: Any?
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after validation: the values parked before suspending are restored, and
            // result holds the validation outcome.
            convertResult = this.convertResult!!
            fileInfo = this.fileInfo!!
            ResultChecks.throwOnFailure(result)
            validation = result
        } else {
            ResultChecks.throwOnFailure(result)
            // A fresh codec comes from the importer's factory for each import.
            val codec = importer.codecFactory.invoke() as MediaCodec
            val inputFile = this.inputFile
            fileInfo = codec.getFileInfo(inputFile.canonicalPath)
            // Constraints are checked against the source info before any conversion work is
            // started.
            AudioImporter.checkConstraints(importer, fileInfo, constraints)
            CoroutineUtils.ensureActive(scope)
            val progressListener = ConvertProgressCallback(scope, progressImporter, progressChannel, 1)
            // Conversion is capped at constraints.durationLimit(), converted to Float for the
            // codec call.
            convertResult = codec.convertAudioRange(
                inputFile.canonicalPath,
                outputFile.canonicalPath,
                importer.sampleRate,
                constraints.durationLimit().toFloat(),
                progressListener,
            )
            // The job is checked again once the conversion call has returned, before a failed
            // conversion is reported or validation begins.
            JobChecks.ensureActive(scope!!.coroutineContext)
            if (!convertResult.ok) {
                throw ImportException.CodecFail.Convert(convertResult.msg!!, null)
            }
            val validator = importer.validator
            val sampleRate = importer.sampleRate
            // scope is cleared and the needed values are stored in fields before validate receives
            // this as its continuation, because a suspended validation resumes into invokeSuspend
            // with label 1.
            this.scope = null
            this.fileInfo = fileInfo
            this.convertResult = convertResult
            label = 1
            validation = validator.validate(outputFile, sampleRate, this)
            val suspended = CoroutineSignal.COROUTINE_SUSPENDED
            if (validation === suspended) {
                return suspended
            }
        }
        val validationResult = validation as ValidationResult
        if (!validationResult.ok) {
            throw ImportException.CodecFail.Convert(validationResult.message, null)
        }
        // The codec reports error code -1002 for this conversion outcome
        val hasErrorCode = convertResult.error == -1002
        // The reader is closed in finally, so it is released on success and on every exception
        // thrown below.
        val reader: WavReader = WavReaders.create()
        try {
            val openResult = reader.openFile(outputFile.canonicalPath)
            if (!openResult.ok) {
                throw ImportException.OpenResultWavFail(
                    "Can't open a wav file: " + outputFile.canonicalPath +
                        ".\n msg: " + openResult.msg + " code - " + openResult.error,
                    null,
                )
            }
            // The duration limit is checked against the converted WAV's duration, not the duration
            // reported for the source.
            AudioImporter.checkDuration(constraints, AudioDuration(reader.duration))
            val infoDuration = fileInfo.durationSec
            // Example: a source reporting durationSec 0.0 leaves fileDuration null, so
            // totalDuration falls back to reader.duration, say 12.5; a positive value such as 30.0
            // wins over the reader's value.
            if (infoDuration > 0.0) {
                fileDuration = infoDuration
            }
            val totalDuration = fileDuration ?: reader.duration
            val canonicalPath = outputFile.canonicalPath
            val projectSettings = MusicAnalysis.getProjectSettingsForAudioTrackImport(canonicalPath)
            // Only the first settings entry is used; an empty result counts as a failure.
            val settings = CollectionUtils.firstOrNull(projectSettings) as ImportAudioProjectSettings?
            if (settings == null) {
                val failure = ImportException.CodecFail.GetProjectSettings()
                val tags = arrayOf<String>()
                // The missing settings are reported through DebugUtils, tagged CRITICAL and
                // wrapped in an IllegalStateException, before the same ImportException is thrown
                // to the caller.
                val tagged = TaggedException(failure, "CRITICAL", *tags)
                DebugUtils.handleThrowable(IllegalStateException("", tagged))
                throw failure
            }
            // The result gets the WAV's channel count and duration, the total duration chosen
            // above, and the flag derived from the codec error code.
            return AudioImporter.buildResult(
                this.importer,
                settings,
                reader.numChannels,
                AudioDuration.fromSeconds(reader.duration),
                AudioDuration.fromSeconds(totalDuration),
                hasErrorCode,
            )
        } finally {
            reader.close()
        }
    }
}
