/*
 * Runs thirty coroutine bodies behind one two-argument suspend lambda, and stateIndex picks which
 * body runs: 0 to 28 each have their own branch, and any other value falls to the ControllerHolder
 * body. A call enters through invoke, which never runs a body on the receiving instance. It calls
 * create to build a fresh instance with the same target and stateIndex, then runs that copy's
 * invokeSuspend with Unit. The fresh copy is the one that holds state and gets resumed by the base
 * class. In the suspending bodies resumed is a one-step state machine: it flips to true just
 * before the single suspending call, so a later resumption only checks the result and runs the
 * tail. The Boolean variants 2, 3, 4 and 14 never suspend and read resumed once, as their input.
 */
package unnamed

import androidx.media3.common.MediaItem

import com.amplitude.core.platform.plugins.AmplitudeDestination
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.media.editor.MixEditorService
import com.gardalix.fcm.service.InstanceIdUpdater
import com.gardalix.navigation.entry.NavigationActivity
import com.google.android.gms.tasks.Task

import java.util.ArrayList
import java.util.Locale

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One suspend lambda class shared by several call sites: stateIndex selects the body, target is the
// captured receiver and resumed is either the resume flag or, for the boolean variants, the argument.
class SuspendDispatchLambda5(t: Any?, impl: Continuation2<Unit?>, val stateIndex: Byte) : SuspendLambdaBase(2, impl),
    SuspendFunction2<Any?, Any?, Any?> {

    /**
     * The receiver is cast again by type in both create and invokeSuspend, using stateIndex. If
     * stateIndex and the object's real type do not match, the first cast throws
     * ClassCastException.
     */
    val target: Any? = t

    /**
     * Starts false in every new instance. Only create sets it up front, and only for indexes 2, 3,
     * 4 and 14. Those bodies read it once and never change it, so for them it stays the caller's
     * argument for the instance's whole life.
     */
    var resumed = false

    /**
     * Binds completion as the new instance's continuation and keeps stateIndex and target. value
     * is ignored except for indexes 2, 3, 4 and 14, where it must be a Boolean or the cast throws.
     * An index outside 0 to 28 always produces an instance with index 29, which later runs the
     * ControllerHolder body in invokeSuspend's else branch.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit?> {
        val t = target
        return when (stateIndex.toInt()) {
            0 -> SuspendDispatchLambda5(t as ServiceScope, completion as Continuation2<Unit?>, 0)
            1 -> SuspendDispatchLambda5(t as PlayerHolder, completion as Continuation2<Unit?>, 1)
            // Example: index 2 with value true gives a new instance whose resumed is true. The
            // spatial-effect body then reads that as enable = true.
            2 -> (SuspendDispatchLambda5(t as GlobalPlayer, completion as Continuation2<Unit?>, 2)
                  .also { it.resumed = value as Boolean })
            3 -> (SuspendDispatchLambda5(t as PlayerViewModel, completion as Continuation2<Unit?>, 3)
                  .also { it.resumed = value as Boolean })
            4 -> (SuspendDispatchLambda5(t as FirebaseAnalyticsTracker, completion as Continuation2<Unit?>, 4)
                  .also { it.resumed = value as Boolean })
            5 -> SuspendDispatchLambda5(t as SharedStateHolder, completion as Continuation2<Unit?>, 5)
            6 -> SuspendDispatchLambda5(t as AnalyticsHolder, completion as Continuation2<Unit?>, 6)
            7 -> SuspendDispatchLambda5(t as DelayedAction, completion as Continuation2<Unit?>, 7)
            8 -> SuspendDispatchLambda5(t as ArrayList<*>, completion as Continuation2<Unit?>, 8)
            9 -> SuspendDispatchLambda5(t as InstanceIdUpdater, completion as Continuation2<Unit?>, 9)
            10 -> SuspendDispatchLambda5(t as TableInvalidationTracker, completion as Continuation2<Unit?>, 10)
            11 -> SuspendDispatchLambda5(t as DataSourceHolder2, completion as Continuation2<Unit?>, 11)
            12 -> SuspendDispatchLambda5(t as CommunityInitializer, completion as Continuation2<Unit?>, 12)
            13 -> SuspendDispatchLambda5(t as LocaleHolder, completion as Continuation2<Unit?>, 13)
            14 -> (SuspendDispatchLambda5(t as CastPlayerContext, completion as Continuation2<Unit?>, 14)
                   .also { it.resumed = value as Boolean })
            15 -> SuspendDispatchLambda5(t as PrivacyController, completion as Continuation2<Unit?>, 15)
            16 -> SuspendDispatchLambda5(t as SharedStateHolder3, completion as Continuation2<Unit?>, 16)
            17 -> SuspendDispatchLambda5(t as AudioCoreService, completion as Continuation2<Unit?>, 17)
            18 -> SuspendDispatchLambda5(t as MixEditorActivity, completion as Continuation2<Unit?>, 18)
            19 -> SuspendDispatchLambda5(t as MixEditorService, completion as Continuation2<Unit?>, 19)
            20 -> SuspendDispatchLambda5(t as PropertyDelegate, completion as Continuation2<Unit?>, 20)
            21 -> SuspendDispatchLambda5(t as ReferralStore, completion as Continuation2<Unit?>, 21)
            22 -> SuspendDispatchLambda5(t as ProjectLoader, completion as Continuation2<Unit?>, 22)
            23 -> SuspendDispatchLambda5(t as uds, completion as Continuation2<Unit?>, 23)
            24 -> SuspendDispatchLambda5(t as NavigationActivity, completion as Continuation2<Unit?>, 24)
            25 -> SuspendDispatchLambda5(t as ConfigurableScreen, completion as Continuation2<Unit?>, 25)
            26 -> SuspendDispatchLambda5(t as RecommendedArtistsManager, completion as Continuation2<Unit?>, 26)
            27 -> SuspendDispatchLambda5(t as MyProfileRepository, completion as Continuation2<Unit?>, 27)
            28 -> SuspendDispatchLambda5(t as DelegatingFlow4, completion as Continuation2<Unit?>, 28)
            else -> SuspendDispatchLambda5(t as ControllerHolder, completion as Continuation2<Unit?>, 29)
        }
    }

    /**
     * Returns whatever the fresh instance's first invokeSuspend pass returns. A
     * COROUTINE_SUSPENDED marker from that pass therefore reaches the caller unchanged, except in
     * branches 2, 4, 5 and 14, which replace the return value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (stateIndex.toInt()) {
            0 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5)
                 .invokeSuspend(Unit)
            1 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            // Body 2 has no suspending call, so returning Unit here gives the same value the body
            // itself ends with.
            2 -> {
                (create(value as Boolean, completion as Continuation2<*>) as SuspendDispatchLambda5)
                    .invokeSuspend(Unit)
                Unit
            }
            // Unlike most branches, body 3 produces a PlaybackState4 value, and invoke passes it
            // straight back as the lambda's result.
            3 -> (create(value as Boolean, completion as Continuation2<*>) as SuspendDispatchLambda5)
                 .invokeSuspend(Unit)
            // Body 4 finishes in a single pass, so replacing its result with Unit changes nothing
            // the caller could observe.
            4 -> {
                (create(value as Boolean, completion as Continuation2<*>) as SuspendDispatchLambda5)
                    .invokeSuspend(Unit)
                Unit
            }
            // The fresh instance's return value is dropped, and COROUTINE_SUSPENDED is reported to
            // the caller in every case. Body 5 has no normal Unit ending; its last step is
            // throwIllegalState.
            5 -> {
                (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            6 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            7 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            8 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            9 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            10 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            11 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            12 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            13 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            // Body 14 has no suspending call, so Unit here is simply its completion value.
            14 -> {
                (create(value as Boolean, completion as Continuation2<*>) as SuspendDispatchLambda5)
                    .invokeSuspend(Unit)
                Unit
            }
            15 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            16 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            17 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            18 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            19 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            20 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            21 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            22 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            23 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            24 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            25 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            26 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            27 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            28 -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
            else -> (create(value, completion as Continuation2<*>) as SuspendDispatchLambda5).invokeSuspend(Unit)
        }
    }

    /**
     * Called once from invoke with Unit, and again by the base class on each resumption, when
     * result carries the awaited call's value or failure. throwIfFailed rethrows a carried failure
     * before any tail logic runs. In every branch except 2, 3, 4 and 14, the first pass sets
     * resumed, makes one suspending call and returns COROUTINE_SUSPENDED if that call suspended.
     * If the call returns at once, the tail runs in the same pass with the call's direct value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (stateIndex.toInt()) {
            0 -> {
                val scope = target as ServiceScope
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    // The slider-state flow is wrapped, transformed through a FlowCollectorStub,
                    // and collected into a ServiceCoroutine bound to this scope. Unit is reached
                    // only after that collection ends.
                    val sliderFlow = Flow14(scope.playerSliderState, 22)
                    val transformed = FlowBuilder.transformWith(sliderFlow, FlowCollectorStub(3, null, 3))
                    val collector = ServiceCoroutine(scope, null)
                    // resumed has to flip before the suspending call. Once collectOn suspends, the
                    // next entry comes through resumption and must take the else path, which only
                    // checks result, instead of starting the collection again.
                    resumed = true
                    if (FlowUtils2.collectOn(transformed, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Unit
            }

            1 -> {
                val holder = target as PlayerHolder
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    // The back stack is turned into a flow, mapped, and passed through
                    // ensureFlowContext before collection. Each value goes to a
                    // FlowCollectorAction bound to this holder.
                    val source = holder.backStack.asFlow()
                    val mapped = FlowConverter.ensureFlowContext(MappedFlow(source, 0))
                    val action = FlowCollectorAction(holder, 7)
                    resumed = true
                    if (mapped.collect(action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Unit
            }

            2 -> {
                // Here resumed is the Boolean that create copied in, not a progress flag. This
                // body never suspends, so result is only checked for a failure.
                val enable = resumed
                ResultUtils.throwIfFailed(result)
                val globalPlayer = target as GlobalPlayer
                Logger3.debug("GlobalPlayer: Toggle spatial effect: $enable")
                val items = globalPlayer.pendingQueue.items
                // If the queue is empty, only the debug line runs. The player gets no new media
                // items and queueState keeps its current value.
                if (items.isNotEmpty()) {
                    // sizeOrDefault only supplies the initial ArrayList capacity. The list still
                    // grows to hold every queued item.
                    val cues = ArrayList<AudioCue>(CollectionUtils2.sizeOrDefault(items, 10))
                    val it1 = items.iterator()
                    while (it1.hasNext()) {
                        // Items are mapped through withSpatialEffect in queue order, so cues[i]
                        // corresponds to items[i], and mediaItems below keeps the same order.
                        cues.add(AudioCue.withSpatialEffect(it1.next() as AudioCue, enable))
                    }
                    val mediaItems = ArrayList<MediaItem>(CollectionUtils2.sizeOrDefault(cues, 10))
                    val it2 = cues.iterator()
                    while (it2.hasNext()) {
                        val cue = it2.next()
                        mediaItems.add(MediaItemFactory.buildMediaItem(cue, cue.mediaMetadata()))
                    }
                    // Under the Media3 Player setMediaItems(list, resetPosition) signature, false
                    // keeps the current item index and playback position instead of restarting the
                    // queue.
                    globalPlayer.player.setMediaItems(mediaItems, false)
                    val queueState = globalPlayer.queueState
                    // Compare-and-set retry loop: read the current queue, build a copy holding the
                    // new cues, and store it only if queueState still holds what was read.
                    // Example: another writer swaps the value between the read and compareAndSet,
                    // so compareAndSet returns false and the loop reads again. Neither update is
                    // lost.
                    while (true) {
                        val current = queueState.value
                        val newState = MediaQueue2.copyWith(current as MediaQueue2, cues, null, 5)
                        if (queueState.compareAndSet(current, newState)) break
                    }
                }
                Unit
            }

            3 -> {
                val playing = resumed
                ResultUtils.throwIfFailed(result)
                val viewModel = target as PlayerViewModel
                // Loading is returned only when the playlist id equals topTracksKey and playing is
                // true. With the same id and false, the result is Pause. With a different id, the
                // result is Pause whatever the flag.
                val isCurrent = Guards.areEqual(
                    (viewModel.playerState as GlobalPlayer).playlistState.value.id,
                    viewModel.topTracksKey)
                val pause = PlaybackState4.Pause
                if (isCurrent && playing) PlaybackState4.Loading else pause
            }

            4 -> {
                val enabled = resumed
                ResultUtils.throwIfFailed(result)
                // enabled is wrapped in a MeasurementTask and handed to c on the analytics
                // object's a field. Nothing is awaited here, so the body returns Unit right after
                // the call.
                val measurement = (target as FirebaseAnalyticsTracker).analytics.a
                measurement.c(MeasurementTask(measurement, enabled))
                Unit
            }

            5 -> {
                val bluetoothState = target as SharedStateHolder
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    // The player's state flow is collected into a SharedFlowCollector bound to
                    // this holder. The throwIllegalState after the if/else runs only if collectOn
                    // returns or resumes normally, a case its message marks as one that should not
                    // happen.
                    val stateFlow = bluetoothState.player.state
                    val collector = SharedFlowCollector(bluetoothState, null, 18)
                    resumed = true
                    if (FlowUtils2.collectOn(stateFlow, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Logger4.throwIllegalState("SharedFlow never completes, this call should never return.")
                null
            }

            6 -> {
                val holder = target as AnalyticsHolder
                val event: Any?
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    resumed = true
                    val hub = holder.hub as AppServiceHub
                    // mergeIdentities gives its event either directly or, after suspending,
                    // through result on the next pass. Both paths store it in event, so the tail
                    // below serves both.
                    event = hub.mergeIdentities(this)
                    if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                    event = result
                }
                val analyticsEvent = event as AnalyticsEvent4?
                if (analyticsEvent != null) {
                    // The pipeline is read from the destination's c field. If it is null,
                    // throwUninitialized is called before anything is sent.
                    val pipeline = (holder.destination as AmplitudeDestination).c
                    if (pipeline == null) {
                        Guards.throwUninitialized("pipeline")
                        throw NullPointerException()
                    }
                    // The event is wrapped with EventType.EVENT and handed to c on the pipeline's
                    // g field.
                    pipeline.g.c(EventWrapper(EventType.EVENT, analyticsEvent))
                    Unit
                } else null
            }

            7 -> {
                val action = target as DelayedAction
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val delayMillis = action.delayMillis
                    resumed = true
                    // The delay comes from delayMillis, read before suspending. execute runs
                    // exactly once after the wait: on the resumed pass, or in the same pass if
                    // delayDuration returned without suspending.
                    if (AppUtilsKt.delayDuration(delayMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                action.execute()
                Unit
            }

            8 -> {
                val items = target as ArrayList<*>
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    resumed = true
                    // Every element of the captured list goes through forEachSuspending. The
                    // lambda finishes with Unit only once that call has completed.
                    if (ComposeUiUtils.forEachSuspending(items, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Unit
            }

            9 -> {
                val updater = target as InstanceIdUpdater
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    resumed = true
                    // Only completion matters here. Whatever updateInstanceId produces is checked
                    // for failure on resumption and then dropped.
                    if (updater.updateInstanceId(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Unit
            }


            10 -> {
                val tracker = target as TableInvalidationTracker
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    resumed = true
                    // The lambda waits for refreshIfOpen and then returns Unit. Its value, if any,
                    // is not used.
                    if (tracker.refreshIfOpen(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Unit
            }

            11 -> {
                val holder = target as DataSourceHolder2
                val value: Any?
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val data = holder.store.data
                    resumed = true
                    // Takes the first value of the store's data flow. A null snapshot yields
                    // EmptyMapHolder.instance, and a non-null one yields its asMap() as the
                    // lambda's result instead of Unit.
                    value = AppUtilsKt.firstOrNullAbort(data, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                    value = result
                }
                val preferences = value as PreferencesSnapshot?
                if (preferences != null) preferences.asMap() else EmptyMapHolder.instance
            }

            12 -> {
                val initializer = target as CommunityInitializer
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val config = initializer.config
                    resumed = true
                    if (config.performWithLoading(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Unit
            }


            13 -> {
                val holder = target as LocaleHolder
                val value: Any?
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val localeFlow = holder.localeManager.localeFlow
                    resumed = true
                    // Only a non-null first locale is pushed into eventFlow. A null locale leaves
                    // eventFlow as it was and still ends with Unit.
                    value = AppUtilsKt.firstOrNullAbort(localeFlow, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                    value = result
                }
                val locale = value as Locale?
                if (locale != null) {
                    WrapperUtils.setWrappedValue(holder.eventFlow, locale)
                }
                Unit
            }

            14 -> {
                val flag = resumed
                ResultUtils.throwIfFailed(result)
                val castPlayer = target as CastPlayerContext
                // With flag true, two TaskListeners are attached through the task's f and d
                // methods: one wraps onReady and the task in a CastCallback, the other is bound to
                // the cast context holder. With flag false, the current session is ended with
                // true, and the safe calls skip this when castContext or its sessionManager is
                // null.
                if (flag) {
                    val onReady = TaggedFunction2(castPlayer, 29)
                    val task = castPlayer.castTask.value as Task<*>
                    Logger3.debug("Cast:: initialized in bg executor!")
                    val callback = CastCallback(onReady, task, 12)
                    task.f(TaskListener(callback, 18))
                    task.d(TaskListener(castPlayer, 19))
                } else {
                    castPlayer.castContext?.sessionManager?.endCurrentSession(true)
                }
                Unit
            }

            15 -> {
                val controller = target as PrivacyController
                val value: Any?
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val featureFlags = controller.featureFlags
                    val option = PrivacyOption
                    resumed = true
                    // The first value from the privacy feature-flag flow is awaited. Its result is
                    // cast to the non-null ConsentState with no null branch, so a null arriving
                    // here makes the cast throw.
                    value = AppUtilsKt.firstOrThrowAbort(featureFlags.observe(option), this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                    value = result
                }
                val consentState = value as ConsentState
                val consentTracker = controller.consentTracker()
                // The mapping goes by ordinal: 0 gives NotSpecified, while 1 and 2 both give
                // OptOut. Any other ordinal goes to throwNoWhenBranchMatched, and
                // consentTracker.update never runs.
                val consentValue = when (consentState.ordinal) {
                    0 -> ConsentValue.NotSpecified
                    1 -> ConsentValue.OptOut
                    2 -> ConsentValue.OptOut
                    else -> {
                        Logger4.throwNoWhenBranchMatched()
                        return null
                    }
                }
                consentTracker.update(consentValue)
                Unit
            }

            16 -> {
                val holder = target as SharedStateHolder3
                val value: Any?
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val stepper = holder.chars as Stepper
                    resumed = true
                    // readRatio's value goes through Number.toFloat, so any numeric type works.
                    // For example, a stored 0.5 is logged and applied as volume 0.5f through
                    // setVolume2.
                    value = stepper.readRatio(this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                    value = result
                }
                val volume = (value as Number).toFloat()
                Logger3.info("MetronomeControllerCore: init volume from pref: $volume")
                holder.setVolume2(volume)
                Unit
            }

            17 -> {
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val service = target as AudioCoreService
                    val host = service.coroutineHost
                    val action = PreferenceLoadAction(service, null)
                    resumed = true
                    // The PreferenceLoadAction is launched through the coroutine host under the
                    // label "starting user preferences". The lambda resumes only after
                    // launchTagged returns, and its value is discarded.
                    if (host.launchTagged("starting user preferences", action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Unit
            }


            18 -> {
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    // The null check on studioCrashStateTracker comes before resumed flips. A
                    // missing tracker therefore throws on the first pass, with resumed still false
                    // and checkState never called.
                    val tracker = (target as MixEditorActivity).studioCrashStateTracker
                    if (tracker == null) {
                        Guards.throwUninitialized("studioCrashStateTracker")
                        throw NullPointerException()
                    }
                    resumed = true
                    if (tracker.checkState(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Unit
            }

            19 -> {
                val service = target as MixEditorService
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val stateFlow = service.stateFlow
                    val settings = FlowSettings(2, null, 14)
                    // The editor's state flow is combined with a FlowSettings value into a Flow8.
                    // The combined flow is then collected into an EditorServiceAction bound to
                    // this service.
                    val combined = Flow8(stateFlow, settings, 1)
                    val action = EditorServiceAction(service, null, 2)
                    resumed = true
                    if (FlowUtils2.collectOn(combined, action, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Unit
            }

            20 -> {
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val database = (target as PropertyDelegate).database as DatabaseHolder3
                    val mixEditorState = arrayOf("MixEditorStates")
                    val driver = database.state as ns0
                    val mapper = RowMapper(10)
                    // The row count of MixEditorStates is queried through QueryExecutor, with the
                    // table-name array and the SQL text passed into the QueryCursor. This branch
                    // returns the count itself as the lambda's result, not Unit.
                    val query = QueryCursor(-1062925407, mixEditorState, driver, "MixEditorState.sq", "getRowCount", "SELECT COUNT(revisionStamp) FROM MixEditorStates", mapper)
                    resumed = true
                    val count = QueryExecutor.execute(query, this)
                    if (count === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    count
                } else {
                    // The resumed check comes in the opposite order from the other branches, with
                    // the same effect: result is passed back once resumed is set, and null after
                    // throwIllegalState when it is not.
                    if (resumed) {
                        ResultUtils.throwIfFailed(result)
                        result
                    } else {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            21 -> {
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val store = target as ReferralStore
                    resumed = true
                    // runBlockingWithScope is handed a FlowTask bound to the referral store. Its
                    // outcome is only checked for suspension, and the lambda then ends with Unit.
                    val outcome = Checks.runBlockingWithScope(FlowTask(store, null, 8), this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Unit
            }

            22 -> {
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val loader = target as ProjectLoader
                    resumed = true
                    // The lambda waits for loadProject and ignores its value apart from the
                    // failure check on resumption.
                    if (loader.loadProject(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Unit
            }


            23 -> {
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val sheetState = target as uds
                    resumed = true
                    // g is called on the captured target and awaited. Whatever it produces is
                    // dropped, and the lambda finishes with Unit.
                    if (sheetState.g(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Unit
            }


            24 -> {
                val activity = target as NavigationActivity
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val observer = activity.eventObserver()
                    resumed = true
                    // observeEvents must return or resume before the resumed-actions check below
                    // runs. That check happens once, at that moment.
                    if (observer.observeEvents(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                val lifecycleHolder = activity.lifecycle as LifecycleHolder
                // The stored actions run, in iteration order, only if the lifecycle is at least
                // RESUMED at that point. At any earlier state nothing runs, and this branch
                // schedules no retry.
                if (lifecycleHolder.currentState.compareTo(LifecycleState.RESUMED) >= 0) {
                    val actions = activity.onEntryResumedActions
                    // A null onEntryResumedActions reaches throwUninitialized only when the
                    // lifecycle state check above has passed.
                    if (actions == null) {
                        Guards.throwUninitialized("onEntryResumedActions")
                        throw NullPointerException()
                    }
                    val iterator = actions.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as ResumedAction).invoke(activity)
                    }
                }
                Unit
            }

            25 -> {
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val border = (target as ConfigurableScreen).defaultBorder()
                    resumed = true
                    // defaultBorder() is awaited through awaitCompletion. The lambda finishes with
                    // Unit after that completes.
                    if (FlowUtils2.awaitCompletion(border, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Unit
            }

            26 -> {
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val listState = (target as RecommendedArtistsManager).listState
                    resumed = true
                    // The lambda waits on awaitChanges for the recommended-artists list state,
                    // then returns Unit.
                    if (FlowUtils2.awaitChanges(listState, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                }
                Unit
            }


            27 -> {
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    // An Exception thrown by loadAndCacheFtue during the first call is logged and
                    // swallowed, and the body ends with Unit. The first-pass throwIfFailed sits
                    // outside this try, so a failure passed into the first pass is not caught.
                    try {
                        val repo = target as MyProfileRepository
                        resumed = true
                        if (repo.loadAndCacheFtue(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Exception) {
                        Logger3.error("OnboardingFTUE: exception and ftue not updated", e)
                    }
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resumption is also logged instead of rethrown, so a
                    // failed profile load still completes this lambda with Unit.
                    try {
                        ResultUtils.throwIfFailed(result)
                    } catch (e: Exception) {
                        Logger3.error("OnboardingFTUE: exception and ftue not updated", e)
                    }
                }
                Unit
            }

            28 -> {
                val value: Any?
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val flow = target as DelegatingFlow4
                    resumed = true
                    // Takes the first Result6 from the flow. A null wrapper yields p1a.a. A
                    // wrapper whose value is a failure is rethrown by throwIfFailed. Otherwise the
                    // inner value is cast to List and returned.
                    value = AppUtilsKt.firstOrNullAbort(flow, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (!resumed) {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                    value = result
                }
                val wrapped = value as Result6<*>?
                val list = if (wrapped != null) {
                    val inner = wrapped.value
                    ResultUtils.throwIfFailed(inner)
                    inner as List<*>
                } else null
                list ?: p1a.a
            }

            else -> {
                // Handles index 29 and any other index not matched above. It runs runTagged("get")
                // with a BeatsCollector on the controller's state holder and returns that value,
                // or the resumed result, as the lambda's result instead of Unit.
                if (!resumed) {
                    ResultUtils.throwIfFailed(result)
                    val stateHolder = (target as ControllerHolder).stateHolder
                    val collector = BeatsCollector(2, null, 6)
                    resumed = true
                    val value = stateHolder.runTagged("get", collector, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    value
                } else {
                    if (resumed) {
                        ResultUtils.throwIfFailed(result)
                        result
                    } else {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
