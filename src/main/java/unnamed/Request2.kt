/*
 * Holds about thirty unrelated coroutine bodies in one class, each picked by the integer kind
 * fixed at construction. Each run starts with invoke, which calls create to build a fresh instance
 * carrying the same kind, captured value and holder, then calls invokeSuspend on that copy with
 * Unit as the first result. invokeSuspend dispatches on kind and then on label, which records the
 * branch to resume after each suspension. holder keeps any value a body needs again after it
 * resumes. The companion function emitTween keeps its own state in a separate TweenContinuation
 * frame and emits timed, interpolated values into a flow sink.
 */
package unnamed

import android.hardware.camera2.CameraManager
import com.gardalix.auth.service.AuthManagementService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.beat.api.BeatsService
import com.gardalix.boost.api.NativeAdsService
import com.gardalix.braze.impl.BrazeMessageMediatorImpl
import com.braze.BrazeUser
import com.braze.ui.inappmessage.InAppMessageOperation
import java.io.File
import java.util.concurrent.Executor
import kotlin.jvm.functions.Function2

/**
 * Several suspend lambda bodies in one class. [kind] selects the body, [captured] and [holder]
 * carry its values, and [label] is the point where the body resumes.
 */
class Request2 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the body. Zero means not started, and each body sets a higher value just
     * before a call that may suspend, so the next invokeSuspend enters the matching branch. Any
     * value a body does not expect ends in Failures.illegalState with RESUME_ERROR.
     */
    @JvmField
    var label: Int = 0

    /**
     * Picks which body create and invokeSuspend run. Values 0 to 28 have their own branches; any
     * other value goes to the else body, and create rebuilds every unknown kind as 29.
     */
    @JvmField
    val kind: Int

    /**
     * Per-kind input that stays fixed for the life of the instance. Each body casts it to the type
     * it expects, so a wrong pairing of kind and captured fails with a ClassCastException on first
     * use.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var holder: Any? = null

    /**
     * Leaves holder null. create uses this form when a kind needs no holder, or when it fills
     * holder right afterwards from the lambda's first argument.
     */
    constructor(captured: Any?, completion: Cont?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Sets holder at construction. create uses this form for kinds whose holder stays fixed and is
     * copied from the instance being invoked.
     */
    constructor(holder: Any?, captured: Any?, completion: Cont?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.holder = holder
        this.captured = captured
    }

    /**
     * Builds the instance that actually runs. Kinds 1, 3, 4, 8, 14, 15, 16, 21 and the else case
     * put the argument value (invoke's first parameter) into holder. Kinds 2 and 25 start with a
     * null holder. All other kinds copy this instance's holder. The original instance is never
     * run, so its label stays 0.
     */
    override fun create(value: Any?, completion: Cont): Cont {
        return when (kind) {
            0 -> Request2(holder, captured, completion, 0)
            1 -> Request2(captured, completion, 1).also { it.holder = value }
            2 -> Request2(captured, completion, 2)
            3 -> Request2(captured, completion, 3).also { it.holder = value }
            4 -> Request2(captured, completion, 4).also { it.holder = value }
            5 -> Request2(holder, captured, completion, 5)
            6 -> Request2(holder, captured, completion, 6)
            7 -> Request2(holder, captured, completion, 7)
            8 -> Request2(captured, completion, 8).also { it.holder = value }
            9 -> Request2(holder, captured, completion, 9)
            10 -> Request2(holder, captured, completion, 10)
            11 -> Request2(holder, captured, completion, 11)
            12 -> Request2(holder, captured, completion, 12)
            13 -> Request2(holder, captured, completion, 13)
            14 -> Request2(captured, completion, 14).also { it.holder = value }
            15 -> Request2(captured, completion, 15).also { it.holder = value }
            16 -> Request2(captured, completion, 16).also { it.holder = value }
            17 -> Request2(holder, captured, completion, 17)
            18 -> Request2(holder, captured, completion, 18)
            19 -> Request2(holder, captured, completion, 19)
            20 -> Request2(holder, captured, completion, 20)
            21 -> Request2(captured, completion, 21).also { it.holder = value }
            22 -> Request2(holder, captured, completion, 22)
            23 -> Request2(holder, captured, completion, 23)
            24 -> Request2(holder, captured, completion, 24)
            25 -> Request2(captured, completion, 25)
            26 -> Request2(holder, captured, completion, 26)
            27 -> Request2(holder, captured, completion, 27)
            28 -> Request2(holder, captured, completion, 28)
            else -> Request2(captured, completion, 29).also { it.holder = value }
        }
    }

    /**
     * Each call runs on a new instance from create, so several calls can run at once without
     * sharing label or holder. Unit is passed as the first result, and each body's label-0 branch
     * checks it with ResultChecks.throwIfFailure.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        if (kind == 8) {
            // Kind 8 never completes normally, so the call always reports suspension.
            (create(p1, p2 as Cont) as Request2).invokeSuspend(unit)
            return SuspendState.COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Cont) as Request2).invokeSuspend(unit)
    }

    /**
     * Runs one resume step of the body chosen by kind. It returns COROUTINE_SUSPENDED when a
     * callee suspends, and the callee later resumes this instance with the callee's result or
     * failure. Any other return value is the body's final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            // Sends the chosen genres to the beats service as user preferences, then saves them in
            // genreStore. Label 1 resumes after the service call and label 2 after the save.
            0 -> {
                val genres = captured as List<*>
                val viewModel = holder as GenrePickerViewModel
                val step = label
                // Checks the label before any work, so an unexpected label fails at once, before
                // the try block below can catch anything.
                if (step != 0 && step != 1 && step != 2) {
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
                if (step == 0) {
                    // Only the first entry checks the incoming result outside the try. Failures
                    // delivered on resumption are checked inside it, so the catch below turns them
                    // into an error message.
                    ResultChecks.throwIfFailure(result)
                }
                try {
                    if (step == 0) {
                        val service = viewModel.beatsService()
                        val userId = AuthIds.userId(viewModel.auth)
                        val preferences = UserPreferences(GenrePreferences(genres))
                        label = 1
                        // The save below runs whether this call returned at once or the body
                        // resumed at label 1. Skipping the save at step 2 keeps it from running
                        // twice after its own resumption.
                        if (service.setUserPreferences(userId, preferences, this) === suspended) return suspended
                    } else {
                        ResultChecks.throwIfFailure(result)
                    }
                    if (step != 2) {
                        val store = viewModel.genreStore
                        label = 2
                        if (store.save(genres, this) === suspended) return suspended
                    }
                } catch (e: Exception) {
                    // Any Exception from either call, including one delivered on resumption, is
                    // shown through the toaster instead of being thrown. The body then returns
                    // Unit.
                    ToasterExt.showError(viewModel.toaster, e, null, null, 14)
                }
                return UnitValue.INSTANCE
            }
            // Asks the beats service for promo header beats for the captured event, with holder as
            // the service. The call's return value, suspended or not, is passed straight back.
            // After resumption, label 1 hands back the delivered result.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val service = holder as BeatsService
                        val event = captured as HubEvent
                        // Clears holder before the call so this instance no longer refers to the
                        // service while it waits.
                        holder = null
                        label = 1
                        return service.getPromoHeaderBeats(event, this)
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
            }
            // Reads the membership quota for the current user and emits it into
            // viewModel.quotaState. Any Exception along the way is logged, and the body then
            // returns Unit.
            2 -> {
                val viewModel = captured as BeatsViewModel
                val quotaState: ValueSink
                var quota: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        quotaState = viewModel.quotaState
                        try {
                            val factory = viewModel.serviceFactory
                            val property = BeatsViewModel.delegatedProperties[0]
                            val classRef = ClassRefs.of(BeatsService::class.java)
                            val service = ServiceDelegate(classRef, factory).getValue(property) as BeatsService
                            val userId = AuthIds.userId(viewModel.auth)
                            // quotaState is parked in holder across the quota call, because label
                            // 1 reads it back from there.
                            holder = quotaState
                            label = 1
                            quota = service.getMembershipQuota(userId, this)
                            if (quota === suspended) return suspended
                        } catch (e: Exception) {
                            Logs.tree.error(e)
                            return UnitValue.INSTANCE
                        }
                    }
                    1 -> {
                        // Resumed after getMembershipQuota: the quota is the delivered result. A
                        // failure is logged and stops the body before anything is emitted.
                        quotaState = holder as ValueSink
                        try {
                            ResultChecks.throwIfFailure(result)
                            quota = result
                        } catch (e: Exception) {
                            Logs.tree.error(e)
                            return UnitValue.INSTANCE
                        }
                    }
                    // Resumed after the emit. Only the outcome of the emit is checked here, and
                    // any failure is logged instead of rethrown.
                    2 -> {
                        try {
                            ResultChecks.throwIfFailure(result)
                        } catch (e: Exception) {
                            Logs.tree.error(e)
                        }
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                try {
                    // holder is no longer needed once the emit starts, so it is cleared before the
                    // call.
                    holder = null
                    label = 2
                    if (quotaState.emitValue(this, quota) === suspended) return suspended
                } catch (e: Exception) {
                    Logs.tree.error(e)
                }
                return UnitValue.INSTANCE
            }
            // Runs l.block with a CoroutineHolder made from l.parent and the coroutine context of
            // holder's scope, then calls l.onFinished. onFinished is reached on both paths: when
            // block returns without suspending, and after a label-1 resumption whose result is not
            // a failure.
            3 -> {
                val l = captured as AppStateHolder
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val n = holder as CoroutineScope4
                        // Pairs l.parent with the context of the scope passed in as the lambda's
                        // receiver.
                        val coroutineHolder = CoroutineHolder(l.parent as ContextPart, n.coroutineContext)
                        val block = l.block as SuspendBlock
                        label = 1
                        if (block.invoke(coroutineHolder, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Not run if block throws or resumes with a failure, because the exception leaves
                // the body first.
                val m2 = l.onFinished as Action
                m2.invoke()
                return UnitValue.INSTANCE
            }
            // holder is a Triple whose first two entries are numbers and whose third is a
            // MediaKind. They become the arguments to fetchBoostCredits for the captured view
            // model.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        // For example, a Triple(3, 7, kind) calls fetchBoostCredits(n, 3, 7,
                        // kind). Any Number type works for the first two entries because toInt()
                        // converts them.
                        val m = holder as Triple
                        val first = (m.first as Number).toInt()
                        val second = (m.second as Number).toInt()
                        val mediaKind = m.third as MediaKind
                        val n = captured as BoostPostPricingViewModel
                        holder = null
                        label = 1
                        if (BoostPostPricingViewModel.fetchBoostCredits(n, first, second, mediaKind, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Builds a BoostCampaignReport from the current user's id and an optional campaign id
            // in captured. Label 1 resumes after the parallel load, and label 2 after the
            // profile-only request.
            5 -> {
                val l = holder as CampaignReportLambda
                val reports: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val userId = AuthIds.userId(l.auth)
                        val campaignId = captured as String?
                        if (campaignId == null) {
                            // With no campaign id, only the profile campaign report is requested,
                            // and the result is always marked as not live.
                            val services = l.services
                            label = 2
                            val report = NativeAdsService.`getBoostProfileCampaignReport$default`(
                                services.nativeAds(), userId, null, this, 2, null
                            )
                            if (report === suspended) return suspended
                            // This is the non-suspending path. When the call suspends, label 2
                            // builds the same object from the delivered result.
                            return BoostCampaignReport(report as CampaignReport, false)
                        }
                        // The two tasks differ only in the id they get and their last argument, 0
                        // or 1. Parallel.both runs them together and returns a ResultPair.
                        val campaignTask = CampaignReportTask(l, campaignId, null, 0)
                        val profileTask = CampaignReportTask(l, userId, null, 1)
                        label = 1
                        // When this suspends, the ResultPair arrives later as the label-1 result.
                        reports = Parallel.both(campaignTask, profileTask, this)
                        if (reports === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        reports = result
                    }
                    // Resumed after the profile-only request. As in the direct path, the report is
                    // wrapped with live set to false.
                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        return BoostCampaignReport(result as CampaignReport, false)
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val pair = reports as ResultPair
                val report = pair.first as CampaignReport
                // The returned report is always pair.first. The live flag depends only on
                // pair.second, and is true only when that report's status is CampaignStatus.Live.
                val live = (pair.second as CampaignReport).status == CampaignStatus.Live
                return BoostCampaignReport(report, live)
            }
            // Reads a debug flag and, when it is on, logs the in-app message decision through
            // activityTracker. When the flag is off, the body only returns Unit.
            6 -> {
                val l = holder as BrazeMessageMediatorImpl
                val enabled: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        label = 1
                        enabled = l.debugFlags.flag(DebugFlags.BRAZE_MESSAGES).isEnabled(this)
                        if (enabled === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        enabled = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // The flag result is cast to Boolean, so a null or non-Boolean result throws here.
                if (enabled as Boolean) {
                    l.activityTracker.log("Braze message received, decision:${captured as InAppMessageOperation}")
                }
                return UnitValue.INSTANCE
            }
            // Fetches the current user from the provider and increments the custom attribute named
            // by captured by 1.
            7 -> {
                val l = captured as String
                val user: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val userProvider = (holder as BrazeAttributeUpdater).userProvider
                        label = 1
                        user = (userProvider as BrazeUserProviderImpl).currentUser(this)
                        if (user === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        user = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // A null user causes a warning to be logged, and nothing is incremented.
                val m = user as BrazeUser?
                if (m == null) {
                    LogTree.warn("Ignore property increment to Braze. SDK is not inited. $l 1")
                } else {
                    m.incrementCustomUserAttribute(
                        l,
                        1
                    )
                }
                return UnitValue.INSTANCE
            }
            // Emits a StartSignal into holder's sink, then plays the stepOne, stepTwo and
            // stepThree tweens of the captured ListFactory in a loop. The body returns only
            // through a failure or cancellation thrown out of a suspension.
            8 -> {
                val l = captured as ListFactory
                val sink = holder as FlowSink
                var step = label
                when (step) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val signal = StartSignal()
                        // holder is set to the sink again before each suspension, and at every
                        // resumption the sink is read back from holder at the top of the body.
                        holder = sink
                        label = 1
                        if (sink.emit(signal, this) === suspended) return suspended
                        step = 1
                    }
                    // Labels 1 to 4 all resume here. step stays equal to label, and the ifs below
                    // pick where the loop continues.
                    1, 2, 3, 4 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Runs the three tweens one after another, over and over.
                while (true) {
                    // Label 1 comes after the StartSignal and label 4 after the third tween, so
                    // both start the cycle with stepOne. For example, resuming with label 4 runs
                    // stepOne next.
                    if (step == 1 || step == 4) {
                        val duration = l.stepOne
                        val mapper = TweenMapper(13)
                        holder = sink
                        label = 2
                        if (emitTween(duration, sink, mapper, this) === suspended) return suspended
                        step = 2
                    }
                    // Reached after stepOne, either directly or through a label-2 resumption. A
                    // label-3 resumption skips both ifs and goes straight to stepThree.
                    if (step == 2) {
                        val duration = l.stepTwo
                        val mapper = TweenMapper(14)
                        holder = sink
                        label = 3
                        if (emitTween(duration, sink, mapper, this) === suspended) return suspended
                    }
                    // Runs on every pass. Setting step to 4 afterwards sends the next pass back to
                    // stepOne.
                    val duration = l.stepThree
                    val mapper = TweenMapper(15)
                    holder = sink
                    label = 4
                    if (emitTween(duration, sink, mapper, this) === suspended) return suspended
                    step = 4
                }
            }
            // Collects holder's StatusFlow into a StatusCollector built from the captured target,
            // and returns Unit once collection ends.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val flow = holder as StatusFlow
                        val target = captured as StatusTarget
                        val collector = StatusCollector(target, 2)
                        label = 1
                        if (Flows.collectInto(flow, collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Collects holder's ActionFlow with the captured collector, and returns Unit once
            // collection ends.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val flow = holder as ActionFlow
                        val collector = captured as ActionCollector
                        label = 1
                        if (Flows.collectInto(flow, collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Passes the captured item's id to the repository of holder's SelectionHandler and
            // returns Unit when processing finishes.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val repository = (holder as SelectionHandler).repository
                        val id = (captured as IdentifiedItem).id
                        label = 1
                        if ((repository as MarkRepositoryImpl).process(id, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Starts collecting holder's updates into a ForwardCollector for the captured target.
            // Label 1 returns Unit after the resume's result is checked.
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val updates = (holder as StateSource).updates
                        val target = captured as UpdateTarget
                        val collector = ForwardCollector(target, 4)
                        label = 1
                        // The return value of collect is not checked. The label-0 branch always
                        // returns COROUTINE_SUSPENDED right after starting it.
                        updates.collect(collector, this)
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
            }
            // Runs the captured request on holder's runner and returns its value wrapped in a
            // ResultBox.
            13 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val runner = holder as RequestRunner
                        val request = captured as RunRequest
                        label = 1
                        value = RequestRunner.run(runner, request, this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        // After a resumption, the value arrives inside a ResultBox and is
                        // unwrapped first.
                        value = (result as ResultBox).value
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Both paths end by wrapping value again into a new ResultBox.
                return ResultBox(value)
            }
            // Registers a camera availability callback that feeds holder's producer channel, then
            // waits until the channel closes.
            14 -> {
                val l = captured as InAppNotificationTrackerForTests
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val channel = holder as ProducerChannel
                        val callback = CameraCallback(channel)
                        val manager = (l.cameraManager as InstanceProvider).get() as CameraManager
                        val executor = (l.executors as ExecutorHolder).executor.value as Executor
                        // The callback runs on the executor from l.executors. The CameraManager
                        // comes from the l.cameraManager provider.
                        manager.registerAvailabilityCallback(executor, callback)
                        val unregister = DeferredAction(manager, callback, 24)
                        label = 1
                        // awaitClose runs the DeferredAction built from the manager and callback
                        // once the channel closes, so the callback stays registered exactly as
                        // long as the channel is open.
                        if (Channels.awaitClose(channel, unregister, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Same flow as kind 14, but the manager and executor are read directly from the
            // captured source. The DeferredAction is built from the source instead of the manager.
            15 -> {
                val l = captured as CameraAvailabilitySource
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val channel = holder as ProducerChannel
                        val callback = CameraAvailabilityCallback(channel, l)
                        val manager = l.cameraManager
                        manager.registerAvailabilityCallback(l.dispatchers.executor, callback)
                        val unregister = DeferredAction(l, callback, 25)
                        label = 1
                        if (Channels.awaitClose(channel, unregister, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Registers an availability callback on a handler from l.handlers and pushes the
            // current camera list into the channel, then waits for the channel to close.
            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val channel = holder as ProducerChannel
                        val l = captured as CameraListSource
                        val callback = CameraAvailabilityCallback(l, channel)
                        val manager = l.managerProvider.get() as CameraManager
                        manager.registerAvailabilityCallback(callback, l.handlers.handler())
                        // The cached list is read under l.lock, so it is not read while another
                        // holder of that lock is changing it.
                        val cached = synchronized(l.lock) {
                            l.cachedCameras
                        }
                        // Uses the cached list when there is one, and otherwise calls loadCameras.
                        // If both are null, nothing is sent until the callback fires.
                        if (cached != null) {
                            CameraListSource.sendCameras(channel, cached)
                        } else {
                            val loaded = l.loadCameras()
                            if (loaded != null) {
                                CameraListSource.sendCameras(channel, loaded)
                            }
                        }
                        // The DeferredAction runs when the channel closes, through awaitClose.
                        val unregister = DeferredAction(manager, callback, 26)
                        label = 1
                        if (Channels.awaitClose(channel, unregister, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Searches the connector's connectionState for the first value that DeviceMatcher
            // accepts for the captured device.
            17 -> {
                val found: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val connectionState = (holder as DeviceConnector).connectionState
                        val device = captured as StreamableFileUploader
                        val matcher = DeviceMatcher(device, null, 20)
                        label = 1
                        found = FlowSearch.findFirst(connectionState, matcher, this)
                        if (found === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        found = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Returns true when a match was found and false when the search produced null.
                return found != null
            }
            // Plays the connect feedback, waits one second, then shows the captured observer
            // through l.messages. Kind 19 starts this body after a successful connection.
            18 -> {
                val l = holder as DeviceConnectionModel
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        (l.feedback.value as ConnectFeedback).play()
                        // The one-second pause comes before the message, so the feedback plays
                        // before the message is shown.
                        val delay = Durations.of(1, TimeScale.SECONDS)
                        label = 1
                        if (Delays.delayFor(delay, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Runs both after a direct return from the delay and after a label-1 resumption.
                l.messages.show(captured as StreamableFileUpdateObserver)
                return UnitValue.INSTANCE
            }
            // Tries to connect to the captured device with a 10-second timeout, then either starts
            // kind 18 to report success or shows a failure dialog.
            19 -> {
                val l = holder as DeviceConnectionModel
                val device = captured as StreamableFileUploader
                val name = device.name
                val connected: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val connector = l.connector
                        val scope = l.scope
                        // label is set before the PendingResult is built, because the pending
                        // result resumes this same instance at label 1.
                        label = 1
                        val timeout = Durations.of(10, TimeScale.SECONDS)
                        // The PendingResult holds the intercepted continuation of this body.
                        // Whatever completes it, whether the missing-route branch, the timeout job
                        // or other code with access to it, delivers the Boolean result.
                        val pending = PendingResult(1, Interception.intercepted(this))
                        pending.prepare()
                        DeviceConnector.log("=> Try to connect to device: $name")
                        val route = connector.routes[device.routeKey] as Route?
                        if (route == null) {
                            val message = "Route not found for device: $name"
                            val tags = arrayOf("CRITICAL")
                            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
                            // With no route for the device, the error is reported as CRITICAL and
                            // the result is completed with false at once, so the failure dialog
                            // follows.
                            Resumes.complete(pending, false)
                        } else {
                            val connectionState = connector.connectionState
                            val connecting = ConnectingState(device)
                            connectionState.updateState(null, connecting)
                            // The connection state is set to connecting before the timeout job is
                            // launched and the route is selected. The ConnectTimeout job gets the
                            // pending result, so the timeout can complete it.
                            Launcher.launch(scope, null, null, ConnectTimeout(timeout, pending, connector, device, null, 1), 3)
                            connector.refresh()
                            route.select(true)
                        }
                        // awaitResult either returns a value that is already available or returns
                        // COROUTINE_SUSPENDED until the result is completed.
                        connected = pending.awaitResult()
                        if (connected === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        connected = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // The result is cast to Boolean, so only a Boolean result can take either branch.
                if (connected as Boolean) {
                    val text = ResTextFactory.formatted(arrayOf(name), 2132017654)
                    // Starts kind 18 as a new coroutine in the owner's scope, with this model as
                    // holder and the formatted text as captured.
                    Launcher.launch(Scopes.scopeOf(l.owner), null, null, Request2(l, text, null, 18), 3)
                } else {
                    val dialogState = l.dialogState
                    val text = ResTextFactory.formatted(arrayOf(name), 2132017659)
                    // The primary button runs a DeferredAction with kind 29 for this model and
                    // device. The secondary button and the dismiss handler use DialogAction 0 and
                    // 1.
                    val primaryButton = Buttons.of(TextResource(2132020622), DeferredAction(l, device, 29))
                    val secondaryButton = Buttons.of(TextResource(2132017635), DialogAction(l, 0))
                    val onDismiss = DialogAction(l, 1)
                    val dialog = DialogState(null, text, primaryButton, secondaryButton, null, onDismiss, 16)
                    dialogState.updateState(null, dialog)
                }
                return UnitValue.INSTANCE
            }
            // Sends a password-reset request for the captured email address while the loading
            // state is true, and shows a message when the request succeeds.
            20 -> {
                val l = holder as ResetPasswordViewModel
                val step = label
                if (step != 0 && step != 1) {
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
                if (step == 0) {
                    ResultChecks.throwIfFailure(result)
                }
                try {
                    try {
                        if (step == 0) {
                            // loading is set to true only on the first entry. Every way out of the
                            // body below sets it back to false.
                            l.loading.updateState(null, true)
                            val factory = l.serviceFactory
                            val property = ResetPasswordViewModel.delegatedProperties[0]
                            val classRef = ClassRefs.of(AuthManagementService::class.java)
                            val service = ServiceDelegate(classRef, factory).getValue(property) as AuthManagementService
                            val request = ResetPasswordRequest()
                            request.email = captured as String
                            label = 1
                            if (service.resetPassword(request, this) === suspended) return suspended
                        } else {
                            ResultChecks.throwIfFailure(result)
                        }
                        l.toaster.showMessage(2132019676)
                    } catch (e: Exception) {
                        // A failed reset, whether thrown directly or delivered on resumption, is
                        // shown as an error. The body then ends normally.
                        ToasterExt.showError(l.toaster, e, null, null, 14)
                    }
                } catch (e: Throwable) {
                    // Reached only by throwables that the inner catch does not handle. loading is
                    // reset before the throwable is rethrown.
                    l.loading.updateState(null, false)
                    throw e
                }
                // The normal exit after success or a shown error. COROUTINE_SUSPENDED returns
                // earlier and leaves loading at true until the body resumes.
                l.loading.updateState(null, false)
                return UnitValue.INSTANCE
            }
            // Lets the captured paged source produce into holder's flow sink, and returns Unit
            // when it finishes.
            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val sink = holder as FlowSink
                        val source = captured as PagedSource
                        label = 1
                        if (source.produce(sink, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Chooses by the ordinal of holder's storage mode. Ordinals 0 and 1 give null, ordinal
            // 2 reads media info from the captured file, and any other ordinal ends in
            // WhenFailures.noMatch.
            22 -> {
                val info: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val ordinal = ((holder as StorageConfig).mode as StorageMode).ordinal
                        // For example, a mode with ordinal 1 returns null without reading the
                        // file.
                        if (ordinal == 0 || ordinal == 1) {
                            return null
                        }
                        // Only ordinal 2 gets past this check and reaches the file read.
                        if (ordinal != 2) {
                            WhenFailures.noMatch()
                            return null
                        }
                        val file = captured as File
                        label = 1
                        info = MediaInfoLoader.read(file, this, 12)
                        if (info === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        info = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return info
            }
            // Links the captured app's id under the key from the controller's targetKey in its
            // PairStore, and returns Unit when done.
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val l = holder as TargetController
                        val store = l.store as PairStore
                        val key = (l.targetKey as KeyHolder).value as String
                        val id = (captured as TegraApp).id
                        label = 1
                        if (store.link(key, id, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Resolves the storage mode for the captured key. Only one mapped branch leads to a
            // second call that fetches the text to return; every other case gives null.
            24 -> {
                val key = captured as String
                val l = holder as StatusResolver
                val mode: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        label = 1
                        mode = StatusResolver.resolveMode(l, key, this)
                        if (mode === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwIfFailure(result)
                        mode = result
                    }
                    2 -> {
                        ResultChecks.throwIfFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val status = mode as StorageMode?
                val branch = if (status == null) -1 else StorageModeMappings.`$EnumSwitchMapping$0`[status.ordinal]
                // A null mode maps to -1 and returns null without a second call.
                if (branch == -1) {
                    return null
                }
                // Branches 2 and 3 return null quietly. Any branch other than 1, 2 or 3 also
                // returns null, but only after WhenFailures.noMatch.
                if (branch != 1) {
                    if (branch != 2 && branch != 3) {
                        WhenFailures.noMatch()
                    }
                    return null
                }
                // Label 2 resumes at the branch above, which returns describe's result as
                // delivered.
                label = 2
                val text = StatusResolver.describe(l, key, this)
                if (text === suspended) return suspended
                return text
            }
            // Loads the landing state for the session profile's name and stores it in the model's
            // uiState. The name is null when there is no profile.
            25 -> {
                val state: StateSetter
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val l = captured as LandingModel
                        state = l.uiState
                        val profile = l.session.config.profile
                        val name = profile?.name
                        // uiState is parked in holder across the load, because a label-1
                        // resumption reads it back from there.
                        holder = state
                        label = 1
                        loaded = LandingModel.loadState(l, name, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        state = holder as MutableStateHolder
                        ResultChecks.throwIfFailure(result)
                        loaded = result
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Both the direct path and the resumed path assign the loaded value here.
                state.value = loaded
                return UnitValue.INSTANCE
            }
            // Submits the captured email view model through the landing model's resolver, and
            // returns Unit when done.
            26 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val resolver = (holder as LandingModel).resolver
                        val l = captured as WebLandingEmailViewModel
                        label = 1
                        if (resolver.submit(l, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Builds a flow that reads from holder's source handle and forwards each item to the
            // captured controller through a ForwardCollector.
            27 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val handle = holder as SourceHandle
                        val flow = FlowBuilders.build(SourceReader(handle, 3))
                        val controller = captured as ThreadController
                        val collector = ForwardCollector(controller, 6)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Links the captured app's id to the controller owner's id. Any Exception from the
            // call, including one delivered on resumption, is logged and not rethrown.
            28 -> {
                val step = label
                if (step != 0 && step != 1) {
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
                if (step == 0) {
                    ResultChecks.throwIfFailure(result)
                }
                try {
                    if (step == 0) {
                        val l = holder as ThreadController
                        val linker = l.linker
                        val ownerId = l.owner.id
                        val id = (captured as TegraApp).id
                        label = 1
                        if (linker.link(ownerId, id, this) === suspended) return suspended
                    } else {
                        ResultChecks.throwIfFailure(result)
                    }
                } catch (e: Exception) {
                    Logs.tree.error(e)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Maps every entry of the builder's section to a list item, puts a header for the
                // selected entry in front, and emits the whole list into holder's sink.
                val builder = captured as SectionListBuilder
                val section = builder.section
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(result)
                        val sink = holder as FlowSink
                        val entries = section.entries
                        // Presizes the list from the entries' size, with 10 used when
                        // Iterables.sizeOrDefault returns its default.
                        val items = ArrayList<Any?>(Iterables.sizeOrDefault(entries, 10))
                        for (entry in entries) {
                            items.add(
                                builder.itemMapper.map(
                                    section.key(), entry, builder.config, builder.handler, builder.scope, builder.options
                                )
                            )
                        }
                        val selected = section.data.selected
                        val selectedLabel = selected?.label
                        // The header's position is computed from the mapped items, not from the
                        // raw entries. selectedLabel is null when nothing is selected.
                        val position = Positions.indexOfSelected(items, selected)
                        val header = HeaderItem(position, selectedLabel)
                        // The header is always first. For example, three entries give a four-item
                        // list with the HeaderItem at index 0.
                        val all = Lists.plus(SingleItem(header), items)
                        // holder is cleared before the emit because the label-1 branch does not
                        // need the sink.
                        holder = null
                        label = 1
                        if (sink.emit(all, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwIfFailure(result)
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }

    companion object {
        /**
         * Failure message for a resume whose label matches no branch in a body or in emitTween.
         */
        private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

        /**
         * Every 20 ms, moves a value from 0 to 1 across [duration] and emits what [mapper] makes
         * of the value and the elapsed time, until [duration] has passed.
         */
        @JvmStatic
        fun emitTween(duration: Long, collector: FlowSink, mapper: Function2<Any?, Any?, Any?>, continuation: ContImpl): Any? {
            val frame: TweenContinuation
            // Reuse the caller's frame when this call is being resumed.
            if (continuation is TweenContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                // A resumed call arrives with the sign bit set in the frame's label. Subtracting
                // Int.MIN_VALUE clears the bit, leaving the real step number.
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = TweenContinuation(continuation)
            }
            // result is the value or failure delivered to the frame on resumption. On a fresh
            // frame it is only checked at step 0.
            val result = frame.result
            val step = frame.label
            val suspended = SuspendState.COROUTINE_SUSPENDED
            val total: Long
            val sink: FlowSink
            val map: Function2<Any?, Any?, Any?>
            val timeRange: NumberSpan
            val valueRange: NumberSpan
            var elapsed: Long
            // Step 0 starts a new tween. Steps 1 and 2 restore everything from the frame, because
            // these locals do not survive a suspension.
            when (step) {
                0 -> {
                    ResultChecks.throwIfFailure(result)
                    timeRange = FloatSpan(0.0f, duration.toFloat())
                    valueRange = FloatSpan(0.0f, 1.0f)
                    elapsed = 0L
                    total = duration
                    sink = collector
                    map = mapper
                }
                // Label 1 resumes after the 20 ms delay and label 2 after an emit.
                1, 2 -> {
                    elapsed = frame.elapsed
                    total = frame.duration
                    valueRange = frame.valueRange
                    timeRange = frame.timeRange
                    map = frame.mapper
                    sink = frame.collector
                    ResultChecks.throwIfFailure(result)
                }
                else -> {
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
            }
            // After the delay the loop skips straight to advancing time. After an emit it first
            // checks again whether the duration has been used up.
            var afterDelay = step == 1
            while (true) {
                if (!afterDelay) {
                    // The end check runs before each delay. A duration of 0 returns at once
                    // without emitting anything.
                    if (UnsignedOps.compare(elapsed, total) >= 0) {
                        return UnitValue.INSTANCE
                    }
                    // The whole state is saved into the frame before the delay, so a resumption at
                    // label 1 can restore it.
                    frame.collector = sink
                    frame.mapper = map
                    frame.timeRange = timeRange
                    frame.valueRange = valueRange
                    frame.duration = total
                    frame.elapsed = elapsed
                    frame.label = 1
                    if (Delays.delayMillis(20L, frame) === suspended) return suspended
                }
                afterDelay = false
                // Time moves forward in fixed 20 ms steps and is clamped to total. For example,
                // with duration 50 the values are 20, 40 and then 50; at 50 the next check
                // returns, so exactly three values are emitted.
                var next = UnsignedValue(elapsed + 20L)
                val end = UnsignedValue(total)
                if (next.compareTo(end) > 0) {
                    next = end
                }
                elapsed = next.data
                // fraction comes from the elapsed time measured against the 0..duration time
                // range.
                val fraction = Interpolation.fraction(
                    (timeRange.start() as Number).toFloat(),
                    (timeRange.endInclusive() as Number).toFloat(),
                    elapsed.toFloat()
                )
                // Blends the value range by fraction as end*f + start*(1-f). With the fixed 0..1
                // range this equals fraction; for example, f = 0.25 gives 0.25.
                val from = (valueRange.start() as Number).toFloat() * (1.0f - fraction)
                val value = (valueRange.endInclusive() as Number).toFloat() * fraction + from
                // The mapper receives the blended value and the elapsed time, and whatever it
                // returns is what the sink emits.
                val emitted = map.invoke(value, UnsignedValue(elapsed))
                frame.collector = sink
                frame.mapper = map
                frame.timeRange = timeRange
                frame.valueRange = valueRange
                frame.duration = total
                frame.elapsed = elapsed
                // The state is saved again before the emit, so a label-2 resumption goes back to
                // the end check with the elapsed time of this step.
                frame.label = 2
                if (sink.emit(emitted, frame) === suspended) return suspended
            }
        }
    }
}
