/*
 * Runs one of two unrelated suspending bodies, picked by kind. Kind 0 reports a failed layer
 * result to the controller's tracker and then hands the result to HandleLayerResult through tv7.o.
 * Kind 1 waits out a pending membership period shorter than four hours, then clears the view
 * model's pending task and completes a DelayedAction. invoke builds a fresh instance with the same
 * kind and captured object, copies the boolean and two arguments into its frame fields, and starts
 * it through invokeSuspend. The state field records where a resumed call continues.
 */
package unnamed

class SuspendLambda2(
    val captured: Any?,
    completion: ay6<Any?>?,
    val kind: Int,
) : bxq(4, completion),
    Function4<Boolean, Any?, Any?, Any?, Any?> {

    // Frame state
    var flag: Boolean = false
    /**
     * first and second hold the second and third invoke arguments until invokeSuspend reads them.
     * They are reset before a suspension, except that kind 1 keeps the owner in second because its
     * resume step still needs it.
     */
    var first: Any? = null
    var second: Any? = null
    /**
     * 0 means the first entry, 1 means resumed after the suspending call, and any other value is
     * rejected.
     */
    var state = 0

    /**
     * The fourth argument is the continuation. Each call works on a new instance, so its frame
     * fields belong to that call only and this instance stays untouched.
     */
    override fun invoke(flag: Boolean, a1: Any?, a2: Any?, a3: Any?): Any? {
        return when (kind) {
            0 -> {
                // The casts must match kind: kind 0 expects a LayerResult and an Int, and kind 1
                // expects a ModeState and a DelayedAction.
                val layer = a1 as LayerResult?
                val slot = a2 as Int?

                val c = SuspendLambda2(
                    captured as AutoBeatController,
                    a3 as ay6<Any?>?,
                    0,
                )

                c.flag = flag
                c.first = layer
                c.second = slot

                // Starts with n9t.a as the initial result and returns whatever invokeSuspend
                // returns, which is either the suspension marker or the final value.
                c.invokeSuspend(n9t.a)
            }
            else -> {
                val state = a1 as ModeState?
                val owner = a2 as DelayedAction?

                val c = SuspendLambda2(
                    captured as MembershipViewModel,
                    a3 as ay6<Any?>?,
                    1,
                )

                c.flag = flag
                c.first = state
                c.second = owner

                c.invokeSuspend(n9t.a)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // This marker is compared with the return value of g110.c in kind 1 to detect that the
        // wait actually suspended.
        val suspended = v27.COROUTINE_SUSPENDED

        return when (kind) {
            0 -> {
                val controller = captured as AutoBeatController
                // The flag and both fields are copied to locals here because the fields are
                // cleared before the hand-off below.
                val missInScope = flag

                val layer = first as LayerResult?
                val slot = second as Int?

                when (state) {
                    0 -> {
                        i1x.i(result)

                        // Failure analytics.
                        if (layer is LayerFailure) {
                            val audioRequest = controller.session.audio.request.value as AudioRequest
                            val trackClient = controller.tracker

                            val buildId = audioRequest.stamp
                            val rawSpec = audioRequest.metronome
                            val bpm = rawSpec.bpm
                            val signatureText = rawSpec.signature.label()
                            val baseRank = audioRequest.key
                            val vibeUsedInMix = controller.currentVibe()
                            val loadedTrackRow = audioRequest.getSelectedTrack()

                            // sessionNote stays null when no track is selected or the selected
                            // track has no trackType.
                            val sessionNote = if (loadedTrackRow?.trackType != null) {
                                val baseTrack = loadedTrackRow.trackType
                                baseTrack?.displayName()
                            } else {
                                null
                            }

                            // Only LayerFailure results are reported. The first three arguments
                            // are null and the outcome is the literal "fail", and other results
                            // skip straight to handling.
                            trackClient.trackResult(
                                null,
                                null,
                                null,
                                buildId,
                                sessionNote,
                                bpm,
                                signatureText,
                                baseRank,
                                vibeUsedInMix,
                                "fail",
                            )
                        }

                        // State becomes 1 before the call, so a later resume returns the handler's
                        // result directly. missInScope stays in flag.
                        first = null
                        second = null
                        flag = missInScope
                        state = 1

                        // Hands the result on to the IO dispatcher; no result means nothing to do.
                        if (layer == null) {
                            null
                        } else {
                            tv7.o(
                                s08.b,
                                HandleLayerResult(layer, controller, slot, missInScope, null),
                                this,
                            )
                        }
                    }

                    // Resumed after the handler finished, so its result becomes the lambda's
                    // result.
                    1 -> {
                        i1x.i(result)
                        result
                    }

                    else -> {
                        // Reached only when state is neither 0 nor 1.
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                val vm = captured as MembershipViewModel
                val requestOnWatchAd = flag
                val state = first as ModeState?
                val owner = second as DelayedAction
                val unit = n9t.a

                when (this.state) {
                    0 -> {
                        i1x.i(result)

                        // An owner that is already done ends the lambda at once without touching
                        // the pending task.
                        if (owner.done.get()) {
                            unit
                        } else {
                            val mode = state!!.lockState
                            // Returns without waiting when there is no lock state, when it is
                            // Free, or when the boolean argument is set.
                            if (mode == null || mode === LockState.Free || requestOnWatchAd) {
                                unit
                            } else {
                                // A pending value that yields no time also ends without waiting.
                                val pendingAt = MembershipViewModel.pendingSince(state.pendingRaw)
                                if (pendingAt == null) {
                                    unit
                                } else {
                                    val elapsed = pendingAt.c(vm.clock.a())

                                    // Only waits when the pending time lies within the next four hours.
                                    if (
                                        ds8.d(elapsed, c610.l(0, ls8.SECONDS)) < 0 ||
                                        ds8.d(elapsed, c610.l(4, ls8.HOURS)) >= 0
                                    ) {
                                        unit
                                    } else {
                                        // The wait length comes from combining the elapsed value
                                        // with a one-second duration through ds8.t.
                                        val remaining = ds8.t(
                                            elapsed,
                                            c610.l(1, ls8.SECONDS),
                                        )

                                        first = null
                                        // Only the owner is kept, because the resume step still
                                        // needs it to complete.
                                        second = owner
                                        flag = requestOnWatchAd
                                        this.state = 1

                                        // If g110.c returns without suspending, the same clean-up
                                        // as state 1 runs inline. Otherwise the marker is returned
                                        // and the clean-up waits for the resume.
                                        if (g110.c(remaining, this) == suspended) {
                                            suspended
                                        } else {
                                            pg9.q(vm.pendingTask)
                                            owner.complete()
                                            unit
                                        }
                                    }
                                }
                            }
                        }
                    }

                    1 -> {
                        i1x.i(result)
                        // Resumed after the wait: the pending task is passed to pg9.q before the
                        // owner completes, in the same order as the inline path.
                        pg9.q(vm.pendingTask)
                        owner.complete()
                        unit
                    }

                    else -> {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
