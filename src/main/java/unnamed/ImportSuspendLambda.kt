/*
 * Runs many small coroutine bodies through one suspend-lambda class, with the byte kind choosing
 * which body invokeSuspend executes. A caller holds a template instance, and invoke asks create
 * for a fresh copy bound to the given continuation, then starts that copy with Unit. Every body is
 * a two-state machine. The first entry does its work and calls one suspending function, with
 * resumed set to true just before the call, so that a later resume completes the body instead of
 * starting it again. Most kinds observe a key in a NavigationController's result store and collect
 * it. The rest handle a delayed cache eviction, a fetch, a temp file, a sign-out tooltip and
 * rendering of waveform import states.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.Duration.Companion.milliseconds

/** Suspend lambda shared by several call sites; [kind] selects which body runs. */
class ImportSuspendLambda(
    val kind: Byte,
    completion: Continuation<Any?>?,
    var payload: Any?,
    val argument: Any?,
    val extra: Any?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * State label of the machine. It is false on first entry, and every body sets it to true right
     * before its suspending call, so the resume after that call takes the final else branch.
     * Nothing sets it back to false, so an instance runs its body at most once.
     */
    var resumed = false

    /**
     * Builds an instance with a null payload. create then fills payload from the lambda's value
     * for kinds 25 and 29 and above, but not for kind 26, whose body sets payload itself.
     */
    constructor(argument: Any?, extra: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, completion, null, argument, extra)

    /**
     * Shortcut for kind 2: the Flow2 array becomes argument and the StatusFlowCollector becomes
     * extra, while payload is left for create to fill with the receiver value.
     */
    constructor(flows: Array<Flow2>, completion: Continuation<Any?>?, collector: StatusFlowCollector) :
        this(2.toByte(), completion, null, flows, collector)

    /**
     * Gives each invocation a new instance, so a template's resumed flag and payload are never
     * changed by running. The kinds treat value in different ways: 2, 25 and the else branch store
     * it in payload, 26 drops it, and the other kinds from 0 to 28 ignore it and copy this
     * instance's payload. For example, a kind-5 template holding a Song passes that same Song to
     * every copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> = when (kind.toInt()) {
        // The casts throw ClassCastException if the template was not built with a Flow2 array and
        // a StatusFlowCollector.
        2 -> ImportSuspendLambda(
            argument as Array<Flow2>,
            completion as Continuation<Any?>,
            extra as StatusFlowCollector
        ).also { it.payload = value }
        25 -> ImportSuspendLambda(argument, extra, completion as Continuation<Any?>, 25.toByte())
            .also { it.payload = value }
        // payload stays null here because the kind-26 body stores its File in payload itself
        // before it suspends.
        26 -> ImportSuspendLambda(argument, extra, completion as Continuation<Any?>, 26.toByte())
        in 0..28 -> ImportSuspendLambda(kind, completion as Continuation<Any?>, payload, argument, extra)
        else -> ImportSuspendLambda(argument, extra, completion as Continuation<Any?>, 29.toByte())
            .also { it.payload = value }
    }

    /**
     * Function2 entry point. p1 is the value handed to create and p2 the caller's continuation.
     * The copy is started with Unit, so the first-entry branch sees a successful result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ImportSuspendLambda).invokeSuspend(Unit)

    /**
     * result is Unit on first entry, or else the outcome of the suspending call made before
     * resumed became true. Every branch passes it to ResultUtils.throwIfFailed before using it, so
     * a failed call is handled before any state is touched.
     */
    override fun invokeSuspend(result: Any?): Any? = when (kind.toInt()) {
        // argument is the result key, payload the NavigationController and extra a SampleSink.
        // Values observed for the key are pushed to a NavResultCollector built with the sink, the
        // key and tag 25.
        0 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    // Every result-store kind wraps the observed source in Flow14 with the same
                    // tag 15; only the collector differs from kind to kind.
                    val flow = Flow14(source, 15.toByte())
                    val collector = NavResultCollector(extra as SampleSink, key, 25.toByte())
                    // Set before collect. If collection parks, the later resume ends in the else
                    // branch with Unit rather than subscribing to the store a second time.
                    resumed = true
                    // COROUTINE_SUSPENDED is passed back unchanged so the caller knows the
                    // coroutine is parked. Any other return means collection finished inline, and
                    // the body ends with Unit.
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    // Resumption after collection: the only remaining work is to surface a
                    // failure, so a normal completion returns Unit.
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        // argument is a loaded flag and extra holds the info. When payload carries an AdjustInfo,
        // the info is stored and the flag set to true at once, without suspending. When payload is
        // null, the body waits and then sets the flag to false.
        1 -> {
            val loaded = argument as AnimationState
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val info = payload as AdjustInfo?
                    if (info != null) {
                        (extra as AnimationState).setValue(info)
                        loaded.setValue(true)
                    } else {
                        resumed = true
                        // Waits through DelayUtils.delayNanos with 1000L. If the wait finishes
                        // inline, the flag is set below; if it parks, the resume branch sets the
                        // same false value. Both paths end with loaded false.
                        if (DelayUtils.delayNanos(1000L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        loaded.setValue(false)
                    }
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    // Second half of the null-info path, run after the delay resumed this
                    // instance.
                    loaded.setValue(false)
                    Unit
                }
            }
        }
        // payload holds the FlowCollector3 receiver that create took from the lambda's value.
        // argument is the Flow2 array and extra the StatusFlowCollector that is wrapped into the
        // task.
        2 -> {
            val flowCollector = payload as FlowCollector3?
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val flows = argument as Array<Flow2>
                    // Passed to Flows.runWithContext as the default value, next to the receiver,
                    // the task and the flows.
                    val defaultValue = PlatformObjectFactory.DEFAULT_LONG
                    val task = SuspendTask7(null, extra as StatusFlowCollector, 4.toByte())
                    // The receiver was already read into flowCollector above, so clearing payload
                    // loses nothing. The resume branch does not need it.
                    payload = null
                    resumed = true
                    // Hands this instance in as the continuation. Because resumed is already true,
                    // a later resume completes in the else branch with Unit.
                    if (Flows.runWithContext(this, flowCollector, defaultValue, task, flows) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        // Same subscription as kind 0, but the values go to a ResultCollector5 built around a
        // ResultConsumer with tag 0.
        3 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    // A ResultCollector5 is built from the handler in extra, the key and a tag. In
                    // kinds 6 to 23 the tag equals the kind; only kind 3 uses 0.
                    val collector = ResultCollector5(extra as ResultConsumer, key, 0.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        // payload is an UpdateWithResult. Its ProfileRuleSet is turned into a flow by
        // FlowUtils.createLazyFlow, and that flow is collected into a DispatchingCollector2, which
        // gets the ReceiverLambda from argument, the update itself, the AnimationState from extra
        // and tag 9.
        4 -> {
            val update = payload as UpdateWithResult
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val flow = FlowUtils.createLazyFlow(ProfileRuleSet(update, 0.toByte()))
                    val collector = DispatchingCollector2(
                        argument as ReceiverLambda,
                        update,
                        extra as AnimationState,
                        9.toByte()
                    )
                    // Set before collect so that a parked collection resumes into the else branch.
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        // payload is a Song, argument a LightRevision, and extra an adapter whose delegate must be
        // a CounterStore, or the cast throws. The body writes one Song to the store and suspends
        // until the update returns.
        5 -> when {
            !resumed -> {
                ResultUtils.throwIfFailed(result)
                // Compares the song's id with the revision using equals. When they match, the song
                // is written unchanged and no copy is made.
                val same = (payload as Song).id == argument as LightRevision
                val song = payload as Song
                // On a mismatch, Song.copyOf is called with the revision as its only non-null,
                // non-false argument, and that copy is written instead.
                val updated = (if (!same)
                    Song.copyOf(
                        song, null, null, null, null, false, argument as LightRevision, null,
                        false, null, null, null, null, 2096639) else
                    song)
                val store = ((extra as MultiCallbackAdapter2).delegate as CounterStore)
                resumed = true
                // store.update gets this instance as its continuation; resumed is already true, so
                // a parked update ends in the else branch with Unit.
                if (store.update(updated, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }
            !resumed -> {
                Logger4.error(
                    "call to 'resume' before 'invoke' with coroutine"
                )
                null
            }
            else -> {
                ResultUtils.throwIfFailed(result)
                Unit
            }
        }
        // Kinds 6 to 23 repeat the kind-3 pattern. They differ only in the type that extra is cast
        // to and in the ResultCollector5 tag. A wrong extra type throws ClassCastException before
        // anything subscribes.
        6 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    val collector = ResultCollector5(extra as ActionDispatcher10, key, 6.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        7 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    // extra must be a ResultTarget; the tag is 7.
                    val collector = ResultCollector5(extra as ResultTarget, key, 7.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        8 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    // extra must be a ToggleActionHandler2, and the tag 8 sets this collector
                    // apart from the toggle handler in kind 9.
                    val collector = ResultCollector5(extra as ToggleActionHandler2, key, 8.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        9 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    val collector = ResultCollector5(extra as ToggleResultHandler, key, 9.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        10 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    // extra must be a ResultSubscriber; values for the key are delivered with tag
                    // 10.
                    val collector = ResultCollector5(extra as ResultSubscriber, key, 10.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        11 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    // Takes the same SampleSink type as kind 0, but wraps it in ResultCollector5
                    // with tag 11 instead of a NavResultCollector.
                    val collector = ResultCollector5(extra as SampleSink, key, 11.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        12 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    // extra must be a KeyProvider; the tag is 12.
                    val collector = ResultCollector5(extra as KeyProvider, key, 12.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        13 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    val collector = ResultCollector5(extra as ActionHandler13, key, 13.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        14 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    // Kinds 14 and 15 both take a BannerConfig3; only the tags 14 and 15 differ.
                    val collector = ResultCollector5(extra as BannerConfig3, key, 14.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        15 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    val collector = ResultCollector5(extra as BannerConfig3, key, 15.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        16 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    // extra must be an ActionInvoker7; the tag is 16.
                    val collector = ResultCollector5(extra as ActionInvoker7, key, 16.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        17 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    val collector = ResultCollector5(extra as DispatchFunction18, key, 17.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        18 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    // Kinds 18 and 19 both take a BooleanHandler, and kinds 20 and 21 both take a
                    // DataSupplier; each pair differs only by its tag.
                    val collector = ResultCollector5(extra as BooleanHandler, key, 18.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        19 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    val collector = ResultCollector5(extra as BooleanHandler, key, 19.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        20 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    val collector = ResultCollector5(extra as DataSupplier, key, 20.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        21 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    val collector = ResultCollector5(extra as DataSupplier, key, 21.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        22 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    // extra must be a ComponentFactory11; the tag is 22.
                    val collector = ResultCollector5(extra as ComponentFactory11, key, 22.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        23 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    // extra must be a LayerRemovedCallback; the tag is 23.
                    val collector = ResultCollector5(extra as LayerRemovedCallback, key, 23.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        // Unlike the other kinds, neither the first-entry branch nor the resume branch returns a
        // value. Both fall through to the cleanup below, so it runs once: inline when the
        // one-second delay completes without parking, or after the resume.
        24 -> {
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val delay = 1000L.milliseconds
                    resumed = true
                    // The Duration is built from 1000 milliseconds, so the wait lasts one second.
                    if (DelayUtils.delayDuration(delay, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    return null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                }
            }
            // After the delay, drop the entry only if it is still the one this lambda was started for.
            val cache = payload as ConverterSpec
            // The lookup and the removal happen inside one synchronized block on cache.lock, so
            // other code that locks the same object cannot replace the entry between the check and
            // the remove.
            val lock = cache.lock
            val key = argument as String
            // The entry this lambda was started for. It comes from the template's extra, because
            // create copies extra as it is for kind 24.
            val expected = extra as CachedEntry?
            var evicted: CachedEntry? = null
            synchronized(lock) {
                val entry = cache.entries[key] as CachedEntry?
                if (entry === expected) {
                    cache.entries.remove(key)
                    // Only entries whose state is at least 4 are kept for release; entries with a
                    // lower state are just removed from the map.
                    if (entry!!.state >= 4) {
                        evicted = entry
                    }
                }
            }
            // Release runs after the synchronized block ends, so ConverterSpec.release is never
            // called while cache.lock is held.
            evicted?.let { (payload as ConverterSpec).release(it) }
            Unit
        }
        // payload is a RequestScope taken from the lambda's value, argument a HarmonizerController
        // and extra a FeedSectionInfo. The body returns the fetched text wrapped in a
        // TimestampedName.
        25 -> {
            val scope = payload as RequestScope?
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val controller = argument as HarmonizerController
                    val section = extra as FeedSectionInfo
                    // scope was already captured above, so payload can be cleared before fetch
                    // parks. The resume branch reads only result.
                    payload = null
                    resumed = true
                    // If fetch completes inline, its return value is used directly and must be a
                    // String, as the cast after the branches requires.
                    val fetched = controller.fetch(section, scope, this)
                    if (fetched == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    fetched
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    return null
                }
                else -> {
                    // On resume, result arrives as a TimestampedName and its value is taken out,
                    // so both paths hand a String to the wrapper below.
                    ResultUtils.throwIfFailed(result)
                    (result as TimestampedName).value
                }
            }.let {
                TimestampedName(it as String)
            }
        }
        // argument is the base File and extra a TempFileManager2. The body obtains a file from the
        // manager and returns FileUtils.combine of the base file and the file it obtained.
        26 -> {
            val file: File
            val created: Any?
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    file = argument as File
                    val manager = extra as TempFileManager2
                    // Local variables do not survive a suspension, so the base file is saved in
                    // payload. The resume branch reads it back at 718.
                    payload = file
                    resumed = true
                    // obtainFile is called with null and this instance as continuation; when it
                    // completes inline, its value goes straight to combine.
                    created = manager.obtainFile(null, this)
                    if (created == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    return null
                }
                else -> {
                    // Reads back the base File saved before the suspension. The failure check
                    // comes after this read, but it still runs before combine.
                    file = payload as File
                    ResultUtils.throwIfFailed(result)
                    // On resume, the obtained file is the value the manager resumed this instance
                    // with; the cast below throws if it is not a File.
                    created = result
                }
            }
            FileUtils.combine(file, created as File)
        }
        // payload must be a SignOutInteractor copied from the template by create. Its eligibility
        // answer, whether returned inline or delivered on resume, decides whether a tooltip is
        // queued.
        27 -> when {
            !resumed -> {
                ResultUtils.throwIfFailed(result)
                val interactor = payload as SignOutInteractor
                resumed = true
                val eligible = interactor.isEligible(this)
                if (eligible == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                eligible
            }
            !resumed -> {
                Logger4.error(
                    "call to 'resume' before 'invoke' with coroutine"
                )
                return null
            }
            else -> {
                ResultUtils.throwIfFailed(result)
                // The resumed value has to be a Boolean, because the let block below casts it.
                result
            }
        }.let {
            // When the interactor is eligible, a OneTimeTooltip for TooltipTarget.DEFAULT and a
            // fixed resource id is shown through the TooltipHost in extra, using the TooltipQueue
            // in argument. When it is not, the body only returns Unit.
            if (it as Boolean) {
                val queue = argument as TooltipQueue
                val target = TooltipTarget.DEFAULT
                val resource = ResourceId(2132017359)
                val tooltip = OneTimeTooltip(target, resource)
                TooltipQueue.show(extra as TooltipHost, tooltip, queue)
            }
            Unit
        }
        // Result-store pattern again, but collected into a DispatchingCollector3 built around a
        // ResultListener, with tag 7.
        28 -> {
            val key = argument as String
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val source = (payload as NavigationController).resultStore.observe(key)
                    val flow = Flow14(source, 15.toByte())
                    val collector = DispatchingCollector3(extra as ResultListener, key, 7.toByte())
                    resumed = true
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    Unit
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
        else -> {
            // Reached only through kind 29, the kind create assigns to all kinds outside 0 to 28.
            // payload is the ImportState from the lambda's value, argument the WaveformBinder and
            // extra the WaveformImportController; each state updates the binder's progress view.
            val state = payload as ImportState?
            when {
                !resumed -> {
                    ResultUtils.throwIfFailed(result)
                    val binder = argument as WaveformBinder
                    val progressView = binder.progress
                    val controller = extra as WaveformImportController
                    // state was read into a local first, so clearing payload does not affect the
                    // dispatch below.
                    payload = null
                    resumed = true
                    // Logs every state before handling it, including states that end in
                    // Unreachable.fail.
                    Logger3.log(
                        "Import state $state"
                    )
                    // ImportIdle and ImportStarting are matched with equals, and the payload types
                    // below with is checks. Any other state goes to Unreachable.fail and ends the
                    // body with null.
                    if (state == ImportIdle) {
                        binder.reset()
                        Unit
                    } else if (state == ImportStarting) {
                        // importing is set before the progress view appears, so a following
                        // ProgressValue skips the setup and only updates the view.
                        binder.importing = true
                        binder.reset()
                        // The cancel action on the progress view calls controller.cancelImport.
                        // The same text resource is used for stage 0 of the progress mapping
                        // below.
                        progressView.showCancelable(2132020191) {
                            controller.cancelImport()
                            Unit
                        }
                        Unit
                    } else if (state is ProgressValue) {
                        val progress = state
                        // Covers a progress value that arrives without a prior ImportStarting, or
                        // after an error has cleared importing. The view is then set up once here.
                        // For example, if Starting is followed by a progress value, Starting
                        // already set importing, so the progress value only updates the view.
                        if (!binder.importing) {
                            binder.importing = true
                            binder.reset()
                            progressView.showCancelable(2132020191) {
                                controller.cancelImport()
                                Unit
                            }
                        }
                        // The value becomes the fraction shown by progressView.update, next to a
                        // message chosen from the stage.
                        val fraction = progress.value.toFloat()
                        // Stage ordinals 0, 1 and 2 each select a text resource. Any other ordinal
                        // calls Unreachable.fail and returns null before the view is updated.
                        val messageRes = when (progress.stage.ordinal) {
                            0 -> 2132020191
                            1 -> 2132018287
                            2 -> 2132017989
                            else -> {
                                Unreachable.fail()
                                return null
                            }
                        }
                        progressView.update(fraction, messageRes)
                        Unit
                    } else if (state is ImportCompleted) {
                        // finishImport gets the controller, the ImportedData and this instance.
                        // resumed is already true, so if it parks, the resume ends in the else
                        // branch with Unit.
                        val finished = binder.finishImport(controller, state.result as ImportedData, this)
                        if (finished == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    } else if (state is PipelineError) {
                        // Clearing importing means the next progress value goes through the full
                        // setup again.
                        binder.importing = false
                        val context: Context = binder.host.context
                        val message = context.getString(2132018362)
                        Logger3.log("Show message: $message")
                        // A duration of 1 is Toast.LENGTH_LONG. The message is shown before the
                        // progress view is dismissed.
                        Toast.makeText(context, message, 1).show()
                        progressView.dismiss()
                        Unit
                    } else {
                        Unreachable.fail()
                        return null
                    }
                }
                !resumed -> {
                    Logger4.error(
                        "call to 'resume' before 'invoke' with coroutine"
                    )
                    null
                }
                else -> {
                    // Resumption after finishImport: any failure from it is handled here, and
                    // otherwise the body ends with Unit.
                    ResultUtils.throwIfFailed(result)
                    Unit
                }
            }
        }
    }
}
