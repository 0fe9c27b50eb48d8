/*
 * Packs many three-argument suspend bodies into one class, chosen by the variant byte: they
 * forward streams into a collector, load and map pages, or run short actions around one suspending
 * call. invoke never runs a body on the receiving instance. It builds a fresh instance that shares
 * the captured source and target (and for some variants value), stores the call arguments in
 * receiver and value, and runs invokeSuspend with Unit. Each body is a two-pass state machine
 * keyed by started. The first pass checks the incoming result, clears the argument fields, sets
 * started and makes one suspending call with this as the continuation. When that call returns
 * COROUTINE_SUSPENDED the marker is handed back, and the later resume re-enters invokeSuspend with
 * started true and the call's outcome as result.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.library.service.song.SongsService
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Shared three-argument suspend lambda; [variant] selects which coroutine body runs.
 */
class ResumableLambda : BaseSuspendLambda, TriFunction {
    /**
     * False on the pass that invoke starts, true on every later pass. Each body sets it just
     * before its single suspending call, so a resume takes the second branch and does not rebuild
     * streams or resend requests. Only invokeSuspend and the private resume helpers read or write
     * it.
     */
    @JvmField
    var started = false

    /**
     * For most variants this holds the first lambda argument (a collector, a scope or page params)
     * until the first pass copies it into a local. It is then set to null before suspending, so
     * the suspended frame no longer references it. Variant 13 instead parks its RevisionsState
     * here so the state is still available on resume.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Fixed for the life of an instance and copied into every instance that invoke creates. Values
     * 0 to 24 have their own branches, and any larger value runs the final branch of
     * invokeSuspend.
     */
    @JvmField
    val variant: Byte

    /**
     * For most variants this is the second lambda argument, set by invoke. Variants 0, 1, 5, 17
     * and 22 use it for state captured at construction: a filter, a load request, a callback, a
     * service or a source kind. invoke passes that state on to each new instance. Variant 13 uses
     * it for the scope argument, which is the revisions state.
     */
    @JvmField
    var value: Any? = null

    /**
     * Captured dependency whose type depends on variant, for example a model, a list builder, a
     * provider or a set of keys. Variant 13 writes the call's input set here, because its
     * constructor leaves this field null.
     */
    @JvmField
    var source: Any? = null

    /**
     * Captured dependency that never changes after construction; invoke gives the same reference
     * to every instance it creates.
     */
    @JvmField
    val target: Any?

    constructor(variant: Byte, completion: CoroutineContinuation?, value: Any?, source: Any?, target: Any?) : super(3, completion) {
        // This form stores value as captured state. The two other constructors leave value null
        // until invoke fills it with the call's input.
        this.variant = variant
        this.value = value
        this.source = source
        this.target = target
    }

    /**
     * Runs variant 21. It reads an (item, enabled, visible) triple from value and builds a channel
     * stream from the PlaybackController in target only when both flags are true. In every other
     * case it uses a StreamOf built on null. The chosen stream is forwarded into the collector
     * with emitAll, and Unit is returned once forwarding has finished, whether or not it suspended
     * on the way.
     */
    private fun resumePlayback(result: Any?): Any? {
        // Read before the fields are cleared below; the local is the only reference that reaches
        // emitAll.
        val collector = this.receiver as ValueCollector?
        val input = this.value
        // Copied into a local so the branch below is decided by the state at entry. The field
        // itself is flipped later in this same pass.
        val started = this.started
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume there is nothing left to compute. A failure carried in result is rethrown
            // here and propagates to the caller of this lambda; otherwise Unit is returned.
            SharedFunctions.throwOnFailure(result)
        } else {
            // On the first pass result is the Unit that invoke passed in, so this check only
            // matters if the lambda was started with a failure.
            SharedFunctions.throwOnFailure(result)
            // The triple is the second lambda argument. The cast fails with ClassCastException if
            // invoke was given anything else.
            val triple = input as Tuple3
            val item = triple.first as PlaybackItem?
            val enabled = triple.second as Boolean
            val visible = triple.third as Boolean
            val stream: ValueStream
            // Both flags must hold. For example, enabled true with visible false takes the null
            // stream, and no controller is read from target.
            if (enabled && visible) {
                val controller = this.target as PlaybackController?
                stream = StreamBuilders.channelStream(StreamBlock(controller, item, null, 24))
            } else {
                stream = StreamOf(null, 12)
            }
            // The argument fields are cleared before suspending. The collector and the stream
            // travel to emitAll as locals.
            this.receiver = null
            this.value = null
            // Set before emitAll, because emitAll may resume this continuation after suspending,
            // and the resume must take the started branch.
            this.started = true
            val emitted = StreamCollectors.emitAll(collector, stream, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            // A synchronous completion falls through to return Unit. Only the marker itself is
            // passed back to signal suspension.
            if (emitted === suspended) {
                return suspended
            }
        }
        return UnitObject.INSTANCE
    }

