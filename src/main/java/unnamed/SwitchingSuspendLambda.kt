/*
 * Runs one of thirty coroutine bodies, picked by kind, against a single target object. The bodies
 * share one two-pass shape. On the first pass the body casts target to the type it needs, sets
 * started and makes one suspending call, passing this object as the continuation. If that call
 * returns the suspension marker, the marker is handed back. When the call resumes, invokeSuspend
 * runs again with its result, and the code after the call finishes the body. invoke builds a fresh
 * copy through create and starts it, so the started flag of the object that receives invoke is
 * never changed.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.billing.google.play.BillingStatusException
import com.gardalix.billing.google.play.subs.SubsPurchaseInfo
import com.gardalix.listmanager.pagination.impl.PagedListManager

/**
 * Several coroutine bodies merged into one class; [kind] selects the body
 * that runs against [target].
 */
class SwitchingSuspendLambda(
    val target: Any,
    completion: CoroutineContinuation?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * The only state that changes between passes. It is false until the first pass has launched
     * its suspending call, and true after that. Every body sets it just before its call. A
     * resumption that reenters invokeSuspend with the awaited result then takes the second branch
     * instead of launching the call again. A fresh instance from create starts at false, so each
     * instance runs its body once.
     */
    var started: Boolean = false

    /**
     * The value argument is ignored, and only target, kind and the new completion go into the
     * copy. Kinds 0 through 28 are copied unchanged. Every other byte, including 29 and any
     * negative value, becomes 29, so a created instance always runs one of the listed bodies or
     * the else body. For example, kind 7 gives a new instance with kind 7 and started false, and
     * kind -3 gives kind 29.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (kind.toInt()) {
            0 -> SwitchingSuspendLambda(target, completion, 0)
            1 -> SwitchingSuspendLambda(target, completion, 1)
            2 -> SwitchingSuspendLambda(target, completion, 2)
            3 -> SwitchingSuspendLambda(target, completion, 3)
            4 -> SwitchingSuspendLambda(target, completion, 4)
            5 -> SwitchingSuspendLambda(target, completion, 5)
            6 -> SwitchingSuspendLambda(target, completion, 6)
            7 -> SwitchingSuspendLambda(target, completion, 7)
            8 -> SwitchingSuspendLambda(target, completion, 8)
            9 -> SwitchingSuspendLambda(target, completion, 9)
            10 -> SwitchingSuspendLambda(target, completion, 10)
            11 -> SwitchingSuspendLambda(target, completion, 11)
            12 -> SwitchingSuspendLambda(target, completion, 12)
            13 -> SwitchingSuspendLambda(target, completion, 13)
            14 -> SwitchingSuspendLambda(target, completion, 14)
            15 -> SwitchingSuspendLambda(target, completion, 15)
            16 -> SwitchingSuspendLambda(target, completion, 16)
            17 -> SwitchingSuspendLambda(target, completion, 17)
            18 -> SwitchingSuspendLambda(target, completion, 18)
            19 -> SwitchingSuspendLambda(target, completion, 19)
            20 -> SwitchingSuspendLambda(target, completion, 20)
            21 -> SwitchingSuspendLambda(target, completion, 21)
            22 -> SwitchingSuspendLambda(target, completion, 22)
            23 -> SwitchingSuspendLambda(target, completion, 23)
            24 -> SwitchingSuspendLambda(target, completion, 24)
            25 -> SwitchingSuspendLambda(target, completion, 25)
            26 -> SwitchingSuspendLambda(target, completion, 26)
            27 -> SwitchingSuspendLambda(target, completion, 27)
            28 -> SwitchingSuspendLambda(target, completion, 28)
            else -> SwitchingSuspendLambda(target, completion, 29)
        }
    }

    /**
     * p1 is passed to create, which discards it. p2 must be a CoroutineContinuation or null, or
     * the cast throws. The new instance is started with the unit value as its first result. The
     * caller gets back the suspension marker, the unit value, or the value that a body returns
     * directly (kinds 14, 21 and 25).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as CoroutineContinuation?) as SwitchingSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Called once to start a body and again when its suspending call resumes, with that call's
     * result as the argument. Each path passes the incoming result to Checks.checkResult before
     * doing anything else with it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        try {
            val MU = UnitValue.INSTANCE
            val emptyList = emptyList<Any?>()
            // Starts as the unit value. In the bodies that only forward one call, a call that
            // finishes without suspending therefore makes the body return unit, not the call's own
            // value.
            var outcome: Any? = MU
            val thisArg: Any = target
            // Compared by identity (===) after each suspending call. Only this exact marker means
            // the call has parked and will resume later.
            val SUSPENDED = SuspensionState.COROUTINE_SUSPENDED
            // Each branch below is one independent body. They share no state except started and
            // the target.
            when (kind.toInt()) {
                0 -> {
                    // Second pass when true: the awaited call already finished, its result is
                    // checked and dropped, and unit is returned.
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // The target must be a FeedStreaksRepository. Its cachedItems provides the
                        // refreshStreaks call.
                        val items = (thisArg as FeedStreaksRepository).cachedItems
                        // Set before the call, so a resumption reaches the checking branch above
                        // and does not refresh a second time.
                        started = true
                        if (items.refreshStreaks(this) === SUSPENDED) {
                            outcome = SUSPENDED
                        }
                    }
                    return outcome
                }
                1 -> {
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // The event is a new EventLambda around the default event with variant 24.
                        // It is sent on the sender's channel, and unit is returned once the send
                        // completes.
                        val channel = (thisArg as EventSender).channel
                        val event = EventLambda(DefaultEvent.INSTANCE, 24)
                        started = true
                        if (channel.send(event, this) === SUSPENDED) {
                            outcome = SUSPENDED
                        }
                    }
                    return outcome
                }
                2 -> {
                    val loader = thisArg as TrackRewindRevisionLoader
                    val loaded: Any?
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Checks.checkResult(result)
                        // On resumption the value produced by runScoped is taken as the loaded
                        // payload, so both passes meet at the cast below.
                        loaded = result
                    } else {
                        Checks.checkResult(result)
                        // LoadRevisionBlock is run through Scopes.runScoped together with the
                        // loader's lock and a 500 ms duration, all wrapped in a ScopedBlock with
                        // variant 4.
                        val lock = loader.lock
                        val timeout = Durations.toDuration(500, TimeScale.MILLISECONDS)
                        val block = LoadRevisionBlock(loader, null)
                        started = true
                        loaded = Scopes.runScoped(ScopedBlock(block, timeout, lock, null, 4), this)
                        if (loaded === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    // The payload must be a RevisionPayload. It is encoded to JSON with its own
                    // serializer, paired with its key in an EncodedResult, turned into a result by
                    // resultFactory, and emitted on results.
                    val revision = loaded as RevisionPayload
                    val encoded = loader.resultFactory.create(
                        EncodedResult(loader.json.encode(RevisionPayload.serializer(), revision), revision.key)
                    )
                    loader.results.emit(encoded)
                    return MU
                }
                3 -> {
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // The target must be a ResultSource3. load is called with a null first
                        // argument, and its value is dropped.
                        val source = thisArg as ResultSource3
                        started = true
                        if (source.load(null, this) === SUSPENDED) {
                            outcome = SUSPENDED
                        }
                    }
                    return outcome
                }
                4 -> {
                    val controller = thisArg as StudioSplitterController
                    val response: Any?
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Checks.checkResult(result)
                        response = result
                    } else {
                        Checks.checkResult(result)
                        started = true
                        // The controller is queried with the shared SplitQuery. On both passes the
                        // answer reaches the isPositive check below.
                        response = controller.query(SplitQuery.INSTANCE, this)
                        if (response === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    // split runs only for a positive QueryResult. Any other answer ends the body
                    // with unit and no change.
                    if ((response as QueryResult).isPositive()) {
                        controller.split()
                    }
                    return MU
                }
                5 -> {
                    val manager = thisArg as SubscriptionManager3
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        // On the first pass the result is checked here, outside the try. On
                        // resumption it is checked inside the try instead, so each pass checks it
                        // exactly once.
                        Checks.checkResult(result)
                    }
                    // The try covers both the launch of awaitBoth and the resumed check. A
                    // BillingStatusException from either one is handled below, and other
                    // exceptions propagate.
                    try {
                        val loaded: Any?
                        if (started) {
                            Checks.checkResult(result)
                            loaded = result
                        } else {
                            // Two PriceLoadBlocks with variants 0 and 1 run through
                            // Concurrency.awaitBoth. The joint result arrives as one FadeRange.
                            val pricesBlock = PriceLoadBlock(manager, null, 0)
                            val productsBlock = PriceLoadBlock(manager, null, 1)
                            started = true
                            loaded = Concurrency.awaitBoth(pricesBlock, productsBlock, this)
                            if (loaded === SUSPENDED) {
                                return SUSPENDED
                            }
                        }
                        // first must be a Map and becomes the ui state. second must be a List,
                        // which is stored with setItems and shown with showItems(subs, false).
                        val pair = loaded as FadeRange
                        val prices = pair.first as Map<*, *>
                        val subs = pair.second as List<*>
                        manager.uiState.setValue(prices)
                        manager.setItems(subs)
                        manager.showItems(subs, false)
                        return MU
                    } catch (e: BillingStatusException) {
                        // On a billing failure the items are replaced with an empty list. The
                        // checkout state records a ProductsState with the exception's status, no
                        // config and the BillingInitialization purchase type.
                        manager.setItems(emptyList)
                        manager.checkoutState.updateState(null,
                            ProductsState(state = e.status, config = null, purchaseType = PurchaseType.BillingInitialization))
                    }
                    return MU
                }
                6 -> {
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // The target must be a SubsPurchaseInfo, and its refresh is the only call.
                        val info = thisArg as SubsPurchaseInfo
                        started = true
                        if (info.refresh(this) === SUSPENDED) {
                            outcome = SUSPENDED
                        }
                    }
                    return outcome
                }
                7 -> {
                    val item = thisArg as PeopleToFollowItem
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Checks.checkResult(result)
                    } else {
                        Checks.checkResult(result)
                        // The list manager is reloaded through PagedListManager.reload. The item's
                        // loadJob and refreshJob are cancelled only after the reload finishes.
                        val listManager = item.listManager
                        started = true
                        if (PagedListManager.reload(listManager, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    // Reached on the first pass when reload does not suspend, or on resumption.
                    // Either way both jobs are cancelled after the reload.
                    CoreUtils.cancel(item.loadJob)
                    CoreUtils.cancel(item.refreshJob)
                    return MU
                }
                8 -> {
                    val viewModel = thisArg as BeatsViewModel
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Checks.checkResult(result)
                    } else {
                        Checks.checkResult(result)
                        // The loading flag is raised before the paging call. It is lowered only
                        // once PagingActions.contribute has finished and loadJob has been
                        // cancelled.
                        viewModel.loadingState.update(true)
                        val listManager = viewModel.listManager
                        started = true
                        if (PagingActions.contribute(listManager, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    // Cancelling loadJob and clearing the flag happen after the contribute call,
                    // on whichever pass finishes it.
                    CoreUtils.cancel(viewModel.loadJob)
                    viewModel.loadingState.update(false)
                    return MU
                }
                9 -> {
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // The repository comes from a ContextBinding. Its store is cleared with
                        // the value returned by Defaults.value().
                        val repository = (thisArg as ContextBinding).repository
                        started = true
                        if (repository.store.clear(Defaults.value(), this) === SUSPENDED) {
                            outcome = SUSPENDED
                        }
                    }
                    return outcome
                }
                10 -> {
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // The target must be a RequestSource, and execute is called with this
                        // object as the continuation.
                        val source = thisArg as RequestSource
                        started = true
                        if (source.execute(this) === SUSPENDED) {
                            outcome = SUSPENDED
                        }
                    }
                    return outcome
                }
                11 -> {
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // A FlowTask with variant 13 for the converter is run through
                        // Scopes.runScoped. Its value is only compared against the marker.
                        val converter = thisArg as UnitConverter
                        started = true
                        if (Scopes.runScoped(FlowTask(converter, null, 13), this)
                            === SUSPENDED
                        ) {
                            outcome = SUSPENDED
                        }
                    }
                    return outcome
                }
                12 -> {
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // The target must be a NodeChangeListener. Its offsetAnimation is animated
                        // toward the offset below, with the continuation passed as the first
                        // argument.
                        val animation = (thisArg as NodeChangeListener).offsetAnimation
                        // both packed coordinates are NaN: an unspecified offset
                        val unspecified = OffsetValue(9205357640488583168L)
                        started = true
                        if (animation.animateTo(this, unspecified)
                            === SUSPENDED
                        ) {
                            outcome = SUSPENDED
                        }
                    }
                    return outcome
                }
                13 -> {
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // The observer's source updates are collected into a NodeList2 with
                        // variant 14. The collector shares a new ValueRef created for this run.
                        val observer = thisArg as StateObserver
                        started = true
                        val latest = ValueRef()
                        observer.source.updates.collect(NodeList2(latest, observer, 14), this)
                        // The marker is returned whatever collect returns, so the first pass
                        // always reports suspension. A later resumption returns unit.
                        outcome = SUSPENDED
                    }
                    return outcome
                }
                14 -> {
                    // Whatever loadSlides returns is passed straight back: the marker, or the
                    // loaded value if it did not suspend. On resumption the resumed result itself
                    // is returned.
                    val loaded: Any?
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                            loaded = result
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            loaded = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // The target is cast to DemoSlidesProvider and held as an
                        // InMemorySlidesProvider. That assignment compiles only because the first
                        // type is a subtype of the second.
                        val provider: InMemorySlidesProvider = thisArg as DemoSlidesProvider
                        started = true
                        loaded = provider.loadSlides(this)
                    }
                    return loaded
                }
                15 -> {
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // A new ExportCollector is paired with the holder in a CoroutineEmitter
                        // with variant 26. The holder's source flow is then collected into it.
                        val snapshotStateList = ExportCollector()
                        val holder = thisArg as SerializableInt
                        val flow = holder.source.flow
                        val coroutineEmitter = CoroutineEmitter(snapshotStateList, holder, 26)
                        started = true
                        flow.collect(coroutineEmitter, this)
                        // Like kind 13, this reports suspension without checking what collect
                        // returned. Resumption returns unit.
                        outcome = SUSPENDED
                    }
                    return outcome
                }
                16 -> {
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // The target must be an AutomationSource. Its invoke is called with this
                        // object as the continuation.
                        val source = thisArg as AutomationSource
                        started = true
                        if (source.invoke(this) === SUSPENDED) {
                            outcome = SUSPENDED
                        }
                    }
                    return outcome
                }
                17 -> {
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // The tooltip queue of a OneTimeTooltip gets variant A from
                        // TooltipVariants.variantSources. Unit is returned once enqueue completes.
                        val tooltipQueue = (thisArg as OneTimeTooltip).tooltipQueue
                        val variant = TooltipVariants.variantSources.variantA
                        started = true
                        if (tooltipQueue.enqueue(variant, this)
                            === SUSPENDED
                        ) {
                            outcome = SUSPENDED
                        }
                    }
                    return outcome
                }
                18 -> {
                    val viewModel = thisArg as PostPageViewModel
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Checks.checkResult(result)
                    } else {
                        Checks.checkResult(result)
                        // The settings are updated with the change that changeFor builds for
                        // "Public". onDone is called only after that update has finished.
                        val settings = viewModel.settings
                        started = true
                        if (settings.update(settings.changeFor("Public"), this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    // Reached on a first pass that did not suspend, or on resumption. An exception
                    // from update skips it.
                    viewModel.onDone.invoke()
                    return MU
                }
                19 -> {
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resumption, an Exception from checking the result is logged and the
                        // body still returns unit. A Throwable that is not an Exception
                        // propagates.
                        try {
                            Checks.checkResult(result)
                            return MU
                        } catch (e: Exception) {
                            Logger4.instance.error(e)
                        }
                    } else {
                        Checks.checkResult(result)
                        try {
                            // The revision loader's cache is cleared. Any Exception from the cast,
                            // the property reads or clear is logged instead of propagated, and the
                            // body returns unit.
                            val loader = (thisArg as RevisionViewModel).revisionLoader
                            started = true
                            if (loader.cache.clear(this) === SUSPENDED) {
                                outcome = SUSPENDED
                            }
                            return outcome
                        } catch (e: Exception) {
                            Logger4.instance.error(e)
                        }
                    }
                    return MU
                }
                20 -> {
                    // Same as kind 8 without the job cancel. The loading flag is raised before
                    // PagingActions.contribute and lowered once it finishes.
                    val viewModel = thisArg as PostsPlaylistViewModel
                    val loading = viewModel.loadingState
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Checks.checkResult(result)
                    } else {
                        Checks.checkResult(result)
                        loading.update(true)
                        val listManager = viewModel.listManager
                        started = true
                        if (PagingActions.contribute(listManager, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    loading.update(false)
                    return MU
                }
                21 -> {
                    // The runner's return value is passed back unchanged, so the caller sees the
                    // marker or the finished value. On resumption the resumed result is returned
                    // as it is.
                    val returned: Any?
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                            returned = result
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            returned = null
                        }
                    } else {
                        Checks.checkResult(result)
                        val controller = thisArg as VolumeController
                        val runner = controller.runner
                        started = true
                        // A TrackEditBlock with variant 26 is handed to the controller's runner.
                        returned = runner.run(TrackEditBlock(controller, null, 26), this)
                    }
                    return returned
                }
                22 -> {
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // The volume controller of a PlaybackSessionController runs a
                        // TrackResetBlock with variant 0 under the name "reset track param".
                        val controller = (thisArg as PlaybackSessionController).volumeController
                        started = true
                        if (controller.runner.runNamed("reset track param", TrackResetBlock(controller, null, 0), this) === SUSPENDED) {
                            outcome = SUSPENDED
                        }
                    }
                    return outcome
                }
                23 -> {
                    // Loads rewind data for args.revisionId and fills the sound list and the view
                    // state. It sends one analytics event per view model. A failure turns into an
                    // error state that offers viewModel::retry.
                    val viewModel = thisArg as MasteringViewModel3
                    val args = viewModel.args
                    val mutableState = viewModel.viewState
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        // On the first pass the result is checked here. On resumption it is
                        // checked inside the try, so the error handler below also covers a failed
                        // resumption.
                        Checks.checkResult(result)
                    }
                    try {
                        val loaded: Any?
                        if (started) {
                            Checks.checkResult(result)
                            loaded = result
                        } else {
                            // Before the load starts, the view state is replaced with a copy of
                            // its current value made by ImmutableCopy.copyOf with true as the
                            // flag. The failure path makes the same call with false, the exception
                            // and the retry reference.
                            mutableState.updateState(null,
                                ImmutableCopy.copyOf(mutableState.value as ImmutableCopy, true, null, null, 16382))
                            val loader = viewModel.loader
                            val revisionId = args.revisionId
                            started = true
                            loaded = loader.load(revisionId, this)
                            if (loaded === SUSPENDED) {
                                return SUSPENDED
                            }
                        }
                        // The resumed or immediate value must be RewindData. Once loaded, a null
                        // sound list is treated as empty.
                        val data = loaded as RewindData
                        val sounds = data.sounds
                        val iterable = sounds ?: emptyList
                        val list = ArrayList<Any>()
                        // Each SoundItem goes through SoundMapper.toSound, and null results are
                        // dropped. For example, three items of which one maps to null give a list
                        // of two.
                        for (item in iterable as Iterable<SoundItem>) {
                            val sound = SoundMapper.toSound(item)
                            if (sound != null) {
                                list.add(sound)
                            }
                        }
                        val soundsState = viewModel.soundsState
                        // The sounds state always gets the mapped list, even when it is empty.
                        val state = SoundsState(list, null, null)
                        soundsState.updateState(null, state)
                        val navigateUp = viewModel::navigateUp
                        val onSoundsClick = viewModel.onSoundsClick
                        // onSoundsClick is passed only when at least one sound survived mapping.
                        // With an empty list, buildState gets null for that handler.
                        val newState = viewModel.buildState(data, false, navigateUp, if (list.isEmpty()) null else onSoundsClick)
                        mutableState.updateState(null, newState)
                        val beats = data.beats
                        // True when beats is non-null and non-empty, or when any sound was mapped.
                        // With null beats and no mapped sounds it is false.
                        val hasBeatsSounds = !(beats ?: emptyList).isEmpty() || !list.isEmpty()
                        // openTracked keeps rewind_open to one event per view model. A later
                        // successful load still refreshes the state but returns here before
                        // tracking.
                        if (viewModel.openTracked) {
                            return MU
                        }
                        viewModel.openTracked = true
                        val tracker: MultiTracker = viewModel.tracker
                        val destination = AnalyticsDestination.AMPLITUDE
                        // The properties are filled through PropertiesBuilder with triggered_from
                        // set to args.source and has_beats_sounds. They are sent to the Amplitude
                        // destination as rewind_open.
                        val properties = ArrayList<Any?>()
                        val builder = PropertiesBuilder(properties)
                        builder.putString("triggered_from", args.source)
                        builder.putBoolean("has_beats_sounds", hasBeatsSounds)
                        tracker.track("rewind_open", properties, destination)
                        return MU
                    } catch (e2: Exception) {
                        // Any Exception from the load, the mapping, the state updates or tracking
                        // leaves the view state as a copy holding false, the exception and retry.
                        mutableState.updateState(null,
                            ImmutableCopy.copyOf(mutableState.value as ImmutableCopy, false, e2, viewModel::retry, 8188))
                    }
                    return MU
                }
                24 -> {
                    val intents = thisArg as GlobalPageIntents
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resumption, an Exception from checking the result is logged and unit
                        // is returned without calling onDone.
                        try {
                            Checks.checkResult(result)
                        } catch (e3: Exception) {
                            Logger4.instance.error(e3)
                            return MU
                        }
                    } else {
                        Checks.checkResult(result)
                        try {
                            // SettingsChange(2) is submitted to the page's settings. An Exception
                            // while submitting is logged and ends the body with unit, so onDone is
                            // not called.
                            val settings = intents.settings
                            started = true
                            if (settings.submit(SettingsChange(2), this) === SUSPENDED) {
                                return SUSPENDED
                            }
                        } catch (e3: Exception) {
                            Logger4.instance.error(e3)
                            return MU
                        }
                    }
                    // onDone runs only after the submit has succeeded, on either pass. An
                    // Exception it throws is logged rather than propagated.
                    try {
                        intents.onDone.invoke()
                        return MU
                    } catch (e3: Exception) {
                        Logger4.instance.error(e3)
                    }
                    return MU
                }
                25 -> {
                    val returned: Any?
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                            returned = result
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            returned = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // Same as kind 21, except the TrackEditBlock uses variant 27.
                        val controller = thisArg as VolumeController
                        val runner = controller.runner
                        started = true
                        returned = runner.run(TrackEditBlock(controller, null, 27), this)
                    }
                    return returned
                }
                26 -> {
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // The target must be a Logger3. Its volume controller's runner runs a
                        // TrackResetBlock with variant 2 under the name "reset track volume".
                        val controller = (thisArg as Logger3).volumeController
                        started = true
                        if (controller.runner.runNamed("reset track volume", TrackResetBlock(controller, null, 2), this) === SUSPENDED) {
                            outcome = SUSPENDED
                        }
                    }
                    return outcome
                }
                27 -> {
                    val store = thisArg as LibraryTracksStore
                    // The store's loading state is set to true before PagingActions.contribute and
                    // back to false once it finishes.
                    val mutableState3 = store.loadingState
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Checks.checkResult(result)
                    } else {
                        Checks.checkResult(result)
                        mutableState3.setValue(true)
                        val listManager = store.listManager
                        started = true
                        if (PagingActions.contribute(listManager, this) === SUSPENDED) {
                            return SUSPENDED
                        }
                    }
                    mutableState3.setValue(false)
                    return MU
                }
                28 -> {
                    val controller = thisArg as CameraEffectController
                    // Both casts run on every entry, before started is checked. A mismatched type
                    // throws a ClassCastException before any work is done.
                    val onScale = controller.onScaleChanged as FloatCallback
                    val scaleState = controller.scaleState as StateHolder
                    if (started) {
                        if (!started) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        // On the first pass the result is checked outside the try. On resumption
                        // it is checked inside it, so a failure there still reports the scale
                        // before rethrowing.
                        Checks.checkResult(result)
                    }
                    try {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            // The scale state and the session's scaleUpdates are combined through
                            // a ScaleCombiner. The combined flow is wrapped by Checks.withPeriod
                            // with a one-second duration and collected by a ScaleCollector bound
                            // to the controller.
                            val updates = (controller.session as EffectSession).scaleUpdates
                            val combiner = ScaleCombiner(3, null)
                            val combined = CombinedFlow(scaleState, updates, combiner, 3)
                            val sampled = Checks.withPeriod(combined, Durations.toDuration(1, TimeScale.SECONDS))
                            val collector = ScaleCollector(controller, 1)
                            started = true
                            if (sampled.collect(collector, this) === SUSPENDED) {
                                return SUSPENDED
                            }
                        }
                    } catch (e: Throwable) {
                        // the upper float of the packed pair is reported even when collecting fails
                        onScale.invoke(
                            Float.fromBits(((scaleState.value as PackedFloatPair).packedValue shr 32).toInt())
                        )
                        throw e
                    }
                    // After collection ends, the upper 32 bits of the packed pair are read as a
                    // float and passed to onScale. For example, packedValue 0x3F800000_00000000
                    // shifts to 0x3F800000, which is 1.0f.
                    onScale.invoke(
                        Float.fromBits(((scaleState.value as PackedFloatPair).packedValue shr 32).toInt())
                    )
                    return MU
                }
                else -> {
                    if (started) {
                        if (started) {
                            Checks.checkResult(result)
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            outcome = null
                        }
                    } else {
                        Checks.checkResult(result)
                        // Any kind above 28 ends up here. A SpinnerBlock with variant 0 for the
                        // target runs in ContextElements.primary through Coroutines.runIn, and
                        // unit is returned once it finishes.
                        val context = ContextElements.primary
                        val block = SpinnerBlock(thisArg as SpinnerContentLambda, null, 0)
                        started = true
                        if (Coroutines.runIn(context, block, this)
                            === SUSPENDED
                        ) {
                            outcome = SUSPENDED
                        }
                    }
                    return outcome
                }
            }
        } catch (throwable: Throwable) {
            throw throwable
        }
    }
}
