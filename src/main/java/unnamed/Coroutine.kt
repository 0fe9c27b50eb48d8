/*
 * Packs about thirty unrelated suspend bodies into one continuation class, and caseId picks the
 * body that invokeSuspend runs. invoke asks create for a fresh copy bound to the given completion,
 * with subject, target and flag carried over and, for some cases, invoke's first argument stored
 * as well, then starts that copy through invokeSuspend. Each body is a hand-written state machine.
 * Before every suspending call it writes the next label into state, parks any locals it still
 * needs in subject, target or flag, and returns the suspension marker. On resume invokeSuspend
 * runs again and branches on state, and an unknown label ends on the 'resume before invoke'
 * message with a null result.
 */
package unnamed

import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.VocalRangeDetector
import com.gardalix.song.utils.TitleChecker
import com.braze.BrazeUser
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Shared suspend lambda: caseId selects which body invokeSuspend runs, state is the resume label.
class Coroutine : bxq, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 on entry and is set just before each suspending call to the label where the body
     * continues. create never copies it, so every copy it builds starts again at 0.
     */
    @JvmField
    var state: Int = 0

    /**
     * Fixed per instance; it chooses both the body in invokeSuspend and the copying rule in
     * create. Any value outside 0..28 runs the vocal range loop, because create rebuilds such
     * instances with 29.
     */
    @JvmField
    val caseId: Int

    /**
     * First general slot, usually the owning view model or service. Several bodies also keep a
     * local alive in it across a suspension: the token in case 21, the draft id in case 12, the
     * collector in the vocal range loop. For cases 1, 14, 20, 23 and the vocal range loop, create
     * fills it from invoke's first argument.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Holds the boolean parameter of the body. Cases 5 and 23 overwrite it with a local (the
     * lookup's active state, the last playing state) so the value survives a suspension. For case
     * 4, create takes it from invoke's first argument.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Second general slot, typically the argument or lambda the body acts on. For case 12, create
     * takes it from invoke's first argument, and the body writes the same session back before each
     * suspension.
     */
    @JvmField
    var target: Any? = null

    /**
     * Export form pinned to case 6, with the host in subject and the id set in target. Like every
     * constructor here it passes arity 2 and the completion to super.
     */
    constructor(host: ExportHost, completion: ay6<Any?>, flag: Boolean, set: LinkedHashSet<*>) : super(2, completion) {
        caseId = 6
        subject = host
        this.flag = flag
        target = set
    }

    /**
     * General form that create uses for cases 4 and 5. flag stays false until case 4's create sets
     * it from invoke's argument.
     */
    constructor(first: Any?, second: Any?, completion: ay6<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        subject = first
        target = second
    }

    /**
     * Same as the previous form plus flag; create uses it for cases 3, 7, 9, 10, 11, 13 and 28.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, completion: ay6<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        subject = first
        target = second
        this.flag = flag
    }

    /**
     * Leaves subject null. Cases 1, 14, 20 and the vocal range loop then get subject from invoke's
     * argument in create. Cases 17, 21 and 22 write subject themselves before suspending.
     */
    constructor(second: Any?, flag: Boolean, completion: ay6<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        target = second
        this.flag = flag
    }

    /**
     * Argument order is first, flag, second; create uses it for cases 2, 18, 19, 25, 26 and 27.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, completion: ay6<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        subject = first
        this.flag = flag
        target = second
    }

    /**
     * Setting toggle form pinned to case 8: the lambda to run goes to target and the view model to
     * subject.
     */
    constructor(
        block: Function1<Any?, Any?>,
        viewModel: SettingToggleViewModel,
        flag: Boolean,
        completion: ay6<Any?>
    ) : super(2, completion) {
        caseId = 8
        target = block
        subject = viewModel
        this.flag = flag
    }

    /**
     * Playhead form pinned to case 23; create afterwards puts invoke's argument, the scope the
     * loop checks, into subject.
     */
    constructor(tracker: PlayheadTracker, completion: ay6<Any?>) : super(2, completion) {
        caseId = 23
        target = tracker
    }

    /**
     * Draft form pinned to case 12; create afterwards puts the session from invoke's argument into
     * target.
     */
    constructor(flag: Boolean, completion: ay6<Any?>) : super(2, completion) {
        caseId = 12
        this.flag = flag
    }

    /**
     * Argument order is flag, first, second; create uses it for cases 0, 15, 16 and 24.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, completion: ay6<Any?>, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.flag = flag
        subject = first
        target = second
    }

    // Case 21: requests a signup 2FA code and starts the resend cooldown.
    private fun runSignupRequest(result: Any?): Any? {
        // Only labels 0 and 1 are valid. Label 0 turns loading on, clears the error flag and calls
        // requestSignup2FA; label 1 resumes with the response. The token holder is parked in
        // subject before suspending, because the local is gone once the method returns the
        // suspension marker.
        val viewModel = target as SignupVerificationViewModel
        val hasError = viewModel.hasError
        val isLoading = viewModel.isLoading
        val label = state
        if (label != 0 && label != 1) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            i1x.i(result)
        }
        // There are two try levels. The inner one turns any Exception from the request or the
        // cooldown into an error report plus hasError = true, then falls through to clear
        // isLoading. The outer one catches whatever escapes, such as a throwable from the handler
        // or a non-Exception throwable, clears isLoading and rethrows. isLoading is therefore
        // reset on both kinds of exit.
        try {
            try {
                val token: oah<Any?>
                var response = result
                if (label == 1) {
                    token = subject as y8q<Any?>
                    i1x.i(result)
                } else {
                    isLoading.j(null, true)
                    hasError.j(null, false)
                    token = viewModel.token
                    val authClient = viewModel.authClient
                    val contact = viewModel.signupData.contact
                    subject = token
                    state = 1
                    response = authClient.api().requestSignup2FA(contact, authClient.config.clientId, this)
                    if (response === v27.COROUTINE_SUSPENDED) {
                        return v27.COROUTINE_SUSPENDED
                    }
                }
                token.value = (response as VerificationResponse).requestId
                // The cooldown length depends only on flag: true gives 15 in ls8.SECONDS, false
                // gives 1 in ls8.MINUTES. It is started only after the response arrived, so a
                // failed request starts no cooldown.
                val cooldown = if (flag) {
                    c610.l(15, ls8.SECONDS)
                } else {
                    c610.l(1, ls8.MINUTES)
                }
                SignupVerificationViewModel.startCooldown(viewModel, cooldown)
            } catch (e: Exception) {
                ErrorHandling.handle(viewModel.errorHandler, e)
                hasError.j(null, true)
            }
        } catch (e: Throwable) {
            isLoading.j(null, false)
            throw e
        }
        isLoading.j(null, false)
        return n9t.a
    }

    // Case 23: mirrors the transport position while the scope is active, clamped to the end tick.
    private fun pollPlayhead(result: Any?): Any? {
        // The tracker's fields are read on every entry, so endTick and the engine come fresh after
        // each resume. The scope reaches subject from invoke's first argument through create.
        val tracker = target as PlayheadTracker
        val endTick = tracker.endTick
        val isPlaying = tracker.isPlaying
        val engine = tracker.engine
        val scope = subject as u27
        val label = state
        var playing: Boolean
        if (label != 0) {
            if (label != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, this iteration uses the playing state saved in flag before the pause, not
            // a fresh read of isPlaying.
            playing = flag
            i1x.i(result)
        } else {
            i1x.i(result)
            playing = isPlaying.value as Boolean
        }
        // When playing, each round stops the transport once it reaches endTick, then publishes the
        // position clamped to endTick. Example: with endTick 960, a position of 1000 stops the
        // transport and publishes 960. A position of 500 publishes 500 and does not stop it.
        while (rr00.s(scope)) {
            if (playing) {
                if ((engine.transport as Transport).playPositionTicks >= endTick) {
                    (engine.transport as Transport).stop()
                }
                val position = tracker.position.value as oah<Any?>
                var playPositionTicks = (engine.transport as Transport).playPositionTicks
                // The position is read again after a possible stop, so the clamp also covers a
                // transport that has already run past endTick.
                if (playPositionTicks > endTick) {
                    playPositionTicks = endTick
                }
                position.value = playPositionTicks
            }
            // isPlaying is sampled here, before suspending, and parked in flag next to the scope
            // in subject. The resume at label 1 restores both, and g110.b is called with 10L
            // before the next round.
            playing = isPlaying.value as Boolean
            subject = scope
            flag = playing
            state = 1
            val delayed = g110.b(10L, this)
            if (delayed === v27.COROUTINE_SUSPENDED) {
                return v27.COROUTINE_SUSPENDED
            }
        }
        return n9t.a
    }

    // Case 24: acknowledges subscription purchases, optionally publishing the progress state.
    private fun acknowledgeSubscription(result: Any?): Any? {
        // showProgress here is flag, read on every entry. It decides whether the loading state is
        // published before the call and whether the result replaces it afterwards, and it is also
        // passed to billing.acknowledge.
        val viewModel = subject as BillingViewModel
        val purchaseState = viewModel.purchaseState
        val showState = flag
        val label = state
        var acknowledged = result
        if (label != 0) {
            if (label != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            if (showState) {
                purchaseState.j(null, PurchaseLoading)
            }
            jpr.a.p("BillingClient: Acknowledging subs purchase")
            val billing = viewModel.billing
            // The purchase list in target is only needed before the single suspension, so nothing
            // is parked.
            val purchases = target as ArrayList<*>
            state = 1
            acknowledged = billing.acknowledge(purchases, showState, this)
            if (acknowledged === v27.COROUTINE_SUSPENDED) {
                return v27.COROUTINE_SUSPENDED
            }
        }
        // The result arrives as the value resumed at label 1. With showState false the
        // PurchaseResult is dropped and purchaseState is not touched.
        val purchaseResult = acknowledged as PurchaseResult
        if (showState) {
            purchaseState.value = purchaseResult
        }
        return n9t.a
    }

    // Case 25: updates the stored set and, when flagged, emits the new set.
    private fun fetchAndEmit(result: Any?): Any? {
        // There are two suspension points. Label 1 resumes with the value store.update returned;
        // label 2 resumes after the emit and just finishes. The string in target becomes a
        // StringAction passed to the preference store.
        val source = subject as CachedSetSource
        val label = state
        val suspended = v27.COROUTINE_SUSPENDED
        var loaded = result
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    i1x.i(result)
                    return n9t.a
                }
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val store = source.store as PreferenceStore
            val update = StringAction(target as String, null, 10)
            state = 1
            loaded = store.update(update, this)
            if (loaded === suspended) {
                return suspended
            }
        }
        // The value returned by the update is treated as the new set. With flag false the update
        // still runs but nothing is emitted.
        val set = loaded as Set<*>
        if (flag) {
            val updates = source.updates as oho<Any?>
            state = 2
            if (updates.emit(set, this) === suspended) {
                return suspended
            }
        }
        return n9t.a
    }

    // Case 26: removes a track as an editor action, saves, then clears the selection.
    private fun removeTrack(result: Any?): Any? {
        // Runs a three-step chain. Label 0 performs the removal through ProjectEditor.performEdit
        // under "remove track", label 1 saves the editor, and label 2 clears the selection. A
        // fresh start falls from the edit into the save, a resume at 1 goes straight to the save,
        // and only label 2 skips to the cleanup.
        val viewModel = subject as TrackListViewModel
        val editor = viewModel.editor
        val label = state
        val suspended = v27.COROUTINE_SUSPENDED
        if (label != 2) {
            if (label == 0) {
                i1x.i(result)
                // The track id comes from target; the action also receives the view model.
                val action = RemoveTrackAction(1, null, viewModel, target as String)
                state = 1
                if (ProjectEditor.performEdit(editor, "remove track", action, this) === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                i1x.i(result)
            } else {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            state = 2
            if (editor.save(null, this) === suspended) {
                return suspended
            }
        } else {
            i1x.i(result)
        }
        // The selection is cleared only after both the edit and the save have returned. An
        // exception from either propagates before this point and leaves the selection as it was.
        Selection.clear(viewModel.selection)
        if (flag) {
            viewModel.analytics.track(TrackAction.RemoveTrack)
        }
        return n9t.a
    }

    // Case 27: dispatches a visibility request with the inverted flag.
    private fun submitRequest(result: Any?): Any? {
        // There is one suspension point. Label 0 builds and dispatches the request; label 1
        // finishes without looking at the dispatch result.
        val label = state
        if (label != 0) {
            if (label != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            // The request carries the inverse of flag: flag = true sends false, and flag = false
            // sends true.
            val request = VisibilityRequest(subject as String, !flag)
            val dispatcher = (target as PostViewModel).services.visibilityUpdater
            state = 1
            val dispatched = dispatcher.dispatch(request, this)
            if (dispatched === v27.COROUTINE_SUSPENDED) {
                return v27.COROUTINE_SUSPENDED
            }
        }
        return n9t.a
    }

    // Case 28: sends the 2FA verification code and starts the resend cooldown.
    private fun verifySignupCode(result: Any?): Any? {
        // Follows the signup request flow, but sends the code from target with
        // send2FAVerificationCode. The new requestId is stored through the view model's delegated
        // property at index 2, then the cooldown starts. Failures go to viewModel.handleError, and
        // no separate error flag is raised.
        val viewModel = subject as TwoFactorViewModel
        val isLoading = viewModel.isLoading
        val label = state
        if (label != 0 && label != 1) {
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            i1x.i(result)
        }
        try {
            try {
                var response = result
                if (label == 1) {
                    i1x.i(result)
                } else {
                    isLoading.j(null, true)
                    val authClient = viewModel.authClient
                    val code = (target as VerificationCode).code
                    state = 1
                    response = authClient.api().send2FAVerificationCode(code, this)
                    if (response === v27.COROUTINE_SUSPENDED) {
                        return v27.COROUTINE_SUSPENDED
                    }
                }
                val requestId = (response as VerificationResponse).requestId
                (viewModel.requestIdDelegate.getValue(
                    viewModel,
                    TwoFactorViewModel.delegatedProperties[2]
                ) as ValueHolder).set(requestId)
                // Same rule as the signup request: flag true gives 15 in ls8.SECONDS, false gives
                // 1 in ls8.MINUTES.
                val cooldown = if (flag) {
                    c610.l(15, ls8.SECONDS)
                } else {
                    c610.l(1, ls8.MINUTES)
                }
                viewModel.startCooldown(cooldown)
                isLoading.j(null, false)
            } catch (e: Exception) {
                viewModel.handleError(e)
            }
        } catch (e: Throwable) {
            isLoading.j(null, false)
            throw e
        }
        isLoading.j(null, false)
        return n9t.a
    }

    /**
     * Builds the instance that actually runs, a new Coroutine bound to completion with the
     * caseId-specific fields copied and state back at 0. value becomes subject for cases 1, 14,
     * 20, 23 and the vocal range loop, target for case 12, and flag for case 4; other cases ignore
     * it. Fields a body only uses as scratch space, such as subject in 17, 21 and 22, are not
     * copied.
     */
    public override fun create(value: Any?, completion: ay6<Any?>): ay6<Any?> {
        when (caseId) {
            0 -> return Coroutine(flag, subject, target, completion, 0)
            1 -> {
                val coroutine = Coroutine(target, flag, completion, 1)
                coroutine.subject = value
                return coroutine
            }
            2 -> return Coroutine(subject, flag, target, completion, 2)
            3 -> return Coroutine(subject, target, flag, completion, 3)
            4 -> {
                val coroutine = Coroutine(subject, target, completion, 4)
                coroutine.flag = value as Boolean
                return coroutine
            }
            5 -> return Coroutine(subject, target, completion, 5)
            // Casts target back to LinkedHashSet, so an instance built for case 6 must hold one
            // there.
            6 -> return Coroutine(subject as ExportHost, completion, flag, target as LinkedHashSet<*>)
            7 -> return Coroutine(subject, target, flag, completion, 7)
            8 -> return Coroutine(
                target as Function1<Any?, Any?>,
                subject as SettingToggleViewModel,
                flag,
                completion
            )
            9 -> return Coroutine(subject, target, flag, completion, 9)
            10 -> return Coroutine(subject, target, flag, completion, 10)
            11 -> return Coroutine(subject, target, flag, completion, 11)
            12 -> {
                val coroutine = Coroutine(flag, completion)
                coroutine.target = value
                return coroutine
            }
            13 -> return Coroutine(subject, target, flag, completion, 13)
            14 -> {
                val coroutine = Coroutine(target, flag, completion, 14)
                coroutine.subject = value
                return coroutine
            }
            15 -> return Coroutine(flag, subject, target, completion, 15)
            16 -> return Coroutine(flag, subject, target, completion, 16)
            17 -> return Coroutine(target, flag, completion, 17)
            18 -> return Coroutine(subject, flag, target, completion, 18)
            19 -> return Coroutine(subject, flag, target, completion, 19)
            20 -> {
                val coroutine = Coroutine(target, flag, completion, 20)
                coroutine.subject = value
                return coroutine
            }
            21 -> return Coroutine(target, flag, completion, 21)
            22 -> return Coroutine(target, flag, completion, 22)
            23 -> {
                val coroutine = Coroutine(target as PlayheadTracker, completion)
                coroutine.subject = value
                return coroutine
            }
            24 -> return Coroutine(flag, subject, target, completion, 24)
            25 -> return Coroutine(subject, flag, target, completion, 25)
            26 -> return Coroutine(subject, flag, target, completion, 26)
            27 -> return Coroutine(subject, flag, target, completion, 27)
            28 -> return Coroutine(subject, target, flag, completion, 28)
            else -> {
                // Any caseId outside 0..28 lands here and is rebuilt as 29, the vocal range loop,
                // with the collector from value in subject.
                val coroutine = Coroutine(target, flag, completion, 29)
                coroutine.subject = value
                return coroutine
            }
        }
    }

    /**
     * Starts the body at once on a fresh copy from create, passing done as the first result. p2
     * must be the completion continuation. For cases 0..28, whatever invokeSuspend returns,
     * suspension marker included, goes back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = n9t.a
        if (caseId in 0..28) {
            return (create(p1, p2 as ay6<Any?>) as Coroutine).invokeSuspend(unit)
        }
        // The vocal range loop only leaves by suspending or throwing.
        (create(p1, p2 as ay6<Any?>) as Coroutine).invokeSuspend(unit)
        return v27.COROUTINE_SUSPENDED
    }

    /**
     * Branches on caseId. Each body reads state to find its resume point and treats result as the
     * value of the suspending call it was waiting on. Cases 21 and 23 to 28 are in the helper
     * methods above.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val done = n9t.a
        val suspended = v27.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                // Runs the lambda in target, with progress shown when flag is set. A throwable
                // raised at label 0, or inside the try around i1x.i on the resume at label 1, is
                // captured into failure. It is shown through the toaster instead of propagating.
                val showProgress = flag
                val viewModel = subject as ProgressViewModel
                val progress = viewModel.progress
                val label = state
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        i1x.i(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    i1x.i(result)
                    try {
                        if (showProgress) {
                            progress.setActive(true)
                        }
                        val block = target as Function1<Any?, Any?>
                        state = 1
                        if (block.invoke(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // With showProgress false nothing is undone. With it true, setActive(false) runs
                // after success and after a shown error. It also runs when showing the error
                // throws, and that throwable is then rethrown. Example: showProgress true and a
                // throwing lambda give setActive(true), an error toast, then setActive(false).
                if (failure != null) {
                    try {
                        Toaster.showError(viewModel.toaster, failure, null, null, 14)
                    } catch (e: Throwable) {
                        if (showProgress) {
                            progress.setActive(false)
                        }
                        throw e
                    }
                    if (!showProgress) {
                        return done
                    }
                } else if (!showProgress) {
                    return done
                }
                progress.setActive(false)
                return done
            }
            1 -> {
                // Submits a SettingsChange built from the editor and flag to the controller's
                // queue, then republishes the editor's current snapshot. The editor is written
                // back to subject before suspending so the resume at label 1 finds it.
                val editor = subject as SettingsEditor
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    val queue = (target as SettingsController).queue
                    val enabled = flag
                    val change = SettingsChange(editor, enabled, null)
                    subject = editor
                    state = 1
                    if (queue.run(change, this) === suspended) {
                        return suspended
                    }
                }
                val settingsState = editor.state
                val current = editor.current()
                // A null current snapshot clears the published state; otherwise a copy of it is
                // published, with flag passed along in the copy call.
                settingsState.value = if (current != null) {
                    SettingsSnapshot.copy(current, null, null, null, null, false, flag, 223)
                } else {
                    null
                }
                return done
            }
            2 -> {
                // There is a single suspension. It hands flag and the lambda in target to the
                // channel controller, and label 1 finishes without inspecting the result.
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                        return done
                    }
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                i1x.i(result)
                val controller = subject as ChannelController
                val enabled = flag
                val block = target as Function1<Any?, Any?>
                state = 1
                if (controller.apply(enabled, block, this) === suspended) {
                    return suspended
                }
                return done
            }
            3 -> {
                // Sends a list of user attributes to Braze. The user comes from the provider, and
                // label 1 resumes with it. A null user means nothing is set, and the list is only
                // logged together with flag.
                val attributes = target as ArrayList<*>
                val label = state
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    loaded = result
                } else {
                    i1x.i(result)
                    val provider = (subject as BrazeAttributes).userProvider
                    state = 1
                    loaded = (provider as DefaultBrazeUserProvider).user(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val user = loaded as BrazeUser?
                if (user == null) {
                    val enabled = flag
                    jpr.a.x("Ignore user property for Braze. SDK is not inited. " + attributes + " " + enabled)
                    return done
                }
                // Each attribute kind goes to the setCustomUserAttribute call that matches its
                // value type. List attributes are written under attribute.key as the single value
                // fw5.a0 returns for their values and ",". An attribute of any other kind ends the
                // body with null after skf.l(), and the attributes after it are not processed.
                for (item in attributes) {
                    val attribute = item as UserAttribute
                    val key = attribute.attributeKey()
                    when (attribute) {
                        is FlagAttribute -> user.setCustomUserAttribute(key, attribute.value)
                        is DecimalAttribute -> user.setCustomUserAttribute(key, attribute.value)
                        is IntegerAttribute -> user.setCustomUserAttribute(key, attribute.value)
                        is StringAttribute -> user.setCustomUserAttribute(key, attribute.value)
                        is StringListAttribute -> user.setCustomUserAttribute(
                            attribute.key,
                            fw5.a0(attribute.values, ",", null, null, 0, null, 62)
                        )
                        else -> {
                            skf.l()
                            return null
                        }
                    }
                }
                return done
            }
            4 -> {
                // The callback may be null, and flag comes from invoke's argument through create.
                // With flag true, the PopupController in subject is closed at once and onImmediate
                // is reported. With flag false, g110.b is called with 200L and onDelayed is
                // reported on resume; the popup is not closed here.
                val callback = target as PopupCallback?
                val immediate = flag
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    if (immediate) {
                        PopupController.close(subject as PopupController)
                        if (callback != null) {
                            (callback as PopupCallbackImpl).onImmediate()
                        }
                        return done
                    }
                    flag = immediate
                    state = 1
                    if (g110.b(200L, this) === suspended) {
                        return suspended
                    }
                }
                if (callback != null) {
                    (callback as PopupCallbackImpl).onDelayed()
                }
                return done
            }
            5 -> {
                // There are two suspension points: label 1 resumes with the repository lookup for
                // the id in target, and label 2 resumes after the seek. A null lookup ends the
                // body before any seek.
                val viewModel = subject as TrackDetailViewModel
                val label = state
                val active: Boolean
                if (label == 2) {
                    active = flag
                    i1x.i(result)
                } else {
                    val loaded: Any?
                    if (label != 0) {
                        if (label != 1) {
                            hus.x("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        i1x.i(result)
                        loaded = result
                    } else {
                        i1x.i(result)
                        val repository = viewModel.repository
                        val id = (target as TrackRef).id
                        state = 1
                        loaded = repository.find(id, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val lookup = loaded as TrackLookup? ?: return done
                    active = lookup.isActive
                    val track = lookup.track
                    val seeker = viewModel.seeker
                    val startTime = track.startTime
                    // isActive is parked in flag so that, after seeking to the track's start time,
                    // the resume at label 2 still knows whether to call refresh.
                    flag = active
                    state = 2
                    if (seeker.seekTo(startTime, this) === suspended) {
                        return suspended
                    }
                }
                if (active) {
                    viewModel.refresher.refresh()
                }
                return done
            }
            6 -> {
                // Starts an export of the id set in target with flag and returns whatever job.u
                // returns, suspension marker included. On a resume at label 1 the resumed value is
                // returned unchanged as this coroutine's result.
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                        return result
                    }
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                i1x.i(result)
                val exporter = ExportHost.exporter(subject as ExportHost)
                val enabled = flag
                val job = exporter.start(target as LinkedHashSet<*>, enabled)
                state = 1
                return (job as xe6<*>).u(this)
            }
            7 -> {
                // Cleans up after a deletion, step by step on state. Label 0 updates the cache
                // cleaner's store for the id. After that (label 1), the history cleaner's store is
                // updated only when flag is set. Then (label 2, or label 1 when flag is false) the
                // removal event is posted and g110.b is called with 150L. After that call returns
                // (label 3), the deleted event is posted.
                val id = target as String
                val viewModel = subject as DownloadViewModel
                val label = state
                if (label != 3) {
                    if (label != 2) {
                        if (label == 0) {
                            i1x.i(result)
                            val cacheCleaner = viewModel.cacheCleaner
                            state = 1
                            val cleared = (cacheCleaner as CacheCleanerImpl).store.update(StringAction(id, null, 5), this)
                            if (cleared === suspended) {
                                return suspended
                            }
                        } else if (label == 1) {
                            i1x.i(result)
                        } else {
                            hus.x("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        if (flag) {
                            val historyCleaner = viewModel.historyCleaner
                            state = 2
                            val cleared = (historyCleaner as HistoryCleanerImpl).store.update(StringAction(id, null, 11), this)
                            if (cleared === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        i1x.i(result)
                    }
                    val navigation = viewModel.navigation
                    val removed = ItemRemovedEvent(id)
                    // ItemRemovedEvent goes to the navigation channel before the 150L call, and
                    // ItemDeletedEvent goes to the view model's events after it.
                    EventBus.post((navigation.target as EventTarget).channel, removed)
                    state = 3
                    if (g110.b(150L, this) === suspended) {
                        return suspended
                    }
                } else {
                    i1x.i(result)
                }
                EventBus.post(viewModel.events, ItemDeletedEvent(id))
                return done
            }
            8 -> {
                // Runs the lambda in target. A throwable from it, or raised on the resume path, is
                // shown as an error and ends the body without touching isEnabled. On success,
                // isEnabled takes flag and a message resource chosen by flag is shown. If either
                // of those throws, that error is shown too, and none of these catches rethrow.
                val enabled = flag
                val viewModel = subject as SettingToggleViewModel
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        i1x.i(result)
                    } catch (e: Throwable) {
                        Toaster.showError(viewModel.toaster, e, null, null, 14)
                        return done
                    }
                } else {
                    i1x.i(result)
                    try {
                        val block = target as Function1<Any?, Any?>
                        state = 1
                        if (block.invoke(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        Toaster.showError(viewModel.toaster, e, null, null, 14)
                        return done
                    }
                }
                try {
                    viewModel.isEnabled.j(null, enabled)
                    viewModel.toaster.showMessage(if (enabled) 2132019956 else 2132019955)
                    return done
                } catch (e: Throwable) {
                    Toaster.showError(viewModel.toaster, e, null, null, 14)
                }
                return done
            }
            9 -> {
                // Wraps the lambda in target with loading: isLoading is set true before the call
                // and false again on completion and on rethrow. An Exception from the lambda goes
                // to an error dialog, with navigator and origin, when flag is set, and to a toast
                // otherwise. A non-Exception throwable is rethrown once loading is cleared.
                val viewModel = subject as ActionViewModel
                val isLoading = viewModel.isLoading
                val label = state
                if (label != 0 && label != 1) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    i1x.i(result)
                }
                try {
                    try {
                        if (label == 1) {
                            i1x.i(result)
                        } else {
                            isLoading.j(null, true)
                            val block = target as Function1<Any?, Any?>
                            state = 1
                            if (block.invoke(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        val showDialog = flag
                        val toaster = viewModel.toaster
                        if (showDialog) {
                            ErrorDialogs.show(toaster, e, viewModel.navigator, viewModel.origin)
                        } else {
                            Toaster.showError(toaster, e, null, null, 14)
                        }
                    }
                } catch (e: Throwable) {
                    isLoading.j(null, false)
                    throw e
                }
                isLoading.j(null, false)
                return done
            }
            10 -> {
                // Sets the like state of the LikeTarget in target to flag through the item screen
                // model's likes. Any Exception, whether from setLiked at label 0 or raised on the
                // resume at label 1, is logged through jpr.a.e and swallowed.
                val label = state
                val failure: Exception
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        i1x.i(result)
                        return done
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    i1x.i(result)
                    try {
                        val likes = (subject as ItemScreenModel).likes
                        val likeTarget = target as LikeTarget
                        val liked = flag
                        state = 1
                        if (likes.setLiked(likeTarget, liked, this) === suspended) {
                            return suspended
                        }
                        return done
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                jpr.a.e(failure)
                return done
            }
            // Same flow as case 10, with the likes taken from an ItemListModel.
            11 -> {
                val label = state
                val failure: Exception
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        i1x.i(result)
                        return done
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    i1x.i(result)
                    try {
                        val likes = (subject as ItemListModel).likes
                        val likeTarget = target as LikeTarget
                        val liked = flag
                        state = 1
                        if (likes.setLiked(likeTarget, liked, this) === suspended) {
                            return suspended
                        }
                        return done
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                jpr.a.e(failure)
                return done
            }
            12 -> {
                // Finishes a draft with up to three suspensions. Label 0 reads the current draftId
                // and queues a DraftAction with keep. At label 1, when keep is true, a
                // StringAction for the same id is queued. Label 2 goes on to save a DraftSnapshot
                // of the current draft, and label 3 resets and closes the session. A missing
                // draftId ends the body at once, without reset or close.
                val keep = flag
                val session = target as DraftSession
                val label = state
                if (label == 3) {
                    i1x.i(result)
                    session.reset()
                    session.close()
                    return done
                }
                if (label != 2) {
                    val draftId: String
                    if (label == 0) {
                        i1x.i(result)
                        draftId = session.current().draftId ?: return done
                        val queue = session.queue
                        val action = DraftAction(draftId, keep, null, 2)
                        target = session
                        // draftId is parked in subject because the resume at label 1 needs it for
                        // the optional second action. It is cleared before the later suspensions,
                        // which do not use it.
                        subject = draftId
                        state = 1
                        if (queue.run(action, this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        draftId = subject as String
                        i1x.i(result)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (keep) {
                        val queue = session.queue
                        val action = StringAction(draftId, null, 0)
                        target = session
                        subject = null
                        state = 2
                        if (queue.run(action, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    i1x.i(result)
                }
                // With keep false the flow goes from label 1 straight here, so only two
                // suspensions happen before reset and close.
                val draft = session.current()
                val snapshot = DraftSnapshot(draft)
                target = session
                subject = null
                state = 3
                if (session.save(snapshot, this) === suspended) {
                    return suspended
                }
                session.reset()
                session.close()
                return done
            }
            13 -> {
                // Runs tv7.o with s08.b and a CopyTask for the source and the importer's files,
                // then returns importSample's result directly. A resume at label 2 therefore hands
                // back that result unchanged.
                val source = target as SampleSource
                val importer = subject as SampleImporter
                val label = state
                if (label == 2) {
                    i1x.i(result)
                    return result
                }
                if (label == 0) {
                    i1x.i(result)
                    val files = importer.files
                    state = 1
                    val copied = tv7.o(s08.b, CopyTask(source, files, null, 6), this)
                    if (copied === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    i1x.i(result)
                } else {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val keep = flag
                state = 2
                return SampleImporter.importSample(importer, source, keep, this)
            }
            14 -> {
                // The value v310.c returns for SegmentationIdle is passed to two tasks. One is a
                // SegmentationObserver given to tv7.c with the invoking scope. The other is a
                // SegmentationTask given to tv7.c with the model's scope, inside a TrackedTask
                // labelled for the pitch editor. The body then suspends on job.u of that second
                // call, and label 1 finishes.
                val model = target as PitchEditorModel
                val scope = subject as u27
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                        return done
                    }
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                i1x.i(result)
                val segmentation = v310.c(SegmentationIdle)
                val observer = tv7.c(scope, null, null, SegmentationObserver(model, segmentation, null, 22), 3)
                val taskTracker = model.taskTracker
                val modelScope = model.scope
                val task = SegmentationTask(model, flag, observer, segmentation, null)
                val job = tv7.c(
                    modelScope,
                    null,
                    null,
                    TrackedTask(taskTracker, "auto segmentation for pitch editor", task, null, 0),
                    3
                )
                // subject held the scope from invoke's argument; nothing after the resume reads
                // it, so it is cleared before suspending.
                subject = null
                state = 1
                if (job.u(this) === suspended) {
                    return suspended
                }
                return done
            }
            15 -> {
                // A true flag ends the body at once without loading. Otherwise DraftLoader.load
                // runs for the request, and label 1 resumes with its value. A null value ends the
                // body. Any other value is wrapped in LoadedResult and submitted to the dispatcher
                // with the request, and label 2 finishes.
                val request = target as LoadRequest
                val loader = subject as DraftLoader
                val label = state
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            i1x.i(result)
                            return done
                        }
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    loaded = result
                } else {
                    i1x.i(result)
                    if (flag) {
                        return done
                    }
                    val store = loader.store
                    state = 1
                    loaded = DraftLoader.load(loader, store, request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                if (loaded == null) {
                    return done
                }
                val dispatcher = loader.dispatcher
                val payload = LoadedResult(loaded, null, null)
                state = 2
                if (dispatcher.submit(request, payload, this) === suspended) {
                    return suspended
                }
                return done
            }
            16 -> {
                // Fetches the profile views count. With flag set, the period from the
                // ProfileFilter in target is sent (label 1); without it, the default call is used
                // (label 2). Both labels resume the same way: the count from ProfileViews is
                // written through the delegated property at index 1. Any Exception in the body is
                // shown as an error toast.
                val viewModel = subject as ProfileViewModel
                val label = state
                if (label != 0 && label != 1 && label != 2) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    i1x.i(result)
                }
                try {
                    val views: Any?
                    if (label == 0) {
                        val profileService = viewModel.profileService
                        val userId = Users.requireId(viewModel.user)
                        if (flag) {
                            val period = (target as ProfileFilter).period()
                            state = 1
                            views = profileService.api().getProfileViewsCount(userId, period, true, this)
                        } else {
                            state = 2
                            views = profileService.api().getProfileViewsCountDefault(userId, true, this)
                        }
                        if (views === suspended) {
                            return suspended
                        }
                    } else {
                        i1x.i(result)
                        views = result
                    }
                    val profileViews = views as ProfileViews
                    (viewModel.viewsDelegate.getValue(
                        viewModel,
                        ProfileViewModel.delegatedProperties[1]
                    ) as ValueHolder).set(profileViews.count)
                    return done
                } catch (e: Exception) {
                    Toaster.showError(viewModel.toaster, e, null, null, 14)
                    return done
                }
            }
            17 -> {
                // Fills the holder behind the delegated property at index 2: false when flag is
                // off, otherwise the enabled value of the status fetched for the user. The holder
                // is parked in subject across the fetch, because it is a local and the resume at
                // label 1 must write to it.
                val viewModel = target as ProfileViewModel
                val label = state
                lateinit var holder: ValueHolder
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = subject as ValueHolder
                } else {
                    i1x.i(result)
                }
                try {
                    val incognito: Boolean
                    if (label == 1) {
                        i1x.i(result)
                        incognito = (result as IncognitoStatus).enabled
                    } else {
                        holder = viewModel.incognitoDelegate.getValue(
                            viewModel,
                            ProfileViewModel.delegatedProperties[2]
                        ) as ValueHolder
                        if (!flag) {
                            incognito = false
                        } else {
                            val profileService = viewModel.profileService
                            val userId = Users.requireId(viewModel.user)
                            subject = holder
                            state = 1
                            val status = profileService.api().getProfileIncognitoStatus(userId, this)
                            if (status === suspended) {
                                return suspended
                            }
                            incognito = (status as IncognitoStatus).enabled
                        }
                    }
                    holder.set(incognito)
                    return done
                } catch (e: CancellationException) {
                    return done
                } catch (e: Exception) {
                    Toaster.showText(viewModel.toaster, TextResource(2132017647))
                    return done
                }
            }
            18 -> {
                // flag picks the repository's like action or its unlike action, and either one is
                // executed with the request in target. Label 1 finishes without reading the
                // result.
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                        return done
                    }
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                i1x.i(result)
                val repository = subject as LikeRepository
                val action = (if (flag) repository.likeAction else repository.unlikeAction) as LikeAction
                val request = target as LikeRequest
                state = 1
                if (action.execute(request, this) === suspended) {
                    return suspended
                }
                return done
            }
            19 -> {
                // Checks whether the reactions tooltip was shown (label 1 resumes with that
                // boolean), then loads reactions on one of three paths. With flag set and the
                // tooltip not yet shown, it is shown first with zero delay (label 2). If it was
                // already shown, flag is ignored and loading runs directly (label 3). If it was
                // not shown and flag is off, it is dismissed first (label 4). Example: flag true
                // and already shown takes label 3.
                val reactionTarget = target as ReactionTarget
                val viewModel = subject as ReactionsViewModel
                val label = state
                val shown: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3 && label != 4) {
                            hus.x("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        i1x.i(result)
                        return done
                    }
                    i1x.i(result)
                    shown = result
                } else {
                    i1x.i(result)
                    val tooltips = viewModel.tooltips
                    val tooltip = viewModel.tooltip
                    state = 1
                    shown = (tooltips as TooltipManagerImpl).wasShown(tooltip, this)
                    if (shown === suspended) {
                        return suspended
                    }
                }
                val wasShown = shown as Boolean
                if (flag && !wasShown) {
                    val tooltips = viewModel.tooltips
                    val text = TextResource(2132018489)
                    val key = TooltipKey("reactions_tooltip")
                    val tooltip = Tooltip(key, text)
                    val anchor = viewModel.anchor
                    val delay = c610.l(0, ls8.MILLISECONDS)
                    (tooltips as TooltipManagerImpl).show(tooltip, anchor, delay)
                    state = 2
                    if (ReactionsViewModel.loadReactions(viewModel, reactionTarget, this) !== suspended) {
                        return done
                    }
                } else if (wasShown) {
                    state = 3
                    if (ReactionsViewModel.loadReactions(viewModel, reactionTarget, this) !== suspended) {
                        return done
                    }
                } else {
                    TooltipManager.dismiss(viewModel.tooltips, viewModel.tooltip, viewModel.anchor)
                    state = 4
                    if (ReactionsViewModel.loadReactions(viewModel, reactionTarget, this) !== suspended) {
                        return done
                    }
                }
                // Reached only when loadReactions returned the suspension marker on whichever path
                // ran; any other return has already ended the body with done.
                return suspended
            }
            20 -> {
                // Builds the takes menu. A boolean preference read from the project editor decides
                // the Merge entry, and label 1 resumes with that value. flag decides the
                // RemoveTakes entry. The menu from invoke's argument is written back to subject
                // before suspending so the resume finds it.
                val takes = target as TakesViewModel
                val menu = subject as MenuBuilder
                val label = state
                val enabled: Any?
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    enabled = result
                } else {
                    i1x.i(result)
                    val editor = takes.project.editor
                    subject = menu
                    state = 1
                    enabled = editor.preferences.read(PreferenceQuery(2, 9, null), this)
                    if (enabled === suspended) {
                        return suspended
                    }
                }
                if (enabled as Boolean) {
                    MenuBuilder.addItem(
                        menu,
                        MenuAction.Merge,
                        MenuHandler(0, takes, TakesViewModel::class.java, "merge", "merge()V", 0, 18),
                        null,
                        false,
                        124
                    )
                }
                if (flag) {
                    MenuBuilder.addItem(
                        menu,
                        MenuAction.RemoveTakes,
                        MenuHandler(0, takes, TakesViewModel::class.java, "removeTakes", "removeTakes()V", 0, 19),
                        null,
                        false,
                        124
                    )
                }
                return done
            }
            21 -> return runSignupRequest(result)
            22 -> {
                // Checks the current title. A value TitleRules rejects ends the body; otherwise
                // checker.check runs with flag and its result is stored in titleResult. The holder
                // is parked in subject across the check. An Exception at any stage is only logged,
                // and titleResult then stays as it was.
                val viewModel = target as SongTitleViewModel
                val label = state
                lateinit var titleResult: oah<Any?>
                var checked: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    titleResult = subject as y8q<Any?>
                    try {
                        i1x.i(result)
                        checked = result
                    } catch (e: Exception) {
                        jpr.a.e(e)
                        return done
                    }
                } else {
                    i1x.i(result)
                    try {
                        val value = viewModel.title.value as String?
                        if (!TitleRules.isValid(value)) {
                            return done
                        }
                        titleResult = viewModel.titleResult
                        val checker: TitleChecker = viewModel.checker
                        val enabled = flag
                        subject = titleResult
                        state = 1
                        checked = checker.check(value, enabled, this)
                        if (checked === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        jpr.a.e(e)
                        return done
                    }
                }
                try {
                    titleResult.value = checked
                    return done
                } catch (e: Exception) {
                    jpr.a.e(e)
                }
                return done
            }
            23 -> return pollPlayhead(result)
            24 -> return acknowledgeSubscription(result)
            25 -> return fetchAndEmit(result)
            26 -> return removeTrack(result)
            27 -> return submitRequest(result)
            28 -> return verifySignupCode(result)
            else -> {
                // Listens for the low or the high note as chosen by flag and emits samples to the
                // collector in subject. Label 0 starts the audio input and the detector. Label 1
                // resumes after g110.c with the poll interval, label 2 resumes with a sample from
                // tv7.o, and label 3 resumes after the emit.
                val low = flag
                val tracker = target as VocalRangeTracker
                val collector = subject as vka<Any?>
                val label = state
                if (label != 0 && label != 1 && label != 2 && label != 3) {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    i1x.i(result)
                    jpr.a.p("[VT-Detector] Start listening " + (if (low) "LOW" else "HIGH") + " note")
                }
                try {
                    // skipDelay is true only on a resume at label 1, so control goes straight to
                    // reading. Labels 0, 2 and 3 first pass through the g110.c call. Example: a
                    // resume at label 2 emits the delivered sample, calls g110.c, then reads
                    // again.
                    val skipDelay = label == 1
                    if (label == 0) {
                        tracker.audioInput.start()
                        (tracker.detector.engine as VocalRangeDetector).start(low)
                    } else if (label == 1) {
                        i1x.i(result)
                    } else if (label == 2) {
                        i1x.i(result)
                        val sample = result as VocalRangeSample
                        subject = collector
                        state = 3
                        if (collector.emit(sample, this) === suspended) {
                            return suspended
                        }
                    } else {
                        i1x.i(result)
                    }
                    if (!skipDelay) {
                        subject = collector
                        state = 1
                        if (g110.c(VocalRangeConfig.pollInterval, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reads a sample off the IO dispatcher, emits it, then waits for the next poll.
                    while (true) {
                        // Before each suspension the collector is stored back in subject and state
                        // is set to the label the next step expects. A resume then treats result
                        // as a sample at 2, as the end of an emit at 3, and as the end of the
                        // pause at 1.
                        subject = collector
                        state = 2
                        val sample = tv7.o(s08.b, VocalRangeReader(tracker, null, 3), this)
                        if (sample === suspended) {
                            return suspended
                        }
                        subject = collector
                        state = 3
                        if (collector.emit(sample as VocalRangeSample, this) === suspended) {
                            return suspended
                        }
                        subject = collector
                        state = 1
                        if (g110.c(VocalRangeConfig.pollInterval, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable, cancellation included, ends up here. The detector is reset
                    // and the audio input stopped, undoing the starts made at label 0, before the
                    // throwable is rethrown.
                    jpr.a.p("[VT-Detector] Stopped")
                    (tracker.detector.engine as VocalRangeDetector).reset()
                    tracker.audioInput.stop()
                    throw e
                }
            }
        }
    }
}
