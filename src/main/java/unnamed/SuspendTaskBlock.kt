/*
 * Runs one of eight suspend bodies chosen by caseIndex: camera opening, running initializers one
 * by one, collecting from a source, a network fetch, building a notification, loading dialog item
 * states, a show/hide flow with animation, and a banner ad load. Each constructor stores one
 * case's inputs in the shared fields. create copies them into a new instance bound to a fresh
 * continuation and receiver, invoke runs that copy, and invokeSuspend sends control to the
 * matching run method. Bodies that can suspend save their locals into the same fields and set
 * resumed before the suspending call, so re-entry restores those locals instead of starting over.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.gardalix.gardalix.App
import com.unity3d.ads.UnityAdsLoadOptions
import com.unity3d.services.banners.UnityBannerSize
import java.util.concurrent.CancellationException
import kotlin.Lazy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend blocks sharing one class; [caseIndex] selects the block that runs.
 */
class SuspendTaskBlock : SuspendLambda, SuspendFunction {

    /**
     * Set by create from the value passed in, which is a scope or a builder for most cases. While
     * a list-building body is suspended, it holds that body's result list.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Set only by the constructors. Cases 0 to 6 have their own bodies, and any other value runs
     * the ad load body in both create and invokeSuspend.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Mutable because runPagedFetch stores its extra map here across a suspension, replacing the
     * captured input.
     */
    @JvmField
    var inputA: Any? = null

    /**
     * Holds the second captured input: a name, client, model, controller, title or animated value,
     * depending on the case.
     */
    @JvmField
    val inputB: Any?

    @JvmField
    val inputC: Any?

    @JvmField
    var ownerState: Any? = null

    /**
     * A general slot whose meaning depends on the case, as with resultHolder and modeHolder below.
     * It holds a constructor input at first and a saved local after a suspension.
     */
    @JvmField
    var ownerFlow: Any? = null

    /**
     * For cases 1 and 5 it holds the same list as receiver while suspended, so adding to either
     * one fills the returned result.
     */
    @JvmField
    var resultHolder: Any? = null

    /**
     * Holds the live iterator for the list-building cases, so a resumed body continues with the
     * next element rather than restarting.
     */
    @JvmField
    var modeHolder: Any? = null

    // Set once the block has suspended; the setup flow block uses it for its captured flag.
    @JvmField
    var resumed: Boolean = false

    /**
     * Case 6. The enabled flag is kept in resumed rather than in a value slot. runSetupFlow never
     * suspends, so that field is never needed as a suspension marker for this case.
     */
    constructor(
        visibleState: StateValue,
        enabled: Boolean,
        colorState: StateValue,
        color: ColorValue,
        mode: TransitionMode,
        primaryValue: AnimatedValue,
        secondaryValue: AnimatedValue,
        params: AnimationParams,
        completion: Continuation<*>?
    ) : super(2, completion) {
        caseIndex = 6
        ownerState = visibleState
        resumed = enabled
        ownerFlow = colorState
        resultHolder = color
        modeHolder = mode
        inputA = primaryValue
        inputB = secondaryValue
        inputC = params
    }

    /**
     * Case 3. Only the client and params are captured here; the request carrying the two maps
     * arrives later as the receiver given to create.
     */
    constructor(client: NetworkClient, params: NetworkParams, completion: Continuation<*>?) : super(2, completion) {
        caseIndex = 3
        inputB = client
        inputC = params
    }

    /**
     * Used for cases 0, 1 and 5, whose three inputs fit inputA to inputC directly. The fields that
     * hold saved state start empty.
     */
    constructor(
        caseIndex: Byte,
        completion: Continuation<*>?,
        inputA: Any?,
        inputB: Any?,
        inputC: Any?
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.inputA = inputA
        this.inputB = inputB
        this.inputC = inputC
    }

