/*
 * One suspend-lambda class runs six separate tasks, chosen by kind. Kind 0 repeatedly reads a
 * level and reacts to a threshold. Kind 1 removes a history item locally and through
 * PlaybackHistoryService, and reinserts it if that fails. Kind 2 waits while a runner is busy and
 * then runs a task. Kind 3 builds a SourceScreenState. Kind 4 selects a take and reloads. The
 * final kind validates a media URI as video. invoke makes a fresh instance through create, copying
 * the captured fields and the incoming value, and then starts invokeSuspend with unit. Inside
 * invokeSuspend, label holds the resume point, and slot, arg and number carry the locals across
 * suspensions, with a meaning that differs for each kind.
 */
package unnamed

import android.net.Uri

import com.gardalix.playback.history.screen.api.PlaybackHistoryService

// Suspend lambda body shared by several call sites; [kind] selects which one runs.
class PlaybackTaskCoroutine : bcv, ybc {
    /**
     * An unknown label in any kind calls v600.i and returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * This is fixed at construction. Values 0 through 4 pick their own branch, and any other value
     * takes the final URI-validation branch.
     */
    @JvmField
    val kind: Byte

    /**
     * This holds a different value per kind: the level target while reading (0), the history model
     * (1), the hfu busy flag (2), the source list (3), the take model (4), or the prompt (final
     * kind).
     */
    @JvmField
    var slot: Any? = null

    /**
     * This holds the scope for kinds 0 and 2, the HistoryEntry for kind 1, the SourceListState for
     * kind 3, the selected take id for kind 4, and the URI string for the final kind.
     */
    @JvmField
    var arg: Any? = null

    /**
     * This holds an int saved across suspensions: the exceeded flag (0), the original item
     * position (1), the task value (2), isDefault (3), the take position (4), or isVideo (final
     * kind).
     */
    @JvmField
    var number: Int = 0

    @JvmField
    val owner: Any?

    constructor(kind: Byte, number: Int, completion: pj7?, slot: Any?, arg: Any?, owner: Any?) : super(2, completion) {
        this.kind = kind
        this.slot = slot
        this.arg = arg
        this.number = number
        this.owner = owner
    }

    /**
     * Kinds 0 and 5 store the incoming value in arg; the final kind unwraps MediaUri.value to a
     * string first. Kind 2 stores the value as an int in number. Kinds 1, 3 and 4 ignore the value
     * and copy the captured fields.
     */
    override fun create(value: Any?, completion: pj7): pj7 {
        val kind = this.kind
        val owner = this.owner
        when (kind.toInt()) {
            0 -> {
                val coroutine = PlaybackTaskCoroutine(owner as ThresholdPoller, completion, 0)
                coroutine.arg = value
                return coroutine
            }
            1 -> {
                val model = this.slot as PlaybackHistoryModel
                val entry = this.arg as HistoryEntry
                return PlaybackTaskCoroutine(1, number, completion, model, entry, owner as HistoryItem)
            }
            2 -> {
                val coroutine = PlaybackTaskCoroutine(this.slot as hfu, this.arg as fp7, owner as TaskRunner, completion)
                coroutine.number = (value as Number).toInt()
                return coroutine
            }
            3 -> return PlaybackTaskCoroutine(this.arg as SourceListState, owner as SourceLoader, completion)
            4 -> {
                val model = this.slot as TakeSelectionModel
                val selectedId = this.arg as String
                return PlaybackTaskCoroutine(4, number, completion, model, selectedId, owner as String)
            }
            else -> {
                val coroutine = PlaybackTaskCoroutine(owner as VideoImportHandler, completion, 5)
                coroutine.arg = (value as MediaUri).value
                return coroutine
            }
        }
    }

