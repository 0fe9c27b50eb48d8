/*
 * Packs many unrelated suspend bodies into one resumable object. caseIndex picks the private body
 * that invokeSuspend runs, and label records the suspension point that body last stopped at.
 * invoke makes a fresh instance through create, which copies caseIndex and secondary and fills
 * primary in one of three ways, then starts the body with Unit. Each body reads its inputs from
 * primary and secondary, sets label before every suspending call, and passes itself as the
 * continuation. When that callee suspends, the body returns COROUTINE_SUSPENDED; the later resume
 * comes back through invokeSuspend with the callee's result, and the body jumps back in by label.
 */
package unnamed

import com.airbnb.lottie.compose.LottieAnimationState
import com.amplitude.core.platform.Plugin
import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.beat.api.BeatsService
import com.gardalix.beat.collections.api.BeatsCollectionsService
import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsGlobalKey
import com.gardalix.boost.api.NativeAdsService
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Implements Function2 so it can be handed over as a two-argument block. The first argument
 * becomes primary for some cases, and the second must be the completion continuation that receives
 * the body's final value.
 */
class StatefulCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * The resumption point of the running body, where 0 means not started. Every body writes the
     * next value before it makes a suspending call; otherwise a resume would re-enter the wrong
     * branch. The bodies here use values 0 to 4, so a Byte is enough.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed at construction. It chooses the body in invokeSuspend (0 to 28, with any other value
     * going to saveRevisionAs) and the constructor shape used in create, so one index must mean
     * the same body in both places.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * A mutable slot. Some bodies read it as their model or input. Others store a value in it just
     * before a suspension so the value survives until the resume, because locals do not. Several
     * bodies null it once the value is no longer needed.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The read-only input. Every branch of create copies it unchanged into the new instance.
     */
    @JvmField
    val secondary: Any?

    constructor(
        primary: Any?,
        secondary: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Byte
    ) : super(2, completion) {
        // Arity 2 in the super call matches Function2. completion is resumed with whatever the
        // body finally returns: Unit for most bodies, a value for some (a list, a Duration, a
        // CampaignReportState).
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves primary null. create uses this form for cases 2, 6, 16 and 22, which set primary
     * right after, and for cases 4, 10, 12 and 24. Those four read primary only after they have
     * written it themselves before a suspension.
     */
    constructor(secondary: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : super(
        2,
        completion
    ) {
        this.caseIndex = caseIndex
        this.secondary = secondary
    }

    /**
     * Two waits in sequence: first the ReadySignal held in primary, then the DeferredTask held in
     * secondary. Neither result is used, and the body ends with Unit.
     */
    private fun runSessionState(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                // Each branch passes the incoming resume value to throwOnFailure before doing
                // anything else, so a failure from the previous step is dealt with first.
                ResultChecks.throwOnFailure(result)
                val signal = primary as ReadySignal
                // Set before the call so that, if awaitReady suspends, the resume lands in branch
                // 1 and does not wait again.
                label = 1
                if (ReadySignals.awaitReady(signal, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // Resumed after the signal. Control falls out of the when and starts the task below.
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> {
                // A label outside the body's range means it was resumed without being started
                // through invoke. This branch reports that and returns null.
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both when the signal was ready at once (label 0) and after resuming from it
        // (label 1).
        val task = secondary as DeferredTask
        label = 2
        if (task.run(this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Gets the M4A file for the AudioItem in secondary from the cache of the AudioFileSource in
     * primary, then reads that file's duration. The body's final value is a nullable Duration, not
     * Unit.
     */
    private fun loadAudioDuration(result: Any?): Any? {
        val file: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val cache = (primary as AudioFileSource).cache
                val itemId = (secondary as AudioItem).id()
                label = 1
                // getFile may return the file at once. In that case there is no suspension and
                // control goes straight on to reading the duration.
                file = cache.getFile(itemId, AudioFileFormat.M4A, this)
                if (file === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                // Resumed with the file delivered by getFile.
                file = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                // Resumed after AudioDurations.read. The resume value is the final result.
                return result as Duration?
            }

            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // No file means no duration. The body ends with null without making the second call.
        val audioFile = file as File? ?: return null
        label = 2
        val duration = AudioDurations.read(audioFile, this)
        if (duration === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return duration as Duration?
    }

    /**
     * Waits for the client's initJob, then for the timeline job if there is one, then removes
     * every plugin of type Plugin. The label decides which waits are skipped: 0 does both, 1 skips
     * the initJob join, and 2 skips both and goes straight to removal.
     */
    private fun removePlugins(result: Any?): Any? {
        val client = secondary as AnalyticsClient
        val step = label.toInt()
        // All three labels share one path below, so the range is checked once up front.
        if (step != 0 && step != 1 && step != 2) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // primary holds the value passed to invoke. It is written back unchanged before each join.
        val scope = primary
        if (step == 0) {
            val initJob = client.initJob
            primary = scope
            label = 1
            if (initJob.join(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (step != 2) {
            val timeline = client.timeline
            primary = scope
            label = 2
            val job = timeline.job
            // A null timeline job counts as already finished. Removal then runs right after
            // initJob with no second suspension.
            if (job != null && job.join(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Each plugin is removed on its own. A failure is logged with the plugin's class name, and
        // the loop goes on with the remaining plugins.
        for (plugin in client.findPlugins(Plugin::class.java) as ArrayList<Plugin>) {
            val outcome: Result<AnalyticsClient> = try {
                client.removePlugin(plugin)
                Result.success(client)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val error = outcome.exceptionOrNull()
            if (error != null) {
                val logger = client.logger()
                logger.error("Failed to remove " + plugin.javaClass.simpleName + ": " + error)
            }
        }
        return Unit
    }

    /**
     * Waits for one frame from the frame clock in the coroutine context, then collects the state
     * flow of the PlayerScreenModel in primary into an ItemCollector built from the ItemLoader in
     * secondary.
     */
    private fun collectPlayerState(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val callback = FrameCallback(2)
                label = 1
                // The frame wait puts off collection until the clock's next frame.
                // FrameCallback(2) is adapted into the form withFrameNanos expects.
                if (FrameClocks.frameClockOf(context).withFrameNanos(FrameCallbackAdapter(callback, 1), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                // Branch 2 could only run if collect resumed with a normal value. It ends with
                // null after nothingValue, not with Unit.
                Failures.nothingValue()
                return null
            }

            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A model with no state flow ends the body with Unit, and nothing is collected.
        val flow = (primary as PlayerScreenModel).stateFlow() ?: return Unit
        val loader = secondary as ItemLoader
        val collector = ItemCollector(loader, 1)
        label = 2
        // the collection never completes normally
        SharedFlowImpl.collect(flow as SharedFlowImpl, collector, this)
        // COROUTINE_SUSPENDED is returned whatever collect returned, so this body stays parked
        // while the collection runs.
        return COROUTINE_SUSPENDED
    }

    /**
     * Sets loading, resolves the user id, and asks whether a profile exists. If it does not, the
     * profile is prepared first. Then the bio page opens. For example, when checkProfile gives
     * true the body goes straight to navigation; when it gives false it suspends once more in
     * prepareProfile (label 2) and navigates after that resume.
     */
    private fun openBioPage(result: Any?): Any? {
        val editor = secondary as BioSettingsModel
        val step = label.toInt()
        if (step != 0 && step != 1 && step != 2) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var userId: String? = null
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (step == 1) {
            // At label 1 the user id is restored from primary, where it was stored before
            // checkProfile suspended. prepareProfile needs it.
            userId = primary as String
        }
        try {
            try {
                if (step == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val hasProfile: Any?
                    if (step == 0) {
                        // Only a fresh start (label 0) turns loading on. Resumes find it already
                        // on.
                        editor.loading.updateState(null, true)
                        val resolvedId = Ids.resolve(editor.userProvider)
                        userId = resolvedId
                        // Keeps the id across the checkProfile suspension.
                        primary = resolvedId
                        label = 1
                        hasProfile = editor.checkProfile(resolvedId, this)
                        if (hasProfile === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        hasProfile = result
                    }
                    if (!(hasProfile as Boolean)) {
                        // The id is no longer needed after prepareProfile, so primary is cleared
                        // before that call.
                        primary = null
                        label = 2
                        if (editor.prepareProfile(userId, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                val navigator = editor.navigator
                val actions = editor.pages.actions
                navigator.navigate(
                    WebPageActions.openPageDefault(
                        actions, "dashboard/pages/bio", ResourceText(2132017564), false, null, null,
                        252
                    )
                )
            } catch (e: Exception) {
                // An Exception from any step (checkProfile, prepareProfile or navigation) is
                // reported, and the body still ends normally. Only throwables that are not
                // Exceptions reach the outer catch.
                ErrorReporter.reportDefault(editor.errorReporter, e, null, null, 14)
            }
        } catch (e: Throwable) {
            // Loading is cleared before rethrowing, so it is reset on every exit, normal or not.
            editor.loading.updateState(null, false)
            throw e
        }
        editor.loading.updateState(null, false)
        return Unit
    }

    /**
     * Reads the first value of the store's values flow, copies it into a mutable list, appends the
     * string in secondary and saves the result. For example, stored ["a", "b"] plus "c" is saved
     * as ["a", "b", "c"].
     */
    private fun appendEntry(result: Any?): Any? {
        val store = (primary as SearchHistoryModel).store
        val entries: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                // first suspends until the store emits once. The emitted collection arrives as the
                // resume value at label 1.
                entries = CoroutineCalls.first(store.values(), this)
                if (entries === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                entries = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val list = (entries as Collection<*>).toMutableList()
        // There is no check for duplicates or empty strings. The value is always appended at the
        // end.
        list.add(secondary as String)
        label = 2
        // save takes the continuation as its first argument, unlike most calls here.
        if (store.save(this, list) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Handles a document pick result held in primary. Failed shows a message, Cancelled does
     * nothing, and Picked loads the document on the IO dispatcher, checks it, and queues it. Any
     * other result type goes to noWhenBranch.
     */
    private fun addDocument(result: Any?): Any? {
        val model = secondary as DocumentPickerModel
        val errors = model.errorReporter
        val pick = primary as DocumentPickResult?
        val loaded: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (pick !is DocumentPicked) {
                    if (pick is DocumentPickFailed) {
                        errors.showMessage(2132018388)
                        return Unit
                    }
                    if (pick is DocumentPickCancelled) {
                        return Unit
                    }
                    Failures.noWhenBranch()
                    return null
                }
                val uri = pick.uri
                // The pick result is not needed once the uri is taken, so primary is cleared
                // before the load suspends.
                primary = null
                label = 1
                // The loading work runs in a DocumentLoad block under withContext on
                // BackgroundDispatchers.io. Its return value, possibly null, arrives at label 1.
                loaded = Contexts.withContext(BackgroundDispatchers.io, DocumentLoad(model, uri, null, 2), this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null document means the load failed, so the user gets a message and nothing is queued.
        val document = loaded as PickedDocument?
        if (document == null) {
            errors.showMessage(2132021195)
            return Unit
        }
        // The size limit is inclusive. A document whose size converts to 10 or more megabytes is
        // rejected, and one that converts to 9 is queued.
        if (Sizes.inMegabytes(document.size) >= 10L) {
            // The "10" shown to the user is written separately from the 10L limit above, so both
            // must change together.
            errors.showText(UiTextFactory.format(2132018211, "10"))
            return Unit
        }
        val documents = model.documents
        // Each queued item gets the model's removeDocument as its callback, so the item can remove
        // itself later.
        val item = model.itemFactory.create(document, model::removeDocument)
        primary = null
        label = 2
        if (Queues.enqueue(documents, item, this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Checks a gate and, if it passes, waits three seconds and then runs the model's action.
     * session.finish runs on every exit, whether the gate refused, the action ran, or something
     * threw.
     */
    private fun runAndFinish(result: Any?): Any? {
        val session = secondary as ActiveSession
        val model = primary as DelayedActionModel
        val step = label.toInt()
        if (step != 0 && step != 1 && step != 2) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            // Stays true on resume at label 2, because reaching the delay means the gate already
            // passed.
            var proceed = true
            if (step == 2) {
                ResultChecks.throwOnFailure(result)
            } else {
                val passed: Any?
                if (step == 0) {
                    val gate = model.gate
                    val check = GateCheck(model, null, 26)
                    label = 1
                    passed = gate.check(check, this)
                    if (passed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    passed = result
                }
                // A refused gate skips the delay and the action, but still goes on to finish the
                // session.
                if (!(passed as Boolean)) {
                    proceed = false
                } else {
                    val wait = Durations.toDuration(3, DurationUnit.SECONDS)
                    label = 2
                    if (CoroutineCalls.delay(wait, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            if (proceed) {
                model.action.invoke()
            }
        } catch (e: Throwable) {
            // Finishes the session and rethrows, so cancellation during the three-second delay
            // also ends the session.
            session.finish()
            throw e
        }
        session.finish()
        return Unit
    }

    /**
     * Reads the current auto-pitch preset through the controller's queue, then looks up the type
     * of its scale. A custom scale without membership opens the paywall; every other case applies
     * the AutoPitchRequest in secondary.
     */
    private fun applyAutoPitch(result: Any?): Any? {
        val model = primary as AutoPitchModel
        val step = label.toInt()
        val scaleType: Any?
        if (step == 2) {
            ResultChecks.throwOnFailure(result)
            scaleType = result
        } else {
            val preset: Any?
            if (step == 0) {
                ResultChecks.throwOnFailure(result)
                val controller = model.controller
                label = 1
                // The work runs through the controller's queue under the label "get current auto
                // pitch". The preset, possibly null, comes back at label 1.
                preset = controller.queue.run("get current auto pitch", CurrentAutoPitchQuery(controller, null, 1), this)
                if (preset === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (step == 1) {
                ResultChecks.throwOnFailure(result)
                preset = result
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // With no preset, or a preset without a scaleId, the body ends without applying
            // anything and without showing the paywall.
            val current = preset as AutoPitchPreset? ?: return Unit
            val scaleId = current.scaleId ?: return Unit
            val scales = model.scales
            label = 2
            scaleType = scales.typeOf(scaleId, this)
            if (scaleType === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // membership.state.value is read as a Boolean. Only CUSTOM scales depend on it; any other
        // scale type is applied whatever the membership.
        if (scaleType == ScaleType.CUSTOM && !(model.membership.state.value as Boolean)) {
            val navigator = model.navigator
            val routes = model.routes
            navigator.navigate(routes.screens.open("autopitch_custom_scales", DefaultPaywallStyle))
        } else {
            val controller = model.controller
            val request = secondary as AutoPitchRequest
            controller.apply(SetAutoPitch(request))
        }
        return Unit
    }

    /**
     * Finds the draft whose id is in secondary, makes a copy with one boolean set to false, and
     * saves it through the DraftRepository in primary. A missing draft ends the body with no save.
     */
    private fun clearDraftFlag(result: Any?): Any? {
        val repository = primary as DraftRepository
        val draft: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val draftId = secondary as String
                label = 1
                draft = repository.find(draftId, this)
                if (draft === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                draft = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val current = draft as Draft? ?: return Unit
        // Only the boolean argument carries a value; every other argument is passed as null.
        val updated = Draft.copyDefault(current, null, null, null, null, null, null, null, null, null, false, 1046527)
        label = 2
        if (repository.save(updated, this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Sets loading, creates a draft with the next name and a new id, waits the default UI delay,
     * tracks the creation, uploads a cover if one is set, and opens the draft. Labels 1, 2 and 3
     * are resumes after create, the delay and the upload.
     */
    private fun createDraft(result: Any?): Any? {
        val model = secondary as DraftCreationModel
        val step = label.toInt()
        if (step != 0 && step != 1 && step != 2 && step != 3) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var restored: Draft? = null
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (step == 2 || step == 3) {
            // On resume at label 2 or 3, the draft saved in primary before the suspension is
            // restored.
            restored = primary as Draft
        }
        try {
            val draft: Draft
            if (step == 0 || step == 1) {
                val created: Any?
                if (step == 0) {
                    model.loading.updateState(null, true)
                    val drafts = model.drafts
                    val name = model.names.next()
                    val id = Generators.newId()
                    val request = Draft(1048572, null, id, name)
                    label = 1
                    created = drafts.create(request, this)
                    if (created === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    created = result
                }
                draft = created as Draft
                val wait = UiDelays.defaultDelay
                // Stored so the draft survives the delay.
                primary = draft
                label = 2
                if (CoroutineCalls.delay(wait, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                ResultChecks.throwOnFailure(result)
                draft = restored as Draft
            }
            // At label 3, tracking and the upload already happened before the suspension, so only
            // opening is left. Tracking therefore runs once per created draft.
            if (step != 3) {
                // The second argument is true only when the model's origin source is
                // DraftOrigin.Welcome.
                model.tracker.trackCreated(draft.id, model.origin.source == DraftOrigin.Welcome)
                // The cover is read from the cover state at this moment. With no cover, the draft
                // opens with no upload and no third suspension.
                val cover = model.coverState.flow.value as ImageSource?
                if (cover != null) {
                    primary = draft
                    label = 3
                    if (model.uploadCover(draft, cover, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            model.open(draft)
            return Unit
        } catch (e: Exception) {
            // On failure, loading is cleared and the error is reported. The success path leaves
            // loading as it is and hands over to open.
            model.loading.updateState(null, false)
            ErrorReporter.reportDefault(model.errorReporter, e, null, null, 14)
            return Unit
        }
    }

    /**
     * Exports the Revision in secondary in order: prefetch its samples, get the target file for
     * its id, write the file, and mark it exported in the exporter's state. Label 3 (resumed after
     * write) is handled first because it only needs the final mark.
     */
    private fun exportRevision(result: Any?): Any? {
        val revision = secondary as Revision
        val exporter = primary as RevisionExporter
        val step = label.toInt()
        if (step == 3) {
            ResultChecks.throwOnFailure(result)
            RevisionExporter.markExported(exporter.state as StateFlowImpl, revision)
            return Unit
        }
        if (step != 0 && step != 1 && step != 2) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // One check serves labels 0, 1 and 2, which then share the steps below.
        ResultChecks.throwOnFailure(result)
        if (step == 0) {
            val fetcher = exporter.samples as SampleFetcher
            val samples = revision.samples
            label = 1
            if (fetcher.prefetch(samples, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val file: Any?
        if (step == 2) {
            // Resumed at label 2 with the file from fileFor, so the prefetch and the lookup are
            // not repeated.
            file = result
        } else {
            val revisionId = revision.id
            label = 2
            file = exporter.fileFor(revisionId, this)
            if (file === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        label = 3
        // The file may be null here; it is passed to write as it is.
        if (exporter.write(file as File?, revision, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        RevisionExporter.markExported(exporter.state as StateFlowImpl, revision)
        return Unit
    }

    /**
     * Fetches collection details from the service behind the model's api provider and caches the
     * beats when present. It then publishes the details and builds the screen list: one header
     * item followed by one item per beat. The list, not Unit, is the body's final value.
     */
    private fun loadCollectionDetails(result: Any?): Any? {
        val model = secondary as BeatsCollectionDetailsModel
        val key: BeatsCollectionDetailsGlobalKey = model.key
        val step = label.toInt()
        val details: CollectionDetails
        if (step == 2) {
            // Resumed at label 2 after caching. The details were kept in primary across that
            // suspension.
            details = primary as CollectionDetails
            ResultChecks.throwOnFailure(result)
        } else {
            val loaded: Any?
            if (step == 0) {
                ResultChecks.throwOnFailure(result)
                val apiProvider = model.apiProvider
                val property = BeatsCollectionDetailsModel.delegatedProperties[0]
                // The service is obtained through the model's first delegated property, and
                // ServiceDelegate takes it from apiProvider.
                val service = ServiceDelegate(BeatsCollectionsService::class, apiProvider)
                    .getValue(property) as BeatsCollectionsService
                val collectionId = key.collectionId
                label = 1
                loaded = service.getBeatsCollectionDetails(collectionId, this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (step == 1) {
                ResultChecks.throwOnFailure(result)
                loaded = result
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            details = loaded as CollectionDetails
            val beats = details.beats
            // Null beats skip the cache step. The list then holds only the header.
            if (beats != null) {
                val cache = model.beatsCache
                primary = details
                label = 2
                if (cache.store(beats, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        // Details are published before the list is built, so observers of details see them first.
        model.details.value = details
        val playlistKind = PlaylistKinds.beatsCollection
        val collectionId = details.id
        val beats = details.beats
        val name = details.name
        val tracks = BeatsCollectionDetailsModel.playerTracks(details)
        val queue = key.navigationOrigin.queueFor(key.trackingSource)
        // A null name becomes an empty title, both here and in the header title below.
        val playlist = PlaylistFactory.createDefault(playlistKind, collectionId, tracks, queue, StringText(name ?: ""), null, 112)
        val title = StringText(name ?: "")
        val beatCount = details.beatCount
        // A null beatCount is shown as 0 in the plural text.
        val countText = UiTextFactory.plural(arrayOf<String>(), 2131886105, beatCount ?: 0)
        val description = details.description
        val descriptionText = if (description != null) StringText(description) else null
        val cover = details.cover
        // A price label is shown only when the details carry an offer.
        val price = if (details.offer != null) model.priceFormatter.format(details).price as PriceLabel else null
        val purchase = model::purchase
        val queueFactory = model.queueFactory
        val playerState = Generators.toImmutable(
            queueFactory.create(key.collectionId, details, key.navigationOrigin, key.trackingSource, model.readySignal)
        )
        // The spatial toggle is a fixed disabled state when there are no beats or when any beat
        // has neither spatialMix nor spatialStems. Only when every beat has one of them is a
        // spatial player built.
        val spatialToggle = if (beats == null || beats.any { (it as Beat).spatialMix == null && it.spatialStems == null }) {
            ConstantStates.of(ToggleState(MappedState(ConstantStates.of(false), AvailabilityMapper(25)), false, ToggleHandler(11), false, false, null))
        } else {
            val track = BeatsCollectionDetailsModel.playerTracks(details)
                .firstOrNull { (it as PlayerTrack).playerInfo.spatial != null } as PlayerTrack?
            if (track == null) {
                // If every beat has spatial data but no player track has spatial player info, a
                // CRITICAL tagged exception is reported, and the disabled toggle is used so the
                // screen still loads.
                val tags = arrayOf("CRITICAL", *arrayOf<String>())
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException("No spatial in Player info for beat collection: $details"), *tags)
                )
                ConstantStates.of(ToggleState(MappedState(ConstantStates.of(false), AvailabilityMapper(25)), false, ToggleHandler(11), false, false, null))
            } else {
                SpatialPlayers.create(model.audioPlayer, model.audioSettings, track.playerInfo).toggle
            }
        }
        val share = model::onShareClicked
        return buildList<Any?> {
            add(CollectionHeaderItem(cover, playerState, title, descriptionText, countText, price, purchase, spatialToggle, share))
            // Each beat item gets its own queue from the same navigation origin and tracking
            // source, along with the shared playlist built above.
            addAll((beats ?: emptyList<Any?>()).map {
                model.beatItems.create(it as Beat, key.navigationOrigin.queueFor(key.trackingSource), playlist, key.collectionId, key.navigationOrigin)
            })
        }
    }

    /**
     * Sends the selected genres in secondary to the server as user preferences, then saves the
     * same list in the local preferences store. A server failure is reported and skips the local
     * save, so local data changes only after the server accepted it.
     */
    private fun saveGenrePreferences(result: Any?): Any? {
        val selection = secondary as List<*>
        val model = primary as GenrePickerModel
        val step = label.toInt()
        if (step != 0 && step != 1 && step != 2) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            // Resumed after the local save, so there is nothing left to do.
            if (step == 2) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            if (step == 0) {
                val service: BeatsService = model.beatsService()
                val userId = Ids.resolve(model.userProvider)
                val preferences = UserPreferences(PreferenceList(selection))
                label = 1
                if (service.setUserPreferences(userId, preferences, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                // Resumed after the server call. Control goes on to the local save.
                ResultChecks.throwOnFailure(result)
            }
            val store = model.preferencesStore
            label = 2
            if (store.save(selection, this) !== COROUTINE_SUSPENDED) {
                return Unit
            }
            return COROUTINE_SUSPENDED
        } catch (e: Exception) {
            ErrorReporter.reportDefault(model.errorReporter, e, null, null, 14)
            return Unit
        }
    }

    /**
     * Same steps and labels as saveGenrePreferences, applied to OnboardingGenresModel: server
     * preferences first, then the local store, with any Exception reported and the body ending
     * normally.
     */
    private fun saveOnboardingPreferences(result: Any?): Any? {
        val selection = secondary as List<*>
        val model = primary as OnboardingGenresModel
        val step = label.toInt()
        if (step != 0 && step != 1 && step != 2) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            if (step == 2) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            // The user id is resolved at call time. Ids.resolve runs inside the try, so a failure
            // there is reported like a server error.
            if (step == 0) {
                val service: BeatsService = model.beatsService()
                val userId = Ids.resolve(model.userProvider)
                val preferences = UserPreferences(PreferenceList(selection))
                label = 1
                if (service.setUserPreferences(userId, preferences, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
            val store = model.preferencesStore
            label = 2
            if (store.save(selection, this) !== COROUTINE_SUSPENDED) {
                return Unit
            }
            return COROUTINE_SUSPENDED
        } catch (e: Exception) {
            ErrorReporter.reportDefault(model.errorReporter, e, null, null, 14)
            return Unit
        }
    }

    /**
     * Runs one player command from the enum in primary on the controller in secondary. Ordinals 0,
     * 1 and 2 call start, pause(false) and stop(false) and may suspend. Ordinal 3 skips and
     * ordinal 4 calls onDismiss if set; these two never suspend.
     */
    private fun runActionSteps(result: Any?): Any? {
        val controller = secondary as PlayerController
        val step = label.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            when ((primary as PlayerCommand).ordinal) {
                0 -> {
                    label = 1
                    // the call's suspension is passed back to the caller
                    if (controller.start(this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                    return COROUTINE_SUSPENDED
                }

                1 -> {
                    label = 2
                    if (controller.pause(false, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                    return COROUTINE_SUSPENDED
                }

                2 -> {
                    label = 3
                    // Stop also passes its suspension back to the caller. A resume at label 3
                    // lands in the shared tail below.
                    if (controller.stop(false, this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                    return COROUTINE_SUSPENDED
                }

                3 -> {
                    // skip is an ordinary call, so the body ends at once without setting a label.
                    controller.skip()
                    return Unit
                }

                4 -> {
                    // A null onDismiss is allowed; the command then does nothing.
                    val onDismiss = controller.onDismiss
                    if (onDismiss != null) {
                        onDismiss.invoke()
                    }
                    return Unit
                }

                else -> {
                    Failures.noWhenBranch()
                    return null
                }
            }
        }
        // Labels 1 to 3 are resumes after start, pause or stop. All of them end with Unit and
        // carry no further work.
        if (step != 1 && step != 2 && step != 3) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        return Unit
    }

    /**
     * Turns joining on, sets the community membership for the resolved user, waits the default UI
     * delay, reloads the community, applies it, and completes the model's completion. Labels 1, 2
     * and 3 are resumes after the membership call, the delay and the reload.
     */
    private fun loadAndReport(result: Any?): Any? {
        val model = primary as CommunityJoinModel
        val step = label.toInt()
        if (step != 0 && step != 1 && step != 2 && step != 3) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            try {
                // Starts as the resume value, so a resume at label 3 uses the reloaded community
                // directly without calling reload again.
                var refreshed: Any? = result
                if (step == 3) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (step == 0) {
                        model.joining.updateState(null, true)
                        val community = secondary as Community
                        label = 1
                        val repository = model.repository
                        val ref = CommunityRefs.of(community)
                        val userId = Ids.resolve(model.userProvider)
                        val joined = repository.api.setMembership(ref, userId, true, this)
                        if (joined === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // At label 2 the delay is already over, so it is not repeated.
                    if (step != 2) {
                        val wait = UiDelays.defaultDelay
                        label = 2
                        if (CoroutineCalls.delay(wait, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    label = 3
                    refreshed = model.reload(this)
                    if (refreshed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                model.apply(refreshed as Community)
                // Completing with null signals that the join flow finished successfully. It is not
                // reached when an Exception is caught below.
                model.completion.complete(null)
            } catch (e: Exception) {
                ErrorReporter.reportDefault(model.errorReporter, e, null, null, 14)
                // The HTTP status code decides the feedback. Code 201 opens the invite upsell
                // dialog if one exists; a null code or any other code, for example 404, shows the
                // generic error text.
                val code = HttpErrors.statusCode(e)
                if (code == null || code != 201) {
                    ErrorReporter.showErrorDefault(model.errorReporter, e, 2132018394, 12)
                } else {
                    val dialog = model.upsells.dialogFor(UpsellFeature.Invite)
                    if (dialog != null) {
                        model.dialogs.show(dialog)
                    }
                }
            }
        } catch (e: Throwable) {
            // joining is cleared on every exit, including throwables that are not Exceptions,
            // which are rethrown after it.
            model.joining.updateState(null, false)
            throw e
        }
        model.joining.updateState(null, false)
        return Unit
    }

    /**
     * Plays three timed phases one after another through animateRange, each emitting to the
     * collector in primary, and repeats forever. The body only returns when a phase suspends.
     */
    private fun runTimedLoop(result: Any?): Any? {
        val phases = secondary as TimedPhases
        val collector = primary as FlowCollector
        var step = label.toInt()
        if (step != 0 && step != 1 && step != 2 && step != 3) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        while (true) {
            // Label 3 means the third phase just finished, so the loop starts over with the first.
            // For example, a resume at label 2 runs the third phase, sets step to 3, and then runs
            // the first phase again.
            if (step == 0 || step == 3) {
                // The collector is written back to primary before each phase so it is there on the
                // next resume.
                primary = collector
                label = 1
                if (animateRange(phases.firstDuration, collector, ProgressMapper(17), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Moves step forward after a phase that did not suspend, so the next if runs the
                // following phase in the same pass.
                step = 1
            }
            if (step == 1) {
                primary = collector
                label = 2
                if (animateRange(phases.secondDuration, collector, ProgressMapper(18), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 2
            }
            primary = collector
            label = 3
            if (animateRange(phases.thirdDuration, collector, ProgressMapper(19), this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 3
        }
    }

    /**
     * Drives a repeating show-and-hide cycle for the Lottie animation in secondary, using the
     * MutableState in primary as the visible flag. Timeline: wait 1 s, show, wait for the shown
     * progress condition, hide, wait for the hidden condition, wait 15 s, and show again.
     */
    private fun blinkLoop(result: Any?): Any? {
        val animation = secondary as LottieAnimationState
        val visible = primary as MutableState
        var step = label.toInt()
        if (step != 0 && step != 1 && step != 2 && step != 3 && step != 4) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        // Only the very first start waits one second. Later cycles use the 15-second wait below.
        if (step == 0) {
            val wait = Durations.toDuration(1, DurationUnit.SECONDS)
            label = 1
            if (CoroutineCalls.delay(wait, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 1
        }
        while (true) {
            // Label 3 means the hidden condition was just met, so the long pause comes before the
            // next show.
            if (step == 3) {
                val wait = Durations.toDuration(15, DurationUnit.SECONDS)
                label = 4
                if (CoroutineCalls.delay(wait, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 4
            }
            // Labels 1 and 4 resume after a delay and show the animation. At label 2 the show wait
            // is already done, so control skips to hiding.
            if (step == 1 || step == 4) {
                visible.value = true
                // snapshotFlow re-reads the animation's progress whenever snapshot state changes,
                // and firstMatching suspends until the predicate accepts a value.
                val shown = SnapshotFlows.snapshotFlow(AnimationProgressReader(animation, 4))
                val predicate = ProgressPredicate(2, null, 3)
                label = 2
                if (CoroutineCalls.firstMatching(shown, predicate, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Hides the animation and then waits for the second condition on the same progress
            // flow.
            visible.value = false
            val hidden = SnapshotFlows.snapshotFlow(AnimationProgressReader(animation, 5))
            val predicate = ProgressPredicate(2, null, 4)
            label = 3
            if (CoroutineCalls.firstMatching(hidden, predicate, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 3
        }
    }

    /**
     * Starts one sync collection for the target in secondary with two SyncCallbacks (0 and 1) and
     * the default options. Whether it finishes at once or after a resume, the body ends with Unit.
     */
    private fun collectAll(result: Any?): Any? {
        val target = secondary as SyncTarget
        val model = primary as SyncModel
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val source = model.source()
                val options = DefaultSyncOptions
                val handlers = model.handlers as SyncHandlers
                val onUpdate = SyncCallback(model, target, null, 0)
                val onDone = SyncCallback(model, target, null, 1)
                // Only label 2 is written here. The resume branch also accepts 1 and treats it the
                // same way.
                label = 2
                if (model.collect(target, source, options, handlers, onUpdate, onDone, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }

            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Saves a copy of the model's current revision under the name in secondary. It then stores the
     * copy in the local library if one came back, and publishes "save_as" in every case where the
     * revision existed. A missing revision ends the body before anything is saved or published.
     */
    private fun saveRevisionAs(result: Any?): Any? {
        val model = primary as SaveAsModel
        val saved: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val revision = model.revision.value as Revision? ?: return Unit
                // A set is used so lookups are fast. Duplicate ids in the revision count once.
                val sampleIds = revision.sampleIds.toSet()
                val samples = model.project.samples
                val matching = ArrayList<Any?>()
                for (sample in samples) {
                    if (sampleIds.contains((sample as Sample).id)) {
                        matching.add(sample)
                    }
                }
                // A size mismatch is reported as a CRITICAL tagged exception, but the copy is
                // still saved with the samples that were found. For example, ids {a, b, c} with
                // only a and b in the project give 2 ≠ 3. Two project samples sharing id a also
                // cause a mismatch, because matching then grows past the set.
                if (matching.size != sampleIds.size) {
                    val tags = arrayOf("CRITICAL", *arrayOf<String>())
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException("Sample is missing"), *tags))
                }
                val revisions = model.revisions
                val name = secondary as String
                label = 1
                saved = revisions.saveCopy(name, revision.id, revision.settings, revision.metadata, matching, this)
                if (saved === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                saved = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                // Resumed after the local store. Publishes "save_as" like the direct path below.
                model.resultBus.publish("save_as")
                return Unit
            }

            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val copy = saved as Revision?
        if (copy != null) {
            // model.library is cast to LocalLibrary, so this body only works with that library
            // type.
            val storage = (model.library as LocalLibrary).storage
            val projectId = model.project.id
            label = 2
            if (storage.store(copy, projectId, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        model.resultBus.publish("save_as")
        return Unit
    }

    /**
     * Builds a CampaignReportState for the BoostCampaignModel in primary. Without a campaign id in
     * secondary, it fetches the profile campaign report and marks it not live. With an id, it
     * loads two reports at once and marks the result live from the second one's status.
     */
    private fun resolveLiveState(result: Any?): Any? {
        val model = primary as BoostCampaignModel
        val loaded: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val userId = Ids.resolve(model.userProvider)
                val campaignId = secondary as String?
                if (campaignId == null) {
                    val api = model.api
                    label = 2
                    // The default wrapper is used so the omitted argument takes its default. The
                    // report either comes back at once or arrives at label 2.
                    val report = NativeAdsService.`getBoostProfileCampaignReport$default`(
                        api.service(),
                        userId,
                        null,
                        this,
                        2,
                        null
                    )
                    if (report === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return CampaignReportState(report as CampaignReport, false)
                }
                // Two loaders run through Parallel.zip. The first is keyed by the campaign id and
                // the second by the user id.
                val campaignLoad = CampaignReportLoader(model, campaignId, null, 0)
                val profileLoad = CampaignReportLoader(model, userId, null, 1)
                label = 1
                loaded = Parallel.zip(campaignLoad, profileLoad, this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return CampaignReportState(result as CampaignReport, false)
            }

            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val reports = loaded as Pair<*, *>
        val campaignReport = reports.first as CampaignReport
        // Only the status of the second report is checked. The first report is the one returned to
        // the caller.
        val isLive = (reports.second as CampaignReport).status == CampaignStatus.Live
        return CampaignReportState(campaignReport, isLive)
    }

    /**
     * Looks up the state of the item whose id is in secondary. Only states that the ordinal
     * mapping table sends to branch 1 lead to a second call that fetches a message. Every other
     * known state, or a null state, gives null.
     */
    private fun fetchResult(result: Any?): Any? {
        val coordinator = primary as DownloadCoordinator
        val itemId = secondary as String
        val state: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                state = coordinator.stateOf(itemId, this)
                if (state === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                state = result
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return result as UiText?
            }

            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val downloadState = state as DownloadState?
        val branch = if (downloadState == null) -1 else WhenMappings.`$SwitchMap$unnamed$DownloadState`[downloadState.ordinal]
        if (branch == -1) {
            return null
        }
        if (branch != 1) {
            // Branches 2 and 3 are known states that show no message. Any other value goes to
            // noWhenBranch.
            if (branch != 2 && branch != 3) {
                Failures.noWhenBranch()
                return null
            }
            return null
        }
        label = 2
        // The message may be null. Whether it arrives at once or at label 2, it is returned as it
        // is.
        val message = coordinator.messageFor(itemId, this)
        if (message === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return message as UiText?
    }

    /**
     * Checks a finished download task's files. If any file is broken, the task is restarted and
     * its record deleted (labels 1 and 2). Otherwise it is verified and completed (labels 3 and
     * 4). Either way the task id is removed from activeJobs at the end.
     */
    private fun cleanupDownloads(result: Any?): Any? {
        val coordinator = primary as DownloadCoordinator
        val task = secondary as DownloadTask
        var step = label.toInt()
        when (step) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                var broken: Any? = null
                val files = task.files
                if (files != null) {
                    // An entry is broken when its downloaded file is missing, or when its source
                    // is a LocalSource whose file is missing. A present file with any other kind
                    // of source is fine.
                    for (entry in files) {
                        val downloaded = entry as DownloadedFile
                        if (downloaded.file.exists()) {
                            val source = downloaded.source
                            val local = if (source is LocalSource) source else null
                            val localFile = local?.file
                            if (localFile == null || localFile.exists()) {
                                continue
                            }
                        }
                        broken = entry
                        break
                    }
                }
                // A null or empty file list finds nothing broken, so the task goes down the
                // verify-and-complete path.
                if (broken != null) {
                    label = 1
                    if (coordinator.restart(task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                } else {
                    label = 3
                    if (coordinator.verify(task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 3
                }
            }

            // Labels 1 and 3 resume after restart or verify. The shared step below reads step to
            // pick delete or complete.
            1, 3 -> ResultChecks.throwOnFailure(result)
            2, 4 -> {
                ResultChecks.throwOnFailure(result)
                // Labels 2 and 4 resume after the last call. They clean up the same way as the
                // direct path.
                coordinator.activeJobs.remove(task.id)
                return Unit
            }

            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 1) {
            val records = coordinator.records
            val taskId = task.id
            label = 2
            if (records.delete(taskId, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            label = 4
            if (coordinator.complete(task, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        coordinator.activeJobs.remove(task.id)
        return Unit
    }

    /**
     * Deletes the collaborator on the model from the song whose id is in secondary, then passes
     * the collaborator to onRemoved if it is set. Any Exception from either step is reported and
     * the body ends with Unit.
     */
    private fun removeCollaborator(result: Any?): Any? {
        val model = primary as CollaboratorsModel
        val step = label.toInt()
        if (step != 0 && step != 1 && step != 2) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            if (step == 2) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            if (step == 0) {
                val songs = model.songsApi
                val songId = secondary as String
                val collaboratorId = model.collaborator.id
                label = 1
                val removed = songs.service().deleteSongCollaborator(songId, collaboratorId, this)
                if (removed === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
            // A null onRemoved ends the body right after the delete succeeds.
            val onRemoved = model.onRemoved ?: return Unit
            val collaborator = model.collaborator
            label = 2
            if (onRemoved.invoke(collaborator, this) !== COROUTINE_SUSPENDED) {
                return Unit
            }
            return COROUTINE_SUSPENDED
        } catch (e: Exception) {
            ErrorReporter.reportDefault(model.errorReporter, e, null, null, 14)
            return Unit
        }
    }

    /**
     * Likes or unlikes the comment in secondary for the resolved user. The target is built from
     * the comment and its parent's id.
     */
    private fun sendPending(result: Any?): Any? {
        val state = secondary as CommentState
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Only a true value in primary likes. Both false and null unlike.
                val shouldLike = (primary as Boolean?) == true
                if (shouldLike) {
                    val reactions = state.reactions
                    val userId = Ids.resolve(state.userProvider)
                    val target = ReactionTarget(state.comment, state.parent.id)
                    label = 1
                    if (reactions.like(userId, target, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val reactions = state.reactions
                    val userId = Ids.resolve(state.userProvider)
                    val target = ReactionTarget(state.comment, state.parent.id)
                    // Only unlike takes a callback built from the state; like does not.
                    val callback = ReactionCallback(state, 1)
                    label = 2
                    if (reactions.unlike(userId, target, callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            1, 2 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Submits the text typed in the composer as a comment. When replying and the mentions flag is
     * on, the words are checked first. Then posting is set, the comment is posted, and on success
     * the composer is reset and a CommentPosted event is sent.
     */
    private fun handleCommentSubmit(result: Any?): Any? {
        val composer = secondary as CommentComposer
        val errors = composer.errorReporter
        val input = composer.input
        val posting = composer.posting
        val step = label.toInt()
        if (step != 0 && step != 1 && step != 2) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Label 2 resumes after the post itself, so the mention check is skipped.
        if (step != 2) {
            ResultChecks.throwOnFailure(result)
            var checkMentions = false
            var limitMentions: Any? = null
            if (step == 0) {
                // The flag is read only when primary holds a reply target. Without one,
                // checkMentions stays false and there is no limit.
                if ((primary as ReplyTarget?) != null) {
                    val flags = composer.featureFlags
                    label = 1
                    limitMentions = CoroutineCalls.first(flags.observe(FeatureFlags.commentMentions), this)
                    if (limitMentions === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    checkMentions = true
                }
            } else {
                // Resumed with the flag value read by first at label 1.
                limitMentions = result
                checkMentions = true
            }
            if (checkMentions && (limitMentions as Boolean)) {
                // The text is trimmed and split on runs of whitespace. Every word containing '@'
                // counts as a mention, so "a@b" counts too.
                val text = StringHelpers.trim(input.current().text)
                val words = SplitPattern("\\s+").split(0, text)
                val mentions = ArrayList<Any?>()
                for (word in words) {
                    if (StringHelpers.containsChar(word as String, '@')) {
                        mentions.add(word)
                    }
                }
                // More than ten is refused. For example, 10 mentions are posted and 11 show the
                // message and stop without posting.
                if (mentions.size > 10) {
                    errors.showMessage(2132017837)
                    return Unit
                }
            }
        }
        try {
            val posted: Any?
            if (step == 2) {
                ResultChecks.throwOnFailure(result)
                posted = result
            } else {
                posting.updateState(null, true)
                // The posted text is the trimmed input, with composer.replyTo as its reply target.
                val draft = Comment(composer.replyTo, StringHelpers.trim(input.current().text.toString()).toString())
                val api = composer.api
                val target = composer.args.target
                label = 2
                posted = api.post(target, draft, this)
                if (posted === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val comment = posted as Comment
            composer.tracker.track(EventNameLambda(6), EventPropsLambda(8))
            // Success clears the input and the reply target, then sets the events flow to the
            // posted comment and sets replying back to false.
            InputEdits.clear(input)
            composer.replyTo = null
            FlowValues.set(composer.events, CommentPosted(comment))
            FlowValues.set(composer.replying, false)
        } catch (e: Throwable) {
            try {
                // The finally clears posting even if showing the error throws. The body then ends
                // normally with Unit.
                ErrorReporter.showErrorDefault(errors, e, 2132018390, 12)
            } finally {
                posting.updateState(null, false)
            }
            return Unit
        }
        posting.updateState(null, false)
        return Unit
    }

    /**
     * Handles one comment screen action held in primary. A posted comment is added to the list; a
     * reply request prepares the composer and highlights the comment; an options request opens the
     * options. Any other type goes to noWhenBranch.
     */
    private fun handleCommentAction(result: Any?): Any? {
        val screen = secondary as CommentsScreenModel
        val list = screen.list
        val action = primary as CommentAction?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (action is CommentPosted) {
                    val comment = action.comment
                    // primary is cleared before each suspending call because the action is not
                    // read again after the resume.
                    primary = null
                    label = 1
                    if (list.add(comment, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (action is ReplyRequested) {
                    val composer = screen.composer
                    val state = action.state
                    val comment = state.comment
                    val input = composer.input
                    val parentId = comment.parentId
                    // When the comment has a parent id, the reply targets that parent instead of
                    // the comment itself.
                    composer.replyTo = parentId ?: comment.id
                    FlowValues.set(composer.replying, true)
                    MultiTracker.sendEventDefault(
                        composer.analytics.tracker,
                        "comment_actions",
                        TrackingParams.action("reply"),
                        null,
                        null,
                        null,
                        28
                    )
                    val author = comment.author
                    // The mention is "@", the author's username, then a space. It is inserted only
                    // when that exact text is not already in the input, so repeated reply taps do
                    // not stack mentions.
                    val mention = TextJoin.concat("@", author?.username, " ")
                    if (!StringHelpers.occursIn(mention, input.current().text)) {
                        InputEdits.insert(input, mention)
                    }
                    primary = null
                    label = 2
                    if (list.highlight(state, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (action !is CommentOptionsRequested) {
                        Failures.noWhenBranch()
                        return null
                    }
                    val state = action.state
                    primary = null
                    label = 3
                    if (screen.showOptions(state, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // All three labels resume after their single call and end the same way.
            1, 2, 3 -> ResultChecks.throwOnFailure(result)
            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Sets deleting, deletes the comment in secondary through the api, then removes it from the
     * list. The body returns the value from list.remove, not Unit. On any failure it shows an
     * error and returns Unit.
     */
    private fun handleFailure(result: Any?): Any? {
        val state = secondary as CommentState
        val screen = primary as CommentsScreenModel
        val deleting = screen.deleting
        val step = label.toInt()
        if (step != 0 && step != 1 && step != 2) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        }
        // Holds the list's remove result, whether it came back at once or arrived at label 2.
        var removed: Any? = null
        try {
            if (step == 2) {
                ResultChecks.throwOnFailure(result)
                removed = result
            } else {
                if (step == 0) {
                    deleting.updateState(null, true)
                    val api = screen.api
                    val target = screen.args.target
                    val comment = state.comment
                    label = 1
                    if (api.delete(target, comment, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // Resumed after the api delete. The list removal still has to run.
                    ResultChecks.throwOnFailure(result)
                }
                val list = screen.list
                label = 2
                removed = list.remove(state, this)
                if (removed === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            try {
                // The return inside try still runs the finally, so deleting is cleared before Unit
                // is returned.
                ErrorReporter.showErrorDefault(screen.errorReporter, e, 2132018353, 8)
                return Unit
            } finally {
                deleting.updateState(null, false)
            }
        }
        // The success path clears deleting here, because the finally above only covers the failure
        // path.
        deleting.updateState(null, false)
        return removed
    }

    /**
     * Loads the item targeted by the comments screen. A RevisionTarget loads through a loader
     * created for its id into revisionState. A PostTarget loads through the posts repository into
     * postState. Any other target goes to noWhenBranch.
     */
    private fun updateBioState(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val screen = secondary as CommentsScreenModel
                val target = screen.args.target
                if (target is RevisionTarget) {
                    val revisionState = screen.revisionState
                    val loader = screen.loaders.create(target.id)
                    // The state flow to write into is kept in primary, because the loaded value
                    // arrives in a later call at label 1.
                    primary = revisionState
                    label = 1
                    val loaded = loader.load(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    revisionState.value = loaded
                } else {
                    if (target !is PostTarget) {
                        Failures.noWhenBranch()
                        return null
                    }
                    val postState = screen.postState
                    val posts = screen.posts
                    val postId = target.id
                    primary = postState
                    label = 2
                    // posts is cast to PostsRepositoryImpl to reach loadPost.
                    val loaded = (posts as PostsRepositoryImpl).loadPost(postId, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    postState.value = loaded
                }
            }

            // Resumed with the loaded revision. It is written into the flow saved before the
            // suspension.
            1 -> {
                val revisionState = primary as StateFlowImpl
                ResultChecks.throwOnFailure(result)
                revisionState.value = result
            }

            2 -> {
                val postState = primary as StateFlowImpl
                ResultChecks.throwOnFailure(result)
                postState.value = result
            }

            else -> {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Builds the fresh instance that invoke runs, with label 0. Cases 2, 6, 16 and 22 take primary
     * from value, the first invoke argument. Cases 4, 10, 12 and 24 start with primary null. Every
     * other case copies this instance's primary, so the template can be invoked again without
     * sharing resume state.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (this.caseIndex.toInt()) {
            2, 6, 16, 22 -> {
                val coroutine = StatefulCoroutine(secondary, completion, caseIndex)
                coroutine.primary = value
                coroutine
            }

            4, 10, 12, 24 -> {
                StatefulCoroutine(secondary, completion, caseIndex)
            }

            else -> {
                StatefulCoroutine(primary, secondary, completion, caseIndex)
            }
        }
    }

    /**
     * Always runs a new instance built by create, never this one, so the label on this object
     * stays untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(
            p1,
            p2 as Continuation<Any?>
        ) as StatefulCoroutine
        return when (caseIndex.toInt()) {
            // Cases 16 and 27 are the two endless loops. Their first return is discarded and the
            // caller sees COROUTINE_SUSPENDED.
            16, 27 -> {
                coroutine.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> coroutine.invokeSuspend(Unit)
        }
    }

    /**
     * Both the first start and every resume come through here. caseIndex must select the same body
     * each time, which it does because it is never reassigned.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                runSessionState(result)
            }

            1 -> {
                loadAudioDuration(result)
            }

            2 -> {
                removePlugins(result)
            }

            3 -> {
                collectPlayerState(result)
            }

            4 -> {
                openBioPage(result)
            }

            5 -> {
                appendEntry(result)
            }

            6 -> {
                addDocument(result)
            }

            7 -> {
                runAndFinish(result)
            }

            8 -> {
                applyAutoPitch(result)
            }

            9 -> {
                clearDraftFlag(result)
            }

            10 -> {
                createDraft(result)
            }

            11 -> {
                exportRevision(result)
            }

            12 -> {
                loadCollectionDetails(result)
            }

            13 -> {
                saveGenrePreferences(result)
            }

            14 -> {
                saveOnboardingPreferences(result)
            }

            15 -> {
                resolveLiveState(result)
            }

            16 -> {
                runTimedLoop(result)
            }

            17 -> {
                fetchResult(result)
            }

            18 -> {
                cleanupDownloads(result)
            }

            19 -> {
                removeCollaborator(result)
            }

            20 -> {
                sendPending(result)
            }

            21 -> {
                handleCommentSubmit(result)
            }

            22 -> {
                handleCommentAction(result)
            }

            23 -> {
                handleFailure(result)
            }

            24 -> {
                updateBioState(result)
            }

            25 -> {
                runActionSteps(result)
            }

            26 -> {
                loadAndReport(result)
            }

            27 -> {
                blinkLoop(result)
            }

            28 -> {
                collectAll(result)
            }

            else -> {
                saveRevisionAs(result)
            }
        }
    }

    companion object {
        /**
         * Emits mapper(value, elapsed) to the collector after each 20 ms delay, with elapsed
         * measured in ms from 0 up to end. Value is built from the interpolation fraction and the
         * fixed 0..1 range. The loop stops once elapsed reaches end; with end 0 or less it returns
         * at once and emits nothing.
         */
        @JvmStatic
        fun animateRange(
            end: Long,
            collector: FlowCollector,
            mapper: Function2<Any?, Any?, Any?>,
            continuation: ContinuationImpl
        ): Any? {
            val frame: AnimateRangeContinuation =
                if (continuation is AnimateRangeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    AnimateRangeContinuation(continuation)
                }
            val outcome = frame.result
            val state = frame.label
            val target: FlowCollector
            val transform: Function2<Any?, Any?, Any?>
            val progressRange: ClosedFloatingPointRange<Float>
            val valueRange: ClosedFloatingPointRange<Float>
            val limit: Long
            var elapsed: Long
            var resumedFromDelay: Boolean
            if (state == 0) {
                ResultChecks.throwOnFailure(outcome)
                progressRange = 0.0f..end.toFloat()
                valueRange = 0.0f..1.0f
                elapsed = 0L
                transform = mapper
                target = collector
                limit = end
                resumedFromDelay = false
            } else if (state == 1 || state == 2) {
                elapsed = frame.elapsed
                limit = frame.end
                valueRange = frame.valueRange
                progressRange = frame.progressRange
                transform = frame.mapper as Function2<Any?, Any?, Any?>
                target = frame.collector
                ResultChecks.throwOnFailure(outcome)
                resumedFromDelay = state == 1
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            while (true) {
                // After a resume at label 1 the delay is already over, so this check and the delay
                // are skipped. After label 2 the emit has finished and the limit is checked again.
                if (!resumedFromDelay) {
                    if (elapsed >= limit) {
                        return Unit
                    }
                    val wait = Durations.toDuration(20L, DurationUnit.MILLISECONDS)
                    // Every loop variable is written into the frame before the delay, so a resume
                    // can rebuild them.
                    frame.collector = target
                    frame.mapper = transform
                    frame.progressRange = progressRange
                    frame.valueRange = valueRange
                    frame.end = limit
                    frame.elapsed = elapsed
                    frame.label = 1
                    if (CoroutineCalls.delay(wait, frame) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                resumedFromDelay = false
                // The step is clamped to the limit, so the last tick lands exactly on end. For
                // example, end 50 gives ticks at 20, 40 and 50, and the next check sees 50 ≥ 50
                // and returns.
                val stepped = Comparisons.minOf(ElapsedTime(elapsed + 20L), ElapsedTime(limit)) as ElapsedTime
                elapsed = stepped.millis
                val fraction = Interpolation.inverseLerp(progressRange.start, progressRange.endInclusive, elapsed.toFloat())
                // This is start × (1 − f) + end × f. With the fixed 0..1 range, the emitted value
                // equals the fraction f itself.
                val startPart = valueRange.start * (1.0f - fraction)
                val value = valueRange.endInclusive * fraction + startPart
                val emitted = transform.invoke(value, stepped)
                // Saved again before the emit, because elapsed changed since the delay and the
                // emit may suspend.
                frame.collector = target
                frame.mapper = transform
                frame.progressRange = progressRange
                frame.valueRange = valueRange
                frame.end = limit
                frame.elapsed = elapsed
                frame.label = 2
                if (target.emit(emitted, frame) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }

        @JvmStatic
        fun lerpFraction(from: Float, to: Float): Float {
            // Fixes the other three arguments of progress to 0, 1 and 1, so callers supply only
            // from and to.
            return Interpolation.progress(0.0f, 1.0f, from, to, 1.0f)
        }
    }
}
