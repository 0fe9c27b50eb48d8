package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.media.projection.MediaProjectionManager
import com.amplitude.android.plugins.AndroidLifecyclePlugin
import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.braze.impl.BrazeMessageMediatorImpl
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * One class holds seven two-argument suspend lambda bodies, chosen by kind. The slots first to
 * fifth mean different things for each kind. create copies the captured slots into a new instance
 * and puts the lambda argument in a slot that depends on kind: third for 1, fifth for 3 and 6,
 * first for 5. Kinds 0, 2 and 4 ignore the argument.
 */
class MultiEffectContinuation : SuspendLambdaBase, Function2<Any?, Any?, Any?>
{
    // Selects which of the coroutine bodies below this instance runs.
    val kind: Byte
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    /**
     * fourth is assigned only in the constructors, so every kind keeps its captured value there.
     * The mutable slots may be overwritten as suspension state.
     */
    val fourth: Any?
    var fifth: Any? = null
    var resumed = false

    constructor(
        target: ProfileTarget,
        bundle: ProviderBundle,
        config: ConfigBundle,
        view: ViewBundle,
        profileOverride: ProfileOverride?,
        pj: Continuation4?,
    ) : super(2, pj) {
        kind = 4.toByte()
        fifth = target
        first = bundle
        second = config
        third = view
        fourth = profileOverride
    }

    constructor(eu: NavigationState, pj: Continuation4?) : super(2, pj) {
        kind = 1.toByte()
        fourth = eu
    }

    constructor(kind: Byte, pj: Continuation4?, o: Any?, o1: Any?, o2: Any?, o3: Any?) : super(2, pj) {
        this.kind = kind
        first = o
        second = o1
        third = o2
        fourth = o3
    }

    constructor(gep: Recomposer, fep: ComposeHost, ut: ComposeContent, pj: Continuation4?) : super(2, pj) {
        kind = 5.toByte()
        second = gep
        third = fep
        fourth = ut
    }

    constructor(impl: BrazeMessageMediatorImpl, cs: BrazeCallback, pj: Continuation4?) : super(2, pj) {
        kind = 2.toByte()
        third = impl
        fourth = cs
    }

