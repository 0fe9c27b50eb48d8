/*
 * Imports an audio file into the playback engine, restores any saved playback settings for it, and
 * publishes progress and results through stateFlow. startLoad cancels the previous load job and
 * launches a new ImportFileTask on the supplied scope. importFile resolves the audio file and an
 * optional second file, loads the audio into the engine, checks its duration, applies the saved
 * state and loads metadata on IO. The twoPassProgress flag is shared: it selects two-file
 * resolution and makes updateProgress average two progress values. reset and saveState clear or
 * persist the stored state.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayList
import java.util.Objects

/**
 * Manages the sample import pipeline: resolving files, loading them into the
 * engine, saving/restoring playback state, and reporting progress.
 *
 * @param workDirLazy   Lazy resolver for the working directory.
 * @param stateStore Stores the loaded state id in preferences and loads/saves playback state.
 */
class SampleImportController(
    val engineHolder: AudioEngineHolder,
    val fileRepository: MediaMetadataHelper,
    val contextBundle: ContextBundle,
    val workDirLazy: Lazy<File>,
    val playbackTransport: PianoDriver,
    val stretchEngineWrapper: AudioLoopState,
    val playbackNotifier: PlaybackNotifier,
    val stateStore: AudioStretchStateManager,
    val clockSource: PlaybackBridge,
    val coroutineScope: CoroutineScope,
) {
    /**
     * Holds the most recently launched load so that startLoad can cancel it before starting
     * another one; it is null until the first startLoad.
     */
    var loadJob: Job? = null
    /**
     * Set by startLoad and again by applyState from the restored state's hasVideo, so a restored
     * state can change the mode in the middle of an import.
     */
    var twoPassProgress = false
    /**
     * Fractions that updateProgress combines; secondProgress is ignored unless twoPassProgress is
     * true.
     */
    var firstProgress = 0.0
    var secondProgress = 0.0

    /**
     * Only reset keeps this field and stateFlow in step; the other methods write stateFlow
     * directly.
     */
    @Volatile
    var state: SampleImportState = IdleState6
    val stateFlow = MutableStateFlow<SampleImportState>(state)

    /**
     * Clears the stored id, then applies defaults while the engine is still loaded so that the
     * loop end can read endLimit, and only then unloads.
     */
    fun reset() {
        stateStore.registryPreferences.value.edit {
            remove("loadedStateId")
        }
        state = IdleState6
        stateFlow.value = state

        applyState(state = null, endLimit = engineHolder.engine.endLimit)
        engineHolder.engine.unload()
        engineHolder.adjustHolder.onPlayStateChanged()
        engineHolder.adjustHolder.onTimeChanged()
    }

    suspend fun resolveFilePair(file: File, name: String): Pair<File, File?> {
        // Two-pass mode resolves both files in a child scope; otherwise only the first file is resolved on IO.
        val files: List<File?> = if (twoPassProgress) {
            // The child scope returns a two-element list, one entry for each resolved file.
            coroutineScope(TwoPassFileTask(24, null, this, file, name))
        } else {
            val audioOnly = withContext(Dispatchers.IO, MediaImportTask(1, null, this, file, name))
            listOf(audioOnly, null)
        }
        // Throws NullPointerException if the first file could not be resolved; the second entry
        // may stay null.
        return Pair(Objects.requireNonNull(files[0]), files[1])
    }

    suspend fun download(stream: StreamSource): Any? {
        val io = Dispatchers.IO
        val name = "Download " + stream
        return withContext(
            io.plus(CoroutineName(name)),
            AttachmentImport(this, stream, null, 1)
        )
    }

    fun getWorkDir(): File {
        return workDirLazy.value
    }

    /**
     * A null state applies the defaults: time 0, tempo 0, rate 1, loop from 0 to endLimit, loop
     * off, no markers and two-pass off. The id is persisted only for a non-null state.
     */
    fun applyState(state: ImportState2?, endLimit: Double) {
        if (state != null) {
            val id = state.id
            stateStore.registryPreferences.value.edit {
                putString("loadedStateId", id)
            }
        }
        val currentTime = state?.position ?: 0.0
        playbackTransport.transport.setCurrentTime(currentTime)
        playbackTransport.setTempo(state?.pitchShift ?: 0.0, force = false)
        playbackTransport.setPlaybackRate(state?.playbackRate ?: 1.0, force = false)
        val loopStart = state?.loopStart ?: 0.0
        val stretch = stretchEngineWrapper
        stretch.engine.setLoopStart(loopStart)
        // Re-syncing after each setter keeps the wrapper in line with the engine after every
        // change, and the loop start is set before the loop end.
        stretch.syncLoopFromEngine()
        val loopEnd = state?.loopEnd ?: endLimit
        stretch.engine.setLoopEnd(loopEnd)
        stretch.syncLoopFromEngine()
        stretch.engine.setLoop(state?.loopEnabled ?: false)
        stretch.syncLoopFromEngine()
        stretch.engine.setAllMarkers(
            ArrayList(state?.markers ?: emptyList())
        )
        // Reads the markers back from the engine, not from the list that was passed in.
        stretch.markers.value = stretch.engine.allMarkers
        twoPassProgress = state?.hasVideo ?: false
    }

    fun getOriginalFile(name: String): File {
        // For example, the name "song" gives a file named song.original in the work directory.
        return File(getWorkDir(), name + ".original")
    }

    suspend fun importFile(
        source: StreamSource,
        file: File,
        uploadOnly: Boolean,
    ): ImportedFile? {
        val processor = playbackTransport
        val importer = engineHolder
        // Progress is reset to 0 before any file work starts.
        stateFlow.value =
            ProgressValue(kind = ProcessingKind.PROCESSING, percent = 0.0)
        UiUtils4.runSuspendFileTask(file, "Original")
        val name = FileUtil.nameOf(file)

        val pair = resolveFilePair(file, name)
        val audioSrc = pair.first
        val videoSrc = pair.second

        val loaded = importer.engine.load(audioSrc.absolutePath)
        if (loaded) {
            importer.notifier.notifyChanged()
        }
        // These callbacks run whether or not the load succeeded, so listeners refresh before the
        // failure below is thrown.
        importer.adjustHolder.onPlayStateChanged()
        importer.adjustHolder.onTimeChanged()

        if (!loaded) {
            throw IllegalStateException(
                "File import failed in the engine. File ${audioSrc.absolutePath} exists ${audioSrc.exists()}"
            )
        }

        val duration = importer.engine.duration
        // Also rejects NaN durations.
        if (!(duration > 0.0)) {
            throw IllegalStateException("Wrong duration in the engine after load $duration")
        }

        processor.loaded = true
        // Preview mode starts as true and is then replaced by the saved smallPreviewMode; it stays
        // true when no saved state exists.
        processor.previewMode = true

        val playbackState = stateStore.loadState(name = name)
        processor.previewMode = (playbackState?.smallPreviewMode ?: true)

        LoggerHolder.logger.info("State restored: $playbackState")

        applyState(playbackState, importer.engine.endLimit)

        // Values from the saved state take priority over the incoming source.
        val title = playbackState?.name ?: source.name
        val sourceFileExt = playbackState?.sourceFileExt ?: source.uri
        val metadata = withContext(
            Dispatchers.IO,
            MetadataLoadTask(8, null, fileRepository, title, file)
        )

        return ImportedFile(
            sourceFileExt,
            uploadOnly,
            name,
            audioSrc,
            videoSrc,
            metadata,
            duration
        )
    }

    suspend fun saveState() {
        // Returns silently unless stateFlow holds a SuccessState3 whose imported value is an
        // ImportedFile.
        val success = stateFlow.value as? SuccessState3<*>
        val imported = success?.imported as ImportedFile? ?: return

        val stateToSave = UiHelpers5.buildPlaybackState(imported, stretchEngineWrapper, playbackTransport, playbackTransport)
        LoggerHolder.logger.info("Try to save current state $imported")
        try {
            stateStore.saveState(stateToSave)
        } catch (exc: Throwable) {
            LoggerHolder.logger.error("State save failed: $stateToSave", exc)
        }

    }

    /**
     * The progress counters are reset and the state is set to ready before the old job is
     * cancelled and the new one is launched.
     */
    fun startLoad(source: StreamSource, twoPass: Boolean, restore: Boolean) {
        twoPassProgress = twoPass
        firstProgress = 0.0
        secondProgress = 0.0
        stateFlow.value = ReadyState12
        val job = loadJob
        if (job != null) {
            job.cancel(null)
        }
        val coroutine = ImportFileTask(this, source, restore, null)
        loadJob = coroutineScope.launch(block = coroutine)
    }

    fun updateProgress() {
        // For example, with firstProgress 0.6 and secondProgress 0.2, two-pass mode reports 0.4
        // and single-pass mode reports 0.6.
        val total = if (twoPassProgress) {
            (firstProgress + secondProgress) / 2
        } else {
            firstProgress
        }
        stateFlow.value = ProgressValue(
            kind = ProcessingKind.PROCESSING, percent = total
        )
    }
}