    /**
     * Runs variant 22. value holds a captured SourceKind and receiver holds the page params that
     * invoke received as input. For the one handled kind, it loads a header and a page together
     * through awaitBoth. It then merges the header into the page's items, filters the result with
     * an ItemFilter and maps it with an ItemMapper, both built on the LibraryListModel in source.
     */
    private fun resumeLibraryPage(result: Any?): Any? {
        val model = this.source as LibraryListModel
        val params = this.receiver as PageParams?
        val started = this.started
        // Starts as result so that, on resume, the ResultPair delivered by awaitBoth is used
        // directly without a second request.
        var loaded = result
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            SharedFunctions.throwOnFailure(result)
        } else {
            SharedFunctions.throwOnFailure(result)
            val kind = this.value as SourceKind
            // The kind's ordinal is mapped through a lookup table. Only mapped value 1 builds the
            // load tasks; any other mapped value, including the zero a table gives for unlisted
            // entries, goes to the no-branch-matched error.
            when (LibraryWhenMappings.sourceKinds[kind.ordinal]) {
                1 -> {
                    // Both tasks share the same model. The header task reads the HeaderSource in
                    // target, and the page task uses the params from receiver.
                    val headerTask = LoadTask(model, this.target as HeaderSource?, null, 15)
                    val pageTask = LoadTask(model, params, null, 16)
                    // Only receiver is cleared on this path; value keeps the captured kind.
                    this.receiver = null
                    this.started = true
                    // awaitBoth yields a ResultPair of (header, page), either returned now or
                    // delivered later as result on resume.
                    loaded = CoroutineHelpers.awaitBoth(headerTask, pageTask, this)
                    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                    if (loaded === suspended) {
                        return suspended
                    }
                }

                else -> {
                    WhenErrors.noWhenBranchMatched()
                    return null
                }
            }
        }
        // Reached after a synchronous awaitBoth and after a resume alike. The first slot may be
        // null when there is no header, and withHeader receives it as it is.
        val pair = loaded as ResultPair
        val header = pair.first as HeaderData?
        val page = pair.second as Page
        // The header goes first unless an item is selected
        val index = if (model.currentSelection() == null) 0 else -1
        // The header is merged into a copy of the page before filtering, so ItemFilter also sees
        // the header entry, and ItemMapper only sees items that passed the filter. The page copy
        // keeps the original page's other fields.
        return PageTransforms.map(
            PageTransforms.filter(
                Page.copy(page, ModelHelpers.withHeader(page.items, header, index), 2),
                ItemFilter(model, 28)
            ),
            ItemMapper(model, 24)
        )
    }

    /**
     * Runs variant 23. For ScreenMode ordinal 0 it builds one large combined state stream from the
     * project, settings, account and tracks. For ordinal 1 it emits HiddenState, and any other
     * ordinal goes to the no-branch-matched error. The chosen stream is forwarded into the
     * collector with emitAll.
     */
    private fun resumeStudioState(result: Any?): Any? {
        val collector = this.receiver as ValueCollector?
        val input = this.value
        val started = this.started
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            SharedFunctions.throwOnFailure(result)
        } else {
            SharedFunctions.throwOnFailure(result)
            // The mode comes from the second lambda argument. Ordinal 0 is the full studio state
            // and ordinal 1 the hidden state.
            val ordinal = (input as ScreenMode).ordinal
            val stream: ValueStream
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noWhenBranchMatched()
                    return null
                }
                stream = StreamOf(HiddenState.INSTANCE, 12)
            } else {
                // source and target are read only on the full-state path, so the hidden path never
                // needs them to be of these types.
                val model = this.source as StudioViewModel
                val project = this.target as ProjectState
                val current = project.project
                // The result is a combine4 of four parts: this stream from the current project,
                // merged (two combined halves), the user stream, and a combine3 of a project field
                // with two tracks-based streams. Almost every part is wrapped in
                // StreamOps.distinct before it is combined.
                val first = StreamOps.distinct(ProjectMapper(current, 26))
                val latest = project.project
                val second = StreamOps.distinct(ProjectMapper(latest, 28))
                val third = StreamOps.distinct(ProjectMapper(latest, 29))
                val selection = project.selection
                val transport = project.transport
                // The first half joins two project mappers with the selection and transport
                // streams through a StudioCombiner bound to the model.
                val combinedFirst = StreamOps.distinct(
                    StreamCombiners.combine4(second, third, selection, transport, StudioCombiner(model, null, 6))
                )
                val fieldStream = StreamOps.distinct(ProjectFieldMapper(latest, 5))
                val settings = model.settings as ObservableState
                // settingsStream is the only input of this combine4 that is not itself wrapped in
                // distinct; only the combined result is.
                val settingsStream = ProjectFieldMapper(settings, 6)
                val otherField = StreamOps.distinct(ProjectFieldMapper(latest, 8))
                val transform = StudioTransform(model, null, 0)
                // The second half mixes a project field, the transport, the settings and a
                // CombinedStream of another project field with the transport, which is passed
                // through StudioTransform.
                val combinedSecond = StreamOps.distinct(
                    StreamCombiners.combine4(
                        fieldStream,
                        transport,
                        settingsStream,
                        StreamOps.distinct(CombinedStream(otherField, transport, transform, 3)),
                        StudioCombiner(model, null, 7)
                    )
                )
                val pairCombiner = PairCombiner(3, null, 3)
                // PairCombiner joins the two halves, so a change in either half produces a new
                // merged value.
                val merged = StreamOps.distinct(CombinedStream(combinedFirst, combinedSecond, pairCombiner, 3))
                // The user stream comes from the account state on the model, not from the project.
                val user = (model.account as AccountState).user
                val userStream = StreamOps.distinct(AccountMapper(user, 8))
                val lastField = StreamOps.distinct(ProjectFieldMapper(latest, 7))
                val tracks = model.tracks as ObservableState
                // QuadCombiner assembles the final value from the first, merged, user and tracks
                // parts. The outer distinct filters the combined output once more.
                stream = StreamOps.distinct(
                    StreamCombiners.combine4(
                        first,
                        merged,
                        userStream,
                        StreamCombiners.combine3(
                            lastField,
                            StreamOps.distinct(MixerMapper(tracks, project, 1)),
                            StreamOps.distinct(ProjectMapper(tracks, 19)),
                            TripleCombiner(4, null, 1)
                        ),
                        QuadCombiner(5, null, 2)
                    )
                )
            }
            // The argument fields are cleared only after the stream has been fully built from
            // them.
            this.receiver = null
            this.value = null
            this.started = true
            val emitted = StreamCollectors.emitAll(collector, stream, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (emitted === suspended) {
                return suspended
            }
        }
        return UnitObject.INSTANCE
    }

    /**
     * Runs variant 24. The number in value is an index into the slot map in source. A LockedSlot
     * produces a single LockedSlotState for that index, and a FilledSlot streams the model's
     * updates through a SlotBlock. An absent or null entry streams from the controller's slot
     * states, and any other Slot type goes to the no-branch-matched error.
     */
    private fun resumeSlot(result: Any?): Any? {
        val model = this.target as SlotsModel
        val collector = this.receiver as ValueCollector?
        val input = this.value
        val started = this.started
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            SharedFunctions.throwOnFailure(result)
        } else {
            SharedFunctions.throwOnFailure(result)
            // The index is converted to Int before the lookup. For example, 3 looks up key 3, and
            // an index with no entry gives null, which leads to the slot-states branch.
            val index = (input as Number).toInt()
            val slot = (this.source as Map<*, *>)[index] as Slot?
            val stream: ValueStream
            // The checks run in this order, so only a null slot reaches the final branch.
            if (slot is LockedSlot) {
                val locked = LockedSlotState(index)
                stream = StreamOf(locked, 12)
            } else if (slot is FilledSlot) {
                // SlotBlock receives the slot and its index, so each transformed update can be
                // tied back to this position.
                stream = StreamTransforms.transform(model.updates, SlotBlock(null, model, slot, index))
            } else {
                if (slot != null) {
                    WhenErrors.noWhenBranchMatched()
                    return null
                }
                // The empty-slot stream is built from the controller's shared slot states,
                // filtered for this index by SlotStream.
                val states = model.controller.slotStates
                stream = SlotStream(states, index, model, 0)
            }
            this.receiver = null
            this.value = null
            this.started = true
            val emitted = StreamCollectors.emitAll(collector, stream, this)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (emitted === suspended) {
                return suspended
            }
        }
        return UnitObject.INSTANCE
    }

    /**
     * Creates a fresh instance for every call, so per-call state (started, receiver, value) always
     * starts clean while source and target are shared. There are three argument layouts. Variants
     * 0, 1, 17 and 22 carry this.value over and put input in receiver. Variant 5 carries
     * this.value and puts scope in receiver. The rest put scope in receiver and input in value.
     * The method returns whatever invokeSuspend returns: a result, Unit, or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, input: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitObject.INSTANCE
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                // Page-loading variants ignore scope. Their input is the page params, and the
                // captured value is passed on unchanged.
                val lambda = ResumableLambda(0, completion as CoroutineContinuation?, this.value, source, target)
                lambda.receiver = input
                return lambda.invokeSuspend(unit)
            }

            1 -> {
                val lambda = ResumableLambda(1, completion as CoroutineContinuation?, this.value, source, target)
                lambda.receiver = input
                return lambda.invokeSuspend(unit)
            }

            2 -> {
                // Collector-style variants put the scope argument in receiver, where the body
                // reads it as the ValueCollector, and the input in value, where it selects the
                // stream.
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 2)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            3 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 3)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            4 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 4)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            5 -> {
                // The press handler needs only the scope. It keeps the captured callback in value
                // and ignores input.
                val lambda = ResumableLambda(5, completion as CoroutineContinuation?, this.value, source, target)
                lambda.receiver = scope
                return lambda.invokeSuspend(unit)
            }

            6 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 6)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            7 -> {
                // Casting here means a wrong argument type fails with ClassCastException before
                // any instance is built.
                val editor = input as MidiEditor?
                val lambda = ResumableLambda(source, target, completion as CoroutineContinuation?, 7)
                lambda.receiver = scope
                lambda.value = editor
                return lambda.invokeSuspend(unit)
            }

            8 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 8)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            9 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 9)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            10 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 10)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            11 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 11)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            12 -> {
                // The error argument is cast up front in the same way; a null error is accepted
                // and later treated as not being a cancellation.
                val error = input as Throwable?
                val lambda = ResumableLambda(source, target, completion as CoroutineContinuation?, 12)
                lambda.receiver = scope
                lambda.value = error
                return lambda.invokeSuspend(unit)
            }

            13 -> {
                // Variant 13 has its own constructor and swaps the argument roles. scope is the
                // revisions state stored in value, and input is the expanded-group set stored in
                // source. The original instance's source is not carried over.
                val lambda = ResumableLambda(target as RevisionsViewModel?, completion as CoroutineContinuation?)
                lambda.value = scope
                lambda.source = input as Set<*>?
                return lambda.invokeSuspend(unit)
            }

            14 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 14)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            15 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 15)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            16 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 16)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            17 -> {
                val lambda = ResumableLambda(17, completion as CoroutineContinuation?, this.value, source, target)
                lambda.receiver = input
                return lambda.invokeSuspend(unit)
            }

            18 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 18)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            19 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 19)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            20 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 20)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            21 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 21)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            22 -> {
                val lambda = ResumableLambda(22, completion as CoroutineContinuation?, this.value, source, target)
                lambda.receiver = input
                return lambda.invokeSuspend(unit)
            }

            23 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 23)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            24 -> {
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 24)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }

            else -> {
                // Any variant above 24 is rebuilt as 25, and invokeSuspend runs its final branch
                // for it.
                val lambda = ResumableLambda(completion as CoroutineContinuation?, source, target, 25)
                lambda.receiver = scope
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * Dispatches on variant to run or resume a body. result is Unit on the call from invoke and
     * the awaited call's outcome on resume; throwOnFailure rethrows it when it carries a failure.
     * done starts as Unit and becomes the suspension marker when the awaited call suspends. Bodies
     * that end with a page or a copied state return that value instead of done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Used as the placeholder payload in variants 4 and 8.
        val empty = EmptyObject.INSTANCE
        var done: Any? = UnitObject.INSTANCE
        val target = this.target
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Loads one page of releases for the current user and maps each DTO to a model through
            // the repository. A null filter raises the missing-value error, and a missing user id
            // throws UserNotLoadedException, both before any request is made.
            0 -> {
                val repository = target as ReleasesRepository
                val params = this.receiver as PageParams?
                val started = this.started
                val loaded: Any?
                if (!started) {
                    SharedFunctions.throwOnFailure(result)
                    val filter = this.value as ReleasesFilter?
                    if (filter == null) {
                        Errors.missingValue("Required value was null.")
                        return null
                    }
                    val query = filter.query
                    val state = filter.state
                    // The user id is resolved before the status mapping, so a missing user fails
                    // even when the filter state would be rejected.
                    val userId = (this.source as UserIdProvider).userId() ?: throw UserNotLoadedException()
                    val api = repository.api
                    // Maps the filter state's ordinal to the API status. 0 means no status filter,
                    // 1 drafts and 2 released, so state ordinal 2 sends ReleaseStatus.Released.
                    // Any other ordinal goes to the no-branch-matched error.
                    val status: ReleaseStatus? = when (state.ordinal) {
                        0 -> null
                        1 -> ReleaseStatus.Draft
                        2 -> ReleaseStatus.Released
                        else -> {
                            WhenErrors.noWhenBranchMatched()
                            return null
                        }
                    }
                    // params was already copied to a local. Clearing receiver leaves value (the
                    // filter) as it is.
                    this.receiver = null
                    this.started = true
                    loaded = api.getReleases(params, userId, status, query, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedFunctions.throwOnFailure(result)
                    // On resume the page that getReleases produced arrives as result.
                    loaded = result
                }
                val page = loaded as Page
                val items = page.items
                val list: ArrayList<Any?>?
                if (items != null) {
                    // The list is presized from the items. A page with null items gives a page
                    // with null items, not an empty list, and the cursor is copied unchanged so
                    // paging continues from the same point.
                    list = ArrayList(CollectionUtils.sizeOrDefault(items, 10))
                    for (dto in items as Iterable<ReleaseDto>) {
                        list.add(repository.toModel(dto))
                    }
                } else {
                    list = null
                }
                return Page(list, page.cursor)
            }

            // Generic page loader. It calls the PagedLoader's paging source with a LoadCall built
            // from the captured request and the params, then maps every loaded item with the
            // function in target. The cursor is kept, and null items stay null.
            1 -> {
                val params = this.receiver as PageParams?
                val started = this.started
                var list: ArrayList<Any?>? = null
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedFunctions.throwOnFailure(result)
                    loaded = result
                } else {
                    SharedFunctions.throwOnFailure(result)
                    val request = this.value as LoadRequest?
                    val actual = request ?: LoadRequest()
                    val pagingSource = (this.source as PagedLoader).pagingSource
                    val call = LoadCall(actual, params, false, null, 29)
                    this.receiver = null
                    this.started = true
                    // The mapping happens only after the load returns, so on resume only the
                    // mapping runs.
                    loaded = pagingSource.load(call, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val page = loaded as Page
                // The mapper is applied to each item in order, and its result is stored whatever
                // it is, null included.
                val mapper = target as SingleArgFunction
                val items = page.items
                if (items != null) {
                    list = ArrayList(CollectionUtils.sizeOrDefault(items, 10))
                    for (item in items as Iterable<*>) {
                        list.add(mapper.invoke(item))
                    }
                }
                return Page(list, page.cursor)
            }

            // When the Boolean input is true, streams the state holder in source, keyed with
            // EmptyKey, through a ChannelsStream tied to the model. When it is false, emits a
            // StreamOf the model's default items. The stream is forwarded into the collector.
            2 -> {
                val model = target as ChannelsModel
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                // After emitAll resumes only its outcome is checked, and the stream is not
                // rebuilt.
                if (started) {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    val stream: ValueStream
                    if (input as Boolean) {
                        val state = StateStreams.from(this.source as StateHolder, EmptyKey.INSTANCE)
                        stream = ChannelsStream(state, model, 11)
                    } else {
                        val items = model.defaultItems()
                        stream = StreamOf(items, 12)
                    }
                    // The collector and the stream reach emitAll as locals after the fields are
                    // cleared.
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (StreamCollectors.emitAll(collector, stream, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Bands list. Both branches wrap the model's refresh signal with
            // RefreshableStreams.create, so a refresh reaches the list whether or not the Boolean
            // input is true.
            3 -> {
                val builder: PagedListBuilder = this.source as BandsListBuilder
                val model = target as BandsViewModel
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    val enabled = input as Boolean
                    val refresh = model.refresh
                    val stream: ValueStream
                    // The enabled path builds a paged list from the builder's pager source,
                    // transformed with the model's bands.
                    if (enabled) {
                        val refreshed = RefreshableStreams.create(refresh, RefreshAction(model, 0))
                        val bands = model.bands
                        val pages = StreamTransforms.transform(builder.pagerSource(), BandsBlock(null, bands, 0))
                        val pagedList = builder.build(refreshed, null, StreamAdapter(pages, 10))
                        stream = PagedListStream(pagedList, 3)
                    } else {
                        // The disabled path uses the builder's default paged state instead of the
                        // pager source.
                        val state = PagedListBuilder.buildDefault(
                            builder,
                            RefreshableStreams.create(refresh, RefreshAction(model, 1)),
                            false,
                            6
                        )
                        stream = StateListStream(state, 10)
                    }
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (StreamCollectors.emitAll(collector, stream, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // When the Boolean input is true, combines the project, its revision and two views of
            // the editor's selected item through a ProjectCombiner, and filters the result with
            // distinct. When it is false, emits StreamOf EmptyObject.
            4 -> {
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    val stream: ValueStream
                    if (input as Boolean) {
                        // source and target are read only on the true path.
                        val editor = (this.source as EditorViewModel).editor
                        val project = target as ProjectState
                        val current = project.project
                        val revision = project.revision
                        val selected = editor.store.selectedItem
                        stream = StreamOps.distinct(
                            StreamCombiners.combine4(
                                current,
                                revision,
                                StreamOps.distinct(MixerMapper(selected, project, 0)),
                                StreamOps.distinct(SelectionMapper(selected, 15)),
                                ProjectCombiner(5, null)
                            )
                        )
                    } else {
                        stream = StreamOf(empty, 12)
                    }
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (StreamCollectors.emitAll(collector, stream, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Press-and-hold action. It runs the callback in value, sets the pressed flag, waits
            // for the scope to report release, then clears the flag and runs the callback in
            // target. If the wait ends with a failure, throwOnFailure rethrows before the flag is
            // cleared, and the second callback does not run.
            5 -> {
                val pressed = this.source as FlagRef
                val scope = this.receiver as PressScope?
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedFunctions.throwOnFailure(result)
                } else {
                    SharedFunctions.throwOnFailure(result)
                    (this.value as NoArgFunction).invoke()
                    // The flag is set before suspending, so it reads true for the whole time the
                    // press is held.
                    pressed.value = true
                    this.receiver = null
                    this.started = true
                    if (scope!!.awaitRelease(this) === suspended) {
                        return suspended
                    }
                }
                // Reached after a synchronous release and after a resume alike; the flag is always
                // cleared before the callback in target runs.
                pressed.value = false
                (target as NoArgFunction).invoke()
                return done
            }

            // Keys the editor's selected instrument by the id in value, maps it through the model
            // and passes the result through a CatchBlock. It then combines that with the
            // membership feature state for MembershipInstruments, and an InstrumentBlock turns
            // each pair into output written to the collector by combineInto.
            6 -> {
                val model = this.source as InstrumentsModel
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    val key = (input as InstrumentKey).id
                    val selected = (model as InstrumentsModelImpl).store.selectedItem
                    val keyed = StreamOps.distinct(KeyedStream(selected, key, 3))
                    val transformed = StreamTransforms.transform(MappedStream(keyed, model, 1), CatchBlock(3, null, 12))
                    val adapted = StreamAdapter(transformed, 2)
                    val feature = (target as MembershipChecker).featureState(MembershipFeature.MembershipInstruments)
                    val block = InstrumentBlock(key, null, 8)
                    this.receiver = null
                    this.value = null
                    this.started = true
                    // The collector is checked before combining starts and after the fields are
                    // cleared. combineInto writes to it directly instead of going through emitAll.
                    FlowChecks.checkCollector(collector)
                    // The order of the array is the argument order the combine transform sees: the
                    // instrument stream first, then the feature state.
                    val streams = arrayOf<ValueStream>(adapted, feature)
                    var combined = CoroutineHelpers.combineInto(
                        this,
                        collector,
                        ArrayFactories.NULLS,
                        CombineTransform(block, null, 7),
                        streams
                    )
                    // The next lines leave done as Unit when combineInto completed, and set it to
                    // the suspension marker only when combineInto suspended.
                    if (combined !== suspended) {
                        combined = done
                    }
                    if ((if (combined !== suspended) done else combined) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Deletes the note whose id is held by the NoteRef in source from the editor passed as
            // input, then commits through the controller in target with the scope. A null editor
            // throws at the delete, before started is set.
            7 -> {
                val scope = this.receiver as EditScope?
                val editor = this.value as MidiEditor?
                val started = this.started
                if (started) {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    // The delete runs before the commit call and before suspending, so the commit
                    // is made after the note is gone.
                    editor!!.deleteNote((this.source as NoteRef).noteId)
                    val controller = target as MidiEditorController
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (controller.commit(scope, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Keyboard input streams the picker's layout keyed by the name in target. Any other
            // input, null included, emits a single Pads selection with EmptyObject.
            8 -> {
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    val stream: ValueStream
                    if (input as InputDevice? === InputDevice.KEYBOARD) {
                        val layout = (this.source as InstrumentPicker).state.layout
                        val name = target as String?
                        stream = KeyedStream(layout, name, 7)
                    } else {
                        val mode = InstrumentMode.Pads
                        val selection = InstrumentSelection(mode, empty)
                        stream = StreamOf(selection, 12)
                    }
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (StreamCollectors.emitAll(collector, stream, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Forwards the player session's state when both a session and a playback target exist.
            // Before forwarding, if the current state is PlayerReady, it starts the target's track
            // at its start position, converted to milliseconds. Without a session or a target it
            // emits a StreamOf null.
            9 -> {
                val playbackTarget = this.source as PlaybackTarget?
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    val handle: PlayerHandle? = input as PlayerSession?
                    val stream: ValueStream
                    if (handle != null && playbackTarget != null) {
                        val state = handle.state
                        stream = state
                        val current = state.value
                        // Only the state at this moment is checked. If the player is not ready
                        // yet, no play request is sent, but the state stream is still forwarded.
                        val ready: PlayerReady? = if (current is PlayerReady) current else null
                        if (ready != null) {
                            val play = ready.play
                            val request = StreamBuilders.buildPlayRequest(
                                playbackTarget.track,
                                ((target as PlayerOwner).player as PlayerImpl).queueId,
                                null,
                                null,
                                null,
                                62
                            )
                            val position = TimeUtils.toMillis(playbackTarget.startPosition)
                            play.invoke(request, PlayOptions(null, position, 13))
                        }
                    } else {
                        stream = StreamOf(null, 12)
                    }
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (StreamCollectors.emitAll(collector, stream, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Searches bands with the query in target and forwards the result stream. The
            // membership ordinal is mapped to two flags: 0 gives (null, null), 1 gives (true,
            // null), 2 gives (false, null) and 3 gives (null, true). So ordinal 3 asks for pending
            // bands without a joined filter.
            10 -> {
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                if (!started) {
                    SharedFunctions.throwOnFailure(result)
                    val filter = input as BandFilter
                    val repository = this.source as BandsRepository
                    val query = target as String?
                    val membership = filter.membership
                    val joined: Boolean? = when (membership.ordinal) {
                        0 -> null
                        1 -> true
                        2 -> false
                        3 -> null
                        else -> {
                            WhenErrors.noWhenBranchMatched()
                            return null
                        }
                    }
                    val pending: Boolean? = when (membership.ordinal) {
                        0, 1, 2 -> null
                        3 -> true
                        else -> {
                            WhenErrors.noWhenBranchMatched()
                            return null
                        }
                    }
                    // The search result is a stream, so emitAll keeps forwarding its values until
                    // it completes.
                    val bands = SearchQueries.searchBands(repository.api, query, EntityType.Band, false, false, "", joined, pending, 8)
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (StreamCollectors.emitAll(collector, bands, this) === suspended) {
                        done = suspended
                    }
                    return done
                }
                // A resume only checks the outcome of emitAll.
                if (started) {
                    SharedFunctions.throwOnFailure(result)
                    return done
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // Projects list, built the same way as the bands list. On the enabled path it also
            // adds an empty-state action that calls the builder's openNewProject, and both paths
            // refresh through the model's onRefresh.
            11 -> {
                val builder: PagedListBuilder = this.source as ProjectsListBuilder
                val model = target as ProjectsViewModel
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    val enabled = input as Boolean
                    val refresh = model.refresh
                    val stream: ValueStream
                    if (enabled) {
                        val refreshed = RefreshableStreams.create(
                            refresh,
                            ActionRef(0, model, ProjectsViewModel::class.java, "onRefresh", "onRefresh()V", 0, 28)
                        )
                        // This is the same object as builder above, read again so the action
                        // reference binds to it.
                        val projectsBuilder = this.source as ProjectsListBuilder
                        val openNewProject = ActionRef(
                            0,
                            projectsBuilder,
                            ProjectsListBuilder::class.java,
                            "openNewProject",
                            "openNewProject()V",
                            0,
                            29
                        )
                        val emptyAction = EmptyAction(openNewProject)
                        val bands = model.bands
                        val pagedList = builder.build(
                            refreshed,
                            emptyAction,
                            StreamTransforms.transform(builder.pagerSource(), BandsBlock(null, bands, 1))
                        )
                        // The paged list is built from the refresh stream, the empty action and
                        // the pager source transformed with the model's bands.
                        stream = PagedListStream(pagedList, 7)
                    } else {
                        val state = PagedListBuilder.buildDefault(
                            builder,
                            RefreshableStreams.create(
                                refresh,
                                RefreshRef(0, model, ProjectsViewModel::class.java, "onRefresh", "onRefresh()V", 0, 0)
                            ),
                            false,
                            6
                        )
                        stream = ProjectsStateStream(state, 17)
                    }
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (StreamCollectors.emitAll(collector, stream, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Failure handler for a revision save. It always deletes the temporary recording's
            // file when one exists. Only for errors that are not a CancellationException does it
            // log, report a tagged critical exception and emit a FailureValue to the collector.
            12 -> {
                val collector = this.receiver as ValueCollector?
                val error = this.value as Throwable?
                val started = this.started
                if (started) {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    // The recording is read through the ValueRef in source, so the cleanup sees
                    // whatever recording it holds at this moment.
                    val recording = (this.source as ValueRef).value as TempRecording?
                    if (recording != null) {
                        val file: File? = recording.file
                        if (file != null) {
                            FileCleanup.deleteQuietly(file)
                        }
                    }
                    // A cancelled save gets only the file cleanup. started stays false, nothing is
                    // emitted, and done stays Unit. A null error is not a CancellationException,
                    // so it is reported.
                    if (error !is CancellationException) {
                        // With a target of "x" the report reads "Quick revision saver failed for
                        // x", logged with the "QuickRevSaver:: " prefix.
                        val message = TextConcat.join("Quick revision saver failed for ", target as String?)
                        AppLogger.error("QuickRevSaver:: " + message, error)
                        val tags = arrayOf<String>()
                        // An empty tag list is passed; only the "CRITICAL" tag and the
                        // IllegalStateException carrying the message are reported.
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
                        val failure = FailureValue(error)
                        this.receiver = null
                        this.value = null
                        this.started = true
                        if (collector!!.emit(failure, this) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }

            // Builds the displayed revision list. It asks the grouping flag whether grouping is
            // on, which may suspend. If it is, runs of consecutive auto-saved revisions are folded
            // into expandable groups; otherwise each revision becomes a plain item. The result is
            // a copy of the state with the new item list.
            13 -> {
                val model = target as RevisionsViewModel
                val state = this.value as RevisionsState
                val expanded = this.source as Set<*>
                val started = this.started
                val current: RevisionsState
                val enabled: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = this.receiver as RevisionsState
                    SharedFunctions.throwOnFailure(result)
                    enabled = result
                } else {
                    SharedFunctions.throwOnFailure(result)
                    // Only fields survive a suspension, so the state and the expanded set are
                    // written back and the state is also stored in receiver, where the resume path
                    // reads it.
                    val flag = model.groupingFlag
                    this.value = state
                    this.source = expanded
                    this.receiver = state
                    this.started = true
                    enabled = flag.isEnabled(this)
                    if (enabled === suspended) {
                        return suspended
                    }
                    current = state
                }
                val items: ArrayList<Any?>
                // The flag's answer arrives either directly or as result on resume.
                if (enabled as Boolean) {
                    val revisions: List<*> = state.revisions()
                    // Grouping uses the state read from value, and the final copy uses current.
                    val complete = state is CompleteRevisionsState
                    val toggle = ToggleRef(
                        1,
                        model,
                        RevisionsViewModel::class.java,
                        "toggleAutoSavedGroup",
                        "toggleAutoSavedGroup(Ljava/lang/String;)V",
                        0,
                        29
                    )
                    items = ArrayList()
                    var i = 0
                    // Example for auto-saved flags [F, T, T, F, T] in a complete state: revision 0
                    // is plain, revisions 1 and 2 form a group, revision 3 is plain, and revision
                    // 4 stays plain because a run of one is never grouped.
                    while (i < revisions.size) {
                        val revision = revisions[i] as Revision
                        if (!revision.autoSaved) {
                            items.add(RevisionItem(revision, false))
                            i++
                            continue
                        }
                        // Find the end of the run of consecutive auto-saved revisions
                        var end = i + 1
                        // end stops at the first revision that is not auto-saved, or at the list's
                        // end.
                        while (end < revisions.size && (revisions[end] as Revision).autoSaved) {
                            end++
                        }
                        val run = revisions.subList(i, end)
                        // A trailing run is only grouped once the list is complete
                        val closed = if (end >= revisions.size && !complete) 0 else 1
                        // A group needs at least two revisions and a closed run. In an incomplete
                        // state, trailing [T, T] revisions stay plain items until more are loaded.
                        if (run.size >= 2 && closed != 0) {
                            // The id is built from the first revision's id and is the key checked
                            // against the expanded set and passed to the toggle callback.
                            val groupId = "auto-saved:" + (Lists.first(run) as Revision).id
                            val authors = ArrayList<Any?>()
                            val iterator = run.iterator()
                            while (iterator.hasNext()) {
                                val author = (iterator.next() as Revision).author
                                if (author != null) {
                                    authors.add(author)
                                }
                            }
                            // Authors are deduplicated by id. The first occurrence wins and the
                            // original order is kept.
                            val seen = HashSet<Any?>()
                            val distinct = ArrayList<Any?>()
                            for (candidate in authors) {
                                if (seen.add((candidate as Author).id)) {
                                    distinct.add(candidate)
                                }
                            }
                            val names = ArrayList<Any?>()
                            for (author in distinct as ArrayList<Author>) {
                                val name = author.name
                                // Names are trimmed, and a name that is null or becomes empty is
                                // left out, so a group can end up with fewer names than authors.
                                var trimmed: String? = if (name != null) Texts.trim(name).toString() else null
                                if (trimmed != null && trimmed.length <= 0) {
                                    trimmed = null
                                }
                                if (trimmed != null) {
                                    names.add(trimmed)
                                }
                            }
                            val isExpanded = expanded.contains(groupId)
                            // Children are marked with the nested flag, which sets them apart from
                            // plain items.
                            val children = ArrayList<Any?>(CollectionUtils.sizeOrDefault(run, 10))
                            for (child in run as List<Revision>) {
                                children.add(RevisionItem(child, true))
                            }
                            val picture = (Lists.first(run) as Revision).picture
                            val onToggle = GroupToggle(toggle, groupId, 20)
                            items.add(RevisionGroupItem(groupId, picture, names, children, isExpanded, onToggle))
                            // An expanded group lists its children right after the group entry; a
                            // collapsed group shows only the group entry.
                            if (isExpanded) {
                                items.addAll(children)
                            }
                        } else {
                            for (child in run as List<Revision>) {
                                items.add(RevisionItem(child, false))
                            }
                        }
                        // Jumps past the whole run, so no revision is added twice.
                        i = end
                    }
                } else {
                    // With grouping off, the order and count match the state's revisions one to
                    // one.
                    val revisions: Iterable<*> = state.revisions()
                    items = ArrayList(CollectionUtils.sizeOrDefault(revisions, 10))
                    for (revision in revisions as Iterable<Revision>) {
                        items.add(RevisionItem(revision, false))
                    }
                }
                return StateCopies.withItems(current, items)
            }

            // Home feed. The first slot of the input triple selects the output. Loaded combines
            // the feed cache, the current player item, the selected filter, the sort order and the
            // header with the loaded items. Loading emits the third slot and Failed emits an error
            // screen with a mapped message. Empty emits the second slot, and anything else goes to
            // the no-branch-matched error.
            14 -> {
                val model = this.source as HomeFeedModel
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                if (!started) {
                    SharedFunctions.throwOnFailure(result)
                    val triple = input as Tuple3
                    val content = triple.first as ContentState?
                    val fallback = triple.second
                    val loading = triple.third
                    val stream: ValueStream
                    if (content is ContentLoaded) {
                        val loadedItems = content.items
                        val feed = model.services.feed
                        val filter = DefaultFilter.INSTANCE
                        // The feed cache is observed with the default filter whatever filter is
                        // selected. The selected filter enters the combine as a separate stream.
                        val feedStream = feed.cache.observe(filter)
                        val mapped = DerivedStream(feedStream, 25)
                        val currentValue = model.player.current
                        val selected = model.filters.selected as StateHolder
                        val order = model.sorting.order as StateHolder
                        val header = model.header
                        val factory = target as FeedItemFactory
                        stream = StreamCombiners.combine5(
                            mapped,
                            currentValue,
                            selected,
                            order,
                            header,
                            FeedCombiner(factory, loadedItems, null)
                        )
                    } else if (Equality.areEqual(content, ContentLoading.INSTANCE)) {
                        stream = StreamOf(loading, 12)
                    } else if (content is ContentFailed) {
                        val message = ErrorMapper.toMessage(content.error)
                        val screen = ErrorScreen(message)
                        stream = StreamOf(screen, 12)
                    } else {
                        // Empty is checked last, so a null content state also goes to the
                        // no-branch-matched error.
                        if (!Equality.areEqual(content, ContentEmpty.INSTANCE)) {
                            WhenErrors.noWhenBranchMatched()
                            return null
                        }
                        stream = StreamOf(fallback, 12)
                    }
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (StreamCollectors.emitAll(collector, stream, this) === suspended) {
                        done = suspended
                    }
                    return done
                }
                // A resume only checks the outcome of emitAll.
                if (started) {
                    SharedFunctions.throwOnFailure(result)
                    return done
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // Observes the search repository with a copy of the QueryParams in target that carries
            // SearchScope, ordered by the sort order passed as input, and forwards the result.
            15 -> {
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    val order = input as SortOrder?
                    val stream = QueryStreams.observe(
                        (this.source as LibrarySearchModel).repository,
                        QueryParams.copy(target as QueryParams, null, null, false, null, null, null, SearchScope.INSTANCE, 255),
                        order
                    )
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (StreamCollectors.emitAll(collector, stream, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Observes the listing repository with the params in target as given, null allowed,
            // ordered by the input sort order.
            16 -> {
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    val order = input as SortOrder?
                    val stream = QueryStreams.observe((this.source as LibraryListingModel).repository, target as QueryParams?, order)
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (StreamCollectors.emitAll(collector, stream, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Loads the signed-in user's songs page from the captured SongsService and turns each
            // song into a row. A song is dropped when it has no media, its media has no URL, or
            // its media cannot be converted to a source.
            17 -> {
                val params = this.receiver as PageParams?
                val started = this.started
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedFunctions.throwOnFailure(result)
                    loaded = result
                } else {
                    SharedFunctions.throwOnFailure(result)
                    val service = this.value as SongsService
                    val userId = UserIds.requireUserId(this.source as UserIdProvider)
                    this.receiver = null
                    this.started = true
                    loaded = service.getSongs(userId, null, params, null, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val page = loaded as Page
                val model = target as SongsListModel
                val songs = page.items
                val rows: ArrayList<Any?>?
                if (songs != null) {
                    // Rows are collected in song order with no presizing, since the number of
                    // songs dropped is not known beforehand.
                    rows = ArrayList()
                    for (song in songs as Iterable<Song>) {
                        val media = song.media
                        val mediaInfo = song.media
                        val item: SongItem?
                        if (media != null) {
                            val url = media.url
                            if (url != null) {
                                val mediaSource = MediaMapper.toSource(
                                    media, null, null, false, null, null, null, null, null, false, null, null, 4095
                                )
                                if (mediaSource == null) {
                                    item = null
                                } else {
                                    val mediaItem = MediaItem(mediaSource, false, 6)
                                    // The reference is created empty and filled with the factory's
                                    // player. The callback and ItemClick receive the reference
                                    // rather than the player.
                                    val playerRef = ValueRef()
                                    val factory = model.playerFactory
                                    val queue = CoroutineHelpers.createQueue(
                                        QueueSources.library, mediaItem, null, null, null, QueueMode.Single, 46
                                    )
                                    val visibility = Visibility.Visible
                                    val trigger = PlayTrigger.OnActive
                                    val repeat = RepeatMode.Never
                                    val options = PlayerOptions(trigger, false, repeat, null, visibility, 10)
                                    val callback = PlayerCallback(playerRef, model, song)
                                    playerRef.value = factory.create(PlayerSetup(mediaItem, queue, callback, options, null, null, 240))
                                    // A missing play count gives TextValue.EMPTY, so the subtitle
                                    // always has count text.
                                    val count = mediaInfo?.playCount
                                    var countText: TextValue? = if (count != null) {
                                        TextValues.plural(arrayOf(), 2131886134, count.toInt())
                                    } else {
                                        null
                                    }
                                    if (countText == null) {
                                        countText = TextValue.EMPTY
                                    }
                                    val key = SharedFunctions.songKey(song)
                                    val picture = ModelHelpers.pictureOf(song.picture, Placeholders.wrap(DefaultPicture.INSTANCE), 2)
                                    val playable = mediaInfo?.isPlayable ?: false
                                    // Controls are built only for playable media; otherwise the
                                    // item gets null controls.
                                    val controls = if (playable) PlayerViews.controlsFor(playerRef.value as Player?) else null
                                    val privacy = StateFactory.create(PrivacyFlag.IsPublic)
                                    val title = song.title ?: ""
                                    val titleText = TitleText(title)
                                    val date = DateFormats.relative(model.resources, song.createdOn)
                                    val subtitle = Subtitle(countText, date)
                                    val menu = MenuBuilders.build(model.scope, MenuBlock(model, url, song, 17))
                                    val click = ItemClick(model, song, playerRef, 5)
                                    item = SongItem(key, mediaItem, picture, controls, privacy, titleText, false, subtitle, menu, click, 3072)
                                }
                            } else {
                                item = null
                            }
                        } else {
                            item = null
                        }
                        val row: SongRow?
                        if (item == null) {
                            row = null
                        } else {
                            val playable = mediaInfo?.isPlayable ?: false
                            row = SongRow(playable, item)
                        }
                        // Dropped songs leave no row, so the page can hold fewer rows than songs
                        // fetched, while the cursor still comes from the fetched page.
                        if (row != null) {
                            rows.add(row)
                        }
                    }
                } else {
                    rows = null
                }
                return Page(rows, page.cursor)
            }

            // Streams player events for the track in the PlayerState input. A null state emits a
            // StreamOf null. Otherwise a channel block receives the player service, the track id,
            // the handler's handlePlayerEvent reference and the listener in target.
            18 -> {
                val model = this.source as PlayerViewModel
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    val state = input as PlayerState?
                    val service = model.playerService
                    // Only the track id is taken from the state; the rest of the state is not
                    // passed on.
                    val trackId: TrackId? = if (state != null) {
                        val id = state.track.id
                        TrackId(id)
                    } else {
                        null
                    }
                    val handler = model.eventHandler
                    val onEvent = EventRef(
                        1,
                        handler,
                        PlayerEventHandler::class.java,
                        "handlePlayerEvent",
                        "handlePlayerEvent(Lcom/gardalix/media/player/playback/PlayerEvent;)V",
                        0,
                        23
                    )
                    val listener = target as PlayerListener?
                    val stream: ValueStream = if (trackId == null) {
                        StreamOf(null, 12)
                    } else {
                        StreamBuilders.channelStream(PlayerBlock(25, null, service, trackId, onEvent, listener))
                    }
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (StreamCollectors.emitAll(collector, stream, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Maps a destination to a screen. ProfileDestination uses the function in source,
            // ContentDestination uses the function in target, and any other destination, null
            // included, raises the unsupported error with " is not supported". emitAll forwards
            // the returned screen as the stream.
            19 -> {
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                if (!started) {
                    SharedFunctions.throwOnFailure(result)
                    val destination = input as Destination?
                    val screen: ScreenState?
                    if (destination is ProfileDestination) {
                        screen = (this.source as SingleArgFunction).invoke(destination) as ScreenState?
                    } else {
                        if (destination !is ContentDestination) {
                            MessageErrors.unsupported(destination, " is not supported")
                            return null
                        }
                        screen = (target as SingleArgFunction).invoke(destination) as ScreenState?
                    }
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (StreamCollectors.emitAll(collector, screen, this) === suspended) {
                        done = suspended
                    }
                    return done
                }
                // A resume only checks the outcome of emitAll.
                if (started) {
                    SharedFunctions.throwOnFailure(result)
                    return done
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            // Builds a SelectionStream from the holder's read-only state, the channel config in
            // target and the selection passed as input, and forwards it.
            20 -> {
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    val selection = input as Selection?
                    val state = (this.source as SelectionHolder).state as ReadOnlyState?
                    val config = target as ChannelConfig?
                    val stream = SelectionStream(state, config, selection, 19)
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (StreamCollectors.emitAll(collector, stream, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }

            // Variants 21 to 24 run in the private resume helpers, which follow the same two-pass
            // pattern.
            21 -> return resumePlayback(result)
            22 -> return resumeLibraryPage(result)
            23 -> return resumeStudioState(result)
            24 -> return resumeSlot(result)
            else -> {
                // Variant 25 and above. A key found in the set in source emits SlotDisabled;
                // otherwise the content changes of the FilledSlot in target are streamed through
                // ProjectFieldMapper. A null key is looked up like any other key.
                val collector = this.receiver as ValueCollector?
                val input = this.value
                val started = this.started
                if (started) {
                    if (started) {
                        SharedFunctions.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    SharedFunctions.throwOnFailure(result)
                    val key = input as String?
                    val stream: ValueStream
                    // The set is checked first, so target is cast to FilledSlot only for keys that
                    // are not in the set.
                    if ((this.source as Set<*>).contains(key)) {
                        val disabled = SlotDisabled.INSTANCE
                        stream = StreamOf(disabled, 12)
                    } else {
                        val changes = (target as FilledSlot).content.changes
                        stream = ProjectFieldMapper(changes, 0)
                    }
                    this.receiver = null
                    this.value = null
                    this.started = true
                    if (StreamCollectors.emitAll(collector, stream, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }

    /**
     * invoke uses this form for variants whose captured state is only source and target. value
     * stays null until invoke stores the call's input in it.
     */
    constructor(completion: CoroutineContinuation?, source: Any?, target: Any?, variant: Byte) : super(3, completion) {
        this.variant = variant
        this.source = source
        this.target = target
    }

    /**
     * Used only for variant 13. source stays null here and is later set by invoke from the input
     * set.
     */
    constructor(model: RevisionsViewModel?, completion: CoroutineContinuation?) : super(3, completion) {
        this.variant = 13
        this.target = model
    }

    /**
     * Holds the same fields as the form above with a different parameter order; invoke uses it for
     * variants 7 and 12.
     */
    constructor(source: Any?, target: Any?, completion: CoroutineContinuation?, variant: Byte) : super(3, completion) {
        this.variant = variant
        this.source = source
        this.target = target
    }
}
