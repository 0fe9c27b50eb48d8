/*
 * A single coroutine state machine bundles many unrelated suspend bodies. It picks one by the
 * numeric stateId and feeds it from two untyped slots, firstArg and secondArg. create builds a
 * fresh instance carrying the id and slots, invoke runs create and then invokeSuspend, and
 * invokeSuspend routes to the private body for that id. Most bodies have two phases. On first
 * entry they check the incoming result, set invoked, and call a suspending API with this instance
 * as the continuation, returning COROUTINE_SUSPENDED if that call does. On resumption they
 * re-enter with invoked true and the awaited value in result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.gardalix.analytics.MultiTracker
import com.gardalix.clip.dialog.api.ClipDialogPageGlobalKey
import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several call sites; [stateId] selects the body that runs.
 * [invoked] is set before the body suspends, so the next call resumes instead of starting over.
 */
class MultiStepSuspendLambda4 : SuspendLambdaBase, BinaryFunction<Any?, Any?, Any?> {
    /**
     * Read twice: create uses it to pick which constructor rebuilds the instance, and
     * invokeSuspend uses it to pick the body.
     */
    @JvmField
    val stateId: Byte

    /**
     * Mutable on purpose. For some ids create overwrites it with the call's value. Several bodies
     * null it before suspending, and closeWithResult swaps in its job so the resumed call can
     * still reach it.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Fixed for the life of the instance; each body casts it to the second dependency it needs,
     * such as a model, key or target.
     */
    @JvmField
    val secondArg: Any?

    constructor(owner: PaletteModel, completion: ContinuationHandle, target: PaletteTarget) : super(2, completion) {
        // Id 20 always comes through this typed constructor, so create can rebuild the
        // collectPalette case by casting both slots back to PaletteModel and PaletteTarget.
        this.stateId = 20
        this.firstArg = owner
        this.secondArg = target
    }

    /**
     * Leaves firstArg null; create fills it right after construction with the value the lambda is
     * invoked with.
     */
    constructor(arg: Any?, completion: ContinuationHandle, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        this.secondArg = arg
    }

    /**
     * Copies both slots unchanged and is used for ids whose bodies ignore the invocation value.
     */
    constructor(owner: Any?, arg: Any?, completion: ContinuationHandle, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        this.firstArg = owner
        this.secondArg = arg
    }

    /**
     * Bodies branch on it to tell first entry from resumption. Since create always returns a new
     * object, each invocation starts with it false.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Example: a stateId-5 instance called with a FetchResponse yields a copy whose firstArg is
     * that response and whose secondArg is still the fetcher. An id outside every listed group is
     * rebuilt with id 29, and invokeSuspend routes that id to collectEvents.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        return when (stateId.toInt()) {
            // For these ids the argument passed at call time becomes firstArg, and the captured
            // secondArg is carried over.
            0, 1, 2, 5, 7, 21, 23, 24, 25 -> MultiStepSuspendLambda4(secondArg, completion, stateId).also {
                it.firstArg = value
            }
            20 -> MultiStepSuspendLambda4(firstArg as PaletteModel, completion, secondArg as PaletteTarget)
            // These ids keep both captured slots and drop the create value.
            3, 4, 6, in 8..19, 22, 26, 27, 28 -> MultiStepSuspendLambda4(firstArg, secondArg, completion, stateId)
            else -> MultiStepSuspendLambda4(firstArg, secondArg, completion, 29)
        }
    }

    /**
     * p2 must be the caller's continuation. The new instance starts at its first phase with Unit
     * as the incoming result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ContinuationHandle) as MultiStepSuspendLambda4).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Any id not listed, including the 29 that create substitutes, falls to collectEvents.
     */
    override fun invokeSuspend(result: Any?): Any? = when (stateId.toInt()) {
        27 -> awaitCancellable(result)
        16 -> submitGenres(result)
        20 -> collectPalette(result)
        21 -> importIfNeeded(result)
        12 -> collectLockState(result)
        13 -> publishCache(result)
        14 -> loadQueue(result)
        10 -> awaitValue(result)
        11 -> submitLabels(result)
        17 -> refreshSubmission(result)
        18 -> runPaletteContent(result)
        0 -> loadMutualFollowers(result, EmptyItems.INSTANCE)
        22 -> runTimedJob(result)
        9 -> confirmEmail(result)
        // Finishes without suspending: after the failure check it removes the PendingItem held in
        // firstArg from the PendingItems in secondArg and returns Unit.
        3 -> {
            val item = firstArg as PendingItem?
            ResultChecks.throwIfFailure(result)
            invoked = true
            (secondArg as PendingItems).remove(item)
            UnitValue.INSTANCE
        }
        19 -> loadMixes(result)
        2 -> handlePickError(result)
        4 -> updateIntValue(result)
        6 -> dispatchUserInput(result)
        1 -> runPrefetch(result)
        23 -> handleEditorEvent(result)
        28 -> runSuspendStep(result)
        24 -> emitMeasuredIcon(result)
        25 -> handleOptionalLoad(result)
        26 -> runPitchSession(result)
        8 -> loadBitmap(result)
        7 -> closeWithResult(result)
        5 -> buildPreview(result)
        15 -> submitMySubmission(result)
        else -> collectEvents(result)
    }

