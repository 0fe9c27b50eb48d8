/*
 * Runs thirty suspend bodies, chosen by caseIndex, behind one three-argument function object.
 * invoke only reads the receiver: it builds a new instance with the same index and captured slots,
 * puts the kept call arguments in that copy's slot0 and slot1, and calls the copy's invokeSuspend
 * with Unit. invokeSuspend is a resumable state machine. Before each suspending call a body sets
 * stage and clears or spills slots, then returns the suspend marker so that the callee can resume
 * it with the call's result. Bodies load pages into PagedResult, emit into a ValueCollector or run
 * one-off actions; cases 25 to 28 sit in private helpers.
 */
package unnamed

import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.mixeditor.presets.services.ExclusivePresetsService
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * A three-argument suspend lambda shared by several call sites; [caseIndex] selects which body runs.
 * [slot0] and [slot1] hold the invocation arguments, [slot1], [slot2] and [slot3] the captured values
 * and the state spilled across suspension points.
 */
class MultiCaseCoroutine3 : SuspendBlock, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. 0 runs a body from its start, and each body sets 1, 2 or
     * 3 just before a suspending call so that the next invokeSuspend continues after that call. A
     * value the body does not expect goes to StateErrors.fail with the 'resume before invoke'
     * message, and the body then returns null.
     */
    @JvmField
    var stage: Int = 0

    /**
     * First kept call argument from invoke: the page request for paging bodies, the collector for
     * flow bodies, or the gesture, edit scope, session or key for the others. Bodies null it
     * before suspending unless they still need it afterwards. Cases 5, 16 and 22 write a value
     * back into it for that reason.
     */
    @JvmField
    var slot0: Any? = null

    /**
     * Picks the body in both invoke and invokeSuspend, and invoke passes it on unchanged to the
     * copy it builds. The feed constructor fixes it to 5 and the four-argument library constructor
     * fixes it to 17, so those two bodies cannot be built with any other index.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mostly the captured model, repository, loader or function. Case 5's constructor leaves this
     * field empty, so case 5 uses it to keep the FeatureSettings across its last suspension.
     */
    @JvmField
    var slot2: Any? = null

    /**
     * Usually the last captured value. Cases 1, 6 to 10, 14 and 28 are built with a single
     * captured value, which leaves this field free. They park the collector here across their
     * first suspension, because slot0 is cleared first, and they null it again before the next
     * step.
     */
    @JvmField
    var slot3: Any? = null

    /**
     * For most bodies this is the second call argument: the flag, item, key, args array, editor,
     * update, error or value. It is the first captured value for bodies built through the
     * three-captured constructor (cases 0, 2, 3, 12, 13 and 16), and it holds the LibraryRequest
     * for case 17.
     */
    @JvmField
    var slot1: Any? = null

    /**
     * Used by bodies with one captured value, which lands in slot2. slot3 stays null and is then
     * free for spilling the collector.
     */
    constructor(completion: SuspendContinuation?, captured: Any?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        slot2 = captured
    }

    /**
     * Two captured values go to slot2 and slot3. This constructor and the next one set the same
     * fields and differ only in where the continuation sits in the parameter list.
     */
    constructor(completion: SuspendContinuation?, captured: Any?, captured2: Any?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        slot2 = captured
        slot3 = captured2
    }

    /**
     * Same field layout as the constructor above, with the continuation placed after the captured
     * values. invoke uses it for cases 18, 20, 21 and 22.
     */
    constructor(captured: Any?, captured2: Any?, completion: SuspendContinuation?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        slot2 = captured
        slot3 = captured2
    }

    /**
     * Three captured values fill slot1 to slot3, so these bodies can keep only one call argument
     * of their own, in slot0. invoke stores the page request or the gesture scope there.
     */
    constructor(captured: Any?, captured2: Any?, captured3: Any?, completion: SuspendContinuation?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        slot1 = captured
        slot2 = captured2
        slot3 = captured3
    }

    /**
     * Profile feed body. Only slot3 is set, which leaves slot1 and slot2 free for the user id and
     * the FeatureSettings that the body spills across its two suspensions.
     */
    constructor(feed: ProfileFeed?, completion: SuspendContinuation?) : super(3, completion) {
        this.caseIndex = 5
        slot3 = feed
    }

    /**
     * Library body. The user provider, request and repository go to slot2, slot1 and slot3, the
     * fields from which case 17 of invokeSuspend reads them. The page request is added to slot0
     * later by invoke.
     */
    constructor(
        users: UserIdProvider?,
        request: LibraryRequest?,
        repository: LibraryRepository?,
        completion: SuspendContinuation?
    ) : super(3, completion) {
        this.caseIndex = 17
        slot2 = users
        slot1 = request
        slot3 = repository
    }

    /**
     * Body of case 25. It picks one of three search clients, queries it with the effective query
     * and emits the resulting stream into the collector, returning Unit or the suspend marker.
     * Stage 1 only checks the result of emitAll, because nothing remains to do after it.
     */
    private fun searchResults(result: Any?): Any? {
        val query = slot2 as SearchQuery
        val repositories = slot3 as SearchRepositories
        val stage = this.stage
        if (stage != 0) {
            if (stage != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.rethrowIfFailure(result)
        } else {
            ResultChecks.rethrowIfFailure(result)
            val collector = slot0 as ValueCollector
            val selected = slot1 as Set<*>?
            val hasFilters = query.hasFilters
            val effective: SearchQuery
            // When filters are set, the query is replaced by a copyWith copy that carries the
            // selected set from slot1. A null set is passed along as it is. Without filters, the
            // captured query is used unchanged.
            if (hasFilters) {
                effective = SearchQuery.copyWith(query, null, null, false, selected, null, null, 1791)
            } else {
                if (hasFilters) {
                    WhenErrors.noMatch()
                    return null
                }
                effective = query
            }
            val scopeId = effective.scopeId
            val stream: ValueStream
            // The global test reads the captured query, but the scope id comes from the effective
            // query. A global query therefore never reaches the scoped client, even when it has a
            // scope id. A non-global query with a null scope id goes to the general client.
            if (query.isGlobal) {
                val global = repositories.global
                val request = GlobalSearchRequest(effective)
                stream = global.client.query(request)
            } else if (scopeId != null) {
                val scoped = repositories.scoped
                val request = ScopedSearchRequest(scopeId, effective)
                stream = scoped.client.query(request)
            } else {
                val general = repositories.general
                val request = GeneralSearchRequest(effective)
                stream = general.client.query(request)
            }
            // The arguments are dropped before emitAll, so the suspended instance no longer refers
            // to them. If emitAll suspends, the resume arrives at stage 1, which only finishes the
            // body.
            slot0 = null
            slot1 = null
            this.stage = 1
            val emitted = StreamOps.emitAll(collector, stream, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (emitted === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }

    /**
     * Body of case 26. It turns the optional playback item into a stream of player state and emits
     * that stream. With no item, the collector receives a single-value stream built with null.
     * Otherwise the stream comes from a PlaybackBlock that gets the player, the track id, the
     * options and a reference to the handler's handlePlayerEvent.
     */
    private fun playbackState(result: Any?): Any? {
        val model = slot2 as PlayerModel
        val stage = this.stage
        if (stage != 0) {
            if (stage != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.rethrowIfFailure(result)
        } else {
            ResultChecks.rethrowIfFailure(result)
            val collector = slot0 as ValueCollector
            val item = slot1 as PlaybackItem?
            val player = model.player
            val trackId: TrackId?
            if (item != null) {
                val track = item.track
                trackId = TrackId(track.id)
            } else {
                trackId = null
            }
            // Built on both branches, though only the PlaybackBlock receives it. It binds
            // handlePlayerEvent to the model's eventHandler instance.
            val eventRef = PlayerEventRef(
                1, model.eventHandler, PlayerEventHandler::class.java, "handlePlayerEvent",
                "handlePlayerEvent(Lcom/gardalix/media/player/playback/PlayerEvent;)V", 0, 18
            )
            val options = slot3 as PlayerOptions?
            val stream: ValueStream = if (trackId == null) {
                SingleValueStream(null, 8)
            } else {
                StreamOps.fromBlock(PlaybackBlock(20, null, player, trackId, eventRef, options))
            }
            slot0 = null
            slot1 = null
            this.stage = 1
            val emitted = StreamOps.emitAll(collector, stream, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (emitted === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }

    /**
     * Body of case 27. It chooses the stream factory by the item's runtime type: LocalContent uses
     * the slot2 function and RemoteContent uses the slot3 function. It then emits the stream the
     * factory returns. Any other item goes to UnsupportedErrors.fail and the body returns null. A
     * null item also takes this path, because null matches neither type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun contentState(result: Any?): Any? {
        val stage = this.stage
        if (stage != 0) {
            if (stage != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.rethrowIfFailure(result)
        } else {
            ResultChecks.rethrowIfFailure(result)
            val collector = slot0 as ValueCollector
            val item = slot1 as ContentItem?
            val stream: StateStream
            if (item is LocalContent) {
                stream = (slot2 as Function1<Any?, Any?>).invoke(item) as StateStream
            } else {
                if (item !is RemoteContent) {
                    UnsupportedErrors.fail(item, " is not supported")
                    return null
                }
                stream = (slot3 as Function1<Any?, Any?>).invoke(item) as StateStream
            }
            slot0 = null
            slot1 = null
            this.stage = 1
            val emitted = StreamOps.emitAll(collector, stream, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (emitted === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }

    /**
     * Body of case 28, with two suspensions: load the user's content stream, then emit it. Stage 1
     * resumes with the loaded stream as its result and goes on to the shared emit step. Stage 2
     * only checks the emit result. A null user id throws UserNotLoadedException before anything is
     * loaded.
     */
    private fun userContent(result: Any?): Any? {
        var value = result
        val stage = this.stage
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val collector: ValueCollector
        if (stage != 0) {
            if (stage != 1) {
                if (stage == 2) {
                    ResultChecks.rethrowIfFailure(value)
                    return UnitValue.instance
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            collector = slot3 as ValueCollector
            ResultChecks.rethrowIfFailure(value)
        } else {
            ResultChecks.rethrowIfFailure(value)
            collector = slot0 as ValueCollector
            val userId = slot1 as String?
            if (userId == null) {
                throw UserNotLoadedException()
            }
            val loader = slot2 as UserContentLoader
            slot0 = null
            slot1 = null
            // The collector moves to slot3 because slot0 is cleared, and on resume at stage 1 it
            // is read back from there.
            slot3 = collector
            this.stage = 1
            value = UserContentLoader.load(loader, userId, this)
            if (value === suspended) {
                return suspended
            }
        }
        // Reached straight from stage 0 when load did not suspend, and from stage 1, where value
        // is the resumed result.
        val stream = value as ValueStream
        slot0 = null
        slot1 = null
        slot3 = null
        this.stage = 2
        if (StreamOps.emitAll(collector, stream, this) === suspended) {
            return suspended
        }
        return UnitValue.instance
    }

    /**
     * Starts one run. It casts the three arguments and builds a fresh instance with the same
     * caseIndex and this instance's captured slots. It puts the kept arguments in the copy's slot0
     * and slot1 and runs the copy's invokeSuspend with Unit. The receiver is only read, so one
     * template can start many runs, each with its own stage and slots. The copy is also the
     * continuation, and its first result (the suspend marker or a final value) is returned to the
     * caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = UnitValue.instance
        when (caseIndex) {
            0 -> {
                // Paging case. The page request is the only argument kept, in slot0, because the
                // three captured values already fill slot1 to slot3.
                val scope = p1 as CoroutineScopeRef?
                val request = p2 as PageRequest?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(
                    slot1 as ReleaseQuery?, slot2 as UserIdProvider?, slot3 as ReleaseListSource?, completion, 0
                )
                coroutine.slot0 = request
                return coroutine.invokeSuspend(unit)
            }
            1 -> {
                // Flow case. The collector goes to slot0 and the second argument goes to slot1
                // without a cast. In every case the third argument is cast to the continuation.
                val collector = p1 as ValueCollector?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(completion, slot2 as StateHolder?, 1)
                coroutine.slot0 = collector
                coroutine.slot1 = p2
                return coroutine.invokeSuspend(unit)
            }
            2 -> {
                val scope = p1 as CoroutineScopeRef?
                val request = p2 as PageRequest?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(
                    slot1 as FilterParams?, slot2 as FirstListRepository?, slot3 as Function1<Any?, Any?>?, completion, 2
                )
                coroutine.slot0 = request
                return coroutine.invokeSuspend(unit)
            }
            3 -> {
                val scope = p1 as CoroutineScopeRef?
                val request = p2 as PageRequest?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(
                    slot1 as FilterParams?, slot2 as SecondListRepository?, slot3 as Function1<Any?, Any?>?, completion, 3
                )
                coroutine.slot0 = request
                return coroutine.invokeSuspend(unit)
            }
            4 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(completion, slot2 as StateStream?, slot3 as OptionsSource?, 4)
                coroutine.slot0 = collector
                coroutine.slot1 = p2
                return coroutine.invokeSuspend(unit)
            }
            5 -> {
                val scope = p1 as CoroutineScopeRef?
                val request = p2 as PageRequest?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(slot3 as ProfileFeed?, completion)
                coroutine.slot0 = request
                return coroutine.invokeSuspend(unit)
            }
            // Cases 6 to 10 differ only in the captured function type in slot2. The argument array
            // goes to slot1, and invokeSuspend unpacks it by index.
            6 -> {
                val collector = p1 as ValueCollector?
                val args = p2 as Array<Any?>?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(
                    completion, slot2 as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?, 6
                )
                coroutine.slot0 = collector
                coroutine.slot1 = args
                return coroutine.invokeSuspend(unit)
            }
            7 -> {
                val collector = p1 as ValueCollector?
                val args = p2 as Array<Any?>?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(
                    completion, slot2 as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?, 7
                )
                coroutine.slot0 = collector
                coroutine.slot1 = args
                return coroutine.invokeSuspend(unit)
            }
            8 -> {
                val collector = p1 as ValueCollector?
                val args = p2 as Array<Any?>?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(
                    completion,
                    slot2 as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?,
                    8
                )
                coroutine.slot0 = collector
                coroutine.slot1 = args
                return coroutine.invokeSuspend(unit)
            }
            9 -> {
                val collector = p1 as ValueCollector?
                val args = p2 as Array<Any?>?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(
                    completion,
                    slot2 as Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>?,
                    9
                )
                coroutine.slot0 = collector
                coroutine.slot1 = args
                return coroutine.invokeSuspend(unit)
            }
            10 -> {
                val collector = p1 as ValueCollector?
                val args = p2 as Array<Any?>?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(completion, slot2 as TwelveArgFunction?, 10)
                coroutine.slot0 = collector
                coroutine.slot1 = args
                return coroutine.invokeSuspend(unit)
            }
            11 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(completion, slot2 as SuggestionModel?, slot3 as SuggestionKey?, 11)
                coroutine.slot0 = collector
                coroutine.slot1 = p2
                return coroutine.invokeSuspend(unit)
            }
            12 -> {
                // A null second argument throws here, because it is cast to the non-null
                // PackedOffset before packed is read. The copy receives only the gesture scope, in
                // slot0, next to the two captured callbacks and the pressed flag.
                val gesture = p1 as GestureScope?
                val offset = (p2 as PackedOffset).packed
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(
                    slot1 as Function0<*>?, slot2 as PressedFlag?, slot3 as Function0<*>?, completion, 12
                )
                coroutine.slot0 = gesture
                return coroutine.invokeSuspend(unit)
            }
            13 -> {
                val scope = p1 as CoroutineScopeRef?
                val request = p2 as PageRequest?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(
                    slot1 as PresetsServiceHolder?, slot2 as String?, slot3 as String?, completion, 13
                )
                coroutine.slot0 = request
                return coroutine.invokeSuspend(unit)
            }
            14 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(completion, slot2 as UserBoundCache?, 14)
                coroutine.slot0 = collector
                coroutine.slot1 = p2
                return coroutine.invokeSuspend(unit)
            }
            15 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(completion, slot2 as InstrumentsModel?, slot3 as MembershipChecker?, 15)
                coroutine.slot0 = collector
                coroutine.slot1 = p2
                return coroutine.invokeSuspend(unit)
            }
            16 -> {
                val scope = p1 as CoroutineScopeRef?
                val request = p2 as PageRequest?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(
                    slot1 as RecipientSearch?, slot2 as String?, slot3 as RecipientRowFactory?, completion, 16
                )
                coroutine.slot0 = request
                return coroutine.invokeSuspend(unit)
            }
            17 -> {
                // Goes through the dedicated library constructor, which sets caseIndex 17 itself.
                // Each captured value is read from the same field it will occupy in the copy.
                val scope = p1 as CoroutineScopeRef?
                val request = p2 as PageRequest?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(
                    slot2 as UserIdProvider?, slot1 as LibraryRequest?, slot3 as LibraryRepository?, completion
                )
                coroutine.slot0 = request
                return coroutine.invokeSuspend(unit)
            }
            18 -> {
                val scope = p1 as EditScope?
                val editor = p2 as MidiEditor?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(slot2 as NoteRef?, slot3 as NoteEditor?, completion, 18)
                coroutine.slot0 = scope
                coroutine.slot1 = editor
                return coroutine.invokeSuspend(unit)
            }
            19 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(completion, slot2 as InstrumentPanel?, slot3 as String?, 19)
                coroutine.slot0 = collector
                coroutine.slot1 = p2
                return coroutine.invokeSuspend(unit)
            }
            20 -> {
                val session = p1 as SessionState?
                val update = p2 as SessionUpdate?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(slot2 as SessionFactory?, slot3 as DependencyBundle?, completion, 20)
                coroutine.slot0 = session
                coroutine.slot1 = update
                return coroutine.invokeSuspend(unit)
            }
            21 -> {
                val collector = p1 as ValueCollector?
                val error = p2 as Throwable?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(slot2 as DraftHolder?, slot3 as String?, completion, 21)
                coroutine.slot0 = collector
                coroutine.slot1 = error
                return coroutine.invokeSuspend(unit)
            }
            22 -> {
                // Both arguments are kept. Key and value go to slot0 and slot1, next to the
                // captured map and StateSync in slot2 and slot3.
                val key = p1 as StateKey?
                val value = p2 as StateValue?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(slot2 as Map<*, *>?, slot3 as StateSync?, completion, 22)
                coroutine.slot0 = key
                coroutine.slot1 = value
                return coroutine.invokeSuspend(unit)
            }
            23 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(completion, slot2 as EventFeed?, slot3 as EventSink?, 23)
                coroutine.slot0 = collector
                coroutine.slot1 = p2
                return coroutine.invokeSuspend(unit)
            }
            24 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(completion, slot2 as SearchQuery?, slot3 as SearchRepository?, 24)
                coroutine.slot0 = collector
                coroutine.slot1 = p2
                return coroutine.invokeSuspend(unit)
            }
            25 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(completion, slot2 as SearchQuery?, slot3 as SearchRepositories?, 25)
                coroutine.slot0 = collector
                coroutine.slot1 = p2
                return coroutine.invokeSuspend(unit)
            }
            26 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(completion, slot2 as PlayerModel?, slot3 as PlayerOptions?, 26)
                coroutine.slot0 = collector
                coroutine.slot1 = p2
                return coroutine.invokeSuspend(unit)
            }
            27 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(
                    completion, slot2 as Function1<Any?, Any?>?, slot3 as Function1<Any?, Any?>?, 27
                )
                coroutine.slot0 = collector
                coroutine.slot1 = p2
                return coroutine.invokeSuspend(unit)
            }
            28 -> {
                val collector = p1 as ValueCollector?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(completion, slot2 as UserContentLoader?, 28)
                coroutine.slot0 = collector
                coroutine.slot1 = p2
                return coroutine.invokeSuspend(unit)
            }
            else -> {
                // Any caseIndex outside 0 to 28 lands here, and the copy is built with 29.
                // invokeSuspend handles that copy in its own else branch.
                val collector = p1 as ValueCollector?
                val completion = p3 as SuspendContinuation?
                val coroutine = MultiCaseCoroutine3(completion, slot2 as ListingModel?, slot3 as ListingOptions?, 29)
                coroutine.slot0 = collector
                coroutine.slot1 = p2
                return coroutine.invokeSuspend(unit)
            }
        }
    }

    /**
     * Runs or resumes the body chosen by caseIndex. Stage 0 starts from the arguments in slot0 and
     * slot1, and higher stages continue with result as the value of the call that suspended.
     * Paging bodies return a PagedResult, case 13 returns the presets, case 20 returns the session
     * and the rest return Unit. Any body returns the suspend marker when one of its calls
     * suspends. Cases 25 to 28 are delegated to the private helpers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Shared locals. listItems is the empty list that cases 5, 11, 16 and 19 use as their
        // empty fallback. outcome starts as Unit and is what most flow bodies return. rows is
        // filled only by case 16.
        var listItems: List<*> = EmptyLists.instance
        var outcome: Any? = UnitValue.instance
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        var rows: ArrayList<Any?>? = null
        when (caseIndex) {
            0 -> {
                val source = slot3 as ReleaseListSource
                val request = slot0 as PageRequest?
                val stage = this.stage
                val loaded: Any?
                if (stage == 0) {
                    ResultChecks.rethrowIfFailure(result)
                    val query = slot1 as ReleaseQuery?
                    if (query == null) {
                        ArgumentErrors.fail("Required value was null.")
                        return null
                    }
                    val text = query.text
                    val filter = query.filter
                    // The user id is read before the API is touched, and a null id throws
                    // UserNotLoadedException.
                    val userId = (slot2 as UserIdProvider).userId()
                    if (userId == null) {
                        throw UserNotLoadedException()
                    }
                    val api = source.api
                    val ordinal = filter.ordinal
                    // The filter ordinal picks the release state: 0 means no state filter (null),
                    // 1 means Draft and 2 means Released. Any other ordinal hits
                    // WhenErrors.noMatch and the body returns null. For example, a filter with
                    // ordinal 1 calls fetch with ReleaseState.Draft.
                    val state: ReleaseState?
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noMatch()
                                return null
                            }
                            state = ReleaseState.Released
                        } else {
                            state = ReleaseState.Draft
                        }
                    } else {
                        state = null
                    }
                    // Only slot0 is cleared. The request is not needed after fetch, while the
                    // source in slot3 is still read on resume to map the items.
                    slot0 = null
                    this.stage = 1
                    loaded = api.fetch(request, userId, state, text, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    if (stage != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    loaded = result
                }
                // Both paths meet here with the fetched page. Each ReleaseDto becomes an item
                // through ReleaseListSource.toItem, and a page with null items keeps null items.
                // The paging is copied to the new PagedResult, so three DTOs give three items with
                // the same paging.
                val page = loaded as PagedResult<*>
                val items = page.items
                val mapped: ArrayList<Any?>?
                if (items != null) {
                    val size = CollectionSizes.sizeOrDefault(items, 10)
                    mapped = ArrayList(size)
                    for (dto in items as Iterable<ReleaseDto>) {
                        mapped.add(ReleaseListSource.toItem(source, dto))
                    }
                } else {
                    mapped = null
                }
                val paging = page.paging
                return PagedResult(mapped, paging)
            }
            1 -> {
                // Has two suspensions: StateHolder.prepare, then collecting the holder's state.
                // The collector waits in slot3 during prepare, and the state stream is read only
                // after prepare returns.
                val holder = slot2 as StateHolder
                val stage = this.stage
                val collector: ValueCollector
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage == 2) {
                            ResultChecks.rethrowIfFailure(result)
                            return outcome
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = slot3 as ValueCollector
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    collector = slot0 as ValueCollector
                    val event = slot1 as TriggerEvent?
                    slot0 = null
                    slot1 = null
                    slot3 = collector
                    this.stage = 1
                    if (StateHolder.prepare(holder, this) === suspended) {
                        return suspended
                    }
                }
                // Read after prepare finishes, whether or not prepare suspended. Every value
                // collected from it is passed to the collector through ForwardingCollector.
                val state: ValueStream = holder.stateSource.state
                slot0 = null
                slot1 = null
                slot3 = null
                this.stage = 2
                StreamOps.ensureActive(collector)
                var collected = state.collect(ForwardingCollector(collector, 2), this)
                // Any value collect returns other than the suspend marker collapses to Unit, so
                // this body returns either the marker or Unit.
                if (collected !== suspended) {
                    collected = outcome
                }
                if ((if (collected !== suspended) outcome else collected) !== suspended) {
                    return outcome
                }
                return suspended
            }
            2 -> {
                // Loads one page through the first repository's loader and maps every item with
                // the captured slot3 function. Missing FilterParams default to FilterParams(), and
                // the page request goes into the LoadRequest together with them.
                val request = slot0 as PageRequest?
                val stage = this.stage
                val loaded: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    loaded = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val params = slot1 as FilterParams?
                    val filterParams = params ?: FilterParams()
                    val loader = (slot2 as FirstListRepository).loader
                    // The last LoadRequest argument is 0 here and 1 in case 3. That value and the
                    // repository are the only differences between the two bodies.
                    val loadRequest = LoadRequest(filterParams, request, null, 0)
                    slot0 = null
                    this.stage = 1
                    loaded = loader.load(loadRequest, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The mapper in slot3 is read only after loading. It is still there across the
                // suspension, because only slot0 is cleared. Null items stay null, and paging is
                // reused as it is.
                val page = loaded as PagedResult<*>
                val mapper = slot3 as Function1<Any?, Any?>
                val items = page.items
                val mapped: ArrayList<Any?>?
                if (items != null) {
                    val size = CollectionSizes.sizeOrDefault(items, 10)
                    mapped = ArrayList(size)
                    for (item in items) {
                        mapped.add(mapper.invoke(item))
                    }
                } else {
                    mapped = null
                }
                val paging = page.paging
                return PagedResult(mapped, paging)
            }
            // Same flow as case 2, but against the second repository's loader.
            3 -> {
                val request = slot0 as PageRequest?
                val stage = this.stage
                val loaded: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    loaded = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val params = slot1 as FilterParams?
                    val filterParams = params ?: FilterParams()
                    val loader = (slot2 as SecondListRepository).loader
                    val loadRequest = LoadRequest(filterParams, request, null, 1)
                    slot0 = null
                    this.stage = 1
                    loaded = loader.load(loadRequest, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val page = loaded as PagedResult<*>
                val mapper = slot3 as Function1<Any?, Any?>
                val items = page.items
                val mapped: ArrayList<Any?>?
                if (items != null) {
                    val size = CollectionSizes.sizeOrDefault(items, 10)
                    mapped = ArrayList(size)
                    for (item in items) {
                        mapped.add(mapper.invoke(item))
                    }
                } else {
                    mapped = null
                }
                val paging = page.paging
                return PagedResult(mapped, paging)
            }
            // Chooses between the live selection stream and the fixed defaults by the Boolean in
            // slot1, then emits the chosen stream. A null slot1 throws on the cast to Boolean.
            4 -> {
                val options = slot3 as OptionsSource
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val collector = slot0 as ValueCollector
                    val stream: ValueStream
                    if (slot1 as Boolean) {
                        // The true branch passes the slot2 state stream and a wrapped
                        // DefaultSelection to StreamOps.withInitial, then maps the result with the
                        // options source. The false branch emits OptionsSource.defaults once as a
                        // single-value stream.
                        val initial: SingleValueStream =
                            StreamOps.withInitial(slot2 as StateStream, Wrappers.wrap(DefaultSelection.instance))
                        stream = MappedStream(initial, options, 1)
                    } else {
                        val defaults = OptionsSource.defaults(options)
                        stream = SingleValueStream(defaults, 8)
                    }
                    slot0 = null
                    slot1 = null
                    this.stage = 1
                    // emitAll gets this instance as its continuation. If it suspends, the next
                    // call arrives with stage 1 and only checks its result.
                    if (StreamOps.emitAll(collector, stream, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Runs three steps: wait for the first FeatureSettings, load the feed page for the
            // user, then map its entries. The request and user id live in slot0 and slot1 during
            // the first suspension, and the settings live in slot2 during the second. Stage 2
            // jumps straight to mapping.
            5 -> {
                val feed = slot3 as ProfileFeed
                val request = slot0 as PageRequest?
                val stage = this.stage
                val settings: FeatureSettings
                val loaded: Any?
                if (stage == 2) {
                    settings = slot2 as FeatureSettings
                    ResultChecks.rethrowIfFailure(result)
                    loaded = result
                } else {
                    var userId: String?
                    val fetched: Any?
                    if (stage != 0) {
                        if (stage != 1) {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        userId = slot1 as String?
                        ResultChecks.rethrowIfFailure(result)
                        fetched = result
                    } else {
                        ResultChecks.rethrowIfFailure(result)
                        // An id that TextChecks.isUsable rejects is treated like a missing one.
                        // Either way, the body returns an empty PagedResult built from the empty
                        // list, without reading the settings.
                        userId = feed.account.id
                        if (!TextChecks.isUsable(userId)) {
                            userId = null
                        }
                        if (userId == null) {
                            return PagedResult(listItems)
                        }
                        val settingsState = feed.settingsState
                        val reader = ValueReader(settingsState, 23)
                        // Written back so that stage 1 finds the request in slot0 and the user id
                        // in slot1. Both are still needed for loadPage.
                        slot0 = request
                        slot1 = userId
                        this.stage = 1
                        fetched = StreamOps.awaitFirst(reader, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    settings = fetched as FeatureSettings
                    // Disabled settings end the body with an empty page, so loadPage is called
                    // only when the settings are enabled.
                    if (!settings.enabled) {
                        return PagedResult(listItems)
                    }
                    val feedApi = feed.feedApi
                    slot0 = null
                    slot1 = null
                    slot2 = settings
                    this.stage = 2
                    loaded = feedApi.loadPage(userId, request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val page = loaded as PagedResult<*>
                val items = page.items
                val mapped: ArrayList<Any?>?
                if (items != null) {
                    val size = CollectionSizes.sizeOrDefault(items, 10)
                    mapped = ArrayList(size)
                    // Every entry is mapped with the same settings, and lazyConfig.value is read
                    // again for each entry.
                    for (entry in items as Iterable<FeedEntry>) {
                        mapped.add(feed.itemMapper.map(entry, settings, feed.lazyConfig.value as DisplayConfig))
                    }
                } else {
                    mapped = null
                }
                val paging = page.paging
                return PagedResult(mapped, paging)
            }
            // Calls the captured suspend function with the first seven array entries and this
            // continuation, then emits its result into the collector. The array needs at least
            // seven entries, or indexing throws before anything is called. Any extra entries are
            // ignored.
            6 -> {
                val stage = this.stage
                val collector: ValueCollector
                val value: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage == 2) {
                            ResultChecks.rethrowIfFailure(result)
                            return outcome
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = slot3 as ValueCollector
                    ResultChecks.rethrowIfFailure(result)
                    value = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    collector = slot0 as ValueCollector
                    val args = slot1 as Array<Any?>
                    val transform = slot2 as Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    val arg3 = args[3]
                    val arg4 = args[4]
                    val arg5 = args[5]
                    val arg6 = args[6]
                    slot0 = null
                    slot1 = null
                    slot3 = collector
                    // Stage 1 is set before the call, so if the function suspends, its value
                    // arrives as result and reaches the emit step.
                    this.stage = 1
                    value = transform.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                slot0 = null
                slot1 = null
                slot3 = null
                this.stage = 2
                // One value is emitted per run, and stage 2 only checks the result of emit.
                if (collector.emit(value, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Same as case 6, with eight entries (indexes 0 to 7) passed to a nine-parameter
            // function.
            7 -> {
                val stage = this.stage
                val collector: ValueCollector
                val value: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage == 2) {
                            ResultChecks.rethrowIfFailure(result)
                            return outcome
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = slot3 as ValueCollector
                    ResultChecks.rethrowIfFailure(result)
                    value = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    collector = slot0 as ValueCollector
                    val args = slot1 as Array<Any?>
                    val transform = slot2 as Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    val arg3 = args[3]
                    val arg4 = args[4]
                    val arg5 = args[5]
                    val arg6 = args[6]
                    val arg7 = args[7]
                    slot0 = null
                    slot1 = null
                    slot3 = collector
                    this.stage = 1
                    value = transform.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                slot0 = null
                slot1 = null
                slot3 = null
                this.stage = 2
                if (collector.emit(value, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Same as case 6, with nine entries (indexes 0 to 8).
            8 -> {
                val stage = this.stage
                val collector: ValueCollector
                val value: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage == 2) {
                            ResultChecks.rethrowIfFailure(result)
                            return outcome
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = slot3 as ValueCollector
                    ResultChecks.rethrowIfFailure(result)
                    value = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    collector = slot0 as ValueCollector
                    val args = slot1 as Array<Any?>
                    val transform =
                        slot2 as Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    val arg3 = args[3]
                    val arg4 = args[4]
                    val arg5 = args[5]
                    val arg6 = args[6]
                    val arg7 = args[7]
                    val arg8 = args[8]
                    slot0 = null
                    slot1 = null
                    slot3 = collector
                    this.stage = 1
                    value = transform.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                slot0 = null
                slot1 = null
                slot3 = null
                this.stage = 2
                if (collector.emit(value, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Same as case 6, with ten entries (indexes 0 to 9).
            9 -> {
                val stage = this.stage
                val collector: ValueCollector
                val value: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage == 2) {
                            ResultChecks.rethrowIfFailure(result)
                            return outcome
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = slot3 as ValueCollector
                    ResultChecks.rethrowIfFailure(result)
                    value = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    collector = slot0 as ValueCollector
                    val args = slot1 as Array<Any?>
                    val transform =
                        slot2 as Function11<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    val arg3 = args[3]
                    val arg4 = args[4]
                    val arg5 = args[5]
                    val arg6 = args[6]
                    val arg7 = args[7]
                    val arg8 = args[8]
                    val arg9 = args[9]
                    slot0 = null
                    slot1 = null
                    slot3 = collector
                    this.stage = 1
                    value = transform.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                slot0 = null
                slot1 = null
                slot3 = null
                this.stage = 2
                if (collector.emit(value, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Same as case 6, with twelve entries (indexes 0 to 11) passed to TwelveArgFunction.
            10 -> {
                val stage = this.stage
                val collector: ValueCollector
                val value: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage == 2) {
                            ResultChecks.rethrowIfFailure(result)
                            return outcome
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = slot3 as ValueCollector
                    ResultChecks.rethrowIfFailure(result)
                    value = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    collector = slot0 as ValueCollector
                    val args = slot1 as Array<Any?>
                    val transform = slot2 as TwelveArgFunction
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    val arg3 = args[3]
                    val arg4 = args[4]
                    val arg5 = args[5]
                    val arg6 = args[6]
                    val arg7 = args[7]
                    val arg8 = args[8]
                    val arg9 = args[9]
                    val arg10 = args[10]
                    val arg11 = args[11]
                    slot0 = null
                    slot1 = null
                    slot3 = collector
                    this.stage = 1
                    value = transform.invoke(
                        arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, this
                    )
                    if (value === suspended) {
                        return suspended
                    }
                }
                slot0 = null
                slot1 = null
                slot3 = null
                this.stage = 2
                if (collector.emit(value, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // The Boolean in slot1 decides between the suggestion source's stream for the captured
            // key and a single empty list. Either stream is then emitted into the collector.
            11 -> {
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val collector = slot0 as ValueCollector
                    val stream: ValueStream = if (slot1 as Boolean) {
                        (slot2 as SuggestionModel).source.streamFor(slot3 as SuggestionKey)
                    } else {
                        SingleValueStream(listItems, 8)
                    }
                    slot0 = null
                    slot1 = null
                    this.stage = 1
                    if (StreamOps.emitAll(collector, stream, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Handles a press. The slot1 callback runs first, then the flag stays pressed until
            // the gesture ends, then the flag is cleared and the slot3 callback runs. A null
            // gesture throws at awaitEnd, after the first callback has run and the flag has been
            // set.
            12 -> {
                val flag = slot2 as PressedFlag
                val gesture = slot0 as GestureScope?
                val stage = this.stage
                if (stage != 0) {
                    if (stage != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    (slot1 as Function0<*>).invoke()
                    flag.pressed = true
                    slot0 = null
                    this.stage = 1
                    if (gesture!!.awaitEnd(this) === suspended) {
                        return suspended
                    }
                }
                // Reached directly when awaitEnd returns without suspending, or from stage 1. A
                // failed result rethrown at stage 1 leaves the flag set and skips the second
                // callback.
                flag.pressed = false
                (slot3 as Function0<*>).invoke()
                return outcome
            }
            // Resolves ExclusivePresetsService through a ServiceDelegate built from the holder's
            // factory and the holder's first property. It then asks the service for presets with
            // the two captured strings and the page request. Whatever getPresets returns,
            // including the suspend marker, is returned unchanged.
            13 -> {
                val request = slot0 as PageRequest?
                val stage = this.stage
                var presets: Any?
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.rethrowIfFailure(result)
                        presets = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        presets = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val factory = (slot1 as PresetsServiceHolder).factory
                    val property = PresetsServiceHolder.properties[0]
                    val serviceClass = ClassRefs.of(ExclusivePresetsService::class.java)
                    val service = ServiceDelegate(serviceClass, factory).resolve(property) as ExclusivePresetsService
                    val first = slot2 as String?
                    val second = slot3 as String?
                    slot0 = null
                    this.stage = 1
                    presets = service.getPresets(first, second, request, this)
                    if (presets === suspended) {
                        presets = suspended
                    }
                }
                return presets
            }
            // Without a user id, the collector gets a single NoItems value and the cache is not
            // touched. With an id that differs from the cached one, loadedFlag is cleared before
            // the id is stored and refresh runs; an equal id leaves the flag as it is. After
            // refresh, the cache's updates are emitted through StreamWrapper.
            14 -> {
                val cache = slot2 as UserBoundCache
                val stage = this.stage
                val collector: ValueCollector
                var stream: ValueStream? = null
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage == 2) {
                            ResultChecks.rethrowIfFailure(result)
                            return outcome
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = slot3 as ValueCollector
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    collector = slot0 as ValueCollector
                    val userId = slot1 as String?
                    if (userId == null) {
                        val empty = NoItems.instance
                        stream = SingleValueStream(empty, 8)
                    } else {
                        if (!Equality.areEqual(cache.userId, userId)) {
                            cache.loadedFlag.set(false)
                        }
                        cache.userId = userId
                        slot0 = null
                        slot1 = null
                        slot3 = collector
                        this.stage = 1
                        if (cache.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // stream is still null here exactly when the user-id branch ran, including after
                // resuming from refresh, because the local starts as null on every call.
                if (stream == null) {
                    val updates = cache.updates
                    stream = StreamWrapper(updates, 20)
                }
                slot0 = null
                slot1 = null
                slot3 = null
                this.stage = 2
                if (StreamOps.emitAll(collector, stream, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Builds the instrument list for one key. The items are keyed by the key, passed
            // through distinct, transformed by the model, given a fallback and adapted.
            // StreamCombiner.combine then receives this continuation, the collector, an array
            // factory, a CombineBlock holding a KeyedPair of the key, and that stream together
            // with the MembershipInstruments membership stream.
            15 -> {
                val model = slot2 as InstrumentsModel
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val collector = slot0 as ValueCollector
                    val key = (slot1 as StringKey).value
                    val items = model.repository.items
                    val keyed: ValueStream = StreamOps.distinct(KeyedStream(items, key, 3))
                    val guarded: CatchingStream =
                        StreamOps.withFallback(TransformedStream(keyed, model, 1), FallbackSpec(3, 14, null))
                    val adapted = AdaptedStream(guarded, 2)
                    val membership = (slot3 as MembershipChecker).observe(MembershipFeature.MembershipInstruments)
                    val pair = KeyedPair(key, null, 9)
                    slot0 = null
                    slot1 = null
                    this.stage = 1
                    StreamOps.ensureActive(collector)
                    val streams = arrayOf<ValueStream>(adapted, membership)
                    var combined = StreamCombiner.combine(
                        this, collector, ArrayFactory.instance,
                        CombineBlock(pair as Any?, null as SuspendContinuation?, 12), streams
                    )
                    if (combined !== suspended) {
                        combined = outcome
                    }
                    if ((if (combined !== suspended) outcome else combined) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Searches with up to two suspensions. The config's optional overrideSearch runs first
            // (stage 1), and searchRemote runs when there is no override or the override returned
            // null (stage 2). The resulting page updates the selection's map from id to info and
            // becomes a page of RecipientRow values.
            16 -> {
                val query = slot2 as String?
                val search = slot1 as RecipientSearch
                val request = slot0 as PageRequest?
                val stage = this.stage
                var page: PagedResult<*>?
                if (stage != 0 && stage != 1) {
                    if (stage != 2) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    page = result as PagedResult<*>
                } else {
                    if (stage != 0) {
                        ResultChecks.rethrowIfFailure(result)
                        // On resume from the override, the page may be null, which sends it on to
                        // the remote fallback below.
                        page = result as PagedResult<*>?
                    } else {
                        ResultChecks.rethrowIfFailure(result)
                        val overrideSearch = search.config.overrideSearch as Function3<Any?, Any?, Any?, Any?>?
                        if (overrideSearch == null) {
                            page = null
                        } else {
                            // The request is kept in slot0 because a null page from the override
                            // still needs it for the remote fallback after resuming.
                            slot0 = request
                            this.stage = 1
                            val found = overrideSearch.invoke(query, request, this)
                            if (found === suspended) {
                                return suspended
                            }
                            page = found as PagedResult<*>?
                        }
                    }
                    // No page from the configured search: fall back to the remote one.
                    if (page == null) {
                        slot0 = null
                        this.stage = 2
                        val found = RecipientSearch.searchRemote(search, query, request, this)
                        if (found === suspended) {
                            return suspended
                        }
                        page = found as PagedResult<*>
                    }
                }
                val selection = search.selection
                val state = selection.stateDelegate.get(selection, RecipientSelection.properties[0]) as MutableStateBox
                // current is the map as it was before this page. This page's entries are added
                // through MapOps.plus, and the combined map is written back with update.
                val current = state.current as Map<*, *>
                val items = page.items
                if (items != null) {
                    listItems = items
                }
                // Capacity is at least 16. For example, a MapOps.capacityFor result of 4 becomes
                // 16, while 40 stays 40.
                val capacity = MapOps.capacityFor(CollectionSizes.sizeOrDefault(listItems, 10))
                val size = if (capacity < 16) 16 else capacity
                val byId = LinkedHashMap<Any?, Any?>(size)
                // A repeated id keeps its first position in the LinkedHashMap but takes the later
                // RecipientInfo, because put replaces the value of an existing key.
                for (dto in listItems as List<RecipientDto>) {
                    val id = dto.id
                    val name = dto.name
                    byId.put(id, RecipientInfo(name, id))
                }
                state.update(MapOps.plus(current, byId))
                val factory = slot3 as RecipientRowFactory
                val recipients = page.items
                // With null items, rows stays null and the result page carries null items with the
                // same paging. Each row gets references to the selection's addRecipient and
                // removeRecipient methods, plus resources and a navigator newly taken from the
                // factory's provider pair.
                if (recipients != null) {
                    val count = CollectionSizes.sizeOrDefault(recipients, 10)
                    rows = ArrayList(count)
                    for (dto in recipients as Iterable<RecipientDto>) {
                        val rowSelection = search.selection
                        val selectedIds = rowSelection.selectedIds
                        val onAdd = RecipientMethodRef(
                            1, rowSelection, RecipientSelector::class.java, "addRecipient",
                            "addRecipient(Ljava/lang/String;)V", 0, 13
                        )
                        val onRemove = RecipientMethodRef(
                            1, rowSelection, RecipientSelector::class.java, "removeRecipient",
                            "removeRecipient(Ljava/lang/String;)V", 0, 14
                        )
                        val rowState = RecipientRowState()
                        rowState.recipient = dto
                        rowState.selectedIds = selectedIds
                        rowState.onAdd = onAdd
                        rowState.onRemove = onRemove
                        val providers = factory.providers
                        val resources = providers.first.invoke() as RowResources
                        val navigator = providers.second.invoke() as RowNavigator
                        rows.add(RecipientRow(rowState, resources, navigator))
                    }
                }
                val paging = page.paging
                return PagedResult(rows, paging)
            }
            // Loads a library page for the required user id. Request kind ordinal 0 uses
            // loadPrimary (stage 1), ordinal 1 uses loadSecondary (stage 2), and any other ordinal
            // hits WhenErrors.noMatch and returns null. The repository is cast to
            // LibraryRepositoryImpl, so any other LibraryRepository implementation throws
            // ClassCastException.
            17 -> {
                val repository = slot3 as LibraryRepository
                val request = slot0 as PageRequest?
                val stage = this.stage
                val loaded: Any?
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage != 2) {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.rethrowIfFailure(result)
                        // Stage 2 returns the secondary page as it is. Only the primary path
                        // continues to the shared return below.
                        return result as PagedResult<*>?
                    }
                    ResultChecks.rethrowIfFailure(result)
                    loaded = result
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val userId = UserIds.require(slot2 as UserIdProvider)
                    val ordinal = (slot1 as LibraryRequest).kind.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noMatch()
                            return null
                        }
                        slot0 = null
                        this.stage = 2
                        val secondary = (repository as LibraryRepositoryImpl).loadSecondary(userId, request, this)
                        if (secondary === suspended) {
                            return suspended
                        }
                        return secondary as PagedResult<*>?
                    }
                    slot0 = null
                    this.stage = 1
                    loaded = (repository as LibraryRepositoryImpl).loadPrimary(userId, request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                return loaded as PagedResult<*>?
            }
            // Deletes the note from the editor at once, without suspending, then commits through
            // NoteEditor.commit with the edit scope. A null editor throws before anything is
            // deleted.
            18 -> {
                val scope = slot0 as EditScope?
                val editor = slot1 as MidiEditor?
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    editor!!.deleteNote((slot2 as NoteRef).noteId)
                    val noteEditor = slot3 as NoteEditor
                    slot0 = null
                    slot1 = null
                    this.stage = 1
                    if (NoteEditor.commit(noteEditor, scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Keyboard mode streams the panel's values for the captured key. Every other mode,
            // null included, emits one PadConfig with the Pads layout and an empty list.
            19 -> {
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val collector = slot0 as ValueCollector
                    val stream: ValueStream
                    if ((slot1 as InputMode?) === InputMode.KEYBOARD) {
                        val values = ((slot2 as InstrumentPanel).state as PanelState).values
                        val key = slot3 as String?
                        stream = KeyedStream(values, key, 7)
                    } else {
                        val layout = PadLayout.Pads
                        val config = PadConfig(layout, listItems)
                        stream = SingleValueStream(config, 8)
                    }
                    slot0 = null
                    slot1 = null
                    this.stage = 1
                    if (StreamOps.emitAll(collector, stream, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Applies a SessionUpdate to the current session. With no session, a new SessionState
            // is built from the factory clock and the bundle's playback and recording deps, then
            // loaded with the request target, whatever the action is. With a session, ReloadAction
            // reloads the target, SelectAction selects by id and items, and any other action hits
            // WhenErrors.noMatch.
            20 -> {
                val session = slot0 as SessionState?
                val update = slot1 as SessionUpdate?
                val stage = this.stage
                val selected: Any?
                if (stage == 0) {
                    ResultChecks.rethrowIfFailure(result)
                    // A null update throws here, before any branch is taken.
                    val request = update!!.request
                    val extras = update.extras
                    if (session == null) {
                        val clock = (slot2 as SessionFactory).clock
                        val deps = slot3 as DependencyBundle
                        val playback = deps.primary as PlaybackDeps
                        val recording = deps.secondary as RecordingDeps
                        val created = SessionState(clock, playback, recording)
                        val target = request.target
                        slot0 = null
                        slot1 = null
                        this.stage = 1
                        val loaded = created.load(target, extras, this)
                        if (loaded !== suspended) {
                            return loaded
                        }
                        return suspended
                    }
                    val action = request.action
                    if (action is ReloadAction) {
                        val target = request.target
                        slot0 = null
                        slot1 = null
                        this.stage = 2
                        val reloaded = session.load(target, extras, this)
                        if (reloaded === suspended) {
                            return suspended
                        }
                        return reloaded as SessionState?
                    }
                    if (action !is SelectAction) {
                        WhenErrors.noMatch()
                        return null
                    }
                    val id = action.id
                    val items = action.items
                    slot0 = null
                    slot1 = null
                    this.stage = 3
                    selected = session.select(this, id, items)
                    if (selected === suspended) {
                        return suspended
                    }
                } else {
                    // Each stage maps to one call. Stage 1 returns the new session's load result
                    // unchanged, stage 2 returns the reload result, and stage 3 falls through with
                    // the select result.
                    if (stage == 1) {
                        ResultChecks.rethrowIfFailure(result)
                        return result
                    }
                    if (stage == 2) {
                        ResultChecks.rethrowIfFailure(result)
                        return result as SessionState?
                    }
                    if (stage != 3) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                    selected = result
                }
                return selected as SessionState?
            }
            // Handles a failure. The draft's file, if there is one, is deleted first for every
            // error. A CancellationException stops there and nothing is emitted. Any other error,
            // null included, is logged, reported with a CRITICAL tag and emitted to the collector
            // as a FailedResult.
            21 -> {
                val collector = slot0 as ValueCollector?
                val error = slot1 as Throwable?
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val draft = (slot2 as DraftHolder).value as RevisionDraft?
                    if (draft != null) {
                        val file: File? = draft.file
                        if (file != null) {
                            FileOps.delete(file)
                        }
                    }
                    if (error !is CancellationException) {
                        // The same message is logged with the 'QuickRevSaver:: ' prefix and also
                        // becomes the message of the reported IllegalStateException.
                        val message = Strings.concat("Quick revision saver failed for ", slot3 as String?)
                        val logMessage = "QuickRevSaver:: " + message
                        Logger.logError(logMessage, error)
                        val noTags = arrayOf<String>()
                        val tags = StringListBuilder(24)
                        val tagList = tags.items as ArrayList<String>
                        tags.add("CRITICAL")
                        tags.addAll(noTags)
                        // The array is copied from the builder's items after 'CRITICAL' and the
                        // empty noTags have been added.
                        val tagArray = tagList.toArray(arrayOfNulls<String>(tagList.size)) as Array<String>
                        val failure = IllegalStateException(message)
                        DebugUtils.handleThrowable(TaggedException(failure, *tagArray))
                        val failed = FailedResult(error)
                        slot0 = null
                        slot1 = null
                        this.stage = 1
                        // A null collector throws here, only for errors other than cancellation,
                        // and only after logging and reporting have run.
                        if (collector!!.emit(failed, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Writes the pair to the captured map at once and saves it to the store (stage 1). It
            // then runs a SyncBlock for the pair on BackgroundDispatcher.instance through
            // ContextSwitch.runIn (stage 2). The map is written before the save, so it holds the
            // pair even when the save fails.
            22 -> {
                val sync = slot3 as StateSync
                val key = slot0 as StateKey?
                val value = slot1 as StateValue?
                val stage = this.stage
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage == 2) {
                            ResultChecks.rethrowIfFailure(result)
                            return outcome
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowIfFailure(result)
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    (slot2 as MutableMap<Any?, Any?>).put(key, value)
                    val store = sync.store
                    // Key and value stay in slot0 and slot1 across the save, because the SyncBlock
                    // step after it needs them.
                    slot0 = key
                    slot1 = value
                    this.stage = 1
                    if (store.save(key, value, this) === suspended) {
                        return suspended
                    }
                }
                slot0 = null
                slot1 = null
                this.stage = 2
                val dispatcher: DispatcherRef = DispatcherHolder.io
                if (ContextSwitch.runIn(BackgroundDispatcher.instance, SyncBlock(value, sync, key, null, 4), this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Collects the feed's events that pass EventFilters.selected into an EventCollector
            // built from the collector, the captured sink and the key.
            23 -> {
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val collector = slot0 as ValueCollector
                    val key = (slot1 as StringKey).value
                    val events: ValueStream = (slot2 as EventFeed).source.filter(EventFilters.selected)
                    val sink = slot3 as EventSink
                    slot0 = null
                    slot1 = null
                    this.stage = 1
                    StreamOps.ensureActive(collector)
                    var collected = events.collect(EventCollector(collector, sink, key, 13), this)
                    if (collected !== suspended) {
                        collected = outcome
                    }
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Single-repository form of the case 25 search. The same filter rule builds the query,
            // and the client of the repository's source, cast to SearchSource, answers a
            // SearchRequest.
            24 -> {
                val stage = this.stage
                if (stage == 0) {
                    ResultChecks.rethrowIfFailure(result)
                    val collector = slot0 as ValueCollector
                    val selected = slot1 as Set<*>?
                    var query = slot2 as SearchQuery
                    val hasFilters = query.hasFilters
                    if (hasFilters) {
                        query = SearchQuery.copyWith(query, null, null, false, selected, null, null, 1791)
                    } else if (hasFilters) {
                        WhenErrors.noMatch()
                        return null
                    }
                    val stream: ValueStream =
                        ((slot3 as SearchRepository).source as SearchSource).client.query(SearchRequest(query))
                    slot0 = null
                    slot1 = null
                    this.stage = 1
                    if (StreamOps.emitAll(collector, stream, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (stage == 1) {
                    ResultChecks.rethrowIfFailure(result)
                    return outcome
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            25 -> return searchResults(result)
            26 -> return playbackState(result)
            27 -> return contentState(result)
            28 -> return userContent(result)
            else -> {
                // Collects the listing state's updates into a ListingCollector built from the
                // collector, the optional event, the optional options and the model.
                val stage = this.stage
                if (stage != 0) {
                    if (stage == 1) {
                        ResultChecks.rethrowIfFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(result)
                    val collector = slot0 as ValueCollector
                    val event = slot1 as ListingEvent?
                    val model = slot2 as ListingModel
                    // model.state is cast to ListingState, so any other state type throws
                    // ClassCastException here.
                    val state = model.state as ListingState
                    val options = slot3 as ListingOptions?
                    slot0 = null
                    slot1 = null
                    this.stage = 1
                    StreamOps.ensureActive(collector)
                    val listingCollector = ListingCollector(collector, event, options, model, 9)
                    var collected = state.updates.collect(listingCollector, this)
                    if (collected !== suspended) {
                        collected = outcome
                    }
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