    /**
     * Case 2. Six of the seven callbacks and holders are spread over the value slots. The scope
     * used by the collect block comes later through receiver.
     */
    constructor(
        source: ScopeSource,
        stateHolder: StateHolder,
        eventSink: EventSink,
        primaryCallback: Callback,
        secondaryCallback: Callback,
        controller: Controller,
        extraCallback: Callback,
        completion: Continuation<*>?
    ) : super(2, completion) {
        caseIndex = 2
        ownerState = source
        ownerFlow = stateHolder
        resultHolder = eventSink
        modeHolder = primaryCallback
        inputA = secondaryCallback
        inputB = controller
        inputC = extraCallback
    }

    /**
     * Case 7. The scope is kept in inputA so that both exit paths of runAdLoad can cancel it. The
     * lazy in inputC is forced before the application context is read.
     */
    constructor(
        request: AdLoadRequest,
        placementId: String,
        options: UnityAdsLoadOptions,
        listener: LoadListener,
        size: UnityBannerSize,
        scope: CoroutineScope,
        contextProvider: Lazy<*>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        caseIndex = 7
        ownerState = request
        inputB = placementId
        ownerFlow = options
        resultHolder = listener
        modeHolder = size
        inputA = scope
        inputC = contextProvider
    }

    /**
     * Case 4. The builder to fill is not captured here; it arrives as the receiver given to
     * create.
     */
    constructor(
        title: String?,
        content: NotificationContent,
        contentIntent: PendingIntent?,
        deleteIntent: PendingIntent?,
        notificationType: String?,
        imageSource: String?,
        imageLoader: ImageLoader,
        completion: Continuation<*>?
    ) : super(2, completion) {
        caseIndex = 4
        inputB = title
        ownerState = content
        ownerFlow = contentIntent
        resultHolder = deleteIntent
        modeHolder = notificationType
        inputA = imageSource
        inputC = imageLoader
    }

