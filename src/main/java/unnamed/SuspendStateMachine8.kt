/*
 * Packs thirty coroutine bodies into one suspend-lambda class, and the byte kind selects which
 * body runs. The bodies range from exporting a frame and rendering a WAV file to building list
 * rows, loading a shared preset, writing resolved names into a shared result map, and detecting
 * taps and swipes. A caller builds a template with one of the constructors to capture values and
 * then calls invoke. Invoke casts the incoming receiver, copies the captured values into a fresh
 * instance through create, and runs invokeSuspend on that instance. Each body is a two-phase state
 * machine: the first run sets resumed to true before passing the instance as continuation to a
 * suspending call, and the resumed run rethrows any failure and continues after that call. The
 * fields first, second and third carry the captured values and any local that must survive a
 * suspension, so clearing or overwriting one of them changes what the resumed phase sees.
 */
package unnamed

import android.net.Uri
import android.util.Size
import android.view.View

import com.gardalix.audiocore.generated.PolarCoordinates
import com.gardalix.audiocore.generated.SpatialMixHandler
import com.gardalix.audiocore.generated.SpatialObjectData
import com.gardalix.audiocore.generated.SpatialObjectEditor
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.mixeditor.presets.share.SharedPresetGlobalKey

import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda shared by several call sites. [kind] picks the body that runs; [first], [second]
 * and [third] hold the captured values and, while suspended, the state restored on resume.
 */
