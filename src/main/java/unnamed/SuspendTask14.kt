/*
 * Runs one of twenty-nine small suspend task bodies (kinds 0 through 28) plus a fallback kind,
 * chosen by the kind byte. Each task keeps its inputs in first and second, and uses flag as a
 * one-step state machine: false on first entry, true once the task has started its suspending call
 * and will be resumed with that call's result. invoke calls create to build a fresh instance with
 * the same kind and inputs, then runs invokeSuspend on it. invokeSuspend either sets flag and
 * returns COROUTINE_SUSPENDED, or finishes the branch, reading the result passed back on
 * resumption. Failures of a resumed call reach a branch through Results.throwIfFailure on that
 * result.
 */
package unnamed

import android.content.Intent
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.auth.service.AuthManagementService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.service.MySoundsUploadsService
import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService
import com.gardalix.search.location.screen.impl.SearchLocationApiService
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several suspend task bodies share this class; [kind] selects the one that runs.
@Suppress("UNCHECKED_CAST")
class SuspendTask14(
    first: Any?,
    second: Any?,
    completion: Continuation<*>?,
    kind: Byte
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * Drives both create and invokeSuspend. create turns any value it does not list into 29, which
     * invokeSuspend runs in its else branch.
     */
    @JvmField
    val kind: Byte = kind

    /**
     * Mutable because branches reassign it. Kinds 4, 5, 14, 17, 18 and 25 set it to null before
     * suspending. Kinds 9, 22 and the fallback store a value here that the resumed call reads
     * back. create also overwrites it with the invocation argument for several kinds.
     */
    @JvmField
    var first: Any? = first

    /**
     * Fixed input of the task, such as a service, controller or payload. No branch reassigns it.
     */
    @JvmField
    val second: Any? = second

    // Set once the task has suspended, so the next call resumes it.
    @JvmField
    var flag: Boolean = false

    // Adds or removes params from the service's active items, depending on flag.
    constructor(flag: Boolean, service: ProxyCall?, params: Any?, completion: Continuation<*>?) :
            this(service, params, completion, 1) {
        // Runs after delegation, so it replaces the false default. Kind 1 reads it to choose
        // between add and remove. create passes flag through this constructor for kind 1, so
        // copies keep the choice, while every other kind starts a copy with flag false.
        this.flag = flag
    }

    /**
     * Starts with first null. create uses this for kinds that fill first from the invocation
     * argument afterwards, and for kind 9 and the fallback, which fill first themselves.
     */
    constructor(second: Any?, completion: Continuation<*>?, kind: Byte) :
            this(null, second, completion, kind)

    /**
     * Builds the instance that actually runs, so a shared task object is never advanced by one
     * invocation. value is the first invoke argument and only matters for the kinds that store it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind.toInt()) {
            1 -> SuspendTask14(flag, first as ProxyCall?, second, completion)
            // These kinds receive their main input per call. For example, kind 4 gets the tooltip
            // state, kind 5 a File and kind 17 a MixHandler.
            4, 5, 14, 17, 18, 22, 25, 26 -> {
                val task = SuspendTask14(second, completion, kind)
                task.first = value
                task
            }
            // Kind 9 needs only its loader. The state holder to write into is found by
            // invokeSuspend and kept in first across suspension.
            9 -> SuspendTask14(second, completion, kind)
            // These kinds copy both inputs as they are. Any other kind becomes the fallback kind
            // 29, with only second kept.
            0, 2, 3, 6, 7, 8, 10, 11, 12, 13, 15, 16, 19, 20, 21, 23, 24, 27, 28 ->
                SuspendTask14(first, second, completion, kind)
            else -> SuspendTask14(second, completion, 29)
        }
    }

    /**
     * p2 is the caller's continuation. For kind 1 the result is discarded and Unit is returned.
     * For every other kind, invokeSuspend's value, including COROUTINE_SUSPENDED, goes back to the
     * caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as SuspendTask14
        if (kind.toInt() == 1) {
            task.invokeSuspend(Unit)
            return Unit
        }
        return task.invokeSuspend(Unit)
    }

    /**
     * Each branch is entered once with flag false. If it suspended, it is entered again with flag
     * true and result holding the outcome of the suspending call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // With flag true the callback has already run, so a failure it reported is swallowed
            // and the task ends with Unit.
            0 -> {
                if (flag) {
                    try {
                        Results.throwIfFailure(result)
                    } catch (e: Exception) {
                        // Failures of this task are ignored.
                    }
                } else {
                    // A failure on first entry is thrown before the try, so unlike callback
                    // failures it reaches the caller.
                    Results.throwIfFailure(result)
                    try {
                        val callback = (first as CallbackHolder).callback as BinaryFunction
                        // A null value means there is nothing to deliver, and the callback is
                        // skipped.
                        val text = (second as ValueRef).value as String?
                        if (text != null) {
                            val input = TextInput(text)
                            // Set before the call so that a resumption goes into the branch that
                            // ignores failures.
                            flag = true
                            if (callback.invoke(input, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Exception) {
                        // Failures of this task are ignored.
                    }
                }
                return Unit
            }
            // Never suspends. flag true adds second to the active items and false removes it. What
            // happens on duplicates depends on the collection type of activeItems.
            1 -> {
                Results.throwIfFailure(result)
                val activeItems = (first as ProxyCall).activeItems
                if (flag) {
                    activeItems.add(second)
                } else {
                    activeItems.remove(second)
                }
                return Unit
            }
            // Sends a password reset request while a loading flag is shown. The inner catch turns
            // Exceptions into user messages. The outer catch resets loading for any other
            // Throwable and rethrows it.
            2 -> {
                val email = second as String
                val viewModel = first as PasswordResetViewModel
                val resumed = flag
                if (!resumed) {
                    // Thrown outside both try blocks, so an incoming failure on first entry leaves
                    // the loading state untouched.
                    Results.throwIfFailure(result)
                }
                try {
                    try {
                        if (resumed) {
                            Results.throwIfFailure(result)
                        } else {
                            // Returning COROUTINE_SUSPENDED from inside the try skips the reset
                            // below. Loading therefore stays true while the request is pending and
                            // is cleared only when the task resumes.
                            viewModel.isLoading.updateState(null, true)
                            MultiTracker.track(viewModel.tracker, "password_reset", null, AnalyticsTarget.AMPLITUDE, null, null, 26)
                            val request = ResetPasswordRequest()
                            request.email = email
                            // Set before the service call so a resumed failure is rethrown at the
                            // check above and handled by the inner catch.
                            flag = true
                            val repository = viewModel.authRepository as AuthRepositoryImpl
                            // The service is resolved through a delegate on every run, using the
                            // repository's second property descriptor and its service provider.
                            val service = ServiceDelegate(AuthManagementService::class, repository.serviceProvider)
                                .getValue(AuthRepositoryImpl.PROPERTIES[1]) as AuthManagementService
                            if (service.resetPassword(request, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Reached only after resetPassword completed without failure, either
                        // directly or on resumption.
                        viewModel.events.send(PasswordResetSent, email)
                        CommonUtils.showSuccess(viewModel.messages, ResourceText(2132019937))
                    } catch (e: Exception) {
                        // No status code falls back to a fixed error text. A code present shows
                        // the exception itself.
                        val code = ErrorCodes.statusCodeOf(e)
                        if (code == null) {
                            CommonUtils.showError(viewModel.messages, ResourceText(2132017756))
                        } else {
                            CommonUtils.showException(viewModel.messages, e, null)
                        }
                    }
                } catch (e: Throwable) {
                    viewModel.isLoading.updateState(null, false)
                    throw e
                }
                viewModel.isLoading.updateState(null, false)
                return Unit
            }
            // Collects the mapped settings flow into the nudge controller's action. The task
            // completes only when the collection returns.
            3 -> {
                Results.throwIfFailure(result)
                if (!flag) {
                    val source = (first as SettingsStore).observe(SettingKeys.observedKey)
                    val mapped = MappedFlow(source, 29)
                    val action = CollectAction(second as NudgeController, null, 29)
                    flag = true
                    if (FlowCollectors.collect(mapped, action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                // Nullable cast, so a missing state is allowed and simply gives a null key.
                val state = first as TooltipState?
                Results.throwIfFailure(result)
                if (!flag) {
                    // A null state or null spec gives a null key. That differs from the literal
                    // key, so the update still runs; it is skipped only while that specific
                    // tooltip is current.
                    val key = state?.current?.spec()?.key
                    if (key != "retune_nudge_tooltip") {
                        val controller = second as NudgeController
                        // The state is not needed after this point, so it is released before
                        // suspending.
                        first = null
                        flag = true
                        if (controller.update(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Returns the processor's result directly, so the caller receives whatever
            // processDefault produced.
            5 -> {
                val file = first as File
                Results.throwIfFailure(result)
                if (flag) {
                    // On resumption the processing result is passed through unchanged.
                    return result
                }
                val processor = (second as FileTaskOwner).processor
                first = null
                flag = true
                return FileProcessor.processDefault(processor, file, 0, this, 6)
            }
            // Enqueues the item on the host's queue. Once resumed, it returns Unit.
            6 -> {
                Results.throwIfFailure(result)
                if (!flag) {
                    val queue = (first as QueueHost).queue
                    val item = second as QueueItem
                    flag = true
                    if (queue.enqueue(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Like kind 5, the upload result becomes this task's result, both directly and on
            // resumption.
            7 -> {
                Results.throwIfFailure(result)
                if (flag) {
                    return result
                }
                val coordinator = first as UploadCoordinator
                val request = second as UploadRequest
                flag = true
                return coordinator.upload(request, this)
            }
            // Uploads samples for the stamp's time and type. After resumption it returns Unit, not
            // the uploader's value.
            8 -> {
                Results.throwIfFailure(result)
                if (flag) {
                    return Unit
                }
                val coordinator = first as UploadCoordinator
                val stamp = second as SampleStamp
                flag = true
                val type = stamp.type
                // The Mixdown type is rejected with an exception. Every other type goes to the
                // sample uploader.
                if (type != SampleType.Mixdown) {
                    if (coordinator.sampleUploader.uploadSamples(stamp.stamp, type, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                throw IllegalStateException("Mixdown samples are not required. samplesForUploadByStamp is broken")
            }
            // Loads rules by id and writes them into the loader's state holder. Any exception,
            // from the call or from a resumed failure, is logged and the task ends without
            // writing.
            9 -> {
                val target: StateHolder
                val rules: Any?
                if (flag) {
                    target = first as StateHolder
                    rules = try {
                        Results.throwIfFailure(result)
                        result
                    } catch (e: Exception) {
                        AppLog.tree.error(e)
                        return Unit
                    }
                } else {
                    Results.throwIfFailure(result)
                    val loader = second as RulesLoader
                    val loadedTarget: StateHolder
                    val loaded = try {
                        loadedTarget = loader.rules
                        val apiProvider = loader.apiProvider
                        val id = loader.id
                        // The target is kept in first before suspending, because the resumed
                        // branch reads it from there instead of from the loader.
                        first = loadedTarget
                        flag = true
                        val response = apiProvider.api().getRules(id, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        response
                    } catch (e: Exception) {
                        AppLog.tree.error(e)
                        return Unit
                    }
                    target = loadedTarget
                    rules = loaded
                }
                // A failing write into the state holder is logged as well, not propagated.
                try {
                    target.value = rules
                } catch (e: Exception) {
                    AppLog.tree.error(e)
                }
                return Unit
            }
            // Runs the action only while a track is active. When no track is active, the task
            // returns Unit without doing anything.
            10 -> {
                Results.throwIfFailure(result)
                if (!flag) {
                    if ((first as PlayerControllerImpl).activeTrack != null) {
                        val action = second as SuspendAction
                        flag = true
                        if (action.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Waits until the player's readiness flow emits a value matching the condition, then
            // applies the input. The input is applied both directly and after resumption.
            11 -> {
                val viewModel = first as DetectionViewModel
                Results.throwIfFailure(result)
                if (!flag) {
                    val readiness = viewModel.player().readiness
                    val condition = MatchCondition(2, null, 7)
                    flag = true
                    if (Flows.firstMatching(readiness, condition, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                viewModel.applyInput(second as DetectionInput)
                return Unit
            }
            // Runs detection with the request's fields and the configured timestamp, then turns
            // the outcome into UI state.
            12 -> {
                val viewModel = first as DetectionViewModel
                val outcome: Any?
                Results.throwIfFailure(result)
                if (flag) {
                    outcome = result
                } else {
                    val detector = viewModel.detector
                    val request = second as DetectionRequest
                    val name = request.name
                    val index = request.index
                    val options = request.options
                    val mode = request.mode
                    val timestamp = viewModel.config.timestamp
                    flag = true
                    outcome = detector.detect(name, index, options, mode, timestamp, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val detection = outcome as DetectionResult
                // A success is converted into chart data and labels, published, and a follow-up
                // coroutine is launched. For example, two detection points become two ChartPoints
                // with the same x and y.
                if (detection is DetectionSuccess) {
                    val state = viewModel.state
                    val points = (detection.points as List<DetectionPoint>).map { point ->
                        ChartPoint(point.x, point.y)
                    }
                    val chart = ChartData(points, detection.score, 4)
                    val labels = (detection.labels as List<CharSequence>).map { label ->
                        Texts.fromText(label)
                    }
                    val uiState = DetectionUiState(chart, labels)
                    state.updateState(null, uiState)
                    Launcher.launch(viewModel.scope, null, null, DetectionFollowUp(viewModel, null, 3), 3)
                    return Unit
                }
                // A failure is shown from its code and message. Any other result type throws.
                if (detection is DetectionFailure) {
                    viewModel.showFailure(detection.code, detection.message)
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            // Same shape as kind 2. The busy flag is set on first entry, Exceptions are reported
            // through the message display, other Throwables reset busy and are rethrown, and the
            // reset below runs only when the task finishes rather than while it is suspended.
            13 -> {
                val host = first as ProgressHost
                val busy = host.isBusy
                val resumed = flag
                if (!resumed) {
                    Results.throwIfFailure(result)
                    busy.updateState(null, true)
                }
                try {
                    try {
                        if (resumed) {
                            Results.throwIfFailure(result)
                        } else {
                            val action = second as SuspendAction
                            flag = true
                            if (action.invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Exception) {
                        MessageDisplay.reportError(host.messages, e, null, null, 14)
                    }
                } catch (e: Throwable) {
                    busy.updateState(null, false)
                    throw e
                }
                busy.updateState(null, false)
                return Unit
            }
            // Sends an event wrapping the item to the channel, and clears first before suspending.
            14 -> {
                val item = first as ItemModel
                Results.throwIfFailure(result)
                if (!flag) {
                    val channel = second as EventChannel
                    val event = ItemEvent(item)
                    first = null
                    flag = true
                    if (channel.send(this, event) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Uploads the job's spec key to its target. A failure on first entry propagates. A
            // resumed failure, or an Exception raised while starting the upload, is reported as
            // critical and the task still returns Unit.
            15 -> {
                val resumed = flag
                if (!resumed) {
                    Results.throwIfFailure(result)
                }
                try {
                    if (resumed) {
                        Results.throwIfFailure(result)
                        return Unit
                    }
                    val uploader = (first as UploadHost).uploader as Uploader
                    val spec = (second as UploadJob).spec
                    flag = true
                    if (uploader.upload(this, spec.key, spec.target) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (e: Exception) {
                    ErrorReporter.report("", TaggedException(e, "CRITICAL"))
                }
                return Unit
            }
            // Fetches storage details for the owner's id. It fails if either size is missing,
            // otherwise it returns both values as longs. For example, 1000 and 250 give
            // StorageInfo(1000, 250).
            16 -> {
                val response: Any?
                Results.throwIfFailure(result)
                if (flag) {
                    response = result
                } else {
                    val service: MySoundsUploadsService = (first as UploadsServiceProvider).service()
                    val ownerId = Identifiers.idOf(second as OwnerRef)
                    flag = true
                    response = service.storageDetails(ownerId, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val details = response as StorageDetailsResponse
                val maxStorage = details.maxStorage
                    ?: throw IllegalStateException("maxStorage as totalStorageBytes is null")
                val storageUsed = details.storageUsed
                    ?: throw IllegalStateException("storageUsed as usedSpaceBytes is null")
                return StorageInfo(maxStorage.toLong(), storageUsed.toLong())
            }
            // Exports the mix to the given file. A non-null path is wrapped in MixPath and a null
            // path makes the task return null.
            17 -> {
                val mixHandler = first as MixHandler
                val path: Any?
                Results.throwIfFailure(result)
                if (flag) {
                    // On resumption the value arrives as a MixPath, so its path is unwrapped here
                    // and wrapped again below.
                    path = (result as MixPath?)?.path
                } else {
                    val file = second as File
                    first = null
                    flag = true
                    path = CommonUtils.exportMix(mixHandler, file, this)
                    if (path === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val exported = path as String?
                if (exported != null) {
                    return MixPath(exported)
                }
                return null
            }
            // Identical to kind 17, except that the file comes from the export target.
            18 -> {
                val mixHandler = first as MixHandler
                val path: Any?
                Results.throwIfFailure(result)
                if (flag) {
                    path = (result as MixPath?)?.path
                } else {
                    val file = (second as ExportTarget).file
                    first = null
                    flag = true
                    path = CommonUtils.exportMix(mixHandler, file, this)
                    if (path === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val exported = path as String?
                if (exported != null) {
                    return MixPath(exported)
                }
                return null
            }
            // Runs the sampler kit change inside a named transaction. A failed Result is reported
            // as critical instead of thrown, and the task returns Unit either way.
            19 -> {
                val outcome: Any?
                Results.throwIfFailure(result)
                if (flag) {
                    outcome = result
                } else {
                    val viewModel = first as SamplerViewModel
                    val transactions = viewModel.transactions
                    val task = SamplerTask(viewModel, second as SamplerKitData, null, 11)
                    flag = true
                    outcome = transactions.execute("commit sampler changes", task, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val error = (outcome as Result<*>).exceptionOrNull()
                if (error != null) {
                    ErrorReporter.report("Error updating the sampler kit", TaggedException(error, "CRITICAL"))
                }
                return Unit
            }
            // Applies the change to the host's session through its editor, then returns Unit.
            20 -> {
                Results.throwIfFailure(result)
                if (!flag) {
                    val host = first as SessionHost
                    val editor = host.editor
                    val session = host.session
                    val change = second as EditChange
                    flag = true
                    if (editor.edit(session, EditAction(change, 28), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Shows a menu of pad options for the tool, then applies the picked option to the
            // sampler pads.
            21 -> {
                val controller = second as PadMenuController
                val tool = first as ToolKind
                val picked: Any?
                Results.throwIfFailure(result)
                if (!flag) {
                    // Six tool ordinals have titles. Any other ordinal throws.
                    val titleRes = when (tool.ordinal) {
                        0 -> 2132019416
                        1 -> 2132019291
                        2 -> 2132019531
                        3 -> 2132019165
                        4 -> 2132019312
                        5 -> 2132019400
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val title = ResourceText(titleRes)
                    val subtitle = Texts.blank
                    // Every PadOption entry is mapped through its case table. Only case 1 has a
                    // menu entry, and any other case throws while building the menu.
                    val options = PadOption.entries.associateWith { option ->
                        when (PadOptionMappings.cases[option.ordinal]) {
                            1 -> {
                                val label = ResourceText(2132019325)
                                val icon = AppIcons.optionIcon
                                val color = ColorResources.fromResource(2131100945, ColorSource.Companion)
                                MenuOption(icon, color, label, null, 8)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // The option map is turned into a sequence and then a list, keeping the order
                    // in which the map yields its entries.
                    val items = ListConversions.convert(SequenceConversions.convert(MapConversions.convert(options)))
                    val menu = OptionsMenu(title, subtitle, items)
                    val presenter = controller.menuPresenter as MenuPresenter
                    val request = MenuRequest(menu, 14)
                    flag = true
                    picked = presenter.show(request, this)
                    if (picked === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    picked = result
                }
                // Dismissing the menu gives null, which maps to -1 and ends the task without
                // changes.
                val option = picked as PadOption?
                val branch = if (option == null) -1 else PadOptionMappings.cases[option.ordinal]
                if (branch == -1) {
                    return Unit
                }
                if (branch == 1) {
                    val viewModel = controller.viewModel as SamplerViewModel
                    val selected = ((controller.selectedPad as ObservableValue).current as Number).toInt()
                    val action = PadAction(tool, 27)
                    val pads = viewModel.padStates.value as Map<Any?, Any?>
                    // If the selected pad is not loaded, the task stops without touching any pad
                    // or refreshing.
                    val source = pads[selected] as? LoadedPad ?: return Unit
                    // Applies the tool to every other loaded pad, using the selected pad's sample
                    // as source. For example, with pad 2 selected and pads 0 and 2 loaded but pad
                    // 1 not, the action runs once, for pad 0.
                    for ((key, state) in pads) {
                        if ((key as Number).toInt() != selected && state is LoadedPad) {
                            action.invoke(state.sample, source.sample)
                        }
                    }
                    viewModel.refresh()
                    return Unit
                }
                throw NoWhenBranchMatchedException()
            }
            // Maps player preview events onto loading and playing flags. Stopped clears both,
            // Playing sets playing and clears loading, Buffered and Idle change nothing, and Start
            // sets loading and loads the URL.
            22 -> {
                val viewModel = second as PreviewViewModel
                val player = viewModel.player
                val event = first as PreviewEvent
                Results.throwIfFailure(result)
                if (!flag) {
                    if (event == PreviewStopped) {
                        val off = false
                        viewModel.loadingState().set(off)
                        viewModel.playingState().set(off)
                        return Unit
                    }
                    if (event !is PreviewStart) {
                        if (event !is PreviewBuffered && event != PreviewIdle) {
                            if (event == PreviewPlaying) {
                                viewModel.playingState().set(true)
                                viewModel.loadingState().set(false)
                                return Unit
                            }
                            throw NoWhenBranchMatchedException()
                        }
                        return Unit
                    }
                    viewModel.loadingState().set(true)
                    viewModel.playingState().set(false)
                    val url = event.url
                    // Kept in first so the resumed path can read autoPlay from the same event.
                    first = event
                    flag = true
                    if (player.load(url, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only for a Start event, either after a load that did not suspend or on
                // resumption.
                if ((event as PreviewStart).autoPlay) {
                    player.play()
                }
                return Unit
            }
            // Shows the recording notification through the service's notification controller,
            // using id 1001. A stub notification is reported as critical and skipped, and other
            // notification types are ignored.
            23 -> {
                Results.throwIfFailure(result)
                if (!flag) {
                    val service = first as ScreenRecordService
                    val manager = service.notificationManager
                    val notification = second as NotificationSpec
                    flag = true
                    val controller = manager as NotificationControllerImpl
                    val shown: Any?
                    if (notification is StubNotification) {
                        val error = IllegalStateException("The stub object was passed. See previous error.")
                        DebugUtils.handleThrowable(TaggedException(error, "CRITICAL"))
                        shown = Unit
                    } else if (notification is RecordingNotification) {
                        shown = controller.show(service, 1001, notification, 32, this)
                    } else {
                        shown = Unit
                    }
                    if (shown === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Starts recording with the intent's audio file extra, which is null when the extra is
            // absent.
            24 -> {
                Results.throwIfFailure(result)
                if (!flag) {
                    val service = first as ScreenRecordService
                    val audioFile = (second as Intent).getStringExtra("KEY_AUDIO_FILE")
                    flag = true
                    if (service.startRecording(audioFile, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // The pair holds an index and a Boolean. An event for the index is sent only when the
            // Boolean is false.
            25 -> {
                val pair = first as ValuePair
                Results.throwIfFailure(result)
                if (!flag) {
                    val index = (pair.first as Number).toInt()
                    if (!(pair.second as Boolean)) {
                        val controller = second as ListController
                        first = null
                        flag = true
                        val channel = (controller.components as ScreenComponents).events as EventChannel
                        if (channel.send(this, IndexEvent(index)) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Wraps the screen state and hands it to the callback. The task completes when the
            // callback does.
            26 -> {
                Results.throwIfFailure(result)
                if (!flag) {
                    val state = first as ScreenState
                    val callback = second as SuspendCallback
                    val wrapped = StateWrapper(state, 2)
                    flag = true
                    if (callback.invoke(wrapped, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Builds a seek task from the screen's seeker, with this task as its continuation,
            // sets the target milliseconds and runs it directly.
            27 -> {
                Results.throwIfFailure(result)
                if (!flag) {
                    val seeker = (first as EditorScreenModel).seeker
                    val position = (second as TimePosition).millis
                    flag = true
                    val template = SeekTask(seeker, null)
                    val task = SeekTask(template.owner, this)
                    task.position = position
                    if (task.invokeSuspend(Unit) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 28 is handled by a separate method.
            28 -> return runSearchLocations(result)
            else -> {
                // Builds the search history UI state, with distinct entries and a confirm action
                // that clears history, and writes it into the screen's state holder. This path
                // never suspends.
                val target: StateHolder
                val state: Any?
                if (flag) {
                    target = first as StateHolder
                    Results.throwIfFailure(result)
                    state = result
                } else {
                    Results.throwIfFailure(result)
                    val components = second as ScreenComponents
                    target = components.state as StateHolder
                    val history = components.source as SearchHistory
                    // Saved in first to match the resumed path, which reads the target from there.
                    first = target
                    flag = true
                    val entries = Flows.distinct(history.entries)
                    state = HistoryUiState(
                        entries,
                        ConfirmAction(ResourceText(2132020333), ResourceText(2132017768), history::clearHistory)
                    )
                }
                target.value = state
                return Unit
            }
        }
    }

    /**
     * Turns a search query into location rows. Results are mapped both on first entry and after a
     * suspended search resumes.
     */
    private fun runSearchLocations(result: Any?): Any? {
        val viewModel = second as SearchLocationViewModel
        val query = first as String?
        val locations: Any?
        Results.throwIfFailure(result)
        if (flag) {
            locations = result
        } else if (query.isNullOrBlank()) {
            locations = emptyList<Any?>()
        } else {
            // The API service is resolved through a delegate from the view model's first property
            // descriptor.
            val service = ServiceDelegate(SearchLocationApiService::class, viewModel.service)
                .getValue(SearchLocationViewModel.PROPERTIES[0]) as SearchLocationApiService
            flag = true
            locations = service.searchLocation(query, this)
            if (locations === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Each location becomes a row with its id, its title as text, and a callback bound to the
        // view model and that item.
        return (locations as List<LocationItem>).map { item ->
            LocationRow(item.id, Texts.fromText(item.title), ItemCallback(viewModel, item, 4))
        }
    }

    /**
     * Reads an observable state's value as a BoxedValue and returns its numeric content as a
     * Float. It throws a cast exception if the value is not a BoxedValue holding a Number.
     */
    companion object {
        @JvmStatic
        fun floatValueOf(state: ObservableState): Float =
            ((state.value as BoxedValue).content as Number).toFloat()
    }
}
