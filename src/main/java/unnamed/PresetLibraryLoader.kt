/*
 * Runs one of two suspendable preset actions for a preset library view model, chosen by variant.
 * Variant 0 runs GeneratePreset through the view model's preset action runner, tagged with the
 * PresetSearchLibrary screen. Any other variant loads the default for the track's id through the
 * repository's client. invoke runs a fresh copy made by create. started marks that the single
 * suspending call has begun, so a resumption only checks the result and returns
 * VoidValue.INSTANCE.
 */
package unnamed

class PresetLibraryLoader(
    @JvmField val host: MixEditorPresetLibraryViewModel,
    @JvmField val presetRef: PreparedTrack,
    continuation: SuspendContinuation?,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(2, continuation), Invokable2 {
    /**
     * Set just before the suspending call; each variant has only this one pause point.
     */
    @JvmField
    var started = false

    /**
     * The value argument is ignored, and the variant is normalized, so for example a variant of 5
     * produces a copy with variant 1.
     */
    override fun create(value: Any?, continuation: SuspendContinuation?): SuspendContinuation {
        val track = presetRef
        val viewModel = host
        return when (variant.toInt()) {
            0 -> PresetLibraryLoader(viewModel, track, continuation, 0)
            else -> PresetLibraryLoader(viewModel, track, continuation, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val continuation = p2 as SuspendContinuation?
        return when (variant.toInt()) {
            0 -> (create(scope, continuation) as PresetLibraryLoader).invokeSuspend(VoidValue.INSTANCE)
            else -> (create(scope, continuation) as PresetLibraryLoader).invokeSuspend(VoidValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = VoidValue.INSTANCE
        val viewModel = host
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = viewModel.presetActionRunner
                    val context = runner.currentContext()
                    val action = GeneratePreset.INSTANCE
                    val track = presetRef
                    val dispatchLambda = SuspendDispatchLambda2(viewModel, track, null, 24)
                    val snapshot = Snapshot2(viewModel, null, 10)
                    started = true
                    // Only the suspend marker is passed on. Any other return from the runner is
                    // dropped, and outcome stays VoidValue.INSTANCE.
                    if (runner.run(track, context, action, PresetScreen.PresetSearchLibrary, dispatchLambda, snapshot, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A repository that is not a ServiceHolder fails this cast.
                    val client = (viewModel.repository as ServiceHolder).client
                    val id = presetRef.id
                    started = true
                    if (PresetClient.loadDefault(client, id, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
