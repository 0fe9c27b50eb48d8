/*
 * Runs thirty coroutine bodies from one class: variant picks the body that invokeSuspend runs, and
 * label records where a suspended body resumes. Callers go through invoke, which calls create to
 * build a fresh instance with the same captured values and then starts that instance with
 * invokeSuspend. The untyped fields subject, dependency and payload hold each body's captured
 * values, and bodies also reuse them to keep locals across suspension points, so their meaning
 * changes from variant to variant. Each body sets its next label before a call that can suspend.
 * When that call returns the suspended marker, the body returns it unchanged, and the caller later
 * calls invokeSuspend again with the outcome.
 */
package unnamed

import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.billing.google.play.BillingStatusException
import com.gardalix.notifications.screen.my.NotificationService
import java.io.File
import java.time.LocalDate
import java.time.chrono.ChronoLocalDate
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several call sites; [variant] selects which one runs
 * and [label] holds the resume point of the hand-written state machine.
 */
@Suppress("UNCHECKED_CAST")
class CombinedSuspendLambda : bxq, Function2<Any?, Any?, Any?> {
    /**
     * Resume point. 0 means the body has not started yet. A body stores the next value just before
     * a call that may suspend, so the following invokeSuspend call skips past that call. A label
     * the body does not expect sends the resume message to hus.x and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once in a constructor and used by create, invoke and invokeSuspend to choose a branch.
     * In create and invokeSuspend, any value above 28 takes the last branch, and create rebuilds
     * that branch with variant 29.
     */
    @JvmField
    val variant: Int

    /**
     * For fourteen variants (0, 1, 2, 4, 6, 9, 10, 13, 17, 22, 23, 24, 25, 26), create puts
     * invoke's first argument here. Some bodies also save a value here before suspending, or clear
     * it to null once they no longer need it.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Usually the second captured value. Variant 11 reuses it to carry the chosen category key
     * from one resume to the next, and clears it when it switches to its label 4 path.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Captured value that some bodies overwrite with live objects before suspending. Examples are
     * the event iterator in processPaletteEvents, the view model in loadProducts and the session
     * in variant 4, so the resumed call can read them back.
     */
    @JvmField
    var dependency: Any? = null

    /**
     * Form used by variants 5, 15, 16, 18 and 20, which pass the variant first and type payload as
     * String. Arity 2 goes to the superclass to match the two-argument invoke.
     */
    constructor(variant: Int, continuation: ay6?, subject: Any?, dependency: Any?, payload: String?) : super(2, continuation) {
        this.variant = variant
        this.subject = subject
        this.payload = payload
        this.dependency = dependency
    }

    /**
     * Only variant 11 uses this form. It fills dependency alone, and payload and subject stay null
     * until the body writes them.
     */
    constructor(viewModel: PresetBrowserViewModel?, continuation: ay6?) : super(2, continuation) {
        variant = 11
        dependency = viewModel
    }

    /**
     * Single-capture form used by variants 1, 4, 22 and 26. For each of them, create then sets
     * subject to invoke's first argument.
     */
    constructor(payload: Any?, continuation: ay6?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.payload = payload
    }

    /**
     * Two-capture form used by variants 0, 2, 6, 9, 10, 13, 17, 19, 23, 24 and 25. All of these
     * except 19 then receive invoke's first argument as subject.
     */
    constructor(dependency: Any?, payload: Any?, continuation: ay6?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.dependency = dependency
        this.payload = payload
    }

    /**
     * Three-capture form used by variants 3, 7, 8, 12, 14, 21, 27, 28 and 29. In create these copy
     * their existing subject and never receive invoke's first argument.
     */
    constructor(subject: Any?, dependency: Any?, payload: Any?, continuation: ay6?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.subject = subject
        this.dependency = dependency
        this.payload = payload
    }

