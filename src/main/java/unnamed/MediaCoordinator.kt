/*
 * MediaCoordinator bundles many unrelated behaviours behind one class. Each constructor fixes the
 * integer `kind` and fills the untyped `primary` and `secondary` slots, and every method casts
 * those slots back to the types its behaviour expects. injectDependencies, onSuccess and onFailure
 * switch on `kind`. The suspend methods work directly on whatever the slots hold: prompt counting
 * and eligibility over a PromptStateStore and TimeProvider, single-item checks against a flow, and
 * song export. Calling a method on an instance built for a different behaviour fails at the first
 * cast with ClassCastException. The prompt methods share one stored PromptState: collectNext fills
 * it, isEligible reads it, and advance clears it.
 */
package unnamed

import android.media.MediaFormat
import android.view.Surface
import androidx.activity.ComponentActivity
import androidx.camera.core.ProcessingException
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import com.gardalix.chat.screens.share.ShareIntoChatActivity
import com.gardalix.mixeditor.presets.share.SharedPresetActivity
import com.gardalix.playback.queue.screen.PlaybackQueueActivity
import com.gardalix.playlist.edit.PlaylistEditActivity
import com.gardalix.playlist.profile.screen.PlaylistProfileActivity
import com.gardalix.post.screen.PostActivity
import com.gardalix.posts.like.PostLikesActivity
import com.gardalix.revision.edit.RevisionEditActivity
import com.gardalix.tools.spatial.screen.frame.SpatialStudioActivity
import com.gardalix.user.profile.viewers.screen.expanded.ProfileViewersExpandedActivity
import com.google.android.gms.tasks.OnSuccessListener
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Implements several callback and provider interfaces so that one instance can be handed to any of
 * them; which overrides are meaningful depends on `kind`.
 */