class MultiSuspendLambda : BaseSuspendLambda, Invokable2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own
     * branches. Every other value, including negative bytes, falls to the gesture body, which
     * create rebuilds with kind 29.
     */
    val kind: Byte
    /**
     * Holds either a captured value or, for kinds whose create stores its value argument here, the
     * receiver passed to invoke. Several bodies set it to null before suspending, or reuse it to
     * keep a local such as the page or the mutex across the suspension.
     */
    var first: Any? = null
    /**
     * Holds a captured value. Kinds 22 and 25 also store the owner here before suspending so that
     * the resumed phase can read it back.
     */
    var second: Any? = null
    /**
     * Set once by a constructor and, as a val, only read by the bodies.
     */
    val third: Any?
    var resumed: Boolean = false

    /**
     * Builds the kind 18 template, which never suspends. For this kind, resumed holds the captured
     * active flag instead of the suspension state. Create copies the flag into each fresh instance
     * so the body can combine it with each editor's own active state.
     */
    constructor(model: SpatialViewModel?, objects: List<*>?, active: Boolean, completion: ContinuationRef) : super(2, completion) {
        kind = 18
        second = model
        third = objects
        resumed = active
    }

    /**
     * Builds the kind 4 template, which captures the render job and the track name. The output
     * file arrives later as invoke's receiver and is stored in first.
     */
    constructor(completion: ContinuationRef, job: RenderJob?, trackName: String?) : super(2, completion) {
        kind = 4
        second = job
        third = trackName
    }

    /**
     * General form that captures all three values with an explicit kind. Create uses it for the
     * kinds whose body reads first as a captured value rather than as the receiver.
     */
    constructor(kind: Byte, completion: ContinuationRef, first: Any?, second: Any?, third: Any?) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Captures only third. Create uses it for kinds 22 and 25, whose bodies take their owner from
     * third and ignore the receiver.
     */
    constructor(third: Any?, completion: ContinuationRef, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Captures second and third. Create uses it for the kinds that receive their first value from
     * invoke, and for kind 14, whose body fills first with the page it builds.
     */
    constructor(second: Any?, third: Any?, completion: ContinuationRef, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Returns a new instance rather than reusing this one, so the template keeps its resumed value
     * (false, or the captured flag for kind 18) and can be invoked again. Each branch casts the
     * captured values back to the types its body expects. A template built with a non-null value
     * of another type therefore fails here with a cast error.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        val kind = this.kind
        val third = this.third
        when (kind.toInt()) {
            0 -> {
                // The value argument is the receiver, so it goes into first. Kinds 3, 4, 5, 10,
                // 15, 17, 18, 20, 23, 27 and 28 do the same.
                val lambda = MultiSuspendLambda(second as ExportComponent?, third as ExportRequest?, completion, 0)
                lambda.first = value
                return lambda
            }
            // Kinds built through the general constructor copy first from the template and ignore
            // the value argument.
            1 -> return MultiSuspendLambda(1, completion, first as ItemCallbackOwner?, second as CallbackItem?, third as String?)
            2 -> return MultiSuspendLambda(2, completion, first as SharedPresetGlobalKey?, second as PresetDetailsLoader?, third as CoroutineScopeRef?)
            3 -> {
                val lambda = MultiSuspendLambda(second as TrackListModel?, third as ThemeProvider?, completion, 3)
                lambda.first = value
                return lambda
            }
            4 -> {
                val lambda = MultiSuspendLambda(completion, second as RenderJob?, third as String?)
                lambda.first = value
                return lambda
            }
            5 -> {
                val lambda = MultiSuspendLambda(second as MixAction?, third as PendingResultStore?, completion, 5)
                lambda.first = value
                return lambda
            }
            6 -> return MultiSuspendLambda(6, completion, first as AnimatedValue?, second as Action0?, third as Action1?)
            7 -> return MultiSuspendLambda(7, completion, first as AnimatedValue?, second as ScrollTarget?, third as StateSink?)
            8 -> return MultiSuspendLambda(8, completion, first as DragController?, second as DragBounds?, third as Invokable2?)
            9 -> return MultiSuspendLambda(9, completion, first as Animator?, second as AnimSpec?, third as Action0?)
            10 -> {
                val lambda = MultiSuspendLambda(second as Invokable2?, third as StateSink?, completion, 10)
                lambda.first = value
                return lambda
            }
            11 -> return MultiSuspendLambda(11, completion, first as SoundPlayerHost?, second as SoundKey?, third as SoundRequest?)
            12 -> return MultiSuspendLambda(12, completion, first as SongStarter?, second as File?, third as String?)
            13 -> return MultiSuspendLambda(13, completion, first as SongStarter?, second as File?, third as MidiSource?)
            // Drops the value argument, so first starts null. The kind 14 body stores the page it
            // creates there.
            14 -> return MultiSuspendLambda(second as PageFactory?, third as PageModel?, completion, 14)
            15 -> {
                val lambda = MultiSuspendLambda(second as RequestHandler?, third as ResultMapper?, completion, 15)
                lambda.first = value
                return lambda
            }
            16 -> return MultiSuspendLambda(16, completion, first as FlowSource?, second as View?, third as ViewBinder?)
            17 -> {
                val lambda = MultiSuspendLambda(second as SpatialController?, third as SpatialViewModel?, completion, 17)
                lambda.first = value
                return lambda
            }
            18 -> {
                // Passes resumed along because, for this kind, it carries the captured active flag
                // rather than the suspension state.
                val lambda = MultiSuspendLambda(second as SpatialViewModel?, third as List<*>?, resumed, completion)
                lambda.first = value
                return lambda
            }
            19 -> return MultiSuspendLambda(19, completion, first as TrackSource?, second as String?, third as TrackConsumer?)
            20 -> {
                val lambda = MultiSuspendLambda(second as SampleListModel?, third as ThemeProvider?, completion, 20)
                lambda.first = value
                return lambda
            }
            21 -> return MultiSuspendLambda(21, completion, first as ResolveUseCase?, second as ResolveKey?, third as PendingResultStore?)
            // Copies only the owner. First and second start null, and the kind 22 body fills them
            // before it can suspend. Kind 25 below works the same way.
            22 -> return MultiSuspendLambda(third as EventQueueOwner?, completion, 22)
            23 -> {
                val lambda = MultiSuspendLambda(second as List<*>?, third as WaveformGenerator?, completion, 23)
                lambda.first = value
                return lambda
            }
            24 -> return MultiSuspendLambda(24, completion, first as MessagePresenter?, second as MessageSpec?, third as UiText?)
            25 -> return MultiSuspendLambda(third as SubscriptionsHolder?, completion, 25)
            26 -> return MultiSuspendLambda(26, completion, first as ResultHolder?, second as ResultHolder?, third as String?)
            27 -> {
                val lambda = MultiSuspendLambda(second as AudioImporter?, third as ImportOptions?, completion, 27)
                lambda.first = value
                return lambda
            }
            28 -> {
                val lambda = MultiSuspendLambda(second as PointerScope?, third as TapGestureModel?, completion, 28)
                lambda.first = value
                return lambda
            }
            else -> return MultiSuspendLambda(29, completion, first as SwipeController?, second as PointerScope?, third as SwipeConfig?)
        }
    }

    /**
     * Entry point for every kind. It casts p1 to the receiver type the kind expects, which throws
     * for a non-null value of another type. It then builds a fresh instance through create and
     * starts it with Unit as the initial result, so the first phase has no failure to rethrow. It
     * returns either the body's result or the suspended marker while the body waits.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitRef.INSTANCE
        return when (kind.toInt()) {
            0 -> (create(p1 as File?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            1 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            2 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            3 -> (create(p1 as FlowEmitter?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            4 -> (create(p1 as File?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            5 -> (create(p1 as MixSession?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            6 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            7 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            8 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            9 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            10 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            11 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            12 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            13 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            14 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            15 -> (create(p1 as RequestInput?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            16 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            17 -> (create(p1 as SpatialSession?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            // Kind 18 receives the mix handler here; create stores it in first for the editor
            // lookups.
            18 -> (create(p1 as SpatialMixHandler?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            19 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            20 -> (create(p1 as FlowEmitter?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            21 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            22 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            23 -> (create(p1 as FlowEmitter?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            24 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            25 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            26 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            27 -> (create(p1 as File?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            28 -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScopeRef?, p2 as ContinuationRef) as MultiSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Runs one step of the body chosen by kind. When resumed is false, this is the first run: the
     * body rethrows any failure in result, does its setup, sets resumed and hands this instance to
     * a suspending call. If that call returns the suspended marker, the step ends. A later call
     * then arrives with resumed true and the callee's result, checks it for failure, and runs the
     * code after the suspension point. If the call completes without suspending, the same step
     * simply continues.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        when (kind.toInt()) {
            0 -> {
                // Export body. The file comes from invoke's receiver. Any throwable in either
                // phase passes the file to FileOps.cleanUp before being rethrown.
                val file = first as File
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // On resume, a failed export arrives as result; it is rethrown here after
                        // the cleanup call.
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        FileOps.cleanUp(file)
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    try {
                        val exporter = (second as ExportComponent).exporter as FrameExporter
                        val request = third as ExportRequest
                        val size: Size = request.size
                        // Puts the file back in first so the resumed phase can return it or clean
                        // it up. Resumed is set before export so that a later resume takes the
                        // other path.
                        first = file
                        resumed = true
                        if (exporter.export(file, request, size, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        FileOps.cleanUp(file)
                        throw e
                    }
                }
                // Both phases return the file itself, not the exporter's result.
                return file
            }
            1 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Waits 500 milliseconds, then delivers the item and the string to the owner's
                    // callback. A failure delivered on resume is rethrown before the callback, so
                    // the callback is skipped in that case.
                    val delayDuration = NumberUtils.toDuration(500, DurationUnitRef.MILLISECONDS)
                    resumed = true
                    if (Delays.delay(delayDuration, this) === suspended) {
                        return suspended
                    }
                }
                (first as ItemCallbackOwner).callback.deliver(second as CallbackItem?, third as String?)
                return UnitRef.INSTANCE
            }
            2 -> {
                // Loads a shared preset by the captured key and turns it into a one-element list
                // of SharedPresetState. A null key, or a key with a null id, ends at once with the
                // empty item list and sends no request.
                val loader = second as PresetDetailsLoader
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val sharedPreset: Any?
                if (!wasResumed) {
                    CoroutineHelpers.throwOnFailure(result)
                    val globalKey = first as SharedPresetGlobalKey?
                    if (globalKey == null) {
                        return EmptyItems.INSTANCE
                    }
                    val presetKey = globalKey.id
                    if (presetKey == null) {
                        return EmptyItems.INSTANCE
                    }
                    val repositoryProvider = loader.repositoryProvider
                    resumed = true
                    // The API call gets this instance as continuation; on resume, the fetched
                    // preset arrives as result.
                    sharedPreset = repositoryProvider.api().getSharedPreset(presetKey, this)
                    if (sharedPreset === suspended) {
                        return suspended
                    }
                } else {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    sharedPreset = result
                }
                val preset = sharedPreset as SharedPresetDto
                var description: String? = preset.description
                var descriptionText: UiText?
                if (description != null) {
                    // An empty string counts as missing, so "" and null both end in the fallback
                    // resource text below, while "a" becomes RawText("a").
                    if (description.length <= 0) {
                        description = null
                    }
                    if (description != null) {
                        descriptionText = RawText(description)
                    } else {
                        descriptionText = null
                    }
                } else {
                    descriptionText = null
                }
                val presetId = preset.id
                val name = preset.name
                val subtitle = preset.subtitle
                // A missing subtitle becomes an empty string, so the state always receives a
                // non-null subtitle.
                val subtitleText = if (subtitle == null) "" else subtitle
                if (descriptionText == null) {
                    descriptionText = ResourceText(2132017755)
                }
                val currentUser = loader.currentUser
                // No creator, or a creator without an id, gives null. An id that SessionChecks
                // matches to the current user gives a fixed resource text. Any other id gives a
                // formatted text with "@" prefixed to the username; for example, username "mixer"
                // passes "@mixer".
                val creator = PresetMappers.creatorOf(preset)
                val creatorText: UiText?
                if (creator != null) {
                    val creatorId = creator.id
                    if (creatorId != null) {
                        if (SessionChecks.isSelf(currentUser, creatorId)) {
                            creatorText = ResourceText(2132017428)
                        } else {
                            creatorText = TextFactory.format(2132017646, StringHelpers.concat("@", creator.username))
                        }
                    } else {
                        creatorText = null
                    }
                } else {
                    creatorText = null
                }
                val libraryId = preset.id
                // True when the current user's library already holds this preset.
                var inLibrary = false
                // Scans the library's presets in order and stops at the first entry whose id
                // matches. No library, no entries, or a null preset id leave the flag false.
                if (libraryId != null) {
                    val library = loader.libraryStore.current()
                    if (library != null) {
                        val entries = library.presets
                        if (entries != null && !entries.isEmpty()) {
                            val iterator = entries.iterator()
                            while (iterator.hasNext()) {
                                if (Equality.same((iterator.next() as PresetEntry).getId(), libraryId)) {
                                    inLibrary = true
                                    break
                                }
                            }
                        }
                    }
                }
                // Starts a PresetActionLambda in the captured scope through
                // CoroutineHelpers.asyncIn and converts what it returns into state. Neither call
                // is given this continuation, so the list below is returned without waiting for
                // the action.
                val state = StateFlows.toState(CoroutineHelpers.asyncIn(third as CoroutineScopeRef?, PresetActionLambda(loader, preset, null, 2)))
                val items = preset.items
                // A null item list and an empty one both give false.
                val hasItems = items != null && !items.isEmpty()
                return ListFactory.single(SharedPresetState(name, subtitleText, descriptionText, creatorText, inLibrary, hasItems, state, presetId))
            }
            3 -> {
                // Builds track rows, puts a header with the group's title and a TrackCounts count
                // in front of them, and emits the whole list once.
                val model = second as TrackListModel
                val data = model.data
                val emitter = first as FlowEmitter
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val rows = data.rows
                    val theme = third as ThemeProvider?
                    val capacity = CollectionHelpers.sizeOrDefault(rows, 10)
                    // The initial capacity comes from CollectionHelpers.sizeOrDefault with 10 as
                    // the fallback. It only sizes the list and does not limit the number of rows.
                    val list = ArrayList<Any?>(capacity)
                    for (row in rows) {
                        // Every row gets the same project id, row config, selection and listener.
                        // The theme is resolved again for each row.
                        list.add(model.rowMapper.mapRow(data.project.projectId(), row, model.rowConfig, model.selection, ThemeHelpers.resolve(theme), model.listener))
                    }
                    val group = data.source.group
                    // A missing group gives a null title, which HeaderInfo receives as is.
                    val title = if (group != null) group.title else null
                    val count = TrackCounts.countFor(list, group)
                    val header = HeaderInfo(count, title)
                    // The header goes first here, unlike kind 20, which adds it after the rows.
                    val items = ListOps.prepend(HeaderRow(header), list)
                    // Clears first before suspending. The emitter is already held in a local, and
                    // the resumed phase does not read it.
                    first = null
                    resumed = true
                    if (emitter.emit(items, this) === suspended) {
                        return suspended
                    }
                }
                return UnitRef.INSTANCE
            }
            4 -> {
                // Renders the track into the file as WAV. The renderer's return value, or the
                // suspended marker, is returned unchanged. On resume, the delivered result is
                // returned after the failure check.
                val file = first as File
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val outcome: Any?
                if (wasResumed) {
                    if (wasResumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Prepare and setFlag(file, false) run before rendering and are not undone if
                    // the render fails.
                    FileSetup.prepare(file)
                    FileSetup.setFlag(file, false)
                    val renderer = (second as RenderJob).renderer as AudioRenderer
                    val fileType = AudioFileType.Wav
                    val trackName = third as String?
                    first = null
                    resumed = true
                    outcome = renderer.render(file, fileType, trackName, this)
                }
                return outcome
            }
            5 -> {
                // Runs a StoreActionLambda that holds the action, the store and the session on the
                // session's executor. It returns Unit once that completes.
                val session = first as MixSession
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val executor = session.executor
                    val action = second as MixAction?
                    val store = third as PendingResultStore?
                    val block = StoreActionLambda(23, null, action, store, session)
                    // After the block has captured the session, the resumed phase no longer needs
                    // it, so first is cleared before suspending.
                    first = null
                    resumed = true
                    if (executor.run(block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitRef.INSTANCE
            }
            6 -> {
                val unit = UnitRef.INSTANCE
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Reads the animated value as a snapshot flow and collects it until the flow
                    // completes. onStart and onChange go to a ValueCollector, which
                    // ForwardingCollector wraps together with a RefHolder created fresh on each
                    // run.
                    val animated = first as AnimatedValue?
                    val values = SnapshotFlows.from(ValueReader(animated, 1))
                    val onStart = second as Action0?
                    val onChange = third as Action1?
                    val collector = ValueCollector(onStart, onChange, 7)
                    resumed = true
                    val holder = RefHolder()
                    val collected = values.collect(ForwardingCollector(19, collector, holder), this)
                    // Any result other than the suspended marker is replaced by Unit. This branch
                    // therefore returns Unit whether collect finished at once or after resuming.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val animated = first as AnimatedValue?
                    val values = SnapshotFlows.from(ValueReader(animated, 2))
                    val wrapped = FlowWrapper(values, 10)
                    val target = second as ScrollTarget?
                    val sink = third as StateSink?
                    val collector = ValueCollector(target, sink, 8)
                    resumed = true
                    if (wrapped.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitRef.INSTANCE
            }
            8 -> {
                // Sets the phase to Dragging before the drag starts. It sets it back to Released
                // after a normal finish, after a throw during setup, and after a failure delivered
                // on resume.
                val released = DragPhase.Released
                val controller = first as DragController
                // The phase is read from the controller in both phases. First is never cleared, so
                // the controller is still there on resume.
                val phase = controller.phase
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineHelpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        phase.setValue(released)
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    try {
                        phase.setValue(DragPhase.Dragging)
                        val dragger = controller.dragger
                        val anchor = controller.anchor
                        val bounds = second as DragBounds?
                        val block = third as Invokable2?
                        resumed = true
                        if (dragger.drag(anchor, bounds, block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        phase.setValue(released)
                        throw e
                    }
                }
                // Reached after a normal drag, whether it completed at once or after resuming.
                phase.setValue(released)
                return UnitRef.INSTANCE
            }
            9 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Animates to 1.0 with the captured spec, then runs the third action. The
                    // action runs only after the animation ends without failure, because a failed
                    // result is rethrown before it.
                    val animator = first as Animator?
                    val spec = second as AnimSpec?
                    resumed = true
                    if (Animator.animateToDefault(animator, 1.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (third as Action0).invoke()
                return UnitRef.INSTANCE
            }
            10 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Pairs the sink with the receiver scope's coroutine context in a ScopedSink
                    // and runs the captured block with it. It returns Unit after the block
                    // completes.
                    val scope = first as CoroutineScopeRef
                    val block = second as Invokable2
                    val sink = third as StateSink?
                    val coroutineContext = scope.getCoroutineContext()
                    val scopedSink = ScopedSink(sink, coroutineContext)
                    resumed = true
                    if (block.invoke(scopedSink, this) === suspended) {
                        return suspended
                    }
                }
                return UnitRef.INSTANCE
            }
            11 -> {
                val unit = UnitRef.INSTANCE
                // Sound body. It cancels any pending job of the engine session, opens the router
                // gate, and plays through the handler registered for the key. Inside the try,
                // busy.updateState(null, true) runs on both success and failure. The first-phase
                // failure check sits outside the try, so a failure there skips the update.
                val host = first as SoundPlayerHost
                val busy = host.busy
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                }
                try {
                    if (wasResumed) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        val player = host.player
                        val key = second as SoundKey?
                        val request = third as SoundRequest?
                        resumed = true
                        // Any job still pending on the engine session is cancelled before the gate
                        // is opened and the new sound is played.
                        val pendingJob = player.engine.session.pendingJob
                        if (pendingJob != null) {
                            pendingJob.cancel(null)
                        }
                        val router = player.router
                        router.gate.setOpen(true)
                        // With no handler registered for the key, nothing is played and the body
                        // finishes at once with Unit.
                        val handler = router.handlers.get(key) as SoundHandler?
                        var played: Any? = unit
                        if (handler != null) {
                            val playResult = handler.play(request, this)
                            if (playResult === suspended) {
                                played = playResult
                            }
                        }
                        // Only the suspended marker stops the step; any other play result is
                        // replaced by Unit.
                        if ((if (played !== suspended) unit else played) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    busy.updateState(null, true)
                    throw e
                }
                busy.updateState(null, true)
                return unit
            }
            12 -> {
                // Outcome starts as the suspended marker and is replaced by the download result
                // only when that result differs. The step therefore returns either the result or
                // the marker.
                var outcome: Any? = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val starter = first as SongStarter?
                    val target = second as File?
                    val uri = Uri.parse(third as String)
                    resumed = true
                    // Third must be a non-null string, since Uri.parse runs on it before the
                    // download starts. The DownloadTask runs on IoDispatcher through
                    // withContextOn.
                    val downloaded = CoroutineBuilders.withContextOn(IoDispatcher.INSTANCE, DownloadTask(1, null, uri, target, starter), this)
                    if (downloaded !== outcome) {
                        outcome = downloaded
                    }
                }
                return outcome
            }
            13 -> {
                var outcome: Any? = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = result
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    Logs.debug("SongStarter:: download MIDI files")
                    val starter = first as SongStarter?
                    val target = second as File?
                    val files = (third as MidiSource).files
                    resumed = true
                    // Downloads the MIDI source's files through a scoped MidiDownloadTask,
                    // together with the starter and the target file. Like kind 12, it returns the
                    // task's result or the suspended marker.
                    val downloaded = Scopes.runScoped(MidiDownloadTask(10, null, files, starter, target), this)
                    if (downloaded !== outcome) {
                        outcome = downloaded
                    }
                }
                return outcome
            }
            14 -> {
                // Builds the page first, then waits for the model's loader. It attaches PageParams
                // built from the config target and the loaded data.
                val model = third as PageModel
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val fetched: Any?
                val page: ParamPage?
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    page = first as ParamPage?
                    CoroutineHelpers.throwOnFailure(result)
                    fetched = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    page = (second as PageFactory).invoke() as ParamPage?
                    val loader = model.loader
                    // The page is kept in first because the resumed phase needs it, and locals do
                    // not survive the suspension.
                    first = page
                    resumed = true
                    // If await returns without suspending, the params are attached within the same
                    // step.
                    fetched = loader.await(this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // A null loaded value is passed through to PageParams as is.
                val loaded = fetched as LoadedData?
                val target = model.config.target
                return Pages.withParams(page, PageParams(target, loaded))
            }
            15 -> {
                // Sends the input to the handler and maps the response with the captured mapper.
                // The input is read before first is cleared.
                val input = first as RequestInput?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val response: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val handler = second as RequestHandler
                    first = null
                    resumed = true
                    response = handler.invoke(input, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The mapper is applied to an immediate response and to a resumed one alike.
                return Results.mapWith(response, third as ResultMapper?)
            }
            16 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Collects every value of the source with a UiLambda bound to the view and the
                    // binder. It returns Unit when the source completes.
                    val source = first as FlowSource?
                    val view = second as View?
                    val binder = third as ViewBinder?
                    val block = UiLambda(view, binder, null, 12)
                    resumed = true
                    if (FlowOps.collectEach(source, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitRef.INSTANCE
            }
            17 -> {
                val session = first as SpatialSession
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Runs a UiLambda bound to the controller and the view model on the session's
                    // engine. The session is cleared from first before suspending because the
                    // resumed phase does not use it.
                    val engine = session.engine
                    val controller = second as SpatialController?
                    val model = third as SpatialViewModel?
                    val block = UiLambda(controller, model, null, 14)
                    first = null
                    resumed = true
                    if (engine.perform(block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitRef.INSTANCE
            }
            18 -> {
                // Maps spatial objects to UI items without suspending. It rethrows any failure,
                // looks up an editor per object id, and keeps only objects whose editor exists and
                // reports a polar position, in list order.
                val handler = first as SpatialMixHandler
                CoroutineHelpers.throwOnFailure(result)
                val objects = third as List<*>
                // The map capacity is the mapCapacity of the list size, but never below 16. For
                // example, a computed 12 becomes 16 and a computed 40 stays 40.
                val capacity = NumberUtils.mapCapacity(CollectionHelpers.sizeOrDefault(objects, 10))
                val initialCapacity = if (capacity < 16) 16 else capacity
                // The map is keyed by the object. Equal objects in the list collapse into one
                // entry holding the editor found last, so the output can be shorter than the
                // input.
                val editors = LinkedHashMap<Any?, Any?>(initialCapacity)
                for (item in objects) {
                    // A missing editor is stored as null and filtered out below.
                    editors.put(item, handler.getObjectEditor((item as SpatialObjectData).getId()))
                }
                val active = resumed
                val list = ArrayList<Any?>()
                for (entry in editors.entries) {
                    val key = entry.key as SpatialObjectData
                    val editor = entry.value as SpatialObjectEditor?
                    val item: SpatialObjectUi?
                    val positionPolar: PolarCoordinates? = if (editor != null) editor.getPositionPolar() else null
                    if (editor != null && positionPolar != null) {
                        val id = key.getId()
                        val trackId = key.getTrackId()
                        // An item is active only when its editor is active and the captured flag
                        // is true. A false flag makes every item inactive.
                        val isActive = editor.isActive() && active
                        val position = SpatialMath.toPoint(positionPolar)
                        val radius = positionPolar.getRadius()
                        // Distance projected onto the horizontal plane.
                        val projected = (Math.cos(Math.toRadians(positionPolar.getElevation())) * radius).toFloat()
                        val azimuth = positionPolar.getAzimuth()
                        // Elevation is in degrees. Radius 2 at elevation 60 gives cos(60°) × 2 =
                        // 1.0; elevation 0 keeps the full radius, and elevation 90 gives about 0.
                        // The screen point pairs that distance with the raw azimuth.
                        val projectedPoint = ScreenPoint(azimuth, projected)
                        item = SpatialObjectUi(id, trackId, isActive, position, projectedPoint)
                    } else {
                        item = null
                    }
                    if (item != null) {
                        list.add(item)
                    }
                }
                return list
            }
            19 -> {
                // Observes the store for the track id and maps the updates through MappedFlow.
                // Each value goes, together with the track id, to the consumer. The step ends only
                // when that flow completes.
                val trackId = second as String?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val updates = (first as TrackSource).store.observe(trackId)
                    val mapped = MappedFlow(updates, 15)
                    val consumer = third as TrackConsumer?
                    val collector = ValueCollector(consumer, trackId, 15)
                    resumed = true
                    if (mapped.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitRef.INSTANCE
            }
            20 -> {
                val emitter = first as FlowEmitter
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Same row building as kind 3, but the rows go into a list builder first and
                    // the header row is appended after them, so it ends up last.
                    val model = second as SampleListModel
                    val theme = third as ThemeProvider?
                    val builder = ListFactory.newBuilder()
                    val data = model.data
                    val rows = data.rows
                    val capacity = CollectionHelpers.sizeOrDefault(rows, 10)
                    val list = ArrayList<Any?>(capacity)
                    for (row in rows) {
                        list.add(model.rowMapper.mapRow(data.project.projectId(), row, model.rowConfig, model.selection, ThemeHelpers.resolve(theme), model.listener))
                    }
                    builder.addAll(list)
                    val group = data.source.group
                    val title = if (group != null) group.title else null
                    val count = TrackCounts.countFor(list, group)
                    val header = HeaderInfo(count, title)
                    builder.add(HeaderRow(header))
                    val built = ListFactory.build(builder)
                    first = null
                    resumed = true
                    if (emitter.emit(built, this) === suspended) {
                        return suspended
                    }
                }
                return UnitRef.INSTANCE
            }
            21 -> {
                // Resolves a name for the key and records Resolved(name) or ResolveFailed(error)
                // in the store. A CancellationException is rethrown, so cancellation is never
                // recorded as a failed result. Any other Exception is logged and then stored.
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                }
                var outcome: Any?
                try {
                    val resolved: Any?
                    if (wasResumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        resolved = result
                    } else {
                        val useCase = first as ResolveUseCase
                        val key = second as ResolveKey?
                        resumed = true
                        resolved = useCase.invoke(key, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                    }
                    // A result that is not a ResolvedName fails this cast. The Exception handler
                    // below catches that and records it as ResolveFailed.
                    val name = (resolved as ResolvedName).name
                    outcome = Resolved(name)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    LogTree.INSTANCE.error(e)
                    outcome = ResolveFailed(e)
                }
                // Updates the store while holding the pending map's lock. The results map is
                // replaced with a copy rather than changed in place. The compareAndSet loop
                // re-reads and retries if another writer swapped the map in between. The outcome
                // is written only when the map already has an entry for the key. After the loop,
                // the key is always removed from pending.
                val store = third as PendingResultStore
                val pending = store.pending as LinkedHashMap<*, *>
                val key = second as ResolveKey?
                synchronized(pending) {
                    val results = store.results as MutableStateRef
                    var current: Any?
                    var updated: Map<Any?, Any?>
                    do {
                        val value = results.getValue()
                        current = value
                        updated = value as Map<Any?, Any?>
                        if (updated.containsKey(key)) {
                            if (updated.isEmpty()) {
                                updated = Collections.singletonMap(key, outcome)
                            } else {
                                val copy = LinkedHashMap<Any?, Any?>(updated)
                                copy.put(key, outcome)
                                updated = copy
                            }
                        }
                    } while (!results.compareAndSet(current, updated))
                    (store.pending as LinkedHashMap<Any?, Any?>).remove(key)
                }
                return UnitRef.INSTANCE
            }
            22 -> {
                // Locks the owner's mutex, empties its queue, and unlocks in finally, so the mutex
                // is released even if polling throws.
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val owner: EventQueueOwner
                val mutex: MutexLike
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = second as EventQueueOwner
                    mutex = first as MutexImpl
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    owner = third as EventQueueOwner
                    val lock = owner.mutex
                    // The mutex and the owner are saved in first and second before lock can
                    // suspend. The resumed phase reads them back from there, because third is only
                    // read in the first phase.
                    first = lock
                    second = owner
                    resumed = true
                    // If lock returns without suspending, the mutex is already held and the queue
                    // is emptied within the same step.
                    if (lock.lock(this, null) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                try {
                    // Drains the queue while holding the lock.
                    while (!owner.queue.isEmpty()) {
                        val event = owner.queue.poll() as QueuedEvent?
                    }
                } finally {
                    mutex.unlock(null)
                }
                return UnitRef.INSTANCE
            }
            23 -> {
                // Starts waveform generation if the generator is idle, then collects its progress
                // into the emitter, with one WaveformSlot per level. The first phase always
                // returns the suspended marker after starting collect. The later resume only
                // checks for failure and logs completion.
                val emitter = first as FlowEmitter?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        Logs.info("Waveform generation finished")
                        return UnitRef.INSTANCE
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val levels = second as List<*>
                    // Slots are keyed by level in list order, so repeated levels share one slot.
                    val slots: MutableMap<Any?, Any?> = LinkedHashMap()
                    for (level in levels) {
                        (level as Number).toFloat()
                        slots.put(level, WaveformSlot(0, 0, 1))
                    }
                    val generator = third as WaveformGenerator
                    val state: AtomicInteger = generator.state
                    // Only a caller that moves the state from 0 to 1 cancels the previous job and
                    // launches a new WaveformTask on IoDispatcher. When the state is not 0, no
                    // task is launched and only the progress is collected.
                    if (state.compareAndSet(0, 1)) {
                        val current = state.get()
                        // A value other than 1, read right after the swap, fails through
                        // Failures.illegalState with a message that includes that value.
                        if (current != 1) {
                            Failures.illegalState(Messages.withValue(current, "Waveform generation in wrong state "))
                            return null
                        }
                        val job = generator.job
                        if (job != null) {
                            job.cancel(null)
                        }
                        val scope = generator.scope
                        // The new job is stored on the generator, so a later start can cancel it
                        // first.
                        generator.job = CoroutineBuilders.launchIn(scope, IoDispatcher.INSTANCE, null, WaveformTask(generator, null, 19), 2)
                    }
                    val progress = generator.progress
                    val collector = ValueCollector(emitter, slots, 21)
                    first = null
                    resumed = true
                    progress.collect(collector, this)
                    return suspended
                }
            }
            24 -> {
                // Shows the spec's text, with the captured fallback, through the presenter. The
                // spec must be a TextMessageSpec or the cast throws.
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val presenter = first as MessagePresenter
                    val text = (second as TextMessageSpec).text
                    val fallback = third as UiText?
                    resumed = true
                    if (presenter.show(text, fallback, this) === suspended) {
                        return suspended
                    }
                }
                return UnitRef.INSTANCE
            }
            25 -> {
                // Loads the list stored under "subs" and gives it to the holder. Any Exception
                // from the read, including one delivered on resume, gives the empty item list
                // instead, so a read error still ends in setItems.
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                var holder: SubscriptionsHolder
                val owner: SubscriptionsHolder
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = second as SubscriptionsHolder
                    owner = first as SubscriptionsHolder
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    owner = third as SubscriptionsHolder
                    holder = owner
                }
                val list: List<*>? = try {
                    val loaded: Any?
                    if (wasResumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        loaded = result
                    } else {
                        val store = owner.store
                        // The owner goes into first and second before the read can suspend,
                        // because third is only read in the first phase.
                        first = owner
                        second = owner
                        resumed = true
                        loaded = KeyValueStore.readList(store, "subs", this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    loaded as List<*>?
                } catch (e: Exception) {
                    holder = owner
                    EmptyItems.INSTANCE
                }
                // SetItems receives the loaded list as the store returned it, which may be null.
                holder.setItems(list)
                return UnitRef.INSTANCE
            }
            26 -> {
                // Runs TimedTask under a 5000 ms timeout and returns its outcome directly on
                // success. An Exception from the setup, the task or the resumed result is instead
                // stored as the error of the holder in first, and the step returns Unit.
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val caught: Exception
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    caught = try {
                        CoroutineHelpers.throwOnFailure(result)
                        return result
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    caught = try {
                        val holder = second as ResultHolder?
                        val key = third as String?
                        val task = TimedTask(holder, key, null, 2)
                        resumed = true
                        val outcome = Timeouts.withTimeout(5000L, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        return outcome
                    } catch (e: Exception) {
                        e
                    }
                }
                (first as ResultHolder).error = caught
                return UnitRef.INSTANCE
            }
            27 -> {
                // Decodes an imported file. The target comes from AudioImporter.targetFile, using
                // the raw flag and the name from the options. Raw imports go to decodeRaw, others
                // to decode with a null second argument, and the result's value() is returned.
                val file = first as File?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val decoded: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    decoded = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val importer = second as AudioImporter
                    val options = third as ImportOptions
                    // The receiver is already held in the local file, so first is cleared before
                    // decoding. On resume that local is null but unused.
                    first = null
                    resumed = true
                    val name = options.name
                    val raw = options.raw
                    val target = AudioImporter.targetFile(file, raw, name, false)
                    val decoder = importer.decoder
                    var output: Any?
                    if (raw) {
                        output = decoder.decodeRaw(target, this)
                    } else {
                        output = decoder.decode(target, null, this)
                        if (output !== suspended) {
                            output = output as DecodeResult?
                        }
                    }
                    if (output === suspended) {
                        return suspended
                    }
                    decoded = output
                }
                // Results from decode and decodeRaw are both treated as DecodeResult here; a null
                // result fails this cast.
                return (decoded as DecodeResult).value()
            }
            28 -> {
                val unit = UnitRef.INSTANCE
                // Launches TapStateReset in the receiver scope with an undispatched start and does
                // not wait for it. It then waits for taps, with callbacks for each gesture the
                // model supports.
                val model = third as TapGestureModel
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    CoroutineBuilders.launchIn(first as CoroutineScopeRef?, null, LaunchStart.UNDISPATCHED, TapStateReset(model, null, 3), 1)
                    val scope = second as PointerScope?
                    val onTap = TapCallback(model, 0)
                    // Single tap always gets a callback. Double tap, long press and press get one
                    // only when the model defines that handler, and tap-up only when handleTapUp
                    // is set.
                    val onDoubleTap = if (model.doubleTap != null) TapCallback(model, 1) else null
                    val onLongPress = if (model.longPress != null) TapCallback(model, 2) else null
                    val onPress = if (model.press != null) TapCallback(model, 3) else null
                    var onTapUp: TapCallback? = null
                    if (model.handleTapUp) {
                        onTapUp = TapCallback(model, 4)
                    }
                    resumed = true
                    val detected = TapDetection.awaitTaps(scope, TapDetectionBlock(onDoubleTap, onLongPress, onPress, onTapUp, onTap, scope, null), this)
                    if ((if (detected !== suspended) unit else detected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val unit = UnitRef.INSTANCE
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // Gesture body for kind 29 and for any unmatched kind. It runs
                    // GestureDetection with start and end handlers bound to the controller and the
                    // config. Every result other than the suspended marker becomes Unit.
                    val controller = first as SwipeController
                    val scope = second as PointerScope?
                    val config = third as SwipeConfig?
                    resumed = true
                    var detected = GestureDetection.detect(scope, SwipeStartHandler(controller, config), SwipeEndHandler(controller, config), this)
                    if (detected !== suspended) {
                        detected = unit
                    }
                    if (detected !== suspended) {
                        detected = unit
                    }
                    if ((if (detected !== suspended) unit else detected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
