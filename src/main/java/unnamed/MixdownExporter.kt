/*
 * Downloads a revision's samples into work directories, renders the revision into a temporary WAV
 * file and encodes a file into an output handle. prepareWorkDirs yields the OkWorkDirs that
 * renderMixdown takes, and renderMixdown reports render events to a progress listener. Each method
 * reports failures as typed AudioResult values instead of throwing, and removes files that it
 * leaves unfinished.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixData
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.onEach
import java.io.File

class MixdownExporter(
    private val encoderFactory: Provider5<AudioFileProcessor>,
    private val mixdownStore: CachingFileRepository,
    exportDependency: ExportDependency,
    private val revisionMapper: LocalStore,
    private val dispatcher: CacheDirectoryResolver,
    private val downloadHandlerProvider: Provider5<DownloadHandler>,
    private val fileHandler: CacheStore,
    private val coroutineContexts: FeatureFlags,
    private val renderer: SampleRateRepository,
    private val effectManagerLazy: Lazy2<EffectMetadataManager>,
) {

    /**
     * Opens fileOut for buffered writing and encodes fileIn into it with a new encoder from the
     * factory, passing progress through BrazeUserCallback. It then reopens fileOut for reading and
     * returns that handle.
     */
    suspend fun encodeMixdown(fileIn: File, fileOut: File, sampleRate: Int, progressListener: StateMapper2): AudioResult<ForwardingFileHandle> {
        val fileHandleRes = fileHandler.writeFileBuffered(fileOut)
        // If the output cannot be opened for writing, because it is busy or still loading, the
        // method returns an error naming the path before the encoder runs.
        val fileHandle = when (fileHandleRes) {
            is FileSuccess -> fileHandleRes.successValue() as GuardedFileHandle
            is BusyResult -> return ErrorMessage2("Busy out: $fileOut")
            is FileLoading -> return ErrorMessage2("Invalid out: $fileOut")
        }
        fileHandle.use {
            if (fileHandle.readContent()) Logger6.log("Mixdown:: the mixdown output file already exists?!")

            val res = encoderFactory().processFile(fileIn, fileHandle.getFile(), sampleRate, BrazeUserCallback(progressListener))

            // The partly written output is deleted so that the read-back below cannot return it.
            if (res !is EncodingSuccess) {
                fileHandle.delete()
                fileHandle.close()
                return ErrorMessage2("Error encoding: $res")
            }
            fileHandle.close()
        }

        // A null from getOrNull leads to the error branch instead of a handle.
        val encodedFileHandle = fileHandler.readFileBuffered(fileOut).getOrNull() as ForwardingFileHandle?
        return if (encodedFileHandle != null) OkResult3(encodedFileHandle) else ErrorMessage2(
            "Invalid encoded audio result: $fileOut"
        )
    }

    suspend fun renderMixdown(
        revision: Revision,
        workDirs: OkWorkDirs,
        settings: MixdownOutput,
        progressListener: StateMapper2,
    ): AudioResult<ForwardingFileHandle> {
        // The owner's id names the temporary file and the success result, so a revision without an
        // owner stops here with InitError.
        val mixdownId = revision.getOwner()?.id ?: return InitError("No mixdown id on revision ${revision.getId()}")
        val dirs = workDirs.getWorkDirs().let {
            // The samples path fills the first three slots of AudioCoreWorkDirs, and the
            // impulse-response and soundbank paths fill the last two.
            AudioCoreWorkDirs(
                it.getSamples().absolutePath,
                it.getSamples().absolutePath,
                it.getSamples().absolutePath,
                it.getImpulseResponses().absolutePath,
                it.getSoundbanks().absolutePath
            )
        }
        val sampleRate = renderer.getSampleRate()
        // For mixdown id 42 the file is temp_mixdown_42_<new id>.wav inside the settings
        // directory.
        val rendererOutputFile = File(settings.getDir(), "temp_mixdown_${mixdownId}_${Analytics2.newId()}.wav")
        val note: MixData = revisionMapper.toMixData(revision)
        val mixdownRenderer = MixdownRenderer()
        val renderOption = settings.getRenderOption()
        val effectManager = effectManagerLazy.getValue()
        // Without a maximum duration in the settings, the feature flag's value is used
        val maximumDuration = (settings.getMaxDuration() ?: coroutineContexts.observe(MixdownMaxDurationFlag).first()).value
        // Every render event reaches the listener, but only the last RenderOutcome is kept. last()
        // throws NoSuchElementException if the flow completes without emitting one.
        val res = mixdownRenderer
            .render(note, renderOption, dirs, effectManager, rendererOutputFile, sampleRate, maximumDuration)
            .onEach { progressListener.onRenderEvent(it) }
            .filterIsInstance<RenderOutcome>()
            .last()
        if (res.getResult().getRes().getOk()) {
            // A store failure deletes the temporary file before returning StoreFailure.
            val status = mixdownStore.storage.store(rendererOutputFile, sampleRate)
            if (!status.isSuccess()) {
                deleteFile(rendererOutputFile)
                return StoreFailure(status.getError())
            }
            // On success the temporary file is kept, and the caller receives it together with the
            // mixdown id.
            return RenderSuccess(mixdownId, rendererOutputFile)
        } else {
            // A failed render also removes the temporary file. Error code -4 becomes
            // RenderCancelled, and any other code becomes RenderFailure with the renderer's
            // message.
            deleteFile(rendererOutputFile)
            val error = res.getResult().getRes().getError()
            return when (error) {
                -4 -> RenderCancelled
                else -> RenderFailure("Rendering failure: ${res.getResult().getRes().getMsg()}")
            }
        }
    }

    suspend fun prepareWorkDirs(revision: Revision): AudioResult<OkWorkDirs> {
        // The download runs inside runCatching, so an exception from the handler becomes
        // WorkDirsFailure rather than propagating.
        val result = runCatching {
            val downloadHandler = downloadHandlerProvider()
            downloadHandler.downloadSamples(revision)
            Unit
        }
        checkResult(result)
        val error = result.exceptionOrNull()
        if (error != null) return WorkDirsFailure(error)

        val sampleDir = revision.getSamplesDir()

        // Samples come from the revision, while impulse responses and soundbanks come from the
        // resolver's directories.
        return OkWorkDirs(
            MixdownWorkDirs(
                sampleDir,
                dispatcher.resolve(ImpulseResponsesDir()) as File,
                dispatcher.resolve(SoundbanksDir(null)) as File,
            )
        )
    }
}
