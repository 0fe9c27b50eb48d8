/*
 * Runs twenty-one separate suspendable tasks from one class. stateIndex picks the task and never
 * changes, while label records how far that task has got, so invokeSuspend can pick up at the
 * right step after a suspended call completes. The constructors and create pack each task's inputs
 * into the slots first, second and third. create builds a fresh instance for a new completion, and
 * invoke calls create and then starts it with Unit. Each branch of invokeSuspend either saves what
 * it needs in the slots, advances label and returns COROUTINE_SUSPENDED, or returns the task's
 * result.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Size
import android.view.Surface
import androidx.activity.ComponentActivity
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.videoprocessor.camera.CameraSession
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several coroutine tasks; [stateIndex] selects the task,
 * [label] is the resume point inside it.
 */
class ConversionSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the selected task. It is 0 before the first step, and each branch sets
     * it to the next step just before a call that may suspend. A branch given a value it does not
     * handle reports it through CoroutineErrors.illegalResume.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the branch in both create and invokeSuspend. It must agree with the types stored in
     * first, second and third, because every branch casts the slots to the types it expects.
     */
    @JvmField
    val stateIndex: Int

    /**
     * Holds a task input. Some branches overwrite it with state that must survive a suspension;
     * for example, branch 6 stores the picker origin here.
     */
    @JvmField
    var first: Any? = null

    /**
     * Set only by the constructors and read-only afterwards, so every branch treats it purely as
     * an input.
     */
    @JvmField
    val second: Any?

    @JvmField
    var third: Any? = null

    /**
     * Two-input form. third stays null unless create copies its value argument into it, which
     * happens for indices 1, 10, 14 and 15.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        this.first = first
        this.second = second
    }

    /**
     * Three-input form, used by tasks that need a third input such as the owning object (watchdog,
     * preparer, publisher and so on).
     */
    constructor(third: Any?, first: Any?, second: Any?, completion: Continuation<*>?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Always builds task 6 with the view model in second. first and third start empty and are
     * later used to keep the picker origin and the recording across the suspended fetch.
     */
    constructor(viewModel: VideoMixViewModel?, completion: Continuation<*>?) : super(2, completion) {
        this.stateIndex = 6
        this.second = viewModel
    }

    /**
     * Always builds task 5. Note the slot order: the file goes into third and the title into
     * second, matching the casts in branch 5.
     */
    constructor(viewModel: VideoMixViewModel?, file: File?, title: UiText?, completion: Continuation<*>?) : super(2, completion) {
        this.stateIndex = 5
        this.first = viewModel
        this.third = file
        this.second = title
    }

    /**
     * Copies this instance's slots into a new instance with label 0, so a run never disturbs the
     * object it was created from. value is ignored except for indices 1, 10, 14 and 15, where it
     * becomes the new instance's third slot.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val stateIndex = this.stateIndex
        val second = this.second
        return when (stateIndex) {
            0 -> ConversionSuspendLambda(first as File?, second as VideoData?, completion, 0)
            1 -> {
                val lambda = ConversionSuspendLambda(first as FileSource?, second as VideoBackingLoader?, completion, 1)
                // For task 1 the incoming value becomes the target file later handed to
                // resolveBackingFile.
                lambda.third = value
                lambda
            }
            2 -> ConversionSuspendLambda(third as RevisionSource?, first as RevisionInfo?, second as VideoBackingLoader?, completion, 2)
            3 -> ConversionSuspendLambda(third as CompletionWatchdog?, first as VideoMixViewModel?, second as ViewModelAction?, completion, 3)
            4 -> ConversionSuspendLambda(first as MixSelection?, second as VideoMixViewModel?, completion, 4)
            // Uses the dedicated constructor, which sets index 5 itself; the argument order puts
            // third before second.
            5 -> ConversionSuspendLambda(first as VideoMixViewModel?, third as File?, second as UiText?, completion)
            6 -> ConversionSuspendLambda(second as VideoMixViewModel?, completion)
            7 -> ConversionSuspendLambda(third as VideoMixViewModel?, first as ComponentActivity?, second as PreviewHost?, completion, 7)
            8 -> ConversionSuspendLambda(first as SurfaceRenderer?, second as Surface?, completion, 8)
            9 -> ConversionSuspendLambda(third as ClipPreparer?, first as String?, second as TimeValue?, completion, 9)
            10 -> {
                val lambda = ConversionSuspendLambda(first as FlowSource?, second as EventMapper?, completion, 10)
                lambda.third = value
                lambda
            }
            11 -> ConversionSuspendLambda(third as VoiceCleaner?, first as CleanRequest?, second as ClipData2?, completion, 11)
            12 -> ConversionSuspendLambda(first as WavExporter?, second as ClipData2?, completion, 12)
            13 -> ConversionSuspendLambda(first as File?, second as TempFileProvider?, completion, 13)
            14 -> {
                val lambda = ConversionSuspendLambda(first as AnimatedValue?, second as AnimatedValue?, completion, 14)
                lambda.third = value
                lambda
            }
            15 -> {
                val lambda = ConversionSuspendLambda(first as ListenerRegistry?, second as Context?, completion, 15)
                lambda.third = value
                lambda
            }
            16 -> ConversionSuspendLambda(third as ConstraintTrackerSet?, first as WorkDefinition?, second as ConstraintListener?, completion, 16)
            17 -> ConversionSuspendLambda(third as WorkRunner?, first as BackgroundWorker?, second as ForegroundNotifier?, completion, 17)
            18 -> ConversionSuspendLambda(first as PostDraftWriter?, second as String?, completion, 18)
            // The next case catches every other index, including negative ones, and always builds
            // index 20 for the sheet-animation branch.
            19 -> ConversionSuspendLambda(third as PostPublisher?, first as VideoPostSuccess?, second as WritePostState?, completion, 19)
            else -> ConversionSuspendLambda(third as SheetHost?, first as SheetController?, second as AnchorCalculator?, completion, 20)
        }
    }

    /**
     * p2 must be the completion continuation. The new instance starts with Unit as its result,
     * which each branch passes through throwOnFailure at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return (create(p1, p2 as Continuation<*>) as ConversionSuspendLambda).invokeSuspend(unit)
    }

    /**
     * Each call resumes exactly one branch. Values needed across a suspension are kept in the
     * slots, because locals are lost when the method returns COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            0 -> {
                // The inputs are re-read on every resume, since they live in the slots and not in
                // locals.
                val videoData = second as VideoData
                val source = first as File
                val output: File
                // Label 2 means the transcode has finished. Any failure it reports deletes the
                // partial output and rethrows.
                if (label == 2) {
                    output = third as File
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Exception) {
                        output.delete()
                        throw e
                    }
                } else {
                    var metadata: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1 means the metadata read on the IO dispatcher has finished. Its
                        // result becomes metadata, and a failure deletes the output file saved in
                        // third.
                        output = third as File
                        try {
                            ResultKt.throwOnFailure(result)
                            metadata = result
                        } catch (e: Exception) {
                            output.delete()
                            throw e
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        // Derives the output path next to the source. For example, "/a/clip.mov"
                        // has extension "mov", so dropLast removes 4 characters (extension plus
                        // dot) and gives "/a/clip_converted.mov". A blank extension, as in
                        // "/a/clip", gives "/a/clip_converted".
                        val outputPath: String = if (StringExt.isBlank(FileExt.extension(source))) {
                            "${source.absolutePath}_converted"
                        } else {
                            val absolutePath = source.absolutePath
                            "${StringExt.dropLast(FileExt.extension(source).length + 1, absolutePath)}_converted.${FileExt.extension(source)}"
                        }
                        output = File(outputPath)
                        try {
                            // The output file is stored before suspending, so a failure on resume
                            // can still delete it.
                            third = output
                            label = 1
                            // Runs IoLambda on the IO dispatcher with the source. Its result is
                            // later cast to VideoMetadata to read the frame size.
                            metadata = TvCoroutineBuilders.withContext(IoDispatcher.instance, IoLambda(7, null, source), this)
                            if (metadata == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Exception) {
                            output.delete()
                            throw e
                        }
                    }
                    try {
                        // The source width and height are widened to Long and passed to
                        // VideoData.scaleSize. The scaled values are then cut to Int for the
                        // transcode call.
                        val size = (metadata as VideoMetadata).size.value as Size
                        val width = size.width.toLong()
                        val height = size.height.toLong()
                        val scaled = VideoData.scaleSize(videoData, LongSize(width, height))
                        val processor = videoData.processor as MediaProcessor
                        val uri = Uri.fromFile(source)
                        val absolutePath = output.absolutePath
                        val scaledWidth = scaled.width.toInt()
                        val scaledHeight = scaled.height.toInt()
                        val listener = TranscodeListener(13)
                        third = output
                        label = 2
                        // If transcode completes without suspending, control falls through
                        // directly to the replacement step below instead of coming back through
                        // label 2.
                        if (processor.transcode(uri, absolutePath, false, scaledWidth, scaledHeight, 15.0f, listener, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        output.delete()
                        throw e
                    }
                }
                // The converted copy replaces the source; a failed step removes the partial output.
                try {
                    // A failure here still deletes the output. On success the branch returns the
                    // fixed "video/mp4" string whatever the source extension was.
                    AudioPlayer.fileExists(output, source, true)
                    return "video/mp4"
                } catch (e: Exception) {
                    output.delete()
                    throw e
                }
            }

            1 -> {
                val target = third as File?
                val resolved: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    resolved = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // A null source ends the task with a null result without touching the loader.
                    val source = first as FileSource? ?: return null
                    val loader = second as VideoBackingLoader
                    // Clearing third before suspending loses nothing, because the resumed path
                    // only passes through the resolved file.
                    third = null
                    label = 1
                    resolved = VideoBackingLoader.resolveBackingFile(loader, source, target, this)
                    if (resolved == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The resolved value may be null, and callers receive it unchanged.
                return resolved as File?
            }

            2 -> {
                val revisionSource = third as RevisionSource
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val revisionId: String?
                    if (revisionSource.revisionId() != null) {
                        revisionId = revisionSource.revisionId()
                    } else {
                        val info = first as RevisionInfo?
                        if (info != null) {
                            val revision = info.revision
                            if (revision != null) return revision
                            revisionId = info.revisionId
                        } else {
                            revisionId = null
                        }
                    }
                    // With no id from either place, the task logs and yields null instead of
                    // loading.
                    if (revisionId == null) {
                        Logger3.log("VM:: No revision or revision id found, skip revision preparation")
                        return null
                    }
                    val revisionLoader = (second as VideoBackingLoader).revisionLoader
                    label = 1
                    // The loader's result, possibly null, becomes the task's result after a
                    // resume.
                    loaded = revisionLoader.load(revisionId, this)
                    if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return loaded as Revision?
            }

            3 -> {
                val viewModel = first as VideoMixViewModel
                val watchdog = third as CompletionWatchdog
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Suspends for watchdog.timeoutMs. After the delay the task checks whether the
                    // watched job is still active.
                    val timeout = watchdog.timeoutMs
                    label = 1
                    if (DelayHelper.delay(timeout, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Still running after the timeout: report and finish the recording.
                val job: CancellableTask? = watchdog.job as WatchdogTask?
                if (job != null && !job.isCancelled) {
                    // Builds a diagnostic message from the recording, clip-ready and view-mode
                    // values read at that moment.
                    val recording = viewModel.recordingState().value
                    val clipReady = viewModel.clipReady.value
                    val viewMode = viewModel.viewModeState().value
                    val message = "Media record complete state error. Recording $recording, Clip ready: $clipReady,ViewMode: $viewMode"
                    // extraTags is empty, so the tag list is just "CRITICAL".
                    val extraTags = arrayOf<String>()
                    val tags = arrayOf("CRITICAL", *extraTags)
                    val error = IllegalStateException(message)
                    DebugUtils.handleThrowable(TaggedException(error, *tags))
                    (second as ViewModelAction).invoke()
                    // Reporting comes first, then the stored action runs, and finally the watchdog
                    // is finished. A cancelled or missing job skips all three.
                    watchdog.finish()
                }
                return Unit
            }

            4 -> {
                val viewModel = second as VideoMixViewModel
                val selection = first as MixSelection?
                run prepare@{
                    val clipFile: File?
                    val checked: Any?
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        clipFile = third as File?
                        ResultKt.throwOnFailure(result)
                        checked = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        // A null selection skips the clip check but still reaches the mix-state
                        // update after the block.
                        if (selection == null) return@prepare
                        val track = selection.track
                        // A missing or invalid track likewise skips straight to the mix-state
                        // update.
                        if (track == null || !track.isValid()) return@prepare
                        val trackSource = track.source
                        // A track without a source yields a null clip file, which is still passed
                        // to checkClip.
                        clipFile = if (trackSource != null) trackSource.file else null
                        // The clip file is saved in third so the label 1 resume can build the
                        // recorded clip from it.
                        third = clipFile
                        label = 1
                        checked = VideoMixViewModel.checkClip(viewModel, clipFile, null, this, 2)
                        if (checked == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // A failed check resets the recording and returns without touching the mix
                    // state or refreshing.
                    if (!(checked as Boolean)) {
                        viewModel.resetRecording(true)
                        return Unit
                    }
                    val recordingState = viewModel.recordingState()
                    // selection is non-null here because the label 0 path returned from the block
                    // when it was null.
                    val currentTrack = selection!!.track
                    val currentSource = currentTrack?.source
                    val time: TimeValue? = if (currentTrack != null && currentSource != null) currentSource.time else null
                    // The recorded clip pairs the checked file with the track source's time, or a
                    // null time if either is missing.
                    recordingState.set(RecordedClip(clipFile, time))
                }
                val mixState = viewModel.mixState()
                val current = mixState.value as MixSelection?
                val fallback = current ?: MixSelection(null, null, 15)
                mixState.set(selection ?: fallback)
                // The mix is marked ready before refresh, so refresh sees the updated selection
                // and flag.
                viewModel.mixReady.updateState(null, true)
                viewModel.refresh()
                return Unit
            }

            5 -> {
                val viewModel = first as VideoMixViewModel
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val importer = viewModel.clipImporter
                    val file = third as File?
                    val title = second as UiText?
                    label = 1
                    // Imports the file with the default options and the optional title. An
                    // exception propagates and skips onClipImported.
                    if (ClipImporter.importClip(importer, file, DefaultImportOptions.INSTANCE, false, title, this, 20) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs only after the import call has returned normally, whether or not it
                // suspended.
                viewModel.onClipImported()
                return Unit
            }

            6 -> {
                val viewModel = second as VideoMixViewModel
                val recording: RecordingItem?
                val fetched: Any?
                val origin: PickerOrigin?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    origin = first as PickerOrigin?
                    recording = third as RecordingItem?
                    ResultKt.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The picker-open event is tracked before any state is read or fetched.
                    MultiTracker.track(viewModel.analytics.tracker, "video_mix_pick_a_track_open", null, AnalyticsProvider.AMPLITUDE_BRAZE, null, 10)
                    // Origin precedence: a visible bottom sheet wins, then an existing recording,
                    // otherwise Recording. For example, sheet hidden with a recording present
                    // gives Previewing.
                    recording = viewModel.recordingState().value as RecordingItem?
                    origin = if (viewModel.bottomSheetState().value as Boolean) {
                        PickerOrigin.BottomSheetCta
                    } else if (recording != null) {
                        PickerOrigin.Previewing
                    } else {
                        PickerOrigin.Recording
                    }
                    val repository = viewModel.trackRepository
                    val request = viewModel.trackRequest
                    // Recording and origin are kept in the slots because the fetch may suspend and
                    // locals would be lost.
                    third = recording
                    first = origin
                    label = 1
                    fetched = repository.fetch(request, this)
                    if (fetched == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Start position precedence: the recording's own time, then the fetched track
                // start, then DEFAULT_START. For example, a track start of 3000 ms with a
                // recording time of 1200 ms gives 1200.
                val start = (fetched as TrackInfo).start
                var position: Long
                if (start != null) {
                    position = start.millis
                } else {
                    position = TrackInfo.DEFAULT_START
                }
                if (recording != null) {
                    val time = recording.time()
                    if (time != null) position = time.millis
                }
                // The picker opens with no current selection and the chosen origin.
                viewModel.navigationEvents.send(OpenTrackPicker(position, NoSelection.INSTANCE, false, null, null, origin, 48))
                return Unit
            }

            7 -> {
                val viewModel = third as VideoMixViewModel
                val created: Any?
                if (label == 2) {
                    ResultKt.throwOnFailure(result)
                    created = result
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        // In Error mode the task ends without stopping anything or starting a
                        // preview.
                        if (viewModel.viewModeState().value == ViewMode.Error) return Unit
                        // An active recording is stopped first. Its label 1 resume then falls
                        // through to file creation, as does the path that needed no stop.
                        if (viewModel.viewModeState().value == ViewMode.Recording) {
                            label = 1
                            if (VideoMixViewModel.stopRecording(viewModel, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    val activity = first as ComponentActivity?
                    val createFile = CreateRecordingFileLambda(activity, null, 29)
                    label = 2
                    // The recording file is created off the main thread, and the result may be
                    // null.
                    created = TvCoroutineBuilders.withContext(IoDispatcher.instance, createFile, this)
                    if (created == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val file = created as File?
                val activity = first as ComponentActivity?
                val host = second as PreviewHost?
                try {
                    // Switches to Preview and clears the pending flag before the camera controller
                    // is built.
                    viewModel.viewModeState().set(ViewMode.Preview)
                    viewModel.previewPending.updateState(null, false)
                    val settings = viewModel.previewSettingsState().value as PreviewSettings?
                    val engine = viewModel.playbackEngine
                    val callback5 = ViewModelCallback(viewModel, 5)
                    val callback6 = ViewModelCallback(viewModel, 6)
                    val action6 = ViewModelAction(viewModel, 6)
                    val callback7 = ViewModelCallback(viewModel, 7)
                    val callback8 = ViewModelCallback(viewModel, 8)
                    // The controller is stored on the view model before its start task is
                    // executed.
                    val controller = CameraController(activity, host, engine, file, callback5, callback6, action6, callback7, callback8, settings)
                    viewModel.cameraController = controller
                    controller.execute(CameraControllerTask(controller, 0))
                    val camera = controller.camera as CameraSession?
                    if ((if (camera != null) camera.cameraManager.cameraIdList.size else 0) > 0) {
                        // At least one camera id counts as success, and hasMultipleCameras becomes
                        // true only when there are two or more. For example, one id gives false;
                        // zero ids or no session shows the error text instead.
                        val multipleCameras = viewModel.hasMultipleCameras
                        val session = controller.camera as CameraSession?
                        val hasMultiple = (if (session != null) session.cameraManager.cameraIdList.size else 0) > 1
                        multipleCameras.updateState(null, hasMultiple)
                    } else {
                        viewModel.showError(ResourceText(2132020824))
                    }
                } catch (e: Exception) {
                    // Any exception during preview setup goes to handleError, and the task still
                    // returns Unit.
                    viewModel.handleError("preview start", e)
                }
                return Unit
            }

            8 -> {
                val renderer = first as SurfaceRenderer
                val surfaceState: MutableValue
                val prepared: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the render after surface setup has finished, and the task
                        // ends.
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return Unit
                        }
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The surface state holder saved in third is restored for the label 1 resume.
                    surfaceState = third as FlowState
                    ResultKt.throwOnFailure(result)
                    prepared = result
                } else {
                    ResultKt.throwOnFailure(result)
                    surfaceState = renderer.surfaceState
                    val surface = second as Surface?
                    val setup = SurfaceSetupLambda(renderer, surface, null, 29)
                    // third keeps the state holder because setup runs on the IO dispatcher and may
                    // suspend.
                    third = surfaceState
                    label = 1
                    prepared = TvCoroutineBuilders.withContext(IoDispatcher.instance, setup, this)
                    if (prepared == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Publishes the prepared value and clears the busy flag before rendering. third is
                // dropped because rendering needs nothing from it.
                surfaceState.setValue(prepared)
                renderer.isBusy.set(false)
                third = null
                label = 2
                // render completing at once ends the task with Unit; otherwise the label 2 resume
                // ends it.
                if (SurfaceRenderer.render(renderer, this) != COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }

            9 -> {
                val preparer = third as ClipPreparer
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val path = first as String?
                    label = 1
                    // Loading runs on the IO dispatcher with a path that may be null.
                    loaded = TvCoroutineBuilders.withContext(IoDispatcher.instance, TaskLambda(preparer, path, null, 7), this)
                    if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The same result object is published and returned, so the caller and subscribers
                // see one instance.
                val prepared = ClipPreparer.createResult(preparer, loaded as VideoData2?, second as TimeValue?)
                ClipPreparer.publish(preparer, prepared)
                return prepared
            }

            10 -> {
                // The scope comes from create's value argument and is captured by the collector
                // before third is cleared.
                val scope = third as EventScope?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = first as FlowSource
                    val events = source.events
                    val mapper = second as EventMapper?
                    val collector = ForwardingCollector(mapper, scope, source)
                    third = null
                    label = 1
                    // collect returns only when the event flow completes, so the task lasts as
                    // long as the source keeps emitting.
                    if (events.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            11 -> {
                val cleaned: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        cleaned = result
                    } else {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        // An unexpected label here is reported and then falls through, returning a
                        // null result.
                        cleaned = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val cleaner = third as VoiceCleaner
                    val request = first as CleanRequest?
                    val clip = second as ClipData2?
                    val tempFiles = cleaner.tempFiles
                    val tempName = TempFileFactory("VoiceCleanerTemp")
                    val task = CleanVoiceLambda(null, request, cleaner, clip)
                    label = 1
                    // The cleaning task runs inside a temporary file scope created with the
                    // "VoiceCleanerTemp" name factory, and its result is returned unchanged.
                    cleaned = tempFiles.useTemp(tempName, task, this)
                    if (cleaned == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return cleaned
            }

            12 -> {
                val exporter = first as WavExporter
                val wavFile: File
                val rendered: Any?
                if (label == 2) {
                    wavFile = third as File
                    ResultKt.throwOnFailure(result)
                    rendered = result
                } else {
                    val created: Any?
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultKt.throwOnFailure(result)
                        created = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        val fileProvider = exporter.fileProvider as TempFileProvider
                        label = 1
                        // Asks the provider for a new file with the "wav" argument, which may
                        // suspend.
                        created = fileProvider.createFile("wav", this)
                        if (created == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    wavFile = created as File
                    val audioRenderer = exporter.audioEngine as AudioRenderer
                    val absolutePath = wavFile.absolutePath
                    val clipId = (second as ClipData2).id
                    // The WAV file is saved before rendering so the resumed path can turn it into
                    // a URI.
                    third = wavFile
                    label = 2
                    rendered = audioRenderer.renderClip(absolutePath, clipId, this)
                    if (rendered == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val renderResult = rendered as Result
                // A successful render returns a VideoSize wrapping the file's URI string. A
                // failure passes its message to Failures.raise, and null follows only if raise
                // returns.
                if (renderResult.ok) {
                    val uri = fileToUriString(wavFile)
                    return VideoSize(uri)
                }
                val msg = renderResult.msg
                Failures.raise(msg)
                return null
            }

            13 -> {
                val sourceFile: File
                val created: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sourceFile = third as File
                    ResultKt.throwOnFailure(result)
                    created = result
                } else {
                    ResultKt.throwOnFailure(result)
                    sourceFile = first as File
                    val fileProvider = second as TempFileProvider
                    // The source file is saved before creating the new file, because that call may
                    // suspend.
                    third = sourceFile
                    label = 1
                    created = fileProvider.createFile(null, this)
                    if (created == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The source and the newly created file go to collectFiles. Each resulting file is
                // turned into a VideoSize holding its URI string, keeping the order of the list.
                val files = AudioPlayer.collectFiles(sourceFile, created as File)
                val size = CollectionSizes.sizeOrDefault(files, 10)
                val uris = ArrayList<VideoSize>(size)
                for (file in files as ArrayList<File>) {
                    val uri = fileToUriString(file)
                    uris.add(VideoSize(uri))
                }
                return uris
            }

            14 -> {
                val values = third as ValueTriple?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // third must hold the triple from create; its first item must be a Boolean,
                    // and its other two items are converted from any Number to Float.
                    val visible = values!!.first as Boolean
                    val startValue = (values.second as Number).toFloat()
                    val endValue = (values.third as Number).toFloat()
                    val firstAnimated = first as AnimatedValue?
                    val secondAnimated = second as AnimatedValue?
                    val animation = AnimateBothLambda(visible, firstAnimated, startValue, secondAnimated, endValue, null)
                    third = null
                    label = 1
                    // coroutineScope returns only after the animation block and its children
                    // finish.
                    if (Scopes.coroutineScope(animation, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            15 -> {
                val registry = first as ListenerRegistry
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The channel comes from create's value argument; the callback forwards
                    // registrations into it.
                    val channel = third as ProducerChannel?
                    val callback = ChannelCallback(channel, 14)
                    (registry.registrar as ListenerRegistrar).register(second as Context?, RegistrationOptions(1), callback)
                    // awaitClose suspends until the channel closes and then runs the unregister
                    // action, so the listener lives exactly as long as the channel.
                    val unregister = UnregisterAction(registry, callback, 28)
                    label = 1
                    if (ChannelUtils.awaitClose(channel, unregister, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            16 -> {
                val definition = first as WorkDefinition
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val trackerSet = third as ConstraintTrackerSet
                    val trackers = trackerSet.trackers
                    val applicable = ArrayList<Any?>()
                    // Keeps only trackers that apply to this work definition. Each one then yields
                    // a flow over the definition's constraints.
                    for (tracker in trackers) {
                        if ((tracker as ConstraintTracker).appliesTo(definition)) applicable.add(tracker)
                    }
                    val size = CollectionSizes.sizeOrDefault(applicable, 10)
                    val flows = ArrayList<ValueFlow>(size)
                    for (tracker in applicable as ArrayList<ConstraintTracker>) {
                        flows.add(tracker.track(definition.constraints))
                    }
                    val flowArray = ListUtils.copyToList(flows).toTypedArray()
                    // The flows are merged and passed through FlowOps.distinct before collection,
                    // so the collector is not called again for an identical combined value.
                    val combined = FlowOps.distinct(CombinedFlow(flowArray, 23))
                    val listener = second as ConstraintListener?
                    val collector = ConstraintCollector(listener, definition, 22)
                    label = 1
                    // Collection runs until the combined flow completes or the coroutine is
                    // cancelled.
                    if (combined.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            17 -> {
                val worker = first as BackgroundWorker
                val runner = third as WorkRunner
                val definition = runner.definition
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(result)
                            return result
                        }
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val appContext = runner.appContext
                    val notifier = second as ForegroundNotifier?
                    val executors = runner.executors
                    // label is set to 1 before the check. If no foreground step is needed, no
                    // suspension happens and execution continues to startWork directly.
                    label = 1
                    // Expedited work before API 31 is promoted to the foreground first.
                    if (definition.isExpedited && Build.VERSION.SDK_INT < 31) {
                        val mainExecutor = executors.mainExecutor
                        // The foreground step runs on a dispatcher built from the main executor.
                        val updated = TvCoroutineBuilders.withContext(DispatcherUtils.asDispatcher(mainExecutor), TaskLambda(9, null, worker, definition, notifier, appContext), this)
                        if (updated == COROUTINE_SUSPENDED) return updated
                    }
                }
                val tag = WorkerCalls.TAG
                WorkLog.get().debug(tag, "Starting work for ${definition.workerName}")
                val future: ListenableFuture<*> = worker.startWork()
                label = 2
                // awaitResult waits on the worker's future. Its outcome, returned directly or
                // through the label 2 resume, is the task's result.
                val outcome = WorkerCalls.awaitResult(future, worker, this)
                if (outcome != COROUTINE_SUSPENDED) return outcome
                return COROUTINE_SUSPENDED
            }

            18 -> {
                val context = (first as PostDraftWriter).context
                val tempFile: File
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tempFile = third as File
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Creates the temp file in the cache directory and marks it for deletion when
                    // the process exits.
                    tempFile = File.createTempFile("write-post", "", context.cacheDir)
                    tempFile.createNewFile()
                    tempFile.deleteOnExit()
                    val content = second as String?
                    third = tempFile
                    label = 1
                    if (ContentCopier.copyTo(content, context, tempFile, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The formatted file URI is wrapped as a LocalFileUri result.
                val uri = UriFormatter.format(Uri.fromFile(tempFile))
                return LocalFileUri(uri)
            }

            19 -> {
                val postState = second as WritePostState?
                val publisher = third as PostPublisher
                // On resume, the result is checked inside the try below so a publish failure
                // reaches the message handler.
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                // The publishing flag is cleared on every exit except suspension.
                try {
                    try {
                        if (label != 0) {
                            ResultKt.throwOnFailure(result)
                        } else {
                            // The publishing flag is raised before either publish path starts.
                            publisher.isPublishing.updateState(null, true)
                            val success = first as VideoPostSuccess?
                            if (success != null) {
                                // With a success value, publishing goes through publishWith
                                // without suspending. Otherwise publish may suspend and resume at
                                // label 1.
                                PostPublisher.publishWith(publisher, postState, success)
                            } else {
                                label = 1
                                if (PostPublisher.publish(publisher, postState, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                        val source = publisher.arguments.source
                        val clipMaker = EventKind.ClipMaker
                        val navigator = publisher.navigator
                        // Clip-maker sources navigate to the feed tab, and every other source
                        // closes the screen.
                        if (source == clipMaker) {
                            navigator.navigate(NavActions.withOptions((publisher.feedNavigation as FeedNavigation).actions.open(HomeTab.Feed), NavigationOptions.DEFAULT))
                        } else {
                            navigator.close()
                        }
                    } catch (e: Exception) {
                        // Exceptions are shown to the user and swallowed, so the flag is still
                        // cleared below. Non-Exception throwables reach the outer handler, which
                        // clears the flag and rethrows.
                        ErrorMessages.show(publisher.messenger, e, Integer(2132018320), 12)
                    }
                } catch (e: Throwable) {
                    publisher.isPublishing.updateState(null, false)
                    throw e
                }
                publisher.isPublishing.updateState(null, false)
                return Unit
            }

            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val controller = first as SheetController
                    val anchorCalculator = second as AnchorCalculator?
                    val sheetState = controller.sheetState
                    // label is set before the choice because either animation call may suspend,
                    // and the non-animating path simply returns Unit.
                    label = 1
                    val anchor = sheetState.currentAnchor()
                    // An invisible anchor is treated as absent, which skips animation.
                    val visibleAnchor = if (!anchor.isVisible) null else anchor
                    val progress = sheetState.progress.value as Float?
                    val animated: Any?
                    if (visibleAnchor != null && progress != null) {
                        // Progress of 0.95 or more expands the sheet; lower progress animates to
                        // the current anchor position. For example, 0.97 expands and 0.5 animates
                        // to the anchor. A null progress does neither.
                        if (progress >= 0.95f) {
                            animated = sheetState.expand(AnimationSpecs.spring(0.0f, 400.0f, 5, null), this)
                        } else {
                            val offset = sheetState.bounds().anchor.position
                            animated = sheetState.animateTo(offset, TargetResolver(anchorCalculator), AnimationSpecs.spring(0.0f, 400.0f, 5, null), true, this)
                        }
                    } else {
                        animated = Unit
                    }
                    if (animated == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
