/*
 * Runs one of thirty suspend bodies, chosen by caseIndex, against the single captured object,
 * behind a two-argument lambda entry point (bcv is given arity 2). invoke casts its first argument
 * according to caseIndex, calls create to build a fresh instance bound to the same captured object
 * and to the completion passed as the second argument, and starts that instance's invokeSuspend.
 * Each body passes this to at most one call. It sets invoked just before that call and returns
 * COROUTINE_SUSPENDED if the callee suspends. On resumption it skips to the work after the call,
 * using result as the callee's value. Case 19 instead reuses invoked to carry its Boolean
 * argument, and case 27 runs in runWithLoadingState.
 */
package unnamed

import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.audiocore.generated.SamplerType
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.listmanager.pagination.impl.PaginationController
import com.gardalix.song.starter.root.impl.SongStarterService
import com.gardalix.tools.spatial.screen.editor.SpatialStudioEditorKey
import com.gardalix.tools.spatial.studio.api.controller.state.SpatialStudioInitError
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Several coroutine bodies merged into one class; [caseIndex] selects which body runs
 * and [captured] holds the object that body works on.
 */
class ActionContinuation5(
    val captured: Any?,
    completion: pj7?,
    val caseIndex: Byte
) : bcv(2, completion), ybc {

    // Set once the body has started; a later call resumes it instead of starting again.
    var invoked = false

    /**
     * Builds the instance that actually runs. caseIndex is copied, and captured is cast to the
     * type its body expects, so a captured object of another type fails here with
     * ClassCastException while null passes the nullable cast. Only case 19 uses value, storing it
     * as a Boolean in invoked; every other case drops it. Any caseIndex outside 0 to 28 produces
     * an instance with index 29, which invokeSuspend handles in its else branch.
     */
    override fun create(
        value: Any?,
        completion: pj7
    ): pj7 {
        return when (caseIndex.toInt()) {
            0 -> ActionContinuation5(captured as SuspendAction?, completion, 0)
            1 -> ActionContinuation5(captured as TrackScreenLoader?, completion, 1)
            2 -> ActionContinuation5(captured as CallbackOwner?, completion, 2)
            3 -> ActionContinuation5(captured as EventScreenModel?, completion, 3)
            4 -> ActionContinuation5(captured as SamplerPadsModel?, completion, 4)
            5 -> ActionContinuation5(captured as ServiceOwner?, completion, 5)
            6 -> ActionContinuation5(captured as SyncRequest?, completion, 6)
            7 -> ActionContinuation5(captured as ValueHolder?, completion, 7)
            8 -> ActionContinuation5(captured as PageSelectionModel?, completion, 8)
            9 -> ActionContinuation5(captured as ReloadableModel?, completion, 9)
            10 -> ActionContinuation5(captured as AiFxModel?, completion, 10)
            11 -> ActionContinuation5(captured as RefreshingModel?, completion, 11)
            12 -> ActionContinuation5(captured as LoopAnimationModel?, completion, 12)
            13 -> ActionContinuation5(captured as KeyframeAnimationModel?, completion, 13)
            14 -> ActionContinuation5(captured as File?, completion, 14)
            15 -> ActionContinuation5(captured as ValueHolder?, completion, 15)
            16 -> ActionContinuation5(captured as LaunchingModel?, completion, 16)
            17 -> ActionContinuation5(captured as StudioExitModel?, completion, 17)
            18 -> ActionContinuation5(captured as PagerFlowModel?, completion, 18)
            // For this case invoked holds the caller's Boolean rather than a started flag, and
            // value must be a Boolean or the cast throws.
            19 -> ActionContinuation5(captured as ToggleOwner?, completion, 19).also {
                it.invoked = value as Boolean
            }
            20 -> ActionContinuation5(captured as ScreenLoader?, completion, 20)
            21 -> ActionContinuation5(captured as ProgressModel?, completion, 21)
            22 -> ActionContinuation5(captured as SongStarterModelsLoader?, completion, 22)
            23 -> ActionContinuation5(captured as QueueProcessor?, completion, 23)
            24 -> ActionContinuation5(captured as EntryRouter?, completion, 24)
            25 -> ActionContinuation5(captured as SearchEntryModel?, completion, 25)
            26 -> ActionContinuation5(captured as SpatialStudioLoader?, completion, 26)
            27 -> ActionContinuation5(captured as SpatialStudioEditor?, completion, 27)
            28 -> ActionContinuation5(captured as PagedListModel?, completion, 28)
            else -> ActionContinuation5(captured as InitializingModel?, completion, 29)
        }
    }

    /**
     * Entry point called with the lambda's argument and its completion. p2 must be a pj7, and p1
     * is cast to a type picked by caseIndex before create is called. The when checks 19 and 23
     * before the range 0..28, so those two cases get their own casts even though they fall inside
     * the range. Indexes above 28 or below 0 take the else branch, which needs p1 to be a Number.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Case 19 returns this value whatever invokeSuspend produced; the other branches return
        // invokeSuspend's result, which is COROUTINE_SUSPENDED when the body suspends.
        val unit = awx.a
        return when (caseIndex.toInt()) {
            19 -> {
                val flag = p1 as Boolean
                (create(flag, p2 as pj7) as ActionContinuation5).invokeSuspend(unit)
                unit
            }
            // For case 23, p1 must be an awx or null; its value is not used because create ignores
            // value for this case.
            23 -> (create(p1 as awx?, p2 as pj7) as ActionContinuation5).invokeSuspend(unit)
            in 0..28 -> (create(p1 as fp7?, p2 as pj7) as ActionContinuation5).invokeSuspend(unit)
            else -> {
                // Converted with toInt, so a Number such as 2.7 becomes 2, yet the resulting Int
                // is passed as value and create discards it for index 29.
                val intValue = (p1 as Number).toInt()
                (create(intValue, p2 as pj7) as ActionContinuation5).invokeSuspend(unit)
            }
        }
    }

    /**
     * Runs the body for caseIndex. When started from invoke, result is awx.a; on a later call it
     * is whatever the suspended callee produced. invoked tells the two apart, so it must be set
     * before each suspending call, and a body that returns early without suspending leaves it
     * false. Every path through a body calls jx4.N(result) once.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Used only by cases 12 and 13, where it is passed to qv00.E with each animation spec.
        val repeatMode = c3q.Restart
        // A var because single-call bodies overwrite it with COROUTINE_SUSPENDED when their callee
        // suspends, and it then becomes their return value.
        var unit: Any? = awx.a
        val suspended = gp7.COROUTINE_SUSPENDED
        val target = captured
        return when (caseIndex.toInt()) {
            // Runs the captured SuspendAction once, passing this as its continuation. On
            // resumption the action's return value is not used and the body returns unit, so
            // callers never see the action's own result.
            0 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val action = target as SuspendAction
                    invoked = true
                    if (action.invoke(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Loads track-screen content through service.loadContent and hands it to resultSink,
            // keeping isLoading true for the whole load, including while suspended. Every exit
            // other than suspension sets isLoading back to false: normal completion does so at the
            // end, and each catch clause does so on the way out.
            1 -> {
                val loader = target as TrackScreenLoader
                val started = invoked
                if (!started) {
                    // On first entry this call runs before the try and before isLoading is set, so
                    // anything it throws leaves isLoading untouched and is not reported; on
                    // resumption the matching call runs inside the try.
                    jx4.N(result)
                }
                try {
                    val loaded: Any?
                    if (started) {
                        if (!started) {
                            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        jx4.N(result)
                        loaded = result
                    } else {
                        // Set before the suspending call so the flag stays true while the load is
                        // suspended.
                        loader.isLoading.value = true
                        val service = loader.service
                        val request = loader.request
                        val origin = ScreenOrigin.TrackScreen
                        invoked = true
                        loaded = service.loadContent(request, origin)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // A result that is not ScreenContent throws ClassCastException here, which the
                    // Exception handler reports rather than propagates.
                    val content = loaded as ScreenContent
                    loader.resultSink.accept(content)
                } catch (e: CancellationException) {
                    // Cancellation is not reported: the flag is cleared and the exception rethrown
                    // so cancellation still propagates.
                    loader.isLoading.value = false
                    throw e
                } catch (e: Exception) {
                    try {
                        ErrorReporter.report(loader.errorTarget, e, null, null, 14)
                    } catch (t: Throwable) {
                        // Reached only if reporting itself fails; the reporter's exception then
                        // replaces the original one.
                        loader.isLoading.value = false
                        throw t
                    }
                } catch (e: Throwable) {
                    // Throwables that are not Exceptions, such as Errors, are rethrown after
                    // clearing the flag.
                    loader.isLoading.value = false
                    throw e
                }
                loader.isLoading.value = false
                unit
            }
            // Looks up the current ServiceHandle in owner.holder and runs its callback with the
            // owner and this. When holder.current is null nothing is called, invoked stays false
            // and the body returns unit at once.
            2 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val owner = target as CallbackOwner
                    val handle = owner.holder.current as ServiceHandle?
                    if (handle != null) {
                        val callback = handle.callback as SuspendCallback
                        invoked = true
                        if (callback.invoke(owner, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                unit
            }
            // Posts a new ScreenEvent to the events channel. post takes no continuation, so this
            // body finishes in one pass.
            3 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val events = (target as EventScreenModel).events
                    val event = ScreenEvent()
                    invoked = true
                    events.channel.post(event)
                    if (unit === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Finds the sampler track for the controller's selected track. Unless its sampler is
            // recording, it loads an empty MULTIPADSAMPLER kit with a fresh id and calls
            // onKitLoaded. With no selected track, or no sampler track found, nothing else
            // happens.
            4 -> {
                val padsModel = target as SamplerPadsModel
                val started = invoked
                val loaded: Any?
                if (started) {
                    if (!started) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx4.N(result)
                    loaded = result
                } else {
                    jx4.N(result)
                    val track = (padsModel.studio as StudioProvider).controller.selectedTrack()
                        ?: return unit
                    val trackId = track.id
                    val controller = (padsModel.studio as StudioProvider).controller
                    invoked = true
                    loaded = controller.findSamplerTrack(trackId, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val samplerTrack = loaded as SamplerTrack?
                if (samplerTrack != null) {
                    val sampler = samplerTrack.sampler
                    // While recording, the kit is left as it is, but the analytics call below
                    // still runs. Example: a recording sampler yields only the "clear" event,
                    // while an idle one yields a new kit, onKitLoaded and the event.
                    if (!sampler.isRecording()) {
                        val kitId = AsyncHelpers.newId()
                        val type = SamplerType.MULTIPADSAMPLER
                        val list = ArrayList<String>()
                        sampler.loadKit(SamplerKitData(kitId, type, "", "", "", "", list, "{}"))
                        samplerTrack.onKitLoaded()
                    }
                    padsModel.analytics.track("clear")
                }
                unit
            }
            // Runs execute on the owner's service, which must be a ServiceHandle or the cast
            // throws.
            5 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val service = (target as ServiceOwner).service as ServiceHandle
                    invoked = true
                    if (service.execute(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Unlike most bodies, this returns the callee's value: SyncRunner.sync's result on
            // first entry, or the resumed result. The lambda therefore yields the sync outcome
            // rather than unit.
            6 -> {
                val started = invoked
                var outcome: Any?
                if (started) {
                    if (started) {
                        jx4.N(result)
                        outcome = result
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    jx4.N(result)
                    val request = target as SyncRequest
                    invoked = true
                    outcome = SyncRunner.sync(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Loads through the DataLoader stored in the holder's third slot and returns what
            // vb7.W gives for the loaded value, not unit.
            7 -> {
                val started = invoked
                val loaded: Any?
                if (started) {
                    if (!started) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx4.N(result)
                    loaded = result
                } else {
                    jx4.N(result)
                    val loader = (target as ValueHolder).third as DataLoader
                    invoked = true
                    loaded = loader.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                vb7.W(loaded)
            }
            // Asks readiness whether it is ready. Only when the answer is false does it compute an
            // index from source.selected and the item list and send it to the IndexSink found
            // through the first delegated property.
            8 -> {
                val selectionModel = target as PageSelectionModel
                val started = invoked
                val loaded: Any?
                if (started) {
                    if (!started) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx4.N(result)
                    loaded = result
                } else {
                    jx4.N(result)
                    val readiness = selectionModel.readiness
                    invoked = true
                    loaded = readiness.isReady(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                if (!(loaded as Boolean)) {
                    val selected = selectionModel.source.selected
                    val items = selectionModel.items
                    // p2h.q gets xf6.v1's value together with 0 and items.size - 1; with an empty
                    // items list the last argument is -1.
                    val index = p2h.q(xf6.v1(selected, items), 0, items.size - 1)
                    (selectionModel.indexDelegate.getValue(
                        selectionModel,
                        PageSelectionModel.delegatedProperties[0]
                    ) as IndexSink).send(index)
                }
                unit
            }
            // Calls reload on the model with this as continuation; the reload result is not
            // returned.
            9 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val model = target as ReloadableModel
                    invoked = true
                    if (model.reload(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Records one AiFxRefine use on the usage tracker, and the body returns unit once
            // recording finishes.
            10 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val usageTracker = (target as AiFxModel).usageTracker
                    invoked = true
                    if (usageTracker.record(AiFeature.AiFxRefine, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Runs the model's refresher and returns unit once it completes.
            11 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val refresher = (target as RefreshingModel).refresher
                    invoked = true
                    if (refresher.refresh(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Animates animatable toward 1.0f. The cpx spec takes its first argument from the
            // model's duration after bk9.i and toInt, and qv00.E wraps it with repeatMode.
            12 -> {
                val animationModel = target as LoopAnimationModel
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val animatable = animationModel.animatable
                    val targetValue = 1.0f
                    val durationMillis = bk9.i(animationModel.duration).toInt()
                    val easing = bm9.c
                    val spec = qv00.E(cpx(durationMillis, 500, easing), repeatMode, 4)
                    invoked = true
                    if (av0.a(animatable, targetValue, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Animates animatable with a keyframe spec, passing -0.5f in the position where case
            // 12 passes its 1.0f target.
            13 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val animatable = (target as KeyframeAnimationModel).animatable
                    val startValue = -0.5f
                    // The pairs given to keyframes.a are (0, -0.5), (1000, 1.5), (2200, 1.5),
                    // (2201, -0.5), (3201, 1.5) and (5600, 1.5). The 2200 and 2201 pairs put a
                    // full 2.0 change one unit apart, and the last pair matches the 5600 stored in
                    // keyframes.a before them.
                    val keyframes = z1f()
                    keyframes.a = 5600
                    val low = -0.5f
                    keyframes.a(0, low)
                    val high = 1.5f
                    keyframes.a(1000, high)
                    keyframes.a(2200, high)
                    keyframes.a(2201, low)
                    keyframes.a(3201, high)
                    keyframes.a(5600, high)
                    val spec = qv00.E(a2f(keyframes), repeatMode, 4)
                    invoked = true
                    if (av0.a(animatable, startValue, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Returns FileParser.read's value, or the resumed value, instead of unit, so the
            // lambda yields that call's result for the captured File.
            14 -> {
                val started = invoked
                var outcome: Any?
                if (started) {
                    if (started) {
                        jx4.N(result)
                        outcome = result
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    jx4.N(result)
                    val file = target as File
                    invoked = true
                    outcome = FileParser.read(file, this, 14)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Runs RefreshCommand through the holder's CommandExecutor. The cdj in the holder's
            // first slot is set true before the command and false after it.
            15 -> {
                val holder = target as ValueHolder
                val busy = holder.first as cdj
                val started = invoked
                if (started) {
                    if (!started) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    // Set before the suspending call so the flag stays true for as long as the
                    // command is suspended.
                    busy.value = true
                    val executor = holder.second as CommandExecutor
                    invoked = true
                    if (executor.runCommand(RefreshCommand, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both after a resume and after runCommand returns without suspending.
                busy.value = false
                unit
            }
            // Hands a new LaunchLambda to the holder's launch with this as continuation and
            // returns unit when it finishes.
            16 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val holder = (target as LaunchingModel).holder as ValueHolder
                    val block = LaunchLambda(2, null, 0)
                    invoked = true
                    if (holder.launch(block, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Passes null to selectTrack, then performs exitAction. exitAction runs only after
            // selectTrack completes, on resumption if it suspended, so the two never overlap.
            17 -> {
                val exitModel = target as StudioExitModel
                val started = invoked
                if (started) {
                    if (!started) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    val controller = (exitModel.studio as StudioProvider).controller
                    invoked = true
                    if (controller.selectTrack(null, this) === suspended) {
                        return suspended
                    }
                }
                Actions.perform(exitModel.exitAction)
                unit
            }
            // Moves the pager one page forward, or calls onFinished when the current page equals
            // what vb7.Q reports for pages.
            18 -> {
                val pagerModel = target as PagerFlowModel
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val page = (pagerModel.pagerState.d.c as ysl).g()
                    // Example: if vb7.Q(pages) gives 2, page 2 calls onFinished and returns unit
                    // without suspending, while page 1 calls rbl.g with 2.
                    if (page == vb7.Q(pagerModel.pages)) {
                        pagerModel.onFinished.invoke()
                    } else {
                        val pagerState = pagerModel.pagerState
                        invoked = true
                        if (rbl.g(pagerState, page + 1, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                unit
            }
            // Binds the subject using the Boolean that create stored in invoked. This body never
            // suspends, so the field needs no started meaning here.
            19 -> {
                val flag = invoked
                jx4.N(result)
                ToggleBinder.bind(flag, (target as ToggleOwner).subject, null)
                unit
            }
            // Loads the screen through loadScreen and returns unit once it completes.
            20 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val loader = target as ScreenLoader
                    invoked = true
                    if (loader.loadScreen(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Shows progress while waiting for the model's job through AsyncHelpers.awaitJob. It
            // hides the progress afterwards: on resumption, or at once if the wait does not
            // suspend.
            21 -> {
                val progressModel = target as ProgressModel
                val started = invoked
                if (started) {
                    if (!started) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx4.N(result)
                } else {
                    jx4.N(result)
                    progressModel.progress.setVisible(true)
                    val job = progressModel.job
                    invoked = true
                    if (AsyncHelpers.awaitJob(job, this) === suspended) {
                        return suspended
                    }
                }
                progressModel.progress.setVisible(false)
                unit
            }
            // Loads song starter models and passes ModelsLoading, then either ModelsLoaded with
            // the converted list or ModelsFailed with the error, to state.l. Entries are converted
            // one by one and skipped when invalid, and an empty result counts as a failure.
            22 -> {
                val loader = target as SongStarterModelsLoader
                val state = loader.modelsState
                val started = invoked
                if (!started) {
                    jx4.N(result)
                    // Passed only on first entry, before the try, so a resumption does not report
                    // loading again.
                    state.l(null, ModelsLoading)
                }
                // The try either returns unit after ModelsLoaded or yields the caught Throwable,
                // so the lines after it run only on failure. CancellationException is rethrown
                // without a further state update, leaving ModelsLoading as the last value passed.
                val error: Throwable = try {
                    val response: Any?
                    if (started) {
                        if (!started) {
                            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        jx4.N(result)
                        response = result
                    } else {
                        val service: SongStarterService = loader.service()
                        invoked = true
                        response = service.getModels(this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val models = (response as ModelsResponse).models
                    val list: ArrayList<SongStarterModel>?
                    if (models != null) {
                        list = ArrayList()
                        for (dto in models) {
                            val version = dto.version
                            val model: SongStarterModel?
                            if (version == null) {
                                model = DebugUtils.debugThrowReturn("version is null", null)
                            } else {
                                val id = dto.id
                                if (id == null) {
                                    model = DebugUtils.debugThrowReturn("id is null", null)
                                } else {
                                    val displayName = dto.displayName
                                    if (displayName == null) {
                                        model = DebugUtils.debugThrowReturn("displayName is null", null)
                                    } else {
                                        // Only description has a default: a null becomes an empty
                                        // string.
                                        val description = dto.description ?: ""
                                        // Version strings are matched exactly. "v1" gives ModelV1
                                        // without prices, "v2" gives ModelV2 with prices, and any
                                        // other string, such as "V1", goes to debugThrowReturn.
                                        if (version == "v1") {
                                            val modelId = ModelV1Id(id)
                                            val details = dto.details
                                            model = ModelV1(modelId, displayName, description, details)
                                        } else if (version == "v2") {
                                            val modelId = ModelV2Id(id)
                                            val details = dto.details
                                            val prices = dto.prices
                                            var priceList: List<ModelPrice>?
                                            if (prices != null) {
                                                val collected = ArrayList<ModelPrice>()
                                                priceList = collected
                                                for (priceDto in prices) {
                                                    val priceId = priceDto.id
                                                    val price: ModelPrice?
                                                    if (priceId == null) {
                                                        price = DebugUtils.debugThrowReturn("id is null", null)
                                                    } else {
                                                        val amount = priceDto.price
                                                        if (amount != null) {
                                                            val label = priceDto.label
                                                            if (label == null) {
                                                                price = DebugUtils.debugThrowReturn("label is null", null)
                                                            } else {
                                                                price = ModelPrice(priceId, amount, label)
                                                            }
                                                        } else {
                                                            price = DebugUtils.debugThrowReturn("price is null", null)
                                                        }
                                                    }
                                                    if (price != null) {
                                                        collected.add(price)
                                                    }
                                                }
                                            } else {
                                                priceList = null
                                            }
                                            // A null prices field becomes an empty list, so
                                            // ModelV2 is built with a non-null price list in every
                                            // case.
                                            if (priceList == null) {
                                                priceList = emptyList()
                                            }
                                            model = ModelV2(modelId, displayName, description, details, priceList)
                                        } else {
                                            model = DebugUtils.debugThrowReturn("unsupported version: $version", null)
                                        }
                                    }
                                }
                            }
                            if (model != null) {
                                list.add(model)
                            }
                        }
                    } else {
                        list = null
                    }
                    // Example: two entries, one complete v1 and one with version "v3", give a
                    // one-element list if debugThrowReturn returns null for the second. If every
                    // entry is dropped, the empty list throws here and ends as ModelsFailed.
                    if (list == null || list.isEmpty()) {
                        throw IllegalStateException("models is null or empty")
                    }
                    state.l(null, ModelsLoaded(list, null, null))
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    e
                }
                // Failures are logged and passed to state.l, and the body still completes normally
                // with unit.
                ErrorLog.logError("getModels failed", error)
                state.l(null, ModelsFailed(error))
                unit
            }
            // Runs the captured QueueProcessor's process and returns unit once it completes.
            23 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val processor = target as QueueProcessor
                    invoked = true
                    if (processor.process(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            // Reads the current EntryState and routes on its ordinal, so reordering or adding
            // EntryState constants changes or breaks the routing here.
            24 -> {
                val router = target as EntryRouter
                val started = invoked
                val state: Any?
                if (started) {
                    if (!started) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx4.N(result)
                    state = result
                } else {
                    jx4.N(result)
                    val stateHolder = router.stateHolder
                    invoked = true
                    state = stateHolder.currentState()
                    if (state === suspended) {
                        return suspended
                    }
                }
                when ((state as EntryState).ordinal) {
                    0 -> {
                        router.primaryAction.start()
                        unit
                    }
                    1 -> {
                        router.secondaryAction.open()
                        unit
                    }
                    // Ordinals 2 through 5 share the dialog action.
                    2, 3, 4, 5 -> {
                        router.dialogAction.show()
                        unit
                    }
                    // Resets the top panel before the bottom one.
                    6 -> {
                        val panels = router.panels
                        panels.top.reset()
                        panels.bottom.reset()
                        unit
                    }
                    else -> {
                        // An ordinal above 6 reaches this call; if it returns, the body returns
                        // null.
                        WhenErrors.throwNoBranchMatched()
                        null
                    }
                }
            }
            // Opens SearchRoute with an origin derived from the entry point. A SearchOrigin entry
            // point is used as its own origin, and DefaultEntryPoint and AlternateEntryPoint map
            // to fixed origins. The twelve entry points from Alpha to Mu are reported as CRITICAL
            // and open nothing, and any other value goes to throwNoBranchMatched.
            25 -> {
                val searchModel = target as SearchEntryModel
                val started = invoked
                val loaded: Any?
                if (started) {
                    if (!started) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx4.N(result)
                    loaded = result
                } else {
                    jx4.N(result)
                    invoked = true
                    loaded = searchModel.entryPoint(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val entryPoint = loaded as EntryPoint
                val origin: SearchOrigin
                // Checked first, so an entry point that is also a SearchOrigin is used as it is,
                // even if it equals one of the constants below.
                if (entryPoint is SearchOrigin) {
                    origin = entryPoint
                } else if (entryPoint == DefaultEntryPoint) {
                    origin = DefaultSearchOrigin
                } else {
                    if (entryPoint != AlternateEntryPoint) {
                        // A new EntryPoint value must be placed in one of these groups, otherwise
                        // it reaches throwNoBranchMatched.
                        if (entryPoint != AlphaEntryPoint && entryPoint != BetaEntryPoint
                            && entryPoint != GammaEntryPoint && entryPoint != DeltaEntryPoint
                            && entryPoint != EpsilonEntryPoint && entryPoint != ZetaEntryPoint
                            && entryPoint != EtaEntryPoint && entryPoint != ThetaEntryPoint
                            && entryPoint != IotaEntryPoint && entryPoint != KappaEntryPoint
                            && entryPoint != LambdaEntryPoint && entryPoint != MuEntryPoint
                        ) {
                            WhenErrors.throwNoBranchMatched()
                            return null
                        }
                        val message = "Invalid entry point $entryPoint for search"
                        // The entry point is wrapped in a TaggedException marked CRITICAL and
                        // handed to handleThrowable, and the body then returns unit without
                        // navigating.
                        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                        return unit
                    }
                    origin = AlternateSearchOrigin
                }
                searchModel.screenNavigator.openScreen(SearchRoute, origin)
                unit
            }
            // Loads the Spatial Studio controller for the editor key's project id and passes an
            // editor built from it, with the project's revision, to editorState.l. On failure it
            // passes an error UI state to errorState.l, choosing its text and retry by error type.
            26 -> {
                val loader = target as SpatialStudioLoader
                val editorKey: SpatialStudioEditorKey = loader.editorKey
                val started = invoked
                if (!started) {
                    // Runs before the try on first entry, so its failures are not turned into an
                    // error state.
                    jx4.N(result)
                }
                val error: Throwable = try {
                    val loaded: Any?
                    if (started) {
                        if (!started) {
                            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        jx4.N(result)
                        loaded = result
                    } else {
                        val controllerLoader = loader.controllerLoader
                        val projectId = editorKey.project.id
                        invoked = true
                        loaded = controllerLoader.loadController(projectId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // A failed cast also lands in the Throwable handler and produces the retryable
                    // errorText state.
                    val controller = loaded as SpatialStudioController
                    val editorState = loader.editorState
                    val editor = loader.editorFactory.create(controller, editorKey.project.revision)
                    editorState.l(null, editor)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    e
                }
                val errorState = loader.errorState
                // Only RevisionIneligible and NoPresets are shown without retry; every other
                // error, including any outside SpatialStudioInitError, offers retry.
                val uiState = if (error is SpatialStudioInitError.RevisionIneligible) {
                    SpatialStudioLoader.errorWithoutRetry(loader, SpatialStudioLoader.errorText(error))
                } else if (error is SpatialStudioInitError.CorruptedSamples) {
                    SpatialStudioLoader.errorWithRetry(
                        loader,
                        PlainText("Some project files may be corrupted. Try another project or try again later.")
                    )
                } else if (error is SpatialStudioInitError.NoPresets) {
                    SpatialStudioLoader.errorWithoutRetry(
                        loader,
                        PlainText("Spatial Studio presets could not be registered.")
                    )
                } else {
                    SpatialStudioLoader.errorWithRetry(loader, SpatialStudioLoader.errorText(error))
                }
                errorState.l(null, uiState)
                unit
            }
            // Case 27 keeps its body in runWithLoadingState, which reads the same invoked flag and
            // captured object.
            27 -> runWithLoadingState(result)
            // Reloads the pagination through PaginationController.reloadPages and returns unit
            // once it completes.
            28 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val pagination = (target as PagedListModel).pagination
                    invoked = true
                    if (PaginationController.reloadPages(pagination, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> {
                // Also reached for any caseIndex outside 0 to 28, matching the index 29 that
                // create assigns; it runs initialize on the captured model.
                val started = invoked
                if (started) {
                    if (started) {
                        jx4.N(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    jx4.N(result)
                    val model = target as InitializingModel
                    invoked = true
                    if (model.initialize(this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }

    /**
     * Marks the editor busy, passes a ControllerLambda to jg40.d0 with the controller's scope, and
     * waits for controller.prepare. It then pops back to SpatialStudioRoute and navigates with the
     * current args copied with the controller's projectId. isBusy is false again on every exit
     * except suspension.
     */
    private fun runWithLoadingState(
        result: Any?
    ): Any? {
        val state = captured as SpatialStudioEditor
        val started = invoked
        if (!started) {
            // On first entry this runs outside both try blocks, before isBusy is set.
            jx4.N(result)
        }
        try {
            try {
                if (started) {
                    if (!started) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jx4.N(result)
                } else {
                    val busy = state.isBusy
                    val controller = state.controller
                    // Set before jg40.d0 and prepare, so it stays true while prepare is suspended.
                    busy.value = true
                    // Runs only on first entry, before invoked is set; a resumption skips it and
                    // goes straight to navigation.
                    jg40.d0(controller.scope, null, null, ControllerLambda(controller, null, 3), 3)
                    invoked = true
                    val outcome = controller.prepare(this)
                    if (outcome === gp7.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                // Navigation runs only after prepare completes without throwing, and exceptions
                // from popTo or navigate are handled the same way as prepare's.
                val navigator = state.navigator
                val route = SpatialStudioRoute
                navigator.popTo(route.serializer(), route)
                val args = state.argsHolder
                // projectId is read from the controller after prepare, not from the existing args,
                // so the copied args carry the controller's value.
                val projectId = state.controller.projectId
                state.navigator.navigate(
                    SpatialStudioArgs.copy(args.value as SpatialStudioArgs, projectId, null, null, null, null, 60)
                )
            } catch (e: Exception) {
                // Cancellation is rethrown to the outer catch, which clears isBusy. Every other
                // Exception is reported, and the function goes on to clear isBusy and return
                // normally.
                if (e is CancellationException) {
                    throw e
                }
                ErrorReporter.report(state.errorTarget, e, null, null, 14)
            }
        } catch (e: Throwable) {
            // Clears isBusy before rethrowing cancellation, a failing report or a non-Exception
            // Throwable.
            state.isBusy.value = false
            throw e
        }
        // Returns awx.a, the same value the other bodies hold in unit.
        state.isBusy.value = false
        return awx.a
    }
}