    /**
     * Returns null in four cases: the user is excluded, the user's id matches source.excludedId,
     * the request fails, or the first follower has no name. Otherwise it builds a preview with up
     * to three avatars and the count of the remaining followers.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadMutualFollowers(result: Any?, emptyList: List<*>): Any? {
        val source = secondArg as MutualFollowersSource
        val user = firstArg as UserSummary?
        var followers: List<*>? = emptyList
        // The exclusion checks run only on first entry. On resumption firstArg has already been
        // cleared, so user is null and must not be dereferenced.
        if (!invoked) {
            ResultChecks.throwIfFailure(result)
            val excluded = UserFlags.isExcluded(user)
            val id = user!!.id
            if (excluded || IdMatchers.matches(source.excludedId, id)) {
                return null
            }
        }
        // A failure from the request, or one delivered on resumption, is reported and leaves
        // followers as the empty list, so the method ends by returning null.
        try {
            val response: Any?
            if (invoked) {
                ResultChecks.throwIfFailure(result)
                response = result
            } else {
                val services = source.userServices
                val request = PageRequest(null, 50, 3)
                // The user is cleared before suspending; the resumed path needs only the response
                // and the source.
                firstArg = null
                invoked = true
                response = services.service().getMutualFollowersPreview(user!!.id, request, this)
                if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                    return response
                }
            }
            // A response whose items are null leaves followers null, which also leads to the null
            // return.
            followers = (response as PagedResult).items
        } catch (e: Exception) {
            ErrorReporter.report(source.errorReporter, e, null, null, 14)
        }
        if (followers != null && !followers.isEmpty()) {
            val first = ListHelpers.firstOrNull(followers) as UserSummary?
            if (first != null) {
                val name = first.name
                if (name != null) {
                    // The count excludes the first follower, whose name is shown. Example: 5
                    // followers give remaining 4.
                    val remaining = followers.size - 1
                    // A bound reference to source.openMutualFollowers serves as the preview's open
                    // action.
                    val openAction = BoundFunctionRef(
                        0, source, MutualFollowersSource::class.java, "openMutualFollowers",
                        "openMutualFollowers()V", 0, 5
                    )
                    // At most the first three followers get avatars. Example: with 2 followers
                    // both are shown and remaining is 1; with 7 followers, 3 are shown and
                    // remaining is 6.
                    val shown = followers.subList(0, Math.min(3, followers.size))
                    val pictures = ArrayList<Any?>(IterableHelpers.sizeOrDefault(shown, 10))
                    for (follower in shown as Iterable<UserSummary>) {
                        pictures.add(ImageModels.create(follower.picture, ImageSpecs.from(ImageDefaults.placeholder), 2))
                    }
                    return MutualFollowersPreview(openAction, pictures, name, remaining)
                }
            }
        }
        return null
    }

    /**
     * Turns loading on, starts three PrefetchTask jobs in the scope from firstArg, waits for all
     * of them, then turns loading off. The resumed path skips straight to turning loading off.
     */
    private fun runPrefetch(result: Any?): Any? {
        val model = secondArg as PrefetchingModel
        val scope = firstArg as CoroutineScopeRef?
        if (invoked) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            model.loading.setLoading(true)
            // All three jobs are started before anything is awaited, and awaitAll resumes this
            // lambda only after the whole list has finished.
            val tasks = ListFactory.listOf(
                arrayOf(
                    CoroutineLaunchers.startAsync(scope, null, null, PrefetchTask(model, null, 1), 3),
                    CoroutineLaunchers.startAsync(scope, null, null, PrefetchTask(model, null, 2), 3),
                    CoroutineLaunchers.startAsync(scope, null, null, PrefetchTask(model, null, 3), 3)
                )
            )
            // The scope is no longer needed once the jobs exist, so it is cleared before
            // suspending.
            firstArg = null
            invoked = true
            if (AwaitHelpers.awaitAll(tasks, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        model.loading.setLoading(false)
        return UnitValue.INSTANCE
    }

    /**
     * Handles each pick outcome in turn. A cancelled pick does nothing. A failed, corrupted,
     * too-long or no-space pick shows a message and logs. A pick that needs an upgrade opens the
     * upsell screen. A successful pick starts the import. Any other value goes to
     * noMatchingBranch.
     */
    private fun handlePickError(result: Any?): Any? {
        val model = secondArg as SampleImportModel
        val logger = model.logger
        val errors = model.errorReporter
        val pickResult = firstArg as PickResult?
        if (invoked) {
            ResultChecks.throwIfFailure(result)
            return UnitValue.INSTANCE
        }
        ResultChecks.throwIfFailure(result)
        if (Equality.areEqual(pickResult, PickCancelled.INSTANCE)) {
            return UnitValue.INSTANCE
        }
        if (pickResult is PickFailed) {
            ErrorReporter.showMessage(errors, 2132018362)
            logger.log("Error picking file: " + pickResult.reason)
            return UnitValue.INSTANCE
        }
        if (Equality.areEqual(pickResult, PickCorrupted.INSTANCE)) {
            ErrorReporter.showMessage(errors, 2132017919)
            logger.log("Corrupted file")
            return UnitValue.INSTANCE
        }
        if (pickResult is PickTooLong) {
            val maxDuration = SampleLimits.maxDuration
            // The limit is converted to whole minutes for the plural text; a ten-minute limit
            // gives 10.
            val minutes = DurationMath.toLong(maxDuration, DurationUnitKind.MINUTES).toInt()
            ErrorReporter.showText(errors, TextResources.plural(arrayOf<String>(), 2131886097, minutes))
            logger.log("Sample too long: " + DurationMath.format(pickResult.duration))
            return UnitValue.INSTANCE
        }
        if (pickResult is PickNeedsUpgrade) {
            val navigator = model.navigator
            val membership = model.navigationActions.membershipNavigation
            navigator.navigate(
                membership.openUpsell(
                    UpsellParams(
                        "mysounds_uploads", "blsounds_uploads_resume_studio", DefaultUpsellVariant.INSTANCE,
                        null, null, null, 248
                    )
                )
            )
            return UnitValue.INSTANCE
        }
        if (pickResult is PickNoSpace) {
            val required = pickResult.requiredBytes
            // The format arguments are the required size followed by the available size, each
            // formatted with automatic units.
            val sizes = arrayOf(
                FileSizeText.of(required, SizeUnitMode.Auto, 0, 6),
                FileSizeText.of(pickResult.availableBytes, SizeUnitMode.Auto, 0, 6)
            )
            ErrorReporter.showText(errors, TextResources.format(2132019688, sizes))
            logger.log("Not enough space on storage: " + FileSizes.describe(required))
            return UnitValue.INSTANCE
        }
        if (pickResult is PickSucceeded) {
            val file = pickResult.file
            // Two things happen here: an ImportTask is launched independently in the model's
            // scope, and this lambda also suspends on importer.importSample for the same file.
            CoroutineLaunchers.startLaunch(model.scope, null, null, ImportTask(model, file, null, 1), 3)
            val importer = model.importer
            firstArg = null
            invoked = true
            if (importer.importSample(file, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            return UnitValue.INSTANCE
        }
        BranchErrors.noMatchingBranch()
        return null
    }

    /**
     * Selects the new index only when it is non-null and differs from the current one. Example:
     * current 2 and index 2 does nothing; current 2 and index 4 calls select with 4.
     */
    private fun updateIntValue(result: Any?): Any? {
        val selection = firstArg as SelectionModel
        val index = secondArg as Int?
        if (invoked) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val current = (selection.selectedIndex.value as Number).toInt()
            if (index != null && current != index) {
                val newIndex = index!!
                invoked = true
                if (SelectionModel.select(selection, newIndex, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Reads the response body through the fetcher and wraps it with a MIME type resolved from the
     * fetcher URL and the response media type. A missing body is reported through StateErrors.fail
     * instead.
     */
    private fun buildPreview(result: Any?): Any? {
        val fetcher = secondArg as NetworkFetcher
        val response = firstArg as FetchResponse
        val source: Any?
        if (invoked) {
            ResultChecks.throwIfFailure(result)
            source = result
        } else {
            ResultChecks.throwIfFailure(result)
            val body = response.body
            if (body == null) {
                StateErrors.fail("body == null")
                return null
            }
            // The response stays in firstArg across the suspension because mediaType is read from
            // it after resumption.
            firstArg = response
            invoked = true
            source = fetcher.readBody(body, this)
            if (source === SuspendMarker.COROUTINE_SUSPENDED) {
                return source
            }
        }
        val imageSource = source as ImageSourceData
        val mimeType = NetworkFetcher.resolveMimeType(fetcher.url, response.mediaType.asString())
        return FetchedSource(imageSource, mimeType, DataOrigin.NETWORK)
    }

    /**
     * Runs the block from secondArg as a scroll on the controller's target with user-input
     * priority and completes when that scroll call returns.
     */
    @Suppress("UNCHECKED_CAST")
    private fun dispatchUserInput(result: Any?): Any? {
        if (invoked) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val target = (firstArg as ScrollController).scrollTarget
            val block = secondArg as BinaryFunction<Any?, Any?, Any?>
            invoked = true
            if (target.runScroll(InputPriority.UserInput, block, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }

    // Keeps a background job running while the result is awaited, then cancels it.
    private fun closeWithResult(result: Any?): Any? {
        // The job is cancelled on every exit except the suspension itself: after a normal result
        // and whenever awaiting or the resumed result throws.
        val job: JobHandle
        val value: Any?
        if (invoked) {
            job = firstArg as JobHandle
            value = try {
                ResultChecks.throwIfFailure(result)
                result
            } catch (e: Throwable) {
                job.cancel(null)
                throw e
            }
        } else {
            ResultChecks.throwIfFailure(result)
            job = CoroutineLaunchers.startLaunch(firstArg as CoroutineScopeRef, null, null, BackgroundTask(2, null, 14), 3)
            value = try {
                val awaiter = secondArg as ResultAwaiter
                // The job replaces the scope in firstArg so the resumed call can find it and
                // cancel it.
                firstArg = job
                invoked = true
                val awaited = awaiter.await(this)
                if (awaited === SuspendMarker.COROUTINE_SUSPENDED) {
                    return awaited
                }
                awaited
            } catch (e: Throwable) {
                job.cancel(null)
                throw e
            }
        }
        job.cancel(null)
        return value
    }

    /**
     * Loads the image at the URL in secondArg as a square bitmap sized from a dimension resource.
     * Any throwable on either phase is logged and turns into a null result.
     */
    private fun loadBitmap(result: Any?): Any? {
        val loader = firstArg as BitmapLoader
        if (!invoked) {
            ResultChecks.throwIfFailure(result)
        }
        try {
            val loaded: Any?
            if (invoked) {
                ResultChecks.throwIfFailure(result)
                loaded = result
            } else {
                // The dimension is rounded to whole pixels and used for both sides; for example
                // 47.6 becomes a 48 by 48 target.
                val size = MathHelpers.roundToInt(
                    loader.contextProvider.context().resources.getDimension(2131165564)
                )
                val request = loader.requests.newRequest(secondArg as String)
                request.bitmapMode = true
                request.targetSize = PixelSize(size, size)
                invoked = true
                loaded = request.execute(this)
                if (loaded === SuspendMarker.COROUTINE_SUSPENDED) {
                    return loaded
                }
            }
            return loaded as Bitmap
        } catch (e: Throwable) {
            AppLogger.tree.error(e)
            return null
        }
    }

    /**
     * Verifies the string in secondArg. On success it posts FlowStep.Next, and an Exception is
     * reported instead. The outer handler clears loading for non-Exception throwables and rethrows
     * them, and the line after it clears loading on every other completed path.
     */
    private fun confirmEmail(result: Any?): Any? {
        val model = firstArg as VerificationModel
        if (!invoked) {
            ResultChecks.throwIfFailure(result)
        }
        try {
            try {
                if (invoked) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    val verifier = model.verifier
                    val value = secondArg as String
                    invoked = true
                    if (verifier.verify(value, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                StepEvents.post(model.flowState.events, FlowStep.Next)
            } catch (e: Exception) {
                ErrorReporter.report(model.errorReporter, e, null, null, 14)
            }
        } catch (e: Throwable) {
            model.flowState.loading.updateState(null, false)
            throw e
        }
        model.flowState.loading.updateState(null, false)
        return UnitValue.INSTANCE
    }

    /**
     * Returns the loader's result directly, including the suspend marker; on resumption the
     * delivered value is the result.
     */
    private fun awaitValue(result: Any?): Any? {
        if (invoked) {
            ResultChecks.throwIfFailure(result)
            return result
        }
        ResultChecks.throwIfFailure(result)
        val loader = firstArg as ValueLoader
        val key = secondArg as String
        invoked = true
        return loader.load(key, this)
    }

    /**
     * Same shape as confirmEmail: submit the labels, then track the event and post Next, report an
     * Exception, and clear the step's loading state on every completed path.
     */
    private fun submitLabels(result: Any?): Any? {
        val model = firstArg as LabelsModel
        val state = model.stepState
        if (!invoked) {
            ResultChecks.throwIfFailure(result)
        }
        try {
            try {
                if (invoked) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    val labels = secondArg as ArrayList<*>
                    invoked = true
                    if (model.submitLabels(labels, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
                MultiTracker.trackEvent(model.tracker, model.eventName(), null, null, null, null, 30)
                StepEvents.post(state.events, FlowStep.Next)
            } catch (e: Exception) {
                ErrorReporter.report(model.errorReporter, e, null, null, 14)
            }
        } catch (e: Throwable) {
            state.loading.updateState(null, false)
            throw e
        }
        state.loading.updateState(null, false)
        return UnitValue.INSTANCE
    }

    /**
     * Waits for the first value from the snapshot-backed flow that passes the filter, then calls
     * the watcher's onDone; onDone runs on both the direct and the resumed path.
     */
    private fun collectLockState(result: Any?): Any? {
        if (invoked) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val observed = secondArg as ObservedState
            val values = SnapshotFlows.fromSnapshot(SnapshotReader(observed, 29))
            val condition = FlowPredicate(2, null, 13)
            val filtered = FilteredFlow(values, condition, 1)
            val finisher = FlowPredicate(2, null, 14)
            invoked = true
            if (FlowTerminals.first(filtered, finisher, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        (firstArg as LockWatcher).onDone.invoke()
        return UnitValue.INSTANCE
    }

    /**
     * Sets loading while fetching the cached clip for the post with the default timeout. A null
     * clip is only logged; otherwise a clip dialog opens for the cached file.
     */
    private fun publishCache(result: Any?): Any? {
        val post = secondArg as Post
        val model = firstArg as OpenMicModel
        val cached: Any?
        if (invoked) {
            ResultChecks.throwIfFailure(result)
            cached = result
        } else {
            ResultChecks.throwIfFailure(result)
            model.loading.updateState(null, true)
            val cache = model.clipCache
            val timeout = OpenMicDefaults.cacheTimeout
            invoked = true
            cached = cache.fetch(post, timeout, this)
            if (cached === SuspendMarker.COROUTINE_SUSPENDED) {
                return cached
            }
        }
        val clip = cached as CachedClip?
        model.loading.updateState(null, false)
        if (clip == null) {
            val tree = AppLogger.tree
            LogHelpers.logWithValue("Open mic: failed to get cache for post ", post.id, tree)
        } else {
            model.dialogs.open(
                ClipDialogPageGlobalKey(
                    ClipDialogParams(clip.file, 2132017235, null, 2131231694, null, 2132020937, 2131886145, 52)
                )
            )
        }
        return UnitValue.INSTANCE
    }

    /**
     * Loads the queue and maps each entry to a QueueItem, skipping entries without an id. Example:
     * three entries, one with a null id, give a two-item list; null items give an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadQueue(result: Any?): Any? {
        val response: Any?
        if (invoked) {
            ResultChecks.throwIfFailure(result)
            response = result
        } else {
            ResultChecks.throwIfFailure(result)
            val source = (firstArg as QueueModel).queueSource
            invoked = true
            response = source.load(this)
            if (response === SuspendMarker.COROUTINE_SUSPENDED) {
                return response
            }
        }
        val items = (response as QueueResponse).items
        val entries = items ?: EmptyItems.INSTANCE
        val factory = secondArg as QueueItemFactory
        val queueItems = ArrayList<QueueItem>()
        for (entry in entries as List<QueueEntry>) {
            val id = entry.id
            val item: QueueItem?
            if (id == null) {
                item = null
            } else {
                // The dependencies are resolved again for every entry, so each item receives
                // whatever the providers return at that moment.
                val dependencies = factory.dependencies
                val actions = (dependencies.actionsHolder as InstanceHolder).instance as QueueActions
                val images = (dependencies.imagesProvider as ProviderFunction).invoke() as QueueImages
                val navigator = (dependencies.navigatorProvider as ProviderFunction).invoke() as Navigator
                val sharing = (dependencies.sharingProvider as ProviderFunction).invoke() as QueueSharing
                item = QueueItem(id, entry, actions, images, navigator, sharing)
            }
            if (item != null) {
                queueItems.add(item)
            }
        }
        return queueItems
    }

    /**
     * The submitting flag is raised only on first entry and lowered on every completed path.
     * CancellationException is rethrown ahead of the general Exception handler, so cancellation
     * propagates instead of being reported.
     */
    private fun submitMySubmission(result: Any?): Any? {
        val model = firstArg as SubmissionModel
        val submitting = model.submitting
        if (!invoked) {
            ResultChecks.throwIfFailure(result)
            submitting.updateState(null, true)
        }
        try {
            try {
                if (invoked) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    val repository = model.repository
                    val id = secondArg as String
                    invoked = true
                    if (repository.submit(id, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorReporter.report(model.errorReporter, e, null, null, 14)
            }
        } catch (e: Throwable) {
            submitting.updateState(null, false)
            throw e
        }
        submitting.updateState(null, false)
        return UnitValue.INSTANCE
    }

    /**
     * Submits the track id and range from secondArg, tracks the submit event, and applies a
     * non-null result to the model. Error handling and the submitting flag work as in
     * submitMySubmission.
     */
    private fun submitGenres(result: Any?): Any? {
        val model = firstArg as SubmissionModel
        if (!invoked) {
            ResultChecks.throwIfFailure(result)
            model.submitting.updateState(null, true)
        }
        try {
            try {
                val submitted: Any?
                if (invoked) {
                    ResultChecks.throwIfFailure(result)
                    submitted = result
                } else {
                    val repository = model.repository
                    val submission = secondArg as TrackSubmission
                    val trackId = submission.trackId
                    val start = submission.start
                    val end = submission.end
                    invoked = true
                    submitted = repository.submitTrack(trackId, start, end, this)
                    if (submitted === SuspendMarker.COROUTINE_SUSPENDED) {
                        return submitted
                    }
                }
                val submissionResult = submitted as SubmissionResult?
                MultiTracker.trackEvent(
                    model.analytics.tracker, "vom_track_submit", null, TrackerTarget.AMPLITUDE, null, null, 26
                )
                if (submissionResult != null) {
                    model.applyResult(submissionResult)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorReporter.report(model.errorReporter, e, null, null, 14)
            }
        } catch (e: Throwable) {
            model.submitting.updateState(null, false)
            throw e
        }
        model.submitting.updateState(null, false)
        return UnitValue.INSTANCE
    }

    /**
     * When no upload is running and the model is active, it carries the pending submission forward
     * with updated elapsed time, or clears it. When an upload is running, it resumes that upload
     * unless it is already the pending one.
     */
    private fun refreshSubmission(result: Any?): Any? {
        val model = firstArg as SubmissionTimerModel
        val pending = model.pendingSubmission
        val tracker = model.uploadTracker
        val uploading: Any?
        if (invoked) {
            ResultChecks.throwIfFailure(result)
            uploading = result
        } else {
            ResultChecks.throwIfFailure(result)
            invoked = true
            uploading = tracker.isUploading(this)
            if (uploading === SuspendMarker.COROUTINE_SUSPENDED) {
                return uploading
            }
        }
        if (!(uploading as Boolean)) {
            if (model.isActive()) {
                var updated: PendingSubmission? = null
                val previous = secondArg as PendingSubmission?
                if (previous != null) {
                    val now = model.clock.now()
                    // Elapsed is the stored elapsed plus the time since startedAt. Example: 40s
                    // stored, started 30s ago, max 60s gives 70s, so pending is set to null.
                    val elapsed = DurationMath.plus(previous.elapsed, now.elapsedSince(previous.startedAt))
                    val limits = previous.limits
                    // Only carry the submission over while it is still within its allowed duration.
                    if (DurationMath.compare(elapsed, limits.maxDuration) < 0) {
                        updated = PendingSubmission(previous.id, limits, elapsed, now)
                    }
                }
                pending.value = updated
            }
        } else {
            val upload = tracker.current.value as UploadInfo?
            if (upload != null) {
                val id = upload.id
                val current = pending.value as PendingSubmission?
                if (!Equality.areEqual(id, current?.id)) {
                    model.resume(upload)
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Invokes the runner's action with the input in secondArg and completes once that call
     * returns.
     */
    private fun runPaletteContent(result: Any?): Any? {
        if (invoked) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val action = (firstArg as ActionRunner).action
            val input = secondArg as ActionInput
            invoked = true
            if (action.invoke(input, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Behaves like awaitValue but with a MixLoader: it returns the loader's value or suspend
     * marker directly.
     */
    private fun loadMixes(result: Any?): Any? {
        if (invoked) {
            ResultChecks.throwIfFailure(result)
            return result
        }
        ResultChecks.throwIfFailure(result)
        val loader = firstArg as MixLoader
        val key = secondArg as String
        invoked = true
        return loader.load(key, this)
    }

    /**
     * Collects the saved-state flow under that key, mapped, into a collector for the target; the
     * body completes only when collect returns.
     */
    private fun collectPalette(result: Any?): Any? {
        if (invoked) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val content = (firstArg as PaletteModel).savedState.getStateFlow("paletteStandaloneContent")
            val mapped = MappedFlow(content, 15)
            val collector = PaletteCollector(secondArg as PaletteTarget, 17)
            invoked = true
            if (mapped.collect(collector, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Runs the import only for a PendingImport that is not yet done; any other state, including
     * null, returns Unit at once.
     */
    private fun importIfNeeded(result: Any?): Any? {
        val state = firstArg as ImportState?
        if (invoked) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            if (state is PendingImport) {
                if (!state.isDone()) {
                    val runner = secondArg as ImportRunner
                    firstArg = null
                    invoked = true
                    if (runner.runImport(state, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * On success it shows a message, marks the job started, enqueues a JobUpdate stamped with the
     * current time, and schedules a refresh in five minutes. An exception is shown as an error,
     * and inProgress is cleared on every completed path.
     */
    private fun runTimedJob(result: Any?): Any? {
        val id = secondArg as String
        val model = firstArg as TimedJobModel
        if (!invoked) {
            ResultChecks.throwIfFailure(result)
        }
        try {
            try {
                if (invoked) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    // inProgress is raised inside the try blocks, so a failing startJob still
                    // reaches the code that clears it.
                    model.inProgress.updateState(null, true)
                    val api = model.jobApi
                    val sessionId = model.session.id
                    invoked = true
                    val started = (api as RemoteJobApi).startJob(sessionId, id, this)
                    if (started === SuspendMarker.COROUTINE_SUSPENDED) {
                        return started
                    }
                }
                model.messages.showMessage(2132018330)
                model.started.updateState(null, true)
                val store = model.store
                val sessionId = model.session.id
                val now = model.clock.now()
                val start = JobStart(now, id)
                val update = JobUpdate(sessionId, start)
                (store.updates as UpdateQueue).enqueue(update)
                model.scheduleRefresh(Durations.of(5, DurationUnitKind.MINUTES))
            } catch (e: Exception) {
                MessageHelpers.showError(model.messages, e, null)
            }
        } catch (e: Throwable) {
            model.inProgress.updateState(null, false)
            throw e
        }
        model.inProgress.updateState(null, false)
        return UnitValue.INSTANCE
    }

    /**
     * Maps the event to a tab change. OpenEffects also loads its preset and is the only event that
     * suspends; the notice, idle and no-op events do nothing, and anything else goes to
     * noMatchingBranch.
     */
    private fun handleEditorEvent(result: Any?): Any? {
        val model = secondArg as EditorScreenModel
        val tab = model.currentTab
        val event = firstArg as EditorEvent?
        if (invoked) {
            ResultChecks.throwIfFailure(result)
            return UnitValue.INSTANCE
        }
        ResultChecks.throwIfFailure(result)
        if (Equality.areEqual(event, OpenEditor.INSTANCE)) {
            tab.updateState(null, EditorTab.Editor)
            return UnitValue.INSTANCE
        }
        if (event is OpenEffects) {
            tab.updateState(null, EditorTab.Fx)
            val loader = model.effectsLoader
            val presetId = event.presetId
            firstArg = null
            invoked = true
            if (loader.loadPreset(presetId, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            return UnitValue.INSTANCE
        }
        if (event is EditorNotice || Equality.areEqual(event, EditorIdle.INSTANCE) ||
            Equality.areEqual(event, EditorNoop.INSTANCE)
        ) {
            return UnitValue.INSTANCE
        }
        BranchErrors.noMatchingBranch()
        return null
    }

    /**
     * Measures the label width and emits it with the icon drawable, if one exists, to the emitter
     * in firstArg.
     */
    private fun emitMeasuredIcon(result: Any?): Any? {
        val model = secondArg as IconLabelModel
        val spec = model.iconSpec
        val emitter = firstArg as FlowEmitter?
        if (invoked) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val width = model.paint.measureText(model.label)
            val source = spec.drawable
            // mutate gives this drawable its own state, so setting bounds does not change other
            // users of the same drawable. The bounds are a square of the rounded size; for example
            // 23.6 becomes 24 by 24.
            val mutated = source?.mutate()
            val drawable: Drawable?
            if (mutated != null) {
                drawable = mutated
                drawable.setBounds(0, 0, MathHelpers.roundToInt(spec.size), MathHelpers.roundToInt(spec.size))
            } else {
                drawable = null
            }
            val icon = MeasuredIcon(drawable, width)
            firstArg = null
            invoked = true
            if (emitter!!.emit(icon, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * A null key sets the empty load state and returns Unit; otherwise the model's load result, or
     * the suspend marker, is returned directly.
     */
    private fun handleOptionalLoad(result: Any?): Any? {
        val key = firstArg as String?
        if (invoked) {
            ResultChecks.throwIfFailure(result)
            return result
        }
        ResultChecks.throwIfFailure(result)
        val model = secondArg as OptionalLoadModel
        if (key == null) {
            model.state.updateState(null, EmptyLoadState.INSTANCE)
            return UnitValue.INSTANCE
        }
        firstArg = null
        invoked = true
        return model.load(this)
    }

    /**
     * Runs a PitchShiftTask for the input in secondArg inside a named session and completes when
     * the runner returns.
     */
    private fun runPitchSession(result: Any?): Any? {
        if (invoked) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val model = firstArg as PitchShiftModel
            val runner = model.sessionRunner
            val task = PitchShiftTask(model, secondArg as PitchShiftInput, null, 18)
            invoked = true
            if (runner.runSession("pitch shift session", task, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }

    // Cancels the owning scope when the prompt was dismissed with Cancel.
    private fun awaitCancellable(result: Any?): Any? {
        // Starting from result means the resumed path compares the choice that was delivered on
        // resumption.
        var choice = result
        if (invoked) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val prompt = firstArg as ConfirmationPrompt
            invoked = true
            choice = prompt.awaitChoice(this)
            if (choice === SuspendMarker.COROUTINE_SUSPENDED) {
                return choice
            }
        }
        if (choice === PromptChoice.Cancel) {
            ScopeHelpers.cancel(secondArg as CoroutineScopeRef, CancellationException("User cancelled the operation"))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Returns what the consumer returns for the state holder, passing the suspend marker through
     * unchanged.
     */
    private fun runSuspendStep(result: Any?): Any? {
        if (invoked) {
            ResultChecks.throwIfFailure(result)
            return result
        }
        ResultChecks.throwIfFailure(result)
        val consumer = firstArg as StateConsumer
        val state = secondArg as StateHolder
        invoked = true
        return consumer.consume(state, this)
    }

    /**
     * Forwards each mapped event from the source into the target's sink until collection ends.
     * Every unlisted id, including 29, runs this body.
     */
    private fun collectEvents(result: Any?): Any? {
        if (invoked) {
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val events = (firstArg as EventSource).events
            val mapped = MappedEventFlow(events, 15)
            val sink = (secondArg as EventTarget).sink
            val forwarder = EventForwarder(sink, 1)
            invoked = true
            if (mapped.collect(forwarder, this) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }
}
