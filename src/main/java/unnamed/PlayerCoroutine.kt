/*
 * Runs thirty coroutine bodies from one state-machine class, covering audio player control, preset
 * screens, pitch editing, profile uploads, region selection and sample handling. invoke builds a
 * fresh instance through create, which copies the captured values into first, second and third
 * and, for most kinds, puts the call's first argument into second. invokeSuspend then picks one
 * private body by kind. Before each suspending call, a body stores in first or second any local it
 * needs afterwards, sets label, and returns COROUTINE_SUSPENDED if the call suspends. On resume
 * the same body is re-entered with the outcome and continues from the branch that matches label.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.data.MyProfileImageService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.user.profile.pictures.api.ProfilePicturesService
import java.io.File
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.Duration.Companion.milliseconds

/**
 * Several suspend lambda bodies in one class: [kind] selects the body and [label] is its resume point.
 */
class PlayerCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Where the current body resumes. It is 0 on the first run and afterwards the value set just
     * before the last suspending call. It is a Byte, and the highest value any body sets is 13. A
     * value the body never sets falls into that body's else branch and reaches resumedTooEarly.
     */
    @JvmField var label: Byte = 0
    /**
     * Fixed at construction, so a resumed instance always re-enters the same body. create also
     * reads it to choose the constructor shape for the new instance.
     */
    @JvmField val kind: Byte
    /**
     * In some kinds this holds a captured value. In most bodies it also carries a local across a
     * suspension. Bodies set it to null once nothing later reads it, so the finished step's object
     * is no longer held.
     */
    @JvmField var first: Any? = null
    /**
     * For kinds that create builds with also { it.second = value }, this holds the invoke argument
     * on first entry, for example a FlowSink or a scope. In other kinds it holds a captured value
     * or a local carried across a suspension.
     */
    @JvmField var second: Any? = null
    /**
     * The one captured value that no body reassigns. Each body casts it to the type it expects, so
     * create must pass along the object the matching kind was built with.
     */
    @JvmField val third: Any?

    constructor(kind: Byte, completion: Continuation<Any?>?, first: Any?, second: Any?, third: Any?) :
        super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Captures only third and leaves first and second null. create then sets second to the invoke
     * argument for kinds 0, 2, 5, 17, 22, 26 and 27. Kinds 7 and 9 keep second null.
     */
    constructor(third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Captures second and third and leaves first null. create uses it for kinds 1, 3, 4, 16, 18,
     * 23 and 24, none of which reads the invoke argument.
     */
    constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    // The boolean only tells this constructor apart from the one above.
    constructor(first: Any?, third: Any?, marker: Boolean, completion: Continuation<Any?>?, kind: Byte) :
        super(2, completion) {
        // create uses this shape for kinds 6, 10, 11, 13, 15 and the else branch (kind 29). Each
        // of them then also receives the invoke argument in second.
        this.kind = kind
        this.first = first
        this.third = third
    }

    /**
     * Every body sends a label it does not recognise here. The message about resuming before
     * invoke is passed to Failures.illegalState, and null is returned only if that call comes
     * back.
     */
    private fun resumedTooEarly(): Any? {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /**
     * Wraps the message in an IllegalStateException tagged CRITICAL and passes it to DebugUtils
     * instead of throwing. This lets handlePlayerActions keep reading actions after one that does
     * not fit the current player state.
     */
    private fun reportCritical(message: String) {
        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
    }

    /**
     * Kind 0 runs the loader held by the captured LoadRequest and emits its value once to the
     * FlowSink that arrived as the invoke argument. Label 1 resumes with the loader's value and
     * label 2 resumes after the emit. A loader failure is rethrown by throwOnFailure before
     * anything is emitted.
     */
    private fun emitLoaded(result: Any?): Any? {
        val collector: FlowSink
        val value: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The sink moves from second to first before the loader runs, so it survives the
                // suspension while the argument slot is cleared.
                collector = second as FlowSink
                val loader = (third as LoadRequest).loader as SuspendAction
                second = null
                first = collector
                label = 1
                value = loader.invoke(this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                collector = first as FlowSink
                ResultChecks.throwOnFailure(result)
                value = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> return resumedTooEarly()
        }
        // Both slots are cleared before the last call because nothing after the emit reads them.
        // Label 2 only checks the emit's outcome and returns Unit.
        second = null
        first = null
        label = 2
        if (collector.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Kind 1 prepares the pitch editor in two tasks. First it runs the sampleRecorder task at
     * label 1, then the segmentTracker task at label 2. After that it parks in awaitCancellation
     * at label 3. Whatever ends the body, including cancellation, is caught, saved and rethrown
     * only after RetuneCleanupLambda has run, so the cleanup follows every exit. invoke treats
     * this kind as one that never returns a normal value.
     */
    private fun initPitchEditor(result: Any?): Any? {
        val session = second as PitchEditorSession
        val viewModel = third as PitchEditorViewModel
        val state = label.toInt()
        when (state) {
            0 -> ResultChecks.throwOnFailure(result)
            // Labels 1 to 3 check their result inside the try below, so a failed task is caught
            // there and still reaches the cleanup.
            1, 2, 3 -> {}
            // Label 4 means the cleanup has finished, and the failure saved before it is rethrown
            // now. If the cleanup itself failed, its own error is thrown first.
            4 -> {
                val failure = first as Throwable
                ResultChecks.throwOnFailure(result)
                throw failure
            }
            else -> return resumedTooEarly()
        }
        // Every path out of this try ends in a throw or a suspension. Its value is therefore
        // always the Throwable that ended the session, including the one that ends
        // awaitCancellation.
        val failure: Throwable = try {
            // A failure of the first task, whether thrown directly or rethrown on resume at 1,
            // lies outside the inner try. It skips the error message and goes straight to the
            // cleanup.
            if (state == 0) {
                label = 1
                val remembered = session.sampleRecorder.runTask(
                    "remember sample data for pitch editor",
                    SampleDataLambda(2, null, 20.toByte()),
                    this
                )
                if (remembered === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else if (state == 1) {
                ResultChecks.throwOnFailure(result)
            }
            // Label 3 means the body was parked in awaitCancellation, so a resume there skips both
            // tasks.
            if (state != 3) {
                // Only segment initialisation is guarded here. If it resumes at 2 with a failure
                // or throws directly, the catches below handle it the same way.
                try {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        label = 2
                        val initialized = session.segmentTracker.runTask(
                            "init segments and upload samples",
                            SegmentInitLambda(session, null, 2.toByte()),
                            this
                        )
                        if (initialized === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: CancellationException) {
                    AppLog.error("Retune:: CancellationException while initializing segments and AI contours", e)
                    viewModel.finishLoading()
                    throw e
                } catch (e: Throwable) {
                    AppLog.error("Retune:: Failed to initialize segments and AI contours", e)
                    viewModel.messages.show(2132018388)
                    viewModel.finishLoading()
                }
                // Holding the coroutine open until it is cancelled keeps the cleanup from running
                // while the editor is in use.
                label = 3
                Suspends.awaitCancellation(this)
                return COROUTINE_SUSPENDED
            }
            // awaitCancellation only ends by throwing. If it ever resumed normally, the
            // KotlinNothingValueException is caught like any other failure and still triggers the
            // cleanup.
            ResultChecks.throwOnFailure(result)
            throw KotlinNothingValueException()
        } catch (e: Throwable) {
            e
        }
        // The failure is kept in first so the label 4 branch can rethrow it once the cleanup
        // resumes. The cleanup runs under JobContexts.NON_CANCELLABLE instead of this coroutine's
        // context.
        first = failure
        label = 4
        val cleanup = RetuneCleanupLambda(session, viewModel, null, 28.toByte())
        // If withContext finishes without suspending, the failure is thrown at once. Otherwise the
        // label 4 branch throws it on resume, so either way the body never returns normally.
        if (Launcher.withContext(JobContexts.NON_CANCELLABLE, cleanup, this) !== COROUTINE_SUSPENDED) {
            throw failure
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Kind 2 emits null to the sink, then emits the value from the captured SuspendSupplier. A
     * sink collecting into a list therefore ends with [null, value]. Label 1 follows the null
     * emit, 2 follows the supplier and 3 follows the second emit.
     */
    private fun emitPlaceholderThenValue(result: Any?): Any? {
        val state = label.toInt()
        val collector: FlowSink
        val value: Any?
        when (state) {
            // Labels 0 and 1 share this branch. second was set to the sink again before the
            // placeholder emit, so on resume at 1 the sink is still in second. The state check
            // below then skips the emit that already happened.
            0, 1 -> {
                collector = second as FlowSink
                ResultChecks.throwOnFailure(result)
                if (state == 0) {
                    second = collector
                    label = 1
                    if (collector.emit(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val supplier = third as SuspendSupplier
                // From here the sink lives in first, because the supplier call may suspend and
                // second is no longer needed.
                second = null
                first = collector
                label = 2
                value = supplier.get(this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> {
                collector = first as FlowSink
                ResultChecks.throwOnFailure(result)
                value = result
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> return resumedTooEarly()
        }
        // Both slots are cleared before the final emit. A supplier failure on resume at 2 is
        // thrown before this point, so the placeholder is the only value the sink receives in that
        // case.
        second = null
        first = null
        label = 3
        if (collector.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Kind 3 waits 200 ms, awaits the view model's session, then asks it whether it is busy. Busy
     * gives a starting alpha of 0.2f, otherwise 1.0f. It then collects the captured state source
     * through a filter into an AlphaCollector. The coroutine context is carried in first across
     * the first three suspensions because the collector needs it.
     */
    private fun observePitchAlpha(result: Any?): Any? {
        val viewModel = second as PitchEditorViewModel
        val state = label.toInt()
        val ctx: CoroutineCtx
        var step: Any? = result
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The context is read on first entry and saved in first. Later resumes take it
                // from there instead of reading it again.
                ctx = context
                val wait = 200.milliseconds
                first = ctx
                label = 1
                if (Suspends.delayFor(wait, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1, 2, 3 -> {
                ctx = first as CoroutineCtx
                ResultChecks.throwOnFailure(result)
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> return resumedTooEarly()
        }
        // The state <= n checks let one pass run every later step. A fresh start (0), or a resume
        // after the delay (1), goes on to the await. A resume at 2 skips the await and uses the
        // session already in step. A resume at 3 finds the busy flag in step.
        if (state <= 1) {
            val deferred = viewModel.sessionDeferred
            first = ctx
            label = 2
            step = deferred.await(this)
            if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (state <= 2) {
            val session = step as PitchEditorSession
            first = ctx
            label = 3
            step = session.isBusy(this)
            if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // The alpha is computed once here and handed to AlphaCollector together with the view
        // model and the saved context. It is not recomputed by this body.
        val alpha = if (step as Boolean) 0.2f else 1.0f
        val states = third as StateSource
        val filtered = FilteredFlow(states, FlowPredicateLambda(2, null, 13.toByte()), 2.toByte())
        val collector = AlphaCollector(alpha, viewModel, ctx)
        // first is cleared because the context now lives in the collector. Label 4 only checks the
        // collect's outcome.
        first = null
        label = 4
        if (filtered.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Kind 4 awaits the view model's sessionDeferred and calls the captured two-argument block
     * with the session and this continuation. The block's result is ignored, and Unit is returned.
     * The block is carried in first across the await.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invokeWithSession(result: Any?): Any? {
        val block: Function2<Any?, Any?, Any?>
        val session: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                block = second as Function2<Any?, Any?, Any?>
                val deferred = (third as PitchEditorViewModel).sessionDeferred
                first = block
                label = 1
                session = deferred.await(this)
                if (session === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                block = first as Function2<Any?, Any?, Any?>
                ResultChecks.throwOnFailure(result)
                session = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> return resumedTooEarly()
        }
        // first is cleared before the block runs, and label 2 only checks its outcome. A block
        // that suspends therefore resumes straight into the return of Unit.
        first = null
        label = 2
        if (block.invoke(session, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Kind 5 follows the same two-step pattern as kind 0, but takes the supplier from a
     * LoaderHolder and calls get on it. The supplier's value is emitted once to the sink given as
     * the invoke argument.
     */
    private fun emitSupplied(result: Any?): Any? {
        val collector: FlowSink
        val value: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = second as FlowSink
                val supplier = (third as LoaderHolder).supplier as SuspendSupplier
                second = null
                first = collector
                label = 1
                value = supplier.get(this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                collector = first as FlowSink
                ResultChecks.throwOnFailure(result)
                value = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> return resumedTooEarly()
        }
        // Cleared before the emit so that a suspended emit keeps neither the sink nor the holder
        // reachable from this instance.
        second = null
        first = null
        label = 2
        if (collector.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Kind 6 waits for the TickerConfig's initial delay and then calls the callback. Afterwards,
     * while the scope in second is active, it waits 100 ms and calls the callback again. With an
     * initial delay of 300 ms, the callback runs at about 300, 400 and 500 ms, and so on.
     */
    private fun runTicker(result: Any?): Any? {
        val callback = third as Callback
        val scope = second as CoroutineScopeRef
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val initialDelay = (first as TickerConfig).initialDelay()
                second = scope
                label = 1
                if (Suspends.delay(initialDelay, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // When the first delay returns without suspending, the callback runs in the same
                // pass. On resume the 1, 2 branch does the same, so each finished delay is
                // followed by exactly one callback.
                callback.invoke()
            }
            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                callback.invoke()
            }
            else -> return resumedTooEarly()
        }
        // The loop ends only when ScopeState.isActive reports the scope inactive, or when a
        // resumed delay carries a failure that throwOnFailure rethrows. The activity check comes
        // before each wait, never between a wait and its callback.
        while (true) {
            if (!ScopeState.isActive(scope)) return Unit
            second = scope
            label = 2
            if (Suspends.delay(100L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            callback.invoke()
        }
    }

    /**
     * Kind 7 restores which preset category and preset are selected. It reads the saved category
     * with a 500 ms limit, then takes the first emission of the category list and of the favourite
     * ids. Its choice goes to selector.select in this order: a favourite in myPresets, then the
     * saved category, then the category holding the current preset, then the default category.
     */
    private fun restorePresetSelection(result: Any?): Any? {
        val selector = third as PresetSelector
        val state = label.toInt()
        var step: Any? = result
        var savedCategory: String? = null
        var categories: List<*>? = null
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                // withTimeoutOrNull gives up after 500 ms, in which case step is null and
                // savedCategory below becomes null. A slow store therefore only loses the
                // saved-category fallback.
                step = Timeouts.withTimeoutOrNull(500L, SavedCategoryLambda(selector, null, 0.toByte()), this)
                if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                // Resuming at 2 or 3 restores the values stored before that suspension. Label 3
                // also needs the category list kept in second.
                savedCategory = first as String?
                ResultChecks.throwOnFailure(result)
            }
            3 -> {
                categories = second as List<*>
                savedCategory = first as String?
                ResultChecks.throwOnFailure(result)
            }
            else -> return resumedTooEarly()
        }
        if (state <= 1) {
            savedCategory = (step as CategoryId?)?.value
            // The categories flow is wrapped in a FlowMapper before its first value is taken. The
            // saved category is stored first so it survives that suspension.
            val categoryFlow = FlowMapper(selector.categories, 8.toByte())
            first = savedCategory
            label = 2
            step = Suspends.first(categoryFlow, this)
            if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (state <= 2) {
            categories = step as List<*>
            first = savedCategory
            second = categories
            label = 3
            step = Suspends.first(selector.favoriteIds, this)
            if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // The list is non-null here on every path: it was either just taken at label 2 or restored
        // from second at label 3.
        val all = categories!!
        val favorites = step as Set<*>
        // Favourites come first. Only presets inside the category whose id is myPresets are
        // checked, in list order. The first one whose preset id is in the favourite set is
        // selected along with its category.
        val mine = all.firstOrNull { (it as PresetCategory).id == "myPresets" } as PresetCategory?
        val favorite = if (mine != null) {
            mine.presets.firstOrNull {
                favorites.contains(((it as PresetItem).entry.value as Preset).id)
            } as PresetItem?
        } else {
            null
        }
        if (favorite != null) {
            selector.select(favorite.categoryId, (favorite.entry.value as Preset).id)
        } else {
            // Otherwise the saved category is reused only if it still appears in the loaded list,
            // and it is selected with no preset.
            if (savedCategory != null && all.any { (it as PresetCategory).id == savedCategory }) {
                selector.select(savedCategory, null)
                return Unit
            }
            // Otherwise the category containing the currently selected preset is used, with that
            // preset. If no category holds it, the default category from PresetSelector is
            // selected with a null preset. For example, with nothing selected and no preset id
            // equal to null, the default category wins.
            val current = selector.selection.state.value as Preset?
            val id = current?.id
            val owner = all.firstOrNull { category ->
                (category as PresetCategory).presets.firstOrNull {
                    ((it as PresetItem).entry.value as Preset).id == id
                } != null
            } as PresetCategory?
            val pair = if (owner != null) {
                ValuePair(CategoryId(owner.id), id)
            } else {
                ValuePair(CategoryId(PresetSelector.defaultCategory(all)), null)
            }
            selector.select((pair.first as CategoryId).value, pair.second as String?)
        }
        return Unit
    }

    /**
     * Kind 8 saves a preset. It marks isSaving true, takes a name from nameInput or asks for one,
     * and uploads the preset id, device name, draft settings, app version and name. It stores the
     * returned UploadedPreset under the draft's name, then tracks the save and closes. isSaving is
     * set back to false on every way out.
     */
    private fun savePreset(result: Any?): Any? {
        val draft = third as PresetDraft
        val viewModel = first as PresetSaveViewModel
        val saving = viewModel.isSaving
        val state = label.toInt()
        when (state) {
            0 -> ResultChecks.throwOnFailure(result)
            // Labels 1 to 3 check their result inside the try below, so a failed resume is handled
            // by the same catches as a direct failure.
            1, 2, 3 -> {}
            else -> return resumedTooEarly()
        }
        try {
            var step: Any? = result
            var name: String? = null
            if (state == 0) {
                saving.update(null, true)
                // A name already typed in nameInput is used as it is. Only when it is null does
                // the body suspend on requestName, and that result, possibly null, becomes the
                // name.
                name = viewModel.nameInput.text.value as String?
                if (name == null) {
                    label = 1
                    step = viewModel.requestName(this)
                    if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    name = step as String?
                }
            } else {
                ResultChecks.throwOnFailure(result)
                // Resuming at 1 delivers the requested name as result. At labels 2 and 3 the name
                // is no longer needed because the upload has already used it.
                if (state == 1) name = step as String?
            }
            if (state <= 1) {
                val device = viewModel.deviceName.get()
                val version = viewModel.appVersion.get()
                val uploader = viewModel.uploader
                // The preset id comes from the Preset captured in second, while the name stored
                // with the result comes from the draft.
                val id = (second as Preset).id
                val settings = draft.settings
                label = 2
                step = uploader.upload(id, device, settings, version, name, this)
                if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (state <= 2) {
                val uploaded = step as UploadedPreset
                val store = viewModel.presetStore
                val presetName = draft.name
                label = 3
                if (store.save(presetName, uploaded, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            viewModel.analytics.trackSaved()
            viewModel.close()
        } catch (e: Exception) {
            try {
                ErrorReporter.report(viewModel.errorReporter, e, null, null, 14)
            } catch (t: Throwable) {
                saving.update(null, false)
                throw t
            }
        } catch (e: Throwable) {
            saving.update(null, false)
            throw e
        }
        saving.update(null, false)
        return Unit
    }

    /**
     * Kind 9 opens the preset editor. It waits for the first presets value that passes a
     * FlowFilter, then asks the mixer controller to load that effect for the screen's target in
     * the configured format. On success it builds a PresetEditor and publishes it in editorState.
     * On failure it shows the message, removes the effect from the target and navigates back.
     */
    private fun openPresetEditor(result: Any?): Any? {
        var screen = third as PresetScreen
        val target = screen.target
        val service = screen.service
        val state = label.toInt()
        var step: Any? = result
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val presets = screen.session.presets
                label = 1
                step = Suspends.first(FlowFilter(presets, 22.toByte()), this)
                if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Labels 1 and 2 only check their result. Label 2's value is unwrapped below.
            1, 2 -> ResultChecks.throwOnFailure(result)
            3 -> {
                // Label 3 means the removal after a failed load has finished. The screen kept in
                // first is used to go back, and the error is not shown again.
                screen = first as PresetScreen
                ResultChecks.throwOnFailure(result)
                screen.navigation.back()
                return Unit
            }
            else -> return resumedTooEarly()
        }
        val loaded: Any?
        if (state <= 1) {
            val info = step as PresetInfo
            val impl = service as PresetServiceImpl
            val controller = impl.controller
            val targetId = target.id
            val effectId = info.effectId
            val format = impl.config.format
            label = 2
            loaded = controller.loadEffect(effectId, targetId, format, this)
            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            // On resume the load result arrives wrapped in Outcome and is unwrapped, so both paths
            // below test the same kind of value.
            loaded = (result as Outcome).value
        }
        // Any value that is not an OutcomeFailure is the loaded PresetData. Each provider below is
        // resolved once, some by invoking a factory and some through instance. They are passed to
        // PresetEditor by position, so the order must match its constructor.
        if (loaded !is OutcomeFailure) {
            val data = loaded as PresetData
            val editorState = screen.editorState
            val factory = screen.editorFactory
            val host = screen.host
            val providers = factory.providers
            val presetService = providers.service.invoke() as PresetService
            val args = providers.screenArgs.instance as PresetScreenArgs
            val midiSettings = providers.midiSettings.invoke() as MidiSettings
            val recordingState = providers.recordingState.invoke() as RecordingState
            val imagePicker = providers.imagePicker.invoke() as ImagePicker
            val sampleBrowser = providers.sampleBrowser.invoke() as SampleBrowser
            val loopBrowser = providers.loopBrowser.invoke() as LoopBrowser
            val navigator = providers.navigator.invoke() as PresetNavigator
            val audioBuffers = providers.audioBuffers.invoke() as AudioBuffers
            val deviceInfo = providers.deviceInfo.invoke() as DeviceInfo
            val presetWriter = providers.presetWriter.invoke() as PresetWriter
            val errorReporter = providers.errorReporter.invoke() as ErrorReporter
            val scope = providers.scope.invoke() as CoroutineScopeRef
            val telemetry = providers.telemetry.invoke() as PresetTelemetry
            val dialogs = providers.dialogs.invoke() as DialogController
            val keyboard = providers.keyboard.invoke() as KeyboardHandler
            val settings = providers.settings.invoke() as SettingsStore
            val effectCatalog = providers.effectCatalog.invoke() as EffectCatalog
            val presetTarget = providers.target.instance as PresetTarget
            val undoStack = providers.undoStack.instance as PresetUndoStack
            val overview = providers.overview.instance as PresetOverview
            val controlLayout = providers.controlLayout.instance as ControlLayout
            val gainKnob = providers.gainKnob.instance as GainKnob
            val routing = providers.routing.instance as RoutingState
            val tuner = providers.tuner.instance as TunerState
            val meter = providers.meter.instance as MeterState
            val playbackSync = providers.playbackSync.instance as PlaybackSync
            val clipState = providers.clipState.instance as ClipState
            val controlMapping = providers.controlMapping.instance as ControlMapping
            val controlFactory = providers.controlFactory.invoke() as ControlFactory
            val saver = providers.saver.invoke() as PresetSaver
            val modulation = providers.modulation.invoke() as ModulationState
            val bypass = providers.bypass.invoke() as BypassState
            val inputMonitor = providers.inputMonitor.invoke() as InputMonitor
            val exporter = providers.exporter.invoke() as ExportHelper
            val controlTheme = providers.controlTheme.invoke() as ControlTheme
            val sharer = providers.sharer.invoke() as PresetSharer
            val editor = PresetEditor(
                host, data, presetService, args, midiSettings, recordingState, imagePicker, sampleBrowser,
                loopBrowser, navigator, audioBuffers, deviceInfo, presetWriter, errorReporter, scope, telemetry,
                dialogs, keyboard, settings, effectCatalog, presetTarget, undoStack, overview, controlLayout,
                gainKnob, routing, tuner, meter, playbackSync, clipState, controlMapping, controlFactory, saver,
                modulation, bypass, inputMonitor, exporter, controlTheme, sharer
            )
            editorState.update(null, editor)
        }
        // exceptionOrNull returns null for a success, so a successful load returns here, right
        // after the editor has been published.
        val error = Outcome.exceptionOrNull(loaded) ?: return Unit
        ErrorReporter.showError(screen.errorReporter, error.message)
        val controller = (service as PresetServiceImpl).controller
        val targetId = target.id
        // loaded and screen are stored before the removal can suspend, and label 3 reads screen
        // back from first. A removal that does not suspend goes back straight away.
        second = loaded
        first = screen
        label = 3
        if (MixController.removeEffect(controller, targetId, null, this, 12) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        screen.navigation.back()
        return Unit
    }

    /**
     * Kind 10 runs a ReleaseLambda on the captured EngineResource under
     * JobContexts.NON_CANCELLABLE. It then checks the scope given as the invoke argument and runs
     * the ScopedAction in first with that scope. Label 1 follows the release and label 2 follows
     * the action.
     */
    private fun releaseThenInvoke(result: Any?): Any? {
        when (label.toInt()) {
            0 -> ResultChecks.throwOnFailure(result)
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> return resumedTooEarly()
        }
        val scope = second as CoroutineScopeRef
        // label is still 0 only on the first pass. A resume at 1 skips the release because it has
        // already run.
        if (label.toInt() == 0) {
            val release = ReleaseLambda(third as EngineResource, null, 1.toByte())
            second = scope
            label = 1
            if (Launcher.withContext(JobContexts.NON_CANCELLABLE, release, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The scope is checked after the release, so the release is attempted first. The action
        // then runs only if ScopeState.ensureActive lets the scope through.
        ScopeState.ensureActive(scope)
        val action = first as ScopedAction
        // second is cleared before the action because nothing later reads the scope. Label 2 only
        // checks the action's outcome.
        second = null
        label = 2
        if (action.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Kind 11 sends a ShareStarted event carrying the title to the session given as the invoke
     * argument. It then hands the session to shareLink, shareFile or shareClip on the captured
     * Sharer, depending on the request's source type. Labels 1 to 3 record which call suspended,
     * but all three resume the same way and return Unit.
     */
    private fun shareContent(result: Any?): Any? {
        val request = first as ShareRequest
        val sharer = third as Sharer
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val session = second as ShareSession
                // The start event is sent before any sharing work, so the session receives it even
                // if the chosen share call then fails.
                session.send(ShareStarted(request.title))
                when (val source = request.source) {
                    is LinkSource -> {
                        second = null
                        label = 1
                        if (sharer.shareLink(session, source.url, request, this) !== COROUTINE_SUSPENDED) return Unit
                    }
                    is FileSource -> {
                        second = null
                        label = 2
                        if (sharer.shareFile(session, source.file, request, this) !== COROUTINE_SUSPENDED) return Unit
                    }
                    is ClipSource -> {
                        second = null
                        label = 3
                        if (sharer.shareClip(session, source.clip, request, this) !== COROUTINE_SUSPENDED) return Unit
                    }
                    else -> {
                        Branches.noWhenBranchMatched()
                        return null
                    }
                }
                // Reached only when the chosen share call suspended. Each branch returns Unit
                // itself when its call finishes at once.
                return COROUTINE_SUSPENDED
            }
            1, 2, 3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> return resumedTooEarly()
        }
    }

    /**
     * Kind 12 replaces the profile picture. It marks the upload state as loading, turns the URI
     * string in second into a file and compresses it in the default format. It then uploads the
     * image and adds the returned URL as a new picture for the user id in third. Whatever happens,
     * the state ends as UploadFinished(UploadIdle).
     */
    private fun uploadProfileImage(result: Any?): Any? {
        val uploader = first as ProfilePictureUploader
        val state = label.toInt()
        when (state) {
            0 -> ResultChecks.throwOnFailure(result)
            // Labels 1 to 3 check their result inside the inner try, so a failed resume is
            // reported like a direct failure.
            1, 2, 3 -> {}
            else -> return resumedTooEarly()
        }
        try {
            try {
                var step: Any? = result
                if (state == 0) {
                    uploader.uploadState.update(null, UploadLoading)
                    val file = UriFiles.toFile(UriParser.parse(second as String))
                    val format = ImageFormats.DEFAULT
                    label = 1
                    step = ImageCompressor.compress(file, format, null, this)
                    if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                if (state <= 1) {
                    val image = step as ImagePayload
                    // The image service comes from a ServiceDelegate over imageApi, read with the
                    // first entry of ProfilePictureUploader.delegatedProperties. The pictures
                    // service below uses the second entry over picturesApi.
                    val service = ServiceDelegate(MyProfileImageService::class, uploader.imageApi)
                        .getValue(ProfilePictureUploader.delegatedProperties[0]) as MyProfileImageService
                    label = 2
                    step = service.uploadUserImage(image, this)
                    if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (state <= 2) {
                    val uploaded = step as UploadedImage
                    val pictures = ServiceDelegate(ProfilePicturesService::class, uploader.picturesApi)
                        .getValue(ProfilePictureUploader.delegatedProperties[1]) as ProfilePicturesService
                    val userId = third as String
                    val request = NewPictureRequest(uploaded.url)
                    label = 3
                    if (pictures.addNewPicture(userId, request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } catch (e: Exception) {
                ErrorReporter.report(uploader.errorReporter, e, null, null, 14)
            }
        } catch (e: Throwable) {
            uploader.uploadState.update(null, UploadFinished(UploadIdle))
            throw e
        }
        uploader.uploadState.update(null, UploadFinished(UploadIdle))
        return Unit
    }

    /**
     * Kind 13 moves a clip selection and returns the resulting ClipSelection, or null. The new
     * range starts at the selection's start shifted by edit.offset times the scale's
     * pixelsPerBeat. For example, an offset of 2 at 40 pixelsPerBeat gives BeatOffset(80). If the
     * edit carries a fade, it is applied to the moved selection as a second step.
     */
    private fun moveClip(result: Any?): Any? {
        val edit = third as ClipEdit
        val moved: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val selection = second as ClipSelection
                val start = selection.range.start
                val scale = first as TimelineScale
                val offset = edit.offset * scale.pixelsPerBeat
                val range = BeatRanges.startingAt(start, BeatOffset(offset))
                // second is cleared because the original selection is not needed once withRange
                // has been called.
                second = null
                label = 1
                moved = selection.withRange(range, this)
                if (moved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                moved = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return result as ClipSelection?
            }
            else -> return resumedTooEarly()
        }
        val clip = moved as ClipSelection?
        val fade = edit.fade ?: return clip
        second = null
        label = 2
        val faded = clip!!.withFade(fade, this)
        if (faded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return faded as ClipSelection?
    }

    /**
     * Kind 14 runs the captured ExportJob and publishes the exported file name as the title. It
     * splits that name into base name and extension, then collects the export's progress flow into
     * an ExportProgressCollector. The collector is given both name parts, a timestamp and the
     * SuspendAction from third.
     */
    private fun collectExportProgress(result: Any?): Any? {
        val viewModel = second as ExportViewModel
        val output: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val job = first as ExportJob
                label = 1
                output = job.invoke(this)
                if (output === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                output = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> return resumedTooEarly()
        }
        val export = output as ExportResult
        // The timestamp is taken once, after the job returns and before any progress arrives.
        // Every progress update then shares it through the collector.
        val timestamp = viewModel.clock.now()
        val titleState = viewModel.titleState
        val title = TextValues.from(export.fileName)
        titleState.update(null, title)
        // FileNames.split returns a pair whose first component is the base name and whose second
        // is the extension. Both are cast to String here.
        val parts = FileNames.split(export.fileName)
        val baseName = parts.first as String
        val extension = parts.second as String
        val progress = export.progress
        val collector = ExportProgressCollector(viewModel, baseName, extension, timestamp, third as SuspendAction, 1.toByte())
        label = 2
        if (progress.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Kind 15 decodes a recorded take and returns the decoder's AudioFileInfo, or null, as the
     * body's result. TakeImporter.resolveFile picks the file from the source in second, the take's
     * encoded flag and its id. Encoded takes go through the native decoder and all others through
     * decodeWav.
     */
    private fun decodeTake(result: Any?): Any? {
        val take = third as RecordingTake
        val importer = first as TakeImporter
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val source = second as File
                val file = TakeImporter.resolveFile(source, take.isEncoded, take.id, false)
                val encoded = take.isEncoded
                val decoder = importer.decoder
                if (encoded) {
                    second = null
                    label = 1
                    val decoded = decoder.nativeDecoder.decode(file, this)
                    if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return decoded as AudioFileInfo?
                }
                second = null
                label = 2
                // A take that is not encoded is read with decodeWav, passing 48000 and 1. Labels 1
                // and 2 only tell the two decoders apart, and both resume by returning the result.
                val decoded = decoder.decodeWav(file, 48000, 1, this)
                if (decoded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return decoded as AudioFileInfo?
            }
            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                return result as AudioFileInfo?
            }
            else -> return resumedTooEarly()
        }
    }

    /**
     * Kind 16 fills the release form from the first value of the draft's release flow. It pushes
     * field errors, fills the label and UPC text and options, and sets the genre options and
     * selection. It replaces the artists, which can suspend at label 2, and finally sets the
     * release date. details is carried in first so the date can be applied after the artists.
     */
    private fun applyProfileState(result: Any?): Any? {
        val request = third as VerificationRequest
        val upcField = request.upcField
        val labelField = request.labelField
        val state = label.toInt()
        var loaded: Any? = result
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val release = (second as ReleaseDraftSource).release
                label = 1
                loaded = Suspends.first(release, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {}
            else -> return resumedTooEarly()
        }
        val details: ProfileResult
        if (state == 2) {
            details = first as ProfileResult
            ResultChecks.throwOnFailure(result)
        } else {
            details = loaded as ProfileResult
            val hints = details.profile
            val errors = details.releaseErrors
            // Field errors are pushed only when releaseErrors is non-null. A null leaves whatever
            // errors the request already holds.
            if (errors != null) {
                request.setErrors(
                    UpdateReleaseDetailsError(
                        errors.titleError, errors.artistError, errors.labelError, errors.upcError,
                        errors.genreError, errors.dateError, errors.coverError, errors.trackError
                    )
                )
            }
            val labelText = details.label
            // A null label or UPC clears its text field to an empty string. The option lists are
            // replaced even when hints is null, which sets them to null.
            labelField.set(labelText ?: "")
            ((labelField.options as OptionsHolder).state as MutableState).value = hints?.labelOptions
            val upc = details.upc
            upcField.set(upc ?: "")
            ((upcField.options as OptionsHolder).state as MutableState).value = hints?.upcOptions
            val genrePicker = request.genrePicker
            var genre = details.genre
            val genreOptions = hints?.genreOptions
            val catalog = genrePicker.catalog
            val field = genrePicker.field
            ((field.options as OptionsHolder).state as MutableState).value = genreOptions
            if (genre != null) {
                val match: Genre?
                if (genrePicker.mapsLegacyGenres) {
                    genre = when (genre) {
                        "dancehall" -> "reggae"
                        "progressive-rock" -> "rock"
                        "afro" -> "world"
                        "funk" -> "r_b_soul"
                        "lofi" -> "electronic"
                        "punk" -> "rock"
                        "trap" -> "hip_hop_rap"
                        "house" -> "electronic"
                        "k-pop" -> "pop"
                        "metal" -> "rock"
                        "r-n-b" -> "r_b_soul"
                        "dance-and-edm" -> "electronic"
                        "christian-and-gospel" -> "inspirational"
                        "hip-hop" -> "hip_hop_rap"
                        else -> genre
                    }
                    val genres = catalog.genres.value as List<*>
                    match = genres.firstOrNull { (it as Genre).slug == genre } as Genre?
                } else {
                    match = catalog.find(genre)
                }
                val option = if (match != null) GenreOptions.from(match) else null
                // A genre with no match leaves the current selection untouched. A match is
                // selected using its option id and its name passed through the field's
                // GenreFormatter.
                if (option != null) {
                    val selection = field.selection as StateBundle
                    val formatter = selection.support as GenreFormatter
                    selection.select(GenreSelection(option.id, formatter.format(option.name)))
                }
            }
            val artists = request.artists
            val artistList = details.artists
            // details is stored before setAll can suspend, because the release date is read from
            // it after resuming at 2.
            first = details
            label = 2
            if (artists.setAll(artistList, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val releaseDate = details.releaseDate
        if (releaseDate != null) {
            // The date string must match DateFormats.RELEASE_DATE. Otherwise LocalDate.parse
            // throws DateTimeParseException, which ends the body after every other field has been
            // set.
            val date = LocalDate.parse(releaseDate, DateFormats.RELEASE_DATE)
            request.releaseDateField.date.value = date
        }
        return Unit
    }

    /**
     * Kind 17 is the same load-then-emit pattern as kinds 0 and 5. It takes the supplier from a
     * captured StateLoader and emits the supplied value once to the sink given as the invoke
     * argument.
     */
    private fun emitStateLoaded(result: Any?): Any? {
        val collector: FlowSink
        val value: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = second as FlowSink
                val supplier = (third as StateLoader).supplier
                second = null
                first = collector
                label = 1
                value = supplier.get(this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                collector = first as FlowSink
                ResultChecks.throwOnFailure(result)
                value = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> return resumedTooEarly()
        }
        // Cleared before the emit, after which label 2 only checks its outcome.
        second = null
        first = null
        label = 2
        if (collector.emit(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Kind 18 handles a region click. It selects the click's track first, then updates the region
     * selection, and finally posts a RegionsSelected event for that one region on the controller's
     * region event bus.
     */
    private fun toggleRegionSelection(result: Any?): Any? {
        val click = third as RegionClick
        val controller = second as RegionTransformController
        val mixer = controller.mixController
        val state = label.toInt()
        val regionId: String
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                if (MixController.selectTrack(mixer, click.trackId, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2, 3 -> {}
            else -> return resumedTooEarly()
        }
        // Labels 2 and 3 both resume after the region step with regionId restored from first.
        // Labels 0 and 1 take it from the click.
        if (state == 2 || state == 3) {
            regionId = first as String
            ResultChecks.throwOnFailure(result)
        } else {
            regionId = click.regionId
            // With Ctrl held, the click toggles the region inside an undoable mixer action named
            // toggle region selection. Without it, the region is selected directly through
            // selectRegion.
            if ((controller.keyboard.keyState.value as Set<*>).contains(ModifierKey.Ctrl)) {
                first = regionId
                label = 2
                val toggled = mixer.runUndoable(
                    "toggle region selection",
                    ToggleRegionLambda(regionId, null, 2.toByte()),
                    this
                )
                if (toggled === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                first = regionId
                label = 3
                if (mixer.selectRegion(regionId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        val events = controller.regionEvents
        val regions = listOf(RegionRefs.of(regionId))
        val bus = events as RegionEventBus
        // The event is posted after either path, so listeners get the clicked region's id even
        // when the toggle step ran.
        RegionEventBus.post(bus, bus.scope, RegionsSelectedLambda(regions, bus, null, 29.toByte()))
        return Unit
    }

    /**
     * Kind 19 handles a click on a track. It selects the track and clears the region selection. If
     * the controller says the track is not selectable, it resets the region events. If the track
     * is selectable and holds MIDI content, it posts a TrackSelectedLambda carrying the track id
     * and the captured position.
     */
    private fun saveSelection(result: Any?): Any? {
        val click = second as TrackClick
        val controller = first as RegionTransformController
        val events = controller.regionEvents
        val mixer = controller.mixController
        val state = label.toInt()
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                if (MixController.selectTrack(mixer, click.trackId, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1, 2 -> ResultChecks.throwOnFailure(result)
            else -> return resumedTooEarly()
        }
        // Labels 0 and 1 still have to clear the region. A resume at 2 has already done so and
        // goes straight to the checks.
        if (state <= 1) {
            label = 2
            if (mixer.selectRegion(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // isTrackSelectable is asked after the selection changes, so the track stays selected even
        // when the region events are reset.
        val selectable = controller.isTrackSelectable(click.trackId, false)
        if (!selectable) {
            RegionEvents.reset(events)
            return Unit
        }
        if (click.track.content is MidiContent) {
            val trackId = click.trackId
            val position = third as TrackPosition
            val bus = events as RegionEventBus
            RegionEventBus.post(bus, bus.scope, TrackSelectedLambda(0.toByte(), null, trackId, position, bus))
        }
        return Unit
    }

    /**
     * Kind 20 returns whether a take's mix file exists and is valid. Encoded takes use the file
     * from TakeFiles.encodedFile. Other takes use a WAVE file named after the take in the
     * MixEditorWav folder of the cache directory.
     */
    private fun checkMixFileExists(result: Any?): Any? {
        val take = second as RecordingTake
        val encoded = take.isEncoded
        val valid: Boolean
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val files = first as TakeFiles
                val id = take.id
                val file: File = if (encoded) {
                    files.encodedFile(id)
                } else {
                    val dir = File(Dirs.cacheDir(files.context), "MixEditorWav")
                    AudioFileType.WAVE.fileIn(dir, id)
                }
                val validator = third as AudioValidator
                // A missing file returns false at once, without calling the validator or
                // suspending.
                if (!file.exists()) {
                    return false
                }
                // Labels 1 and 2 record which validator ran, and both resume by returning its
                // Boolean.
                if (encoded) {
                    label = 1
                    val checked = validator.encodedChecker.isValid(file, this)
                    if (checked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    valid = checked as Boolean
                } else {
                    label = 2
                    val checked = validator.isValidWav(file, this)
                    if (checked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    valid = checked as Boolean
                }
            }
            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                valid = result as Boolean
            }
            else -> return resumedTooEarly()
        }
        return valid
    }

    /**
     * Kind 21 imports a sample while showing loading. It sets isLoading to true, imports the
     * request in second and waits ImportTiming.SETTLE_DELAY. It then posts SampleImported with the
     * id in third and calls onDone.
     */
    private fun runWithLoading(result: Any?): Any? {
        val viewModel = first as SampleImportViewModel
        val loading = viewModel.isLoading
        val state = label.toInt()
        when (state) {
            0 -> ResultChecks.throwOnFailure(result)
            1, 2 -> {}
            else -> return resumedTooEarly()
        }
        // Labels 1 and 2 check their result inside this try, so a failed import or delay is
        // handled by the catch below.
        try {
            if (state == 0) {
                loading.value = true
                val importer = viewModel.importer
                val request = second as LoadRequest
                label = 1
                if (importer.importSample(request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultChecks.throwOnFailure(result)
            }
            if (state <= 1) {
                val settleDelay = ImportTiming.SETTLE_DELAY
                label = 2
                if (Suspends.delayFor(settleDelay, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val events = viewModel.events
            val sampleId = third as String
            events.bus.post(SampleImported(sampleId))
            viewModel.onDone.invoke()
        } catch (e: Throwable) {
            loading.value = false
            ErrorReporter.reportWithMessage(viewModel.errorReporter, e, 2132018396, 12)
        }
        return Unit
    }

    /**
     * Kind 22 reacts to a selection change given as a pair of previous and current values. Each
     * value is itself a pair of a track and a selection state. It sends TrackChanged when the
     * track part differs from a non-null previous value. It sends SelectionCleared when the
     * current state is a RegionSelection with no region and nothing pending. One change can
     * therefore send both events.
     */
    private fun syncSelection(result: Any?): Any? {
        val scope: SendScope = third as ActionScope
        val current: ValuePair
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val change = second as ValuePair
                val previous = change.first as ValuePair?
                current = change.second as ValuePair
                // A null previous value never counts as a track change. For example, previous (t1,
                // s) and current (t2, s) sends TrackChanged, while previous null sends nothing
                // here.
                if (previous != null && previous.first != current.first) {
                    second = null
                    // current is kept in first so the cleared-selection check can still run after
                    // the send resumes at 1.
                    first = current
                    label = 1
                    if (scope.send(this, TrackChanged) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                current = first as ValuePair
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> return resumedTooEarly()
        }
        val selection = current.second as SelectionState
        if (selection is RegionSelection) {
            // Only a RegionSelection with no region and isPending false counts as cleared. A
            // pending selection is left alone.
            if (selection.region == null && !selection.isPending) {
                second = null
                first = null
                label = 2
                if (scope.send(this, SelectionCleared) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Kind 23 fills the selected template layer from the chosen source while showing loading.
     * Image media is imported with its link URL and asset. A Profile layer picks a photo, or takes
     * one with the camera and crops it, then saves it as template_layer.png. Track and post layers
     * import by id. Any other layer dispatches a PickSourceEvent. Labels 1 to 9 mark the step that
     * suspended.
     */
    private fun loadTemplateLayers(result: Any?): Any? {
        val source = third as PickSource
        val bundle = second as StateBundle
        val picker = bundle.picker as ImagePicker
        val importer = bundle.delegate as LayerImporter
        val loading = bundle.callbacks as LoadingCallbacks
        val state = label.toInt()
        // Labels outside 0 to 9 are rejected. All of 1 to 9 are handled inside the try, where
        // throwOnFailure turns a failed step into a reported error.
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (state !in 1..9) {
            return resumedTooEarly()
        }
        // Only a resume at label 5 needs the earlier camera shot. It was stored in first before
        // the crop pick suspended.
        var firstPick: PickedImage? = if (state == 5) first as PickedImage? else null
        try {
            // Pending pick result: 0 none, 2 photo, 4 camera shot, 5 cropped image.
            var pending = 0
            var picked: Any? = null
            when (state) {
                0 -> {
                    // Loading is switched on only on first entry. It is switched off after the try
                    // on every path that does not rethrow.
                    loading.setLoading.invoke(true)
                    val item = bundle.selectedLayer()
                    val media = item?.media
                    // The selected layer is checked in a fixed order: image media, then a Profile
                    // layer, then a layer with a track, then one with a post. markSource is called
                    // in those four cases but not when the source is only dispatched.
                    if (media != null && media.type == MediaType.Image) {
                        bundle.markSource(source)
                        var imageUrl: String? = null
                        val link = media.link
                        if (link != null) {
                            val href = link.target
                            if (href != null) {
                                imageUrl = href.url()
                            }
                        }
                        val asset = media.asset
                        // Image media without an asset imports nothing, but the source has already
                        // been marked.
                        if (asset != null) {
                            val ref = Assets.toRef(asset)
                            label = 1
                            if (importer.importImage(imageUrl, ref, source, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else if (bundle.selectedLayer()?.layerKind() == LayerKind.Profile) {
                        bundle.markSource(source)
                        // Ordinal 0 picks a photo and ordinal 1 takes one with the camera. Any
                        // other ordinal throws NoWhenBranchMatchedException, which the catch below
                        // reports.
                        when (source.ordinal) {
                            0 -> {
                                label = 2
                                picked = picker.pick(PickPhoto, this)
                                if (picked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                pending = 2
                            }
                            1 -> {
                                label = 4
                                picked = picker.pick(TakePhoto, this)
                                if (picked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                pending = 4
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else if (bundle.selectedLayer()?.track != null) {
                        bundle.markSource(source)
                        val trackId = bundle.selectedLayer()?.track?.id
                        if (trackId != null) {
                            first = null
                            label = 7
                            if (importer.importById(trackId, source, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else if (bundle.selectedLayer()?.post != null) {
                        bundle.markSource(source)
                        val postId = bundle.selectedLayer()?.post?.id
                        if (postId != null) {
                            first = null
                            label = 8
                            if (importer.importById(postId, source, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        label = 9
                        if (bundle.dispatch(PickSourceEvent(source), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Resuming after a pick stores its result in picked and sets pending to the label,
                // so the steps below continue as if the pick had returned directly.
                2, 4, 5 -> {
                    ResultChecks.throwOnFailure(result)
                    picked = result
                    pending = state
                }
                else -> ResultChecks.throwOnFailure(result)
            }
            // A picked photo is written through SaveLayerLambda with no earlier image. A null pick
            // saves nothing.
            if (pending == 2) {
                val image = picked as PickedImage?
                if (image != null) {
                    first = null
                    label = 3
                    val saved = importer.files.writeTemp(
                        TempFileName("template_layer.png"),
                        SaveLayerLambda(29.toByte(), null, importer, image, source, null),
                        this
                    )
                    if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // A camera shot is not saved directly. It is kept in first while the crop picker runs,
            // so it can be passed to SaveLayerLambda together with the cropped image. A camera
            // path that never suspends runs 0, 4, 5 and 6 in one pass.
            if (pending == 4) {
                firstPick = picked as PickedImage?
                if (firstPick != null) {
                    val crop = CropRequest()
                    first = firstPick
                    label = 5
                    picked = picker.pick(crop, this)
                    if (picked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    pending = 5
                }
            }
            // The cropped image is saved together with firstPick. A null crop saves nothing.
            if (pending == 5) {
                val image = picked as PickedImage?
                if (image != null) {
                    first = null
                    label = 6
                    val saved = importer.files.writeTemp(
                        TempFileName("template_layer.png"),
                        SaveLayerLambda(29.toByte(), null, importer, image, source, firstPick),
                        this
                    )
                    if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // Any Throwable is reported through bundle.support and swallowed. If reporting itself
            // throws, loading is cleared before that error propagates.
            try {
                ErrorReporter.report(bundle.support as ErrorReporter, e, null, null, 14)
            } catch (e1: Throwable) {
                loading.setLoading.invoke(false)
                throw e1
            }
        }
        // Reached after success or after a reported failure, so the loading set on first entry is
        // cleared in both cases.
        loading.setLoading.invoke(false)
        return Unit
    }

    /**
     * Kind 24 awaits the deferred value held by a DeferredHolder, then calls the captured block
     * with that value and this continuation. Unlike kind 4, it returns the block's own result. The
     * block is carried in first across the await.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runAndInvoke(result: Any?): Any? {
        val block: Function2<Any?, Any?, Any?>
        val value: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                block = second as Function2<Any?, Any?, Any?>
                val deferred = (third as DeferredHolder).deferred as DeferredValue
                first = block
                label = 1
                value = deferred.await(this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                block = first as Function2<Any?, Any?, Any?>
                ResultChecks.throwOnFailure(result)
                value = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                // A block that suspended resumes here, and its value becomes the body's result
                // unchanged.
                return result
            }
            else -> return resumedTooEarly()
        }
        first = null
        label = 2
        // Returning the call directly passes along either the block's value or
        // COROUTINE_SUSPENDED. Label 2 is already set for the second case.
        return block.invoke(value, this)
    }

    /**
     * Kind 25 waits until the startup session's readyState emits a value that passes ReadyFilter.
     * It then reads the first value of the TIPS setting and shows the captured prompt only when
     * that value is true.
     */
    private fun awaitAndEmit(result: Any?): Any? {
        val state = label.toInt()
        var enabled: Any? = result
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val readyState = (first as StartupScreen).session.readyState
                val ready = ReadyFilter(readyState, 18.toByte())
                label = 1
                // The value returned by first is not used. This step only waits for readiness, and
                // a failure is thrown on resume at 1.
                if (Suspends.first(ready, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1, 2 -> ResultChecks.throwOnFailure(result)
            3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> return resumedTooEarly()
        }
        if (state <= 1) {
            val settings = second as SettingsStore
            val key = SettingKey.TIPS
            label = 2
            enabled = Suspends.first(settings.observe(key), this)
            if (enabled === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // At labels 0 and 1 the flag comes from the setting read just above. At label 2 it arrives
        // as the resumed result. False ends the body without showing the prompt.
        if (enabled as Boolean) {
            val prompt = third as PromptAction
            label = 3
            if (prompt.show(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Kind 26 asks the engine thread for the Transport, then forwards its events to the sink given
     * as the invoke argument. The sink is carried in first while the engine call may suspend.
     */
    private fun loadTransport(result: Any?): Any? {
        val engine = third as AudioEngine
        val collector: FlowSink
        val loaded: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = second as FlowSink
                val thread = engine.engineThread as EngineThread
                val request = TransportLambda(2, null, 4.toByte())
                second = null
                first = collector
                label = 1
                loaded = thread.call(request, this)
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                collector = first as FlowSink
                ResultChecks.throwOnFailure(result)
                loaded = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> return resumedTooEarly()
        }
        val transport = loaded as Transport
        val events = TransportEventsLambda(transport, null, 1.toByte())
        // The events come from a ProducerFlow over TransportEventsLambda. It is wrapped by
        // FlowBuilders.conflated and by FlowOps.flowOn with EngineDispatchers.DEFAULT, and emitAll
        // then forwards it until it ends.
        val flow = FlowOps.flowOn(FlowBuilders.conflated(ProducerFlow(events)), EngineDispatchers.DEFAULT)
        second = null
        first = null
        label = 2
        if (FlowEmit.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Kind 27 reads player actions from the scope's channel one at a time until hasNext returns
     * false. For each action it takes one snapshot of the player's state flow. It applies the
     * change with compare-and-set retries, with an engine call, or both. The iterator and scope
     * are carried in first and second across every suspension. Label 1 follows hasNext, and labels
     * 2 to 13 follow each action's engine call.
     */
    private fun handlePlayerActions(result: Any?): Any? {
        val player = third as SimpleAudioPlayer
        val stateFlow = player.stateFlow
        val engine = player.audioEngine
        val scope = second as ActionScope
        val state = label.toInt()
        val iterator: ActionIterator
        var hasNext: Any? = result
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val channel = scope.channel
                iterator = ActionChannels.iterator(channel, channel)
            }
            in 1..13 -> {
                iterator = first as ActionIterator
                ResultChecks.throwOnFailure(result)
            }
            else -> return resumedTooEarly()
        }
        // fetch is false only when resuming at label 1, where result already holds hasNext's
        // answer. Every other resume means an action finished, so the next element must be
        // fetched.
        var fetch = state != 1
        while (true) {
            if (fetch) {
                second = scope
                first = iterator
                label = 1
                hasNext = (iterator as ActionIteratorImpl).hasNext(this)
                if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            fetch = true
            if (!(hasNext as Boolean)) return Unit
            val cursor = iterator as ActionIteratorImpl
            val action = cursor.next() as PlayerAction
            // value is read once per action, before any update. Every decision for that action,
            // including the values written by the retry loops below, is based on it.
            val value = stateFlow.value as PlayerState
            when (action) {
                is LoadAction -> {
                    val params = action.params
                    AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: load")
                    // An empty track list is rejected through Failures.illegalArgument before any
                    // state changes.
                    if (params.tracks.isEmpty()) {
                        Failures.illegalArgument("Cannot load empty tracks")
                        return null
                    }
                    // A track id the current state already knows keeps the stored track instead of
                    // the incoming one. For example, loading [t1, t2] while the state holds t1
                    // keeps the stored t1 and adds the new t2.
                    val tracks = params.tracks.map { track ->
                        SimpleAudioPlayer.tracksOf(value).getOrDefault(track.id, track)
                    }
                    val loaded = LoadParams(params.masterMuted, params.key, params.tempo, params.volume, tracks)
                    // The state becomes a LoadedState keyed by track id before the engine has the
                    // tracks. The shared-mix flag is carried over from the current state.
                    while (true) {
                        val snapshot = stateFlow.value
                        val sharedMixMuted = value.sharedMixMuted
                        val tempo: Int? = loaded.tempo
                        val byId = loaded.tracks.associateBy { it.id }
                        val next = LoadedState(loaded.masterMuted, sharedMixMuted, loaded.key, loaded.volume, tempo, byId)
                        if (stateFlow.compareAndSet(snapshot, next)) break
                    }
                    // The engine load, and play when autoPlay is set, run in a separately launched
                    // kind 28 coroutine, so the action loop does not wait for them.
                    Launcher.launch(scope, null, null, PlayerCoroutine(28.toByte(), null, player, loaded, action), 3)
                }
                PauseAction -> {
                    // Pause reaches the engine only from PlayingState. In the three other known
                    // states it changes nothing.
                    if (value is IdleState || value is LoadedState || value is PausedState) {
                        // Nothing is playing.
                    } else if (value is PlayingState) {
                        second = scope
                        first = cursor
                        label = 2
                        AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: pause")
                        val thread = engine.engineThread as EngineThread
                        if (thread.call(TransportLambda(2, null, 1.toByte()), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        Branches.noWhenBranchMatched()
                        return null
                    }
                }
                PlayAction -> {
                    // Play from Idle is reported, not thrown, and from Playing it is ignored. The
                    // state itself changes later, when the engine reports a PlaybackChangedAction.
                    when (value) {
                        is IdleState -> reportCritical("Cannot play, not ready: $value")
                        is LoadedState, is PausedState -> {
                            val ready = value as ReadyState
                            second = scope
                            first = cursor
                            // Labels 3 and 4 only record which state play started from. Both
                            // resume the same way.
                            label = if (value is LoadedState) 3 else 4
                            AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: play")
                            if (ready !is PlayingState) {
                                val thread = engine.engineThread as EngineThread
                                if (thread.call(PlayLambda(engine, null, 18.toByte()), this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        is PlayingState -> {}
                        else -> {
                            Branches.noWhenBranchMatched()
                            return null
                        }
                    }
                }
                is SetKeyAction -> {
                    val key = action.key
                    second = scope
                    first = cursor
                    label = 5
                    // Key and volume changes are delegated to the player together with the
                    // snapshot, which the player uses for the state update.
                    if (player.applyKey(value, key, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                is SetVolumeAction -> {
                    val volume = action.volume
                    second = scope
                    first = cursor
                    label = 6
                    if (player.applyVolume(value, volume, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                is SetSharedMixMutedAction -> {
                    val muted = action.muted
                    second = scope
                    first = cursor
                    label = 7
                    AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: setSharedMixMuted")
                    // The copy keeps the current state type and changes only sharedMixMuted. It is
                    // stored before the engine is told, so observers see the new flag while
                    // muteSharedMix is still running.
                    while (true) {
                        val snapshot = stateFlow.value
                        val next: Any = when (value) {
                            is IdleState -> value.copy(sharedMixMuted = muted)
                            is LoadedState -> value.copy(sharedMixMuted = muted)
                            is PausedState -> value.copy(sharedMixMuted = muted)
                            is PlayingState -> value.copy(sharedMixMuted = muted)
                            else -> {
                                Branches.noWhenBranchMatched()
                                return null
                            }
                        }
                        if (stateFlow.compareAndSet(snapshot, next)) break
                    }
                    if (engine.muteSharedMix(muted, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                is SetTempoAction -> {
                    val tempo = action.tempo
                    second = scope
                    first = cursor
                    label = 8
                    AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: setTempo")
                    // The new tempo is written to whichever state the player is in, then posted to
                    // the engine thread. A null tempo is passed along as it is.
                    while (true) {
                        val snapshot = stateFlow.value
                        val next: Any = when (value) {
                            is IdleState -> value.copy(tempo = tempo)
                            is LoadedState -> value.copy(tempo = tempo)
                            is PausedState -> value.copy(tempo = tempo)
                            is PlayingState -> value.copy(tempo = tempo)
                            else -> {
                                Branches.noWhenBranchMatched()
                                return null
                            }
                        }
                        if (stateFlow.compareAndSet(snapshot, next)) break
                    }
                    val thread = engine.engineThread as EngineThread
                    if (EngineThread.post(thread, TempoLambda(tempo, null, 5.toByte()), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                is SetTrackVolumeAction -> {
                    // A per-track volume needs a ReadyState. From Idle it is reported as critical
                    // and skipped.
                    if (value is IdleState) {
                        reportCritical("Cannot set volume for ${action.trackId}, not ready: $value")
                    } else if (value is ReadyState) {
                        val trackId = action.trackId
                        val volume = action.volume
                        second = scope
                        first = cursor
                        label = 9
                        if (player.applyTrackVolume(value, trackId, volume, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        Branches.noWhenBranchMatched()
                        return null
                    }
                }
                is StopAction -> {
                    // Stop is accepted only from Paused or Playing. Labels 10 and 11 record which,
                    // and both resume the same way.
                    when (value) {
                        is IdleState -> reportCritical("Cannot stop, not ready: $value")
                        is LoadedState -> reportCritical("Cannot stop, not ready: $value")
                        is PausedState, is PlayingState -> {
                            second = scope
                            first = cursor
                            label = if (value is PausedState) 10 else 11
                            AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: stop")
                            if (AudioEngine.stopPlayback(engine, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        else -> {
                            Branches.noWhenBranchMatched()
                            return null
                        }
                    }
                }
                is ToggleMasterMuteAction -> {
                    val muted = action.muted
                    second = scope
                    first = cursor
                    label = 12
                    AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: toggleMasterMute")
                    while (true) {
                        val snapshot = stateFlow.value
                        val next: Any = when (value) {
                            is LoadedState -> value.copy(masterMuted = muted)
                            is PausedState -> value.copy(masterMuted = muted)
                            is PlayingState -> value.copy(masterMuted = muted)
                            is IdleState -> value.copy(masterMuted = muted)
                            else -> {
                                Branches.noWhenBranchMatched()
                                return null
                            }
                        }
                        if (stateFlow.compareAndSet(snapshot, next)) break
                    }
                    // Each track's engine mute is the master flag OR the track's own flag, taken
                    // from the snapshot. For example, with {a: true, b: false}, muting the master
                    // sends {a: true, b: true} and unmuting it sends {a: true, b: false}.
                    val mutes = SimpleAudioPlayer.tracksOf(value).mapValues { muted || it.value.muted }
                    val thread = engine.engineThread as EngineThread
                    if (EngineThread.post(thread, TrackMutesLambda(mutes, null, 8.toByte()), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                is ToggleMuteAction -> {
                    // Muting one track needs a ReadyState. The state update through withTrack
                    // comes before the engine post for that track.
                    if (value is IdleState) {
                        reportCritical("Cannot toggle mute for ${action.trackId}, not ready: $value")
                    } else if (value is ReadyState) {
                        val trackId = action.trackId
                        val muted = action.muted
                        second = scope
                        first = cursor
                        label = 13
                        AppLog.debug("SimpleAudioPlayer:: Action \ud83d\udd27: toggleMute")
                        while (true) {
                            val snapshot = stateFlow.value
                            val next = player.withTrack(value, trackId, TrackMuteUpdate(10.toByte(), muted))
                            if (stateFlow.compareAndSet(snapshot, next)) break
                        }
                        val thread = engine.engineThread as EngineThread
                        val update = TrackMuteLambda(trackId, muted, null, 7.toByte())
                        if (EngineThread.post(thread, update, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        Branches.noWhenBranchMatched()
                        return null
                    }
                }
                is PlaybackChangedAction -> {
                    // An engine report turns a ready state into PlayingState or PausedState at the
                    // reported position, keeping every other field from the snapshot. An idle
                    // player ignores it.
                    if (value !is IdleState) {
                        if (value !is ReadyState) {
                            Branches.noWhenBranchMatched()
                            return null
                        }
                        val playing = action.playing
                        val position = action.position
                        while (true) {
                            val snapshot = stateFlow.value
                            val next: Any = if (playing) {
                                PlayingState(
                                    value.masterMuted, value.sharedMixMuted, value.key, position,
                                    value.volume, value.tempo, value.tracks
                                )
                            } else {
                                PausedState(
                                    value.masterMuted, value.sharedMixMuted, value.key, position,
                                    value.volume, value.tempo, value.tracks
                                )
                            }
                            if (stateFlow.compareAndSet(snapshot, next)) break
                        }
                    }
                }
                else -> {
                    Branches.noWhenBranchMatched()
                    return null
                }
            }
        }
    }

    /**
     * Kind 28 is launched by the load action. It gives the load parameters to the engine thread
     * and, when the LoadAction asks for autoPlay, then starts playback there as well. Label 1
     * follows the load and label 2 follows play.
     */
    private fun applyTrackLoad(result: Any?): Any? {
        val engine = (first as SimpleAudioPlayer).audioEngine
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val loaded = second as LoadParams
                label = 1
                val thread = engine.engineThread as EngineThread
                if (thread.call(LoadTracksLambda(loaded, engine, null, 5.toByte()), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> return resumedTooEarly()
        }
        // Without autoPlay the body ends after loading, and the player stays in the LoadedState
        // written by the action loop.
        if (!(third as LoadAction).autoPlay) {
            return Unit
        }
        label = 2
        val thread = engine.engineThread as EngineThread
        if (thread.call(PlayLambda(engine, null, 18.toByte()), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Kind 29 (the else branch) checks the target file with the cache's validator. When the check
     * fails, it copies the file named in third from the work directories' samples folder over the
     * target. A valid target is left untouched.
     */
    private fun copySampleIfInvalid(result: Any?): Any? {
        val cache = first as SampleCache
        val target = second as File
        val state = label.toInt()
        var step: Any? = result
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val validator = cache.validator
                second = target
                label = 1
                step = AudioValidator.check(validator, target, 0, this, 6)
                if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1, 2 -> ResultChecks.throwOnFailure(result)
            else -> return resumedTooEarly()
        }
        if (state <= 1) {
            // A true result ends the body without touching the work directories.
            if (step as Boolean) {
                return Unit
            }
            second = target
            label = 2
            step = cache.workDirs(this)
            if (step === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val samples = (step as AudioCoreWorkDirs).samples
        val name = third as String
        // The copy runs without suspending, so it happens in the same pass that received the work
        // directories.
        FileCopy.copyTo(File(samples, name), target, true, 4)
        return Unit
    }

    /**
     * Builds the instance that actually runs. Captured slots are copied from this instance
     * according to kind, and for the kinds that take one, the invoke argument goes into second.
     * The new instance starts at label 0 with its own slots.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val frame = completion as Continuation<Any?>
        // Each branch must pass the same kind it matches, because invokeSuspend on the new
        // instance dispatches on it. The else branch serves kind 29.
        return when (kind.toInt()) {
            0 -> PlayerCoroutine(third, frame, 0.toByte()).also { it.second = value }
            1 -> PlayerCoroutine(second, third, frame, 1.toByte())
            2 -> PlayerCoroutine(third, frame, 2.toByte()).also { it.second = value }
            3 -> PlayerCoroutine(second, third, frame, 3.toByte())
            4 -> PlayerCoroutine(second, third, frame, 4.toByte())
            5 -> PlayerCoroutine(third, frame, 5.toByte()).also { it.second = value }
            6 -> PlayerCoroutine(first, third, false, frame, 6.toByte()).also { it.second = value }
            7 -> PlayerCoroutine(third, frame, 7.toByte())
            8 -> PlayerCoroutine(8.toByte(), frame, first, second, third)
            9 -> PlayerCoroutine(third, frame, 9.toByte())
            10 -> PlayerCoroutine(first, third, false, frame, 10.toByte()).also { it.second = value }
            11 -> PlayerCoroutine(first, third, false, frame, 11.toByte()).also { it.second = value }
            12 -> PlayerCoroutine(12.toByte(), frame, first, second, third)
            13 -> PlayerCoroutine(first, third, false, frame, 13.toByte()).also { it.second = value }
            14 -> PlayerCoroutine(14.toByte(), frame, first, second, third)
            15 -> PlayerCoroutine(first, third, false, frame, 15.toByte()).also { it.second = value }
            16 -> PlayerCoroutine(second, third, frame, 16.toByte())
            17 -> PlayerCoroutine(third, frame, 17.toByte()).also { it.second = value }
            18 -> PlayerCoroutine(second, third, frame, 18.toByte())
            19 -> PlayerCoroutine(19.toByte(), frame, first, second, third)
            20 -> PlayerCoroutine(20.toByte(), frame, first, second, third)
            21 -> PlayerCoroutine(21.toByte(), frame, first, second, third)
            22 -> PlayerCoroutine(third, frame, 22.toByte()).also { it.second = value }
            23 -> PlayerCoroutine(second, third, frame, 23.toByte())
            24 -> PlayerCoroutine(second, third, frame, 24.toByte())
            25 -> PlayerCoroutine(25.toByte(), frame, first, second, third)
            26 -> PlayerCoroutine(third, frame, 26.toByte()).also { it.second = value }
            27 -> PlayerCoroutine(third, frame, 27.toByte()).also { it.second = value }
            28 -> PlayerCoroutine(28.toByte(), frame, first, second, third)
            else -> PlayerCoroutine(first, third, false, frame, 29.toByte()).also { it.second = value }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every call builds a new instance, so separate invocations never share label or the
        // slots.
        val coroutine = create(p1, p2 as Continuation<*>) as PlayerCoroutine
        if (kind.toInt() == 1) {
            // This body never completes normally.
            coroutine.invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return coroutine.invokeSuspend(Unit)
    }

    /**
     * Called first from invoke with Unit, and again with the outcome each time a suspended call
     * resumes this continuation. The kind never changes, so each resume returns to the body that
     * suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> emitLoaded(result)
            1 -> initPitchEditor(result)
            2 -> emitPlaceholderThenValue(result)
            3 -> observePitchAlpha(result)
            4 -> invokeWithSession(result)
            5 -> emitSupplied(result)
            6 -> runTicker(result)
            7 -> restorePresetSelection(result)
            8 -> savePreset(result)
            9 -> openPresetEditor(result)
            10 -> releaseThenInvoke(result)
            11 -> shareContent(result)
            12 -> uploadProfileImage(result)
            13 -> moveClip(result)
            14 -> collectExportProgress(result)
            15 -> decodeTake(result)
            16 -> applyProfileState(result)
            17 -> emitStateLoaded(result)
            18 -> toggleRegionSelection(result)
            19 -> saveSelection(result)
            20 -> checkMixFileExists(result)
            21 -> runWithLoading(result)
            22 -> syncSelection(result)
            23 -> loadTemplateLayers(result)
            24 -> runAndInvoke(result)
            25 -> awaitAndEmit(result)
            26 -> loadTransport(result)
            27 -> handlePlayerActions(result)
            28 -> applyTrackLoad(result)
            else -> copySampleIfInvalid(result)
        }
    }
}