    override fun create(value: Any?, completion: Continuation4?): Continuation4 {
        val k = kind
        val x = fourth
        return when (k.toInt()) {
            0 -> MultiEffectContinuation(
                0, completion, first as EventChannel, second as WeakReference<*>,
                third as Application, x as ActivityEventCallbacks
            )
            1 -> MultiEffectContinuation(x as NavigationState, completion).also { it.third = value }
            2 -> MultiEffectContinuation(third as BrazeMessageMediatorImpl, x as BrazeCallback, completion)
            3 -> MultiEffectContinuation(
                3.toByte(), completion, first as ListSource, second as ListTarget,
                third as InsertPolicy, x as ItemsHolder
            ).also { it.fifth = value }
            4 -> MultiEffectContinuation(
                fifth as ProfileTarget, first as ProviderBundle, second as ConfigBundle,
                third as ViewBundle, x as ProfileOverride?, completion
            )
            5 -> MultiEffectContinuation(second as Recomposer, third as ComposeHost, x as ComposeContent, completion)
                .also { it.first = value }
            else -> MultiEffectContinuation(
                6.toByte(), completion, first as ScreenRecordController, second as NoArgFunction,
                third as NoArgFunction, x as NoArgFunction
            ).also { it.fifth = value }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> (create(p1 as LaunchScope?, p2 as Continuation4?) as MultiEffectContinuation).invokeSuspend(a)
            1 -> (create(p1 as MixEditEvent?, p2 as Continuation4?) as MultiEffectContinuation).invokeSuspend(a)
            2 -> (create(p1 as LaunchScope?, p2 as Continuation4?) as MultiEffectContinuation).invokeSuspend(a)
            3 -> (create(p1 as ListChange?, p2 as Continuation4?) as MultiEffectContinuation).invokeSuspend(a)
            4 -> (create(p1 as LaunchScope?, p2 as Continuation4?) as MultiEffectContinuation).invokeSuspend(a)
            5 -> (create(p1 as LaunchScope?, p2 as Continuation4?) as MultiEffectContinuation).invokeSuspend(a)
            else -> (create(p1 as ScreenRecordAction?, p2 as Continuation4?) as MultiEffectContinuation).invokeSuspend(a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? = try {
        runCase(result)
    } catch (undeclared: Throwable) {
        throw rethrow(undeclared)
    }

    /**
     * This always throws. The RuntimeException return type only lets the call site be written as a
     * throw.
     */
    private fun rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }

    private fun runCase(result: Any?): Any? {
        when (kind.toInt()) {
            // Each hasNext may suspend. The iterator is saved in fifth and resumed is set first,
            // so a resume carries on with the same iterator.
            0 -> {
                // Forwards activity lifecycle events to the plugin until it is collected.
                val u = first as EventChannel
                val state = CoroutineSingletons.COROUTINE_SUSPENDED
                val s = resumed
                var t: EventIterator
                var o = result
                if (s) {
                    if (!s) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t = fifth as EventIterator
                    ExceptionThrowers.throwOnFailure(o)
                } else {
                    ExceptionThrowers.throwOnFailure(o)
                    val rw = EventChannelIterator(u)
                    t = rw
                    fifth = t
                    resumed = true
                    o = rw.hasNext(this)
                    if (o == state) return state
                }
                while (true) {
                    // When hasNext returns false the channel is done and the loop returns Unit
                    // without unregistering.
                    if (o as Boolean) {
                        val rw = t as EventChannelIterator
                        t = rw
                        val event = rw.next() as ActivityLifecycleEvent
                        val a: Reference<*> = event.activityRef
                        val b = event.type
                        // Once the plugin has been collected, the callbacks are unregistered and
                        // the channel is cancelled, which ends the loop. An event whose activity
                        // has been collected is skipped, but the loop continues.
                        val plugin = (second as WeakReference<*>).get() as AndroidLifecyclePlugin?
                        if (plugin != null) {
                            val activity = a.get() as Activity?
                            if (activity != null) {
                                // Only ordinals 0, 1, 2 and 5 are forwarded. Every other event
                                // type is dropped.
                                when (b.ordinal) {
                                    0 -> {
                                        val intent: Intent? = activity.intent
                                        plugin.onActivityCreated(activity, intent?.extras)
                                    }
                                    1 -> plugin.onActivityStarted(activity)
                                    2 -> plugin.onActivityResumed(activity)
                                    5 -> plugin.onActivityDestroyed(activity)
                                }
                            }
                            fifth = t
                            resumed = true
                            o = rw.hasNext(this)
                            if (o == state) return state
                            continue
                        }
                        (third as Application).unregisterActivityLifecycleCallbacks(fourth as ActivityEventCallbacks)
                        ChannelUtils.cancel(u)
                    }
                    return UnitValue.INSTANCE
                }
            }
            // Handles a mix edit while holding the mixer's initState lock.
            1 -> {
                val w = third as MixEditEvent
                val state = CoroutineSingletons.COROUTINE_SUSPENDED
                val s = resumed
                val u: NavigationState
                val t: InitStateHolder
                val v: ValueSink
                if (s) {
                    if (!s) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    v = second as AtomicCounter
                    u = first as NavigationState
                    t = fifth as InitStateHolder
                    ExceptionThrowers.throwOnFailure(result)
                } else {
                    ExceptionThrowers.throwOnFailure(result)
                    u = fourth as NavigationState
                    t = u.initState
                    val s1 = "ME:: acquiring initStateLock for mixer.edits... (current status: " +
                        (t.status as MutableValueFlow).value + ")"
                    LogTree.debug(s1)
                    val d = t.lock as AtomicCounter
                    // The event, holder, navigation state and lock are stored before lock()
                    // because a resume restores them from these slots.
                    third = w
                    fifth = t
                    first = u
                    second = d
                    resumed = true
                    if (d.lock(this, null) == state) return state
                    v = d
                }
                try {
                    val e = t.mixer as MixerEditsState
                    val value = e.loadState.value
                    val qu = value as? LoadedRevision
                    // hasChanges is set only when the loaded state is a LoadedRevision for the
                    // same revisionId. Any other state is reported as a critical tagged exception
                    // and nothing is changed.
                    if (qu?.revisionId == w.revisionId) {
                        LogTree.debug("ME:: Load:: mix edit... hasChanges now true!")
                        e.hasChanges.update(null, true)
                    } else {
                        val s1 = "ME:: Received an edit for revision " + w.revisionId +
                            ", but current loaded revision differs, status: " +
                            (u.initState.status as MutableValueFlow).value
                        val ss = arrayOf("STUDIO_STATE_INIT_ERROR")
                        val ss1 = arrayOf("CRITICAL", *ss)
                        val e1 = IllegalStateException(s1)
                        DebugUtils.handleThrowable(TaggedException(e1, *ss1))
                    }
                } finally {
                    // The unlock runs even when reporting or updating throws.
                    v.unlock(null)
                }
                return UnitValue.INSTANCE
            }
            // Adds the callback to listeners while holding listenersLock. The unlock is in
            // finally, so a failing add still releases the lock.
            2 -> {
                val state = CoroutineSingletons.COROUTINE_SUSPENDED
                val s = resumed
                val u: BrazeMessageMediatorImpl
                val t: ValueSink
                val v: BrazeCallback
                if (s) {
                    if (!s) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    v = second as BrazeCallback
                    u = first as BrazeMessageMediatorImpl
                    t = fifth as AtomicCounter
                    ExceptionThrowers.throwOnFailure(result)
                } else {
                    ExceptionThrowers.throwOnFailure(result)
                    u = third as BrazeMessageMediatorImpl
                    val h = u.listenersLock
                    v = fourth as BrazeCallback
                    fifth = h
                    first = u
                    second = v
                    resumed = true
                    if (h.lock(this, null) == state) return state
                    t = h
                }
                try {
                    u.listeners.add(v)
                } finally {
                    t.unlock(null)
                }
                return UnitValue.INSTANCE
            }
            // Applies one list change to the target. fifth is cleared before dispatch because the
            // change is not needed after a resume.
            3 -> {
                val a = UnitValue.INSTANCE
                val t = fifth as ListChange?
                val state = CoroutineSingletons.COROUTINE_SUSPENDED
                val s = resumed
                if (s) {
                    if (!s) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ExceptionThrowers.throwOnFailure(result)
                } else {
                    ExceptionThrowers.throwOnFailure(result)
                    val u = first as ListSource
                    val v = second as ListTarget
                    val w = third as InsertPolicy
                    val a1 = (fourth as ItemsHolder).items as List<*>
                    fifth = null
                    resumed = true
                    var o2: Any?
                    if (t is ListChangeInsert) {
                        val intValue = (w.indexOf.invoke(a1) as Number).toInt()
                        val a2 = w.accepts
                        o2 = a
                        // Only inserted when accepted and the index is within the target.
                        if ((a2.invoke(t.item()) as Boolean) && intValue <= v.size) {
                            o2 = v.insertAt(intValue, t.item(), this)
                            if (o2 != state) {
                                o2 = a
                            }
                        }
                    } else if (t is ListChangeReload) {
                        o2 = v.reload(ListChangeCallback(u, t, 0), this)
                        if (o2 != state) {
                            o2 = a
                        }
                    } else if (t is ListChangeUpdate) {
                        val callback = ListChangeCallback(u, t, 1)
                        o2 = v.update(t.key(), callback, this)
                        if (o2 != state) {
                            o2 = a
                        }
                    } else {
                        if (t !is ListChangeReplace) {
                            Logger4.unreachable()
                            return null
                        }
                        o2 = v.replace(ListChangeCallback(u, t, 2), ListChangeCallback(t), this)
                        if (o2 != state) {
                            o2 = a
                        }
                    }
                    // Every non-suspended result is normalized to Unit. Only the suspended marker
                    // is passed up.
                    if (o2 == state) return state
                }
                return a
            }
            // Runs ProfileDiagnostics and returns its result unchanged, including the suspended
            // marker. The last argument records whether a profile override was given.
            4 -> {
                val state = CoroutineSingletons.COROUTINE_SUSPENDED
                val s = resumed
                var o = result
                if (s) {
                    if (s) {
                        ExceptionThrowers.throwOnFailure(o)
                    } else {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    ExceptionThrowers.throwOnFailure(o)
                    val t = fifth as ProfileTarget
                    val q = ProfileDiagnostics(
                        t, (first as ProviderBundle).details.key, 0, t,
                        second as ConfigBundle, third as ViewBundle, (fourth as ProfileOverride?) != null
                    )
                    resumed = true
                    o = q.run(this)
                    if (o == state) {
                        o = state
                    }
                }
                return o
            }
            // Runs the recomposer loop for this job. Setup claims the recomposer, registers a
            // snapshot observer and adds y to the shared set. The cleanup below undoes all three
            // whether the block finishes or fails.
            5 -> {
                val state = CoroutineSingletons.COROUTINE_SUSPENDED
                val s = resumed
                val job: RunnerJob
                val registration: ObserverRegistration
                var error: Throwable? = null
                if (!s) {
                    ExceptionThrowers.throwOnFailure(result)
                    job = ContextJobs.jobOf((first as LaunchScope).coroutineContext)
                    val v = second as Recomposer
                    // Under lock, the run fails if an error is already stored, if the state orders
                    // at or before ShuttingDown, or if another job already owns the recomposer.
                    // Otherwise this job becomes the owner.
                    synchronized(v.c) {
                        val e1 = v.e
                        if (e1 != null) {
                            throw e1
                        }
                        if ((v.u.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (v.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        v.d = job
                        if (v.C() != null) {
                            RuntimeErrors.report("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val callback = RecomposerCallback(second as Recomposer, 18)
                    SnapshotGlobals.advance(SnapshotGlobals.globalSnapshot)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.observers = ListOps.add(callback, SnapshotGlobals.observers)
                    }
                    registration = ObserverRegistration(callback, 0)
                    val y = (second as Recomposer).y
                    var z1: MutableValueFlow
                    var value: InfoSet
                    var next: InfoSet
                    // Compare-and-set retry loop. It stops when adding y leaves the set unchanged
                    // (the same instance) or when the swap succeeds. A concurrent change makes it
                    // retry against the fresh value.
                    do {
                        z1 = Recomposer.z
                        value = z1.value as InfoSet
                        next = value.adding(y)
                    } while (value !== next && !z1.compareAndSet(value, next))
                    var o3: Any? = null
                    try {
                        val v2 = second as Recomposer
                        // The tracked compositions are listed under v.c, but their entries are
                        // released outside the lock.
                        val list = synchronized(v2.c) {
                            v2.H()
                        }
                        val size = list.size
                        for (i in 0 until size) {
                            for (o4 in (list[i] as TrackedComposition).slots.items) {
                                val entry = o4 as? ObserverEntry
                                if (entry != null) {
                                    val owner = entry.owner
                                    owner?.release(entry, null)
                                }
                            }
                        }
                        val block = ComposeLaunchBlock(third as ComposeHost, fourth as ComposeContent, null, 21)
                        // job and registration are kept in first and fifth so that the cleanup
                        // after a resume can find them.
                        first = job
                        fifth = registration
                        resumed = true
                        o3 = ScopeBuilders.runInScope(block, this)
                    } catch (e: Throwable) {
                        error = e
                    }
                    if (error == null && o3 == state) return state
                } else {
                    if (!s) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    registration = fifth as ObserverRegistration
                    job = first as RunnerJob
                    try {
                        ExceptionThrowers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Cleanup runs both after a normal finish and before rethrowing a failure.
                registration.dispose()
                val v = second as Recomposer
                synchronized(v.c) {
                    // d is cleared only if it still holds this job, so ending this run never
                    // clears another job's claim.
                    if (v.d === job) {
                        v.d = null
                    }
                    if (v.C() != null) {
                        RuntimeErrors.report("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val y = (second as Recomposer).y
                var z1: MutableValueFlow
                var value: InfoSet
                var next: InfoSet
                // This mirrors the add loop above and removes y with the same compare-and-set
                // retry.
                do {
                    z1 = Recomposer.z
                    value = z1.value as InfoSet
                    next = value.removing(y)
                } while (value !== next && !z1.compareAndSet(value, next))
                if (error != null) {
                    throw error
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val v = second as NoArgFunction
                val u = first as ScreenRecordController
                val t = fifth as ScreenRecordAction?
                val state = CoroutineSingletons.COROUTINE_SUSPENDED
                val s = resumed
                if (s) {
                    if (!s) {
                        Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ExceptionThrowers.throwOnFailure(result)
                } else {
                    ExceptionThrowers.throwOnFailure(result)
                    // The action is required here: a null action throws. Ordinals 1, 3 and 5 do
                    // nothing.
                    when (t!!.ordinal) {
                        0 -> {
                            val m = u.recordingState
                            val setter = StateSetter(m, 22)
                            val w = third as NoArgFunction
                            // fifth is cleared before starting because the action is not needed
                            // after a resume.
                            fifth = null
                            resumed = true
                            if (u.startRecording(setter, v, w, this) == state) return state
                        }
                        1, 3, 5 -> {
                        }
                        // The start is tracked with whether the revision is published. Without a
                        // projection manager, a critical tagged exception is reported instead of
                        // requesting projection.
                        2 -> {
                            val f = u.analytics
                            val b = (fourth as NoArgFunction).invoke() as Boolean
                            val a: MultiTracker = f.multiTracker
                            val list = ArrayList<BooleanProperty>()
                            list.add(BooleanProperty("revision_is_published", b))
                            a.track("studio_screen_record_start", list, TrackerTarget.AMPLITUDE)
                            val value = u.projectionManager.value as MediaProjectionManager?
                            if (value != null) {
                                u.requestProjection(value)
                            } else {
                                val ss = arrayOf<String>()
                                val ss1 = arrayOf("CRITICAL", *ss)
                                val e = IllegalStateException("Media projection manager is null")
                                DebugUtils.handleThrowable(TaggedException(e, *ss1))
                            }
                        }
                        4 -> v.invoke()
                        else -> {
                            Logger4.unreachable()
                            return null
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
