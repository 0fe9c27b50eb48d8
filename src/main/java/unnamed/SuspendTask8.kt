/*
 * Runs one of thirty short coroutine bodies against receiver, chosen by switchField. The bodies
 * cover ad SDK start-up, analytics flushes and cancellation, stopping an audio device, cache
 * trimming, flow collection, lifecycle-gated start and paged loading. invoke builds a fresh
 * instance through create and drives invokeSuspend with unit. Most branches pass this into one
 * suspending call and hand back the suspension marker when that call suspends, so the caller can
 * resume the same instance later. Besides the constructor values, suspended is the only state; it
 * tells a re-entry apart from the first run.
 */
package unnamed

import androidx.lifecycle.LifecycleDestroyedException
import androidx.work.CoroutineWorker

import com.amplitude.core.platform.plugins.AmplitudeDestination
import com.gardalix.advertising.ads.impl.admob.AdmobWrapper
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.facebook.FacebookException
import com.facebook.FacebookSdkNotInitializedException
import com.google.android.gms.ads.MobileAds

// Several suspend blocks merged into one class; switchField selects the block to run.
class SuspendTask8(
    @JvmField val receiver: Any?,
    continuation: pj7?,
    @JvmField val switchField: Byte
) : bcv(2, continuation), ybc {

    // Set before the block suspends, so a resume only reads the delivered result.
    @JvmField
    var suspended: Boolean = false

    /**
     * Ignores value and copies receiver and switchField into a new instance, so the copy starts
     * with suspended false and runs its branch from the top.
     */
    override fun create(value: Any?, completion: pj7?): pj7 {
        return SuspendTask8(receiver, completion, switchField)
    }

    /**
     * Starts a fresh copy via create and runs invokeSuspend with unit as the initial result; value
     * only reaches create, which drops it.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = awx.a
        // Branch 12 ends by collecting a flow and returns the suspension marker itself, so for
        // that branch the result of invokeSuspend is discarded and the caller is always told the
        // coroutine suspended.
        if (switchField.toInt() == 12) {
            (create(value, completion as pj7) as SuspendTask8).invokeSuspend(unit)
            return gp7.COROUTINE_SUSPENDED
        }
        // For every other branch the caller gets whatever invokeSuspend returns: the suspension
        // marker, unit, or a branch-specific value.
        return (create(value, completion as pj7) as SuspendTask8).invokeSuspend(unit)
    }

    /**
     * Serves both the first run and each resume. Within a branch, suspended decides whether to
     * start the suspending call or to continue from result, and each path first passes result to
     * jx4.N.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val emptyItems = p1a.a
        val unit = awx.a
        val coroutineSuspended = gp7.COROUTINE_SUSPENDED
        val target = receiver
        when (switchField.toInt()) {
            0 -> {
                // On resume, the value delivered through the continuation is returned unchanged as
                // this block's result.
                if (suspended) {
                    jx4.N(result)
                    return result
                }
                jx4.N(result)
                val wrapper = target as AdmobWrapper
                suspended = true
                // The continuation is handed to InitializationListener before MobileAds.initialize
                // runs. Whatever continuation.n() yields, including the suspension marker, becomes
                // this block's result.
                val continuation = xd5(1, yz20.H(this))
                continuation.s()
                MobileAds.initialize(wrapper.context, InitializationListener(continuation))
                return continuation.n()
            }
            1 -> {
                val client = target as AnalyticsClient
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val initJob = client.initJob
                    suspended = true
                    if (initJob.m(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Reached both straight after initJob.m finishes without suspending and after a
                // resume. READY is therefore published only once that call has returned.
                client.events.publish(EmitAdapter.READY)
                return unit
            }
            2 -> {
                val destination = target as AmplitudeDestination
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val interceptor = destination.identifyInterceptor
                    // A missing interceptor or pipeline passes its field name to ile.h0 and then
                    // throws NullPointerException, so a destination used before both are set fails
                    // here instead of flushing.
                    if (interceptor == null) {
                        ile.h0("identifyInterceptor")
                        throw NullPointerException()
                    }
                    suspended = true
                    if (interceptor.k(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val pipeline = destination.pipeline
                if (pipeline == null) {
                    ile.h0("pipeline")
                    throw NullPointerException()
                }
                // The FLUSH event is sent only after the interceptor call has finished, whether or
                // not it suspended.
                pipeline.g.c(ir00(jr00.FLUSH, null))
                return unit
            }
            3 -> {
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val queue = target as PendingQueue
                    suspended = true
                    if (queue.processPending(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            4 -> {
                if (suspended) {
                    jx4.N(result)
                    return result
                }
                jx4.N(result)
                val cache = (target as CacheMaintenance).cache
                // The same cache feeds both the task and its CacheTrimAction, with 30L as the
                // second argument. TaskRunner.run's return value, including the suspension marker,
                // is returned as-is, and on resume the delivered value is the result.
                val task = CacheTrimTask(cache, 30L, CacheTrimAction(cache))
                suspended = true
                return TaskRunner.run(task, this)
            }
            5 -> {
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val holder = target as ChannelFlowHolder
                    suspended = true
                    // jg40.x0 receives zkg.a and a ChannelFlowTask for the holder with 9 as its
                    // last argument. Its result is only checked for suspension and is otherwise
                    // dropped.
                    val outcome = jg40.x0(zkg.a, ChannelFlowTask(holder, null, 9), this)
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            6 -> {
                val value: Any?
                if (suspended) {
                    jx4.N(result)
                    value = result
                } else {
                    jx4.N(result)
                    val source = (target as AudioModeResolver).modeSource
                    suspended = true
                    // The value read from modeSource must be a Number. For example, a delivered 2
                    // becomes AudioIoFormat(2), while a non-numeric value throws
                    // ClassCastException at the cast below.
                    value = source.read(this)
                    if (value === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return AudioIoFormat((value as Number).toInt())
            }
            7 -> {
                // state, deviceName and device are read again on every entry, including resumes,
                // so the polling below checks whatever device the controller holds at that moment.
                val controller = target as AudioEngineController
                val state = controller.state
                val deviceName = controller.deviceName
                val device = controller.device
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    // A device that is already idle ends the block at once, without logging or
                    // touching state.
                    if (!device.isRunning()) {
                        return unit
                    }
                    Logger3.log("- IO:: ", deviceName, " - do perform stop", m6w.a)
                    // state shows Stopping while stop() runs and keeps that value until the loop
                    // below sees the device idle.
                    state.l(null, PlayPauseTypes.Stopping)
                    val stopResult = device.stop()
                    // A failed stop is reported as an IllegalStateException tagged only with
                    // "CRITICAL", since extraTags is empty. The block still falls through to
                    // polling rather than returning.
                    if (!stopResult.getOk()) {
                        val message = StringFormatter2.concat("- IO:: ", deviceName, " - failed to stop audio device: ", stopResult.getMsg())
                        val extraTags = arrayOf<String>()
                        val builder = StringFormatter.spreadOf("CRITICAL")
                        builder.b(extraTags)
                        val tags = builder.f(arrayOfNulls<String>(builder.e())) as Array<String>
                        val error = IllegalStateException(message)
                        DebugUtils.handleThrowable(TaggedException(error, *tags))
                    }
                }
                // Poll until the device reports that it has stopped.
                while (true) {
                    if (!device.isRunning()) {
                        // Stopped is written only here, so state reaches Stopped only once
                        // isRunning returns false.
                        state.l(null, PlayPauseTypes.Stopped)
                        return unit
                    }
                    // suspended is set on every pass because each ri7.l(10L, this) call is a new
                    // suspension point. After a resume, control re-enters the branch, skips the
                    // stop request and comes straight back to this loop.
                    suspended = true
                    if (ri7.l(10L, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            8 -> {
                val tracker = target as AuthHealthTracker
                val state: Any?
                if (suspended) {
                    jx4.N(result)
                    state = result
                } else {
                    jx4.N(result)
                    suspended = true
                    state = tracker.loadState(this)
                    if (state === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // "onboarding_started" is tracked with null and emptyItems for any loaded state
                // other than LoadState.Started, including a null result.
                if (state !== LoadState.Started) {
                    tracker.track("onboarding_started", null, emptyItems)
                }
                return unit
            }
            9 -> {
                val flusher = target as AnalyticsFlusher
                val cancelFlush: Any?
                if (suspended) {
                    jx4.N(result)
                    cancelFlush = result
                } else {
                    jx4.N(result)
                    suspended = true
                    cancelFlush = flusher.shouldCancelFlush(this)
                    if (cancelFlush === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // The cast requires shouldCancelFlush to deliver a Boolean. When it is true, ile.O
                // receives the executors of the work manager from pk00.c, the label
                // "CancelWorkByName_analytics_flush" and a ud5 built with that manager and 0. When
                // it is false, the branch does nothing more.
                if (cancelFlush as Boolean) {
                    val workManager = pk00.c(flusher.environment.context)
                    val executor = workManager.b.f
                    val taskExecutor = (workManager.d as sk00).a
                    ile.O(executor, "CancelWorkByName_analytics_flush", taskExecutor, ud5(workManager, 0))
                }
                return unit
            }
            10 -> {
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val viewModel = target as PaginatedListViewModel2
                    suspended = true
                    if (viewModel.load(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            11 -> {
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val loader = target as BeatsCollectionsLoader
                    suspended = true
                    if (loader.load(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            12 -> {
                if (suspended) {
                    jx4.N(result)
                    // collect's own return value is ignored and the suspension marker is returned
                    // unconditionally. A resume would mean the collection ended; that path calls
                    // Unreachable.fail and yields null if it returns.
                    Unreachable.fail()
                    return null
                }
                jx4.N(result)
                val dispatcher = target as ModeDispatcher
                val modes = dispatcher.modes
                // The collector is built from the dispatcher with 1 and is the only thing that
                // sees the emitted modes.
                val collector = FlowCollectorAction(dispatcher, 1)
                suspended = true
                modes.collect(collector, this)
                return coroutineSuspended
            }
            13 -> {
                val node = target as dj6
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    // The wait length comes from the blz value that xq6.v looks up on the node
                    // with s67.t. It is read once, before suspending.
                    val timeout = (xq6.v(node, s67.t) as blz).f()
                    suspended = true
                    if (ri7.l(timeout, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // These steps run in a fixed order after the wait. w is invoked if present, then
                // the jnm lookup gets a(0) when y is set. F is then set to true, the job in D gets
                // a(null), and D and C are cleared even when D was already null.
                val callback = node.w
                if (callback != null) {
                    callback.invoke()
                }
                if (node.y) {
                    (xq6.v(node, s67.l) as jnm).a(0)
                }
                node.F = true
                val job = node.D
                if (job != null) {
                    job.a(null)
                }
                node.D = null
                node.C = null
                return unit
            }
            14 -> {
                if (suspended) {
                    jx4.N(result)
                    return result
                }
                jx4.N(result)
                val activity = target as BaseActivity
                // coldStart and recreated are captured before suspending and passed to resolve
                // along with true and null. resolve's return value, including the suspension
                // marker, is returned directly, and on resume the delivered value is returned.
                val coldStart = activity.isColdStart()
                val recreated = activity.isRecreated()
                suspended = true
                return (activity.linkHandler().resolver as DeepLinkResolver).resolve(coldStart, recreated, true, null, this)
            }
            15 -> {
                if (suspended) {
                    jx4.N(result)
                    return result
                }
                jx4.N(result)
                val worker = target as CoroutineWorker
                suspended = true
                // doWork's result is returned unchanged, and on resume the delivered value is the
                // block's result.
                return worker.doWork(this)
            }
            16 -> {
                val collector = target as SwitchingFlowCollector
                val fetched: Any?
                if (suspended) {
                    jx4.N(result)
                    fetched = result
                } else {
                    jx4.N(result)
                    // If started was already set by an earlier run, the block returns without
                    // fetching, so only the run that first sets it loads items.
                    if (collector.started.getAndSet(true)) {
                        return unit
                    }
                    suspended = true
                    fetched = collector.fetch(this)
                    if (fetched === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                (collector.items as hfu).setValue(fetched as List<*>)
                return unit
            }
            17 -> {
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val provider = target as CursorAnchorInfoProvider
                    // The flow from axs.j wraps a FlowSourceLambda for the provider. Elements go
                    // through a FlowCollectorAdapter holding the CollectorLambda around
                    // FlowCollectorAction and a new hhp created on each first entry.
                    val flow = axs.j(FlowSourceLambda(provider, 17))
                    val action = FlowCollectorAction(provider, 2)
                    suspended = true
                    val collector = CollectorLambda(action, 11)
                    val ref = hhp()
                    val collected = flow.collect(FlowCollectorAdapter(19, collector, ref), this)
                    if (collected === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            18 -> {
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val delayable = target as Delayable
                    suspended = true
                    if (delayable.execute(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            19 -> {
                if (suspended) {
                    jx4.N(result)
                    return result
                }
                jx4.N(result)
                val controller = target as PaginatedListController
                suspended = true
                return controller.loadNextPage(this)
            }
            20 -> {
                if (suspended) {
                    jx4.N(result)
                    return result
                }
                jx4.N(result)
                val syncer = (target as SyncTarget).syncer
                suspended = true
                return syncer.sync(this)
            }
            21 -> {
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val coroutine = target as MultiStateCoroutine2
                    val lifecycle = coroutine.lifecycle
                    val immediate = zkg.a.f
                    // dispatchNeeded comes from immediate.J0 on this coroutine's context. When it
                    // is false, the lifecycle is checked inline without suspending.
                    val dispatchNeeded = immediate.J0(context)
                    val started = bof.STARTED
                    if (!dispatchNeeded) {
                        // A destroyed lifecycle throws LifecycleDestroyedException rather than
                        // waiting.
                        if ((lifecycle as dpf).i == bof.DESTROYED) {
                            throw LifecycleDestroyedException(null)
                        }
                        // At STARTED or later, the coroutine is started at most once, guarded by
                        // isStarted, and the block ends without suspending.
                        if ((lifecycle as dpf).i.compareTo(started) >= 0) {
                            if (!coroutine.isStarted()) {
                                coroutine.start()
                            }
                            return unit
                        }
                    }
                    // Otherwise, or whenever a dispatch is needed, kws.u receives the lifecycle,
                    // the STARTED threshold, the dispatch flag, the dispatcher and a
                    // StartOnLifecycle block, and this branch waits on it.
                    val block = StartOnLifecycle(coroutine, 0)
                    suspended = true
                    if (kws.u(lifecycle, started, dispatchNeeded, immediate, block, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            22 -> {
                val received: Any?
                if (suspended) {
                    jx4.N(result)
                    // On resume, the delivered nl5 is unwrapped through a and then wrapped again
                    // below, so both paths return a new nl5 around the received value.
                    received = (result as nl5).a
                } else {
                    jx4.N(result)
                    val channel = (target as SelectFirstNAnalyticsEvents).channel
                    suspended = true
                    received = zw4.J(channel, this)
                    if (received === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return nl5(received)
            }
            23 -> {
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val store = target as SampleStore
                    suspended = true
                    if (store.refresh(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            24 -> {
                val locator = target as ServiceLocator
                try {
                    if (suspended) {
                        jx4.N(result)
                    } else {
                        jx4.N(result)
                        // initialize receives yr8.c. Only after it completes is the login manager
                        // fetched, stored in locator.loginManager and returned.
                        val initializer = locator.sdkInitializer as SdkInitializer
                        suspended = true
                        if (initializer.initialize(yr8.c, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    val loginManager = com.facebook.login.x.b_3.d()
                    locator.loginManager = loginManager
                    return loginManager
                } catch (e: FacebookSdkNotInitializedException) {
                    val extraTags = arrayOf<String>()
                    val builder = StringFormatter.spreadOf("CRITICAL")
                    builder.b(extraTags)
                    val tags = builder.f(arrayOfNulls<String>(builder.e())) as Array<String>
                    ErrorReporter.report("", TaggedException(e, *tags))
                    return null
                } catch (e: FacebookException) {
                    val extraTags = arrayOf<String>()
                    val builder = StringFormatter.spreadOf("CRITICAL")
                    builder.b(extraTags)
                    val tags = builder.f(arrayOfNulls<String>(builder.e())) as Array<String>
                    ErrorReporter.report("", TaggedException(e, *tags))
                    return null
                }
            }
            25 -> {
                // Any Exception raised here goes to m6w.a.e and the block still returns unit, so a
                // failing sync does not propagate to the caller.
                try {
                    if (suspended) {
                        jx4.N(result)
                        return unit
                    }
                    jx4.N(result)
                    val repository = target as FeedStreaksRepository
                    suspended = true
                    if (repository.sync(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return unit
                } catch (e: Exception) {
                    m6w.a.e(e)
                    return unit
                }
            }
            26 -> {
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val pages = (target as ItemsPagerHolder).pager.pages
                    val block = MultiStateCoroutine5(2, null, 3)
                    suspended = true
                    // ri7.p receives the pager's pages and a MultiStateCoroutine5 built with 2,
                    // null and 3. Only whether it suspended is checked.
                    if (ri7.p(pages, block, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            27 -> {
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val flow = target as hfb
                    suspended = true
                    // b22.m is applied to the receiver itself, cast to hfb. Its result is only
                    // checked for suspension.
                    if (b22.m(flow, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            28 -> {
                if (suspended) {
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val holder = target as Flow12Holder
                    suspended = true
                    // ComposeUtils8.await receives the holder and null. Its result is only checked
                    // for suspension.
                    if (ComposeUtils8.await(holder, null, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return unit
            }
            else -> {
                // Covers switchField 29 and any other value not matched above.
                val section = target as SuggestedBandsSection
                val bands: Iterable<*>?
                try {
                    val response: Any?
                    if (suspended) {
                        jx4.N(result)
                        response = result
                    } else {
                        jx4.N(result)
                        val repository = section.repository
                        // Every fetch asks for the same PageRequest(null, 10, 3), whatever the
                        // section's current state.
                        val request = PageRequest(null, 10, 3)
                        suspended = true
                        response = repository.fetchSuggested(request, this)
                        if (response === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    bands = (response as PagedResult).items
                } catch (e: Throwable) {
                    return unit
                }
                val state = section.state
                val uiState = section.uiState
                val list: ArrayList<Any?>?
                if (bands != null) {
                    list = ArrayList(yf6.T0(bands, 10))
                    for (band in bands) {
                        // Each band is cast to Band outside the try, so a non-Band item throws
                        // ClassCastException here. Items keep their iteration order.
                        list.add(BandMapper.toItem(band as Band))
                    }
                } else {
                    list = null
                }
                // A null item list falls back to emptyItems. For example, a response whose items
                // is null still updates uiState for SuggestedBands, with emptyItems as its items,
                // and the result is written through state.l with null as the first argument.
                val updated = BandsUiState.withItems(uiState, list ?: emptyItems, BandsSection.SuggestedBands)
                state.l(null, updated)
                return unit
            }
        }
    }
}
