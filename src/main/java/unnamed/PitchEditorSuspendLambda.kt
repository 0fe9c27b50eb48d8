/*
 * One class implements a one-argument suspend function that bundles seven separate editor
 * operations, and the constructor used to build it fixes which one runs through the kind byte.
 * invoke never runs on the instance it is called on: create first builds a fresh instance of the
 * same kind from the stored slots, and invokeSuspend then dispatches on kind. The slots argument,
 * captured, flag, receiver and aux1 hold different things for each kind. Kinds 0, 1, 2 and 5 take
 * argument from the value passed to invoke, while kinds 3 and 4 keep the one set by their
 * constructor. Kind 2 runs by building a kind-1 instance and handing it to the controller's
 * command runner.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.gardalix.audiocore.generated.PitchTimeEditor
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.restutils.UnauthorizedFileService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several editor operations; [kind] selects which one runs.
 * [argument] receives the value passed on invocation for the kinds that use it.
 */
class PitchEditorSuspendLambda : suspend (Any?) -> Any? {
    /**
     * For kinds 0, 1, 2 and 5 this is filled by create from the invoke value; kinds 3 and 4 set it
     * in the constructor, and create copies it from the source instance.
     */
    var argument: Any? = null
    var captured: Any? = null
    /**
     * Means isPlaying for kind 0, the forcing flag for kind 3, direct processing for kind 4 and
     * silent for kind 6.
     */
    var flag: Boolean = false

    /**
     * Runs from 0 to 6, but create and invokeSuspend treat every value outside 0 to 5 as the
     * playback kind.
     */
    private val kind: Byte

    val receiver: Any?
    val aux1: Any?

    /** Automatic segmentation of the current pitch editor. */
    constructor(isPlaying: Boolean, holder: ReplyHolder2, controller: PitchTimeController, mixRegionSource: OfContext) {
        kind = 0; flag = isPlaying; captured = holder; receiver = controller; aux1 = mixRegionSource
    }

    /** Stores the editor mode and switches voice correction accordingly. */
    constructor(mode: PitchEditorMode, store: PitchEditorStore) {
        kind = 1; receiver = mode; aux1 = store
    }

    /** Runs the mode change as a described editor command. */
    constructor(mode: PitchEditorMode, controller: PitchTimeController) {
        kind = 2; aux1 = mode; receiver = controller
    }

    /** Picks or builds the renderer for a region. */
    constructor(`$sequenceCommands`: RegionModel, `$this`: RegionWidget, `$videoWidth`: RegionSize, sequenceCommandsExtraSample: RegionModel?, `$isValid`: Boolean) {
        kind = 3; argument = `$sequenceCommands`; captured = `$this`; receiver = `$videoWidth`; aux1 = sequenceCommandsExtraSample; flag = `$isValid`
    }

    /** Applies a configuration and then processes the session input. */
    constructor(processor: SessionProcessor, config: SessionConfig, direct: Boolean, input: SessionInput, target: SessionTarget) {
        kind = 4; argument = processor; captured = config; flag = direct; receiver = input; aux1 = target
    }

    /** Keeps the mixer in sync with the timeline playback. */
    constructor(viewModel: VideoMixerViewModel, silent: Boolean, position: PlaybackPosition) {
        kind = 6; receiver = viewModel; flag = silent; aux1 = position
    }

    /** Downloads a placeholder image or draws it from a local resource. */
    constructor(`$this`: Context2, `$audioPackageId`: PlaceholderSize, `$placeholderSettings`: PlaceholderRenderer) {
        kind = 5; captured = `$this`; receiver = `$audioPackageId`; aux1 = `$placeholderSettings`
    }

    /**
     * Returns a new instance so that each invocation gets its own slots and the source instance is
     * never changed; kinds 3, 4 and 6 ignore the passed value.
     */
    fun create(`object`: Any?): PitchEditorSuspendLambda {
        return when (kind.toInt()) {
            0 -> PitchEditorSuspendLambda(flag, captured as ReplyHolder2, receiver as PitchTimeController, aux1 as OfContext).also { it.argument = `object` }
            1 -> PitchEditorSuspendLambda(receiver as PitchEditorMode, aux1 as PitchEditorStore).also { it.argument = `object` }
            2 -> PitchEditorSuspendLambda(aux1 as PitchEditorMode, receiver as PitchTimeController).also { it.argument = `object` }
            3 -> PitchEditorSuspendLambda(argument as RegionModel, captured as RegionWidget, receiver as RegionSize, aux1 as RegionModel?, flag)
            4 -> PitchEditorSuspendLambda(argument as SessionProcessor, captured as SessionConfig, flag, receiver as SessionInput, aux1 as SessionTarget)
            5 -> PitchEditorSuspendLambda(captured as Context2, receiver as PlaceholderSize, aux1 as PlaceholderRenderer).also { it.argument = `object` }
            else -> PitchEditorSuspendLambda(receiver as VideoMixerViewModel, flag, aux1 as PlaybackPosition)
        }
    }