class MediaCoordinator :
    Presenter,
    HitTestProvider,
    DependencyInjector,
    FutureResultListener<Any?>,
    OnSuccessListener<Any?> {

    // Selects which of the bundled behaviours this instance performs.
    val kind: Int
    /**
     * Untyped slots whose meaning depends on `kind`; for example, with kind 7 they hold a
     * PictureModel and a completion function, and with kind 9 a dialog-showing callback and a
     * DialogHost.
     */
    val primary: Any?
    val secondary: Any?

    // Looks up the device quirks for image capture and preview.
    constructor() {
        kind = 27
        // The lookups are cast to nullable types, so either slot is null when the registry has no
        // such quirk for the device.
        primary = DeviceQuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
            as ImageCaptureFailedForSpecificCombinationQuirk?
        secondary = DeviceQuirkRegistry.quirks.get(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
    }

    /**
     * Kind 26 creates a state flow starting at null in `primary` and exposes it read-only through
     * `secondary`, then starts collecting `sourceFlow` in `scope`.
     */
    constructor(
        factor: Double,
        sourceFlow: MutableValueFlow,
        repository: SourceRepository,
        scope: LaunchScope,
    ) {
        kind = 26
        primary = Flow3.create(MutableState3Holder(null))
        secondary = ReadOnlyValueFlow(primary as ValueFlow)
        // Both slots are assigned before `this` is handed to the collector, so the launched
        // coroutine never sees an unset field even if it runs before the constructor returns.
        val collector = CommunityRulesMapper(scope, repository, factor, this, null)
        CoroutineBuilders.launch(scope, ChangeListener(sourceFlow, collector, 4))
    }

    constructor(activity: ComponentActivity, helper: ActivityHelper) {
        kind = 13
        primary = activity
        secondary = helper
    }

    /**
     * Kind 10 keeps the labels cache in `primary` and a transform of the view model's tertiary
     * flow in `secondary`; validateSingleItem later reads that transform as a FlowTransform.
     */
    constructor(labelsViewModel: LabelsViewModel, cacheFactory: CacheFactory) {
        kind = 10
        primary = cacheFactory.create(CacheKey.LABELS)
        val flow = labelsViewModel.tertiaryFlow
        secondary = FlowTransform(flow, 20)
    }

    constructor(picture: PictureModel, onDone: Function0<*>) {
        kind = 7
        primary = picture
        secondary = onDone
    }

    /**
     * Takes an arbitrary kind with its two values; together with the reversed variant, it lets
     * callers build kinds that have no dedicated constructor, such as 11 or 24, which onSuccess
     * and onFailure switch on.
     */
    constructor(primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Same as the three-argument constructor, but takes the two values in reverse order.
    constructor(secondary: Any?, primary: Any?, swapped: Boolean, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Kind 9 stores the callback that showDialog casts `primary` to and invokes with the finished
     * ChatDialog.
     */
    constructor(onShow: Function1<*, *>, host: DialogHost) {
        kind = 9
        primary = onShow
        secondary = host
    }

    /**
     * Casts `secondary`, so it only works on instances whose second slot holds a ColorCompanion.
     */
    override fun getPlaceholder(): ColorCompanion =
        this.secondary as ColorCompanion

    /**
     * Always returns null; no lifecycle is exposed for any kind.
     */
    override fun getLifecycle(): LifecycleHandle? =
        null

    /**
     * Casts `primary` to Resource, so it is only valid where the first slot holds one.
     */
    override fun getText(): TextResource =
        this.primary as Resource

    /**
     * Each branch casts `target` to one screen type, then calls the two providers in the slots and
     * assigns their results to that screen's fields. Most branches take ScreenDependencies from
     * `primary`. The providers are invoked on every injection, so repeated calls may yield new
     * objects.
     */
    override fun injectDependencies(target: Any?) {
        when (kind) {
            1 -> {
                val activity = target as PlaybackQueueActivity
                activity.dependencies = (primary as DependenciesProvider).invoke() as ScreenDependencies
                activity.graphExtensionFactory =
                    (secondary as PlaybackQueueGraphProvider).invoke() as PlaybackQueueGraphFactory
            }
            2 -> {
                val activity = target as PlaylistEditActivity
                activity.dependencies = (primary as DependenciesProvider).invoke() as ScreenDependencies
                activity.graphExtensionFactory =
                    (secondary as PlaylistEditGraphProvider).invoke() as PlaylistEditGraphFactory
            }
            3 -> {
                val activity = target as PlaylistProfileActivity
                activity.dependencies = (primary as DependenciesProvider).invoke() as ScreenDependencies
                activity.graphExtensionFactory =
                    (secondary as PlaylistProfileGraphProvider).invoke() as PlaylistProfileGraphFactory
            }
            4 -> {
                val activity = target as PostActivity
                activity.dependencies = (primary as DependenciesProvider).invoke() as ScreenDependencies
                // Kind 4 reads an already-held instance instead of invoking a provider, so every
                // injection receives the same factory object.
                val factory = (secondary as InstanceHolder).instance as PostViewModelFactory
                activity.viewModelFactory = factory
            }
            5 -> {
                val activity = target as PostLikesActivity
                activity.dependencies = (primary as DependenciesProvider).invoke() as ScreenDependencies
                activity.viewModelFactory = (secondary as SharedProvider).invoke() as PostLikesViewModelFactory
            }
            6 -> {
                val fragment = target as PresetEditorFragment
                val tracker = (primary as ScreenTrackerProvider).invoke() as ScreenTracker
                fragment.screenTracker = tracker
                fragment.audioSessionController = (secondary as SharedProvider).invoke() as AudioSessionController
            }
            8 -> {
                val activity = target as ProfileViewersExpandedActivity
                activity.dependencies = (primary as DependenciesProvider).invoke() as ScreenDependencies
                activity.viewModel = (secondary as ScreenProvider).invoke() as ProfileViewersViewModel
            }
            14 -> {
                val fragment = target as RenameTrackFragment
                // Kind 14 likewise reads the editor from an InstanceHolder, while the renamer
                // comes from a provider call.
                val editor = (primary as InstanceHolder).instance as TrackEditor
                fragment.trackEditor = editor
                fragment.trackRenamer = (secondary as TrackRenamerProvider).invoke() as TrackRenamer
            }
            15 -> {
                val activity = target as RevisionEditActivity
                activity.dependencies = (primary as DependenciesProvider).invoke() as ScreenDependencies
                activity.viewModel = (secondary as RevisionEditViewModelProvider).invoke() as RevisionEditViewModel
            }
            16 -> {
                val fragment = target as FreeUpSpaceDialogFragment
                // Kind 16 fills two callback fields and no ScreenDependencies.
                val clipCallbacks = (primary as CallbacksProvider).invoke() as ClipCallbacks
                fragment.clipCallbacks = clipCallbacks
                fragment.selectionCallbacks = (secondary as NavigationProvider).invoke() as SelectionCallbacks
            }
            19 -> {
                val activity = target as ShareIntoChatActivity
                activity.dependencies = (primary as DependenciesProvider).invoke() as ScreenDependencies
                activity.chatNavActions = (secondary as NavigationProvider).invoke() as ChatNavActions
            }
            20 -> {
                val activity = target as SharedPresetActivity
                activity.dependencies = (primary as DependenciesProvider).invoke() as ScreenDependencies
                activity.viewModel = (secondary as ScreenProvider).invoke() as SharedPresetViewModel
            }
            23 -> {
                val activity = target as SpatialStudioActivity
                activity.dependencies = (primary as DependenciesProvider).invoke() as ScreenDependencies
                activity.factory = (secondary as ScreenProvider).invoke() as SpatialStudioFactory
            }
            else -> {
                // Every kind not listed above lands here and casts `target` to
                // StretchToolFragment.
                val fragment = target as StretchToolFragment
                val tracker = (primary as CallbacksProvider).invoke() as ScreenTracker
                fragment.screenTracker = tracker
                fragment.stretchController = (secondary as StretchControllerProvider).invoke() as StretchController
            }
        }
    }

    companion object {
        /**
         * Returns a fresh FlagConfig each time, with `enabled` set to true.
         */
        @JvmStatic
        fun newEnabledConfig(): FlagConfig {
            val config = FlagConfig()
            config.enabled = true
            return config
        }

        // Bit 0x10 of defaultsMask selects the confirm button without the highlight colour.
        @JvmStatic
        fun showDialog(
            coordinator: MediaCoordinator,
            title: TextResource,
            message: Resource?,
            confirmTextRes: Int,
            onConfirm: Function0<*>,
            defaultsMask: Int,
        ) {
            val enabledValue = true
            // With defaultsMask 64, as showTrackError passes, 64 and 0x10 is 0, so `highlighted`
            // is 1 and the confirm button is coloured; a mask containing 0x10 gives 0 and a plain
            // button.
            val highlighted = if ((defaultsMask and 0x10) != 0) 0 else 1

            // The confirm action pairs the caller's callback with the coordinator, so confirming
            // can reach both.
            val confirmAction = DialogAction(onConfirm, coordinator, 4)
            val confirmButton: ButtonContent
            // The two branches differ only in whether a colour is supplied and in the trailing
            // integer passed to ButtonContent.
            if (highlighted != 0) {
                val confirmText = Resource(confirmTextRes)
                val color = ColorValue.fromResource(2131100960, ColorCompanion)
                // Each button gets its own enabled flow created from true rather than a shared
                // one.
                val enabled = Flow3.create(enabledValue)
                confirmButton = ButtonContent(confirmText, enabled, color, confirmAction, 8)
            } else {
                val confirmText = Resource(confirmTextRes)
                val enabled = Flow3.create(enabledValue)
                confirmButton = ButtonContent(confirmText, enabled, null, confirmAction, 12)
            }

            // `primary` must be a one-argument function, as the (onShow, host) constructor
            // provides; any other kind fails here.
            val show = coordinator.primary as Function1<Any?, *>
            val dismissText = Resource(2132017635)
            // Dismiss and cancel both use DialogDismissAction on the coordinator, told apart only
            // by the integer 0 or 1.
            val dismissAction = DialogDismissAction(coordinator, 0)
            val enabled = Flow3.create(enabledValue)
            val dismissButton = ButtonContent(dismissText, enabled, null, dismissAction, 12)

            val cancelAction = DialogDismissAction(coordinator, 1)
            // `message` may be null and is passed through unchanged; the slot after the dismiss
            // button is left null.
            show.invoke(
                ChatDialog(
                    title,
                    message,
                    confirmButton,
                    dismissButton,
                    null,
                    cancelAction,
                    16
                ),
            )
        }
    }

    // Counts one more prompt, recording when the first and the latest ones were shown.
    suspend fun collectNext() {
        // Nothing is written when there is no stored state or its count is null. Example: count 0
        // at time T writes (1, T, T); count 3 with first time F writes (4, F, now), so the first
        // time is kept once set.
        val store = this.primary as PromptStateStore
        val state = store.readState()
        if (state != null) {
            val count = state.count
            if (count != null) {
                val now = (this.secondary as TimeProvider).now()
                val firstTime = if (count == 0) now else state.firstTime
                val updated = PromptState(count + 1, firstTime, now)
                store.writeState(updated)
            }
        }
    }

    /**
     * Returns false whenever the config, its maxCount or minInterval, or the stored state is
     * missing. A null count counts as 0. When lastTime is null, the result is true regardless of
     * count, since no prompt has been recorded since the last reset.
     */
    suspend fun isEligible(): Boolean {
        val store = this.primary as PromptStateStore
        val config = store.readConfig() ?: return false
        val maxCount = config.maxCount ?: return false
        val minInterval = config.minInterval ?: return false
        val minIntervalValue = minInterval.rawValue
        val state = store.readState() ?: return false
        val count = state.count ?: 0
        val lastTime = state.lastTime

        // Example: maxCount 3 and count 3 gives false even if the interval has passed; count 1
        // with less time elapsed since lastTime than minInterval also gives false.
        if (lastTime != null &&
            (Duration2.compare((this.secondary as TimeProvider).now().since(lastTime), minIntervalValue) < 0 ||
                count >= maxCount)
        ) {
            return false
        }

        return true
    }

    /**
     * An empty list or one with two or more items returns false without touching the flow.
     * Otherwise the method awaits the flow's first value and compares it with the single item
     * using equals.
     */
    suspend fun validateSingleItem(list: List<*>): Boolean {
        if (list.size != 1) return false

        val item = CollectionUtils.firstItem(list)
        val flow = this.secondary as FlowTransform
        val current = CoroutineBuilders.firstValue(flow)

        return item == current
    }

    /**
     * Builds a revision from the song and its loaded track data and keeps only the selected
     * tracks. It derives a file name from the author and the playback settings, runs the export on
     * the IO dispatcher, and maps the exporter's result to a song-level result.
     */
    suspend fun exportSongs(
        song: SongSettings,
        selectedTrackIds: LinkedHashSet<TrackReference>,
        progressListener: ExportProgressListener,
    ): Any {
        val repository = this.primary as SongRepository
        val revision = RevisionMapping.toRevision(song, repository.loadTrackData(song), true, true, null, 16)

        val ids = ArrayList<String>()
        // References that the repository cannot resolve, or that resolve to a null id, are skipped
        // silently.
        for (trackReference in selectedTrackIds) {
            val resolved = repository.findTrack(song, trackReference)
            val id = resolved?.id
            if (id != null) {
                ids.add(id)
            }
        }

        val list: List<String> = ids

        // A revision with no track list becomes the empty list, while missing kit tracks stay null
        // in the copy.
        val filteredTracks = revision.tracks?.filter { list.contains(it.id) }
        val tracks = filteredTracks ?: EmptyItemList.INSTANCE
        val kitTracks = revision.kitTracks?.filter { list.contains(it.id) }

        // Create a new revision that contains only the selected tracks
        val selectedRevision = Revision3.copyWith(
            revision,
            null,
            null,
            tracks,
            kitTracks,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            536870899,
        )

        // Falls back to "song" when the revision has no author or the author has no name.
        val title = revision.author?.name ?: "song"

        val builder = StringBuilder()
        val speedPercent = song.speedPercent
        // 150 gives 1.5 and formats as "1.50x"; exactly 100 gives null, so speed is left out of
        // the name.
        val speed: Float? = if (speedPercent == 100) null else speedPercent / 100.0f
        val pitchShift = song.pitchShift
        // A pitch shift of 0 is omitted; %+d always prints a sign, so 3 becomes "+3st" and -2
        // becomes "-2st".
        val number: Int? = if (pitchShift != 0) pitchShift else null

        // Speed 75 with pitch 2 yields " (0.75x, +2st)"; with neither set, the suffix is empty.
        // Locale.US keeps the decimal point a dot on every device locale.
        if (speed != null || number != null) {
            builder.append(" (")
            if (speed != null) {
                builder.append(String.format(Locale.US, "%.2fx", speed))
            }
            if (number != null) {
                if (speed != null) {
                    builder.append(", ")
                }
                builder.append(String.format(Locale.US, "%+dst", number))
            }
            builder.append(')')
        }

        val suffix = builder.toString()
        val fileName = ExportFileName(title, suffix, 3)

        // Exactly one remaining track targets that track by id; zero or several tracks target the
        // whole song by title.
        val target: ExportTarget =
            if (tracks.size == 1) TrackExportTarget((CollectionUtils.singleItem(tracks) as Track).id, fileName)
            else SongExportTarget(title, fileName)

        val exporter = this.secondary as SongExporter
        val file: File = repository.exportDirectory()
        // Suspends until the export task finishes on the IO dispatcher; the progress listener is
        // passed straight through to the task.
        val result = CoroutineContexts.runIn(
            IoDispatchers.io,
            SongExportTask(selectedRevision, DefaultExportOptions.INSTANCE, exporter, file, target, progressListener, false, null),
        ) as ExportResult

        // A completed export carries the original selected references, including any that failed
        // to resolve earlier.
        return when (result) {
            ExportCancelled -> SongExportCancelled
            ExportInterrupted -> SongExportInterrupted
            ExportFailed -> SongExportFailed
            is ExportCompleted -> SongExportCompleted(result.output, selectedTrackIds)
        }
    }

    // Clears the prompt counter once the reset interval has passed since the first prompt.
    suspend fun advance() {
        // Returns without writing when the state, its first time, the config or the reset interval
        // is missing, or when too little time has passed. Example: with a 30-day interval and a
        // first prompt 31 days ago, the state becomes (0, null, null). isEligible then returns
        // true, and the next collectNext restarts the first time at the current moment.
        val store = this.primary as PromptStateStore

        val state = store.readState() ?: return
        val firstTime = state.firstTime ?: return

        val config = store.readConfig() ?: return
        val resetInterval = config.resetInterval

        if (resetInterval == null ||
            Duration2.compare((this.secondary as TimeProvider).now().since(firstTime), resetInterval.rawValue) < 0
        ) {
            return
        }

        store.writeState(PromptState(0, null, null))
    }

    /**
     * Returns false when disabled or when the list is not a single item matching the flow's
     * current value; otherwise it returns whatever the cached action yields. The instance
     * therefore needs a FlowTransform in `secondary` and a CachedAction in `primary`.
     */
    suspend fun resolveAndNotify(
        list: List<*>,
        enabled: Boolean,
    ): Any? {
        if (!enabled) return false

        if (validateSingleItem(list)) {
            val action = this.primary as CachedAction
            return action.execute()
        }
        return false
    }

    /**
     * Records a Preview interaction for the source's id, using the screen's own tracker and
     * tracking context.
     */
    override fun logPreviewEvent(enabled: Boolean) {
        val screen = this.primary as PreviewScreen
        val tracker = screen.eventTracker
        val id = (this.secondary as PreviewSource).id
        val context = screen.trackingContext
        tracker.track(id, InteractionType.Preview, context)
    }

    fun showTrackError(
        author: ChatAuthor,
        subscriptionInfoView: Boolean,
        purchasable: Boolean,
    ) {
        val details = author.details
        val name = author.name
        // The title includes the author's name when one exists and otherwise uses a fixed
        // resource.
        val title: TextResource = if (name != null) TextResource.formatted(arrayOf(name), 2132018040) else Resource(
            2132017986,
        )

        // The mask 64 lacks bit 0x10, so the confirm button is highlighted; showDialog requires
        // this instance's `primary` to be the dialog-showing function.
        showDialog(
            this,
            title,
            when {
                // Cases are tried in order. Example: with subscriptionInfoView true and empty
                // details, the third case applies; with both flags false, the message is null.
                !subscriptionInfoView && details != null && details.length != 0 -> Resource(2132017457)
                subscriptionInfoView && details != null && details.length != 0 -> Resource(2132017458)
                subscriptionInfoView -> Resource(2132018039)
                purchasable -> Resource(2132017987)
                else -> null
            },
            2132017963,
            AuthorDialogAction(this, author, 1),
            64,
        )
    }

    /**
     * Kind 11 handles a failed encoder setup by retrying or moving the recorder to its error
     * state; every other kind only logs that a downstream surface was not provided.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            11 -> {
                CameraLog.error("Recorder", "VideoEncoder Setup error: $e", e)
                val retry = this.secondary as EncoderSetupRetry
                var retryCount = retry.retryCount
                // Example: with retryCount 2 and maxRetries 3, the count becomes 3 and one more
                // attempt is scheduled; the next failure sees 3 < 3 as false and takes the error
                // path.
                if (retryCount < retry.maxRetries) {
                    retryCount++
                    retry.retryCount = retryCount
                    val task = RetryEncoderSetupTask(this, 6)
                    val executor = (retry.recorder as VideoRecorder).executor
                    val delay = VideoRecorder.retryDelayMs
                    val unit = TimeUnit.MILLISECONDS
                    // The shared scheduled executor waits for the delay, then hands the retry task
                    // to the recorder's own executor; the resulting future is stored on the retry
                    // object.
                    retry.retryFuture = ExecutorProvider.scheduledExecutor().schedule(ExecutorTask(executor, task, 29), delay, unit)
                } else {
                    val recorder = retry.recorder as VideoRecorder
                    var record: RecordingRecord? = null
                    // The state change happens under the recorder lock, and the pending recording
                    // is taken out there, but it is finalized only after the lock is released.
                    synchronized(recorder.lock) {
                        when (recorder.state.ordinal) {
                            1, 2 -> {
                                record = recorder.pendingRecording
                                recorder.pendingRecording = null
                                recorder.setStreamId(-1)
                                recorder.setState(RecorderState.ERROR)
                            }
                            0 -> {
                                recorder.setStreamId(-1)
                                recorder.setState(RecorderState.ERROR)
                            }
                            // Ordinals 3 to 7 are treated as impossible during setup and throw;
                            // any other ordinal leaves the recorder unchanged.
                            3, 4, 5, 6, 7 -> throw AssertionError(
                                "Encountered encoder setup error while in unexpected state ${recorder.state}: $e",
                            )
                            else -> { }
                        }
                    }
                    if (record != null) {
                        // Finalizes with reason 7 and the original error, so the recording's owner
                        // is informed of the failure.
                        recorder.finalizeRecording(record!!, 7, e)
                    }
                }
            }
            else -> {
                val targetType = (primary as OutputTarget).targetType
                // Target type 2 with a cancellation is logged only at debug level; every other
                // failure is logged as an error with the described target type.
                if (targetType == 2 && e is CancellationException) {
                    CameraLog.debug(
                        "SurfaceProcessorNode",
                        "Downstream VideoCapture failed to provide Surface.",
                    )
                } else {
                    CameraLog.error(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: ${
                            TargetTypes.describe(targetType)
                        }",
                        e,
                    )
                }
            }
        }
    }

    /**
     * Kind 11 installs a newly created video encoder and then advances the recorder by state. Kind
     * 24 filters and forwards a list of items. Every other kind passes a surface to the processor.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
            11 -> {
                val created = o as VideoEncoderHandle?
                CameraLog.debug("Recorder", "VideoEncoder is created. $created")
                // A null encoder handle is only logged and causes no state change.
                if (created != null) {
                    val currentSetup = ((this.secondary as EncoderSetupRetry).recorder as VideoRecorder).encoderSetup
                    val setup = primary as EncoderSetup

                    // Requires that this callback's setup is still the recorder's current one and
                    // that no encoder has been installed yet.
                    Checks.checkState(null, currentSetup === setup)
                    Checks.checkState(
                        null,
                        ((this.secondary as EncoderSetupRetry).recorder as VideoRecorder).videoEncoder == null,
                    )

                    val recorder = (this.secondary as EncoderSetupRetry).recorder as VideoRecorder
                    val readySetup = primary as EncoderSetup
                    val encoder = readySetup.encoder!!
                    recorder.videoEncoder = encoder
                    // Updates the encoder settings with the profile reported by the new encoder's
                    // info.
                    recorder.encoderSettings.update((encoder.encoderInfo as EncoderInfo).profile())

                    val format: MediaFormat = recorder.videoEncoder!!.mediaFormat
                    if (format.containsKey("bitrate")) {
                        format.getInteger("bitrate")
                    }

                    val outputKind = readySetup.outputKind
                    // A surface is published only when the output kind is 4; otherwise null is
                    // passed to onSurfaceChanged.
                    val surface: Surface? = if (outputKind != 4) null else readySetup.surface
                    recorder.currentSurface = surface
                    recorder.onSurfaceChanged(surface)

                    // The ready future is wrapped so that cancelling it does not cancel the
                    // underlying setup, and the callback runs on the recorder's executor.
                    FutureUtils.addCallback(
                        FutureUtils.nonCancelling(readySetup.readyFuture),
                        EncoderFutureCallback(recorder, readySetup, false, 10),
                        recorder.executor,
                    )

                    val configured = (this.secondary as EncoderSetupRetry).recorder as VideoRecorder

                    // These locals record the decision made under the lock, so that starting or
                    // finalizing happens after the lock is released.
                    var startEncoder = false
                    var pauseAfterStart = false
                    var recordToStart: RecordingRecord? = null
                    var recordToFinalize: RecordingRecord? = null
                    var finalizeError: RuntimeException? = null
                    val finalizeReason = 4

                    synchronized(configured.lock) {
                        val ordinal = configured.state.ordinal
                        when (ordinal) {
                            // Ordinal 0 only moves the recorder to IDLING; no recording or encoder
                            // is started.
                            0 -> configured.setState(RecorderState.IDLING)
                            1, 2 -> {
                                pauseAfterStart = ordinal == 2
                                // Only applies when there is no active recording. Encoder state 3
                                // finalizes the pending recording with reason 4 and the stored
                                // error; otherwise the pending recording becomes active and is
                                // started later, paused when the ordinal is 2.
                                if (configured.activeRecording == null) {
                                    if (configured.encoderState == 3) {
                                        recordToFinalize = configured.pendingRecording
                                        configured.pendingRecording = null
                                        configured.clearPendingRecording()
                                        finalizeError = VideoRecorder.pendingRecordingError
                                    } else {
                                        recordToStart = configured.makePendingRecordingActive(configured.state)
                                    }
                                }
                            }
                            3, 7 -> throw AssertionError("Incorrectly invoke onConfigured() in state " + configured.state)
                            // Ordinals 4 and 5 restart the encoder with the current source
                            // configuration, and ordinal 5 pauses it immediately after starting.
                            4, 5 -> {
                                pauseAfterStart = ordinal == 5
                                Checks.checkState(
                                    "Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                    false,
                                )
                                startEncoder = true
                            }
                            6 -> throw AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.")
                            // The error state only logs a warning; no action flag is set, so
                            // nothing runs after the lock.
                            8 -> CameraLog.warn(
                                "Recorder",
                                "onConfigured() was invoked when the Recorder had encountered error",
                            )
                            else -> { }
                        }
                    }

                    // At most one action runs, in priority order: restart the encoder, start the
                    // recording, or finalize it.
                    if (startEncoder) {
                        configured.applySourceConfig(configured.sourceConfig, true)
                        configured.videoEncoder!!.start()
                        if (pauseAfterStart) {
                            configured.videoEncoder!!.pause()
                        }
                    } else if (recordToStart != null) {
                        configured.startRecording(recordToStart!!, pauseAfterStart)
                    } else if (recordToFinalize != null) {
                        configured.finalizeRecording(recordToFinalize!!, finalizeReason, finalizeError)
                    }
                }
            }
            24 -> {
                // Kind 24 drops every item whose id is in the excluded set, then passes the rest
                // to the consumer in their original order; an empty list delivers nothing.
                val iterable = o as List<*>
                val excludedIds = this.primary as LinkedHashSet<*>
                val list = ArrayList<IdentifiedItem>()
                for (element in iterable) {
                    if (!excludedIds.contains((element as IdentifiedItem).id)) {
                        list.add(element)
                    }
                }
                val consumer = this.secondary as ItemConsumer
                for (item in list) {
                    (consumer as DefaultItemConsumer).accept(item)
                }
            }
            else -> {
                // Any other kind forwards the surface to the node's processor; a
                // ProcessingException is reported and not rethrown, so the future's callback chain
                // continues normally.
                val surface = o as OutputSurface
                try {
                    ((secondary as ProcessorNode).processor as OutputSurfaceProcessor).process(surface)
                } catch (e: ProcessingException) {
                    CameraLog.reportError("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
                }
            }
        }
    }
}