    /**
     * Every kind builds a new instance rather than running on this one, so the captured fields
     * stay unchanged between calls. Kinds 0, 1, 3 and 4 cast the value to fp7, kind 2 casts it to
     * Number, and the final kind casts it to MediaUri.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = awx.a
        when (kind.toInt()) {
            0 -> return (create(value as fp7, completion as pj7) as PlaybackTaskCoroutine).invokeSuspend(unit)
            1 -> return (create(value as fp7, completion as pj7) as PlaybackTaskCoroutine).invokeSuspend(unit)
            2 -> {
                val intValue = (value as Number).toInt()
                val continuation = completion as pj7
                return (create(intValue, continuation) as PlaybackTaskCoroutine).invokeSuspend(unit)
            }
            3 -> return (create(value as fp7, completion as pj7) as PlaybackTaskCoroutine).invokeSuspend(unit)
            4 -> return (create(value as fp7, completion as pj7) as PlaybackTaskCoroutine).invokeSuspend(unit)
            else -> {
                val uri = value as MediaUri
                return (create(uri, completion as pj7) as PlaybackTaskCoroutine).invokeSuspend(unit)
            }
        }
    }

    // Coroutine state machine: label records the suspension point to resume from.
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit = awx.a
        var flag = false
        val suspended = gp7.COROUTINE_SUSPENDED
        val owner = this.owner
        when (kind.toInt()) {
            // Kind 0 loops through four steps: read into poller.level through jg40.x0 (label 1),
            // compare against the threshold, pass the resumeGate through ri7.p (label 2), then
            // call ri7.m with the interval (label 3). Each round starts only while w0s.K(scope)
            // holds.
            0 -> {
                val poller = owner as ThresholdPoller
                val scope = this.arg as fp7
                val state = this.label.toInt()
                var target: cdj
                var polled: Any?
                if (state == 1) {
                    target = this.slot as hfu
                    jx4.N(result)
                    polled = result
                } else {
                    if (state == 0) {
                        jx4.N(result)
                    } else if (state == 2) {
                        val exceeded = this.number
                        jx4.N(result)
                        val interval = poller.interval
                        this.arg = scope
                        this.number = exceeded
                        this.label = 3
                        if (ri7.m(interval, this) === suspended) {
                            return suspended
                        }
                    } else if (state == 3) {
                        jx4.N(result)
                    } else {
                        v600.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // When w0s.K(scope) is false, the poll ends with unit before any further read.
                    if (!w0s.K(scope)) {
                        return unit
                    }
                    target = poller.level
                    val reader = poller.levelReader
                    val readLevel = fmg(2, null, 7)
                    this.arg = scope
                    this.slot = target
                    this.label = 1
                    polled = jg40.x0(reader.context as vo7, dim(readLevel, reader, null, 24), this)
                    if (polled === suspended) {
                        return suspended
                    }
                }
                // The loop keeps going without returning as long as no step suspends. Any
                // suspension leaves the loop with label already set, so the next resume picks up
                // at the right step.
                do {
                    target.setValue(polled)
                    val exceeded: Int
                    // The value is read back from poller.level, which is the target just written.
                    // Example: a threshold of 0.8 and a reading of 0.9 give exceeded = 1, which
                    // calls onThresholdExceeded with the current selection's value.
                    if ((poller.level.getValue() as Number).toDouble() > poller.threshold) {
                        exceeded = 1
                    } else {
                        exceeded = 0
                    }
                    if (exceeded != 0) {
                        poller.onThresholdExceeded((poller.selection.getValue() as PollerSelection).value)
                    }
                    val gate = poller.resumeGate
                    val gateCondition = tn2(2, null, 11)
                    this.arg = scope
                    // slot is cleared because the target is needed again only at the next read,
                    // which saves it anew.
                    this.slot = null
                    this.number = exceeded
                    this.label = 2
                    if (ri7.p(gate, gateCondition, this) === suspended) {
                        break
                    }
                    val interval = poller.interval
                    this.arg = scope
                    this.number = exceeded
                    this.label = 3
                    if (ri7.m(interval, this) === suspended) {
                        break
                    }
                    if (!w0s.K(scope)) {
                        return unit
                    }
                    target = poller.level
                    val reader = poller.levelReader
                    val readLevel = fmg(2, null, 7)
                    this.arg = scope
                    this.slot = target
                    this.label = 1
                    polled = jg40.x0(reader.context as vo7, dim(readLevel, reader, null, 24), this)
                } while (polled !== suspended)
                return suspended
            }
            // Kind 1 works in steps. Label 0 removes the matching item from model.items. Label 1
            // then asks the resolved PlaybackHistoryService to remove the track. Label 2 finishes
            // after that call. Label 3 finishes after the item is reinserted following a failure.
            1 -> {
                val item = owner as HistoryItem
                val model = this.slot as PlaybackHistoryModel
                val state = this.label.toInt()
                var failure: Exception? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                jx4.N(result)
                                return unit
                            }
                            v600.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // jx4.N runs inside the try, so an exception it throws on resume goes to
                        // the restore path instead of escaping.
                        try {
                            jx4.N(result)
                            return unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    } else {
                        jx4.N(result)
                    }
                } else {
                    jx4.N(result)
                    val items = model.items
                    val matcher = yol(item, 17)
                    this.label = 1
                    if (items.removeWhere(matcher, this) === suspended) {
                        return suspended
                    }
                }
                if (failure == null) {
                    // When the entry has no track or no track id, the local removal stands and no
                    // service call is made.
                    val track = (this.arg as HistoryEntry).track ?: return unit
                    val trackId = track.id ?: return unit
                    try {
                        val repository = model.repository
                        val accountId = AccountIds.asString(model.account)
                        // The label is set before the service is resolved, so a suspended
                        // removeTrack resumes in the label 2 branch and its exception handling.
                        this.label = 2
                        val serviceFactory = repository.serviceFactory
                        val property = PlaybackHistoryRepository.delegatedProperties[0]
                        val service = ServiceDelegate(oip.a(PlaybackHistoryService::class.java), serviceFactory)
                            .resolve(property) as PlaybackHistoryService
                        if (service.removeTrack(accountId, trackId, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Removal failed: report it and put the item back where it was.
                ErrorReporter.report(model.errorReporter, failure, null, null, 14)
                val items = model.items
                val position = this.number
                val size = items.getSize()
                // The saved position is clamped to the current size. Example: position 5 with 3
                // items left inserts at index 3.
                val index = if (position > size) size else position
                this.label = 3
                if (items.insertAt(index, item, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 2 first calls l on the flag with true, then calls ri7.l(1L). It repeats that
            // call while both i57.N for the scope's context and runner.busyState.isBusy() hold. As
            // soon as either is false, it runs the yw1 task through runWith at Default priority
            // and then calls l with false.
            2 -> {
                val runner = owner as TaskRunner
                val busyFlag = this.slot as hfu
                val value = this.number
                val state = this.label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            jx4.N(result)
                            // The label 2 resume after runWith makes the same closing l(null,
                            // false) call as the non-suspending path below.
                            busyFlag.l(null, false)
                            return unit
                        }
                        v600.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    busyFlag.l(null, true)
                    this.number = value
                    this.label = 1
                    if (ri7.l(1L, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    // Example: a context check that passes while the runner is busy means another
                    // ri7.l(1L) round. A runner that is not busy, or a failing context check, runs
                    // the task at once.
                    if (!i57.N((this.arg as fp7).getCoroutineContext()) || !runner.busyState.isBusy()) {
                        this.number = value
                        this.label = 2
                        val task = yw1(runner, value, null)
                        if (runner.runWith(TaskPriority.Default, task, this) === suspended) {
                            break
                        }
                        busyFlag.l(null, false)
                        return unit
                    }
                    this.number = value
                    this.label = 1
                } while (ri7.l(1L, this) !== suspended)
                return suspended
            }
            // Kind 3 picks the first selected option. If there is none, it calls ijq.k with the
            // predicate message and returns null. A DefaultSourceOption loads the default details
            // (label 1); any other option loads by its sourceId (label 2). Both labels resume the
            // same way.
            3 -> {
                val sourceState = this.arg as SourceListState
                val state = this.label.toInt()
                val isDefault: Int
                val sources: Iterable<*>
                val details: SourceDetails
                if (state == 0) {
                    jx4.N(result)
                    sources = sourceState.sources
                    val iterator = sources.iterator()
                    var selected: SourceOption
                    do {
                        if (!iterator.hasNext()) {
                            ijq.k("Collection contains no element matching the predicate.")
                            return null
                        }
                        selected = iterator.next() as SourceOption
                    } while (!selected.isSelected())
                    isDefault = if (selected is DefaultSourceOption) 1 else 0
                    val repository = (owner as SourceLoader).repository
                    if (isDefault == 0) {
                        val sourceId = selected.sourceId()
                        // The source list and isDefault are saved in slot and number because the
                        // code after the load needs them again.
                        this.slot = sources
                        this.number = isDefault
                        this.label = 2
                        val loaded = repository.loadById(sourceId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        details = loaded as SourceDetails
                    } else {
                        this.slot = sources
                        this.number = isDefault
                        this.label = 1
                        val loaded = repository.loadDefault(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        details = loaded as SourceDetails
                    }
                } else if (state != 1) {
                    if (state != 2) {
                        v600.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    isDefault = this.number
                    sources = this.slot as List<*>
                    jx4.N(result)
                    details = result as SourceDetails
                } else {
                    isDefault = this.number
                    sources = this.slot as List<*>
                    jx4.N(result)
                    details = result as SourceDetails
                }
                // Only DeviceSourceOption entries are kept. Each one is copied with its selected
                // flag set to ile.s of its id and details.device.id.
                val deviceOptions = ArrayList<Any?>()
                for (option in sources) {
                    if (option is DeviceSourceOption) {
                        deviceOptions.add(option)
                    }
                }
                val updated = ArrayList<Any?>(yf6.T0(deviceOptions, 10))
                for (option in deviceOptions) {
                    val deviceOption = option as DeviceSourceOption
                    updated.add(DeviceSourceOption.copyWithSelected(deviceOption, ile.s(deviceOption.id, details.device.id)))
                }
                // The state is returned directly as the lambda's result, and isDefault is turned
                // back into a Boolean.
                return SourceScreenState(details, updated, sourceState.extras, isDefault != 0)
            }
            // Kind 4 runs the "select take" operation with the selected id and position (label 1),
            // then reloads the take through TakeLoader with the owner string (label 2), then emits
            // TakeEvent.Selected. Every completed path emits the event exactly once.
            4 -> {
                val model = this.slot as TakeSelectionModel
                val state = this.label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            jx4.N(result)
                            model.events.emit(TakeEvent.Selected)
                            return unit
                        }
                        v600.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val takeService = model.takeService
                    val selectedId = this.arg as String
                    val position = this.number
                    this.label = 1
                    val selection = takeService.operations.run("select take", sz6(selectedId, position, null, 1), this)
                    if (selection === suspended) {
                        return suspended
                    }
                }
                val loader = model.takeLoader
                val reloadId = owner as String
                this.label = 2
                if (TakeLoader.reload(loader, reloadId, this) === suspended) {
                    return suspended
                }
                model.events.emit(TakeEvent.Selected)
                return unit
            }
            else -> {
                // The final kind returns a Boolean. It returns true when the MIME type is not
                // video or validation passes, and false after showing an error message or after
                // the blocked prompt completes. A null MIME type counts as not video.
                val handler = owner as VideoImportHandler
                val uriString = this.arg as String
                val state = this.label.toInt()
                val prompt: Prompt
                val isVideo: Int
                val validation: Any?
                if (state == 2) {
                    isVideo = this.number
                    prompt = this.slot as Prompt
                    jx4.N(result)
                    validation = result
                } else {
                    val mimeType: Any?
                    if (state == 0) {
                        jx4.N(result)
                        val contentSource = handler.contentSource as ContentSource
                        val uri: Uri = tgu.j(uriString)
                        this.arg = uriString
                        this.label = 1
                        mimeType = MimeTypes.resolveMimeType(contentSource, uri, this)
                        if (mimeType === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        jx4.N(result)
                        mimeType = result
                    } else if (state == 3) {
                        jx4.N(result)
                        return flag
                    } else {
                        v600.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val mime = mimeType as String?
                    if (mime != null && tqu.D(mime, "video", false)) {
                        isVideo = 1
                    } else {
                        isVideo = 0
                    }
                    // The prompt is created before the video check, but only the blocked branch
                    // uses it. It is kept in slot across the validation call.
                    prompt = (handler.prompts as PromptFactory).createPrompt()
                    // Media that is not video skips validation and is accepted right away.
                    if (isVideo == 0) {
                        flag = true
                        return flag
                    }
                    val validator = handler.validator as VideoValidator
                    this.arg = uriString
                    this.slot = prompt
                    this.number = isVideo
                    this.label = 2
                    validation = validator.validate(uriString, this)
                    if (validation === suspended) {
                        return suspended
                    }
                }
                val outcome = validation as VideoValidation
                if (outcome is VideoValidationError) {
                    ErrorReporter.showMessage(handler.errorReporter as ErrorReporter, outcome.message)
                } else if (outcome is VideoValidationBlocked) {
                    val lifecycle = (handler.lifecycleOwner as LifecycleHost).getLifecycle()
                    this.arg = uriString
                    this.slot = null
                    this.number = isVideo
                    this.label = 3
                    // Whether showAndAwait finishes at once or resumes at label 3, the result is
                    // false, since flag keeps or restarts at its initial false.
                    if (prompt.showAndAwait(lifecycle, this) === suspended) {
                        return suspended
                    }
                } else {
                    // An outcome other than error, blocked or VideoValidationPassed.INSTANCE calls
                    // tu00.i and returns null.
                    if (!ile.s(outcome, VideoValidationPassed.INSTANCE)) {
                        tu00.i()
                        return null
                    }
                    flag = true
                }
                return flag
            }
        }
    }

    /**
     * create uses this for kind 3. The loader is the owner and the list state goes in arg.
     */
    constructor(sourceState: SourceListState, loader: SourceLoader, completion: pj7?) : super(2, completion) {
        kind = 3
        arg = sourceState
        owner = loader
    }

    /**
     * create uses this for kind 2. The flag goes in slot, the scope in arg and the runner in
     * owner; number is filled in afterwards.
     */
    constructor(busyFlag: hfu, scope: fp7, runner: TaskRunner, completion: pj7?) : super(2, completion) {
        kind = 2
        slot = busyFlag
        arg = scope
        owner = runner
    }

    /**
     * create uses this for kind 0 and the final kind. Only the owner is captured, and arg is set
     * from the invocation value.
     */
    constructor(owner: Any?, completion: pj7?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = owner
    }
}
