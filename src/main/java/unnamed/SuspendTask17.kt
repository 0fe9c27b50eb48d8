/*
 * Runs one of fourteen coroutine bodies inside a single continuation class, chosen by the kind
 * byte: kinds 0 to 12 have their own branch, and kind 13 or any other value takes the final
 * branch. Each instance carries up to five captured values: subject plus first through fourth.
 * create copies them into a fresh instance bound to a new completion, and invoke starts that copy
 * by calling invokeSuspend with Unit. On first entry a body does its work up to one suspending
 * call, sets resumed just before that call, and returns COROUTINE_SUSPENDED if the call suspended.
 * When the continuation is resumed, the resumed branch checks the result and finishes; subject and
 * first double as storage for anything needed after resumption, and kind 8 repeats this in a loop.
 */
package unnamed

import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Suspend lambdas merged into one class; kind selects the body that runs
class SuspendTask17(
    kind: Byte,
    completion: Continuation<Any?>?,
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in both create and invokeSuspend; create keeps the same kind, except that
     * its else branch always produces kind 13.
     */
    val kind: Byte = kind
    /**
     * For most kinds this holds the value handed to create, such as a scope, file or pair. Kinds 8
     * and 9 also use it to keep a value across a suspension, and several bodies clear it before
     * suspending because their resumed branch never reads it.
     */
    var subject: Any? = null
    /**
     * Mutable because kinds 3, 8 and 11 overwrite it just before suspending, to keep a local they
     * need after resumption: the clip, the state holder or the launched job.
     */
    var first: Any? = first
    val second: Any? = second
    val third: Any? = third
    val fourth: Any? = fourth
    /**
     * False on first entry. Each body sets it just before its suspending call, because that call
     * may resume this same continuation, and the next invokeSuspend must then take the resumption
     * branch rather than repeat the setup.
     */
    var resumed: Boolean = false

    /**
     * Takes subject directly instead of from create's value; create uses it for kinds 2, 4, 5 and
     * 10, which keep the receiver's subject and ignore the value passed in.
     */
    constructor(
        subject: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : this(kind, completion, first, second, third, fourth) {
        this.subject = subject
    }

    /**
     * Leaves first null. Kinds 3, 8 and 11 only fill first during a run, so a fresh copy must not
     * inherit it.
     */
    constructor(
        kind: Byte,
        completion: Continuation<Any?>?,
        second: Any?,
        third: Any?,
        fourth: Any?,
    ) : this(kind, completion, null, second, third, fourth)

    /**
     * Builds the running copy. Kinds 0, 1, 3, 6, 7, 8, 11, 12 and 13 take the new value as
     * subject. Kinds 2, 4, 5 and 10 keep the receiver's subject. Kind 9 leaves subject null, since
     * it uses that field only as a checkpoint during the run.
     */
    public override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? {
        return when (kind) {
            0.toByte() -> SuspendTask17(0, completion, first, second, third, fourth).also { it.subject = value }
            1.toByte() -> SuspendTask17(1, completion, first, second, third, fourth).also { it.subject = value }
            2.toByte() -> SuspendTask17(subject, first, second, third, fourth, completion, 2.toByte())
            3.toByte() -> SuspendTask17(3, completion, second, third, fourth).also { it.subject = value }
            4.toByte() -> SuspendTask17(subject, first, second, third, fourth, completion, 4.toByte())
            5.toByte() -> SuspendTask17(subject, first, second, third, fourth, completion, 5.toByte())
            6.toByte() -> SuspendTask17(6, completion, first, second, third, fourth).also { it.subject = value }
            7.toByte() -> SuspendTask17(7, completion, first, second, third, fourth).also { it.subject = value }
            8.toByte() -> SuspendTask17(8, completion, second, third, fourth).also { it.subject = value }
            9.toByte() -> SuspendTask17(9, completion, first, second, third, fourth)
            10.toByte() -> SuspendTask17(subject, first, second, third, fourth, completion, 10.toByte())
            11.toByte() -> SuspendTask17(11, completion, second, third, fourth).also { it.subject = value }
            12.toByte() -> SuspendTask17(12, completion, first, second, third, fourth).also { it.subject = value }
            else -> SuspendTask17(13, completion, first, second, third, fourth).also { it.subject = value }
        }
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is the completion. The receiver itself is never run, so its captured fields stay
        // unchanged and it can be invoked again with another argument.
        return (create(p1, p2 as Continuation<Any?>?) as SuspendTask17).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Each suspending call's return is compared with this marker. When they match, the marker
        // is returned unchanged, so the caller suspends too.
        val CoroutineSingletons = COROUTINE_SUSPENDED
        when (kind) {
            // Exports through the project's exporter, then passes the exporter's result straight
            // back, both when the call returns at once and when it resumes later.
            0.toByte() -> {
                if (resumed) {
                    Checks.throwOnFailure(result)
                    return result
                }
                Checks.throwOnFailure(result)
                val file = subject as File
                val exporter = (first as Project).exporter as ProjectExporter
                val revision = CollectionUtils.snapshotOf(second as PreparedRevision)
                val font = third as EngineFont
                val target = fourth as ExportTarget
                val callback = DispatchFunction(10)
                // The file is already passed to mergeAndExport, and the resumed branch does not
                // read subject.
                subject = null
                resumed = true
                val mergeAndExport =
                    exporter.mergeAndExport(revision, font, target, file, true, callback, this)
                if (mergeAndExport == CoroutineSingletons) return CoroutineSingletons

                return mergeAndExport
            }

            // Starts a side coroutine in the given scope without waiting for it, then renders in
            // the save use case's scope and returns whatever the awaited render yields.
            1.toByte() -> {
                val pro = first as ImageTarget
                if (resumed) {
                    Checks.throwOnFailure(result)
                    return result
                }
                Checks.throwOnFailure(result)
                val timeline = subject as CoroutineScope
                Coroutines.launch(
                    timeline,
                    null,
                    null,
                    SuspendTask17Dispatch(2, null, 20.toByte()),
                    3,
                )
                val save = third as MixEditorSaveUseCase
                // The boolean argument is true only when the target is SaveOptions and either the
                // snapshot has a current selection or the options are enabled. For example,
                // SaveOptions with enabled false and no current selection gives false, and any
                // target that is not SaveOptions gives false.
                val rendered = Coroutines.async(
                    save.scope,
                    null,
                    null,
                    ImageLoadContinuation(save, fourth as MixEditorUiState, pro is SaveOptions && ((second as SnapshotForSync).revision.selection.current != null || (pro as SaveOptions).enabled), first as ImageTarget, second as SnapshotForSync, null),
                    3,
                )
                subject = null
                resumed = true
                // Only the render is awaited; the job launched above keeps running on its own in
                // the scope.
                val renderedResult = rendered.await(this)
                if (renderedResult == CoroutineSingletons) return CoroutineSingletons

                return renderedResult
            }

            // Sends one LaunchRequest, built from the state, config, options, the state's session
            // and the continuation object, into the host's requests channel. The body returns Unit
            // whether or not the send suspended.
            2.toByte() -> {
                if (resumed) {
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val host = subject as TaskLauncher
                    val dto = first as MixEditorState2
                    val context = LaunchRequest(dto, second as EditorConfig, third as EditorOptions, dto.session, fourth as Continuation2)
                    resumed = true
                    if (host.requests.send(this, context) == CoroutineSingletons) return CoroutineSingletons
                }
                return Unit
            }

            // Runs as the per-pair action created by kind 4: its subject is the clip and audio
            // file pair, and second, third and fourth match what kind 4 passes in. It processes
            // the clip, posts progress and waveform updates, and returns the clip source in
            // UPLOADED mode.
            3.toByte() -> {
                val viewModel = second as UploadViewModel
                val image: TrimmedClip
                val processFiles: Any?
                if (resumed) {
                    // Locals do not survive a suspension, so the clip saved in first below is read
                    // back here.
                    image = first as TrimmedClip
                    Checks.throwOnFailure(result)
                    processFiles = result
                } else {
                    Checks.throwOnFailure(result)
                    val filePair = subject as FilePair
                    image = filePair.first as TrimmedClip
                    val audioFilePath = filePair.second as AudioFile
                    val audioInput = third as AudioInput
                    val callback = MultiActionLambda2(fourth as DispatchLambda3, audioInput, 14.toByte())
                    subject = null
                    first = image
                    resumed = true
                    processFiles = viewModel.process(image, audioInput, audioFilePath, callback, this)
                    if (processFiles == CoroutineSingletons) return CoroutineSingletons
                }
                // A null progress value posts nothing.
                val status = processFiles as UploadProgress?
                if (status != null) {
                    viewModel.progress.post(null, status)
                }
                // The waveform update is posted only when the clip's state is LoadedState; any
                // other state skips it.
                val loaded = image.state as? LoadedState
                val update = loaded?.let { WaveformUpdate(it.waveform) }
                if (update != null) {
                    viewModel.waveformState.post(null, update)
                }
                return ClipUtils.applyMode(image.source, ClipMode.UPLOADED)
            }

            // Resets progress to zero and posts the preparing phase, then builds the audio input.
            // After that it attaches the listener to the session and collects the combined start
            // and end flow, handing each item to a kind 3 task.
            4.toByte() -> {
                if (resumed) {
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val viewModel = subject as UploadViewModel
                    viewModel.progressFraction = 0.0f
                    viewModel.progress.post(null, Progress6(0.0f, UploadPhase.PreparingAudio, null))
                    val loader = viewModel.loader
                    val context = SessionTaskRef(first as String, loader::exportAudioRegion)
                    val revision = loader.editor.revisionState.value as PreparedRevision
                    // The clip name comes from the track chosen by ListHelpers.elementOrNull; with
                    // no track, no clip or no name, an empty string is used.
                    val track = ListHelpers.elementOrNull(revision.tracks()) as TrackRef?
                    val clip = if (track != null) revision.clipFor(track.id) else null
                    val clipName = clip?.name
                    val audioInput = AudioInputs.create(
                        context,
                        clipName ?: "",
                        second as AudioRegionConfig,
                        StudioMode.Studio,
                    )
                    val t = viewModel.session
                    t.listener = third as SessionListener
                    val collector = FlowCollector2(
                        FlowCollector2(
                            CombineFlow(t.startFlow, t.endFlow, DispatchingSuspendLambda(3, null, 24.toByte()), 3.toByte()),
                            MultiCaseSuspendLambda2(viewModel, audioInput, null, 18.toByte()),
                        ),
                        PlaybackCoroutine(2, null, 18.toByte()),
                        1.toByte(),
                    )
                    // Built with no completion and an empty first; second, third and fourth line
                    // up with the UploadViewModel, AudioInput and DispatchLambda3 that kind 3
                    // reads. It gets its subject later through create.
                    val coroutine = SuspendTask17(3, null, viewModel, audioInput, fourth)
                    resumed = true
                    if (TransferRequestExtensionsKt.collect(collector, coroutine, this) == CoroutineSingletons) return CoroutineSingletons
                }
                return Unit
            }

            // Replaces the chart's entries, style, formatter and label width, then lets
            // applyEntries move from the old entries to the new ones.
            5.toByte() -> {
                val draw = third as DrawScale
                val point = first as LinkedHashMap<*, *>
                val viewModel = subject as ChartState
                if (resumed) {
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    // Must be read before entries is overwritten on the next line; otherwise
                    // applyEntries would receive the new map as both arguments.
                    val previous = viewModel.currentEntries()
                    viewModel.entries.value = point
                    viewModel.style.value = second as ChartStyle
                    viewModel.formatter.value =
                        DispatchingLambda3(
                            point,
                            fourth as Function2<*, *, *>,
                            draw,
                            29.toByte(),
                        )
                    viewModel.labelWidth.setFloat(draw.toPixels(125.0f))
                    resumed = true
                    if (viewModel.applyEntries(previous, point, this) == CoroutineSingletons) return CoroutineSingletons
                }
                return Unit
            }

            // Collects the layer's flow through a collector bound to this scope, and finishes with
            // Unit only when that collection returns.
            6.toByte() -> {
                if (resumed) {
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val boardView = subject as CoroutineScope
                    val layer = first as BoardLayer
                    val callback = second as BoardCallback
                    val listener = third as BoardListener
                    val view = fourth as BoardViewState
                    val scopedFlowCollector = ScopedFlowCollector(boardView, callback, listener, view, null)
                    resumed = true
                    if (BoardFlows.collectIn(layer, scopedFlowCollector, this) == CoroutineSingletons) return CoroutineSingletons

                }
                return Unit
            }

            // Turns the image source into a bitmap and hands it, with the file, to BitmapDraw on
            // the io dispatcher. A BitmapImage is used as is, while a ResourceImage is loaded as a
            // drawable, optionally tinted and rasterized at the given size.
            7.toByte() -> {
                if (resumed) {
                    Checks.throwOnFailure(result)
                } else {
                    Checks.throwOnFailure(result)
                    val layer = first as ImageSource
                    val request = second as ImageExporter
                    val dashboard = subject as File
                    val bitmap = when (layer) {
                        is BitmapImage -> layer.bitmap
                        is ResourceImage -> {
                            val drawable = request.context.resources.getDrawable(layer.resId, null)
                            if (drawable == null) {
                                Logger4.error("Cannot resolve image resource")
                                // Both failure paths log and return null instead of Unit, and they
                                // return before resumed is set.
                                return null
                            }
                            (third as TintColor?)?.let { tint ->
                                drawable.setTint(ColorResolver.resolve(request.colors.current(), tint))
                            }
                            val size = fourth as ImageSize
                            BitmapUtils.toBitmap(size.width, size.height, 4, drawable)
                        }
                        else -> {
                            Logger4.error("Unsupported image type")
                            return null
                        }
                    }
                    subject = null
                    resumed = true
                    // The work in BitmapDraw runs on AppDispatchers.io, not on the caller's
                    // dispatcher.
                    if (Coroutines.withContext(AppDispatchers.io, BitmapDraw(dashboard, bitmap, null, 1.toByte()), this) == CoroutineSingletons) return CoroutineSingletons

                }
                return Unit
            }

            // Drives a drag scroll. It scrolls by the current delta, stops once the range is
            // final, and otherwise waits for the next event. Each event is fed to the velocity
            // trackers, merged with one extra polled event if one is pending, and scrolled again.
            8.toByte() -> {
                val controller = third as ScrollFlingConnection
                val state = fourth as DebounceState
                val callbacks = second as TimelineSelectionHandler
                var checkpoint: DebounceState
                var awaited: Any?
                val host: DragScrollScope
                if (resumed) {
                    // After resumption, host and state come back from subject and first, where
                    // they were saved before the await.
                    checkpoint = first as DebounceState
                    host = subject as DragScrollScope
                    Checks.throwOnFailure(result)
                    awaited = result
                } else {
                    Checks.throwOnFailure(result)
                    host = subject as DragScrollScope
                    val snap = controller.toFloat(controller.reverseIfNeeded((state.value as TimeRange4).delta))
                    val logic = callbacks.scrollLogic
                    logic.onScrolled(logic.reverseIfNeeded(host.scrollBy(1, logic.singleAxisOffset(logic.toOffset(snap)))))
                    // A range that is already final ends the gesture after one scroll, without any
                    // waiting.
                    if ((state.value as TimeRange4).isFinal) return Unit

                    val dispatcher = callbacks.events
                    subject = host
                    first = state
                    resumed = true
                    awaited = EventAwait.await(AwaitEventLambda(dispatcher, null, 7.toByte()), this)
                    if (awaited == CoroutineSingletons) return CoroutineSingletons

                    checkpoint = state
                }
                // Each pass handles one awaited event; the loop only leaves by returning Unit on a
                // final range or the marker on a suspension.
                while (true) {
                    checkpoint.value = awaited
                    // For example, a delta of 0x3F80000040000000 gives x = 1.0 and y = 2.0, and
                    // both points are stamped with the range's timeMillis.
                    val range = state.value as TimeRange4
                    val tracker = callbacks.velocityTracker
                    // The offset holds two float bit patterns: x in the high half, y in the low half
                    (tracker.xTracker as AxisTracker).addPoint(
                        java.lang.Float.intBitsToFloat((range.delta shr 32).toInt()),
                        range.timeMillis,
                    )
                    (tracker.yTracker as AxisTracker).addPoint(
                        java.lang.Float.intBitsToFloat((range.delta and 0xffffffffL).toInt()),
                        range.timeMillis,
                    )
                    // This poll is not passed the continuation, so it does not suspend. If an
                    // event is pending, its point is added to the trackers and its range merged
                    // into state, so the next scroll covers both.
                    val next = TimelineSelectionHandler.pollEvent(callbacks.events)
                    if (next != null) {
                        val nextTracker = callbacks.velocityTracker
                        (nextTracker.xTracker as AxisTracker).addPoint(
                            java.lang.Float.intBitsToFloat((next.delta shr 32).toInt()),
                            next.timeMillis,
                        )
                        (nextTracker.yTracker as AxisTracker).addPoint(
                            java.lang.Float.intBitsToFloat((next.delta and 0xffffffffL).toInt()),
                            next.timeMillis,
                        )
                        state.value = (state.value as TimeRange4).merge(next)
                    }
                    val snap = controller.toFloat(controller.reverseIfNeeded((state.value as TimeRange4).delta))
                    val logic = callbacks.scrollLogic
                    logic.onScrolled(logic.reverseIfNeeded(host.scrollBy(1, logic.singleAxisOffset(logic.toOffset(snap)))))
                    if ((state.value as TimeRange4).isFinal) return Unit

                    val dispatcherAgain = callbacks.events
                    subject = host
                    first = state
                    resumed = true
                    awaited = EventAwait.await(AwaitEventLambda(dispatcherAgain, null, 7.toByte()), this)
                    if (awaited == CoroutineSingletons) return CoroutineSingletons

                    // checkpoint and state are the same object on every path, so the next pass's
                    // write of the awaited value replaces state.value.
                    checkpoint = state
                }
            }

            // Renders the project and stores the result in the holder taken from first. The holder
            // is kept in subject so the resumed branch can store the late result as well.
            9.toByte() -> {
                val render = fourth as AudioScope
                val dashboard = second as VideoMixerSession
                // Covers both the first run and the resumption, so a failure delivered through
                // result is reported the same way as one thrown by render; errors that are not
                // Exceptions still propagate.
                try {
                    if (resumed) {
                        val checkpoint = subject as DebounceState
                        Checks.throwOnFailure(result)
                        checkpoint.value = result
                        return Unit
                    }
                    Checks.throwOnFailure(result)
                    val attempt = first as DebounceState
                    val project = third as ProjectState
                    val drawAction = DrawAction(render)
                    subject = attempt
                    resumed = true
                    val rendered = dashboard.render(project, drawAction, this)
                    if (rendered == CoroutineSingletons) return CoroutineSingletons

                    attempt.value = rendered
                    return Unit
                } catch (failure: Exception) {
                    // Render failures are reported through the scope's channel instead of being rethrown
                    val cause = failure
                    // The exception is described, mapped by the session's error mapper and wrapped
                    // together with the original cause.
                    val errorResult = VideoMixerError(dashboard.errorMapper.map(StudioSplitterError.describe(cause, null, null, null, 7)), cause)
                    val finished = render as Completable
                    var closeResult = finished.channel.send(errorResult)
                    return SendResult(closeResult)
                }
            }

            // Fetches a page of posts, merges it with the tail of the already known posts, and
            // maps each merged post to an item.
            10.toByte() -> {
                val originalPosts = second as List<*>
                val dashboard = subject as FlowCollector2Holder
                val updated = if (resumed) {
                    Checks.throwOnFailure(result)
                    result
                } else {
                    Checks.throwOnFailure(result)
                    val audioExtractor = dashboard.repository as HashFileBlock
                    val targetDto = first as PostQuery
                    val callback = Integer(10)
                    resumed = true
                    val fetchedResult = audioExtractor.fetch(targetDto, callback, this)
                    if (fetchedResult == CoroutineSingletons) return CoroutineSingletons

                    fetchedResult
                }
                val posts = updated as PostPage
                val savedCount = third as Int
                // Keeps the posts after index savedCount. For example, with 5 posts and savedCount
                // 1, subList(2, 5) keeps indices 2 to 4; with savedCount equal to size - 1 the
                // tail is empty, and above that subList throws.
                return originalPosts.subList(savedCount + 1, originalPosts.size).let { items ->
                    ListProcessor.merge(items, posts, -1)
                }.let { merged ->
                    val selection = fourth as SelectionState
                    // Positions continue after the current selection: with 3 selected items,
                    // merged index 0 becomes position 3.
                    merged.mapIndexed { index, post ->
                        val rendered = dashboard.itemMapper as PostItemMapper
                        rendered.map(
                            PostItemInput(
                                post as Post3,
                                selection.items.size + index,
                                dashboard.theme as PostTheme,
                                dashboard.actions as PostActions,
                                dashboard.primaryCallback as PostCallback,
                                dashboard.secondaryCallback as PostCallback,
                            ),
                        )
                    }
                }
            }

            // Launches a progress job in the scope, then polls the generation job. The progress
            // job is cancelled on every exit, with any failure rethrown after the cancel.
            11.toByte() -> {
                val job = third as String
                val viewModel = second as VideoTemplateGenerator
                // The progress job is cancelled once polling ends, also when it fails
                val launched: JobHandle
                if (resumed) {
                    // The job handle was saved in first before suspending, so the resumed branch
                    // can still cancel it.
                    launched = first as LaunchedJob
                    try {
                        Checks.throwOnFailure(result)
                    } catch (cause: Throwable) {
                        launched.cancel(null)
                        throw cause
                    }
                } else {
                    Checks.throwOnFailure(result)
                    val validator = subject as CoroutineScope
                    launched = Coroutines.launch(validator, null, null, TemplateProgressLambda(viewModel, null, 16.toByte()), 3)
                    try {
                        Logger6.info("VideoTemplateGen:: Starting polling for generation job: $job")
                        val thumbnailUrl = fourth as String
                        subject = null
                        first = launched
                        resumed = true
                        if (viewModel.pollJob(thumbnailUrl, job, this) == CoroutineSingletons) return CoroutineSingletons
                    } catch (cause: Throwable) {
                        launched.cancel(null)
                        throw cause
                    }
                }
                try {
                    Logger6.info("VideoTemplateGen:: Polling completed successfully")
                } catch (cause: Throwable) {
                    launched.cancel(null)
                    throw cause
                }
                // Success path: polling finished, so the progress job is stopped before returning
                // Unit.
                launched.cancel(null)
                return Unit
            }

            // Exports every region concurrently, waits for all of them, and returns the filtered
            // list of results.
            12.toByte() -> {
                val candidates = if (resumed) {
                    Checks.throwOnFailure(result)
                    result
                } else {
                    Checks.throwOnFailure(result)
                    val scope = subject as CoroutineScope
                    val jobs = first as List<*>
                    val exportScope = second as VoiceChangerController
                    val voiceChangerSettings = third as VoiceChangerParams
                    val dashboard = fourth as AudioScope
                    // Every async is started before any is awaited, so the exports run side by
                    // side in the scope; the deferred list keeps the order of the input pairs.
                    val destinations = jobs.map { clip ->
                        val region = clip as FilePair
                        val clipId = (region.first as RegionId2).id
                        val regionKey = (region.second as RegionKey).key
                        Coroutines.async(
                            scope,
                            null,
                            null,
                            RegionExportLambda(exportScope, regionKey, voiceChangerSettings, clipId, dashboard, null),
                            3,
                        )
                    }
                    subject = null
                    resumed = true
                    val finished = ListUtils2.awaitAll(destinations, this)
                    if (finished == CoroutineSingletons) return CoroutineSingletons

                    finished
                }
                // The filtered result is built from the awaited values, whether awaitAll returned
                // at once or resumed later.
                return ResultFilters.filterResults(candidates as Iterable<*>)
            }


            else -> {
                // Registers a shared list under the key and launches one check per enabled rule,
                // each writing into that list. It joins them all, then returns the store's result
                // for the key.
                val store = first as Policy
                Checks.throwOnFailure(result)
                if (!resumed) {
                    val scope = subject as CoroutineScope
                    val collected = ArrayList<Any?>()
                    val key = second as String
                    // The entry is stored before any check is launched, so the list is already
                    // registered while the checks run.
                    store.pending.put(key, collected)
                    val launched = ArrayList<JobHandle>()
                    for (rule in store.rules.filter { it.isEnabled() }) {
                        launched.add(
                            Coroutines.launch(
                                scope,
                                null,
                                null,
                                RuleCheckLambda(third as Session3, rule, key, fourth as TaskOptions, collected, null, 28.toByte()),
                                3,
                            ),
                        )
                    }
                    val jobs = launched.toTypedArray()
                    resumed = true
                    // With no enabled rules the array is empty and nothing is waited on.
                    if (ListUtils2.joinAll(Arrays.copyOf(jobs, jobs.size), this) == CoroutineSingletons) return CoroutineSingletons
                }
                // Both the direct path and the resumed path end here, reading the result for the
                // same key taken from second.
                return Result6(store.resultFor(second as String))
            }
        }
    }
}
