/*
 * Runs one of many coroutine bodies inside a single suspend-lambda class, chosen by `kind` (0
 * through 28, with every other value taking the final branch). Each instance carries three untyped
 * slots, `first`, `second` and `third`, which the chosen body casts to the types it needs.
 * `invoke` calls `create` to make a fresh copy bound to the incoming value and continuation, then
 * runs `invokeSuspend` on that copy. The `started` flag separates first entry from resumption
 * after a suspension. Kinds 8, 11 and 25 build another instance of this class (kinds 7, 9 and 24)
 * and hand it to a mutex or a flow search as the inner step.
 */
package unnamed

import com.gardalix.artist.fan.reach.api.FanReachService
import com.gardalix.distro.api.service.DistroAwsService
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * `kind` picks the body in `invokeSuspend` and the copying rule in `create`. The three slots hold
 * that body's inputs, and some bodies reuse them to keep values across a suspension. The 2 passed
 * to `SuspendLambda` matches the two-argument `Function2` shape used by `invoke`.
 */
class StateMachineLambda2(
    val kind: Byte,
    completion: Continuation<*>?,
    var first: Any?,
    var second: Any?,
    val third: Any?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the body has been entered; kind 17 keeps its Boolean argument here instead.
    var started = false

    /**
     * Takes the arguments in a different order and leaves `first` null. `create` fills `first`
     * later for kinds 7, 9, 10, 24 and 26. Kinds 8, 11 and 25 call it with a null completion, so
     * the step only gets a continuation when it is invoked.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind, completion, null, second, third)

    /**
     * Only the view model is stored, in `third`. Kind 16 later uses `first` and `second` to hold
     * the quota state across its suspension.
     */
    constructor(distro: DistroViewModel, completion: Continuation<*>?) :
        this(16, completion, null, null, distro)

    /**
     * Kinds 7, 9, 10, 24 and 26 take the incoming value as their `first` input. For example, kind
     * 8 builds a kind 7 step with `first` null, and the `ScrollingScope` it is later invoked with
     * lands in `first` here. Kind 16 starts clean and drops whatever state earlier runs wrote into
     * `first` and `second`. Kind 17 stores its Boolean argument in `started`. Every other kind
     * copies all slots and ignores the value.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> = when (kind.toInt()) {
        7, 9, 10, 24, 26 -> StateMachineLambda2(second, third, completion, kind).also { it.first = value }
        16 -> StateMachineLambda2(third as DistroViewModel, completion)
        17 -> StateMachineLambda2(kind, completion, first, second, third).also { it.started = value as Boolean }
        else -> StateMachineLambda2(kind, completion, first, second, third)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call works on a new copy. The receiver's own `started` and slots stay untouched, so
        // the same lambda can be invoked again.
        val lambda = create(p1, p2 as Continuation<*>) as StateMachineLambda2
        // Kind 17 throws away the body's result and reports `Unit`; its body contains no
        // suspending call.
        if (kind.toInt() == 17) {
            lambda.invokeSuspend(Unit)
            return Unit
        }
        return lambda.invokeSuspend(Unit)
    }

    /**
     * The first call arrives with `Unit`. A resumption arrives with the suspended call's outcome,
     * and `throwOnFailure` turns a failed outcome into a thrown exception. Each branch sets
     * `started` right before its suspending call, so a resumption takes the resumed path instead
     * of repeating the work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Runs `ImportCoroutine` on `Dispatchers.IO` with the session's project list and file.
            // The import's result is not used here.
            0 -> {
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val session = first as ImportSession
                    val projects = session.projects
                    val source = second as StemSplitSource
                    val project = third as Project
                    val file = session.file
                    // If `started` were set after `withContext`, a suspended import would restart
                    // when resumed.
                    started = true
                    val outcome = withContext(
                        Dispatchers.IO,
                        ImportCoroutine(project, source, file, projects, null),
                        this,
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                // Kinds 1, 2, 3, 5, 15, 21, 22, 27 and 28 share this body. Each observes one
                // preference key, wraps the values in `FlowOperator` and collects them with a
                // `KeyCollector`. The bodies differ only in the integer passed as `KeyCollector`'s
                // last argument.
                val key = second as String
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val values = (first as NavigationController).preferences.observe(key)
                    val flow = FlowOperator(values, 15)
                    val collector = KeyCollector(third, key, 0)
                    started = true
                    // `collect` returns only when the flow ends or fails, so this body stays
                    // suspended for as long as the preference is observed.
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                val key = second as String
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val values = (first as NavigationController).preferences.observe(key)
                    val flow = FlowOperator(values, 15)
                    val collector = KeyCollector(third, key, 1)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                val key = second as String
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val values = (first as NavigationController).preferences.observe(key)
                    val flow = FlowOperator(values, 15)
                    val collector = KeyCollector(third, key, 2)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            4 -> {
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // Zooms the cropper to a scale of 2.5 at the target's position.
                    val cropper = first as ImageCropperController
                    val position = (second as ZoomTarget).position
                    started = true
                    // Both the immediate and the resumed path fall through to the callback in
                    // `third`, so it runs only after the zoom finishes. A failed zoom throws in
                    // `throwOnFailure` before the callback is reached.
                    if (cropper.animateZoom(2.5f, position, true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (third as Function0<*>).invoke()
                return Unit
            }
            5 -> {
                val key = second as String
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val values = (first as NavigationController).preferences.observe(key)
                    val flow = FlowOperator(values, 15)
                    val collector = KeyCollector(third, key, 4)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // Runs `third` under the controller's mutex with the given priority, using the
                    // controller's receiver as the block's scope.
                    val controller = first as DraggableController
                    val mutex = controller.mutex
                    val receiver = controller.receiver
                    val priority = second as MutationPriority
                    val block = third as Function2<*, *, *>
                    started = true
                    if (mutex.mutateWith(receiver, priority, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                // `isScrolling` is raised before the block runs. It is lowered on normal
                // completion, on an exception thrown before the first suspension, and on a failed
                // resumption. So it is false whenever this body ends by any means other than
                // suspending.
                val controller = second as ScrollController
                if (started) {
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        controller.isScrolling.value = false
                        throw e
                    }
                } else {
                    throwOnFailure(result)
                    val scope = first as ScrollingScope
                    controller.isScrolling.value = true
                    try {
                        val block = third as ScrollBlock
                        started = true
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        controller.isScrolling.value = false
                        throw e
                    }
                }
                controller.isScrolling.value = false
                return Unit
            }
            8 -> {
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // Wraps the scroll block in a kind 7 step and runs it under the controller's
                    // mutex, so the scrolling flag is managed inside the mutation.
                    val controller = first as ScrollController
                    val mutex = controller.mutex
                    val receiver = controller.receiver
                    val priority = second as MutationPriority
                    val block = third as ScrollBlock
                    // kind 7 flags the controller as scrolling while the block runs
                    val step = StateMachineLambda2(controller, block, null, 7)
                    started = true
                    if (mutex.mutateWith(receiver, priority, step, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                // Same raise-and-lower pattern as kind 7, applied to the `FlagState` held in the
                // bundle's `tertiary` slot.
                val flag = (second as ValueBundle).tertiary as FlagState
                if (started) {
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        flag.value = false
                        throw e
                    }
                } else {
                    throwOnFailure(result)
                    val scope = first as TransformingScope
                    flag.value = true
                    try {
                        val block = third as Function2<Any?, Any?, Any?>
                        started = true
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        flag.value = false
                        throw e
                    }
                }
                flag.value = false
                return Unit
            }
            10 -> {
                // Same pattern as kind 7, but the flag is the gesture controller's `isActive`.
                val controller = second as GestureController
                if (started) {
                    try {
                        throwOnFailure(result)
                    } catch (e: Throwable) {
                        controller.isActive.value = false
                        throw e
                    }
                } else {
                    throwOnFailure(result)
                    val scope = first as GestureScope
                    controller.isActive.value = true
                    try {
                        val block = third as GestureBlock
                        started = true
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        controller.isActive.value = false
                        throw e
                    }
                }
                controller.isActive.value = false
                return Unit
            }
            11 -> {
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The bundle carries the scope in `primary` and the lock in `secondary`. Kind
                    // 9 reads its flag from the same bundle's `tertiary`.
                    val bundle = first as ValueBundle
                    val mutex = bundle.secondary as MutationLock
                    val receiver = bundle.primary as TransformingScope
                    val priority = second as MutationPriority
                    val block = third as Function2<*, *, *>
                    // kind 9 raises the bundle's flag while the block runs
                    val step = StateMachineLambda2(bundle, block, null, 9)
                    started = true
                    if (mutex.mutateWith(receiver, priority, step, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                // On resumption, the resumed value is itself the response.
                if (started) {
                    throwOnFailure(result)
                    return result
                }
                throwOnFailure(result)
                // On first entry, `await` returns either the response or `COROUTINE_SUSPENDED`,
                // and either one is passed straight back to the caller, so no explicit suspension
                // check is needed.
                val pending = (first as RequestClient).api().request(second as Map<*, *>, third as RequestOptions)
                started = true
                return (pending as PendingResultImpl).await(this)
            }
            13 -> {
                if (started) {
                    throwOnFailure(result)
                    return result
                }
                throwOnFailure(result)
                // Same flow as kind 12, but the request sends a body plus a map, and the options
                // argument is not passed.
                val pending = (first as RequestClient).api().requestWithBody(second as RequestBody, third as Map<*, *>)
                started = true
                return (pending as PendingResultImpl).await(this)
            }
            14 -> {
                // `CancellationException` is caught and rethrown before the general `Exception`
                // handler, so cancellation still propagates. Any other exception, on first entry
                // or on resumption, goes to the updater's error handler, and the body then
                // finishes normally with `Unit`.
                val updater = first as DeviceUpdater
                val error: Exception
                if (started) {
                    try {
                        throwOnFailure(result)
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    throwOnFailure(result)
                    try {
                        val devices = second as Set<*>
                        val mode = third as UpdateMode
                        started = true
                        if (updater.update(devices, mode, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                }
                reportError(updater.errorHandler, error)
                return Unit
            }
            15 -> {
                // Same preference-observer pattern as kind 1.
                val key = second as String
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val values = (first as NavigationController).preferences.observe(key)
                    val flow = FlowOperator(values, 15)
                    val collector = KeyCollector(third, key, 6)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16 -> {
                // The quota state ends up as the service's response, or null when the response is
                // null or any exception occurs. That includes failures in the service lookup and
                // in `requireUserId`, not only in the request itself.
                val distro = third as DistroViewModel
                val state: WritableState
                var quotas: DistroQuotas? = null
                if (started) {
                    state = second as WritableState
                    try {
                        throwOnFailure(result)
                        quotas = result as DistroQuotas?
                    } catch (e: Exception) {
                        // a failed request leaves the quotas empty
                    }
                } else {
                    throwOnFailure(result)
                    state = distro.quotaState
                    try {
                        val serviceScope = distro.serviceScope
                        // The service is resolved through `ServiceDelegate` against the view
                        // model's first delegated property and its service scope.
                        val property = DistroViewModel.delegatedProperties[0]
                        val service = ServiceDelegate(DistroAwsService::class, serviceScope)
                            .getValue(property) as DistroAwsService
                        val userId = requireUserId(distro.user)
                        // The state is stored in the slots because locals do not survive
                        // suspension. Only `second` is read back on the resumed path.
                        first = state
                        second = state
                        started = true
                        val response = service.getDistroQuotas(userId, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        quotas = response as DistroQuotas?
                    } catch (e: Exception) {
                        // a failed request leaves the quotas empty
                    }
                }
                state.value = quotas
                return Unit
            }
            17 -> {
                // `idle` is the Boolean that `create` stored in `started`. With true, the status
                // becomes `Idle` and nothing is played. With false, the status becomes `Playing`
                // and the player starts at the index of the entry currently held in `second`.
                val idle = started
                throwOnFailure(result)
                (first as MutableSnapshotValue).value = if (idle) PlaybackStatus.Idle else PlaybackStatus.Playing
                if (!idle) {
                    val index = ((second as MutableSnapshotValue).value as PlaybackEntry).index
                    (third as Player).playAt(index)
                }
                return Unit
            }
            18 -> {
                // `isBusy` is set to true on first entry. It is reset to false on every exit other
                // than suspension: after a successful export, after an error has been logged and
                // reported, and before rethrowing if the logging or reporting itself throws.
                val editor = first as EditTrackViewModel
                val isBusy = editor.isBusy
                if (!started) {
                    throwOnFailure(result)
                    // This runs only on first entry, so a resumption does not set the busy state a
                    // second time.
                    isBusy.updateState(null, true)
                }
                try {
                    if (started) {
                        throwOnFailure(result)
                    } else {
                        val exporter = editor.exporter
                        // The draft is read from the shared reference when the export starts, so
                        // later changes to that reference do not affect this export.
                        val data = EditTrackViewModel.toExportData((second as Ref.ObjectRef<*>).element as TrackDraft)
                        val file = third as File
                        started = true
                        if (exporter.export(data, file, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Change listeners are notified only after a successful export. Any
                    // `Throwable` from the export, including one delivered on resumption, skips
                    // this line and goes to the handler below.
                    editor.changes.notifyChanged()
                } catch (e: Throwable) {
                    try {
                        Logger4.shared.e(e)
                        reportError(editor.errorHandler, e)
                    } catch (e1: Throwable) {
                        isBusy.updateState(null, false)
                        throw e1
                    }
                }
                isBusy.updateState(null, false)
                return Unit
            }
            19 -> {
                // Scrolls only when the list is non-empty, `index` is non-null and inside `0 until
                // size`, and the pager's page count equals the list size. With 3 items, `index` 2
                // and 3 pages, it scrolls. With `index` 3, or with 2 pages, it returns `Unit`
                // without suspending, and `started` stays false.
                val pager = second as PagerController
                val index = first as Int?
                val items = third as SnapshotValue
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    if (!(items.value as List<*>).isEmpty()) {
                        val range = 0 until (items.value as List<*>).size
                        if (index != null && index in range && pager.pageCount() == (items.value as List<*>).size) {
                            started = true
                            if (PagerController.scrollToPage(pager, index, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }
            20 -> {
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // Passes the name and file to the handler and returns `Unit` once it
                    // completes.
                    val handler = first as FileHandler
                    val name = second as String
                    val file = third as File
                    started = true
                    if (handler.invoke(name, file, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            21 -> {
                // Same preference-observer pattern as kind 1.
                val key = second as String
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val values = (first as NavigationController).preferences.observe(key)
                    val flow = FlowOperator(values, 15)
                    val collector = KeyCollector(third, key, 19)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            22 -> {
                // Same preference-observer pattern as kind 1.
                val key = second as String
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val values = (first as NavigationController).preferences.observe(key)
                    val flow = FlowOperator(values, 15)
                    val collector = KeyCollector(third, key, 20)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            23 -> {
                // Cancellation is rethrown. Any other exception restores the status from `third`
                // and is reported, and the body ends with `Unit`.
                val fanReach = first as FanReachViewModel
                val subscription = fanReach.subscriptionState
                val error: Exception
                if (started) {
                    try {
                        throwOnFailure(result)
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    throwOnFailure(result)
                    try {
                        // The status changes to `CanSubscribe` before the unsubscribe request is
                        // sent, so it already shows while the request is in flight. It stays that
                        // way on success.
                        subscription.updateState(null, SubscriptionStatus.CanSubscribe)
                        val serviceScope = fanReach.serviceScope
                        val property = FanReachViewModel.delegatedProperties[0]
                        val service = ServiceDelegate(FanReachService::class, serviceScope)
                            .getValue(property) as FanReachService
                        val mailingList = second as String
                        val userId = requireUserId(fanReach.user)
                        started = true
                        if (service.unsubscribeFromMailingList(mailingList, userId, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // on failure the status falls back to the one captured with this lambda
                subscription.value = third as SubscriptionStatus
                reportError(fanReach.errorHandler, error)
                return Unit
            }
            24 -> {
                // Acts as a predicate on a state transition and returns a Boolean. If the current
                // state is not `ProjectSelected` and the previous one is `SelectionFailed`, it
                // stores a `LoadFailed` carrying that failure's message and returns true. If
                // neither holds, it returns false and stores nothing. When a project is selected,
                // it looks the project up by id and stores `ProjectLoaded`, or a `LoadFailed` with
                // a resource text when the lookup returns null.
                val outcome = third as Ref.ObjectRef<Any?>
                val loaded: Any?
                if (started) {
                    throwOnFailure(result)
                    loaded = result
                } else {
                    throwOnFailure(result)
                    val transition = first as StateTransition
                    val current = transition.current
                    if (current !is ProjectSelected) {
                        val previous = transition.previous
                        if (previous is SelectionFailed) {
                            outcome.element = LoadFailed(previous.message)
                            return true
                        }
                        return false
                    }
                    val projects = (second as ValueBundle).secondary as ProjectRepository
                    val projectId = current.project.id
                    // The transition is not needed after the id has been read, so the slot is
                    // cleared before suspending.
                    first = null
                    started = true
                    loaded = projects.findProject(projectId, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val project = loaded as Project?
                outcome.element = if (project != null) {
                    ProjectLoaded(project)
                } else {
                    LoadFailed(ResourceText(2132020220))
                }
                return true
            }
            25 -> {
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The kind 24 predicate shares the `ObjectRef` in `third`, so the load outcome
                    // reaches the caller through that reference rather than through this body's
                    // return value.
                    val transitions = first as TransitionFlow
                    // kind 24 tests each transition and stores the outcome
                    val predicate = StateMachineLambda2(second, third, null, 24)
                    started = true
                    if (firstMatching(transitions, predicate, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            26 -> {
                val response: Any?
                if (started) {
                    throwOnFailure(result)
                    response = result
                } else {
                    throwOnFailure(result)
                    // Requests the user's packs with the query's parameters, sorted. Both the
                    // immediate and the resumed path end in mapping the paged response with
                    // `PackItemMapper`, and that mapped result is returned.
                    val query = first as PacksQuery
                    val service = (second as PacksRepository).service()
                    val userId = requireUserId(third as UserSource)
                    val params = toSortedParams(query.toParams())
                    first = null
                    started = true
                    response = service.userPacks(userId, params, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return mapItems(response as PagedResponse, PackItemMapper)
            }
            27 -> {
                val key = second as String
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val values = (first as NavigationController).preferences.observe(key)
                    val flow = FlowOperator(values, 15)
                    val collector = KeyCollector(third, key, 22)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            28 -> {
                val key = second as String
                if (started) {
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val values = (first as NavigationController).preferences.observe(key)
                    val flow = FlowOperator(values, 15)
                    val collector = KeyCollector(third, key, 23)
                    started = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Handles kind 29 and every other value not listed above. It collects all of the
                // profile's videos into a list, builds a playlist that starts from the selected
                // id, and launches the video player activity with request code -1.
                val profile = first as ProfileVideosViewModel
                val items: Any?
                if (started) {
                    throwOnFailure(result)
                    items = result
                } else {
                    throwOnFailure(result)
                    val flow = observeAll(profile.videos)
                    started = true
                    items = collectToList(flow, this)
                    if (items === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only `VideoItem` elements make it into the playlist; every other element of the
                // collected list is dropped.
                val videos = (items as Iterable<*>).filterIsInstance<VideoItem>().map { it.video }
                val contextHolder = profile.contextHolder
                val playlist = profile.playlistFactory.create((second as VideoSelection).selectedId, videos)
                // `third` supplies the string that is paired with the playlist to form the
                // player's source.
                val source = PlaylistSource(playlist, third as String)
                val tracking = profile.trackingInfo()
                val playerMode = profile.playerMode
                val autoPlay = profile.autoPlay
                val params = VideoPlayerParams(source, tracking, playerMode, null, autoPlay, null, null, 1848)
                val intent = createVideoPlayerIntent(contextHolder.context, params)
                profile.navigator.launch(ActivityRequest(intent, -1))
                return Unit
            }
        }
    }
}
