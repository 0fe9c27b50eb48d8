/*
 * Runs one of many suspendable bodies, chosen by kind, for similar-sound lookup, preset and audio
 * downloads, animations, gesture and command loops, uploads, clip and video export, track import,
 * worker foreground updates and Recaptcha client calls. invoke casts its argument, create copies
 * the captured fields into a fresh instance, and invokeSuspend then runs that instance's body from
 * label 0, so the configured instance serves only as a template. Each body suspends by spilling
 * its live locals into resumed, firstArg and secondArg, setting label and returning the suspend
 * marker. When resumed, it reads them back according to label. Kinds 15 to 22 run in private
 * helpers that keep the same protocol.
 */
package unnamed

import android.content.Context
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.sounds.similar.impl.service.SimilarSoundsService
import com.gardalix.sounds.similar.impl.service.SimilarSoundsTaskService
import com.gardalix.tools.spatial.studio.impl.network.SpatialStudioPresetFileService
import com.google.android.recaptcha.internal.zzhe
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several features; [kind] selects which body runs and
 * [label] holds the resume point of that body's state machine.
 */
@Suppress("UNCHECKED_CAST")
class UploadWorkerTask : SuspendLambdaBase, Lambda2 {
    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend continues after that call. A value the body does
     * not expect makes it report an illegal state and return null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed at construction and copied unchanged by create. invoke, create and invokeSuspend all
     * switch on it. Any value outside 0 to 22 takes the default branch, and create builds that
     * branch with 23.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds a captured argument when the instance is built, then also serves as spill storage.
     * Bodies overwrite it with locals that must survive a suspension and clear it to null when
     * later steps no longer read them.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second captured argument, also reused as spill storage. For example, the gesture loops keep
     * the event ValueRef here while they wait on receive.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * The one captured argument that is never reassigned. create passes it on as the third
     * argument of every new instance, and invokeSuspend reads it as captured.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    var resumed: Any? = null

    /**
     * Used by kinds 2, 11 and 20, whose create passes the template's resumed as receiver. That
     * value seeds resumed, which otherwise holds the invoke argument and, during a run, the locals
     * spilled across suspensions.
     */
    constructor(
        kind: Byte,
        completion: Continuation2?,
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
    ) : super(2, completion) {
        this.kind = kind
        resumed = receiver
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Used by kinds 0, 1, 6, 16, 21 and 22. For kinds 0, 6 and 21, create then stores the invoke
     * argument in resumed.
     */
    constructor(
        kind: Byte,
        completion: Continuation2?,
        first: Any?,
        second: Any?,
        third: Any?,
    ) : super(2, completion) {
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Captures only thirdArg. Used by kinds 3, 5, 7, 8, 9 and 12, whose bodies fill firstArg and
     * secondArg themselves while they run.
     */
    constructor(third: Any?, completion: Continuation2?, kind: Byte) : super(2, completion) {
        this.kind = kind
        thirdArg = third
    }

    /**
     * Captures secondArg and thirdArg. Used by kinds 4, 10, 13, 14, 15, 17, 18, 19 and the default
     * kind.
     */
    constructor(second: Any?, third: Any?, completion: Continuation2?, kind: Byte) : super(2, completion) {
        this.kind = kind
        secondArg = second
        thirdArg = third
    }

    /**
     * Body of kind 15: completes an AudioData with its revision and post, fetching whichever is
     * missing, and returns a changed copy of secondArg. Label 1 marks the revision fetch and label
     * 2 the post fetch. resumed keeps the scope across both, and firstArg keeps the revision while
     * the post loads. A 404 from either fetch shows a snackbar and yields a copy with both cleared
     * and the true flag set. Any other exception is logged and rethrown.
     */
    private fun prepareAudioData(result: Any?): Any? {
        var value = result
        val loader = thirdArg as AudioDataLoader
        val audioData = secondArg as AudioData
        val scope = resumed as TaskScope?
        val state = label.toInt()
        var fetchedPost: Post? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var revision: Revision? = null
        // Resume dispatch. Label 1 leaves revision null so the fetched value is read from the
        // result below; label 2 restores the revision spilled into firstArg before the post
        // request. Only label 0 checks the incoming result here; the other labels check it inside
        // the try, so their failures reach the 404 handling.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                revision = firstArg as Revision?
            }
        } else {
            ResultChecks.throwOnFailure(value)
        }
        try {
            var post: Post? = null
            // The nested labelled runs act as jumps. Leaving revisionReady continues with the post
            // lookup, postLoaded takes the fetched post, noPost leaves the post null, pause
            // returns the suspend marker, and finish builds the result.
            run finish@{
                run pause@{
                    run noPost@{
                        run postLoaded@{
                            run revisionReady@{
                                if (state != 0) {
                                    ResultChecks.throwOnFailure(value)
                                    if (state == 2) {
                                        return@postLoaded
                                    }
                                } else {
                                    // A revision already present in the AudioData wins, and its id
                                    // is consulted only when the object is absent. With neither,
                                    // nothing is fetched and the code moves on to the post with a
                                    // null revision.
                                    val revisionId = audioData.revisionId()
                                    revision = audioData.revision
                                    if (revision != null) {
                                        return@revisionReady
                                    }
                                    if (revisionId == null) {
                                        AppLogger.info("VM:: No revision or revision id found, skip revision preparation")
                                        revision = null
                                        return@revisionReady
                                    }
                                    // The scope is spilled into resumed before suspending at label
                                    // 1, so the log messages in the error path still have it after
                                    // resumption.
                                    val revisionRepository = loader.revisionRepository
                                    resumed = scope
                                    label = 1
                                    value = revisionRepository.getRevision(revisionId, this)
                                    if (value === suspended) {
                                        return@pause
                                    }
                                }
                                revision = value as Revision?
                            }
                            // The post id is the first non-null of: audioData.postId, the existing
                            // post's id, the postId of the revision held in the AudioData, and
                            // finally the revision obtained above. For example, when only
                            // revisionId is set, the fetched revision supplies the id that drives
                            // the post request.
                            var postId: String? = audioData.postId
                            post = audioData.post
                            if (postId == null) {
                                postId = post?.id
                                if (postId == null) {
                                    postId = audioData.revision?.postId
                                }
                            }
                            if (postId == null) {
                                postId = revision?.postId
                            }
                            // An existing post ends the work without a request, so the id lookup
                            // above matters only when no post was given.
                            if (post != null) {
                                return@finish
                            }
                            if (postId == null) {
                                return@noPost
                            }
                            val postRepository = loader.postRepository
                            resumed = scope
                            // The revision goes into firstArg because locals are lost when the
                            // body returns the suspend marker at label 2; the label-2 resume path
                            // reads it back from there.
                            firstArg = revision
                            label = 2
                            val loaded = (postRepository as PostRepositoryImpl).getPost(postId, this)
                            if (loaded === suspended) {
                                return@pause
                            }
                            value = loaded
                        }
                        fetchedPost = value as Post?
                    }
                    post = fetchedPost
                    return@finish
                }
                return suspended
            }
            // Returns a copy of the AudioData from secondArg carrying the resolved post and
            // revision. Either may be null when no id led to it.
            return AudioData.withChanges(secondArg as AudioData?, post, revision, null, false, 121)
        } catch (exception: Exception) {
            // A 404 is treated as an entity that no longer exists. The user sees a snackbar built
            // from a ResourceText, and the caller gets a copy with post and revision cleared and
            // the true flag set, instead of an exception. Any other status, or an exception
            // without a status, is logged with the scope and rethrown.
            val statusCode = HttpErrors.statusCode(exception)
            if (statusCode != null && statusCode == 404) {
                AppLogger.info("VM:: audio entity is not found and could be deleted, audio data: " + scope)
                val snackbarManager = loader.snackbarManager
                val text = ResourceText(2132017289)
                val duration = SnackbarDuration.LONGEST
                snackbarManager.show(SnackbarMessage(text, null, duration, null, null, 26))
                return AudioData.withChanges(secondArg as AudioData?, null, null, null, true, 57)
            }
            AppLogger.error("VM:: Failed to prepare audio data for " + scope, exception)
            throw exception
        }
    }