    /**
     * Variant 19. Saves the date from payload through the view model's dateStore, then fetches the
     * minimum date and compares the two. A date strictly before the minimum emits Next; any other
     * date pushes a date dialog model. Label 1 resumes after the save and label 2 after the
     * minimum-date lookup. The loading flag is set false after success or a handled Exception, and
     * before any other Throwable is rethrown.
     */
    private fun saveDate(result: Any?): Any? {
        var outcome = result
        var date = payload as LocalDate
        val viewModel = dependency as BirthDateViewModel
        val state = label
        val suspended = v27.COROUTINE_SUSPENDED
        // Only labels 0, 1 and 2 are valid for this body.
        if (state != 0 && state != 1 && state != 2) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // On a label 2 resume, the date is taken from subject, where it was saved before the
        // second suspension, rather than from payload.
        if (state == 0) {
            i1x.i(outcome)
        } else if (state == 2) {
            date = subject as LocalDate
        }
        try {
            try {
                if (state == 2) {
                    i1x.i(outcome)
                } else {
                    if (state == 1) {
                        i1x.i(outcome)
                    } else {
                        val store = viewModel.dateStore
                        // The label is set before save so that, if save suspends, the resumed call
                        // skips the save and goes straight to the minimum-date lookup.
                        label = 1
                        if (store.save(date, this) === suspended) {
                            return suspended
                        }
                    }
                    // Keeps the date in subject so that the label 2 resume, which receives only
                    // the lookup result, can still compare it.
                    subject = date
                    label = 2
                    // The view model is passed in explicitly. The outcome is the minimum date, or
                    // the suspended marker while the lookup is pending.
                    outcome = BirthDateViewModel.minimumDate(viewModel, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // isBefore is strict. Example: a saved date of 2000-01-01 against a minimum of
                // 2005-06-30 emits Next. A date equal to the minimum is not before it, so it opens
                // the dialog instead.
                if (date.isBefore(outcome as ChronoLocalDate)) {
                    OnboardingEvents.emit(viewModel.flow.events, OnboardingStep.Next)
                } else {
                    val dialog = viewModel.dialog
                    val model = BirthDateViewModel.dateDialog(viewModel)
                    dialog.j(null, model)
                }
            } catch (e: Exception) {
                // An Exception from the save, the lookup or the branch above only shows an error
                // toast. Control then falls through to clear the loading flag and return n9t.a.
                Toasts.showError(viewModel.toaster, e, null, null, 14)
            }
        } catch (e: Throwable) {
            // Reached by Throwables that are not Exceptions, or by a failure inside the toast
            // handler. The flag is cleared before the rethrow so the screen does not stay in
            // loading.
            val loading = viewModel.flow.loading
            loading.j(null, false)
            throw e
        }
        // Shared exit for success and handled Exceptions. This runs only after the body has
        // finished, never while a call is still suspended.
        val loading = viewModel.flow.loading
        loading.j(null, false)
        return n9t.a
    }

    /**
     * Variant 20. Sends the name in payload and the picked image's file to profileUpdater; the
     * file is null when no image was picked. It then tracks the step, may record a survey answer,
     * and emits Next. An Exception whose ApiErrors code is 24 shows a fixed message, and every
     * other Exception shows an error toast. The loading flag is cleared on completion and before
     * any non-Exception Throwable is rethrown.
     */
    private fun saveProfile(result: Any?): Any? {
        val viewModel = subject as ProfileSetupViewModel
        val state = label
        if (state != 0 && state != 1) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            i1x.i(result)
        }
        try {
            try {
                if (state == 1) {
                    i1x.i(result)
                } else {
                    val updater = viewModel.profileUpdater
                    val name = payload as String?
                    val image = dependency as PickedImage?
                    val file = image?.file()
                    // Set before update so that a resume under label 1 goes straight to tracking
                    // and navigation without updating again.
                    label = 1
                    val outcome = updater.update(this, file, name)
                    val suspended = v27.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val tracker = viewModel.tracker
                val flow = viewModel.flow
                MultiTracker.track(tracker, "onboarding_profile_next", null, null, null, 14)
                // The survey answer is tracked only when the surveyEnabled setting is true. The
                // answer passed may be null.
                if (viewModel.settings.surveyEnabled.value as Boolean) {
                    viewModel.surveyTracker.track(viewModel.survey.state.answer.value as SurveyAnswer?, SurveyPage.SetUpProfilePage)
                }
                OnboardingEvents.emit(flow.events, OnboardingStep.Next)
            } catch (e: Exception) {
                val code = ApiErrors.codeOf(e)
                // A null code, or any code other than 24, takes the generic error toast.
                if (code == null || code != 24) {
                    Toasts.showError(viewModel.toaster, e, null, null, 14)
                } else {
                    val messages = viewModel.messages
                    messages.show(ResourceText(2132020768))
                }
            }
        } catch (e: Throwable) {
            val loading = viewModel.flow.loading
            loading.j(null, false)
            throw e
        }
        val loading = viewModel.flow.loading
        loading.j(null, false)
        return n9t.a
    }

    /**
     * Variant 22. Moves the view model's state from loading to loaded for the product ids in
     * subject. A null or empty id list sets ProductsEmpty and returns without calling billing.
     * Otherwise in-app products are queried, the returned map is stored on the view model, and
     * ProductsLoaded is published from its keys. A BillingStatusException from the query, or the
     * one raised for an empty map, becomes a BillingErrorState on the error flow.
     */
    private fun loadProducts(result: Any?): Any? {
        var outcome = result
        val viewModel = payload as PurchaseViewModel
        val state = viewModel.state
        val productIds = subject as List<Any?>?
        val step = label
        val unit = n9t.a
        if (step != 0 && step != 1) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // On a label 1 resume, the view model saved in dependency receives the products. On the
        // direct path it is the one from payload.
        var target = viewModel
        if (step == 1) {
            target = dependency as PurchaseViewModel
        } else {
            i1x.i(outcome)
        }
        try {
            if (step == 1) {
                i1x.i(outcome)
            } else {
                if (productIds == null || productIds.isEmpty()) {
                    state.j(null, ProductsEmpty)
                    return unit
                }
                state.j(null, ProductsLoading)
                val billing = viewModel.billing
                // The id list is dropped from subject and the view model is kept in dependency
                // before suspending, since the resumed call needs only the view model.
                subject = null
                dependency = viewModel
                label = 1
                outcome = billing.queryProducts(this, "inapp", productIds)
                val suspended = v27.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            // The map is stored before the emptiness check, so the view model keeps an empty map
            // even when an error is reported.
            target.products = outcome as Map<Any?, Any?>
            if (viewModel.products.isEmpty()) {
                // Routes an empty result through the same catch as billing failures, so both end
                // in a BillingErrorState and not in an empty ProductsLoaded.
                throw BillingStatusException(BillingResponse.ITEM_UNAVAILABLE)
            }
            // The keys pass through fw5.I0 before being wrapped in ProductsLoaded.
            val loaded = ProductsLoaded(fw5.I0(viewModel.products.keys))
            state.j(null, loaded)
            return unit
        } catch (e: BillingStatusException) {
            val error = viewModel.error
            val response = e.response
            // Only the response from the exception is carried into the error state.
            val errorState = BillingErrorState(null, response, null, 1)
            error.j(null, errorState)
            return unit
        }
    }

    /**
     * Variant 26. Takes events one at a time from the iterator over the scope's channel and
     * applies each to the controller's state flow. Label 1 means the loop is waiting for the
     * iterator's b result. Labels 2 to 8 mean a stop, create, generate, regenerate or asset-delete
     * call has finished, after which the loop asks for the next event. A state that cannot take an
     * event is reported as a CRITICAL TaggedException and skipped. A state outside the six known
     * classes calls skf.l and returns null.
     */
    private fun processPaletteEvents(result: Any?): Any? {
        val controller = payload as PaletteStackController
        val stateFlow = controller.state as y8q
        val scope = subject as PaletteScope
        val state = label
        val suspended = v27.COROUTINE_SUSPENDED
        var hasNext: Any?
        val events: lb4
        when (state) {
            0 -> {
                i1x.i(result)
                val channel = scope.events
                // The iterator comes from kp4.i over the scope's channel. It is kept in dependency
                // so that every resume continues with the same iterator.
                events = kp4.i(channel, channel)
                subject = scope
                dependency = events
                label = 1
                // The eventual result of b is cast to Boolean: true means another event can be
                // read with c, and false ends the loop.
                hasNext = events.b(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            // Resumed with the value of b that was pending.
            1 -> {
                events = dependency as lb4
                i1x.i(result)
                hasNext = result
            }
            // Labels 2 to 8 all resume the same way. The finished action's result is ignored, and
            // the next event is requested at once.
            2, 3, 4, 5, 6, 7, 8 -> {
                events = dependency as lb4
                i1x.i(result)
                subject = scope
                dependency = events
                label = 1
                hasNext = events.b(this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
            else -> {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val unit = n9t.a
            // A false result ends the body with n9t.a.
            if (!(hasNext as Boolean)) {
                return unit
            }
            val event = events.c() as PaletteEvent
            hpr.w("PaletteStackController:: Processing $event")
            // The state is read once per event, before the branch. Only the update loops further
            // down read it again.
            val value = stateFlow.value as PaletteState
            // A stop in IdleState does nothing. Each of the other five known states is passed to
            // stop with true, and the body resumes under label 2.
            if (event == StopPalette) {
                if (value != IdleState) {
                    if (value !is CreatingState && value !is LoadingState && value !is GeneratingState
                        && value !is ReadyState && value !is FailedState
                    ) {
                        skf.l()
                        return null
                    }
                    subject = scope
                    dependency = events
                    label = 2
                    if (controller.stop(value, true, this) === suspended) {
                        return suspended
                    }
                }
            } else if (event is CreatePalette) {
                // Create is allowed in all six known states, including Idle. Only an unknown state
                // class stops the body.
                if (value != IdleState && value !is CreatingState && value !is LoadingState && value !is GeneratingState
                    && value !is ReadyState && value !is FailedState
                ) {
                    skf.l()
                    return null
                }
                val prompt = event.prompt
                subject = scope
                dependency = events
                label = 3
                if (PaletteStackController.createStack(controller, scope, value, prompt, this) === suspended) {
                    return suspended
                }
            } else if (event is GenerateTrack) {
                // Idle, Creating, Loading and Failed are rejected with a CRITICAL report.
                // Generating and Ready both call generateTrack, under labels 4 and 5, which resume
                // identically.
                if (value != IdleState && value !is CreatingState && value !is LoadingState && value !is FailedState) {
                    if (value is GeneratingState) {
                        val stack = value as StackState
                        subject = scope
                        dependency = events
                        label = 4
                        if (PaletteStackController.generateTrack(controller, scope, stack, event, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (value !is ReadyState) {
                            skf.l()
                            return null
                        }
                        val stack = value as StackState
                        subject = scope
                        dependency = events
                        label = 5
                        if (PaletteStackController.generateTrack(controller, scope, stack, event, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Cannot generate track when state is $value"),
                            "CRITICAL",
                            "PaletteStackController",
                        )
                    )
                }
            } else if (event is RegenerateTrack) {
                // Same state rules as GenerateTrack. The track id, prompt and options go to
                // regenerateTrack under label 6 for Generating and label 7 for Ready.
                if (value != IdleState && value !is CreatingState && value !is LoadingState && value !is FailedState) {
                    if (value is GeneratingState) {
                        val stack = value as StackState
                        subject = scope
                        dependency = events
                        label = 6
                        val outcome = controller.regenerateTrack(scope, stack, event.trackId, event.prompt, event.options, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        if (value !is ReadyState) {
                            skf.l()
                            return null
                        }
                        val stack = value as StackState
                        subject = scope
                        dependency = events
                        label = 7
                        val outcome = controller.regenerateTrack(scope, stack, event.trackId, event.prompt, event.options, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } else {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Cannot regenerate track when state is $value"),
                            "CRITICAL",
                            "PaletteStackController",
                        )
                    )
                }
            } else if (event is ResetParams) {
                // Idle, Creating, Loading and Failed are reported. Generating and Ready have their
                // flag cleared without suspending. Any other state calls skf.l and returns null.
                if (value != IdleState && value !is CreatingState && value !is LoadingState && value !is FailedState) {
                    if (value !is GeneratingState && value !is ReadyState) {
                        skf.l()
                        return null
                    }
                    val stack = value as StackState
                    var current: Any?
                    var updated: Any?
                    // Clears the "params changed" flag with a compare-and-set retry loop.
                    do {
                        current = stateFlow.value
                        if (stack is ReadyState) {
                            // A ReadyState keeps its assets. The GeneratingState branch below has
                            // no asset field to copy.
                            updated = ReadyState(stack.name, stack.key, false, stack.assets, stack.selected, stack.tracks)
                        } else {
                            if (stack !is GeneratingState) {
                                skf.l()
                                return null
                            }
                            updated = GeneratingState(stack.name, stack.key, false, stack.selected, stack.tracks)
                        }
                    } while (!stateFlow.c(current, updated))
                } else {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Cannot notify params reset when state is $value"),
                            "CRITICAL",
                            "PaletteStackController",
                        )
                    )
                }
            } else if (event is RemoveTrack) {
                // Same state rules as ResetParams. Only the asset deletion at the end can suspend.
                if (value != IdleState && value !is CreatingState && value !is LoadingState && value !is FailedState) {
                    if (value !is GeneratingState && value !is ReadyState) {
                        skf.l()
                        return null
                    }
                    val stack = value as StackState
                    val trackId = event.trackId
                    subject = scope
                    dependency = events
                    // The label is set before the membership check. Only the delete call further
                    // down can actually suspend under label 8.
                    label = 8
                    // An id missing from the track list is reported with the list size, and the
                    // state is left unchanged.
                    if (!StackTracks.contains(stack.trackList(), trackId)) {
                        val size = stack.trackList().size
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException("Cannot remove track $trackId from stack with $size tracks"),
                                "CRITICAL",
                                "PaletteStackController",
                            )
                        )
                    } else {
                        var current: Any?
                        var updated: Any?
                        do {
                            current = stateFlow.value
                            // assets is whatever g2f.w gives for the removed track's key and the
                            // stack's asset map.
                            val assets = g2f.w(AssetKey(trackId), stack.assetMap())
                            val tracks = stack.trackList()
                            // remaining is the list that fr6.t builds from tracks. It receives
                            // every track whose id differs from the removed one.
                            val remaining = fr6.t(tracks)
                            for (track in tracks) {
                                if ((track as StackTrack).trackId() != trackId) {
                                    remaining.add(track)
                                }
                            }
                            // Example: removing one of three tracks gives a ReadyState with two
                            // tracks. Removing the only track gives FailedState with "The stack is
                            // empty". The result is a ReadyState even when the stack was in
                            // GeneratingState.
                            updated = if (!remaining.isEmpty()) {
                                ReadyState(stack.title(), stack.key, false, assets, stack.selection(), remaining)
                            } else {
                                FailedState(IllegalStateException("The stack is empty"))
                            }
                        } while (!stateFlow.c(current, updated))
                        // The job stored for the removed track's key is taken out of jobs and, if
                        // one exists, cancelled with a null cause.
                        val job = (controller.jobs as LinkedHashMap<Any?, Any?>).remove(AssetKey(trackId)) as AssetJob?
                        job?.cancel(null)
                        // Reads the asset from the stack captured before the update, which still
                        // contains the removed track's entry.
                        val asset = stack.assetMap().get(AssetKey(trackId)) as TrackAsset?
                        val path = asset?.path
                        if (path != null) {
                            // The stored file is deleted through DefaultAssetStore when its path
                            // is not null. If the delete suspends, the loop resumes under label 8.
                            val deleted = ((controller.assets as AssetStore) as DefaultAssetStore).delete(path, this)
                            if (deleted === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Cannot remove track when state is $value"),
                            "CRITICAL",
                            "PaletteStackController",
                        )
                    )
                }
            } else if (event is UpdateTrack) {
                // updateTrack returns without suspending, so no label is stored, and Generating
                // and Ready are handled the same way.
                if (value != IdleState && value !is CreatingState && value !is LoadingState && value !is FailedState) {
                    if (value is GeneratingState) {
                        controller.updateTrack(value as StackState, event.trackId, event.update)
                    } else {
                        if (value !is ReadyState) {
                            skf.l()
                            return null
                        }
                        controller.updateTrack(value as StackState, event.trackId, event.update)
                    }
                } else {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Cannot update track when state is $value"),
                            "CRITICAL",
                            "PaletteStackController",
                        )
                    )
                }
            }
            // Every branch that does not return ends here. Scope and iterator are saved again, and
            // b is asked for the next event under label 1.
            subject = scope
            dependency = events
            label = 1
            hasNext = events.b(this)
            if (hasNext === suspended) {
                return suspended
            }
        }
    }

    /**
     * Variant 27. Sets busy to true and runs the block through runner with config and input. busy
     * is set to false once run returns, either directly or on a label 1 resume.
     */
    private fun runWithBusyFlag(result: Any?): Any? {
        val model = subject as BusyTaskModel
        val busy = model.busy
        val state = label
        if (state != 0) {
            if (state != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            busy.value = true
            val runner = model.runner
            val config = model.config
            val input = dependency as TaskInput?
            val block = payload as Function2<Any?, Any?, Any?>?
            label = 1
            val outcome = runner.run(config, input, block, this)
            val suspended = v27.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        busy.value = false
        return n9t.a
    }

    /**
     * Variant 28. Reads an Int? from the value of subject and passes it to ym00.d with payload's
     * list state, but only when the number is a valid index into dependency's list. Example: with
     * 5 items, index 3 is passed, while 5 or -1 skips the call. A null value also goes straight to
     * n9t.a.
     */
    private fun scrollToSelectedIndex(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val index = (subject as nah).value as Int?
            if (index != null) {
                val items = dependency as List<*>
                val listState = payload as kzd
                val position: Int = index
                if (position >= 0 && position < items.size) {
                    label = 1
                    val outcome = ym00.d(listState, position, null, this, 6)
                    val suspended = v27.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
        }
        return n9t.a
    }

    /**
     * Builds a new instance for a fresh run, with label back at 0. The fourteen variants listed on
     * subject take value as their subject. The others either copy the current subject into their
     * constructor or have none.
     */
    override fun create(value: Any?, completion: ay6?): ay6 {
        when (variant) {
            0 -> {
                val lambda = CombinedSuspendLambda(dependency as SessionScope?, payload as String?, completion, 0)
                lambda.subject = value
                return lambda
            }
            1 -> {
                val lambda = CombinedSuspendLambda(payload as Function2<Any?, Any?, Any?>?, completion, 1)
                lambda.subject = value
                return lambda
            }
            2 -> {
                val lambda = CombinedSuspendLambda(dependency as List<*>?, payload as RecordingController?, completion, 2)
                lambda.subject = value
                return lambda
            }
            // Variant 3 keeps its captured controller as subject, and value is dropped.
            3 -> return CombinedSuspendLambda(
                subject as RecordingController?,
                dependency as ArrayList<*>?,
                payload as Result?,
                completion,
                3,
            )
            4 -> {
                val lambda = CombinedSuspendLambda(payload as Revision?, completion, 4)
                lambda.subject = value
                return lambda
            }
            5 -> {
                // Variant 5 copies the view model, the revision id and the RevisionInfo in
                // dependency, so invoke's argument is not used.
                val viewModel = subject as SongLinkViewModel?
                val revisionId = payload as String?
                return CombinedSuspendLambda(5, completion, viewModel, dependency as RevisionInfo?, revisionId)
            }
            6 -> {
                val lambda = CombinedSuspendLambda(dependency as MixAction?, payload as MixEditor?, completion, 6)
                lambda.subject = value
                return lambda
            }
            7 -> return CombinedSuspendLambda(
                subject as MixEditor?,
                dependency as ArrayList<*>?,
                payload as Revision?,
                completion,
                7,
            )
            8 -> return CombinedSuspendLambda(
                subject as File?,
                dependency as ArrayList<*>?,
                payload as ExportViewModel?,
                completion,
                8,
            )
            9 -> {
                val lambda = CombinedSuspendLambda(dependency as FileUploadModel?, payload as UploadDestination?, completion, 9)
                lambda.subject = value
                return lambda
            }
            10 -> {
                val lambda = CombinedSuspendLambda(dependency as RecordingPanel?, payload as RecordingOutput?, completion, 10)
                lambda.subject = value
                return lambda
            }
            // Variant 11 needs only the view model. Its category key and target are rebuilt in
            // payload and subject during the run.
            11 -> return CombinedSuspendLambda(dependency as PresetBrowserViewModel?, completion)
            12 -> return CombinedSuspendLambda(subject as csi?, dependency as nah?, payload as nah?, completion, 12)
            13 -> {
                val lambda = CombinedSuspendLambda(dependency as kzd?, payload as nah?, completion, 13)
                lambda.subject = value
                return lambda
            }
            14 -> return CombinedSuspendLambda(subject as kzd?, dependency as nah?, payload as nah?, completion, 14)
            15 -> {
                val viewModel = subject as NotificationsViewModel?
                val ownerId = payload as String?
                return CombinedSuspendLambda(15, completion, viewModel, dependency as NotificationFilter?, ownerId)
            }
            16 -> {
                val viewModel = subject as EventStreamViewModel?
                val key = payload as String?
                return CombinedSuspendLambda(16, completion, viewModel, dependency as Function1<Any?, Any?>?, key)
            }
            17 -> {
                val lambda = CombinedSuspendLambda(dependency as bs6?, payload as pph?, completion, 17)
                lambda.subject = value
                return lambda
            }
            18 -> {
                val viewModel = subject as LinkOpenerViewModel?
                val linkKey = payload as String?
                return CombinedSuspendLambda(18, completion, viewModel, dependency as LinkSource?, linkKey)
            }
            19 -> return CombinedSuspendLambda(dependency as BirthDateViewModel?, payload as LocalDate?, completion, 19)
            20 -> {
                val viewModel = subject as ProfileSetupViewModel?
                val name = payload as String?
                return CombinedSuspendLambda(20, completion, viewModel, dependency as PickedImage?, name)
            }
            21 -> return CombinedSuspendLambda(
                subject as EventDispatcher?,
                dependency as DispatchTarget?,
                payload as DispatchOptions?,
                completion,
                21,
            )
            22 -> {
                val lambda = CombinedSuspendLambda(payload as PurchaseViewModel?, completion, 22)
                lambda.subject = value
                return lambda
            }
            23 -> {
                val lambda = CombinedSuspendLambda(dependency as SharedSuspendLambda?, payload as ResponseType?, completion, 23)
                lambda.subject = value
                return lambda
            }
            24 -> {
                val lambda = CombinedSuspendLambda(dependency as CallHandler?, payload as ResponseType?, completion, 24)
                lambda.subject = value
                return lambda
            }
            25 -> {
                val lambda = CombinedSuspendLambda(dependency as CallHandler?, payload as ResponseType?, completion, 25)
                lambda.subject = value
                return lambda
            }
            26 -> {
                val lambda = CombinedSuspendLambda(payload as PaletteStackController?, completion, 26)
                lambda.subject = value
                return lambda
            }
            27 -> return CombinedSuspendLambda(
                subject as BusyTaskModel?,
                dependency as TaskInput?,
                payload as Function2<Any?, Any?, Any?>?,
                completion,
                27,
            )
            28 -> return CombinedSuspendLambda(subject as nah?, dependency as List<*>?, payload as kzd?, completion, 28)
            else -> return CombinedSuspendLambda(
                subject as ArtworkSource?,
                dependency as ArtworkState?,
                payload as ArtworkOptions?,
                completion,
                29,
            )
        }
    }

    /**
     * Each branch casts p1 to the type that variant expects and casts p2 to ay6. It then builds a
     * new instance through create and starts it with invokeSuspend and n9t.a. The current
     * instance's body is never run directly. The casts apply even where create ignores p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = n9t.a
        return when (variant) {
            0 -> (create(p1 as RevisionSession?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            1 -> (create(p1 as RevisionSession?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            2 -> (create(p1 as RevisionSession?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            3 -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            4 -> (create(p1 as RevisionSession?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            5 -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            6 -> (create(p1 as MixHandler?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            7 -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            8 -> (create(p1 as ExportScope?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            9 -> (create(p1 as File?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            10 -> (create(p1 as RecordingResult?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            11 -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            12 -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            13 -> (create(p1 as PresetTarget?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            14 -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            15 -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            16 -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            17 -> (create(p1 as w7l?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            18 -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            19 -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            20 -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            21 -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            22 -> (create(p1 as List<*>?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            23 -> (create(p1 as CallScope?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            24 -> (create(p1 as CallScope?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            25 -> (create(p1 as CallScope?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            26 -> (create(p1 as PaletteScope?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            27 -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            28 -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
            else -> (create(p1 as u27?, p2 as ay6?) as CombinedSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on variant, and each branch handles only its own labels. Branches return the
     * suspended marker when a callee suspends, or null after an unexpected label. Otherwise they
     * return the body's result, which is n9t.a for most variants, or the callee's outcome for 1,
     * 6, 9, 23, 24 and 25.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        when (variant) {
            0 -> {
                // Variant 0. Runs a SessionTaskLambda built from the session and payload inside
                // dependency's scope via SessionScopes.runIn, then commits and publishes the
                // session.
                val session = subject as RevisionSession
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    val scope = dependency as SessionScope?
                    val task = SessionTaskLambda(session, payload as String?, null)
                    // The session is kept in subject so that a label 1 resume still commits and
                    // publishes it.
                    subject = session
                    label = 1
                    if (SessionScopes.runIn(scope, task, this) === suspended) {
                        return suspended
                    }
                }
                // Runs on both the direct path and the label 1 resume, so commit comes before
                // publish on every completion.
                session.commit()
                session.publish()
                return n9t.a
            }
            1 -> {
                // Variant 1. Runs an AudioTaskLambda on the session's executor. A Result that
                // AudioResults.isOk rejects is returned without changing the session. An accepted
                // Result replaces the current revision, commits and publishes, and is then
                // returned.
                val session = subject as RevisionSession
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // Under label 2, the resumed value is the outcome of apply, so the
                            // audio Result saved in dependency is returned instead.
                            val saved = dependency as Result?
                            i1x.i(result)
                            session.commit()
                            session.publish()
                            return saved
                        }
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    outcome = result
                } else {
                    i1x.i(result)
                    val executor = session.executor
                    val task = AudioTaskLambda(payload as Function2<Any?, Any?, Any?>?, null, 3)
                    subject = session
                    label = 1
                    outcome = executor.run(task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val audioResult = outcome as Result?
                if (!AudioResults.isOk(audioResult)) {
                    return audioResult
                }
                val change = ReplaceRevision(session.currentRevision())
                subject = session
                // The Result is saved before apply may suspend, because the resume receives
                // apply's result in its place.
                dependency = audioResult
                label = 2
                if (session.apply(change, this) === suspended) {
                    return suspended
                }
                session.commit()
                session.publish()
                return audioResult
            }
            2 -> {
                // Variant 2. Unlocks the tracks in dependency after confirmation. An empty list,
                // or a null from TrackLocks.lockedTracks, returns before anything is asked. A
                // false confirmation also stops. Otherwise the revision with those tracks unlocked
                // is applied, and commit and publish run only when apply returns true.
                val tracks = dependency as List<Any?>
                val unit = n9t.a
                val session = subject as RevisionSession
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                val applied: Any?
                if (state == 2) {
                    // Label 2 resumes with the value of apply, which decides whether to commit.
                    i1x.i(result)
                    applied = result
                } else {
                    val confirmed: Any?
                    if (state != 0) {
                        if (state != 1) {
                            hus.x("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        i1x.i(result)
                        confirmed = result
                    } else {
                        i1x.i(result)
                        if (tracks.isEmpty()) {
                            return unit
                        }
                        val locked = TrackLocks.lockedTracks(tracks) ?: return unit
                        val unlocker = (payload as RecordingController).trackUnlocker
                        subject = session
                        label = 1
                        confirmed = unlocker.requestUnlock(locked, this)
                        if (confirmed === suspended) {
                            return suspended
                        }
                    }
                    if (!(confirmed as Boolean)) {
                        return unit
                    }
                    val ids = tracks.map { TrackId((it as Track).id) }
                    // idSet is what fw5.N0 builds from the ids. It is used only for isEmpty and
                    // contains.
                    val idSet = fw5.N0(ids)
                    var revision = session.currentRevision()
                    if (!idSet.isEmpty()) {
                        val current = revision.tracks as Iterable<Track>
                        // Example: given tracks A and B and a revision holding A, B and C, A and B
                        // are replaced by TrackLocks.unlocked and C is kept as is.
                        val updated = current.map { track ->
                            if (idSet.contains(TrackId(track.id))) TrackLocks.unlocked(track) else track
                        }
                        // Only the tracks argument carries new data. The rest are passed as shown.
                        revision = Revision.copy(revision, null, updated, null, null, null, null, null, null, null, 0.0, null, null, 4093)
                    }
                    val change = ReplaceRevision(revision)
                    subject = session
                    label = 2
                    applied = session.apply(change, this)
                    if (applied === suspended) {
                        return suspended
                    }
                }
                if (applied as Boolean) {
                    session.commit()
                    session.publish()
                }
                return unit
            }
            3 -> {
                // Variant 3. Hands the recordings and recordResult to
                // RecordingController.handleRecordings. A CancellationException is only logged and
                // not rethrown. Any other Throwable is reported as a CRITICAL TaggedException that
                // includes recordResult. Every completed path returns n9t.a.
                val recordResult = payload as Result?
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    i1x.i(result)
                }
                try {
                    if (state != 0) {
                        i1x.i(result)
                    } else {
                        val controller = subject as RecordingController
                        val recordings = dependency as ArrayList<*>
                        label = 1
                        if (RecordingController.handleRecordings(controller, recordings, recordResult, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    hpr.x("new recording handling cancelled: " + e.message)
                } catch (e: Throwable) {
                    ErrorReporter.report("Error handling new recordings. res: $recordResult", TaggedException(e, "CRITICAL"))
                }
                return n9t.a
            }
            4 -> {
                val unit = n9t.a
                // Variant 4. Prepares payload's revision on the session. When trm.a on the
                // prepared value is null, that value is applied as a RevisionChange and the
                // session is published. Label 2 resumes only to publish.
                val session = subject as RevisionSession
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                val prepared: Any?
                val target: RevisionSession
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            i1x.i(result)
                            session.publish()
                            return unit
                        }
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = dependency as RevisionSession
                    i1x.i(result)
                    // On a label 1 resume, the value is taken from the trm's a field. The direct
                    // path uses the return of prepare as is.
                    prepared = (result as trm).a
                } else {
                    i1x.i(result)
                    val revision = payload as Revision?
                    subject = session
                    // The session is stored twice. The label 1 resume reads its apply target from
                    // dependency, which is cleared again before apply.
                    dependency = session
                    label = 1
                    prepared = session.prepare(revision, this)
                    if (prepared === suspended) {
                        return suspended
                    }
                    target = session
                }
                if (trm.a(prepared) == null) {
                    val change = prepared as RevisionChange
                    subject = session
                    dependency = null
                    label = 2
                    if (target.apply(change, this) === suspended) {
                        return suspended
                    }
                    session.publish()
                }
                return unit
            }
            5 -> {
                // Variant 5. Looks up revisionId and opens the song when the returned info has a
                // song and SongReferences.idOf gives an id. If the info, the song or the id is
                // null, it logs, launches a track screen intent built from revisionId and
                // dependency's RevisionInfo, and closes the screen with true.
                val revisionId = payload as String
                val viewModel = subject as SongLinkViewModel
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                val found: Any?
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    found = result
                } else {
                    i1x.i(result)
                    val revisions = viewModel.revisions
                    label = 1
                    found = revisions.source.getRevision(revisionId, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                val info = found as RevisionInfo?
                var songId: String? = null
                if (info != null) {
                    val song = info.song
                    if (song != null) {
                        songId = SongReferences.idOf(song)
                    }
                }
                if (songId != null) {
                    viewModel.openSong(songId)
                } else {
                    hpr.r("Try to navigate to song, but songId is null, revisionId: $revisionId")
                    val revisionInfo = dependency as RevisionInfo?
                    val navigator = viewModel.navigator
                    val launcher = viewModel.trackScreens
                    val intent = TrackScreenIntents.create(launcher.context, revisionId, revisionInfo, null, null, false, 56)
                    navigator.launch(ActivityLaunch(intent, -1))
                    viewModel.screen.close(true)
                }
                return n9t.a
            }
            6 -> {
                // Variant 6. Runs dependency's MixAction with the handler from subject and
                // payload's transport, and returns its outcome directly. A suspended marker passes
                // to the caller unchanged, and a label 1 resume returns the value it receives.
                val handler = subject as MixHandler?
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        i1x.i(result)
                        outcome = result
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    i1x.i(result)
                    val action = dependency as MixAction
                    val transport = (payload as MixEditor).transport
                    // subject is cleared before the call, since the handler is needed only as an
                    // argument.
                    subject = null
                    label = 1
                    outcome = action.invoke(handler, transport, this)
                }
                return outcome
            }
            7 -> {
                // Variant 7. Asks the editor's trackUnlocker to confirm the element that fw5.S
                // gives for dependency's list. If the answer is false, cancelEdit runs with a
                // RestoreRevisionLambda over payload's revision. Label 2 resumes only to finish.
                val editor = subject as MixEditor
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                val confirmed: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            i1x.i(result)
                            return n9t.a
                        }
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    confirmed = result
                } else {
                    i1x.i(result)
                    val unlocker = editor.trackUnlocker
                    val first = fw5.S(dependency as ArrayList<*>)
                    label = 1
                    confirmed = unlocker.requestUnlock(first, this)
                    if (confirmed === suspended) {
                        return suspended
                    }
                }
                if (!(confirmed as Boolean)) {
                    val restore = RestoreRevisionLambda(payload as Revision?, null, 24)
                    label = 2
                    if (editor.cancelEdit("user declined protected track unlocking", restore, this) === suspended) {
                        return suspended
                    }
                }
                return n9t.a
            }
            8 -> {
                // Variant 8. Merges the source files into output and reports progress to the view
                // model's onProgress through a MethodReference. A null parent folder of output
                // sends "Required value was null." to hus.x and returns null before any copying.
                val output = subject as File
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    val parentFile = output.parentFile
                    if (parentFile == null) {
                        hus.x("Required value was null.")
                        return null
                    }
                    val sources = dependency as ArrayList<File>
                    // Files outside the output folder are copied next to it first.
                    val files = sources.map { source ->
                        var file = source
                        // Folders are compared with File equality, which compares path names. A
                        // different spelling of the same folder therefore also causes a copy.
                        if (file.parentFile != parentFile) {
                            val copy = File(parentFile, RandomIds.next() + ".wav")
                            i9a.s(file, copy, false, 6)
                            file = copy
                        }
                        file
                    }
                    val viewModel = payload as ExportViewModel
                    val merger = viewModel.merger
                    val onProgress = MethodReference(1, viewModel, ExportViewModel::class.java, "onProgress", "onProgress\$screen(F)V", 0, 29)
                    label = 1
                    if (merger.merge(files, output, onProgress, this) === suspended) {
                        return suspended
                    }
                }
                return n9t.a
            }
            9 -> {
                // Variant 9. Uploads subject's file to payload's destination through the model's
                // uploader and returns the outcome directly. A suspended marker passes through,
                // and a label 1 resume returns the value it receives.
                val file = subject as File?
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        i1x.i(result)
                        outcome = result
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    i1x.i(result)
                    val uploader = (dependency as FileUploadModel).uploader
                    val destination = payload as UploadDestination?
                    subject = null
                    label = 1
                    outcome = uploader.upload(destination, file, this)
                }
                return outcome
            }
            10 -> {
                // Variant 10. Acts on the recording result in subject. Cancelled calls onCancel.
                // Completed passes the output's path and its length in seconds to onFinish.
                // TooShort sends a message through onMessage, and only this branch can suspend.
                // Any other result calls skf.l and returns null.
                val unit = n9t.a
                val output = payload as RecordingOutput
                val callbacks = (dependency as RecordingPanel).callbacks
                val recording = subject as RecordingResult?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    if (recording == RecordingCancelled) {
                        callbacks.onCancel.invoke()
                    } else if (recording is RecordingCompleted) {
                        val onFinish = callbacks.onFinish
                        val path = output.location.asPath()
                        val seconds = output.length.inSeconds()
                        onFinish.invoke(path, seconds)
                    } else {
                        if (recording !is RecordingTooShort) {
                            skf.l()
                            return null
                        }
                        val duration = recording.duration
                        val message: UiText
                        // Recordings under three seconds get the plural "too short" text.
                        if (ds8.d(duration, c610.l(3, ls8.SECONDS)) < 0) {
                            // Example: a 2-second recording gets the plural text with count 3,
                            // while a 4-second one gets the fixed resource text.
                            message = UiTextFactory.plural(arrayOf<String>(), 2131886092, 3)
                        } else {
                            message = ResourceText(2132020058)
                        }
                        val onMessage = callbacks.onMessage
                        // The recording is dropped from subject before the message call, since a
                        // label 1 resume only finishes.
                        subject = null
                        label = 1
                        if (onMessage.invoke(message, this) === v27.COROUTINE_SUSPENDED) {
                            return v27.COROUTINE_SUSPENDED
                        }
                    }
                }
                return unit
            }
            11 -> {
                val unit = n9t.a
                // Variant 11. Reads the selected category, then the catalog's categories, then
                // calls g110.b with 500L, and finally selects a category. Label 1 follows the
                // selection read. Label 2 follows the category read, with the key in payload.
                // Label 3 follows g110.b when a key was already selected. Label 4 follows g110.b
                // when a target was chosen, with that target kept in subject.
                val viewModel = dependency as PresetBrowserViewModel
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                val categories: Any?
                val categoryKey: String?
                if (state == 4) {
                    val target = subject as zui
                    i1x.i(result)
                    viewModel.select((target.a as CategoryKey).value, target.b as String?)
                    return unit
                } else if (state == 3) {
                    categoryKey = payload as String?
                    i1x.i(result)
                    viewModel.select(categoryKey, null)
                    return unit
                } else if (state == 2) {
                    categoryKey = payload as String?
                    i1x.i(result)
                    categories = result
                } else if (state == 1 || state == 0) {
                    val selected: Any?
                    if (state == 1) {
                        i1x.i(result)
                        selected = result
                    } else {
                        i1x.i(result)
                        val selectedFlow = viewModel.selectedCategory
                        label = 1
                        selected = nuw.t(selectedFlow, this)
                        if (selected === suspended) {
                            return suspended
                        }
                    }
                    val key = selected as CategoryKey?
                    categoryKey = key?.value
                    val catalog = viewModel.catalog
                    val categoriesFlow = CategoriesFlow(catalog, 18)
                    // The key is saved before the second suspension so that label 2 can use it
                    // again.
                    payload = categoryKey
                    label = 2
                    categories = nuw.t(categoriesFlow, this)
                    if (categories === suspended) {
                        return suspended
                    }
                } else {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val list = categories as List<Any?>
                // No category was selected, so one is chosen from the list: the category holding
                // the current preset's id, otherwise the first fallback key present, otherwise the
                // element fw5.S gives for the list. Only the first of these carries the preset id
                // into the target.
                if (categoryKey == null) {
                    val preset = viewModel.presetState.current.value as Preset?
                    val id = preset?.id
                    val target: zui
                    // Prefer the category holding the current preset, then the fixed fallbacks.
                    val found = list.firstOrNull { category ->
                        (category as PresetCategory).items.firstOrNull { item ->
                            ((item as PresetItem).model.source as Preset).id == id
                        } != null
                    } as PresetCategory?
                    if (found == null) {
                        val fallback = (
                            list.firstOrNull { (it as PresetCategory).key == "myPresets" }
                                ?: list.firstOrNull { (it as PresetCategory).key == "new_presets" }
                                ?: list.firstOrNull { (it as PresetCategory).key == "recommended" }
                                ?: fw5.S(list)
                            ) as PresetCategory
                        val key = fallback.key
                        target = zui(CategoryKey(key), null)
                    } else {
                        val key = found.key
                        target = zui(CategoryKey(key), id)
                    }
                    payload = null
                    // The chosen target is stored in subject so that the label 4 resume can select
                    // it without searching the list again.
                    subject = target
                    label = 4
                    if (g110.b(500L, this) === suspended) {
                        return suspended
                    }
                    viewModel.select((target.a as CategoryKey).value, target.b as String?)
                } else {
                    payload = categoryKey
                    label = 3
                    if (g110.b(500L, this) === suspended) {
                        return suspended
                    }
                    viewModel.select(categoryKey, null)
                }
                return unit
            }
            12 -> {
                // Variant 12. Builds a flow with ky00.n over a snapshot of subject's pager state
                // and nuw.p over a FlowTransform with dependency's holder. It collects the flow
                // into payload's holder and finishes only when collect returns.
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    val pagerState = subject as csi
                    val pages = ky00.n(StateSnapshot(pagerState, 5))
                    val selection = dependency as nah
                    val flow = nuw.p(FlowTransform(pages, selection, 1))
                    val collector = StateFlowCollector(payload as nah, 3)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return n9t.a
            }
            13 -> {
                // Variant 13. Finds the row for the target and passes its index to listState.k
                // with 0. A non-null presetId is matched against each row's preset id, and the
                // slug is ignored even when no row matches. Without a presetId, the slug is
                // matched instead. Example: slug found at row 4 calls k(4, 0), while no match
                // skips the call.
                val target = subject as PresetTarget
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    val slug = target.slug
                    val presetId = target.presetId
                    val rows: u8q = payload as nah
                    val index: Int?
                    if (presetId != null) {
                        val found = (rows.value as List<*>).indexOfFirst {
                            ((it as PresetRow).item.model.source as Preset).id == presetId
                        }
                        // indexOfFirst gives -1 when no row matches, and that is turned into null.
                        index = if (found == -1) null else found
                    } else {
                        val found = (rows.value as List<*>).indexOfFirst {
                            (it as PresetRow).item.slug == slug
                        }
                        index = if (found == -1) null else found
                    }
                    if (index != null) {
                        val listState = dependency as kzd
                        val position: Int = index
                        subject = null
                        label = 1
                        if (listState.k(position, 0, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return n9t.a
            }
            14 -> {
                // Variant 14. Merges snapshots of subject's list state with dependency's holder
                // through FlowMerge. It collects the result into payload's holder and finishes
                // only when collect returns.
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    val listState = subject as kzd
                    val snapshots = nuw.p(ky00.n(ListStateSnapshot(listState, 18)))
                    val rows = dependency as nah
                    val merged = nuw.p(FlowMerge(snapshots, rows, 8))
                    val collector = StateFlowCollector(payload as nah, 4)
                    label = 1
                    if (merged.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return n9t.a
            }
            15 -> {
                // Variant 15. Marks all notifications as read for the owner id and filter. Any
                // Exception, including one raised while getting the service, is passed to jpr.a.e,
                // and the body still returns n9t.a.
                val unit = n9t.a
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    i1x.i(result)
                }
                try {
                    if (state != 0) {
                        i1x.i(result)
                    } else {
                        val repository = (subject as NotificationsViewModel).repository
                        val ownerId = payload as String?
                        val filter = dependency as NotificationFilter?
                        label = 1
                        val provider = repository.services
                        val property = NotificationsRepository.delegatedProperties[0]
                        // The NotificationService is resolved on every run through a
                        // ServiceDelegate over the repository's services, keyed by the first
                        // delegated property of NotificationsRepository.
                        val outcome = (ServiceDelegate(m5m.a(NotificationService::class.java), provider).getValue(property) as NotificationService)
                            .markAllNotificationsAsRead(ownerId, filter, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Exception) {
                    jpr.a.e(e)
                }
                return unit
            }
            16 -> {
                // Variant 16. Gets the stream stored under the key in payload, creating one with
                // v310.c and storing it when it is missing, so later runs with the same key reuse
                // it. The stream is collected with an EventHandlerLambda around dependency's
                // function, and the body finishes only when collect returns.
                val unit = n9t.a
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    val streams = (subject as EventStreamViewModel).streams
                    val key = payload as String?
                    val flows = streams.flows
                    var stream = flows.get(key)
                    if (stream == null) {
                        stream = v310.c(yf9.c)
                        flows.put(key, stream)
                    }
                    val flow: uka = stream as w8q
                    val handler = EventHandlerLambda(0, dependency as Function1<Any?, Any?>?)
                    label = 1
                    val outcome = flow.collect(CollectorAdapter(handler, 0), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            17 -> {
                // Variant 17. Turns the constraints in dependency into a NetworkRequest and
                // registers a callback that reports constraint state to the producer. It then
                // calls jyc.b with the producer and a close action that unregisters. If no request
                // results, the producer's l is called with null, and the body returns without
                // registering anything.
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    val producer = subject as w7l
                    val constraints = dependency as bs6
                    var request: NetworkRequest? = constraints.d()
                    // A request already supplied by d() is used as is. Otherwise one is built from
                    // the network type.
                    if (request == null) {
                        val networkType = constraints.a
                        // NOT_REQUIRED yields no request, which leads to the early l(null) below.
                        if (networkType == zph.NOT_REQUIRED) {
                            request = null
                        } else {
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // On API level 30 or higher, TEMPORARILY_UNMETERED adds one capability
                            // to the base request and skips the ordinal checks.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == zph.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals 2, 3 and 4 each add one requirement to the builder.
                                // Every other ordinal builds the base request unchanged.
                                val ordinal = networkType.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    if (request == null) {
                        val channel: h15 = producer as v7l
                        channel.l(null)
                        return n9t.a
                    }
                    val controller = payload as pph
                    // The job comes from tv7.h with the producer and a p4h over the controller.
                    // onConstraintState, built from that job and the producer, is what gets
                    // registered.
                    val job = tv7.h(producer, null, null, p4h(controller, producer, null, 8), 3)
                    val onConstraintState = ogg(job, producer, 11)
                    val unregister: Function0<*>
                    // On API level 30 or higher, all requests share one default-network callback,
                    // and each request's callback is kept in who.c.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val shared = who.a
                        val connectivityManager = controller.a
                        // The emptiness check and the insert happen in this one synchronized
                        // block, so within it only the first entry registers the shared callback.
                        synchronized(who.b) {
                            val callbacks = who.c
                            val empty = callbacks.isEmpty()
                            callbacks.put(onConstraintState, request)
                            if (empty) {
                                nme.d().a(phv.a, "NetworkRequestConstraintController register shared callback")
                                connectivityManager.registerDefaultNetworkCallback(shared)
                            } else if (who.e && who.f != null) {
                                nme.d().a(phv.a, "NetworkRequestConstraintController send initial capabilities")
                                onConstraintState.invoke(if (who.a(request, who.d)) hs6.a else is6(7))
                            }
                        }
                        unregister = vho(onConstraintState, connectivityManager, 0)
                    } else {
                        // Below API level 30, each request gets its own callback. registered
                        // records whether registration succeeded, and er receives it.
                        val connectivityManager = controller.a
                        val callback = stc(onConstraintState)
                        val registered = y4m()
                        try {
                            nme.d().a(phv.a, "NetworkRequestConstraintController register callback")
                            connectivityManager.registerNetworkCallback(request, callback)
                            registered.a = true
                        } catch (e: RuntimeException) {
                            // A RuntimeException for which eiq.s matches the class name to
                            // TooManyRequestsException is absorbed. Any other RuntimeException is
                            // rethrown.
                            if (!eiq.s(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            val logger = nme.d()
                            val tag = phv.a
                            // The failure is logged at debug level only when the logger's level a
                            // is 3 or lower. The callback is still sent is6(7) in either case.
                            if (logger.a <= 3) {
                                Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                            }
                            onConstraintState.invoke(is6(7))
                        }
                        unregister = er(registered, connectivityManager, callback, 28)
                    }
                    // jh wraps unregister as the action passed to jyc.b, and the body resumes
                    // under label 1 once jyc.b returns.
                    val onClose = jh(26, unregister)
                    label = 1
                    if (jyc.b(producer, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return n9t.a
            }
            18 -> {
                // Variant 18. Resolves the link key through the handler registered for it, using a
                // LinkRequest that carries the key and dependency's LinkSource. A null target
                // shows a fixed toast. A non-null target is tracked and then launched through the
                // navigator.
                val linkKey = payload as String?
                val viewModel = subject as LinkOpenerViewModel
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    outcome = result
                } else {
                    i1x.i(result)
                    val handler = viewModel.handlers.forKey(linkKey)
                    val request = LinkRequest(null, null, linkKey, null, dependency as LinkSource?, null, null)
                    label = 1
                    // false is passed as the second resolve argument, and a label 1 resume reads
                    // the target from the value it receives.
                    outcome = handler.resolve(request, false, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val target = outcome as LinkTarget?
                var launch: ActivityLaunch? = null
                if (target != null) {
                    val intent = target.intent
                    launch = ActivityLaunch(intent, -1)
                }
                if (launch == null) {
                    Toasts.show(viewModel.toaster, 2132018356)
                } else {
                    viewModel.analytics.track()
                    viewModel.navigator.launch(launch)
                }
                return n9t.a
            }
            19 -> return saveDate(result)
            20 -> return saveProfile(result)
            21 -> {
                // Variant 21. Emits a DispatchLambda built from dependency's target and payload's
                // options onto the dispatcher's events, and finishes once emit returns.
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    val events = (subject as EventDispatcher).events as oho
                    val action = DispatchLambda(dependency as DispatchTarget?, payload as DispatchOptions?, null, 26)
                    label = 1
                    if (events.emit(action, this) === suspended) {
                        return suspended
                    }
                }
                return n9t.a
            }
            22 -> return loadProducts(result)
            23 -> {
                // Variant 23. Invokes dependency's SharedSuspendLambda with the CallScope from
                // subject, then passes the outcome to CallResults.map with payload's ResponseType.
                // Both the direct path and the label 1 resume reach the mapping.
                val scope = subject as CallScope?
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    outcome = result
                } else {
                    i1x.i(result)
                    val call = dependency as SharedSuspendLambda
                    // subject is cleared before the call, because the scope has already been
                    // passed and the resume needs only the outcome.
                    subject = null
                    label = 1
                    outcome = call.invoke(scope, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return CallResults.map(outcome, payload as ResponseType?)
            }
            24 -> {
                // Variant 24. Same flow as variant 23, but the call comes from dependency's
                // CallHandler.
                val scope = subject as CallScope?
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    outcome = result
                } else {
                    i1x.i(result)
                    val call = dependency as CallHandler
                    subject = null
                    label = 1
                    outcome = call.invoke(scope, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return CallResults.map(outcome, payload as ResponseType?)
            }
            25 -> {
                // Variant 25. Identical to variant 24: it invokes dependency's CallHandler with
                // the scope and maps the outcome with payload's ResponseType.
                val scope = subject as CallScope?
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    outcome = result
                } else {
                    i1x.i(result)
                    val call = dependency as CallHandler
                    subject = null
                    label = 1
                    outcome = call.invoke(scope, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return CallResults.map(outcome, payload as ResponseType?)
            }
            26 -> return processPaletteEvents(result)
            27 -> return runWithBusyFlag(result)
            28 -> return scrollToSelectedIndex(result)
            else -> {
                // Variant 29 and any higher value. A null ArtworkSource in subject sets the
                // artwork image to null without suspending. Otherwise a SharedSuspendLambda over
                // the source, the artwork state and payload's options runs through tv7.o with
                // ee8.a, and the body resumes under label 1 only to return n9t.a.
                val unit = n9t.a
                val artwork = dependency as ArtworkState
                val suspended = v27.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    val source = subject as ArtworkSource?
                    if (source == null) {
                        artwork.image.value = null
                    } else {
                        val dispatcher = ee8.a
                        val task = SharedSuspendLambda(source, artwork, payload as ArtworkOptions?, null, 10)
                        label = 1
                        if (tv7.o(dispatcher, task, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