    /**
     * Each branch rebuilds the case through the constructor that case originally used, so every
     * field lands back in the same slot. Cases 1 and 5 skip receiver because their bodies only use
     * it as a save slot. Case 6 passes the captured enabled flag on through resumed.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val index = caseIndex
        val capturedC = inputC
        val capturedB = inputB
        when (index.toInt()) {
            0 -> {
                val block = SuspendTaskBlock(
                    0.toByte(), completion, inputA as CameraOpener, capturedB as String, capturedC as OpenRequest
                )
                block.receiver = value
                return block
            }
            1 -> return SuspendTaskBlock(1.toByte(), completion, inputA as List<*>, capturedB as App, capturedC as InitContext)
            2 -> {
                val block = SuspendTaskBlock(
                    ownerState as ScopeSource, ownerFlow as StateHolder, resultHolder as EventSink,
                    modeHolder as Callback, inputA as Callback, capturedB as Controller, capturedC as Callback,
                    completion
                )
                block.receiver = value
                return block
            }
            3 -> {
                val block = SuspendTaskBlock(capturedB as NetworkClient, capturedC as NetworkParams, completion)
                block.receiver = value
                return block
            }
            4 -> {
                val block = SuspendTaskBlock(
                    capturedB as String?, ownerState as NotificationContent, ownerFlow as PendingIntent?,
                    resultHolder as PendingIntent?, modeHolder as String?, inputA as String?,
                    capturedC as ImageLoader, completion
                )
                block.receiver = value
                return block
            }
            5 -> return SuspendTaskBlock(
                5.toByte(), completion, inputA as List<*>, capturedB as ItemListModel, capturedC as Map<*, *>
            )
            6 -> {
                val block = SuspendTaskBlock(
                    ownerState as StateValue, resumed, ownerFlow as StateValue, resultHolder as ColorValue,
                    modeHolder as TransitionMode, inputA as AnimatedValue, capturedB as AnimatedValue,
                    capturedC as AnimationParams, completion
                )
                block.receiver = value
                return block
            }
            else -> {
                val block = SuspendTaskBlock(
                    ownerState as AdLoadRequest, capturedB as String, ownerFlow as UnityAdsLoadOptions,
                    resultHolder as LoadListener, modeHolder as UnityBannerSize, inputA as CoroutineScope,
                    capturedC as Lazy<*>, completion
                )
                block.receiver = value
                return block
            }
        }
    }

    /**
     * Every call builds a fresh copy through create and runs it starting from Unit. Case 6
     * discards the body's return value and always yields Unit. The other cases pass through the
     * result, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (caseIndex.toInt()) {
            6 -> {
                (create(value, completion as Continuation<*>) as SuspendTaskBlock).invokeSuspend(unit)
                return unit
            }
            else -> return (create(value, completion as Continuation<*>) as SuspendTaskBlock).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> runCameraOpen(result)
            1 -> runInitAll(result)
            2 -> runNetworkTask(result)
            3 -> runPagedFetch(result)
            4 -> runNotification(result)
            5 -> runDialogStates(result)
            6 -> runSetupFlow(result)
            else -> runAdLoad(result)
        }
    }

    /**
     * Starts four children in the receiver scope: an async open, an async request watch, a timeout
     * job and an opener watch job. It then selects over whichever of them still hold a value,
     * until a clause produces a non-null CameraOpenResult. The ValueRef boxes are shared with the
     * clause blocks, so the same refs must be restored on resume.
     */
    private fun runCameraOpen(result: Any?): Any? {
        val opener = inputA as CameraOpener
        val request = inputC as OpenRequest
        val scope = receiver as CoroutineScope
        val openRef: ValueRef
        val requestRef: ValueRef
        val delayRef: ValueRef
        val watchRef: ValueRef
        var completed: CameraOpenResult? = null
        if (resumed) {
            if (!resumed) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            watchRef = modeHolder as ValueRef
            delayRef = resultHolder as ValueRef
            requestRef = ownerFlow as ValueRef
            openRef = ownerState as ValueRef
            try {
                CoreUtils.throwOnFailure(result)
                completed = result as CameraOpenResult?
            } catch (e: Throwable) {
                Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                throw e
            }
        } else {
            // The first pass creates the open ref from the incoming result and then replaces its
            // element with the async open. Each child is started with start argument 3 and no
            // explicit context.
            openRef = RefUtils.createRef(result)
            openRef.element = CoroutineBuilders.async(
                scope, null, null, CameraOpenBlock(5.toByte(), null, opener, inputB as String, request), 3
            )
            requestRef = ValueRef()
            requestRef.element = CoroutineBuilders.async(scope, null, null, RequestWatchBlock(request, null, 24.toByte()), 3)
            delayRef = ValueRef()
            delayRef.element = CoroutineBuilders.launch(scope, null, null, TimeoutBlock(2, null, 2.toByte()), 3)
            watchRef = ValueRef()
            watchRef.element = CoroutineBuilders.launch(scope, null, null, OpenerWatchBlock(opener, null, 11.toByte()), 3)
        }
        // A select that yields null, whether returned directly or after resuming, leads to another
        // round. The loop ends only on a non-null result or when the scope is no longer active.
        while (completed == null) {
            if (!ScopeUtils.isActive(scope)) {
                // A cancelled or finished scope ends the wait with an error result instead of
                // selecting again.
                return CameraOpenResult(null, CameraError(12), 1)
            }
            try {
                val select = SelectBuilder(context)
                val openDeferred = openRef.element as DeferredValue?
                if (openDeferred != null) {
                    select.addAwaitClause(openDeferred.onAwait(), AwaitResultBlock(openRef, null, 0.toByte()))
                }
                val requestDeferred = requestRef.element as DeferredValue?
                if (requestDeferred != null) {
                    select.addAwaitClause(requestDeferred.onAwait(), AwaitResultBlock(requestRef, null, 1.toByte()))
                }
                val delayJob = delayRef.element as BackgroundJob?
                if (delayJob != null) {
                    val joinClause: JoinClause = delayJob.onJoin()
                    val joinBlock = JoinResultBlock(0.toByte(), null, delayRef, openRef, request)
                    select.addJoinClause(joinClause, joinBlock)
                }
                val watchJob = watchRef.element as BackgroundJob?
                if (watchJob != null) {
                    select.addJoinClause(watchJob.onJoin(), JoinCompletionBlock(watchRef, null, 4.toByte()))
                }
                // All four refs and the scope are saved before doSelect, because a suspended
                // select resumes this same instance through invokeSuspend.
                receiver = scope
                ownerState = openRef
                ownerFlow = requestRef
                resultHolder = delayRef
                modeHolder = watchRef
                resumed = true
                val selected = SelectBuilder.doSelect(select, this)
                if (selected === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                completed = selected as CameraOpenResult?
            } catch (e: Throwable) {
                Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                throw e
            }
        }
        // The winning result is logged, and then every child whose ref is still set is cancelled.
        // Any children still running therefore do not outlive the open.
        try {
            Log.i("CXCP", "Camera open completed: $completed")
            val openDeferred = openRef.element as DeferredValue?
            if (openDeferred != null) {
                (openDeferred as CancellableJob).cancel(null)
            }
            val requestDeferred = requestRef.element as DeferredValue?
            if (requestDeferred != null) {
                (requestDeferred as CancellableJob).cancel(null)
            }
            val delayJob = delayRef.element as BackgroundJob?
            if (delayJob != null) {
                delayJob.cancel(null)
            }
            val watchJob = watchRef.element as BackgroundJob?
            if (watchJob != null) {
                watchJob.cancel(null)
            }
            return completed
        } catch (e: Throwable) {
            Log.e("CXCP", "Unexpected throwable during camera opening!", e)
            throw e
        }
    }

    /**
     * Runs each initializer in list order through app.runInitializer, one at a time, and returns
     * one Unit per initializer. For example, with three initializers where the second suspends,
     * the first adds a Unit, the resume adds the second, and the loop adds the third, giving a
     * list of three Units.
     */
    private fun runInitAll(result: Any?): Any? {
        val initializers = inputA as List<*>
        val iterator: Iterator<*>
        val initContext: InitContext
        val app: InitializingApplication
        val results: MutableCollection<Any?>
        if (resumed) {
            if (!resumed) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            @Suppress("UNCHECKED_CAST")
            val pending = receiver as ArrayList<Any?>
            iterator = modeHolder as Iterator<*>
            @Suppress("UNCHECKED_CAST")
            results = resultHolder as ArrayList<Any?>
            initContext = ownerFlow as InitContext
            app = ownerState as InitializingApplication
            CoreUtils.throwOnFailure(result)
            pending.add(Unit)
        } else {
            CoreUtils.throwOnFailure(result)
            Logger.debug("Init:: Fallback to blocking: " + initializers.size)
            app = inputB as App
            initContext = inputC as InitContext
            // The list's size hint comes from the initializer collection, with 10 passed as the
            // default.
            results = ArrayList<Any?>(CollectionUtils.sizeOrDefault(initializers, 10))
            iterator = initializers.iterator()
        }
        while (iterator.hasNext()) {
            val initializer = iterator.next() as Initializer
            // Locals are saved before every call, not just once, because any initializer in the
            // loop may suspend.
            ownerState = app
            ownerFlow = initContext
            resultHolder = results
            modeHolder = iterator
            receiver = results
            resumed = true
            if (app.runInitializer(initializer, initContext, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            results.add(Unit)
        }
        return results as List<*>
    }

    /**
     * Builds a collect block from the captured holders, callbacks, controller and receiver scope,
     * and hands it to SourceRunner with this as continuation. It returns Unit once that call
     * finishes, either directly or after a resume.
     */
    private fun runNetworkTask(result: Any?): Any? {
        val scope = receiver as CoroutineScope?
        var outcome: Any? = Unit
        if (resumed) {
            if (resumed) {
                CoreUtils.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            CoreUtils.throwOnFailure(result)
            val source = ownerState as ScopeSource
            val block = CollectBlock(
                ownerFlow as StateHolder, resultHolder as EventSink, modeHolder as Callback, inputA as Callback,
                scope, inputB as Controller, inputC as Callback, null
            )
            // receiver is cleared before the suspending call. Nothing after resuming needs the
            // scope, since the resume path only checks the result.
            receiver = null
            resumed = true
            if (SourceRunner.runWith(source, block, this) === COROUTINE_SUSPENDED) {
                outcome = COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    /**
     * Reads the request and extra maps from the receiver and calls the client's network handler
     * with params. It wraps the value through ResultFactory, or turns any failure other than
     * cancellation into FailedOutcome, and returns both maps with that outcome.
     */
    private fun runPagedFetch(result: Any?): Any? {
        val request = receiver as NetworkRequest?
        val extraMap: Map<*, *>?
        val requestMap: Map<*, *>?
        val params: NetworkParams
        val client: NetworkClient
        val factory: ResultFactory
        if (resumed) {
            if (!resumed) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            extraMap = inputA as Map<*, *>?
            requestMap = modeHolder as Map<*, *>?
            factory = resultHolder as ResultFactory
            params = ownerFlow as NetworkParams
            client = ownerState as NetworkClient
        } else {
            CoreUtils.throwOnFailure(result)
            client = inputB as NetworkClient
            params = inputC as NetworkParams
            requestMap = request!!.requestMap
            extraMap = request.extraMap
            factory = ResultFactory.INSTANCE
        }
        val outcome: Any = try {
            val value: Any?
            if (resumed) {
                CoreUtils.throwOnFailure(result)
                value = result
            } else {
                val handler = client.handlerHolder.handler as SuspendFunction?
                if (handler == null) {
                    // A missing handler throws here, but the catch below turns this into a
                    // FailedOutcome rather than letting it escape.
                    throw IllegalStateException("Network is not defined")
                }
                // Client, params, factory and both maps are stored before the handler runs, so the
                // resume path can rebuild the response from the fields.
                receiver = null
                ownerState = client
                ownerFlow = params
                resultHolder = factory
                modeHolder = requestMap
                inputA = extraMap
                resumed = true
                value = handler.invoke(params, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            if (value != null) {
                OutcomeUtils.wrap(factory, value)
            } else {
                // A null value from the handler is reported with the same message as a missing
                // handler.
                throw IllegalStateException("Network is not defined")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FailedOutcome(e)
        }
        // A pending outcome starts a follow-up job in the client's own scope, which is separate
        // from this coroutine. The response is still returned at once.
        if (outcome is PendingOutcome) {
            CoroutineBuilders.launch(client.scope, null, null, FollowUpBlock(client, params, null, 2.toByte()), 3)
        }
        val typedOutcome = outcome as Outcome
        return NetworkResponse(requestMap, extraMap, typedOutcome)
    }

    /**
     * Fills the builder passed in as receiver from the content lines. With more than one line it
     * uses a lines style; otherwise it uses a text style. It may then load a large icon on a
     * background dispatcher. For lines a, b, c this gives the lines style, text c and number 3. A
     * single line a gives a text style with text a, and no number is set.
     */
    private fun runNotification(result: Any?): Any? {
        val lines = (ownerState as NotificationContent).lines
        val builder = receiver as NotificationBuilder
        val loaded: Any?
        if (resumed) {
            if (!resumed) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoreUtils.throwOnFailure(result)
            loaded = result
        } else {
            CoreUtils.throwOnFailure(result)
            builder.title = inputB as String?
            builder.iconRes = 2131231711
            val emptyLines = EmptyLists.EMPTY
            // A null line list is treated as empty, so with no lines the style text and the
            // content text are both null.
            val list: List<*> = if (lines == null) emptyLines else lines
            val style: NotificationStyle
            if (list.size > 1) {
                style = LinesStyle(LinesProvider(list, 9.toByte()))
            } else {
                val textStyle = TextStyle()
                style = textStyle
                val lastLine: String?
                if ((if (lines == null) emptyLines else lines).size > 0) {
                    val source: List<*> = if (lines == null) emptyLines else lines
                    lastLine = source[source.size - 1] as String?
                } else {
                    lastLine = null
                }
                textStyle.text = lastLine
            }
            builder.style = style
            val lastLine: String?
            if ((if (lines == null) emptyLines else lines).size > 0) {
                val source: List<*> = if (lines == null) emptyLines else lines
                lastLine = source[source.size - 1] as String?
            } else {
                lastLine = null
            }
            builder.text = lastLine
            builder.showTimestamp = true
            builder.autoCancel = true
            builder.priority = -1
            builder.contentIntent = ownerFlow as PendingIntent?
            builder.deleteIntent = resultHolder as PendingIntent?
            builder.group = Strings.concat("notification_type_", modeHolder as String?)
            builder.groupSummary = true
            val size = (if (lines == null) emptyLines else lines).size
            // The count badge is set only when more than one line is shown.
            if (size > 1) {
                builder.number = size
            }
            // With no image source, the notification is finished here and no background load
            // happens.
            val imageSource = inputA as String? ?: return Unit
            val imageLoader = inputC as ImageLoader
            receiver = builder
            resumed = true
            loaded = CoroutineBuilders.withContext(
                BackgroundDispatcher.dispatcher, ImageLoadBlock(imageLoader, imageSource, null, 4.toByte()), this
            )
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A null bitmap leaves the large icon unset. It does not fail.
        val bitmap = loaded as Bitmap?
        if (bitmap != null) {
            val largeIcon = LargeIcon(bitmap, null, 0.toByte())
            builder.largeIcon = largeIcon
        }
        return Unit
    }

    /**
     * Builds one loader per list item and awaits each load in order, collecting the states in item
     * order. As in runInitAll, the result list sits in both receiver and resultHolder, so the
     * state delivered on resume is appended to the same list.
     */
    private fun runDialogStates(result: Any?): Any? {
        val iterator: Iterator<*>
        val states: MutableCollection<Any?>
        val model: ItemListModel
        val statuses: Map<*, *>
        if (resumed) {
            if (!resumed) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            @Suppress("UNCHECKED_CAST")
            val pending = receiver as ArrayList<Any?>
            iterator = modeHolder as Iterator<*>
            @Suppress("UNCHECKED_CAST")
            states = resultHolder as ArrayList<Any?>
            statuses = ownerFlow as Map<*, *>
            model = ownerState as ItemListModel
            CoreUtils.throwOnFailure(result)
            pending.add(result as ItemState)
        } else {
            CoreUtils.throwOnFailure(result)
            val items = inputA as List<*>
            model = inputB as ItemListModel
            statuses = inputC as Map<*, *>
            states = ArrayList<Any?>(CollectionUtils.sizeOrDefault(items, 10))
            iterator = items.iterator()
        }
        while (iterator.hasNext()) {
            val item = iterator.next() as ListItem
            // An item whose status key has no entry in the map is treated as LoadStatus.Success.
            // The dialog state and its setter are both bound to the model's dialog host.
            val loader = model.loaderFactory.create(
                ItemRequest(
                    item,
                    statuses[CoreUtils.statusKey(item)] as LoadStatus? ?: LoadStatus.Success,
                    model.dialogHost.dialogState,
                    DialogStateSetter(
                        1, model.dialogHost, DialogHost::class.java, "setDialogState",
                        "setDialogState(Lcom/gardalix/uikit/compose/dialog/AlertDialogState;)V", 0, 7.toByte()
                    ),
                    false,
                    null,
                    null,
                    if (model.actionsEnabled.value as Boolean) {
                        // An item action is attached only when the model's actionsEnabled value is
                        // true. Otherwise null is passed.
                        ItemAction(item, ItemActionBlock(model, item, 23.toByte()))
                    } else {
                        null
                    },
                    224
                )
            )
            ownerState = model
            ownerFlow = statuses
            resultHolder = states
            modeHolder = iterator
            receiver = states
            resumed = true
            val state = loader.load(this)
            if (state === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            states.add(state as ItemState)
        }
        return states as List<*>
    }

    /**
     * Never suspends; it only updates states or launches animation jobs in the receiver scope. If
     * the view is visible and enabled, the color is taken from resultHolder and the view is
     * hidden. If it is visible but not enabled, it is only hidden. If it is hidden and enabled,
     * the animation depends on the mode. If it is hidden and not enabled, both values are animated
     * and a fixed color is set.
     */
    private fun runSetupFlow(result: Any?): Any? {
        var outcome: Any? = Unit
        val params = inputC as AnimationParams
        val colorState = ownerFlow as StateValue
        val enabled = resumed
        val secondaryValue = inputB as AnimatedValue
        val primaryValue = inputA as AnimatedValue
        val scope = receiver as CoroutineScope
        CoreUtils.throwOnFailure(result)
        val visibleState = ownerState as StateValue
        if (visibleState.getValue() as Boolean && enabled) {
            colorState.setValue(resultHolder as ColorValue)
            visibleState.setValue(false)
        } else if (visibleState.getValue() as Boolean) {
            visibleState.setValue(false)
        } else if (enabled) {
            // Ordinal 0 snaps both values. Ordinal 1 animates both values. Ordinal 2 animates the
            // primary value and runs the secondary value's animation with params.
            val ordinal = (modeHolder as TransitionMode).ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        CoroutineBuilders.launch(scope, null, null, AnimatedValueBlock(primaryValue, null, 14.toByte()), 3)
                        CoroutineBuilders.launch(
                            scope, null, null, ParamsAnimationBlock(secondaryValue, params, null, 15.toByte()), 3
                        )
                    } else {
                        WhenErrors.noBranchMatched()
                        outcome = null
                    }
                } else {
                    CoroutineBuilders.launch(scope, null, null, AnimatedValueBlock(primaryValue, null, 12.toByte()), 3)
                    CoroutineBuilders.launch(scope, null, null, AnimatedValueBlock(secondaryValue, null, 13.toByte()), 3)
                }
            } else {
                CoroutineBuilders.launch(scope, null, null, SnapBlock(primaryValue, null, 1.toByte()), 3)
                CoroutineBuilders.launch(scope, null, null, SnapWithParamsBlock(secondaryValue, params, null, 14.toByte()), 3)
            }
        } else {
            CoroutineBuilders.launch(scope, null, null, AnimatedValueBlock(primaryValue, null, 15.toByte()), 3)
            CoroutineBuilders.launch(scope, null, null, AnimatedValueBlock(secondaryValue, null, 16.toByte()), 3)
            colorState.setValue(ColorValue(2131100915))
        }
        return outcome
    }

    /**
     * Forces the lazy dependency first and then reads the application context. Without a context,
     * it logs the error, dispatches a listener error through the event notifier, and cancels the
     * scope. With a context, it loads the banner through the located BannerLoader. The scope is
     * cancelled after that load as well, so the scope never outlives this block.
     */
    private fun runAdLoad(result: Any?): Any? {
        val scope = inputA as CoroutineScope?
        if (resumed) {
            if (!resumed) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoreUtils.throwOnFailure(result)
        } else {
            CoreUtils.throwOnFailure(result)
            (inputC as Lazy<*>).value
            val appContext: Context? = AppContextHolder.context
            val request = ownerState as AdLoadRequest
            if (appContext == null) {
                val listener = resultHolder as LoadListener
                // The logger is built lazily with no thread-safety mode and is used only once, on
                // this error path.
                val loggerBlock = LoggerFactoryBlock(request, 9.toByte())
                (lazy(LazyThreadSafetyMode.NONE, loggerBlock).value as AdLogger)
                    .error("load: ApplicationContext not initialized", null)
                val notifier = ServiceLocator.registry.get(KotlinClasses.of(EventNotifier::class.java), "") as EventNotifier
                val errorBlock = ListenerErrorBlock(listener, 12.toByte())
                (notifier as EventNotifierImpl).dispatch(errorBlock)
                ScopeUtils.cancel(scope, null)
                return Unit
            }
            val bannerLoader = ServiceLocator.registry.get(KotlinClasses.of(BannerLoader::class.java), "") as BannerLoader
            val placementId = inputB as String
            val options = ownerFlow as UnityAdsLoadOptions
            val listener = resultHolder as LoadListener
            val size = modeHolder as UnityBannerSize
            // resumed is set before the load call, so a suspended load resumes into the branch
            // that only checks the result before cancelling the scope.
            resumed = true
            if (bannerLoader.load(appContext, placementId, options, listener, size, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        ScopeUtils.cancel(scope, null)
        return Unit
    }
}