    override suspend fun invoke(p1: Any?): Any? {
        return create(p1).invokeSuspend()
    }

    private suspend fun invokeSuspend(): Any? {
        when (kind.toInt()) {
            0 -> return runAutoSegmentation()
            1 -> return runSetVoiceCorrection()
            2 -> return runSetEditorMode()
            3 -> return runRegionLoad()
            4 -> return runSessionRequest()
            5 -> return runPlaceholder()
            else -> return runPlayback()
        }
    }

    private suspend fun runAutoSegmentation(): Any? {
        val isPlaying = flag
        val holder = captured as ReplyHolder2
        val stateHolder = holder.stateHolder
        val mixRegionSource = argument as MixRegionSource
        val controller = receiver as PitchTimeController
        // Without an editor it returns at once, before any sampler state is set.
        val editor: PitchTimeEditor = mixRegionSource.getEditor() ?: return Unit
        val editCallback = ConvertCallback(holder, aux1 as OfContext, 4)
        // When playback is running, the editor is reset before segmentation starts.
        if (isPlaying) editor.reset()
        // Progress starts at zero; every later path sets the state back to idle before returning.
        stateHolder.setState(null, SamplerStateValue(0.0f))
        val autoSegResult = editor.autoSegment(editCallback)
        if (!autoSegResult.ok) {
            // A failed segmentation is only reported; the flow continues.
            val tags = TagLists.withTag("AUDIOCORE-API", EmptyTags.LIST).toTypedArray()
            // The message carries the result's error code and text, so the report shows why
            // segmentation failed.
            val error = "Error with audio core API - Result: ${autoSegResult.error} - ${autoSegResult.msg} \n"
            DebugUtils.handleThrowable(TaggedException(IllegalStateException(error), "CRITICAL", *tags))
        }
        val voice = controller.settings
        // If the settings refuse the source, the state goes back to idle and the player is left as
        // it was.
        if (!voice.emit(mixRegionSource)) {
            stateHolder.setState(null, SamplerStateIdle.EMPTY)
            return Unit
        }
        // The player is updated and the track committed only once the source reports done; the
        // player is restarted only if it was playing when segmentation began.
        if (mixRegionSource.awaitDone()) {
            val track = mixRegionSource.kind as RegionTrack
            mixRegionSource.config.player.update(track.currentValue())
            if (isPlaying) {
                mixRegionSource.config.player.restart()
            }
            track.commit()
        }
        stateHolder.setState(null, SamplerStateIdle.EMPTY)
        return Unit
    }

    private suspend fun runSetVoiceCorrection(): Any? {
        val mode = receiver as PitchEditorMode
        val mixRegionSource = argument as MixRegionSource
        val editor: PitchTimeEditor = mixRegionSource.getEditor() ?: return Unit
        // Classic maps to false and Creative to true, the flag the editor's voice correction
        // expects.
        val creative = when (mode) {
            PitchEditorMode.Classic -> false
            PitchEditorMode.Creative -> true
        }
        val store = aux1 as PitchEditorStore
        val stateFlow = store.state
        var updated: PitchEditorState
        // The compare-and-set loop retries on a concurrent change, so only the mode is replaced
        // and any other fields written in the meantime are kept.
        do {
            val current = stateFlow.value
            updated = current.copy(mode = mode)
        } while (!stateFlow.compareAndSet(current, updated))
        // The store is told about the mode of the value that was actually written.
        store.onModeChanged(updated.mode)
        editor.setVoiceCorrectionMode(creative)
        return Unit
    }