    /**
     * Body of kind 16: plays a region through the RegionPlayer and, when playRegion reports false,
     * waits for the region's length before returning Unit. Label 2 has nothing left to do, so
     * resuming there only checks the result and returns Unit.
     */
    private fun waitRegionDuration(result: Any?): Any? {
        var value = result
        val player = secondArg as RegionPlayer
        val state = label.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val region: RegionData
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(value)
                    return UnitValue.INSTANCE
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            region = resumed as RegionData
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            // Only the first region of the list is played, with the Result from thirdArg as its
            // target. The region is spilled into resumed so its positions are still available
            // after resuming at label 1.
            region = ListUtils.first(firstArg as List<*>?) as RegionData
            val target = thirdArg as Result?
            resumed = region
            label = 1
            value = player.playRegion(region, target, this)
            if (value === suspended) {
                return suspended
            }
        }
        // The wait is end minus start, read as seconds. For example, a region from 2.5 to 6.0
        // makes the body wait 3.5 seconds. A true result from playRegion skips the wait entirely.
        if (!(value as Boolean)) {
            val duration = DurationMath.toDuration(
                region.getEndPosition() - region.getStartPosition(),
                DurationUnitKind.SECONDS,
            )
            // The region is no longer needed, so resumed is cleared before the final suspension at
            // label 2.
            resumed = null
            label = 2
            if (player.waitFor(duration, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of kind 17: reads the clip selection, asks the user to confirm when the mix state
     * requires it, then resets the view model and exports the clips on the background dispatcher.
     * The labels mark the selection read (1), the dialog answer (2) and the export (3). An
     * exception inside the try is reported with a CRITICAL tag and shown as an error message
     * instead of being rethrown.
     */
    private fun confirmAndRun(result: Any?): Any? {
        val viewModel = secondArg as VideoMixerViewModel
        val mixState = viewModel.mixState
        val state = label.toInt()
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var clips: List<*>? = null
        // At label 2 the clips were spilled into resumed before the dialog was shown, so they are
        // restored here for the export step.
        if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (state == 2) {
                clips = resumed as List<*>?
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        try {
            // The labelled runs act as jumps. export skips the dialog when no confirmation is
            // needed, confirmation carries the dialog answer out, and pause returns the suspend
            // marker.
            run pause@{
                run export@{
                    var confirmed: Any? = null
                    run confirmation@{
                        val loadedClips: Any?
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    ResultChecks.throwOnFailure(result)
                                    return unit
                                }
                                ResultChecks.throwOnFailure(result)
                                confirmed = result
                                return@confirmation
                            }
                            ResultChecks.throwOnFailure(result)
                            loadedClips = result
                        } else {
                            // The clips come from FlowOps.first over selectedClips. The value is
                            // kept in clips and, if the dialog runs, spilled into resumed.
                            val selectedClips = mixState.selectedClips
                            label = 1
                            loadedClips = FlowOps.first(selectedClips, this)
                            if (loadedClips === suspended) {
                                return@pause
                            }
                        }
                        clips = loadedClips as List<*>?
                        if (!(mixState.confirmationRequired.getValue() as Boolean)) {
                            return@export
                        }
                        // The clips and the view model are spilled before the dialog, because the
                        // body returns the suspend marker while it waits for the user.
                        resumed = clips
                        firstArg = viewModel
                        label = 2
                        // The dialog is bridged to this coroutine through a CancellableTask over
                        // the intercepted continuation, and both ResumeCallbacks hold that task.
                        // getResult either returns the answer at once or returns the suspend
                        // marker, in which case the answer arrives as result at label 2.
                        val continuation = CancellableTask(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val dialogs = viewModel.dialogs
                        val confirmText = ResourceText(2132018923)
                        dialogs.show(
                            ResourceText(2132018922),
                            confirmText,
                            ResourceText(2132018284),
                            ResumeCallback(continuation, 0.toByte()),
                            ResumeCallback(continuation, 1.toByte()),
                        )
                        confirmed = continuation.getResult()
                        if (confirmed === suspended) {
                            return@pause
                        }
                    }
                    // A false answer ends the body without resetting or exporting anything.
                    if (!(confirmed as Boolean)) {
                        return unit
                    }
                }
                // resetState runs only after the user has confirmed or when no confirmation was
                // needed, and always before the export starts.
                viewModel.resetState()
                // ExportClipsTask receives the view model, the clips and the UiText from thirdArg.
                // It runs inside withContext on the background dispatcher, so the body resumes at
                // label 3 only once that call returns.
                val exportTask = ExportClipsTask(0.toByte(), null, viewModel, clips, thirdArg as UiText?)
                resumed = null
                firstArg = null
                label = 3
                if (Coroutines.withContext(BackgroundDispatcher.INSTANCE, exportTask, this) !== suspended) {
                    return unit
                }
            }
            return suspended
        } catch (exception: Exception) {
            // The error is reported first. The exception message, or "Unexpected error" when it
            // has none, is then shown through the view model, and the body ends with Unit.
            val extraTags = emptyArray<String>()
            CommonUtils.reportError("", TaggedException(exception, "CRITICAL", *extraTags))
            val message = exception.message
            val text = if (message == null) "Unexpected error" else message
            viewModel.showError(StringText(text))
            return unit
        }
    }

    /**
     * Body of kind 18: checks that the view model's clip file exists, validates it with a progress
     * callback, runs a ViewModelTask on the main dispatcher, then replaces any running export with
     * a new ExportVideoTask launched in the scope. The file stays in firstArg and the scope in
     * resumed across labels 1 and 2. The export job is launched rather than awaited, so the body
     * returns Unit as soon as it starts.
     */
    private fun processVideoClip(result: Any?): Any? {
        var value = result
        val viewModel = secondArg as VideoMixerViewModel
        val scope = resumed as TaskScope?
        val state = label.toInt()
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val file: File
        if (state == 0) {
            ResultChecks.throwOnFailure(value)
            // A missing clip file is logged together with the current mix info and process state,
            // and the body returns null without validating or exporting.
            var clip = viewModel.clipFile()
            if (clip == null) {
                MessageLog.logParts(
                    "VM:: Video clip does not exists!, videoMixInfo: ",
                    viewModel.videoMixInfo().value,
                    ", videoProcessState: ",
                    viewModel.videoProcessState().value,
                )
                return null
            }
            if (!clip.exists()) {
                clip = null
            }
            if (clip == null) {
                MessageLog.logParts(
                    "VM:: Video clip does not exists!, videoMixInfo: ",
                    viewModel.videoMixInfo().value,
                    ", videoProcessState: ",
                    viewModel.videoProcessState().value,
                )
                return null
            }
            if (!clip.exists()) {
                Failures.illegalState("File does not exist")
                return null
            }
            file = clip
            val onProgress = ViewModelCallback(viewModel, 18.toByte())
            resumed = scope
            firstArg = file
            label = 1
            // validateClip yields a Boolean. False ends the body with Unit; true continues to the
            // main-dispatcher step.
            val checked = VideoMixerViewModel.validateClip(viewModel, file, onProgress, this, 1)
            if (checked === suspended) {
                return suspended
            }
            value = checked
        } else {
            if (state != 1) {
                if (state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                file = firstArg as File
                ResultChecks.throwOnFailure(value)
            } else {
                file = firstArg as File
                ResultChecks.throwOnFailure(value)
            }
        }
        // Label 2 means the main-dispatcher task has already run, so resuming there skips
        // validation and that task and goes straight to the launch.
        if (state != 2) {
            if (!(value as Boolean)) {
                return unit
            }
            val mainDispatcher = MainDispatcherLoader.dispatcher
            val mainTask = ViewModelTask(viewModel, null, 2.toByte())
            resumed = scope
            firstArg = file
            label = 2
            if (Coroutines.withContext(mainDispatcher, mainTask, this) === suspended) {
                return suspended
            }
        }
        // These values are read at launch time: whether extraTracks is non-empty, plus the project
        // and clip id from the current mix info. Either of the last two may be null.
        val hasExtraTracks = !viewModel.extraTracks.current().isEmpty()
        val mixInfo = viewModel.videoMixInfo().value as VideoMixInfo?
        val project = mixInfo?.project
        val clipId: String? = project?.video?.clip?.id
        val exporter = viewModel.exporter
        val exportTask = ExportVideoTask(thirdArg as List<*>?, viewModel, file, hasExtraTracks, clipId, project, null)
        // The previous job is cancelled and the field cleared before the new job is assigned, so
        // exporter.job ends up pointing at the newest export.
        val job = exporter.job
        if (job != null) {
            job.cancel(null)
        }
        exporter.job = null
        exporter.job = Coroutines.launch(scope, null, null, exportTask, 3)
        return unit
    }

    /**
     * Body of kind 19: decodes the file in thirdArg on the background dispatcher, takes key and
     * tempo from the importer or, when missing, from stored import settings, then imports the
     * track, publishes it and returns it. The labels mark decode (1), settings for the key (2),
     * settings for the tempo (3) and import (4). The decoded audio lives in resumed and the key in
     * firstArg between them.
     */
    private fun decodeAndSave(result: Any?): Any? {
        var value = result
        val importer = secondArg as TrackImporter
        val settingsStore = importer.settingsStore
        val state = label.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var key: KeySignature? = null
        var decoded: DecodedAudio? = null
        var tempo: Tempo? = null
        run tempoReady@{
            run settingsForTempo@{
                run keyReady@{
                    run settingsForKey@{
                        // Resume dispatch. Label 4 publishes the imported track directly. Label 3
                        // restores key and decoded audio and jumps to reading the tempo from
                        // settings. Label 2 restores the decoded audio and jumps to reading the
                        // key from settings. Label 1 falls through with the decode result.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state == 4) {
                                            ResultChecks.throwOnFailure(value)
                                            importer.publish(value as ImportedTrack?)
                                            return value
                                        }
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    key = firstArg as KeySignature?
                                    decoded = resumed as DecodedAudio?
                                    ResultChecks.throwOnFailure(value)
                                    return@settingsForTempo
                                }
                                decoded = resumed as DecodedAudio?
                                ResultChecks.throwOnFailure(value)
                                return@settingsForKey
                            }
                            ResultChecks.throwOnFailure(value)
                        } else {
                            ResultChecks.throwOnFailure(value)
                            val source = thirdArg as File?
                            label = 1
                            value = Coroutines.withContext(
                                BackgroundDispatcher.INSTANCE,
                                DecodeFileTask(source, importer, null, 24.toByte()),
                                this,
                            )
                            if (value === suspended) {
                                return suspended
                            }
                        }
                        // A key already on the importer is used as is. Settings are loaded only
                        // when it is null, and null settings leave the key null.
                        decoded = value as DecodedAudio?
                        key = importer.key
                        if (key != null) {
                            return@keyReady
                        }
                        resumed = decoded
                        label = 2
                        value = settingsStore.load(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    val settings = value as ImportSettings?
                    key = settings?.key
                }
                // The tempo follows the same rule. When both key and tempo are missing,
                // settingsStore.load runs twice, once for each; with a key but no tempo it runs
                // once.
                tempo = importer.tempo
                if (tempo != null) {
                    return@tempoReady
                }
                resumed = decoded
                firstArg = key
                label = 3
                val loaded = settingsStore.load(this)
                if (loaded === suspended) {
                    return suspended
                }
                value = loaded
            }
            val settings = value as ImportSettings?
            tempo = settings?.tempo
        }
        // The spill slots are cleared before the last suspension, because importTrack receives
        // decoded, tempo and key as arguments and nothing is read back at label 4.
        resumed = null
        firstArg = null
        label = 4
        value = importer.importTrack(decoded, tempo, key, this)
        if (value === suspended) {
            return suspended
        }
        importer.publish(value as ImportedTrack?)
        return value
    }

    /**
     * Body of kind 20: asks the worker for its foreground info and fails with an illegal state
     * when there is none. Otherwise it posts a ForegroundUpdateRunnable on the updater's serial
     * executor, waits for it and returns what that wait yields. The worker in resumed and the
     * WorkSpecInfo in firstArg are set at construction and never overwritten, so every resume path
     * can read them again at the top.
     */
    private fun updateForeground(result: Any?): Any? {
        var value = result
        val workerClassName = (firstArg as WorkSpecInfo).workerClassName
        val worker = resumed as BackgroundWorker
        val state = label.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(value)
                    return value
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            // The asynchronous foreground info is awaited through ForegroundAwait with the worker
            // passed along, and its value arrives at label 1.
            val foregroundInfoAsync = worker.getForegroundInfoAsync()
            label = 1
            value = ForegroundAwait.awaitForegroundInfo(foregroundInfoAsync, worker, this)
            if (value === suspended) {
                return suspended
            }
        }
        val foregroundInfo = value as ForegroundDetails?
        if (foregroundInfo == null) {
            Failures.illegalState(
                CommonUtils.concat("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo"),
            )
            return null
        }
        val tag = WorkerTags.TAG
        Diagnostics.logger().debug(tag, "Updating notification for " + workerClassName)
        val updater = secondArg as ForegroundUpdater
        val context = thirdArg as Context?
        val id: UUID = worker.getId()
        // The update runs on the serial executor of the updater's task executor, wrapped in a
        // NamedTask labelled setForegroundAsync and passed through Futures.fromCallback. TaskAwait
        // suspends on the result at label 2.
        val executor = updater.taskExecutor.serialExecutor
        val updateRunnable = ForegroundUpdateRunnable(updater, id, foregroundInfo, context, 16.toByte())
        val task = Futures.fromCallback(NamedTask(executor, "setForegroundAsync", updateRunnable, 9.toByte()))
        label = 2
        val awaited = TaskAwait.await(task, this)
        if (awaited !== suspended) {
            return awaited
        }
        return suspended
    }

