/*
 * Packs twenty-four small coroutine bodies into one SuspendLambda, with caseIndex choosing the
 * body and captured holding the object that body works on. A caller runs a body through invoke,
 * which builds a fresh instance with create and then drives its invokeSuspend. Most bodies are
 * two-step state machines: the first pass does setup, sets started and makes one suspending call;
 * if that call suspends, the callee later resumes this same instance, and the second pass skips
 * the setup and finishes with the resumed result. Cases 21 and 22 instead use started to carry a
 * Boolean argument into a UI state copy.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.Transport
import com.gardalix.videomixer.sticker.screen.StickerService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow

// Suspend lambda shared by several call sites; caseIndex selects which body runs.
class CoroutineBlock3(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Starts false, so a fresh instance always runs its setup branch first. In most cases it turns
     * true just before the suspending call, which routes a later resume past the setup. Cases 21
     * and 22 use it for the Boolean given to create, and case 23 (else) only reads it to skip the
     * refresh.
     */
    var started: Boolean = false

    /**
     * Each call returns a new instance with the same captured and caseIndex but the given
     * completion, so concurrent runs never share started. Any caseIndex outside 0..22 produces an
     * instance with index 23, which invokeSuspend also sends to its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex.toInt()) {
            // Cases 0 to 2 cast captured here, so an object of the wrong type fails with
            // ClassCastException before any body runs; the other cases cast only inside
            // invokeSuspend.
            0 -> CoroutineBlock3(
                captured as TutorialDialogPresenter,
                completion as Continuation<Any?>,
                0
            )
            1 -> CoroutineBlock3(
                captured as AudioMixController,
                completion as Continuation<Any?>,
                1
            )
            2 -> CoroutineBlock3(
                captured as List<*>,
                completion as Continuation<Any?>,
                2
            )
            3 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                3
            )
            4 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                4
            )
            5 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                5
            )
            6 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                6
            )
            7 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                7
            )
            8 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                8
            )
            9 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                9
            )
            10 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                10
            )
            11 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                11
            )
            12 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                12
            )
            13 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                13
            )
            14 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                14
            )
            15 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                15
            )
            16 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                16
            )
            17 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                17
            )
            18 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                18
            )
            19 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                19
            )
            20 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                20
            )
            // value must be a Boolean here; null or another type throws ClassCastException. The
            // copied flag is what case 21 later writes into the editor UI state.
            21 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                21
            ).also {
                it.started = value as Boolean
            }
            // Same as case 21, but invokeSuspend places this flag in a different argument slot of
            // EditorUiState.copy.
            22 -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                22
            ).also {
                it.started = value as Boolean
            }
            else -> CoroutineBlock3(
                captured,
                completion as Continuation<Any?>,
                23
            )
        }
    }

    /**
     * Builds a fresh instance and starts it with Unit as the first result, which passes the
     * initial throwIfFailed check. For cases other than 16, 21 and 22 the caller gets whatever
     * invokeSuspend returns: Unit, COROUTINE_SUSPENDED, or a case's own value.
     */
    override fun invoke(thisRef: Any?, continuation: Continuation<Any?>): Any? {
        return when (caseIndex.toInt()) {
            // The timer body only ever leaves by suspending or throwing, so this case reports
            // COROUTINE_SUSPENDED to the caller whatever invokeSuspend returned.
            16 -> {
                (create(thisRef, continuation) as CoroutineBlock3).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            // thisRef must be a Boolean. The body has no suspension point, so Unit is returned
            // once the state update is done.
            21 -> {
                (create(thisRef as Boolean, continuation) as CoroutineBlock3).invokeSuspend(Unit)
                Unit
            }
            22 -> {
                (create(thisRef as Boolean, continuation) as CoroutineBlock3).invokeSuspend(Unit)
                Unit
            }
            else -> (create(thisRef, continuation) as CoroutineBlock3).invokeSuspend(Unit)
        }
    }

    /**
     * Every branch first calls throwIfFailed, so a failed resume rethrows inside the body instead
     * of carrying on. started is set before the suspending call and not after, because the callee
     * may resume this instance at any time once the call is made; if started were still false, the
     * resume would run the setup a second time.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                // Reads the first value of the tour setting and, when it is false, records a
                // feed_tour_status = started property through the presenter's tracker.
                val presenter = captured as TutorialDialogPresenter
                // On a resume the first value arrives as result, so it seeds wasShown; on the
                // first pass it is overwritten by collectFirst below.
                var wasShown = result
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        val tourSetting = presenter.tourSetting
                        this.started = true
                        // collectFirst returns either the value at once or COROUTINE_SUSPENDED; in
                        // the second case the value comes back through result on the next call.
                        wasShown = CoroutineHelpers.collectFirst(tourSetting.observe(), this)
                        if (wasShown === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The cast throws if the setting's first value is null or not a Boolean. Example:
                // a stored false logs the tracking event, and true skips it.
                if (!(wasShown as Boolean)) {
                    val list = ArrayList<Any?>()
                    CommonUtils.addProperty("feed_tour_status", "started", list)
                    MultiTracker.joinPropertyValues(presenter.tracker, list, false, null, 6)
                }
                return Unit
            }
            1 -> {
                // Waits one second, then copies the source's current value into the setting, so
                // the value is read after the delay and not when the coroutine starts.
                val block = captured as AudioMixController
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        this.started = true
                        if (CoroutineHelpers.delayDuration(1.toDuration(DurationUnit.SECONDS), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                (block.setting as SettingStore).set((block.source as ValueSource).get())
                return Unit
            }
            2 -> {
                // On a resume the collected value arrives here as result, and it is returned
                // unchanged as this body's outcome.
                var outcome = result
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        val items = captured as List<SourceItem>
                        // Each SourceItem's source is turned into a flow, and all of them are
                        // merged into one source that collectSingle reads.
                        val list = items.map { FlowAdapters.toFlow(it.source()) }
                        val merged = MergedFlowSource(ArrayList(list), false, ContextDefaults.empty())
                        this.started = true
                        // Whatever collectSingle returns, including COROUTINE_SUSPENDED, is
                        // returned as it is by the line below, so the caller sees either the value
                        // or the suspension marker.
                        outcome = FlowSupport.collectSingle(merged, this)
                    }
                }
                return outcome
            }
            3 -> {
                // Runs the captured task once and finishes with Unit after it completes, whether
                // it ran straight through or resumed later.
                val task = captured as SuspendTask
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        this.started = true
                        if (task.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val task = captured as TimedTask
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        this.started = true
                        // Passes a delay of 1000 to the task's own delay method; the body ends
                        // with Unit once that call completes.
                        if (task.delay(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            5 -> {
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        // Collects the controller's pager to its end; the body ends only when that
                        // collection finishes or throws.
                        val pager = (captured as PlaybackController).pager
                        this.started = true
                        if (Button2.collectAll(pager, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            6 -> {
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        // Same pattern as case 5, collecting the pagination flow of a paged list
                        // controller until it completes.
                        val list = (captured as PagedListController).pagination
                        this.started = true
                        if (Button2.collectAll(list, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            7 -> {
                // Brackets a full collection of loadFlow with setLoading(true) before and
                // setLoading(false) after.
                val state = captured as LoadingController
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        // Set before the suspending collection, so the loading state shows for the
                        // whole time collectAll runs.
                        state.loading.setLoading(true)
                        val flag = state.loadFlow
                        this.started = true
                        if (Button2.collectAll(flag, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached only when collectAll ends normally; a failure rethrown by throwIfFailed
                // on resume leaves this line unrun.
                state.loading.setLoading(false)
                return Unit
            }
            8 -> {
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        this.started = true
                        // Waits the shared default delay, then calls the preset controller's
                        // onDone callback once.
                        if (CoroutineHelpers.delayDuration(DelayConstants.defaultDelay, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                ((captured as PresetController).onDone as () -> Unit).invoke()
                return Unit
            }
            9 -> {
                val controller = captured as HighlightController
                // The flag is read from the controller on every entry, so the resume branch
                // reaches the same state object that the setup branch set to true.
                val highlighted = controller.highlighted
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        // Raised before the delay and cleared after it, so the highlight lasts
                        // about DelayConstants.defaultDelay; setActive(false) runs just before the
                        // flag drops.
                        highlighted.value = true
                        this.started = true
                        if (CoroutineHelpers.delayDuration(DelayConstants.defaultDelay, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                controller.setActive(false)
                highlighted.value = false
                return Unit
            }
            10 -> {
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        // Runs a MIDI playback block through the controller's action runner under
                        // the given label; the body returns Unit once the runner finishes.
                        val sessionRunner = (captured as MidiSelectionController).actionRunner
                        this.started = true
                        val outcome = sessionRunner.run(
                            "play selected midi notes",
                            MidiPlaybackBlock(3, null, 5),
                            this
                        )
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            11 -> {
                val sync = captured as SnapshotSync
                // Holds the first snapshot from the session, whether collectFirst returned it at
                // once or it arrived later through result on resume.
                var snapshot = result
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        val flow = sync.session.snapshots
                        this.started = true
                        snapshot = CoroutineHelpers.collectFirst(flow, this)
                        if (snapshot === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The cast throws if the first snapshot is null. Example: details of null
                // publishes null to the output state, while details with label X publishes X.
                val details = (snapshot as MixSnapshot).details
                val value: Any? = if (details == null) {
                    null
                } else {
                    details.label
                }
                ((sync.output.holder as StateHolder).state as MutableStateFlow<Any?>).value = value
                return Unit
            }
            12 -> {
                // Fetches the sticker list from a StickerService and maps it through
                // finishStickers on both the immediate path and the resumed path.
                val picker = captured as StickerPicker
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        // The service is looked up through a ServiceDelegate over the picker's
                        // services, keyed by the first delegated property of StickerPicker.
                        val service = ServiceDelegate(StickerService::class, picker.services)
                            .resolve(StickerPicker.delegatedProperties[0]) as StickerService
                        this.started = true
                        val stickers = service.getStickers(this)
                        if (stickers === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Reached when getStickers answered without suspending; the resumed answer
                        // is handled by the final return of this case instead.
                        return finishStickers(picker, stickers)
                    }
                }
                return finishStickers(picker, result)
            }
            13 -> {
                // Tears down a video mix controller in a fixed order and logs completion only
                // after the executor's dispose block has finished.
                val controller = captured as VideoMixController
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        ValueProvider11.log("VM:: video-mix controller disposed")
                        (controller.engine.transport as Transport).clearListener()
                        controller.release()
                        controller.subscriptions.dispose()
                        val executor = controller.engine.executor as SerialExecutor
                        this.started = true
                        // The final log below runs only after this block completes, either
                        // straight away or after a resume.
                        if (executor.run(DisposeBlock(2, null, 6), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Checks.log(controller.scope, "VideoMix disposed")
                return Unit
            }
            14 -> {
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        // Builds a flow from the screen model's source through a transform, then
                        // collects it with a collect block until it ends.
                        val source = (captured as MixerScreenModel).source
                        val flow = FlowOps.transformWith(SourceFlow(source, 22), TransformBlock(3, null, 5))
                        val action = CollectBlock(2, null, 4)
                        this.started = true
                        if (Button2.collectWith(flow, action, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            15 -> {
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        // Hands the project's current selection to the editor's handler.
                        val editor = captured as TrackEditor2
                        val selection = editor.state.project.selection
                        // With no selection nothing is started: started stays false and the body
                        // returns Unit at once without suspending.
                        if (selection != null) {
                            this.started = true
                            if (editor.handler.handle(selection, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }
            16 -> {
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        // The first tick comes one second after start, so the timer gains its
                        // first second only after a full second has passed.
                        put.throwIfFailed(result)
                        this.started = true
                        if (CoroutineHelpers.delayDuration(1.toDuration(DurationUnit.SECONDS), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Adds one second to a running timer, then waits a second, until suspended.
                while (true) {
                    // Every resume re-enters invokeSuspend, goes through the started branch and
                    // lands back here, so each one-second delay is followed by one increment.
                    val state = (captured as TimerController).state
                    while (true) {
                        // Compare-and-set retry loop: if another writer changes state between the
                        // read and the write, compareAndSet fails and the update is redone on the
                        // new value. Example: elapsed 5s becomes 6s.
                        val current = state.value
                        var next = current
                        // A state that is not a RunningTimer is written back unchanged, so a
                        // paused or stopped timer keeps ticking the delay without changing its
                        // value.
                        if (current is RunningTimer) {
                            next = RunningTimer(current.elapsed + 1.toDuration(DurationUnit.SECONDS), current.info)
                        }
                        if (state.compareAndSet(current, next)) {
                            break
                        }
                    }
                    this.started = true
                    if (CoroutineHelpers.delayDuration(1.toDuration(DurationUnit.SECONDS), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            17 -> {
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        // Runs the startup initializer once and returns Unit after initialize
                        // completes.
                        val initializer = (captured as StartupHolder).initializer as Initializer
                        this.started = true
                        if (initializer.initialize(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            18 -> {
                // The captured pending action is run once with this instance as its continuation.
                val action = captured as PendingAction
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        this.started = true
                        // When action.invoke suspends, this case suspends too and returns Unit
                        // after it resumes.
                        if (action.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            19 -> {
                // Loads open options, works out whether the mix should open in single-track mode,
                // opens it, then dismisses the dialog.
                val opener = captured as MixOpener
                var loaded = result
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        val loader = opener.optionsLoader
                        this.started = true
                        loaded = loader.load(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // A loaded result that is not a LoadResult, or a value that is not OpenOptions,
                // throws a ClassCastException here.
                val options = (loaded as LoadResult).value as OpenOptions
                val revision = RevisionMapper.toRevision(
                    (opener.sessionHolder as SessionHolder).session.revision.value as RevisionModel
                )
                // A null revision or null track map counts as zero tracks.
                val tracks: Collection<*> = revision?.tracks?.values ?: emptyList<Any?>()
                // Single-track mode is used when the options request it or the revision has
                // exactly one track. Example: singleTrack false with 1 track gives true; with 0 or
                // 2 tracks it gives false.
                opener.launcher.open(
                    options.sourceId,
                    options.targetId,
                    options.extra,
                    options.singleTrack || tracks.size == 1
                )
                // Dismissal comes after open, so the dialog stays up until the launcher call has
                // returned.
                opener.dialog.dismiss()
                return Unit
            }
            20 -> {
                when {
                    started -> {
                        put.throwIfFailed(result)
                    }
                    else -> {
                        put.throwIfFailed(result)
                        this.started = true
                        // Waits 1000 ms before checking whether the releaser is idle.
                        if (CoroutineHelpers.delayMillis(1000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                val releaser = captured as IdleReleaser
                // The check and the update happen under the same lock. Once released is true, any
                // later run of this case returns here without calling onRelease again. Example:
                // activeCount 2 means nothing is released.
                synchronized(releaser.lock) {
                    if (releaser.released || releaser.activeCount != 0) {
                        return Unit
                    }
                    releaser.pendingJob = null
                    releaser.released = true
                }
                ((captured as IdleReleaser).onRelease as () -> Unit).invoke()
                return Unit
            }
            21 -> {
                put.throwIfFailed(result)
                // Writes the Boolean kept in started into a copy of the current editor UI state
                // and replaces the store's state. The trailing number is passed as it stands.
                val store = (captured as EditorFlagObserver).viewModel.store
                store.setState(
                    EditorUiState.copy(
                        store.state as EditorUiState,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        started,
                        false,
                        null,
                        31743
                    )
                )
                return Unit
            }
            22 -> {
                put.throwIfFailed(result)
                // Same as case 21, but the flag goes into a different argument slot of the state
                // copy, paired with this case's own trailing number.
                val store = (captured as EditorOptionObserver).viewModel.store
                store.setState(
                    EditorUiState.copy(
                        store.state as EditorUiState,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        started,
                        false,
                        false,
                        null,
                        32255
                    )
                )
                return Unit
            }
            else -> {
                // Here the failure check runs before the branch, and a resumed run only returns
                // Unit once the refresh has completed.
                put.throwIfFailed(result)
                when {
                    started -> {
                    }
                    else -> {
                        // Starts the refresher once; when started is already true the body goes
                        // straight to Unit.
                        val refresher = (captured as RefreshStarter).refresher
                        this.started = true
                        if (refresher.refresh(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Turns a StickerList into StickerItems. A null sticker collection gives an empty list, and
     * stickers without an id are skipped. Example: three stickers, one with a null id, give two
     * items.
     */
    private fun finishStickers(picker: Any, result: Any?): Any? {
        var out: Any? = null
        val stickers = (result as StickerList).stickers
        if (stickers != null) {
            val list = ArrayList<StickerItem>()
            for (sticker in stickers) {
                val assets = sticker.assets
                var webpUrl: String? = null
                if (assets != null) {
                    // Only the first asset in WebP format supplies the URL; with no assets or no
                    // WebP asset, the URL stays null and goes into imageSource as null.
                    val found = assets.firstOrNull { it.format == StickerFormat.WebP }
                    if (found != null) {
                        webpUrl = found.url
                    }
                }
                val contentId = sticker.id
                var item: StickerItem? = null
                // An id is required to build an item. The image uses ImageDefaults.placeholder in
                // both placeholder slots, and clicks are bound through a StickerClickBlock over
                // the picker and the sticker.
                if (contentId != null) {
                    val image = CommonUtils.imageSource(ImageDefaults.placeholder, webpUrl, ImageDefaults.placeholder, false)
                    val stickerItem = StickerClickBlock(picker, sticker, 8)
                    item = StickerItem(contentId, image, stickerItem)
                }
                if (item != null) {
                    list.add(item)
                }
            }
            out = list
        }
        // out is still null only when the sticker collection was null, so callers always get a
        // list and never null.
        if (out == null) {
            out = emptyList<Any?>()
        }
        return out
    }
}