    private suspend fun runSetEditorMode(): Any? {
        val controller = receiver as PitchTimeController
        val store = argument as PitchEditorStore
        // Creative mode falls back to classic when it is not available.
        val value: PitchEditorMode = if (!store.currentState().creativeAvailable) PitchEditorMode.Classic else aux1 as PitchEditorMode
        val creative = when (value) {
            PitchEditorMode.Classic -> false
            PitchEditorMode.Creative -> true
        }
        // When Creative is wanted but not ready, a preparation job is started through
        // Coroutines.runScoped before the mode command is queued.
        if (!store.currentState().isCreativeReady() && creative) {
            Coroutines.runScoped(ControllerSuspendLambda(controller, store, null, 10))
        }
        // The description includes the chosen mode; the kind-1 lambda reads its editor source from
        // the value it is invoked with.
        controller.commandRunner.execute("set pitch editor mode to $value", PitchEditorSuspendLambda(value, store))
        return Unit
    }

    private suspend fun runRegionLoad(): Any? {
        val previous = aux1 as RegionModel?
        val waveformView = captured as RegionWidget
        val region = argument as RegionModel
        val size = receiver as RegionSize
        val content = region.content
        val duration = region.duration
        val current = waveformView.renderer.get()
        val loadResult: RegionLoadResult
        // Empty regions are handled in the final else, where only an empty renderer can be
        // produced.
        if (!region.isEmpty()) {
            if (content is AudioContent) {
                loadResult = waveformView.loadWaveform(current as? AudioRenderer, region, content, previous, size)
            } else if (content is NotesContent) {
                val notesRenderer = current as? NotesRenderer
                val previousContent = previous?.content as? NotesContent
                val force = flag
                val start = waveformView.toPixels(region.startPosition)
                val offset = PositionValue(waveformView.toPixels(region.sampleOffset()))
                val length = waveformView.toPixels(duration)
                // An existing renderer is reused when it already shows the same notes.
                loadResult = if (notesRenderer != null && previousContent?.source?.id == content.source.id) {
                    RegionLoadResult(ReuseNotesRendererBlock(notesRenderer, offset, start, length, force, size, null))
                } else {
                    waveformView.buildRenderer(CreateNotesRendererBlock(waveformView, size, offset, length, start, content, null))
                }
            } else if (content is ClipContent) {
                val length = waveformView.toPixels(duration)
                // A clip renderer is reused only when flag is false and the clip id matches, so a
                // true flag always forces a rebuild.
                loadResult = if (!flag && current is ClipRenderer && current.clipId == content.clipId) {
                    RegionLoadResult(ReuseClipRendererBlock(current, length, null))
                } else {
                    waveformView.buildRenderer(CreateClipRendererBlock(content, waveformView, size, length, null))
                }
            } else {
                loadResult = waveformView.buildRenderer(IdleRendererLambda(1, null, 6))
            }
        } else {
            // An empty renderer is kept only if its width and height both match the requested
            // size.
            loadResult = if (current is EmptyRenderer && size.width == current.width && size.height == current.height) {
                RegionLoadResult(IdleRendererLambda(1, null, 7))
            } else {
                waveformView.buildRenderer(WidgetSuspendLambda(waveformView, size, null, 13))
            }
        }
        val envelope = region.envelope
        // The check compares identity, so an equal but new envelope still counts as changed.
        // Example: with no previous region and a non-null envelope, the change is true and a layer
        // is built; with both null, it is false.
        val envelopeChanged = previous?.envelope !== envelope
        // A layer is created only for a changed, non-null value, so a change to null gives a true
        // change flag with a null layer.
        val envelopeLayer = if (envelopeChanged && envelope != null) waveformView.createEnvelopeLayer(envelope) else null
        val automation = region.automation
        val automationChanged = previous?.automation !== automation
        val automationLayer = if (automationChanged && automation != null) waveformView.createAutomationLayer() else null
        // The renderer result and both layer changes go into one result so they are applied
        // together.
        return RegionLoadResult(ApplyRegionBlock(loadResult, waveformView, size, region, envelopeChanged, envelopeLayer, automationChanged, automationLayer, null))
    }

    private suspend fun runSessionRequest(): Any? {
        val input = receiver as SessionInput
        val processor = argument as SessionProcessor
        val connection = processor.connection
        val config = captured as SessionConfig
        val deferred = Deferreds.create()
        // The deferred is completed by whatever handles the queued request, and processing waits
        // for it.
        connection.queue.post(ConfigurationRequest(config, deferred))
        // Waits until the configuration has been applied.
        deferred.await()
        if (flag) {
            // The direct path casts the input to SessionInputLocal, so direct may only be set with
            // that input type.
            return processor.processDirect(input as SessionInputLocal)
        }
        return processor.process(aux1 as SessionTarget, input)
    }