    /**
     * Body of kind 21: builds a TimedCall from the client in firstArg, the action string in
     * secondArg and the ActionSpec in thirdArg, wraps it in a SuspendBlock, and runs the block's
     * body with the context of the ScopeHolder. The holder is spilled into resumed at label 1 and
     * cleared before label 2, whose result is returned unchanged.
     */
    private fun runWithTimeout(result: Any?): Any? {
        var value = result
        val state = label.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val scopeHolder: ScopeHolder
        if (state != 0) {
            if (state != 1) {
                ResultChecks.throwOnFailure(value)
                return value
            }
            scopeHolder = resumed as ScopeHolder
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            // The ScopeHolder comes from resumed, where create stored the invoke argument.
            scopeHolder = resumed as ScopeHolder
            val clientHolder = firstArg as ClientHolder
            val action = secondArg as String?
            val spec = thirdArg as ActionSpec?
            val client = clientHolder.client as RecaptchaClient?
            resumed = scopeHolder
            label = 1
            // TimedCall receives 60000L together with the client, the action and the spec.
            val timedCall = TimedCall(60000L, client, action, spec, null, 4.toByte())
            value = SuspendBlock(timedCall)
            if (value === suspended) {
                return suspended
            }
        }
        // The block's body is invoked with the holder's context and this continuation. Its return
        // value, or the value delivered on resuming at label 2, becomes the body's result.
        val block = value as SuspendBlock
        resumed = null
        label = 2
        val context = scopeHolder.context
        val output = block.body.invoke(context, this)
        if (output !== suspended) {
            return output
        }
        return suspended
    }

