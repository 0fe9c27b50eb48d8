/*
 * Runs one of thirty coroutine bodies as a two-argument suspend lambda, choosing the body by ID
 * and working on partObj. create makes a fresh instance bound to the same partObj, invoke runs
 * that instance's first step, and invokeSuspend is then re-entered on each resume. Most numbered
 * blocks follow one pattern: check the incoming result, set resumed, and call a suspending
 * function with this instance as the continuation. If that call returns COROUTINE_SUSPENDED, the
 * block returns it; the later resume enters again with resumed true and continues after the call.
 * IDs outside 0..28 reach a block that never suspends, where resumed holds a Boolean argument
 * instead of a state marker.
 */
package unnamed

import android.util.Log
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.chat.api.ChatService
import com.gardalix.chat.message.preview.screen.ChatMessagePreviewGlobalKey
import com.gardalix.listmanager.pagination.impl.PaginationListManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Корутина, выполняющая один из нескольких блоков; блок выбирается по [ID].
 */
class CoroutineResumeTask(
    /** Вспомогательный объект, зависящий от [ID]. */
    val partObj: Any?,
    continuation: Continuation<*>?,
    /** ID функции. */
    val ID: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Метка состояния: true после первой приостановки.
     * Для блока по умолчанию хранит переданный логический параметр.
     */
    var resumed: Boolean = false

    /**
     * For IDs 0..28, value is ignored and the new instance copies partObj and ID with the given
     * completion. For any other ID, the new instance gets ID 29 and stores value in resumed, so
     * value must be a Boolean or the cast throws.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // The Byte is widened to Int before the range check, so negative IDs also go to the
        // Boolean-carrying branch.
        if (ID.toInt() in 0..28) {
            return CoroutineResumeTask(partObj, completion, ID)
        }
        return CoroutineResumeTask(partObj, completion, 29).also { it.resumed = value as Boolean }
    }

    /**
     * Every call builds a new instance through create and runs its first step, so repeated invokes
     * never share one resumed flag. For IDs 0..28 the step's return value, possibly
     * COROUTINE_SUSPENDED, is passed back. Otherwise value must be a Boolean, the step's result is
     * dropped, and Unit is returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        if (ID.toInt() in 0..28) {
            // The cast is safe because create always returns a CoroutineResumeTask.
            return (create(value, completion as Continuation<*>?) as CoroutineResumeTask).invokeSuspend(Unit)
        }
        (create(value as Boolean, completion as Continuation<*>?) as CoroutineResumeTask).invokeSuspend(Unit)
        return Unit
    }

    /**
     * resumed tells the two kinds of entry apart: false means the first step from invoke, true
     * means a resume of the call that suspended. On every path that continues, result is passed to
     * GlobalPageIntents.throwIfFailed before the block goes on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (ID.toInt()) {
            0 -> {
                // Sets isRefreshing to true, awaits repository.source.refresh, and sets it back to
                // false in every case. That covers a refresh that finishes at once, one that
                // resumes later, and one that throws on either entry.
                partObj as RefreshViewModel
                if (resumed) {
                    if (resumed == false) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        try {
                            // On resume, a failed result clears isRefreshing before the exception
                            // goes on, matching the catch around the first call.
                            GlobalPageIntents.throwIfFailed(result)
                        } catch (e: Throwable) {
                            partObj.isRefreshing.updateState(null, false)
                            throw e
                        }
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    partObj.isRefreshing.updateState(null, true)
                    try {
                        // resumed must be set before the call: if the call suspends, the next
                        // entry must take the resume branch rather than start another refresh.
                        resumed = true
                        // Any return other than COROUTINE_SUSPENDED means refresh completed
                        // synchronously, so control falls through to the reset right here with no
                        // resume.
                        if (partObj.repository.source.refresh(this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        partObj.isRefreshing.updateState(null, false)
                        throw e
                    }
                    partObj.isRefreshing.updateState(null, false)
                    return Unit
                }
                // Reached only after a resumed refresh succeeds, because the first-pass path has
                // its own reset and return.
                partObj.isRefreshing.updateState(null, false)
                return Unit
            }

            1 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    // Refreshes the model's listManager; the block yields Unit whether the refresh
                    // completes at once or after a resume, and the refresh's own value is
                    // discarded.
                    val cancellable = partObj as ListScreenModel
                    resumed = true
                    if (PaginationListManager.refresh(cancellable.listManager, this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    return Unit
                }
                // Reached on resume after the check passes; the resumed value is not used.
                return Unit
            }

            2 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    // Same shape as the list refresh above, but awaits InitialLoadTask.run.
                    val cancellable = partObj as InitialLoadTask
                    resumed = true
                    if (cancellable.run(this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    return Unit
                }
                return Unit
            }

            3 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    // handler and item are read before resumed is set, so handle receives the item
                    // the model held at start.
                    val model = partObj as ItemActionModel
                    val handler = model.handler
                    val item = model.item
                    resumed = true
                    if (handler.handle(item, this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    return Unit
                }
                return Unit
            }

            4 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    // Identical to the ListScreenModel block apart from the cast type of partObj.
                    val cancellable = partObj as PagedFeedModel
                    resumed = true
                    if (PaginationListManager.refresh(cancellable.listManager, this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    return Unit
                }
                return Unit
            }

            5 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    val cancellable = partObj as DataLoaderModel
                    resumed = true
                    // Awaits the model's loader; the loaded value, if any, is not returned from
                    // this block.
                    if (cancellable.loader.load(this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    return Unit
                }
                return Unit
            }

            6 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    val cancellable = partObj as StartupTask
                    resumed = true
                    // Awaits StartupTask.run and ends with Unit on both paths.
                    if (cancellable.run(this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    return Unit
                }
                return Unit
            }

            7 -> {
                // Waits 5000 ms, then cancels and clears job only if the subscriber count is zero
                // or less. Because the count is read after the wait, subscribers present at that
                // moment keep the job running.
                partObj as SharedJobHolder
                if (resumed) {
                    if (resumed == false) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        GlobalPageIntents.throwIfFailed(result)
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    resumed = true
                    // The delay is the only suspension point, so on resume execution jumps
                    // straight to the same count check repeated below.
                    if (RetryUtils.delayAwaitable(5000L, this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED

                    if ((partObj.subscribers as SubscriberCounter).count <= 0) {
                        (partObj.job as ActiveJob?)?.cancel(null)
                        partObj.job = null
                    }
                    return Unit
                }
                // Resume path of the count check; with a count of 1 nothing is cancelled and job
                // stays as it was.
                if ((partObj.subscribers as SubscriberCounter).count <= 0) {
                    (partObj.job as ActiveJob?)?.cancel(null)
                    partObj.job = null
                }
                return Unit
            }

            8 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    val cancellable = partObj as CampaignsBannerModel
                    resumed = true
                    // The provider refresh is called with null as its first argument, as in the
                    // next block.
                    if (cancellable.campaignsProvider.refresh(null, this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    return Unit
                }
                return Unit
            }

            9 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    // Differs from the CampaignsBannerModel block only in the cast type of
                    // partObj.
                    val cancellable = partObj as CampaignsListModel
                    resumed = true
                    if (cancellable.campaignsProvider.refresh(null, this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    return Unit
                }
                return Unit
            }

            10 -> {
                // Sets isLoading, runs two ParallelLoadStep functions through
                // ParallelRunner.runAll, and clears isLoading once runAll finishes, either at once
                // or after a resume.
                partObj as RefreshAllModel
                return if (resumed) {
                    if (resumed == false) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        GlobalPageIntents.throwIfFailed(result)
                    }
                    partObj.isLoading.updateState(null, false)
                    Unit
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    partObj.isLoading.updateState(null, true)

                    // Both steps are bound to partObj with a null continuation and differ only in
                    // their index, 0 and 1.
                    val deferred = arrayOf<Function1<*, *>>(
                        ParallelLoadStep(partObj, null, 0),
                        ParallelLoadStep(partObj, null, 1)
                    )
                    // Set just before runAll, the only suspension point in this block.
                    resumed = true
                    if (ParallelRunner.runAll(deferred, this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    partObj.isLoading.updateState(null, false)
                    return Unit
                }
            }

            11 -> {
                // Takes the first value from cameraAccess.observe(): true sets cameraAllowed,
                // false calls onCameraUnavailable.
                partObj as CameraAccessModel
                val canUseCamera: Any?
                if (resumed) {
                    if (resumed == false) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        GlobalPageIntents.throwIfFailed(result)
                        // On resume the awaited first value arrives as result and is used in place
                        // of the call's return.
                        canUseCamera = result
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    resumed = true
                    canUseCamera = RetryUtils.first(partObj.cameraAccess.observe(), this)
                    // The identity check against COROUTINE_SUSPENDED tells a suspended call apart
                    // from an immediate Boolean value.
                    if (canUseCamera === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                // The value must be a Boolean, otherwise this cast throws.
                if (canUseCamera as Boolean) {
                    partObj.cameraAllowed.updateState(null, true)
                } else {
                    partObj.onCameraUnavailable()
                }
                return Unit
            }

            12 -> {
                // Marks isSyncing while awaiting completion of the flow returned by startSync,
                // then clears it.
                partObj as SyncScreenModel
                return if (resumed) {
                    if (resumed == false) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        GlobalPageIntents.throwIfFailed(result)
                    }

                    partObj.isSyncing.updateState(null, false)
                    Unit
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    partObj.isSyncing.updateState(null, true)

                    resumed = true
                    // startSync is called only on the first pass; a resume goes straight to
                    // clearing isSyncing.
                    if (FlowAwaits.awaitCompletion(partObj.startSync(), this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    partObj.isSyncing.updateState(null, false)
                    return Unit
                }
            }

            13 -> {
                // Publishes SceneLoading, refreshes the campaigns provider, then maps the
                // provider's state at that moment to a scene and publishes it.
                partObj as ActiveCampaignsModel

                val subscribedCampaigns = partObj.campaigns
                val campaignsProvider = partObj.campaignsProvider
                /**
                 * Поток состояния экрана.
                 */
                val sceneFlow = partObj.sceneState

                // Starts as SceneLoading so the first publish shows loading; every branch of the
                // when below that returns Unit overwrites it.
                var result2: Any? = SceneLoading
                if (resumed) {
                    if (resumed == false) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        GlobalPageIntents.throwIfFailed(result)
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    // Published before the refresh call, so the loading scene is in place while
                    // the call is suspended.
                    sceneFlow.updateState(null, result2)
                    resumed = true
                    if (campaignsProvider.refresh(null, this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                // Пока провайдер загружает данные, экран остаётся в состоянии загрузки.
                when (val campaignsProviderState = campaignsProvider.state.value as CampaignsState) {
                    // Entered when the provider still reports loading after the refresh; the scene
                    // stays SceneLoading.
                    CampaignsLoading -> {
                        result2 = SceneLoading
                    }

                    is CampaignsLoaded -> {
                        // Campaigns are shown only if the state is not dismissed and the source is
                        // not RecentCampaign. For example, isDismissed false with any other source
                        // gives SceneCampaigns, while isDismissed true or source RecentCampaign
                        // gives SceneHidden.
                        result2 = if (!campaignsProviderState.isDismissed &&
                            partObj.params.source != CampaignSource.RecentCampaign
                        ) {
                            // The list is read from partObj.campaigns at this point, after the
                            // refresh, not from the provider state.
                            SceneCampaigns(subscribedCampaigns.value as CampaignList)
                        } else {
                            SceneHidden
                        }
                    }

                    is CampaignsRefreshed -> {
                        // Unlike the loaded case, a refreshed state shows campaigns without
                        // checking isDismissed or source.
                        result2 = SceneCampaigns(subscribedCampaigns.value as CampaignList)
                    }

                    is CampaignsFailed -> {
                        // The error scene carries the failure together with a bound reference to
                        // partObj.checkActiveCampaigns.
                        result2 = SceneError(campaignsProviderState.error, partObj::checkActiveCampaigns)
                    }

                    else -> {
                        // Any other state type calls Unreachable.raise, and the block returns null
                        // without publishing.
                        Unreachable.raise()
                        return null
                    }
                }
                // Single publish point for the final scene on both the immediate and the resumed
                // paths.
                sceneFlow.updateState(null, result2)
                return Unit
            }

            14 -> {
                // Decrements secondsLeft once per second until it is zero or below. A start of 3
                // gives three one-second waits and updates to 2, 1 and 0; a start of 0 or less
                // returns at once with no wait.
                partObj as CountdownModel
                return if (resumed) {
                    if (resumed == false) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        GlobalPageIntents.throwIfFailed(result)
                        // On resume, the decrement that follows the delay inside the loop must be
                        // done here, because re-entry begins after the suspended call rather than
                        // at it.
                        partObj.secondsLeft.updateState(null, (partObj.secondsLeft.value as Number).toInt() - 1)
                    }
                    // Same loop as the first pass, continued after a resume; each further
                    // suspension re-enters through the branch above.
                    while ((partObj.secondsLeft.value as Number).toInt() > 0) {
                        resumed = true
                        if (RetryUtils.delayFor(1000.milliseconds, this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                        // Reached only when delayFor returned without suspending; the loop then
                        // checks the new value again.
                        partObj.secondsLeft.updateState(null, (partObj.secondsLeft.value as Number).toInt() - 1)
                    }
                    Unit
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    // The value is read fresh on every check, so a change made to secondsLeft
                    // elsewhere during a wait is seen here.
                    while ((partObj.secondsLeft.value as Number).toInt() > 0) {
                        resumed = true
                        if (RetryUtils.delayFor(1000.milliseconds, this) == COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                        partObj.secondsLeft.updateState(null, (partObj.secondsLeft.value as Number).toInt() - 1)
                    }
                    return Unit
                }
            }

            15 -> {
                // Starts source.tracker first, then collects source.updates with a StateCollector
                // bound to partObj. The block finishes only when collect returns.
                partObj as ProfileStateModel
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    // tracker.start runs only on the first pass, before collection begins.
                    partObj.source.tracker.start()
                    val collector = StateCollector(partObj, 4)
                    resumed = true
                    if (
                        partObj.source.updates.collect(
                            collector,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                    return Unit
                }
                return Unit
            }

            // Passes fetch's value straight through: on the first pass its return, possibly
            // COROUTINE_SUSPENDED, and on resume the resumed result after the failure check.
            16 -> {
                return if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)

                        result
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    // The cast of partObj happens only on the first pass; a resume never touches
                    // partObj.
                    val repository = (partObj as ResultLoader).repository
                    resumed = true
                    repository.fetch(this)
                }
            }

            17 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    val model = partObj as EventsModel
                    // Collects model.events with a StateCollector bound to the model; the block
                    // ends with Unit once collect returns.
                    val collector = StateCollector(model, 6)
                    resumed = true
                    if (model.events.collect(collector, this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    return Unit
                }
                return Unit
            }

            18 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    // Shuts down every active camera backend. For each entry it cancels the
                    // controller's job, starts an async shutdown block in the backend's thread
                    // scope, and finally awaits all of those jobs together.
                    val backends = partObj as CameraBackendsImpl
                    resumed = true
                    Log.d("CXCP", "CameraBackends#shutdown")
                    val activeBackends = backends.activeBackends
                    // Sized to the map, one async job per backend.
                    val shutdownJobs = ArrayList<Any?>(activeBackends.size)
                    for (entry in activeBackends.entries) {
                        // Every value in activeBackends must be a Camera2Backend or this cast
                        // throws.
                        val backend = entry.value as Camera2Backend
                        Log.d("CXCP", "Camera2Backend#shutdownAsync")
                        // The controller job is cancelled before the async shutdown block is
                        // started for the same backend.
                        CoroutineCancellation.cancel(backend.controller.job, null)
                        shutdownJobs.add(
                            CoroutineBuilders.asyncDefault(
                                backend.threads.scope,
                                null,
                                null,
                                BackendShutdownBlock(backend, null, 12),
                                3
                            )
                        )
                    }
                    // Awaits all shutdown jobs together; their results are dropped and the block
                    // yields Unit.
                    if (AwaitHelpers.awaitAll(shutdownJobs, this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    return Unit
                }
                return Unit
            }

            19 -> {
                // Waits for the first state accepted by the predicate and maps it to an
                // OpenResult. OpenedState gives a result holding partObj; ClosedState and
                // FailedState release the opener and give a result holding the state's cause.
                partObj as CameraOpener
                val current: Any?
                if (resumed) {
                    if (resumed == false) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        GlobalPageIntents.throwIfFailed(result)

                        // On resume the matching state arrives as result.
                        current = result
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    val predicate = StatePredicate(2, null, 27)
                    resumed = true
                    current = RetryUtils.firstMatching(partObj.state, predicate, this)
                    // Equality against COROUTINE_SUSPENDED separates a suspended wait from a state
                    // already available.
                    if (current == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                val cameraState = current as CameraState
                if (cameraState is OpenedState) {
                    // The opened case is the only outcome that keeps the opener without calling
                    // release.
                    return OpenResult(partObj, null, 2)
                }
                if (cameraState is ClosedState) {
                    partObj.release()
                    // Closed and failed states are handled the same way here, and neither result
                    // holds the opener.
                    return OpenResult(null, cameraState.cause, 1)
                }
                if (cameraState is FailedState) {
                    partObj.release()
                    return OpenResult(null, cameraState.cause, 1)
                }
                if (cameraState is PendingState) {
                    // A pending state still releases the opener before Errors.unexpectedValue is
                    // called with it.
                    partObj.release()
                    Errors.unexpectedValue(cameraState, "Unexpected CameraState: ")
                } else {
                    Unreachable.raise()
                }
                // Reached after the pending or unknown-state calls; the block then returns null.
                return null
            }

            20 -> {
                // Sets isPending to true, waits two seconds, performs the action, and sets
                // isPending to false. If the delay, a failed resume, or perform throws, isPending
                // is also reset before the exception is rethrown.
                partObj as DelayedActionHolder
                val isPending = partObj.isPending as StateFlowImpl
                if (resumed) {
                    if (resumed == false) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        try {
                            GlobalPageIntents.throwIfFailed(result)
                        } catch (e: Throwable) {
                            isPending.updateState(null, false)
                            throw e
                        }
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    try {
                        isPending.updateState(null, true)

                        resumed = true
                        // The two-second delay is the only suspension point, so a resume continues
                        // straight to perform below.
                        if (RetryUtils.delayFor(2.seconds, this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        isPending.updateState(null, false)
                        throw e
                    }
                }
                // perform runs on both the immediate and the resumed paths, always after the full
                // delay.
                try {
                    (partObj.action as PendingAction).perform()
                } catch (e: Throwable) {
                    isPending.updateState(null, false)
                    throw e
                }
                isPending.updateState(null, false)
                return Unit
            }

            21 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    // Awaits SessionRestorer.restore and ends with Unit.
                    val restorer = partObj as SessionRestorer
                    resumed = true
                    if (restorer.restore(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                return Unit
            }

            22 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    val model = partObj as UsersModel
                    resumed = true
                    // Loads users for the model with InitialLoad as the load kind; the loaded
                    // value is not returned.
                    if (UserLoaders.loadUsers(model, InitialLoad, this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    return Unit
                }
                return Unit
            }

            23 -> {
                // Sends a message to the key's conversation, then opens that chat in place of the
                // current screen. Any Exception from a failed resume, the send, or navigation is
                // passed to errorHandler, and the block returns Unit instead of throwing.
                partObj as MessagePreviewSender
                if (resumed) {
                    if (resumed == false) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        try {
                            GlobalPageIntents.throwIfFailed(result)
                        } catch (e: Exception) {

                            // Only Exception subtypes are caught; other Throwables still
                            // propagate.
                            ErrorHandling.report(partObj.errorHandler, e, null, null, 14)
                            return Unit
                        }
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    try {
                        resumed = true
                        // The text is the provider's text, a space, then the content's text, or
                        // nothing after the space if content or its text is null. For example,
                        // "Hi" and content text "photo" give "Hi photo". Content, when not null,
                        // is attached as a one-element list; otherwise null is passed.
                        if (partObj.messages.sendMessage(
                                partObj.key.conversationId,
                                "${partObj.textProvider.text()} ${partObj.key.content?.text ?: ""}",
                                partObj.key.content?.let { listOf(it) },
                                null,
                                null,
                                null,
                                this
                            ) === COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    } catch (e: Exception) {

                        ErrorHandling.report(partObj.errorHandler, e, null, null, 14)
                        return Unit
                    }
                }

                // Navigation runs only after the send completed without an exception, whether it
                // finished at once or after a resume.
                return try {
                    partObj.navigator.navigate(
                        NavigationActions.withOptions(
                            ChatNavigation.openChat(partObj.screens, partObj.key.conversationId, null, null, 30),
                            ReplaceCurrent
                        )
                    )
                    Unit
                } catch (e: Exception) {

                    ErrorHandling.report(partObj.errorHandler, e, null, null, 14)
                    Unit
                }
            }

            24 -> {
                // Fetches reactions for one message through ChatService and maps each one to a
                // ReactionItem. Any reaction whose memberId, name, username or reaction is null is
                // skipped.
                partObj as MessageReactionsLoader
                val list: Any?
                if (resumed) {
                    if (resumed == false) {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        GlobalPageIntents.throwIfFailed(result)
                        list = result
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    // The service is obtained from a delegate over serviceFactory, using the first
                    // entry of MessageReactionsLoader.properties.
                    val service = ServiceDelegate(ChatService::class, partObj.serviceFactory)
                        .getValue(MessageReactionsLoader.properties[0]) as ChatService
                    val accountId = IdUtils.requireId(partObj.accountId)
                    // The message key's second and fourth parts give the message id and the
                    // reference id; they must be a String and a MessageRef or the casts throw.
                    val messageId = partObj.messageKey.second as String
                    val refId = (partObj.messageKey.fourth as MessageRef).id
                    resumed = true
                    list = service.messageReactions(
                        accountId,
                        messageId,
                        refId,
                        this
                    )
                    if (list === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The fetched value, on either path, must be an Iterable or this cast throws.
                @Suppress("UNCHECKED_CAST")
                return (list as Iterable<MessageReaction>).mapNotNull {
                    // If the checked value comes back null, return@mapNotNull drops this reaction
                    // instead of building a partial item.
                    val memberId = DebugUtils.alsoDebugThrowIfNull(it.memberId, "Member id is null $it")
                        ?: return@mapNotNull null
                    val name = DebugUtils.alsoDebugThrowIfNull(it.name, "Name is null $it")
                        ?: return@mapNotNull null
                    // The avatar is built before the username and reaction checks, so it is also
                    // created for reactions later skipped.
                    val avatar = AvatarImages.create(it.picture, ImageSpecs.forSize(AvatarSize), 2)
                    val userNick = DebugUtils.alsoDebugThrowIfNull(it.username, "Username is null $it")
                        ?: return@mapNotNull null
                    val userName = UsernameText(userNick)
                    val reactionName = DebugUtils.alsoDebugThrowIfNull(it.reaction, "Reaction is null $it")
                        ?: return@mapNotNull null
                    // Each item's click action is bound to partObj and to that item's memberId.
                    ReactionItem(
                        memberId,
                        avatar,
                        null,
                        name,
                        false,
                        userName,
                        null,
                        reactionName,
                        ReactionClickAction(partObj, memberId, 16)
                    )
                }
            }

            25 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    // Marks the chat identified by the model's key as read; the repository's
                    // result is not returned.
                    val model = partObj as ChatReadModel
                    val repository = model.repository
                    val id = model.key.id
                    resumed = true
                    if (repository.markRead(id, this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    return Unit
                }
                return Unit
            }

            // Waits for the first player state accepted by ReadyPredicate and returns it
            // unchanged. On the first pass the return may be COROUTINE_SUSPENDED.
            26 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                        return result
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    // The controller's playerState is turned into a flow before the predicate is
                    // applied to it.
                    val playerState = FlowConversions.asFlow(
                        ((partObj as PlaybackModel).controller as PlayerController).playerState
                    )
                    val predicate = ReadyPredicate(2, null, 4)
                    resumed = true
                    return RetryUtils.firstMatching(playerState, predicate, this)
                }
            }

            27 -> {
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    // The initializer is cast to Initializer on the first pass; the block ends
                    // with Unit after initialize.
                    val initializer = (partObj as InitializerHolder).initializer as Initializer
                    resumed = true
                    if (initializer.initialize(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                return Unit
            }

            28 -> {
                // Animates from start to target, with AnimationUpdate bound to partObj receiving
                // the updates. Both end values are read once, before the animation starts.
                partObj as AnimatedValueModel
                if (resumed) {
                    if (resumed) {
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        Logger.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)

                    /**
                     * Начальное значение анимации.
                     */
                    val startValue = partObj.start.floatValue()
                    /**
                     * Конечное значение анимации.
                     */
                    val targetValue = partObj.target.floatValue()
                    // The update object is created once and reused for the whole animation.
                    val update = AnimationUpdate(partObj, 0)
                    resumed = true

                    if (Animations.animate(
                            startValue,
                            targetValue,
                            0.0f,
                            null,
                            update,
                            this,
                            12
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                    // Reached when animate completes without suspending; a resumed animation
                    // reaches the Unit below instead.
                    return Unit
                }
                return Unit
            }

            else -> {
                // Здесь флаг хранит переданный логический параметр, а не метку состояния.
                val adsAllowed = resumed
                // The failure check still runs, but this block never suspends, so it runs in full
                // on its only entry from invoke.
                GlobalPageIntents.throwIfFailed(result)
                // Only a false flag logs; when the flag is true the block does nothing and returns
                // Unit.
                if (!adsAllowed) {
                    AdLogs.log(
                        (partObj as AdsAvailabilityModel).logger,
                        "Do not show ads. Ads disabled on large screens and foldable devices."
                    )
                }
                return Unit
            }
        }
    }
}
