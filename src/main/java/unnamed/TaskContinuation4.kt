/*
 * Runs one of twenty-nine short coroutine bodies, chosen by kind, against the object held in
 * receiver. Each body casts receiver to the type it expects and makes one suspending call on it.
 * invoke builds a fresh copy through create and drives that copy's invokeSuspend. When the called
 * function suspends, the same copy is entered again later with the outcome, and the started flag
 * sends that second entry straight to the follow-up work. Loading flags, refresh events and
 * selections are set before or after that single suspension point, so the order of steps inside
 * each branch decides what state is visible while the call is pending.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.mixeditor.navigation.api.MixEditorDestination.Harmonizer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Suspend lambda shared by several screens; [kind] selects which body runs against [receiver].
 */
class TaskContinuation4(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * False until the body reaches its suspension point. It is set to true just before the
     * suspending call because, on resume, invokeSuspend is entered again, and only a true flag
     * routes that entry to the path that reads result instead of repeating the setup.
     */
    @JvmField
    var started = false

    /**
     * The value argument is not used. The copy keeps only receiver and kind and binds to the new
     * completion, so each copy starts with started set to false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return TaskContinuation4(receiver, completion, kind)
    }

    /**
     * Entry point for the two-argument call. scope goes through create and is ignored, and
     * completion must be a Continuation or the cast throws ClassCastException.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // A new instance is driven rather than this one, so its started flag and its completion
        // belong to this call alone.
        val lambda = create(scope, completion as Continuation<*>) as TaskContinuation4
        // kind is a Byte, so it can hold any value from -128 to 127; only 6 and 7 change what
        // invoke returns.
        return when (kind.toInt()) {
            // These bodies collect flows that never complete.
            6, 7 -> {
                // invokeSuspend runs to start collection, and invoke then reports
                // COROUTINE_SUSPENDED to its caller in every case, so the null these two bodies
                // can return never reaches that caller.
                lambda.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Unit)
        }
    }

    /**
     * Every branch has the same two-phase shape. On first entry it checks result, does its setup,
     * sets started and makes one suspending call, returning COROUTINE_SUSPENDED if that call
     * suspends. On re-entry it rethrows a failed result through throwOnFailure and then runs the
     * follow-up code. If the call finishes without suspending, the follow-up runs in the same
     * entry.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Captured once so each branch can compare the callee's return value with the marker by
        // identity.
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Kind 0 keeps loading true for the whole await and sets it false only after the
                // await completes normally. If the await fails, throwOnFailure rethrows on resume
                // and the reset below is not reached.
                val controller = receiver as PaginationController2
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Raised before started is set and before the await begins, so observers see
                    // loading for the full wait.
                    controller.loading.setValue(true)
                    val listManager = controller.listManager
                    started = true
                    if (PipelineUtils.await(listManager, this) == suspended) return suspended
                }
                // Runs both after a direct return from await and after a resume.
                controller.loading.setValue(false)
                return Unit
            }
            1 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The receiver is cast only on first entry because the resume path needs
                    // nothing from it; kind 1 has no follow-up beyond returning Unit.
                    val badge = receiver as FollowRequestBadge
                    started = true
                    if (badge.loadFollowRequestsCount(this) == suspended) return suspended
                }
                return Unit
            }
            2 -> {
                // Kind 2 uses the same loading pattern as kind 0, applied to a different view
                // model type.
                val viewModel = receiver as BlockingUserViewModel
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    viewModel.loading.setValue(true)
                    val listManager = viewModel.listManager
                    started = true
                    if (PipelineUtils.await(listManager, this) == suspended) return suspended
                }
                viewModel.loading.setValue(false)
                return Unit
            }
            3 -> {
                val viewModel = receiver as FeedViewModel
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val tabs = viewModel.tabs
                    // The Following tab is selected before the refresh starts, and refreshEvent
                    // fires only once refresh has returned normally or resumed without failure.
                    tabs.selectedTab.setValue(FeedTab.Following)
                    started = true
                    if (viewModel.refresh(this) == suspended) return suspended
                }
                viewModel.refreshEvent.trigger()
                return Unit
            }
            4 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 4 forwards to execute and returns Unit, so whatever execute produces is
                    // discarded.
                    val task = receiver as PendingTask
                    started = true
                    if (task.execute(this) == suspended) return suspended
                }
                return Unit
            }
            5 -> {
                // Kind 5 uses the same loading pattern as kind 0.
                val viewModel = receiver as ForksViewModel
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    viewModel.loading.setValue(true)
                    val listManager = viewModel.listManager
                    started = true
                    if (PipelineUtils.await(listManager, this) == suspended) return suspended
                }
                viewModel.loading.setValue(false)
                return Unit
            }
            6 -> {
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 6 collects events with a CollectLambda bound to the view model. The
                    // collect call is treated as never finishing, so the code after it runs only
                    // if collect returns.
                    val viewModel = receiver as EventsViewModel
                    val events = viewModel.events
                    val collector = CollectLambda(viewModel, null, 3)
                    started = true
                    if (PipelineUtils.collect(events, collector, this) == suspended) return suspended
                }
                // Reached only when collect ends, either directly or after a resume; the branch
                // then logs and returns null rather than Unit.
                Logger4.i("SharedFlow never completes, this call should never return.")
                return null
            }
            7 -> {
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 7 collects the text field's change stream in the same way, handing each
                    // change to a TextChangeLambda built from the model.
                    val model = receiver as TextFieldModel
                    val changes = model.state.changes
                    val collector = TextChangeLambda(model, null, 0)
                    started = true
                    if (PipelineUtils.collect(changes, collector, this) == suspended) return suspended
                }
                Logger4.i("SharedFlow never completes, this call should never return.")
                return null
            }
            8 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 8 only triggers loadOptions; any value it produces is dropped and Unit
                    // returned.
                    val repository = receiver as DistroFormOptionsRepository
                    started = true
                    if (repository.loadOptions(this) == suspended) return suspended
                }
                return Unit
            }
            9 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 9 reaches the key-value store inside the referral store and updates it
                    // with EmptyValue.INSTANCE; the outcome of update is not used.
                    val store = (receiver as ReferralStore).store as KeyValueStore
                    started = true
                    if (store.update(this, EmptyValue.INSTANCE) == suspended) return suspended
                }
                return Unit
            }
            10 -> {
                // Kinds 10 and 13 return the callee's value instead of Unit: the direct return
                // value when the callee does not suspend, or result after a resume.
                val value: Any?
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                        value = result
                    } else {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val suffixList = receiver as PublicSuffixList
                    val runner = suffixList.runner as TransactionRunner
                    started = true
                    // A SuspendBlock built from suffixList with tag 26 runs inside the runner, and
                    // its result is passed back unchanged.
                    value = runner.run(SuspendBlock(suffixList, null, 26), this)
                    if (value == suspended) return suspended
                }
                return value
            }
            11 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val viewModel = receiver as GenerateLyricViewModel
                    started = true
                    // Kind 11 waits for generate to finish and reports only completion.
                    if (viewModel.generate(this) == suspended) return suspended
                }
                return Unit
            }
            12 -> {
                // Kind 12 refreshes and then, in order, resets refreshing, fires refreshEvent and
                // resets loading; a failed refresh rethrows before any of these run.
                val viewModel = receiver as PostFeedViewModel3
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    started = true
                    if (viewModel.refresh(this) == suspended) return suspended
                }
                StateUtils.reset(viewModel.refreshing)
                viewModel.refreshEvent.trigger()
                StateUtils.reset(viewModel.loading)
                return Unit
            }
            13 -> {
                val value: Any?
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                        value = result
                    } else {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val viewModel = receiver as PlayerMenuViewModel
                    // The selection is read before started is set and before load is called, so
                    // load receives the selection as it stood at start, not at resume.
                    val selection = viewModel.currentSelection()
                    started = true
                    value = viewModel.load(selection, this)
                    if (value == suspended) return suspended
                }
                return value
            }
            14 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val engine = (receiver as ProjectController).engine as ProjectEngine
                    // Kind 14 asks the engine to run "dispose" with a DisposeLambda, then returns
                    // Unit without using the call's result.
                    val disposeBlock = DisposeLambda(2, null, 4)
                    started = true
                    if (engine.call("dispose", disposeBlock, this) == suspended) return suspended
                }
                return Unit
            }
            15 -> {
                // Kind 15 first asks the monitor whether the feature is available, then branches
                // on the answer, whether isAvailable returned it directly or it arrived on resume.
                val monitor = receiver as AudioCoreMonitor
                val available: Any?
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    available = result
                } else {
                    ResultKt.throwOnFailure(result)
                    started = true
                    available = monitor.isAvailable(this)
                    if (available == suspended) return suspended
                }
                // A false answer shows a toast and stops there, while true goes on to the flag
                // check. The value must be a Boolean: null or any other type throws at the cast.
                if (available as Boolean == false) {
                    monitor.toaster.show(2132020907)
                } else {
                    // With the flag on, the open event is tracked, any pending dialog is cleared
                    // and the app navigates to the destination. With the flag off, a link created
                    // from "harmonizer" is opened through the router instead.
                    if (monitor.features.isEnabled(FeatureFlag.Harmonizer)) {
                        MultiTracker.trackEvent(monitor.tracking.tracker, "harmonizer_open", null, Analytics2.DEFAULT, null, null, 26)
                        val dialogs = monitor.dialogs
                        val pending = monitor.pendingDialog
                        if (pending != null) {
                            // pendingDialog is cleared whether or not it is still showing. dismiss
                            // runs only when the current dialog is that same instance, compared by
                            // identity, so a different dialog shown since then stays open.
                            monitor.pendingDialog = null
                            if (dialogs.current.value === pending) {
                                dialogs.dismiss()
                            }
                        }
                        monitor.navigator.navigate(Harmonizer, null)
                    } else {
                        val router = monitor.router
                        val links = monitor.links
                        router.open(links.factory.create("harmonizer", Effects2))
                    }
                }
                return Unit
            }
            16 -> {
                val viewModel = receiver as HashtagFeedViewModel
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 16 sets refreshing through its value property rather than setValue, and
                    // calls refresh on the list manager instead of going through
                    // PipelineUtils.await.
                    val refreshing = viewModel.refreshing
                    refreshing.value = true
                    val listManager = viewModel.listManager
                    started = true
                    if (listManager.refresh(this) == suspended) return suspended
                }
                // After a successful refresh the order is: refreshing false, then refreshEvent,
                // then loading reset.
                val refreshing = viewModel.refreshing
                refreshing.value = false
                viewModel.refreshEvent.trigger()
                StateUtils.reset(viewModel.loading)
                return Unit
            }
            17 -> {
                val viewModel = receiver as HashtagSearchViewModel
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 17 uses the same loading pattern as kind 0, for the hashtag search
                    // list.
                    viewModel.loading.setValue(true)
                    val listManager = viewModel.listManager
                    started = true
                    if (PipelineUtils.await(listManager, this) == suspended) return suspended
                }
                viewModel.loading.setValue(false)
                return Unit
            }
            18 -> {
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    started = true
                    // Kind 18 waits on awaitReady, which takes no receiver; the receiver is used
                    // only afterwards, for onSettled.
                    if (PlayerInfo2.awaitReady(this) == suspended) return suspended
                }
                (receiver as DeferredAction).onSettled()
                return Unit
            }
            19 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val animator = receiver as FrameAnimator
                    // Kind 19 wraps the animator in a FrameLambda and waits for a frame on the
                    // clock taken from this continuation's own context.
                    val frameCallback = FrameLambda(animator, 8)
                    started = true
                    if (CommonUtils.frameClock(context).withFrame(frameCallback, this) == suspended) return suspended
                }
                return Unit
            }
            20 -> {
                val viewModel = receiver as MediaFeedViewModel
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    started = true
                    if (viewModel.refresh(this) == suspended) return suspended
                }
                StateUtils.reset(viewModel.refreshing)
                viewModel.refreshEvent.trigger()
                StateUtils.reset(viewModel.loading)
                // After the refresh work, the current selection, if there is one, has its position
                // set to 0; a null selection skips this step.
                val value = viewModel.selection.current.value as PaginationController?
                if (value != null) {
                    StateUtils.setInt(value.position, 0)
                }
                return Unit
            }
            21 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val hostRef = receiver as SessionHostRef
                    started = true
                    // Kind 21 casts the host reference to LodController and calls start; the cast
                    // throws ClassCastException for any other SessionHostRef.
                    if ((hostRef as LodController).start(this) == suspended) return suspended
                }
                return Unit
            }
            22 -> {
                val viewModel = receiver as AccountViewModel
                val saveResult: Any?
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    saveResult = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val audioMixController = viewModel.mixController as AudioMixController
                    // The revision is read from the mix controller's state at this moment, before
                    // the save can suspend, and later changes do not affect what is saved.
                    val set = CollectionUtils.toLinkedSet(audioMixController.state.revision.value as PreparedRevision)
                    val preferences = viewModel.preferences
                    started = true
                    saveResult = PreferencesStore.save(preferences, set, this)
                    if (saveResult == suspended) return suspended
                }
                // closeEvent is sent only when the save result equals SaveSuccess.INSTANCE. Any
                // other result leaves the screen open, with nothing logged here.
                if (Objects2.areEqual(saveResult, SaveSuccess.INSTANCE)) {
                    viewModel.closeEvent.send(null)
                }
                return Unit
            }
            23 -> {
                // Kind 23 waits for the awaiter and turns any Exception from that wait into a log
                // entry instead of a failure.
                val error: Exception
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed result is rethrown inside the try, so it is caught and
                    // logged rather than passed to the caller.
                    try {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    } catch (exception: Exception) {
                        error = exception
                    }
                } else {
                    // On first entry this check sits outside the try, so a failure here propagates
                    // instead of being logged.
                    ResultKt.throwOnFailure(result)
                    try {
                        val awaiter = receiver as TaskAwaiter
                        started = true
                        // Only Exception subclasses are caught by the handlers; an Error thrown
                        // during the wait propagates.
                        if (awaiter.awaitCompletion(this) == suspended) return suspended
                        return Unit
                    } catch (exception: Exception) {
                        error = exception
                    }
                }
                // Both catch paths end here: the failure is logged and the branch still returns
                // Unit, so the caller sees normal completion.
                Logger6.error("InAppUpdateManager: Not able to complete update", error)
                return Unit
            }
            24 -> {
                val property = receiver as IntValueProperty
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 24 waits 100 milliseconds before touching the scroll position.
                    val delayDuration = 100.toDuration(DurationUnit.MILLISECONDS)
                    started = true
                    if (DelayUtils.delay(delayDuration, this) == suspended) return suspended
                }
                val scrollPosition = property as ScrollPosition
                // After the delay the index is lowered by one, so 3 becomes 2. The property must
                // be a ScrollPosition or the cast throws.
                scrollPosition.setIndex(scrollPosition.getIndex() - 1)
                return Unit
            }
            25 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 25 reads service, key and value from the request on first entry and
                    // submits them in one call.
                    val request = receiver as SubmitRequest
                    val service = request.service
                    val key = request.key
                    val value = request.value
                    started = true
                    if (service.submit(key, value, this) == suspended) return suspended
                }
                return Unit
            }
            26 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val tasks = (receiver as ResetHandler).owner.tasks as ResetTasks
                    started = true
                    // Kind 26 runs the owner's reset tasks with ResetAll.INSTANCE and ignores
                    // their result.
                    if (tasks.run(ResetAll.INSTANCE, this) == suspended) return suspended
                }
                return Unit
            }
            27 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 27 loads through the metadata source's loader and returns Unit once it
                    // finishes.
                    val loader = (receiver as MetadataSource).loader
                    started = true
                    if (loader.load(this) == suspended) return suspended
                }
                return Unit
            }
            28 -> {
                val model = receiver as RecipientsInputModel
                val valid: Any?
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    valid = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 28 validates first and sends only if the answer is true; the cast
                    // throws if validate yields anything other than a Boolean.
                    val validator = model.validator
                    started = true
                    valid = validator.validate(this)
                    if (valid == suspended) return suspended
                }
                if (valid as Boolean) {
                    // The recipient is read from the input after validation finishes, not before,
                    // and is converted with toString before sending.
                    model.send(model.input.current().recipient.toString(), null)
                }
                return Unit
            }
            else -> {
                // Any kind not matched above, including negative byte values, lands here and
                // treats the receiver as a SearchListModel, using the same loading pattern as kind
                // 0.
                val model = receiver as SearchListModel
                if (started) {
                    if (!started) {
                        Logger4.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    model.loading.setValue(true)
                    val listManager = model.listManager
                    started = true
                    if (PipelineUtils.await(listManager, this) == suspended) return suspended
                }
                model.loading.setValue(false)
                return Unit
            }
        }
    }
}
