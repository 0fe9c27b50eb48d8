/*
 * Bundles twelve unrelated suspend jobs into one callable object. Each constructor records an
 * integer kind plus the arguments it was given, and invoke later casts those stored arguments back
 * and runs the matching private method. Kinds 0 through 6 have typed constructors, while the two
 * Byte-taking constructors let a caller pick any kind with five or six untyped arguments. The
 * single invoke parameter is a CoroutineScope for some kinds and a ProcessingEvent for the
 * fallback kind; the other kinds ignore it. The jobs cover catalog loading, cached deferred loads,
 * preset resolution, still-image video encoding, pack validation, audio import, editor model
 * caching, deletion, scrolling, item animation, camera surface setup and processing events.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.opengl.GLES20
import android.util.Log
import android.util.Size
import android.view.Surface
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import androidx.compose.foundation.MutatePriority
import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import java.io.File
import java.io.FileDescriptor
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The kind selects the branch in invoke, and captured holds the arguments in constructor order.
 * The casts in invoke rely on that order, so a kind that does not match its argument list fails
 * with ClassCastException when invoked, not when constructed.
 */
class SampleContext private constructor(
    private val kind: Int,
    private vararg val captured: Any?,
) : suspend (Any?) -> Any? {

    constructor(catalog: FileCatalog) : this(0, catalog)

    constructor(cache: DeferredCache, key: String) : this(1, cache, key)

    constructor(track: Track?, holder: Holder, catalog: PresetCatalog) : this(2, track, holder, catalog)

    constructor(
        encoder: VideoEncoder,
        descriptor: FileDescriptor,
        file: File,
        size: Size,
        bitmap: Bitmap,
        crop: Boolean,
    ) : this(3, encoder, descriptor, file, size, bitmap, crop)

    constructor(pack: LoopPack, validator: SampleValidator) : this(4, pack, validator)

    constructor(
        importer: AudioImporter,
        source: File,
        target: File,
        name: String,
        format: ConversionFormat,
        listener: ConversionListener,
    ) : this(5, importer, source, target, name, format, listener)

    constructor(host: MidiEditorHost, trackId: String) : this(6, host, trackId)

    /**
     * Kind comes from the trailing Byte. Kinds 9, 10 and any kind above 10 read five captured
     * values, while kinds 7 and 8 read six and need the constructor below.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Byte,
    ) : this(kind.toInt(), first, second, third, fourth, fifth)

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Byte,
    ) : this(kind.toInt(), first, second, third, fourth, fifth, sixth)

    /**
     * Any kind outside 0 to 10 falls to the processing-event branch. For kinds 1, 3, 9 and 10
     * param must be a CoroutineScope, and for the fallback it must be a ProcessingEvent; the other
     * kinds never read it.
     */
    override suspend fun invoke(param: Any?): Any? = when (kind) {
        0 -> loadCatalog(captured[0] as FileCatalog)
        1 -> cachedDeferred(param as CoroutineScope, captured[0] as DeferredCache, captured[1] as String)
        2 -> resolvePreset(captured[0] as Track?, captured[1] as Holder, captured[2] as PresetCatalog)
        3 -> encodeStill(
            param as CoroutineScope,
            captured[0] as VideoEncoder,
            captured[1] as FileDescriptor,
            captured[2] as File,
            captured[3] as Size,
            captured[4] as Bitmap,
            captured[5] as Boolean,
        )
        4 -> validatePack(captured[0] as LoopPack, captured[1] as SampleValidator)
        5 -> importAudio(
            captured[0] as AudioImporter,
            captured[1] as File,
            captured[2] as File,
            captured[3] as String,
            captured[4] as ConversionFormat,
            captured[5] as ConversionListener,
        )
        6 -> editorModel(captured[0] as MidiEditorHost, captured[1] as String)
        7 -> deleteItem(
            captured[0] as DeleteController,
            captured[1] as DeletableItem,
            captured[2] as String,
            captured[3] as TrackingSource,
            captured[4] as ContentRef,
            captured[5] as String,
        )
        8 -> scroll(
            captured[0] as ScrollController,
            captured[1] as ScrollTarget,
            captured[2] as List<*>,
            captured[3] as ScrollSpec,
            captured[4] as ScrollEasing,
            captured[5] as ScrollCallback,
        )
        9 -> animateItem(
            param as CoroutineScope,
            captured[0] as ItemAnimations,
            captured[1] as Int?,
            captured[2] as AnimatedValue,
            captured[3] as AnimatedValue,
            captured[4] as AnimatedValue,
        )
        10 -> setUpSurfaces(
            param as CoroutineScope,
            captured[0] as SurfaceSetup,
            captured[1] as SurfaceProvider,
            captured[2] as List<DeferrableSurface>,
            captured[3] as Map<DeferrableSurface, StreamHandle>,
            captured[4] as StreamSink,
        )
        else -> handleProcessingEvent(
            param as ProcessingEvent,
            captured[0] as ProcessingViewModel,
            captured[1] as InProgressState,
            captured[2] as ProcessingResult,
            captured[3] as String,
            captured[4] as ProcessingOptions,
        )
    }

    private suspend fun loadCatalog(catalog: FileCatalog): List<CatalogEntry> {
        // A null listing is treated as no files, so the method then returns an empty list rather
        // than failing.
        val files = catalog.directory.listFiles(FileMatcher(0))
        val candidates: Iterable<File> = files?.asIterable() ?: emptyList()
        val entries = ArrayList<CatalogEntry>()
        for (file in candidates) {
            // Entries are read one at a time under the catalog lock.
            val entry = catalog.mutex.withLock { catalog.readEntry(file) }
            // A file whose readEntry gives null is skipped, so one unreadable file does not abort
            // the whole load.
            if (entry != null) {
                entries.add(entry)
            }
        }
        // Sorting happens once, after all reads and outside the lock.
        return entries.sortedWith(SelectorComparator(EntrySelector(11), 0))
    }

    private suspend fun cachedDeferred(scope: CoroutineScope, cache: DeferredCache, key: String): Any? =
        cache.mutex.withLock {
            cache.entries[key]?.let { return@withLock it }
            // The load runs in the caller's scope, so cancelling that scope cancels it. The
            // Deferred is stored before it completes, so later callers may receive one that is
            // still running.
            val deferred = scope.async(block = CacheLoader(cache, key, null, 7))
            cache.entries[key] = deferred
            deferred
        }

    private suspend fun resolvePreset(track: Track?, holder: Holder, catalog: PresetCatalog): Preset? {
        // This cast runs before the null track check, so a holder without an EffectSupport value
        // fails even when there is no track.
        val support = holder.value as EffectSupport
        if (track == null) {
            return null
        }
        val state = track.presetState
        // The slug "none" means the track has no preset, so nothing is resolved.
        if (state.slug == "none") {
            return null
        }
        val slug = state.slug
        val chain = state.effects
        // Returns null when the track uses a known library preset unchanged: the slug is not
        // "custom", every effect is known to the registry, there is no saved state, and the slug
        // matches a library preset id.
        if (slug != "custom" && unsupportedEffects(support.registry, chain).isEmpty() && state.saved == null &&
            catalog.library.presets.any { it.id == state.slug }
        ) {
            return null
        }
        // Sources are searched in a fixed order: recent, then library (by id unless the id is
        // "none", or by slug), then favorites, defaults, and finally the presets of every pack.
        // The first hit wins.
        val found: Preset? = catalog.recent.firstOrNull { it.id == track.presetId() }
            ?: catalog.library.presets.firstOrNull {
                (it.id == track.presetId() && track.presetId() != "none") || it.slug == state.slug
            }
            ?: catalog.favorites.firstOrNull { it.id == track.presetId() }
            ?: catalog.defaults.firstOrNull { it.id == track.presetId() }
            ?: catalog.packs.flatMap { it.presets.orEmpty() }.firstOrNull { it.id == track.presetId() }
        // Gives cancellation a chance to take effect between the search and building the result.
        yield()
        val origin = track.presetState.origin
        if (found != null) {
            val trackSupported = support.isSupported(chain)
            val presetSupported = support.isSupported(found.effects)
            // An unsupported chain is only reported, not thrown, so after either report the method
            // falls through to return null.
            if (!trackSupported) {
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("Track effect chain not supported"), "CRITICAL")
                )
            } else if (!presetSupported) {
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("Library preset's effect chain not supported"), "CRITICAL")
                )
            } else {
                // The chain becomes a custom preset based on the found one only when it is neither
                // compatible with that preset nor unchanged. Unchanged means the slug equals the
                // saved slug and all effects are supported.
                val compatible = support.isCompatible(chain, found.effects)
                val unchanged = slug == track.presetState.saved?.slug &&
                    unsupportedEffects(support.registry, chain).isEmpty()
                if (!compatible && !unchanged) {
                    return CustomPreset(found, chain, ResourceText(2132017967))
                }
                // Keep the found preset but carry over the track's current effect chain.
                when (found) {
                    is UserPreset -> return UserPreset(
                        found.id,
                        found.name,
                        found.category,
                        found.isPublic,
                        found.createdAt,
                        chain,
                        found.revision,
                    )
                    is CustomPreset -> return CustomPreset(found.base, chain, found.name)
                    is PackPreset -> return found.copy(effects = chain)
                    is SharedPreset -> return found.copy(effects = chain)
                    is StorePreset -> return StorePreset(
                        found.id,
                        chain,
                        found.title,
                        found.description,
                        found.imageUrl,
                        found.category,
                        found.genre,
                        found.packId,
                        found.sound,
                        found.pricing,
                        found.tags,
                    )
                    else -> Errors.unexpected(found::class, "Unknown Preset type: ")
                }
            }
        } else {
            // With no matching preset, a recorded origin takes priority over treating the chain as
            // custom.
            if (origin != null) {
                return OriginPreset(chain, origin)
            }
            // For example, slug "custom", or any slug with one effect unknown to the registry,
            // yields a custom preset with no base. Everything else yields null.
            if (slug == "custom" || unsupportedEffects(support.registry, chain).isNotEmpty()) {
                return CustomPreset(null, chain, ResourceText(2132017967))
            }
        }
        return null
    }

    private fun encodeStill(
        scope: CoroutineScope,
        encoder: VideoEncoder,
        descriptor: FileDescriptor,
        output: File,
        size: Size,
        source: Bitmap,
        crop: Boolean,
    ): Boolean {
        // These are nullable vars declared outside try so that finally can release whatever was
        // opened before a failure.
        var extractor: MediaExtractor? = null
        var muxer: MediaMuxer? = null
        var texture: BitmapTexture? = null
        try {
            val (sourceExtractor: MediaExtractor, sourceFormat: MediaFormat) = encoder.openSource(descriptor)
            extractor = sourceExtractor
            val (outputMuxer: MediaMuxer, outputFormat: MediaFormat) = VideoEncoder.createMuxer(output, size)
            muxer = outputMuxer
            val (codec: MediaCodec, inputSurface: InputSurface, listener: CodecListener) =
                VideoEncoder.createEncoder(outputFormat)
            val bitmap = fitBitmap(source, size, crop)
            val rowBytes = bitmap.rowBytes
            // Capacity is height times rowBytes, the row stride including any padding, so
            // copyPixelsToBuffer fits the whole bitmap.
            val buffer = ByteBuffer.allocateDirect(bitmap.height * rowBytes)
            bitmap.copyPixelsToBuffer(buffer)
            (buffer as Buffer).rewind()
            // copyPixelsToBuffer leaves the position at the end, which is why the buffer is
            // rewound just above. Without that, the texture would start reading past the last
            // pixel.
            texture = BitmapTexture(buffer, bitmap.width, bitmap.height)
            val session = EncodingSession(
                outputFormat,
                sourceFormat,
                outputMuxer,
                codec,
                inputSurface,
                listener,
                sourceExtractor,
                scope,
            )
            // Both calls share one session, which carries the muxer, codec, input surface, source
            // extractor and scope. finish runs only after render has returned.
            encoder.render(texture, session)
            VideoEncoder.finish(session)
        } catch (e: Exception) {
            // Cancellation still releases what was opened; other failures propagate.
            if (e !is CancellationException) {
                throw e
            }
        } finally {
            // Runs after success, cancellation or any other failure, so what was opened is
            // always released.
            if (texture != null) {
                GLES20.glDeleteTextures(1, intArrayOf(texture.textureId), 0)
                val program = texture.program
                AppLog.debug("deleting program " + program.handle)
                GLES20.glDeleteProgram(program.handle)
                // Setting the handle to -1 marks the program as deleted on the texture object.
                program.handle = -1
            }
            extractor?.release()
            // MediaMuxer has to be stopped before release to finalize the output file.
            if (muxer != null) {
                muxer.stop()
                muxer.release()
            }
        }
        return true
    }

    private suspend fun validatePack(pack: LoopPack, validator: SampleValidator): Any {
        val info = pack.info
        val samples = pack.samples
        // requireInfo is reached only once info is known to be non-null. The checks run in order,
        // and the first one that fails returns its own message.
        if (info == null || pack.requireInfo().id.isBlank()) {
            AppLog.warning("PackValidation: Invalid pack id: $info")
            return PackInvalid("Invalid pack id: $info")
        }
        val samplesDir = pack.samplesDir
        if (samplesDir == null || !samplesDir.exists() || !samplesDir.isDirectory) {
            AppLog.warning("PackValidation: Samples dir not found for pack: $pack")
            return PackInvalid("Corrupted loop pack: ${info.name}")
        }
        if (samples.isNullOrEmpty()) {
            AppLog.warning("PackValidation: No samples in pack: $pack")
            return PackInvalid("No samples in pack: ${info.name}")
        }
        val errors = ArrayList<String>()
        for (sample in samples) {
            // Each sample's file is resolved inside samplesDir and checked. A failing result with
            // no error text is not counted.
            val result = validator.checker.check(sample.fileIn(samplesDir), 0)
            val error = if (result.isValid) null else result.error
            if (error != null) {
                errors.add(error)
            }
        }
        // For example, two failing samples give one PackInvalid whose message holds both errors on
        // separate lines.
        return if (errors.isNotEmpty()) PackInvalid(errors.joinToString("\n")) else PackValid
    }

    private suspend fun importAudio(
        importer: AudioImporter,
        source: File,
        target: File,
        name: String,
        format: ConversionFormat,
        listener: ConversionListener,
    ) {
        // Both files are passed as file URIs; name, format and listener are forwarded unchanged.
        importer.converter.convert(Uri.fromFile(source), Uri.fromFile(target), name, format, listener)
    }

    private suspend fun editorModel(host: MidiEditorHost, trackId: String): Any? {
        val models = host.editorModels
        val key = TrackKey(trackId)
        // A model already cached for this track is returned without loading.
        models[key]?.let { return it }
        val editor = host.editorLoader.load(EditorLoadRequest(trackId, null, 24)) as MidiEditor?
        if (editor == null) {
            // A null editor is not cached, so the next call for the same track tries to load
            // again.
            return null
        }
        val model = MidiTrackModel(trackId, host.selection, host.playback, host, editor, host.scope, host.history)
        // Only successfully built models are stored, keyed by the TrackKey of the id.
        models[key] = model
        return model
    }

    private suspend fun deleteItem(
        controller: DeleteController,
        item: DeletableItem,
        itemId: String,
        source: TrackingSource,
        ref: ContentRef,
        refId: String,
    ) {
        val deleted = controller.repository.delete(item)
        // A failed delete only shows a message. The tracking call and the ItemDeleted event below
        // still happen either way.
        if (!deleted) {
            controller.messages.showMessage(2132017379)
        }
        controller.tracker.track(itemId, ActionType.Delete, source)
        controller.events.post(ItemDeleted(ref, refId))
    }

    private suspend fun scroll(
        controller: ScrollController,
        target: ScrollTarget,
        items: List<*>,
        spec: ScrollSpec,
        easing: ScrollEasing,
        callback: ScrollCallback,
    ) {
        // The whole scroll runs as one mutation of the controller's mutex at PreventUserInput
        // priority, so it is serialized with other mutations of that controller.
        controller.mutatorMutex.mutate(
            MutatePriority.PreventUserInput,
            ScrollBlock(controller, target, items, callback, spec, easing, null),
        )
    }

    private suspend fun animateItem(
        scope: CoroutineScope,
        animations: ItemAnimations,
        index: Int?,
        progress: AnimatedValue,
        first: AnimatedValue,
        second: AnimatedValue,
    ) {
        // get is called even with a null index; the null check on the next line decides what
        // happens.
        val animation = animations.get(index)
        if (index != null && animation != null) {
            // While progress is not exactly 1, a single coroutine drives both values together with
            // progress. At exactly 1, each value gets its own coroutine, launched independently.
            if (progress.value != 1f) {
                scope.launch(block = AnimateItems(2, null, first, animation, second, progress))
            } else {
                scope.launch(block = AnimateItem(first, animation, null, 0))
                scope.launch(block = AnimateItem(second, animation, null, 1))
            }
        } else {
            // Without an index or animation, progress is snapped back to 0 instead of animated.
            progress.snapTo(0f)
        }
    }

    private suspend fun setUpSurfaces(
        scope: CoroutineScope,
        setup: SurfaceSetup,
        provider: SurfaceProvider,
        requested: List<DeferrableSurface>,
        streams: Map<DeferrableSurface, StreamHandle>,
        sink: StreamSink,
    ): Boolean {
        // Throws IllegalStateException when setup is not ready, before any waiting.
        check(setup.state.value.isReady())
        val surfaces: List<Surface?>
        try {
            // Waits up to 5000 ms. Each position in the result matches the same position in
            // requested, which the later indexOf lookups rely on.
            surfaces = provider.awaitSurfaces(requested, 5000L)
        } catch (e: SurfaceClosedException) {
            // Each CameraLog.isEnabled call is given the level of the Log call that follows: 5 for
            // warn, 3 for debug, 4 for info.
            if (CameraLog.isEnabled(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            // A closed surface is reported to setup, whereas the timeout branch returns false
            // without reporting anything.
            setup.reportFailure(e.deferrableSurface)
            return false
        } catch (e: TimeoutCancellationException) {
            if (CameraLog.isEnabled(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        // If the scope was cancelled during the wait or no surfaces came back, nothing is
        // configured.
        if (scope.isActive && surfaces.isNotEmpty()) {
            if (surfaces.isNotEmpty() && !surfaces.contains(null)) {
                synchronized(provider.lock) {
                    // Under the provider lock, the map is rebuilt from each obtained Surface to
                    // its DeferrableSurface, and listeners are notified within the same critical
                    // section.
                    provider.surfaceMap = requested.associateBy { checkNotNull(surfaces[requested.indexOf(it)]) }
                    provider.onSurfacesChanged()
                }
                // Each stream gets the surface found at its deferrable's index in requested.
                for ((deferrable, stream) in streams) {
                    val surface = surfaces[requested.indexOf(deferrable)]
                    if (CameraLog.isEnabled(3, "CXCP")) {
                        Log.d("CXCP", "Configured $surface for $stream")
                    }
                    sink.setSurface(stream, surface)
                    provider.streamListener.onStreamConfigured(stream, deferrable, sink)
                }
                if (CameraLog.isEnabled(4, "CXCP")) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (CameraLog.isEnabled(5, "CXCP")) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            // Reached only when at least one entry is null; the first null position identifies the
            // surface reported as failed.
            setup.reportFailure(requested[surfaces.indexOf(null)])
            return false
        }
        if (CameraLog.isEnabled(4, "CXCP")) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=" + scope.isActive + ", surfaces=" + surfaces)
        }
        return false
    }

    private suspend fun handleProcessingEvent(
        event: ProcessingEvent,
        viewModel: ProcessingViewModel,
        fallback: InProgressState,
        result: ProcessingResult,
        exportName: String,
        options: ProcessingOptions,
    ) {
        val state = viewModel.uiState
        when (event) {
            is ProcessingFailed -> {
                // The retry action and the error message's button are built fresh for each
                // failure.
                val retry = RetryAction(viewModel, result, exportName, options, 15)
                val message = MessageState(
                    type = MessageType.Error,
                    text = event.message,
                    action = MessageAction(ResourceText(2132020939), IconRes(2131231165, false), onClick = retry),
                )
                // A failure replaces the whole UI state rather than updating the in-progress
                // state.
                state.value = FailedState(viewModel.header, ViewModelAction(viewModel, 13), message)
            }
            is ProcessingProgress -> {
                val elapsed = event.elapsed
                val pending = event.result
                // A pending result is shown only if none is showing yet, so repeated progress
                // events do not show it again.
                if (viewModel.pendingResult.flow.value == null && pending != null) {
                    viewModel.showResult(pending)
                }
                val elapsedText = UiText.of(elapsed.toString(DurationUnit.SECONDS))
                // Fixed thresholds pick the message. For example, 5 s picks the second message and
                // 17 s the fourth.
                val message = when {
                    elapsed < 3.toDuration(DurationUnit.SECONDS) -> ResourceText(2132021285)
                    elapsed < 8.toDuration(DurationUnit.SECONDS) -> ResourceText(2132021286)
                    elapsed < 16.toDuration(DurationUnit.SECONDS) -> ResourceText(2132021287)
                    elapsed < 20.toDuration(DurationUnit.SECONDS) -> ResourceText(2132021288)
                    elapsed < 30.toDuration(DurationUnit.SECONDS) -> ResourceText(2132021289)
                    else -> {
                        // After 30 seconds the messages rotate in 35 second cycles.
                        val cycle = (elapsed.toLong(DurationUnit.SECONDS) - 30L) % 35L
                        // For example, 47 s gives (47 − 30) % 35 = 17, the second rotating
                        // message, while 70 s gives 40 % 35 = 5, back to the first.
                        when {
                            cycle < 10L -> ResourceText(2132021290)
                            cycle < 20L -> ResourceText(2132021291)
                            else -> ResourceText(2132021292)
                        }
                    }
                }
                // If the current state is not in progress, fallback is copied instead, so a
                // progress event after a failure switches the UI back to in progress.
                state.update { current ->
                    ((current as? InProgressState) ?: fallback).copy(elapsed = elapsedText, message = message)
                }
            }
            is ProcessingFinished -> viewModel.complete(event, result, fallback)
        }
    }
}
