/*
 * Runs one of many coroutine bodies from a single state-machine class. Variants 0 to 28 each have
 * a branch, and every other value falls to the video-sharing branch. The constructors record the
 * variant and up to three captured objects in owner, payload and argument. invoke calls create to
 * copy those captures into a fresh runner bound to the given continuation, usually storing the
 * lambda parameter in one slot, and then starts it through invokeSuspend with Unit. Each branch
 * reads label to tell a first entry (0) from a resume, and sets label before every suspending
 * call. The same fields hold locals across suspensions.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Size
import com.gardalix.audiocore.generated.AudioStretchEngine
import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.distro.api.service.DistroService
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several coroutine blocks; [variant] selects the block that [invokeSuspend] runs.
 */
class SuspendTaskRunner : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and copied by create, so a copy runs the same block as its template.
     * The two special constructors force it to 3 or 13. create and invokeSuspend treat any value
     * outside 0..28 as the video-sharing branch, and create turns such a value into 29.
     */
    @JvmField
    val variant: Int

    /**
     * The main captured object, whose type depends on variant, for example RegionMenuController
     * for variants 1 to 3 and ActorScope for 17. The unchecked casts in invokeSuspend and create
     * assume the constructor received the matching type.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var payload: Any? = null

    /**
     * Usually receives the lambda parameter from create, for example the menu state in variants 1
     * and 2 or the file list in 13. Several branches also use it, like payload, as a saved local
     * across a suspension: the release-info state in 5, the channel iterator in 11 and 18, the
     * search results in 14. Some branches set it to null before suspending.
     */
    @JvmField
    var argument: Any? = null

    /** Coroutine state label; holds the pad index for variant 13. */
    @JvmField
    var label: Int = 0

    /**
     * Two-slot form used by create for variants 11, 14, 17, 18 and 28, and by variant 18 to build
     * its status handler. payload and argument stay null until create assigns the lambda
     * parameter. super(2, completion) matches the two parameters of invoke.
     */
    constructor(owner: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
    }

    /**
     * Three-slot form that leaves argument null. create fills argument with the lambda parameter
     * afterwards for variants 1, 2, 4, 12, 19, 27 and the fallback variant.
     */
    constructor(payload: Any?, owner: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.payload = payload
        this.owner = owner
    }

    /**
     * Full form used when a block captures three objects: variants 0, 6 to 10, 16 and 20 to 22.
     * For these variants create copies all three captures and does not use the lambda parameter,
     * so whatever invoke passes as p1 does not reach the copy.
     */
    constructor(
        argument: Any?,
        payload: Any?,
        owner: Any?,
        completion: CoroutineContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.argument = argument
        this.payload = payload
        this.owner = owner
    }

    /**
     * Used for variants 5, 15 and 23 to 26. For 15 and 23 to 26, create stores the lambda
     * parameter in argument after construction.
     */
    constructor(
        owner: Any?,
        payload: Any?,
        flag: Boolean,
        completion: CoroutineContinuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.payload = payload
    }

    /**
     * Fixed-variant form for the track menu block: payload gets the track id, argument the anchor
     * and owner the controller. Variant 7 builds one directly, with a null completion, to launch
     * on the controller, and create uses it to copy variant 3.
     */
    constructor(
        trackId: String?,
        anchor: MenuAnchor?,
        controller: RegionMenuController?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.variant = 3
        this.payload = trackId
        this.argument = anchor
        this.owner = controller
    }

    /**
     * Fixed-variant form for the pad-sample block. The pad index goes into label because branch 13
     * never suspends and never writes label, so the number survives until invokeSuspend reads it
     * back.
     */
    constructor(
        editor: SamplerKitEditor?,
        padIndex: Int,
        events: PadEvents?,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.variant = 13
        this.payload = editor
        this.label = padIndex
        this.owner = events
    }

    /**
     * Body of variant 20, run under coroutineScope with this runner as continuation. On resume at
     * label 1 the scope's result is returned unchanged. On first entry one of two lambdas is
     * chosen: a non-empty item list, or refreshAll set on the host, selects the list lambda.
     * Otherwise the host-only lambda runs. Example: items = [] and refreshAll = false gives
     * HostSuspendLambda.
     */
    private fun refreshSelection(result: Any?): Any? {
        val state = this.label
        if (state != 0) {
            if (state == 1) {
                ResultUtils.throwOnFailure(result)
                return result
            }
            // This method only ever sets label to 1, so any other non-zero value means the runner
            // was resumed in a state this block never entered.
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val host = argument as SelectionHost
        val items: Collection<*>? = payload as List<*>?
        val scope = owner as ScopeHandle?
        this.label = 1
        val outcome: Any?
        if (items != null && !items.isEmpty() || host.refreshAll) {
            outcome = ScopeBuilders.coroutineScope(ListSuspendLambda(host, items, scope, null, 6), this)
        } else {
            outcome = ScopeBuilders.coroutineScope(HostSuspendLambda(host, scope, null, 14), this)
        }
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // The suspended marker is passed up unchanged, so coroutineScope can resume this runner at
        // label 1 later. Any other value is the finished result of the scope.
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    /**
     * Body of variant 22. The color change runs as a named action on controller.actions, with a
     * variant 28 TrackSuspendLambda built from the track id and color. The tracker event is
     * recorded only after that action has returned, either directly or through a resume at label
     * 1.
     */
    private fun changeTrackColor(result: Any?): Any? {
        val controller = argument as TrackColorController
        val state = this.label
        val unit = UnitValue.INSTANCE
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // payload and owner are read only on first entry. The resume path needs neither,
            // because the event it records is fixed.
            val actions = controller.actions
            val trackId = payload as String?
            val color = owner as TrackColor?
            this.label = 1
            val outcome = actions.runAction("change track color", TrackSuspendLambda(trackId, color, null, 28), this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached both when runAction finishes without suspending and on resume, so the event is
        // recorded after the action in either case. A failed resume throws before this line.
        controller.tracker.track(EditorEvent.ChangeTrackColor)
        return unit
    }

    /**
     * Body of variant 23. The element captured by create is handed, with the producer from
     * payload, to the SendBlock in owner. The runner returns Unit once the block completes.
     */
    private fun invokeSendBlock(result: Any?): Any? {
        // The element must be read before argument is set to null below. After that, the runner no
        // longer references it while the block may be suspended.
        val element = argument
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val block = owner as SendBlock
            val producer = payload as ChannelProducer?
            argument = null
            this.label = 1
            val outcome = block.invoke(producer, element, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of variant 24, the same shape as variant 23 but calling an EmitBlock. The element is
     * read from argument, argument is set to null, and the block receives the producer and
     * element.
     */
    private fun invokeEmitBlock(result: Any?): Any? {
        val element = argument
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val block = owner as EmitBlock
            val producer = payload as ChannelProducer?
            argument = null
            this.label = 1
            val outcome = block.invoke(producer, element, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of variant 25, the same shape as variants 23 and 24 but calling a CollectBlock with the
     * producer and the element from argument.
     */
    private fun invokeCollectBlock(result: Any?): Any? {
        val element = argument
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val block = owner as CollectBlock
            val producer = payload as ChannelProducer?
            argument = null
            this.label = 1
            val outcome = block.invoke(producer, element, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of variant 26, the same shape as variants 23 to 25 but calling a HandleBlock with the
     * producer and the element from argument.
     */
    private fun invokeHandleBlock(result: Any?): Any? {
        val element = argument
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val block = owner as HandleBlock
            val producer = payload as ChannelProducer?
            argument = null
            this.label = 1
            val outcome = block.invoke(producer, element, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of variant 27. A flow is built from a ValueProducer over the observable in payload and
     * collected into an IndexedCollector writing to the AnimatedValue in owner, with argument
     * supplying the scope. The runner returns Unit only after collect returns, so it stays
     * suspended for as long as the collection runs.
     */
    private fun collectAnimatedValue(result: Any?): Any? {
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val scope = argument as ScopeHandle?
            val source = payload as ObservableValue?
            val flow = FlowBuilders.fromProducer(ValueProducer(source, 8))
            val collector = IndexedCollector(owner as AnimatedValue?, scope, 13)
            this.label = 1
            val outcome = flow.collect(collector, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body of variant 28. payload is a pair of a busy flag and a path. When busy is true or the
     * path is null, info is set to null. Otherwise info is set to the loading marker, model.loader
     * loads the path, and info receives LoadedInfo wrapping the result. Any Exception in the
     * start, resume or store step is logged and leaves info null. Example: (false, path) becomes
     * loading, then LoadedInfo(result); (true, path) becomes null at once.
     */
    private fun loadMediaInfo(result: Any?): Any? {
        val model = owner as MediaInfoModel
        val info = model.info
        val pair = payload as ValuePair?
        val state = this.label
        val unit = UnitValue.INSTANCE
        var loaded = result
        val target: WritableState?
        if (state != 0) {
            if (state != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the state to write was saved in argument before suspending, because
            // payload was set to null at that point.
            target = argument as StateValue?
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Exception) {
                LogHolder.logger.error(e)
                info.value = null
                return unit
            }
        } else {
            ResultUtils.throwOnFailure(result)
            // payload must be non-null here, and its first element must be a Boolean, or the cast
            // throws before the try block.
            val busy = pair!!.first as Boolean
            val path = pair.second as String?
            if (busy || path == null) {
                info.value = null
                return unit
            }
            try {
                val loading = LoadingInfo.INSTANCE
                // Shows the loading marker before the loader is called, so observers see it for
                // the whole load.
                info.updateState(null, loading)
                val loader = model.loader
                payload = null
                // The state is kept in argument so the resume branch at label 1 can write the
                // loaded value to it.
                argument = info
                this.label = 1
                loaded = loader.load(path, this)
            } catch (e: Exception) {
                LogHolder.logger.error(e)
                info.value = null
                return unit
            }
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
            target = info
        }
        try {
            // Reached either directly, when load did not suspend, or after a successful resume.
            // The cast failure and any Exception while storing fall to the catch below.
            target!!.value = LoadedInfo(loaded)
            return unit
        } catch (e: Exception) {
            LogHolder.logger.error(e)
            info.value = null
            return unit
        }
    }

    /**
     * Makes a new runner bound to completion for each invocation, copying this runner's captures
     * by variant. The lambda parameter value goes to argument for variants 1, 2, 4, 12, 13, 15,
     * 19, 23 to 27 and the fallback, and to payload for 11, 14, 17, 18 and 28. Other variants
     * ignore it. Example: variant 14 with value "drums" gives a runner whose payload is "drums"
     * and whose owner is the same SearchViewModel.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val variant = this.variant
        val owner = this.owner
        when (variant) {
            // Copies the block, track id and host. The lambda parameter is not used by this block.
            0 -> return SuspendTaskRunner(
                argument as Function1<*, *>?,
                payload as String?,
                owner as RegionMenuHost?,
                completion,
                0
            )
            1 -> {
                val runner = SuspendTaskRunner(payload as MenuAnchor?, owner as RegionMenuController?, completion, 1)
                runner.argument = value
                return runner
            }
            2 -> {
                val runner = SuspendTaskRunner(payload as List<*>?, owner as RegionMenuController?, completion, 2)
                runner.argument = value
                return runner
            }
            // Uses the fixed-variant constructor, so the copy's variant is set to 3 by that
            // constructor rather than passed here.
            3 -> return SuspendTaskRunner(
                payload as String?,
                argument as MenuAnchor?,
                owner as RegionMenuController?,
                completion
            )
            4 -> {
                val runner = SuspendTaskRunner(payload as Function2<*, *, *>?, owner as EditorLoader?, completion, 4)
                runner.argument = value
                return runner
            }
            5 -> return SuspendTaskRunner(owner as ReleaseInfoViewModel?, payload as String?, false, completion, 5)
            6 -> return SuspendTaskRunner(
                argument as DragTarget?,
                payload as MutableValue?,
                owner as MutableValue?,
                completion,
                6
            )
            7 -> return SuspendTaskRunner(
                argument as TrackSelectionModel?,
                payload as TrackInfo?,
                owner as MenuAnchor?,
                completion,
                7
            )
            8 -> return SuspendTaskRunner(
                argument as MixdownFiles?,
                payload as MixdownRequest?,
                owner as FileValidator?,
                completion,
                8
            )
            9 -> return SuspendTaskRunner(
                argument as SampleRepository?,
                payload as String?,
                owner as FetchOptions?,
                completion,
                9
            )
            10 -> return SuspendTaskRunner(
                argument as UploadPipeline?,
                payload as UploadInput?,
                owner as UploadCallback?,
                completion,
                10
            )
            11 -> {
                val runner = SuspendTaskRunner(owner as SoundsPreviewController?, completion, 11)
                runner.payload = value
                return runner
            }
            12 -> {
                val runner = SuspendTaskRunner(payload as SamplerKitEditor?, owner as SamplerKitData?, completion, 12)
                runner.argument = value
                return runner
            }
            13 -> {
                // Passes this.label, which for variant 13 holds the pad index rather than a
                // coroutine state, so the copy targets the same pad.
                val runner = SuspendTaskRunner(payload as SamplerKitEditor?, label, owner as PadEvents?, completion)
                runner.argument = value
                return runner
            }
            14 -> {
                val runner = SuspendTaskRunner(owner as SearchViewModel?, completion, 14)
                runner.payload = value
                return runner
            }
            15 -> {
                val runner = SuspendTaskRunner(owner as Function2<*, *, *>?, payload as String?, false, completion, 15)
                runner.argument = value
                return runner
            }
            16 -> return SuspendTaskRunner(
                argument as List<*>?,
                payload as ListScroller?,
                owner as ScrollTarget?,
                completion,
                16
            )
            17 -> {
                val runner = SuspendTaskRunner(owner as ActorScope?, completion, 17)
                runner.payload = value
                return runner
            }
            18 -> {
                val runner = SuspendTaskRunner(owner as ScrollController?, completion, 18)
                runner.payload = value
                return runner
            }
            19 -> {
                val runner = SuspendTaskRunner(payload as PlaylistHolder?, owner as Function2<*, *, *>?, completion, 19)
                runner.argument = value
                return runner
            }
            20 -> return SuspendTaskRunner(
                argument as SelectionHost?,
                payload as List<*>?,
                owner as ScopeHandle?,
                completion,
                20
            )
            21 -> return SuspendTaskRunner(
                argument as ContentSource?,
                payload as ContentTarget?,
                owner as MutableValue?,
                completion,
                21
            )
            22 -> return SuspendTaskRunner(
                argument as TrackColorController?,
                payload as String?,
                owner as TrackColor?,
                completion,
                22
            )
            23 -> {
                val runner = SuspendTaskRunner(owner as SendBlock?, payload as ChannelProducer?, false, completion, 23)
                runner.argument = value
                return runner
            }
            24 -> {
                val runner = SuspendTaskRunner(owner as EmitBlock?, payload as ChannelProducer?, false, completion, 24)
                runner.argument = value
                return runner
            }
            25 -> {
                val runner = SuspendTaskRunner(owner as CollectBlock?, payload as ChannelProducer?, false, completion, 25)
                runner.argument = value
                return runner
            }
            26 -> {
                val runner = SuspendTaskRunner(owner as HandleBlock?, payload as ChannelProducer?, false, completion, 26)
                runner.argument = value
                return runner
            }
            27 -> {
                val runner = SuspendTaskRunner(payload as ObservableValue?, owner as AnimatedValue?, completion, 27)
                runner.argument = value
                return runner
            }
            28 -> {
                val runner = SuspendTaskRunner(owner as MediaInfoModel?, completion, 28)
                runner.payload = value
                return runner
            }
            else -> {
                // Covers every variant not listed above, and always builds a variant 29 runner.
                val runner = SuspendTaskRunner(payload as VideoShareHelper?, owner as VideoSpec?, completion, 29)
                runner.argument = value
                return runner
            }
        }
    }

    /**
     * Casts p1 to the parameter type the variant expects and p2 to the continuation, builds a
     * fresh copy through create, and starts it with Unit as the incoming result. The return is
     * either the block's value or the suspended marker. Variants 23 to 26 pass p1 without a cast.
     * A p1 of the wrong type for the variant throws ClassCastException here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            1 -> return (create(p1 as ActionMenuState?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            2 -> return (create(p1 as ActionMenuState?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            3 -> return (create(p1 as ActionMenuState?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            4 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            5 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            6 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            7 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            8 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            9 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            10 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            11 -> return (create(p1 as ActorScope?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            12 -> return (create(p1 as ChannelProducer?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            // The copy's return value is discarded and Unit is returned. Branch 13 never suspends
            // and always returns Unit, so callers see the same result either way.
            13 -> {
                (create(p1 as List<*>?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
                return unit
            }
            14 -> return (create(p1 as String?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            15 -> return (create(p1 as File?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            16 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            17 -> return (create(p1 as ValuePair?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            18 -> return (create(p1 as ActorScope?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            19 -> return (create(p1 as PlaylistState?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            20 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            21 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            22 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            23 -> return (create(p1, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            24 -> return (create(p1, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            25 -> return (create(p1, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            26 -> return (create(p1, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            27 -> return (create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            28 -> return (create(p1 as ValuePair?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
            else -> return (create(p1 as File?, p2 as CoroutineContinuation?) as SuspendTaskRunner).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on variant to the block body. Each block checks label: 0 means first entry, and
     * higher values mean a resume after the step that set that label. The scroll-message
     * singletons are fetched up front because only variants 17 and 18 send or compare them.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val stopScrolling = StopScrolling.INSTANCE
        val startScrolling = StartScrolling.INSTANCE
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val owner = this.owner
        when (variant) {
            // Variant 0 runs a continuation-only block first and then, once it completes, selects
            // the captured track on the host. Example: when the track id is null, the block still
            // runs and Unit is returned with no selection.
            0 -> {
                val state = this.label
                // The same guard appears in most branches: label 0 starts the block and any label
                // the block never sets is reported as an illegal state.
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = argument as Function1<Any?, Any?>
                    this.label = 1
                    if (block.invoke(this) === suspended) {
                        return suspended
                    }
                }
                val trackId = payload as String?
                if (trackId != null) {
                    (owner as RegionMenuHost).selectTrack(trackId)
                }
                return unit
            }
            // Variant 1 toggles the empty-area menu. If the current menu state is already an
            // EmptyAreaMenu, it is wrapped in ClosedMenu and returned at once. Otherwise the host
            // opens the menu at the anchor, and that result, direct or resumed, becomes the new
            // menu state.
            1 -> {
                val anchor = payload as MenuAnchor?
                val menu = argument as ActionMenuState?
                val state = this.label
                val menuResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    menuResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val message = "RegMenu:: toggleEmptyAreaActionMenu where: $anchor"
                    Logger.debug(message)
                    // Returns without suspending, so label stays 0 and the host is not called.
                    if (menu is EmptyAreaMenu) {
                        return ClosedMenu(menu, 2)
                    }
                    val host = (owner as RegionMenuController).host
                    // The old menu state is no longer needed after the type check and is set to
                    // null before the host call.
                    argument = null
                    this.label = 1
                    menuResult = host.openEmptyAreaMenu(anchor, this)
                    if (menuResult === suspended) {
                        return suspended
                    }
                }
                return menuResult as ActionMenuState?
            }
            // Variant 2 toggles the region menu for the given regions. If the current state is a
            // RegionMenu matching them, or a ClosedMenu whose previous menu is such a RegionMenu,
            // it returns ClosedMenu wrapping the current state. Otherwise the host opens a region
            // menu, whose result becomes the new state.
            2 -> {
                val controller = owner as RegionMenuController
                val regions = payload as List<*>?
                val menu = argument as ActionMenuState?
                val state = this.label
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val message = "RegMenu:: toggleRegionActionMenu regions: $regions"
                    Logger.debug(message)
                    // A non-RegionMenu state becomes null here, so it fails the match and moves on
                    // to the ClosedMenu check.
                    val regionMenu = if (menu is RegionMenu) menu else null
                    if (regionMenu == null || !RegionMenuController.matches(regionMenu, regions)) {
                        val closedMenu = if (menu is ClosedMenu) menu else null
                        val previous = closedMenu?.previous
                        val previousRegionMenu = if (previous is RegionMenu) previous else null
                        // Example: a ClosedMenu whose previous RegionMenu matches the same regions
                        // skips the host call and yields another ClosedMenu rather than reopening.
                        if (previousRegionMenu == null || !RegionMenuController.matches(previousRegionMenu, regions)) {
                            val host = controller.host
                            argument = null
                            this.label = 1
                            val menuResult = host.openRegionMenu(this)
                            if (menuResult === suspended) {
                                return suspended
                            }
                            return menuResult as ActionMenuState?
                        }
                    }
                    return ClosedMenu(menu, 2)
                }
                // Only the host call sets a label (1), so any other resume label is rejected here.
                if (state != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                return result as ActionMenuState?
            }
            // Variant 3 logs the request and asks the host to open the track menu for the track id
            // at the anchor. The host call's return is passed up unchanged, whether it is the menu
            // state or the suspended marker, and a resume at label 1 returns the result as is.
            3 -> {
                val anchor = argument as MenuAnchor?
                val trackId = payload as String?
                val state = this.label
                var menuResult: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        menuResult = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // TrackIds.describe formats the possibly null id for the debug line only.
                    val message = "RegMenu:: toggleTrackActionMenu track: " + TrackIds.describe(trackId) + " where: " + anchor
                    Logger.debug(message)
                    val host = (owner as RegionMenuController).host
                    this.label = 1
                    menuResult = host.openTrackMenu(trackId, anchor, this)
                }
                return menuResult
            }
            // Variant 4 runs the payload block with the scope, checks the scope is still active,
            // stores the loaded EditorState in loader.result, and then runs a variant 16
            // EditorSuspendLambda on the main dispatcher. Label 1 marks the block step and label 2
            // the dispatcher step, which only returns Unit when resumed.
            4 -> {
                val loader = owner as EditorLoader
                val scope = argument as ScopeHandle?
                val state = this.label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = payload as Function2<Any?, Any?, Any?>
                    argument = scope
                    this.label = 1
                    loaded = block.invoke(scope, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val editorState = loaded as EditorState?
                ScopeBuilders.ensureActive(scope)
                loader.result.set(editorState)
                val scheduler = DispatcherDefaults.scheduler
                val mainDispatcher = MainDispatcherHolder.dispatcher
                val refresh = EditorSuspendLambda(loader, null, 16)
                argument = null
                this.label = 2
                // Label 2 is set first, so a resume after the main-dispatcher step goes straight
                // to the Unit return at the top.
                if (Launchers.withContext(mainDispatcher, refresh, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Variant 5 loads release info. It clears error and sets loading to true, asks the
            // service for the info for the required user id and the release id in payload, and
            // writes the result to releaseInfo. Cancellation is swallowed, other Exceptions are
            // reported and stored in error, and loading is reset to false on every path shown.
            5 -> {
                val viewModel = owner as ReleaseInfoViewModel
                val error = viewModel.error
                val loading = viewModel.loading
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // Runs only on first entry, so a resume does not clear an error or set loading
                    // again.
                    ResultUtils.throwOnFailure(result)
                    error.value = null
                    loading.updateState(null, true)
                }
                try {
                    val releaseInfo: WritableState?
                    val info: Any?
                    if (state != 0) {
                        // On resume, the target state was saved in argument before suspending, and
                        // the failure check runs inside the try so a failed call is handled by the
                        // catches.
                        releaseInfo = argument as StateValue?
                        ResultUtils.throwOnFailure(result)
                        info = result
                    } else {
                        releaseInfo = viewModel.releaseInfo
                        val service: DistroService = ReleaseInfoViewModel.service(viewModel)
                        // Resolved inside the try, so a failure to get the user id is reported and
                        // stored in error like a failed service call.
                        val userId = UserIds.requireId(viewModel.userSource)
                        val releaseId = payload as String?
                        argument = releaseInfo
                        this.label = 1
                        info = service.getDistroReleaseInfo(userId, releaseId, this)
                        if (info === suspended) {
                            return suspended
                        }
                    }
                    releaseInfo!!.value = info
                } catch (ignored: CancellationException) {
                    // Cancellation only resets the loading flag below.
                } catch (e: Exception) {
                    // If reporting or storing the error throws, loading is still reset before the
                    // throwable escapes.
                    try {
                        ErrorReporting.report(viewModel.errorReporter, e, null, null, 14)
                        error.updateState(null, e)
                    } catch (t: Throwable) {
                        loading.updateState(null, false)
                        throw t
                    }
                } catch (t: Throwable) {
                    loading.updateState(null, false)
                    throw t
                }
                loading.updateState(null, false)
                return unit
            }
            // Variant 6 computes a drag target point and passes it to dragState.dragTo for the
            // target's key. The offset is the payload position minus the target's current
            // position. The point is that offset plus half the size. Example: size 100 by 40 with
            // offset (10, 5) gives (60.0, 25.0).
            6 -> {
                val size: ObservableValue = owner as MutableValue
                val target = argument as DragTarget?
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val offset = PackedOffset.minus(
                        ((payload as MutableValue).value as PackedOffset).packed,
                        (target!!.positionProvider.invoke() as PackedOffset).packed
                    )
                    val x = PackedOffset.getX(offset)
                    // The packed size keeps width in the upper 32 bits and height in the lower 32,
                    // so shr 32 extracts width and the mask below extracts height.
                    val centerX = ((size.value as PackedSize).packed shr 32).toInt() / 2.0f + x
                    val y = PackedOffset.getY(offset)
                    val position = OffsetUtils.pack(
                        centerX,
                        ((size.value as PackedSize).packed and 0xffffffffL).toInt() / 2.0f + y
                    )
                    val dragState = target.dragState
                    val key = target.key
                    this.label = 1
                    if (dragState.dragTo(key, position, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 7 selects the track (label 1) and then clears the region selection (label
            // 2). Afterwards, if the model no longer has the track, the menu is closed. For an
            // audio-kind track, a variant 3 runner is launched on the controller to open the track
            // menu at the anchor. Other kinds only get the selection.
            7 -> {
                val track = payload as TrackInfo
                val model = argument as TrackSelectionModel
                val menu = model.menu
                val actions = model.actions
                val state = this.label
                // The steps label lets a resume at label 2 skip both selection calls and go
                // straight to the checks below.
                run steps@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultUtils.throwOnFailure(result)
                                return@steps
                            }
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val trackId = track.id
                        this.label = 1
                        if (actions.selectTrack(trackId, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached after selectTrack completes, directly or through a resume at label
                    // 1.
                    this.label = 2
                    if (actions.selectRegion(null, this) === suspended) {
                        return suspended
                    }
                }
                if (!model.hasTrack(track.id, false)) {
                    MenuHandle.close(menu)
                } else if (track.config.kind is AudioTrackKind) {
                    val trackId = track.id
                    val anchor = owner as MenuAnchor?
                    val controller = menu as RegionMenuController
                    // The new runner has no completion here. It serves as the template that
                    // launchAction starts.
                    controller.launchAction(controller.scope, SuspendTaskRunner(trackId, anchor, controller, null))
                }
                return unit
            }
            // Variant 8 reports whether a mixdown file is usable. Cached requests check
            // files.cacheFile(id) with checker.verify (label 1). Others check a WAV file resolved
            // under the cache directory's MixEditorWav folder with validator.validate (label 2). A
            // missing file returns false without suspending.
            8 -> {
                val request = payload as MixdownRequest
                val cached = request.cached
                val state = this.label
                val valid: Boolean
                // Both resume labels carry the check's Boolean, so either one ends with that
                // value.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        valid = result as Boolean
                    } else {
                        ResultUtils.throwOnFailure(result)
                        valid = result as Boolean
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val files = argument as MixdownFiles
                    val id = request.id
                    val file: File
                    if (cached) {
                        file = files.cacheFile(id)
                    } else {
                        // The file name comes from AudioFileFormat.WAVE.resolve for the request id
                        // inside this folder.
                        val directory = File(Dirs.cacheDir(files.context), "MixEditorWav")
                        file = AudioFileFormat.WAVE.resolve(directory, id)
                    }
                    val validator = owner as FileValidator
                    if (!file.exists()) {
                        return false
                    }
                    if (!cached) {
                        this.label = 2
                        val checked = validator.validate(file, this)
                        if (checked === suspended) {
                            return suspended
                        }
                        valid = checked as Boolean
                    } else {
                        this.label = 1
                        val checked = validator.checker.verify(file, this)
                        if (checked === suspended) {
                            return suspended
                        }
                        valid = checked as Boolean
                    }
                }
                return valid
            }
            // Variant 9 forwards to repository.fetch with the id and options. The call's return,
            // including the suspended marker, is passed up unchanged, and a resume at label 1
            // returns the fetched result.
            9 -> {
                val state = this.label
                var fetched: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        fetched = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = argument as SampleRepository
                    val id = payload as String?
                    val options = owner as FetchOptions?
                    this.label = 1
                    fetched = repository.fetch(id, options, this)
                }
                return fetched
            }
            // Variant 10 runs a four-step upload pipeline: prepare (label 1), upload (2), process
            // (3) and finish (4). Each step returns an Outcome, and a success value feeds the next
            // step. A failure skips every later step and ends up returned as its error. Example: a
            // resume at label 2 with a failure jumps past uploading, skips process and finish, and
            // returns that failure's error.
            10 -> {
                val pipeline = argument as UploadPipeline?
                val state = this.label
                var outcome: Outcome? = null
                // The nested labels let a resume at label N jump to the code just after step N, so
                // the outcome it carries goes through the same checks as a direct return.
                run finishing@{
                    run processing@{
                        run uploading@{
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state == 4) {
                                                ResultUtils.throwOnFailure(result)
                                                outcome = result as Outcome?
                                                return@finishing
                                            }
                                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        ResultUtils.throwOnFailure(result)
                                        outcome = result as Outcome?
                                        return@processing
                                    }
                                    ResultUtils.throwOnFailure(result)
                                    outcome = result as Outcome?
                                    return@uploading
                                }
                                ResultUtils.throwOnFailure(result)
                                outcome = result as Outcome?
                            } else {
                                ResultUtils.throwOnFailure(result)
                                val input = payload as UploadInput?
                                this.label = 1
                                val prepared = UploadPipeline.prepare(pipeline, input, this)
                                if (prepared === suspended) {
                                    return suspended
                                }
                                outcome = prepared as Outcome?
                            }
                            val preparedOutcome = outcome
                            // A failure here leaves outcome unchanged, so the later checks see it
                            // as a failure too and no more steps run.
                            if (preparedOutcome !is OutcomeSuccess) {
                                if (preparedOutcome !is OutcomeFailure) {
                                    WhenErrors.noBranch()
                                    return null
                                }
                            } else {
                                val preparedUpload = preparedOutcome.value as PreparedUpload?
                                this.label = 2
                                val uploaded = UploadPipeline.upload(pipeline, preparedUpload, this)
                                if (uploaded === suspended) {
                                    return suspended
                                }
                                outcome = uploaded as Outcome?
                            }
                        }
                        val uploadOutcome = outcome
                        // A successful upload yields the UploadedFile passed to process. A failure
                        // falls through unchanged.
                        if (uploadOutcome !is OutcomeSuccess) {
                            if (uploadOutcome !is OutcomeFailure) {
                                WhenErrors.noBranch()
                                return null
                            }
                        } else {
                            val uploadedFile = uploadOutcome.value as UploadedFile?
                            this.label = 3
                            val processed = UploadPipeline.process(pipeline, uploadedFile, this)
                            if (processed === suspended) {
                                return suspended
                            }
                            outcome = processed as Outcome?
                        }
                    }
                    val callback = owner as UploadCallback?
                    val processedOutcome = outcome
                    // A successful process yields the ProcessedUpload passed to finish along with
                    // the callback from owner.
                    if (processedOutcome !is OutcomeSuccess) {
                        if (processedOutcome !is OutcomeFailure) {
                            WhenErrors.noBranch()
                            return null
                        }
                    } else {
                        val processedUpload = processedOutcome.value as ProcessedUpload?
                        this.label = 4
                        val finished = UploadPipeline.finish(pipeline, processedUpload, callback, this)
                        if (finished === suspended) {
                            return suspended
                        }
                        outcome = finished as Outcome?
                    }
                }
                val finalOutcome = outcome
                // The block returns either the final UploadResult or the failure's error object,
                // so callers must tell the two apart.
                if (finalOutcome is OutcomeSuccess) {
                    return finalOutcome.value as UploadResult?
                }
                if (finalOutcome is OutcomeFailure) {
                    return finalOutcome.error
                }
                WhenErrors.noBranch()
                return null
            }
            // Variant 11 is an actor loop for the sound preview. On first entry it attaches a
            // collection of player events with a forwarding lambda bound to the actor. It then
            // reads the actor's channel with an iterator, handling each message against the
            // current preview state, and returns Unit when the channel has no more elements.
            11 -> {
                val controller = owner as SoundsPreviewController
                val previewState = controller.state
                val player = controller.player
                val actor = payload as ActorScope?
                val state = this.label
                var iterator: MessageIterator?
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the iterator saved in argument is restored. The result is the
                    // hasNext answer delivered after suspending.
                    iterator = argument as MessageIterator?
                    ResultUtils.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = player.events
                    val forward = ForwardSuspendLambda(actor, null, 6)
                    FlowOps.attach(actor, CollectSuspendLambda(events, forward, 4))
                    val channel = actor!!.channel
                    iterator = ChannelIterators.iterator(channel, channel)
                    // The actor and iterator are saved before the first hasNext call, because a
                    // suspension here resumes at label 1 with only these fields.
                    payload = actor
                    argument = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop keeps going while hasNext answers without suspending. When it returns
                // the suspended marker, the method exits and a later resume re-enters at label 1.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val message = iterator!!.next() as PreviewMessage
                    val logMessage = "SoundsPreviewController: Processing message: " + message::class.simpleName +
                        " for state: " + previewState.value!!::class.simpleName
                    Logger.debug(logMessage)
                    val current = previewState.value as PreviewState?
                    if (message is PlaySample) {
                        // A PlaySample in Idle, Preparing, Prepared or Loading goes straight to
                        // loadAndPlay. In Paused, Playing or Stopped, the requested sample is
                        // compared with the current one first.
                        if (current !is PreviewIdle && current !is PreviewPreparing && current !is PreviewPrepared &&
                            current !is PreviewLoading
                        ) {
                            if (current !is PreviewPaused && current !is PreviewPlaying && current !is PreviewStopped) {
                                WhenErrors.noBranch()
                                return null
                            }
                            val sample = message.sample
                            val sampleId = sample.id
                            val active = SoundsPreviewController.currentSample(previewState.value as PreviewState?)
                            val activeId = active?.id
                            // A null current id counts as a different sample, so loadAndPlay is
                            // used. A matching id either reports or resumes playback.
                            if (if (activeId == null) false else sampleId == activeId) {
                                if (previewState.value is PreviewPlaying) {
                                    val tags = arrayOf("SoundsPreviewController")
                                    val exception = IllegalStateException("Already playing")
                                    // The tagged exception is passed to DebugUtils.handleThrowable
                                    // rather than thrown here, and the loop moves on to the next
                                    // message.
                                    DebugUtils.handleThrowable(TaggedException(exception, "CRITICAL", *tags))
                                } else {
                                    // Marks the sample as playing and requests audio focus before
                                    // starting the engine.
                                    controller.markPlaying(sample.id)
                                    val engine: AudioStretchEngine = player.engine
                                    player.focus.request()
                                    engine.play()
                                }
                            } else {
                                controller.loadAndPlay(actor, sample)
                            }
                        } else {
                            controller.loadAndPlay(actor, message.sample)
                        }
                    } else if (message is PrepareSample) {
                        // PrepareSample is honoured only in Prepared and Preparing. Both move to
                        // Loading with the requested sample, keep playWhenReady, and launch a
                        // PreviewLoadLambda in the actor. Idle and the later states reject the
                        // message.
                        if (current is PreviewIdle) {
                            SoundsPreviewController.rejectMessage(controller, message)
                        } else if (current is PreviewPrepared) {
                            val sample = message.sample
                            val playWhenReady = current.playWhenReady
                            controller.setState(PreviewLoading(sample, playWhenReady))
                            Launchers.launch(actor, null, null, PreviewLoadLambda(controller, sample, null), 3)
                        } else if (current is PreviewPreparing) {
                            val sample = message.sample
                            val playWhenReady = current.playWhenReady
                            controller.setState(PreviewLoading(sample, playWhenReady))
                            Launchers.launch(actor, null, null, PreviewLoadLambda(controller, sample, null), 3)
                        } else {
                            if (current !is PreviewLoading && current !is PreviewPaused && current !is PreviewPlaying &&
                                current !is PreviewStopped
                            ) {
                                WhenErrors.noBranch()
                                return null
                            }
                            SoundsPreviewController.rejectMessage(controller, message)
                        }
                    } else if (message == ResumePreview.INSTANCE) {
                        // Resume starts playback only from Loading or Paused, using that state's
                        // sample and playWhenReady. Idle, Prepared, Preparing, Playing and Stopped
                        // reject it.
                        if (current !is PreviewIdle && current !is PreviewPrepared && current !is PreviewPreparing) {
                            if (current is PreviewLoading) {
                                SoundsPreviewController.startPlayback(controller, current.sample, current.playWhenReady)
                            } else if (current is PreviewPaused) {
                                SoundsPreviewController.startPlayback(controller, current.sample, current.playWhenReady)
                            } else if (current is PreviewPlaying) {
                                SoundsPreviewController.rejectMessage(controller, message)
                            } else {
                                if (current !is PreviewStopped) {
                                    WhenErrors.noBranch()
                                    return null
                                }
                                SoundsPreviewController.rejectMessage(controller, message)
                            }
                        } else {
                            SoundsPreviewController.rejectMessage(controller, message)
                        }
                    } else if (message is UpdatePreview) {
                        // Updates apply in Idle, Playing and Stopped and are rejected in Prepared
                        // and Paused. In Preparing and Loading neither branch runs, so the update
                        // is dropped without a rejection.
                        if (current is PreviewIdle) {
                            SoundsPreviewController.applyUpdate(controller, message.update)
                        } else if (current is PreviewPrepared) {
                            SoundsPreviewController.rejectMessage(controller, message)
                        } else if (current !is PreviewPreparing && current !is PreviewLoading) {
                            if (current is PreviewPaused) {
                                SoundsPreviewController.rejectMessage(controller, message)
                            } else {
                                if (current !is PreviewPlaying && current !is PreviewStopped) {
                                    WhenErrors.noBranch()
                                    return null
                                }
                                SoundsPreviewController.applyUpdate(controller, message.update)
                            }
                        }
                    } else if (message == PausePreview.INSTANCE) {
                        // Pause moves the three pre-playback states to their paused copies and
                        // pauses the engine while Playing. Idle, Paused and Stopped reject it.
                        if (current is PreviewIdle) {
                            SoundsPreviewController.rejectMessage(controller, message)
                        } else if (current is PreviewPrepared) {
                            controller.setState(PreviewPrepared.paused(current))
                        } else if (current is PreviewPreparing) {
                            controller.setState(PreviewPreparing.paused(current))
                        } else if (current is PreviewLoading) {
                            controller.setState(PreviewLoading.paused(current))
                        } else if (current is PreviewPaused) {
                            SoundsPreviewController.rejectMessage(controller, message)
                        } else if (current is PreviewPlaying) {
                            player.engine.pause()
                        } else {
                            if (current !is PreviewStopped) {
                                WhenErrors.noBranch()
                                return null
                            }
                            SoundsPreviewController.rejectMessage(controller, message)
                        }
                    } else if (message == StopPreview.INSTANCE) {
                        // Stop does nothing in Idle. The pre-playback states become paused copies,
                        // Paused is rebuilt with its second flag false, and Playing or Stopped
                        // pauses the engine and seeks to 0.0.
                        if (current !is PreviewIdle) {
                            if (current is PreviewPrepared) {
                                controller.setState(PreviewPrepared.paused(current))
                            } else if (current is PreviewPreparing) {
                                controller.setState(PreviewPreparing.paused(current))
                            } else if (current is PreviewLoading) {
                                controller.setState(PreviewLoading.paused(current))
                            } else if (current is PreviewPaused) {
                                val sample = current.sample
                                controller.setState(PreviewPaused(sample, false))
                            } else {
                                if (current !is PreviewPlaying && current !is PreviewStopped) {
                                    WhenErrors.noBranch()
                                    return null
                                }
                                player.engine.pause()
                                player.engine.setCurrentTime(0.0)
                            }
                        }
                    } else {
                        // Any message type not handled above must be LoadFinished. Preparing
                        // becomes Prepared and Loading becomes Paused, both keeping sample and
                        // playWhenReady. Idle, Playing and Stopped reject it, and Prepared and
                        // Paused are left unchanged.
                        if (message !is LoadFinished) {
                            WhenErrors.noBranch()
                            return null
                        }
                        if (current is PreviewIdle) {
                            SoundsPreviewController.rejectMessage(controller, message)
                        } else if (current !is PreviewPrepared) {
                            if (current is PreviewPreparing) {
                                controller.setState(PreviewPrepared(current.sample, current.playWhenReady))
                            } else if (current is PreviewLoading) {
                                controller.setState(PreviewPaused(current.sample, current.playWhenReady))
                            } else if (current !is PreviewPaused) {
                                if (current is PreviewPlaying) {
                                    SoundsPreviewController.rejectMessage(controller, message)
                                } else {
                                    if (current !is PreviewStopped) {
                                        WhenErrors.noBranch()
                                        return null
                                    }
                                    SoundsPreviewController.rejectMessage(controller, message)
                                }
                            }
                        }
                    }
                    // The loop state is saved again before each hasNext, since any of these calls
                    // may suspend.
                    payload = actor
                    argument = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Variant 12 saves the kit through SamplerKits.save with the producer, kit id, kit
            // data and settings, and wraps the outcome in a ResultBox. A resume receives a
            // ResultBox, unwraps its value and wraps it again. Example: a resumed box holding v
            // returns a new ResultBox(v).
            12 -> {
                val editor = payload as SamplerKitEditor
                val producer = argument as ChannelProducer?
                val state = this.label
                val saved: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // The resumed result must be a ResultBox, or this cast throws.
                    saved = (result as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val kitId = editor.kitId
                    val data = owner as SamplerKitData?
                    val settings = editor.settings
                    argument = null
                    this.label = 1
                    saved = SamplerKits.save(producer, kitId, data, settings, false, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                return ResultBox(saved)
            }
            // Variant 13 never suspends. It takes the first file from the list and, if there is
            // one, stores the file's URI string as the sample of the pad in label and emits that
            // pad index. label is not checked here because it holds the pad index.
            13 -> {
                val padIndex = this.label
                val files = argument as List<*>?
                ResultUtils.throwOnFailure(result)
                // When there is no first file, nothing is changed and Unit is returned.
                val file = Lists.firstOrNull(files) as File?
                if (file != null) {
                    val uri = UriStrings.toUriString(Uri.fromFile(file))
                    (payload as SamplerKitEditor).setPadSample(padIndex, uri)
                    (owner as PadEvents).emit(padIndex)
                }
                return unit
            }
            // Variant 14 runs a search. Without a handler on the view model's source it returns
            // Unit at once. Otherwise the handler's QueryAction receives the current results and
            // the query, and a non-null result replaces results. A null result leaves the old
            // value.
            14 -> {
                val query = payload as String?
                val state = this.label
                val results: StateValue?
                val found: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    results = argument as StateValue?
                    ResultUtils.throwOnFailure(result)
                    found = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val viewModel = owner as SearchViewModel
                    val handler = viewModel.source.handler as HandlerEntry?
                    if (handler == null) {
                        return unit
                    }
                    val action = handler.action as QueryAction
                    results = viewModel.results
                    val current = results.value
                    payload = null
                    // The query is no longer needed. The results state is kept in argument so the
                    // resume branch can write to it.
                    argument = results
                    this.label = 1
                    found = action.invoke(current, query, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                val queryResult = found as QueryResult?
                if (queryResult != null) {
                    results!!.value = queryResult
                }
                return unit
            }
            // Variant 15 builds a File from the directory passed as the lambda parameter and the
            // name in payload, and hands it to the owner block. argument is set to null before the
            // call.
            15 -> {
                val directory = argument as File?
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = owner as Function2<Any?, Any?, Any?>
                    val file = File(directory, payload as String?)
                    argument = null
                    this.label = 1
                    if (block.invoke(file, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Variant 16 finds the first item matching the scroll target, a SectionItem with the
            // target's section id or an EntryItem with its item id, and scrolls the list to it
            // with offset 0. Example: [section a, entry b, entry c] with item id c gives index 2.
            // No match means no scroll.
            16 -> {
                val state = this.label
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val items = argument as List<*>
                    val target = owner as ScrollTarget?
                    val iterator = items.iterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            // A full pass with no match ends with -1, which skips the scroll
                            // below.
                            index = -1
                            break
                        }
                        val item = iterator.next() as ListItem?
                        if (item is SectionItem && item.id == target?.sectionId ||
                            item is EntryItem && item.id == target?.itemId
                        ) {
                            break
                        }
                        index++
                    }
                    // Label 1 is set only when a scroll is started, so a resume is possible only
                    // after scrollToItem.
                    if (index >= 0) {
                        val scroller = payload as ListScroller
                        this.label = 1
                        val saver = ListScroller.SAVER
                        if (scroller.scrollToItem(index, 0, this) === suspended) {
                            return suspended
                        }
                    }
                    return unit
                }
                if (state == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return unit
            }
            // Variant 17 reacts to one status pair of previous and latest values. If a previous
            // value exists and its first component differs from the latest one's, stopScrolling is
            // sent (label 1). Then, if the latest status is PlaybackReady with no error and not
            // finished, startScrolling is sent (label 2).
            17 -> {
                val sink: MessageSink = owner as ActorScope
                val statuses = payload as ValuePair?
                val state = this.label
                val latest: ValuePair?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    latest = argument as ValuePair?
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // statuses must be non-null. Its first element is the previous pair, which may
                    // be null, and its second is the latest pair.
                    val previous = statuses!!.first as ValuePair?
                    latest = statuses.second as ValuePair?
                    if (previous != null && previous.first != latest!!.first) {
                        payload = null
                        // The latest pair is saved in argument, because the status check after the
                        // send still needs it.
                        argument = latest
                        this.label = 1
                        if (sink.send(this, stopScrolling) === suspended) {
                            return suspended
                        }
                    }
                }
                // Any status other than PlaybackReady ends here, as does a ready status with an
                // error or a finished flag.
                val status = latest!!.second as PlaybackStatus?
                if (status !is PlaybackReady) {
                    return unit
                }
                if (status.error != null || status.finished) {
                    return unit
                }
                payload = null
                argument = null
                this.label = 2
                if (sink.send(this, startScrolling) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Variant 18 is the scroll actor. It attaches a collection of the player status flow
            // through a variant 17 runner owned by this actor, so status changes arrive as scroll
            // messages on the same channel. It then iterates the channel, updates the scroll state
            // or position for each message, and returns Unit when the channel has no more
            // elements.
            18 -> {
                val controller = owner as ScrollController
                val scrollState = controller.state as StateValue
                val actor: ChannelScope? = payload as ActorScope?
                val state = this.label
                var iterator: MessageIterator?
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = argument as MessageIterator?
                    ResultUtils.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val statusFlow = FlowConversions.asFlow((controller.player as PlayerHost).status)
                    // The handler's owner is this actor, so the messages it sends land in the
                    // channel read below.
                    val statusHandler = SuspendTaskRunner(actor, null, 17)
                    FlowOps.attach(actor, CollectSuspendLambda(statusFlow, statusHandler, 4))
                    val channel = actor!!.channel
                    iterator = ChannelIterators.iterator(channel, channel)
                    payload = null
                    argument = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val message = iterator!!.next() as ScrollMessage?
                    val logMessage = "Scrollable: Process \u2699\ufe0f message: $message"
                    Logger.debug(logMessage)
                    if (message == startScrolling) {
                        // The compareAndSet loop rereads the state and retries until no other
                        // write happened between the read and the swap.
                        while (true) {
                            val value = scrollState.value
                            if (scrollState.compareAndSet(value, ScrollState.copy(value as ScrollState?, false, true, null, 5))) {
                                break
                            }
                        }
                    } else if (message == stopScrolling) {
                        // Stopping only acts when the state is active. It then writes the stopped
                        // copy and scrolls back to 0, and an inactive state ignores the message.
                        if ((scrollState.value as ScrollState).active) {
                            while (true) {
                                val value = scrollState.value
                                if (scrollState.compareAndSet(value, ScrollState.copy(value as ScrollState?, false, false, 0, 1))) {
                                    break
                                }
                            }
                            controller.scrollTo(0)
                        }
                    } else if (message == EnableScrolling.INSTANCE) {
                        while (true) {
                            val value = scrollState.value
                            if (scrollState.compareAndSet(value, ScrollState.copy(value as ScrollState?, true, false, null, 2))) {
                                break
                            }
                        }
                    } else if (message == DisableScrolling.INSTANCE) {
                        while (true) {
                            val value = scrollState.value
                            if (scrollState.compareAndSet(value, ScrollState.copy(value as ScrollState?, false, false, null, 6))) {
                                break
                            }
                        }
                    } else {
                        if (message !is ScrollToOffset) {
                            WhenErrors.noBranch()
                            return null
                        }
                        // Any other message must be ScrollToOffset, whose offset is passed
                        // straight to the controller.
                        controller.scrollTo(message.offset)
                    }
                    payload = null
                    argument = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Variant 19 stores the playlist from the lambda parameter as the holder's current
            // value before running the owner block with the holder's handle, so the block sees the
            // new playlist.
            19 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val playlist = argument as PlaylistState?
                    val holder = payload as PlaylistHolder
                    holder.current = playlist
                    val block = owner as Function2<Any?, Any?, Any?>
                    val handle = holder.handle
                    this.label = 1
                    if (block.invoke(handle, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            20 -> return refreshSelection(result)
            // Variant 21 builds a flow from a SourceProducer over the content source, applies
            // withLimit with 1, and collects it into an IndexedCollector writing to the target and
            // the mutable value. Unit is returned once collection completes.
            21 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = argument as ContentSource?
                    val flow = FlowOps.withLimit(FlowBuilders.fromProducer(SourceProducer(source, 9)), 1)
                    val collector = IndexedCollector(payload as ContentTarget?, owner as MutableValue?, 11)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            22 -> return changeTrackColor(result)
            23 -> return invokeSendBlock(result)
            24 -> return invokeEmitBlock(result)
            25 -> return invokeCollectBlock(result)
            26 -> return invokeHandleBlock(result)
            27 -> return collectAnimatedValue(result)
            28 -> return loadMediaInfo(result)
            else -> {
                // Fallback variant. The helper's renderer renders the video spec at the spec's
                // size into the file from the lambda parameter. A share intent is then created for
                // that file's path as video media and limited to one application package.
                val helper = payload as VideoShareHelper
                val video = argument as File?
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val renderer = helper.renderer
                    val spec = owner as VideoSpec
                    val size: Size = spec.size
                    // The file is kept in argument so its path is still available after a resume
                    // at label 1.
                    argument = video
                    this.label = 1
                    if (renderer.render(video, spec, size, this) === suspended) {
                        return suspended
                    }
                }
                val intents = helper.intents
                // The file must be non-null here, or this line throws after rendering.
                val path = video!!.path
                val intent: Intent = intents.create(path, ShareMediaType.VIDEO)
                // Intent.setPackage limits resolution to that one package, so only that
                // application can receive the share.
                intent.setPackage("com.ss.android.ugc.trill")
                return intent
            }
        }
    }
}