    /**
     * Body of kind 22: turns the ActionSpec payload into an encoded hash, obtains a token through
     * a ClientCallTask, wraps the token in a TokenMessage inside a VerifyRequest, and executes
     * that request with the VerificationCall. An empty payload raises zzhe with emptyPayload
     * before any request is made. Failures during the request or the execution are rethrown as
     * zzhe with requestFailed, the exception message and the cause.
     */
    @Throws(zzhe::class)
    private fun executeVerification(result: Any?): Any? {
        var value = result
        val errorKind = Diagnostics.defaultKind
        val call = thirdArg as VerificationCall
        val state = label.toInt()
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var encoded: String? = null
        // The encoded value is computed only on first entry. The payload bytes go through the
        // standard encoding, that string is hashed, and the hash bytes are copied into a
        // ByteStringValue and encoded again with the alternate encoding. Only the ClientCallTask
        // built at label 0 uses it, so resumptions skip this step.
        if (state == 0) {
            ResultChecks.throwOnFailure(value)
            val spec = firstArg as ActionSpec?
            val payload = spec?.payload()
            if (payload != null) {
                val encoding = BaseEncoding.standardEncoding
                val bytes = payload.toByteArray()
                val plain = encoding.encode(bytes.size, bytes)
                val hasher = Hashing.hasher
                val hashed = hasher.hashString(plain).bytes()
                val hashedValue = ByteStringValue.copyFrom(0, hashed.size, hashed)
                val alternate = BaseEncoding.alternateEncoding
                val hashedBytes = hashedValue.toByteArray()
                encoded = alternate.encode(hashedBytes.size, hashedBytes)
            } else {
                encoded = null
            }
            // A null spec, a null payload or an encoding that comes out empty all count as an
            // empty payload. This throw sits outside the try, so it is not rewrapped as
            // requestFailed.
            if (encoded == null || encoded.length == 0) {
                throw zzhe(errorKind, ErrorCode.emptyPayload, null, null)
            }
        }
        try {
            run requestDone@{
                val context: RecaptchaContext?
                if (state != 0) {
                    if (state != 1) {
                        ResultChecks.throwOnFailure(value)
                        return@requestDone
                    }
                    context = resumed as RecaptchaContext?
                    ResultChecks.throwOnFailure(value)
                } else {
                    // On first entry the context comes from secondArg. It is spilled into resumed
                    // at label 1 so the block body can be invoked with it after resumption.
                    context = secondArg as RecaptchaContext?
                    val client = call.client
                    resumed = context
                    label = 1
                    val callTask = ClientCallTask(client, encoded, null, 22.toByte())
                    value = SuspendBlock(callTask)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val block = value as SuspendBlock
                resumed = null
                label = 2
                value = block.body.invoke(context, this)
                if (value === suspended) {
                    return suspended
                }
            }
            // The token is set on a TokenMessage, and the request builder's copyOnWrite runs
            // before setToken, which writes directly on the builder's instance.
            val token = value as String?
            val requestBuilder = VerifyRequest.newBuilder()
            val tokenBuilder = TokenMessage.newBuilder()
            tokenBuilder.setValue(token)
            val tokenMessage = tokenBuilder.build() as TokenMessage
            requestBuilder.copyOnWrite()
            (requestBuilder.instance as VerifyRequest).setToken(tokenMessage)
            return VerificationCalls.execute(call, requestBuilder.build() as VerifyRequest)
        } catch (exception: Exception) {
            throw zzhe(errorKind, ErrorCode.requestFailed, exception.message, exception)
        }
    }

    /**
     * Builds a new instance of the same kind for one run, passing the captured arguments in the
     * constructor shape that kind's body expects. For kinds 0, 3, 5, 6, 7, 8, 9, 10, 13, 14, 15,
     * 18, 21 and the default, value (the first argument of invoke) is stored in resumed. The other
     * kinds drop it, and kinds 2, 11 and 20 copy the template's resumed instead.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        val captured = thirdArg
        return when (kind.toInt()) {
            0 -> {
                val task = UploadWorkerTask(
                    0.toByte(),
                    completion,
                    firstArg as SimilarSoundsTaskApi?,
                    secondArg as TaskPoller?,
                    captured as SimilarSoundsApi?,
                )
                task.resumed = value
                task
            }
            // Kinds 1, 4, 12, 16, 17, 19 and 22 never see the invoke argument; their bodies read
            // only the captured fields.
            1 -> UploadWorkerTask(
                1.toByte(),
                completion,
                firstArg as File?,
                secondArg as PresetInfo?,
                captured as SpatialPresetRepository?,
            )
            // Kind 2 drives three AnimatedValues. The template's resumed becomes the first, and
            // firstArg supplies the ScaleRange.
            2 -> UploadWorkerTask(
                2.toByte(),
                completion,
                resumed as AnimatedValue?,
                firstArg as ScaleRange?,
                secondArg as AnimatedValue?,
                captured as AnimatedValue?,
            )
            3 -> {
                val task = UploadWorkerTask(captured as TapGestureState?, completion, 3.toByte())
                task.resumed = value
                task
            }
            4 -> UploadWorkerTask(secondArg as ClipUpdate?, captured as ClipEditorViewModel?, completion, 4.toByte())
            5 -> {
                val task = UploadWorkerTask(captured as CommandProcessor?, completion, 5.toByte())
                task.resumed = value
                task
            }
            6 -> {
                val task = UploadWorkerTask(
                    6.toByte(),
                    completion,
                    firstArg as SoundPack?,
                    secondArg as PackBrowserViewModel?,
                    captured as PackLoader?,
                )
                task.resumed = value
                task
            }
            7 -> {
                val task = UploadWorkerTask(captured as DragHandler?, completion, 7.toByte())
                task.resumed = value
                task
            }
            8 -> {
                val task = UploadWorkerTask(captured as PressHandler?, completion, 8.toByte())
                task.resumed = value
                task
            }
            9 -> {
                val task = UploadWorkerTask(captured as ScrollHandler?, completion, 9.toByte())
                task.resumed = value
                task
            }
            10 -> {
                val task = UploadWorkerTask(secondArg as UploadManager?, captured as UploadRequest?, completion, 10.toByte())
                task.resumed = value
                task
            }
            11 -> UploadWorkerTask(
                11.toByte(),
                completion,
                resumed as RenderEngine?,
                firstArg as RenderSpec?,
                secondArg as Map<*, *>?,
                captured as RenderOptions?,
            )
            12 -> UploadWorkerTask(captured as SectionListBuilder?, completion, 12.toByte())
            13 -> {
                val task = UploadWorkerTask(secondArg as VideoMixInfo?, captured as VideoRenderer?, completion, 13.toByte())
                task.resumed = value
                task
            }
            14 -> {
                val task = UploadWorkerTask(secondArg as AudioData?, captured as AudioDataLoader?, completion, 14.toByte())
                task.resumed = value
                task
            }
            15 -> {
                val task = UploadWorkerTask(secondArg as AudioData?, captured as AudioDataLoader?, completion, 15.toByte())
                task.resumed = value
                task
            }
            16 -> UploadWorkerTask(
                16.toByte(),
                completion,
                firstArg as List<*>?,
                secondArg as RegionPlayer?,
                captured as Result?,
            )
            17 -> UploadWorkerTask(secondArg as VideoMixerViewModel?, captured as UiText?, completion, 17.toByte())
            18 -> {
                val task = UploadWorkerTask(secondArg as VideoMixerViewModel?, captured as List<*>?, completion, 18.toByte())
                task.resumed = value
                task
            }
            19 -> UploadWorkerTask(secondArg as TrackImporter?, captured as File?, completion, 19.toByte())
            20 -> UploadWorkerTask(
                20.toByte(),
                completion,
                resumed as BackgroundWorker?,
                firstArg as WorkSpecInfo?,
                secondArg as ForegroundUpdater?,
                captured as Context?,
            )
            21 -> {
                val task = UploadWorkerTask(
                    21.toByte(),
                    completion,
                    firstArg as ClientHolder?,
                    secondArg as String?,
                    captured as ActionSpec?,
                )
                task.resumed = value
                task
            }
            22 -> UploadWorkerTask(
                22.toByte(),
                completion,
                firstArg as ActionSpec?,
                secondArg as RecaptchaContext?,
                captured as VerificationCall?,
            )
            else -> {
                // Any kind outside 0 to 22 is rebuilt as kind 23, which invokeSuspend also handles
                // in its default branch.
                val task = UploadWorkerTask(secondArg as RecaptchaSession?, captured as String?, completion, 23.toByte())
                task.resumed = value
                task
            }
        }
    }

    /**
     * Casts the first parameter to the receiver type the chosen body expects: a SimilarSoundsQuery
     * for kind 0, a ProducerChannel for 13, a ScopeHolder for 21, a RecaptchaContext for the
     * default, and a TaskScope otherwise. It then starts a fresh instance from label 0 with Unit
     * as the first result. invoke never runs the template itself, so repeated or concurrent
     * invocations do not share label or spill fields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> (create(p1 as SimilarSoundsQuery?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            1 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            2 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            3 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            4 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            5 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            6 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            7 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            8 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            9 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            10 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            11 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            12 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            13 -> (create(p1 as ProducerChannel?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            14 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            15 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            16 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            17 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            18 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            19 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            20 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            21 -> (create(p1 as ScopeHolder?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            22 -> (create(p1 as TaskScope?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
            else -> (create(p1 as RecaptchaContext?, p2 as Continuation2?) as UploadWorkerTask).invokeSuspend(unit)
        }
    }

    /**
     * Entry point for every step of a run. On the first call the result is Unit; on each later
     * call it is the outcome of the suspending call that label records. Every branch checks the
     * result for failure, restores spilled locals according to label and continues. It then either
     * returns the body's value or sets label, spills what it needs and returns the suspend marker.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // The tap and press loops pass this priority to mutex.mutate; the drag loop reads the same
        // UserInput priority itself.
        val priority = MutatePriority.UserInput
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val captured = thirdArg
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 finds similar sounds for a query, taken from resumed where create stored
                // the invoke argument. The query is cleared before either suspension because
                // neither resume path reads it.
                val query = resumed as SimilarSoundsQuery?
                val state = label.toInt()
                val similar: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result as List<*>?
                    }
                    if (state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    similar = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // File queries use SimilarSoundsTaskService, obtained through the factory in
                    // firstArg. TaskPoller.poll receives a StartTaskCall for the file together
                    // with references to the service's getStatus, getResult and cancelTask,
                    // bundled in TaskOperations, and TaskResults.awaitResult suspends on what poll
                    // returns.
                    if (query is FileQuery) {
                        val serviceFactory = (firstArg as SimilarSoundsTaskApi).serviceFactory
                        val property = SimilarSoundsTaskApi.properties[0]
                        val classRef = ClassRefs.of(SimilarSoundsTaskService::class.java)
                        val service = ServiceDelegate(classRef, serviceFactory).getValue(property) as SimilarSoundsTaskService
                        val poller = secondArg as TaskPoller?
                        val file = query.file
                        resumed = null
                        label = 1
                        val tasks = TaskResults.awaitResult(
                            TaskPoller.poll(
                                poller,
                                TaskOperations(
                                    StartTaskCall(service, file, null, 4.toByte()),
                                    ServiceMethodRef(
                                        2, service, SimilarSoundsTaskService::class.java, "getStatus",
                                        "getStatus-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        0, 0.toByte(),
                                    ),
                                    ServiceMethodRef(
                                        2, service, SimilarSoundsTaskService::class.java, "getResult",
                                        "getResult-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        0, 1.toByte(),
                                    ),
                                    ServiceMethodRef(
                                        2, service, SimilarSoundsTaskService::class.java, "cancelTask",
                                        "cancelTask-lD0b3co(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        0, 2.toByte(),
                                    ),
                                    13.toByte(),
                                ),
                            ),
                            this,
                        )
                        if (tasks === suspended) {
                            return suspended
                        }
                        return tasks as List<*>?
                    }
                    // Sample queries call SimilarSoundsService from thirdArg with the sample id. A
                    // query of any other type reaches the exhaustiveness failure and returns null.
                    if (query !is SampleQuery) {
                        Exhaustive.noWhenBranchMatched()
                        return null
                    }
                    val serviceFactory = (captured as SimilarSoundsApi).serviceFactory
                    val property = SimilarSoundsApi.properties[0]
                    val classRef = ClassRefs.of(SimilarSoundsService::class.java)
                    val service = ServiceDelegate(classRef, serviceFactory).getValue(property) as SimilarSoundsService
                    val sampleId = query.sampleId
                    resumed = null
                    label = 2
                    similar = service.getSimilar_NaR4K3I(sampleId, 20, this)
                    if (similar === suspended) {
                        return suspended
                    }
                }
                return similar as List<*>?
            }
            1 -> {
                // Kind 1 downloads a preset into the directory in firstArg, naming the file after
                // the preset id with an .xml suffix; for id p1 the target is p1.xml. The target
                // File is spilled into resumed at both labels, so it is available when the result
                // is built.
                val preset = secondArg as PresetInfo
                val presetId = preset.id
                val state = label.toInt()
                var target: File? = null
                run saved@{
                    val response: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                target = resumed as File?
                                ResultChecks.throwOnFailure(result)
                                return@saved
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        target = resumed as File?
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val directory = firstArg as File?
                        val fileName = StringConcat.join(presetId, ".xml")
                        target = File(directory, fileName)
                        val repository = captured as SpatialPresetRepository
                        val serviceFactory = repository.serviceFactory
                        val property = SpatialPresetRepository.properties[1]
                        val classRef = ClassRefs.of(SpatialStudioPresetFileService::class.java)
                        val service = ServiceDelegate(classRef, serviceFactory)
                            .getValue(property) as SpatialStudioPresetFileService
                        val downloadUrl = preset.downloadUrl
                        resumed = target
                        label = 1
                        response = service.downloadPreset(downloadUrl, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // collectAll drains the flow that Downloads.saveTo builds from the response
                    // and the target. Only when it completes is a DownloadedPreset returned with
                    // the target, the preset id and the active flag.
                    val download = Downloads.saveTo(response as DownloadResponse?, target)
                    resumed = target
                    label = 2
                    if (FlowExtensions.collectAll(download, this) === suspended) {
                        return suspended
                    }
                }
                val isActive = preset.isActive
                return DownloadedPreset(target, presetId, isActive)
            }
            2 -> {
                // Kind 2 drives three AnimatedValues in sequence, each awaited before the next:
                // the first to end minus start, the second to start, the third to 1.0. For a range
                // from 0.25 to 0.75 the targets are 0.5, 0.25 and 1.0. Labels 1 to 3 follow that
                // order, and since every input lives in a captured field, nothing is spilled.
                val range = firstArg as ScaleRange
                val start = range.start
                val state = label.toInt()
                run scaled@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    return unit
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.throwOnFailure(result)
                            return@scaled
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val first = resumed as AnimatedValue
                        val delta = range.end - start
                        val deltaTarget = FloatTarget(delta)
                        label = 1
                        if (first.setTarget(this, deltaTarget) === suspended) {
                            return suspended
                        }
                    }
                    val second = secondArg as AnimatedValue
                    val startTarget = FloatTarget(start)
                    label = 2
                    if (second.setTarget(this, startTarget) === suspended) {
                        return suspended
                    }
                }
                val third = captured as AnimatedValue
                val full: Float = 1.0f
                label = 3
                if (third.setTarget(this, full) !== suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                // Kind 3 loops while the scope is active. It receives each event into a fresh
                // ValueRef, runs a MutationTask under the handler's mutex at UserInput priority,
                // then calls onTap if the ref holds a TapEvent. step holds the loop position: 0
                // waits for an event, 1 stores it and mutates, 2 checks for a tap, and 3 skips the
                // tap after a cancellation. The loop returns Unit only once the scope is inactive.
                val handler = captured as TapGestureState
                val state = label.toInt()
                var eventRef: ValueRef? = null
                var scope: TaskScope? = null
                var receivingRef: ValueRef? = null
                var pendingRef: ValueRef? = null
                var pendingScope: TaskScope? = null
                var received: Any? = null
                var loopScope: TaskScope? = null
                var step: Int
                // Label 1 resumes with a received event and continues at step 1. Label 2 resumes
                // after the mutation: step 2 on success, step 3 when it ended in a
                // CancellationException. Other failures propagate and end the loop.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        eventRef = firstArg as ValueRef?
                        scope = resumed as TaskScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            2
                        } catch (e: CancellationException) {
                            3
                        }
                    } else {
                        receivingRef = secondArg as ValueRef?
                        pendingRef = firstArg as ValueRef?
                        pendingScope = resumed as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    loopScope = resumed as TaskScope?
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            if (ScopeUtils.isActive(loopScope)) {
                                pendingRef = ValueRef()
                                val events = handler.events
                                resumed = loopScope
                                firstArg = pendingRef
                                // The same ref is stored in firstArg and secondArg. On resuming at
                                // label 1 they are read back as the pending ref and the ref that
                                // receives the event, which are therefore one object.
                                secondArg = pendingRef
                                label = 1
                                received = events.receive(this)
                                if (received === suspended) {
                                    return suspended
                                }
                                pendingScope = loopScope
                                receivingRef = pendingRef
                                step = 1
                                continue
                            }
                            return unit
                        }
                        1 -> {
                            receivingRef!!.value = received
                            // A CancellationException thrown by mutate drops the current event and
                            // returns to waiting for the next one, instead of ending the loop.
                            try {
                                val mutex = handler.mutex
                                val task = MutationTask(pendingRef, handler, null, 22.toByte())
                                resumed = pendingScope
                                firstArg = pendingRef
                                secondArg = null
                                label = 2
                                if (mutex.mutate(priority, task, this) === suspended) {
                                    return suspended
                                }
                                eventRef = pendingRef
                                scope = pendingScope
                                step = 2
                                continue
                            } catch (e: CancellationException) {
                                loopScope = pendingScope
                                step = 0
                                continue
                            }
                        }
                        2 -> {
                            try {
                                // The ref is read after the mutation has finished, so onTap
                                // depends on what the ref holds then; for any other value nothing
                                // is called.
                                val event = eventRef!!.value
                                if ((if (event is TapEvent) event else null) != null) {
                                    handler.onTap.invoke()
                                }
                                loopScope = scope
                                step = 0
                                continue
                            } catch (e: CancellationException) {
                                step = 3
                                continue
                            }
                        }
                        else -> {
                            loopScope = scope
                            step = 0
                            continue
                        }
                    }
                }
            }
            4 -> {
                // Kind 4 applies a ClipUpdate. It loads the cached clip for the update's post and
                // position while loadingState is true, writes a copy with the update's selection
                // back into the cache if an entry exists for the post, and notifies the cache. It
                // then waits for loadingState to satisfy LoadingPredicate and sends a ClipResult.
                // The post and the new ClipInfo are spilled into resumed and firstArg across
                // labels 1 and 2.
                val update = secondArg as ClipUpdate
                val viewModel = captured as ClipEditorViewModel
                val clipCache = viewModel.clipCache
                val loadingState = viewModel.loadingState
                val state = label.toInt()
                var clipInfo: ClipInfo? = null
                var post: Post? = null
                run cached@{
                    val loaded: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                clipInfo = firstArg as ClipInfo?
                                post = resumed as Post?
                                ResultChecks.throwOnFailure(result)
                                return@cached
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        post = resumed as Post?
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val currentInfo = update.clipInfo
                        val currentPost = currentInfo.post
                        post = currentPost
                        // A ClipInfo without a post is reported through DebugUtils as a CRITICAL
                        // TaggedException, and the update ends with Unit before loading is
                        // switched on.
                        if (currentPost == null) {
                            val extraTags = emptyArray<String>()
                            val tags = arrayOf("CRITICAL", *extraTags)
                            val error = IllegalStateException("Post in clip info should not be null")
                            DebugUtils.handleThrowable(TaggedException(error, *tags))
                            return unit
                        }
                        loadingState.setLoading(true)
                        val position = currentInfo.position
                        resumed = currentPost
                        label = 1
                        loaded = clipCache.load(currentPost, position, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val cachedClip = loaded as CachedClip?
                    loadingState.setLoading(false)
                    // Loading has already been switched off at this point, so a missing cache
                    // entry still clears the flag; the failure is only logged with the post id.
                    if (cachedClip == null) {
                        LogFormat.logConcat("Failed to get cache for post ", post!!.id, LogHolder.logger)
                        return unit
                    }
                    // The cached ClipInfo is copied with 0L and the update's selection. That copy
                    // is both written to the cache and later sent in the result.
                    val updatedInfo = ClipInfo.copyWith(cachedClip.clipInfo, 0L, update.selection, 29)
                    clipInfo = updatedInfo
                    val key = PostKeys.cacheKey(post)
                    val entries = clipCache.entries
                    val replacement: CachedClip?
                    if (entries.get(key) as CachedClip? != null) {
                        replacement = CachedClip(updatedInfo)
                    } else {
                        replacement = null
                    }
                    if (replacement != null) {
                        entries.put(key, replacement)
                    }
                    clipCache.notifyChanged(post)
                    val predicate = LoadingPredicate(2, null, 22.toByte())
                    resumed = post
                    firstArg = updatedInfo
                    label = 2
                    if (FlowOps.firstMatching(loadingState, predicate, this) === suspended) {
                        return suspended
                    }
                }
                val companion = ClipResult.Companion
                // The result combines the post, the updated ClipInfo and the view model's current
                // selection, and is sent with the ClipResult serializer.
                val clipResult = ClipResultCompanion.create(companion, post, clipInfo, viewModel.currentSelection(), 8)
                viewModel.resultSender.send(companion.serializer(), clipResult)
                return unit
            }
            5 -> {
                // Kind 5 processes commands one at a time while the scope's context is active. It
                // reads processor.state, receives the next command from processor.commands, and
                // awaits processor.process for it before receiving again. processor.job is set to
                // null when the loop ends, when it throws, and when a resumption delivers a
                // failure.
                val processor = captured as CommandProcessor
                val state = label.toInt()
                var scope: TaskScope? = null
                var queueState: QueueState? = null
                var target: CommandProcessor? = null
                var pendingScope: TaskScope? = null
                var command: Any? = null
                var step = 0
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = resumed as TaskScope?
                        try {
                            ResultChecks.throwOnFailure(result)
                            step = 0
                        } catch (e: Throwable) {
                            processor.job = null
                            throw e
                        }
                    } else {
                        queueState = secondArg as QueueState?
                        target = firstArg as CommandProcessor?
                        pendingScope = resumed as TaskScope?
                        try {
                            ResultChecks.throwOnFailure(result)
                            command = result
                            step = 1
                        } catch (e: Throwable) {
                            processor.job = null
                            throw e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = resumed as TaskScope?
                    step = 0
                }
                try {
                    while (true) {
                        if (step != 0) {
                            val queueCommand = command as QueueCommand?
                            resumed = pendingScope
                            firstArg = null
                            secondArg = null
                            label = 2
                            // target is always processor here; it is kept as a separate local
                            // because it is restored from firstArg on resuming at label 1.
                            if (target!!.process(queueState, queueCommand, this) !== suspended) {
                                scope = pendingScope
                                step = 0
                                continue
                            }
                        } else {
                            if (!ContextChecks.isActive(scope!!.getCoroutineContext())) {
                                break
                            }
                            // The state is read before waiting on commands, so process receives
                            // the value processor.state had when the wait began.
                            queueState = processor.state
                            val commands = processor.commands
                            resumed = scope
                            firstArg = processor
                            secondArg = queueState
                            label = 1
                            command = commands.receive(this)
                            if (command !== suspended) {
                                pendingScope = scope
                                target = processor
                                step = 1
                                continue
                            }
                        }
                        return suspended
                    }
                } catch (e: Throwable) {
                    processor.job = null
                    throw e
                }
                processor.job = null
                return unit
            }
            6 -> {
                // Kind 6 applies a selected SoundPack through the view model's OperationRunner,
                // then records it with the pack tracker by id and index. Audio packs use labels 1
                // and 2, and loop packs use labels 3 and 4. Any other pack type ends with Unit and
                // nothing tracked.
                val pack = firstArg as SoundPack?
                val viewModel = secondArg as PackBrowserViewModel
                val tracker = viewModel.packTracker
                val runner = viewModel.operationRunner
                val scope = resumed as TaskScope?
                val state = label.toInt()
                run loopPackSet@{
                    // Resume dispatch. Label 1 goes on to track the audio pack, label 3 jumps to
                    // tracking the loop pack, and labels 2 and 4 only check the result and return
                    // Unit.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    return@loopPackSet
                                }
                                if (state != 4) {
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        if (pack !is AudioPack) {
                            if (pack is LoopPack) {
                                val loopTask = LoopPackTask(scope, pack, null, 25.toByte())
                                resumed = null
                                label = 3
                                if (OperationRunner.run(runner, "set loop pack", loopTask, this) === suspended) {
                                    return suspended
                                }
                                return@loopPackSet
                            }
                            return unit
                        }
                        val loader = captured as PackLoader?
                        val audioTask = AudioPackTask(24.toByte(), null, pack, loader, viewModel)
                        resumed = null
                        label = 1
                        // Tracking waits for the operation: OperationRunner.run must return, or
                        // resume at label 1 without failure, before tracker.track is called.
                        if (OperationRunner.run(runner, "set audio pack", audioTask, this) === suspended) {
                            return suspended
                        }
                    }
                    val audioPack = pack as AudioPack
                    val index = audioPack.index
                    val id = audioPack.id
                    resumed = null
                    label = 2
                    if (tracker.track(id, index, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                val loopPack = pack as LoopPack
                val index = loopPack.index
                val id = loopPack.id
                resumed = null
                label = 4
                if (tracker.track(id, index, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            7 -> {
                // Kind 7 loops while the scope is active, receiving each event into a fresh
                // ValueRef. Only DragEvents start a DragTask, run through MutateBlock in a child
                // coroutineScope with the handler's mutex, UserInput priority and the
                // UserInteraction type. Other events are skipped. A CancellationException from the
                // drag, thrown or delivered at label 2, returns to waiting rather than ending the
                // loop.
                val handler = captured as DragHandler
                val scope = resumed as TaskScope?
                val state = label.toInt()
                var receivingRef: ValueRef? = null
                var eventRef: ValueRef? = null
                var received: Any? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Both outcomes of label 2 lead to step 0, so a finished drag and a
                        // cancelled one both go back to waiting; failures other than cancellation
                        // propagate.
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            0
                        }
                    } else {
                        receivingRef = secondArg as ValueRef?
                        eventRef = firstArg as ValueRef?
                        ResultChecks.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        receivingRef!!.value = received
                        if (eventRef!!.value !is DragEvent) {
                            step = 0
                            continue
                        }
                        try {
                            val dragPriority = MutatePriority.UserInput
                            val interaction = InteractionType.UserInteraction
                            val mutex = handler.mutex
                            val dragTask = DragTask(5.toByte(), null, eventRef, handler, scope)
                            resumed = scope
                            firstArg = null
                            secondArg = null
                            label = 2
                            var outcome = ScopeUtils.coroutineScope(
                                MutateBlock(18.toByte(), null, mutex, dragPriority, interaction, dragTask),
                                this,
                            )
                            // Any value coroutineScope returns other than the suspend marker is
                            // replaced by Unit and not used further.
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                            if (outcome !== suspended) {
                                step = 0
                                continue
                            }
                        } catch (e: CancellationException) {
                            step = 0
                            continue
                        }
                    } else {
                        if (!ScopeUtils.isActive(scope)) {
                            break
                        }
                        receivingRef = ValueRef()
                        val events = handler.events
                        resumed = scope
                        firstArg = receivingRef
                        secondArg = receivingRef
                        label = 1
                        received = events.receive(this)
                        if (received !== suspended) {
                            eventRef = receivingRef
                            step = 1
                            continue
                        }
                    }
                    return suspended
                }
                return unit
            }
            8 -> {
                // Kind 8 follows the same loop as kind 3 with two differences. The mutation runs
                // only when the received value is a PressEvent. Afterwards, a ReleaseEvent in the
                // ref calls onRelease with its position wrapped in PackedOffset. Values of any
                // other type return to waiting at once.
                val handler = captured as PressHandler
                val state = label.toInt()
                var eventRef: ValueRef? = null
                var scope: TaskScope? = null
                var receivingRef: ValueRef? = null
                var pendingRef: ValueRef? = null
                var pendingScope: TaskScope? = null
                var received: Any? = null
                var loopScope: TaskScope? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        eventRef = firstArg as ValueRef?
                        scope = resumed as TaskScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            2
                        } catch (e: CancellationException) {
                            3
                        }
                    } else {
                        receivingRef = secondArg as ValueRef?
                        pendingRef = firstArg as ValueRef?
                        pendingScope = resumed as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    loopScope = resumed as TaskScope?
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            if (ScopeUtils.isActive(loopScope)) {
                                pendingRef = ValueRef()
                                val events = handler.events
                                resumed = loopScope
                                firstArg = pendingRef
                                secondArg = pendingRef
                                label = 1
                                received = events.receive(this)
                                if (received === suspended) {
                                    return suspended
                                }
                                pendingScope = loopScope
                                receivingRef = pendingRef
                                step = 1
                                continue
                            }
                            return unit
                        }
                        1 -> {
                            receivingRef!!.value = received
                            // This check reads the ref just filled with the received value. Step 2
                            // reads the ref again after the mutation, so the release check depends
                            // on what it holds at that point.
                            if (pendingRef!!.value is PressEvent) {
                                var outcome: Any? = null
                                try {
                                    val mutex = handler.mutex
                                    val task = MutationTask(pendingRef, handler, null, 28.toByte())
                                    resumed = pendingScope
                                    firstArg = pendingRef
                                    secondArg = null
                                    label = 2
                                    // Only a thrown CancellationException is caught here. A
                                    // suspend marker leaves the loop with label 2 set, and the
                                    // label-2 resume path turns a delivered cancellation into step
                                    // 3.
                                    outcome = mutex.mutate(priority, task, this)
                                } catch (e: CancellationException) {
                                    loopScope = pendingScope
                                    step = 0
                                    continue
                                }
                                if (outcome === suspended) {
                                    return suspended
                                }
                                eventRef = pendingRef
                                scope = pendingScope
                                step = 2
                                continue
                            }
                            loopScope = pendingScope
                            step = 0
                            continue
                        }
                        2 -> {
                            try {
                                val event = eventRef!!.value
                                val release: ReleaseEvent?
                                if (event is ReleaseEvent) {
                                    release = event
                                } else {
                                    release = null
                                }
                                if (release != null) {
                                    val onRelease = handler.onRelease
                                    val position = release.position
                                    onRelease.invoke(PackedOffset(position))
                                }
                                loopScope = scope
                                step = 0
                                continue
                            } catch (e: CancellationException) {
                                step = 3
                                continue
                            }
                        }
                        else -> {
                            loopScope = scope
                            step = 0
                            continue
                        }
                    }
                }
            }
            9 -> {
                // Kind 9 loops while the scope is active. A ScrollEvent runs a MutationTask inside
                // a ScopedTask that also holds handler.interactions, within a child
                // coroutineScope; other events are skipped. Cancellation of one scroll, thrown or
                // delivered at label 2, returns to waiting, and the loop ends with Unit once the
                // scope is inactive.
                val handler = captured as ScrollHandler
                val state = label.toInt()
                var scope: TaskScope? = null
                var receivingRef: ValueRef? = null
                var eventRef: ValueRef? = null
                var pendingScope: TaskScope? = null
                var received: Any? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // At label 2 the scope saved in resumed is taken back for the next
                        // isActive check, and both outcomes continue at step 0.
                        scope = resumed as TaskScope?
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            0
                        }
                    } else {
                        receivingRef = secondArg as ValueRef?
                        eventRef = firstArg as ValueRef?
                        pendingScope = resumed as TaskScope?
                        ResultChecks.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = resumed as TaskScope?
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        receivingRef!!.value = received
                        if (eventRef!!.value !is ScrollEvent) {
                            scope = pendingScope
                            step = 0
                            continue
                        }
                        try {
                            val interactions = handler.interactions
                            val task = MutationTask(eventRef, handler, null, 29.toByte())
                            resumed = pendingScope
                            firstArg = null
                            secondArg = null
                            label = 2
                            var outcome = ScopeUtils.coroutineScope(
                                ScopedTask(interactions, task, null, 19.toByte()),
                                this,
                            )
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                            if (outcome !== suspended) {
                                scope = pendingScope
                                step = 0
                                continue
                            }
                        } catch (e: CancellationException) {
                            scope = pendingScope
                            step = 0
                            continue
                        }
                    } else {
                        if (!ScopeUtils.isActive(scope)) {
                            break
                        }
                        eventRef = ValueRef()
                        val events = handler.events
                        resumed = scope
                        firstArg = eventRef
                        secondArg = eventRef
                        label = 1
                        received = events.receive(this)
                        if (received !== suspended) {
                            pendingScope = scope
                            receivingRef = eventRef
                            step = 1
                            continue
                        }
                    }
                    return suspended
                }
                return unit
            }
            10 -> {
                // Kind 10 uploads one request and reports progress through uploadState: progress 0
                // at the start, UploadFailed for a failed prepare, transfer or completion, and
                // UploadCompleted with size, duration, kind and ids at the end. The labels mark
                // prepare (1), transfer (2) and complete (3). The scope stays in resumed and the
                // session in firstArg across them.
                val request = captured as UploadRequest
                val manager = secondArg as UploadManager
                val uploadState = manager.state
                val scope = resumed as TaskScope?
                val state = label.toInt()
                var session: UploadSession? = null
                var completion: Any? = null
                // The labelled runs act as jumps. transferred leads on to completion, failed
                // reports the caught transfer exception with the session id, and completed handles
                // the completion result.
                run completed@{
                    var failure: Exception? = null
                    run failed@{
                        var transfer: Any? = null
                        run transferred@{
                            val prepared: Any?
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state == 3) {
                                            session = firstArg as UploadSession?
                                            ResultChecks.throwOnFailure(result)
                                            completion = result
                                            return@completed
                                        }
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    session = firstArg as UploadSession?
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        transfer = result
                                        return@transferred
                                    } catch (e: CancellationException) {
                                        throw e
                                    } catch (e: Exception) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                ResultChecks.throwOnFailure(result)
                                prepared = result
                            } else {
                                ResultChecks.throwOnFailure(result)
                                // ensureActive stops a cancelled scope before the starting
                                // progress is published.
                                ScopeUtils.ensureActive(scope)
                                val requestId = request.id
                                uploadState.update(null, UploadProgress(0.0f, null, requestId))
                                resumed = scope
                                label = 1
                                prepared = manager.prepare(request, this)
                                if (prepared === suspended) {
                                    return suspended
                                }
                            }
                            val prepareResult = prepared as PrepareResult?
                            if (prepareResult is PrepareFailure) {
                                val error = prepareResult.error
                                val requestId = request.id
                                uploadState.update(null, UploadFailed(error, null, requestId))
                                return unit
                            }
                            if (prepareResult !is PrepareSuccess) {
                                Exhaustive.noWhenBranchMatched()
                                return null
                            }
                            val currentSession = prepareResult.value as UploadSession
                            session = currentSession
                            // The session id is recorded on the manager before the transfer
                            // starts. The completed path resets it together with pendingRequest;
                            // the failure paths leave both unchanged.
                            manager.currentSessionId = currentSession.sessionId
                            try {
                                val body = UploadBody(scope, manager, currentSession, request, 8.toByte())
                                resumed = scope
                                firstArg = currentSession
                                label = 2
                                transfer = UploadTransfer.perform(request, body, this)
                                if (transfer === suspended) {
                                    return suspended
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                failure = e
                                return@failed
                            }
                        }
                        var transferResult: TransferResult? = null
                        // The cast sits inside the same handler, so a ClassCastException here is
                        // reported as UploadFailed like any transfer failure.
                        try {
                            transferResult = transfer as TransferResult?
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            return@failed
                        }
                        resumed = scope
                        firstArg = session
                        label = 3
                        completion = manager.complete(transferResult, session, this)
                        if (completion === suspended) {
                            return suspended
                        }
                        return@completed
                    }
                    val sessionId = session!!.sessionId
                    val requestId = request.id
                    uploadState.update(null, UploadFailed(failure, sessionId, requestId))
                    return unit
                }
                val completionResult = completion as CompletionResult?
                if (completionResult is CompletionFailure) {
                    val error = completionResult.error
                    ScopeUtils.ensureActive(scope)
                    val sessionId = session!!.sessionId
                    val requestId = request.id
                    uploadState.update(null, UploadFailed(error, sessionId, requestId))
                    return unit
                }
                ScopeUtils.ensureActive(scope)
                val sizeBytes = request.sizeBytes
                val uploadKind = request.uploadKind
                val sessionId = session!!.sessionId
                val requestId = request.id
                val durationMs = request.durationMs
                uploadState.update(null, UploadCompleted(sizeBytes, durationMs, uploadKind, sessionId, requestId))
                manager.pendingRequest = null
                manager.currentSessionId = null
                return unit
            }
            11 -> {
                // Kind 11 asks the RenderEngine to render the spec with the given parameters and
                // options, then awaits the DeferredValue it returns. The awaited value is
                // discarded and the body ends with Unit. Obtaining the deferred (label 1) and
                // awaiting it (label 2) are separate suspensions, and every input stays in a
                // captured field.
                val state = label.toInt()
                val deferred: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    deferred = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = resumed as RenderEngine
                    val spec = firstArg as RenderSpec?
                    val parameters = secondArg as Map<*, *>?
                    val options = captured as RenderOptions?
                    label = 1
                    deferred = engine.render(spec, parameters, options, this)
                    if (deferred === suspended) {
                        return suspended
                    }
                }
                val pending = deferred as DeferredValue
                label = 2
                if (pending.await(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            12 -> {
                // Kind 12 builds a section list by loading four optional parts in a fixed order:
                // recording, beat, lyrics, cover. A recording adds its header and then itself; the
                // others add only themselves. With only a beat and a cover present the list is
                // [beat, cover]; with all four it is [header, recording, beat, lyrics, cover]. The
                // loads run one after another, and a failure from any provider ends the build.
                val state = label.toInt()
                var items: MutableList<Any?>? = null
                var list: MutableList<Any?>? = null
                var cover: Any? = null
                run coverLoaded@{
                    var builder: SectionListBuilder? = null
                    var lyrics: Any? = null
                    run lyricsLoaded@{
                        var beat: Any? = null
                        run beatLoaded@{
                            val recording: Any?
                            if (state != 0) {
                                // list and items refer to the same mutable list but are spilled
                                // into separate fields and read back per label, so both names
                                // survive every suspension. Labels 1 to 3 read items from
                                // secondArg, list from firstArg and the builder from resumed;
                                // label 4 reads items from firstArg and list from resumed.
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state == 4) {
                                                items = firstArg as MutableList<Any?>?
                                                list = resumed as MutableList<Any?>?
                                                ResultChecks.throwOnFailure(result)
                                                cover = result
                                                return@coverLoaded
                                            }
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        items = secondArg as MutableList<Any?>?
                                        list = firstArg as MutableList<Any?>?
                                        builder = resumed as SectionListBuilder?
                                        ResultChecks.throwOnFailure(result)
                                        lyrics = result
                                        return@lyricsLoaded
                                    }
                                    items = secondArg as MutableList<Any?>?
                                    list = firstArg as MutableList<Any?>?
                                    builder = resumed as SectionListBuilder?
                                    ResultChecks.throwOnFailure(result)
                                    beat = result
                                    return@beatLoaded
                                }
                                items = secondArg as MutableList<Any?>?
                                list = firstArg as MutableList<Any?>?
                                builder = resumed as SectionListBuilder?
                                ResultChecks.throwOnFailure(result)
                                recording = result
                            } else {
                                ResultChecks.throwOnFailure(result)
                                builder = captured as SectionListBuilder?
                                items = ListBuilders.create() as MutableList<Any?>
                                val recordingProvider = builder!!.recordingProvider
                                resumed = builder
                                firstArg = items
                                secondArg = items
                                label = 1
                                recording = recordingProvider.load(this)
                                if (recording === suspended) {
                                    return suspended
                                }
                                list = items
                            }
                            val recordingItem = recording as RecordingItem?
                            if (recordingItem != null) {
                                items!!.add(recordingItem.header)
                                items!!.add(recordingItem)
                            }
                            val beatProvider = builder!!.beatProvider
                            resumed = builder
                            firstArg = list
                            secondArg = items
                            label = 2
                            beat = beatProvider.load(this)
                            if (beat === suspended) {
                                return suspended
                            }
                        }
                        val beatItem = beat as BeatItem?
                        if (beatItem != null) {
                            items!!.add(beatItem)
                        }
                        val lyricsProvider = builder!!.lyricsProvider
                        resumed = builder
                        firstArg = list
                        secondArg = items
                        label = 3
                        lyrics = lyricsProvider.load(this)
                        if (lyrics === suspended) {
                            return suspended
                        }
                    }
                    val lyricsItem = lyrics as LyricsItem?
                    if (lyricsItem != null) {
                        items!!.add(lyricsItem)
                    }
                    // Before the last load the builder is no longer read, so resumed switches to
                    // holding list and firstArg to holding items, which is the layout the label-4
                    // path reads.
                    val coverProvider = builder!!.coverProvider
                    resumed = list
                    firstArg = items
                    secondArg = null
                    label = 4
                    cover = coverProvider.load(this)
                    if (cover === suspended) {
                        return suspended
                    }
                }
                val coverItem = cover as CoverItem?
                if (coverItem != null) {
                    items!!.add(coverItem)
                }
                return ListBuilders.build(list)
            }
            13 -> {
                // Kind 13 produces render progress on the ProducerChannel given to invoke. It
                // sends an initial RenderProgress with 0 progress and blank text, then runs a
                // RenderTask on the main dispatcher that shares a progress ValueRef. Finally it
                // stays suspended in awaitClose, which receives a CancelOnClose holding the same
                // ref. The ref is spilled into firstArg across label 1.
                val producer = resumed as ProducerChannel?
                val state = label.toInt()
                val progressRef: ValueRef?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progressRef = firstArg as ValueRef?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val mixInfo = secondArg as VideoMixInfo?
                    val blank = UiText.BLANK
                    val progress = RenderProgress(mixInfo, 0.0f, blank)
                    (producer as ChannelSink).trySend(progress)
                    progressRef = ValueRef()
                    val renderer = captured as VideoRenderer?
                    val mainDispatcher = MainDispatcherLoader.dispatcher
                    // RenderTask gets the ref, the renderer, the mix info and the producer, and
                    // withContext on the main dispatcher suspends until it returns.
                    val renderTask = RenderTask(9.toByte(), null, progressRef, renderer, secondArg as VideoMixInfo?, producer)
                    resumed = producer
                    firstArg = progressRef
                    label = 1
                    if (Coroutines.withContext(mainDispatcher, renderTask, this) === suspended) {
                        return suspended
                    }
                }
                val onClose = CancelOnClose(progressRef, 5.toByte())
                resumed = null
                firstArg = null
                label = 2
                if (FlowExtensions.awaitClose(producer, onClose, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            14 -> {
                // Kind 14 downloads the audio behind an AudioData into a temp file and returns
                // that file, or null when no source can be found. A revision takes precedence: its
                // mixdown sample id is resolved to a URL with SampleKind.MIXDOWN at label 1.
                // Without a revision, the post's audio is used, preferring its source URL over its
                // file URL. The download (label 2) and the save into the file (label 3) keep the
                // file in firstArg.
                val loader = captured as AudioDataLoader
                val scope = resumed as TaskScope?
                val state = label.toInt()
                var target: File? = null
                var response: Any? = null
                run downloaded@{
                    val url: String?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    val file = firstArg as File?
                                    // A failed download deletes the temp file before rethrowing.
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                    } catch (e: Throwable) {
                                        file?.delete()
                                        throw e
                                    }
                                    return file
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            target = firstArg as File?
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                target?.delete()
                                throw e
                            }
                            response = result
                            return@downloaded
                        }
                        ResultChecks.throwOnFailure(result)
                        url = (result as ResolvedUrl).url
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val audioData = secondArg as AudioData?
                        val revision: Revision?
                        if (audioData != null) {
                            revision = audioData.revision
                        } else {
                            revision = null
                        }
                        val post: Post?
                        if (audioData != null) {
                            post = audioData.post
                        } else {
                            post = null
                        }
                        // Each missing piece returns null: no revision and no post (logged), a
                        // post without audio, or audio without any URL. A revision without a
                        // mixdown sample id is logged and also returns null, even when a post is
                        // present.
                        if (revision == null) {
                            if (post == null) {
                                AppLogger.info(
                                    "VM:: No revision or post found in audio data " + scope +
                                        ", skip revision preparation",
                                )
                                return null
                            }
                            val audio = post.audio
                            if (audio == null) {
                                return null
                            }
                            val source = audio.source
                            if (source == null) {
                                val audioFile = audio.file
                                if (audioFile != null) {
                                    url = audioFile.url
                                } else {
                                    url = null
                                }
                            } else {
                                url = source.url()
                            }
                            if (url == null) {
                                return null
                            }
                        } else {
                            val mixdown = revision.mixdown
                            val mixdownId: String?
                            if (mixdown != null) {
                                mixdownId = mixdown.sampleId
                            } else {
                                mixdownId = null
                            }
                            if (mixdownId == null) {
                                AppLogger.info(
                                    "VM:: No mixdown found in revision " + scope +
                                        ", skip revision preparation",
                                )
                                return null
                            }
                            val resolver = loader.urlResolver
                            resumed = null
                            label = 1
                            val resolved = resolver.resolve(mixdownId, SampleKind.MIXDOWN, this)
                            if (resolved === suspended) {
                                return suspended
                            }
                            url = (resolved as ResolvedUrl).url
                        }
                    }
                    // The temp file is created only after a URL is known, so the early null
                    // returns leave no file behind; a failed download deletes it. A null suffix
                    // gives the default ".tmp".
                    target = File.createTempFile("tmp", null)
                    val fileService: UnauthorizedFileService = loader.fileService
                    resumed = null
                    firstArg = target
                    label = 2
                    response = try {
                        fileService.downloadFile(url, this)
                    } catch (e: Throwable) {
                        target?.delete()
                        throw e
                    }
                    if (response === suspended) {
                        return suspended
                    }
                }
                resumed = null
                firstArg = target
                label = 3
                val collected = try {
                    val download = Downloads.saveTo(response as DownloadResponse?, target)
                    FlowExtensions.collectAll(download, this)
                } catch (e: Throwable) {
                    target?.delete()
                    throw e
                }
                if (collected === suspended) {
                    return suspended
                }
                return target
            }
            // Kinds 15 to 22 run in the helpers above, which use the same label protocol and this
            // instance's fields.
            15 -> prepareAudioData(result)
            16 -> waitRegionDuration(result)
            17 -> confirmAndRun(result)
            18 -> processVideoClip(result)
            19 -> decodeAndSave(result)
            20 -> updateForeground(result)
            21 -> runWithTimeout(result)
            22 -> executeVerification(result)
            else -> {
                // The default kind sends a request on a RecaptchaSession and returns an Outcome.
                // On first entry it stores the action in the session headers. It then runs a
                // ClientCallTask through a SuspendBlock with the context from resumed (labels 1
                // and 2), builds a RetryingBlock around a SessionTask for the session and action
                // (label 3), and runs it with that context (label 4). An exception becomes a
                // failed Outcome: a zzhe is kept as is, and anything else is wrapped with
                // ErrorCode.unexpected and its message.
                val action = captured as String?
                val session = secondArg as RecaptchaSession
                val state = label.toInt()
                var callContext: RecaptchaContext? = null
                // The header is written only at label 0, so resuming at later labels does not
                // write it again.
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    callContext = resumed as RecaptchaContext?
                    session.headers.put(212, action)
                }
                try {
                    var outcome: Any? = null
                    run finished@{
                        var context: RecaptchaContext? = null
                        var retrying: Any? = null
                        run retryReady@{
                            run called@{
                                val block: Any?
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            if (state != 3) {
                                                ResultChecks.throwOnFailure(result)
                                                outcome = result
                                                return@finished
                                            }
                                            context = resumed as RecaptchaContext?
                                            ResultChecks.throwOnFailure(result)
                                            retrying = result
                                            return@retryReady
                                        }
                                        context = resumed as RecaptchaContext?
                                        ResultChecks.throwOnFailure(result)
                                        return@called
                                    }
                                    callContext = firstArg as RecaptchaContext?
                                    context = resumed as RecaptchaContext?
                                    ResultChecks.throwOnFailure(result)
                                    block = result
                                } else {
                                    resumed = callContext
                                    firstArg = callContext
                                    label = 1
                                    val callTask = ClientCallTask(session, null, 23.toByte())
                                    block = SuspendBlock(callTask)
                                    if (block === suspended) {
                                        return suspended
                                    }
                                    context = callContext
                                }
                                val suspendBlock = block as SuspendBlock
                                resumed = context
                                firstArg = null
                                label = 2
                                // The block body is invoked with callContext, which is restored
                                // from firstArg on resuming at label 1. The RetryingBlock later
                                // runs with context, which labels 2 and 3 restore from resumed.
                                if (suspendBlock.body.invoke(callContext, this) === suspended) {
                                    return suspended
                                }
                            }
                            resumed = context
                            label = 3
                            val sessionTask = SessionTask(session, action, null, 16.toByte())
                            retrying = RetryingBlock(51, sessionTask, null)
                            if (retrying === suspended) {
                                return suspended
                            }
                        }
                        val retryingBlock = retrying as RetryingBlock
                        resumed = null
                        label = 4
                        outcome = retryingBlock.run(context, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    return outcome as Outcome
                } catch (exception: Exception) {
                    var error: zzhe? = if (exception is zzhe) exception else null
                    if (error == null) {
                        error = zzhe(Diagnostics.defaultKind, ErrorCode.unexpected, exception.message, null)
                    }
                    val failure = FailureValue(error)
                    return Outcome(failure)
                }
            }
        }
    }
}