    private suspend fun runPlaceholder(): Any? {
        val context = captured as Context2
        val placeholderSize = receiver as PlaceholderSize
        val settings = aux1 as PlaceholderRenderer
        // The file that the drawn or downloaded placeholder is written to.
        val `$fileType` = argument as File
        val width = placeholderSize.width
        val height = placeholderSize.height
        // The URL is looked up with the larger side of the requested size.
        val `packageUrl$iv` = PlaceholderUrls.urlFor(context, maxOf(width, height))
        val `isPlaceholderEmpty$iv` = when (context) {
            is ThemeConfig -> PlaceholderChecks.isEmptyTheme(context.id)
            is PackageConfig -> PlaceholderChecks.isEmptyPackage(context.id)
        }
        // A missing URL or an empty theme or package is drawn locally instead of downloaded.
        if (`packageUrl$iv` == null || `isPlaceholderEmpty$iv`) {
            // The icon is drawn centered on a background of the full size.
            val side = MathHelper.clamp(maxOf(width, height) / 2, settings.minSize, settings.maxSize)
            val left = (width - side) / 2.0f
            val top = (height - side) / 2.0f
            val config = Bitmap.Config.ARGB_8888
            val icon = Bitmap.createBitmap(side, side, config)
            val canvas = Canvas(icon)
            when (val image = context.image()) {
                is ResourceImage -> {
                    val drawable: Drawable? = ResourceDrawables.get(settings.context, image.resId)
                    if (drawable != null) {
                        // The drawable is stretched over the whole square icon bitmap.
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                        val placeholder = Bitmap.createBitmap(width, height, config)
                        val placeholderCanvas = Canvas(placeholder)
                        placeholderCanvas.drawRect(RectF(0.0f, 0.0f, width.toFloat(), height.toFloat()), settings.backgroundPaint)
                        placeholderCanvas.drawBitmap(icon, left, top, settings.iconPaint)
                        // The finished bitmap is written to the file on the IO dispatcher, off the
                        // caller's thread.
                        withContext(Dispatchers.IO, BitmapWriteLambda(`$fileType`, placeholder, null, 1))
                        return Unit
                    }
                    // A resource that resolves to no drawable is reported as an illegal state.
                    StateErrors.illegalState("Cannot resolve placeholder resource")
                }
                is RemoteImage, is UrlImage -> StateErrors.illegalState("Placeholder supports only local resource images")
            }
            return null
        }
        val fileService: UnauthorizedFileService = settings.fileService
        val downloadResult = fileService.downloadFile(`packageUrl$iv`, this)
        // Collecting the writer flow to the end means the file is fully written before Unit is
        // returned.
        Flows.collectAll(DownloadWriter.write(downloadResult, `$fileType`))
        return Unit
    }

    private suspend fun runPlayback(): Any? {
        val vm = receiver as VideoMixerViewModel
        // The progress ticker is stopped first so that it does not run while the mixer is being
        // prepared.
        vm.progressTicker.stop()
        val mixer = vm.mixer()
        if (mixer != null) {
            val state = vm.timelineState().value
            val mix = vm.mixRepository.currentMix()
            // The mix settings are null when there is no current mix.
            mixer.prepare(state, mix?.settings)
        }
        val playback = vm.timelineState().value?.playback
        // When playback is active, it is paused and then restarted at the stored position; the
        // action is dispatched only when not silent.
        if (playback != null && playback.isActive()) {
            vm.pausePlayback()
            if (!flag) {
                vm.dispatch(ViewModelAction(ActionLambda(8), 7))
            }
            // Without a clip or a playback it returns after pausing, and nothing is restarted.
            val clip = vm.timelineState().value?.playback?.track?.clip ?: return Unit
            val currentPlayback = vm.timelineState().value?.playback ?: return Unit
            val mediaId = currentPlayback.media()?.id
            if (mediaId != null) {
                vm.startFrom(clip, mediaId, aux1 as PlaybackPosition)
            }
            return Unit
        }
        // With no active playback, the preview is stopped and the timeline refreshed.
        vm.stopPreview()
        vm.refreshTimeline()
        return Unit
    }
}
