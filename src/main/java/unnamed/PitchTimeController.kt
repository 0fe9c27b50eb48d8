/*
 * Coordinates pitch editing for one track. It wires up editor tasks, an infra runner and an async
 * editor setup, and exposes mode, sample and editor-state flows. Calls that need the setup, such
 * as getCurrentMode, await the shared editorSetup deferred and suspend until it completes. Mode
 * changes and creative-session init go through infra.run. Auto segmentation, unapplied-change
 * checks and sample uploads go through tasks. editorEvents feeds the mapped creative-mode flows,
 * and it is also combined with session updates on a background dispatcher into the eagerly shared
 * editorState.
 */
package unnamed

class PitchTimeController(
    scope: TaskScope,
    @JvmField val trackId: String,
    @JvmField val session: PitchSession,
    service: PitchService,
    storage: PitchStorage,
    @JvmField val workScope: TaskScope,
    @JvmField val host: HostContext,
    modeSource: PitchModeSource,
    components: ComponentProvider,
    runnerFactory: RunnerFactory,
) : PitchTimeSource {

    @JvmField
    val pitchComponent = components.provide(PitchComponentKey.KEY)

    @JvmField
    val timeComponent = components.provide(TimeComponentKey.KEY)

    @JvmField
    val tasks = PitchEditorTasks(service, trackId, workScope, scope, storage)

    /**
     * Runner created with this controller. setEditorMode and initCreativeModeSession pass it a
     * description and a block, and it runs them.
     */
    @JvmField
    val infra = RunnerFactory.create(runnerFactory, scope, "PitchTimeController.Infra", InfraBlock(modeSource, this, null))

    /**
     * Started in scope as soon as the controller is constructed. getCurrentMode awaits it, so
     * every caller gets the result of this single setup run.
     */
    @JvmField
    val editorSetup = CoroutineBuilders.async(scope, null, null, EditorSetupTask(this, null, 7), 3)

    @JvmField
    val editorEvents = BlockFlow(ControllerBlock(this, null, 5))

    @JvmField
    val sampleState = tasks.sampleState

    @JvmField
    val modeState = tasks.modeState

    @JvmField
    val creativeModeFirst = MappedFlow(editorEvents, 5)

    @JvmField
    val creativeModeSecond = MappedFlow(editorEvents, 6)

    /**
     * Built from distinct values mapped out of editorEvents, combined with session.updates and run
     * on the background dispatcher. Because sharing is eager, the combine starts when the
     * controller is built, even before anyone collects.
     */
    @JvmField
    val editorState = StateFlows.stateIn(
        FlowContexts.flowOn(
            FlowCombiners.combine(
                Closeables.distinctUntilChanged(MappedFlow(editorEvents, 7)),
                session.updates,
                EditorStateBlock(this, null, 18),
            ),
            BackgroundDispatcher.INSTANCE,
        ),
        scope,
        SharingPolicy.EAGERLY,
        0,
    )

    @JvmField
    val uploadGate = UploadGate(1)

    override fun modeFlow(): ValueFlow = modeState

    override fun sampleFlow(): ValueFlow = sampleState

    /**
     * The task is launched in workScope rather than the controller's scope, and the caller's
     * coroutine context is passed into the block. Returns the suspended marker if awaiting the
     * task suspends, and Unit otherwise.
     */
    fun runAutoSegmentation(enabled: Boolean, editor: EditorHandle, continuation: CoroutineLambda): Any? {
        val context = continuation.context
        val block = EditorModeBlock(enabled, editor, this, context, null)
        val tasks = this.tasks
        val task = InfraTask(22, null, tasks, "auto segmentation for pitch editor", block)
        val result = CoroutineBuilders.async(workScope, null, null, task, 3).await(continuation)
        if (result === CoroutineState.COROUTINE_SUSPENDED) {
            return result
        }
        return UnitResult.INSTANCE
    }

    /**
     * Returns false for Classic mode. In Creative mode it also returns false when the change is
     * None, Applied or Discarded. Only a Pending change calls tasks.judge, and that result, which
     * may be the suspended marker, is returned unchanged. A null or unknown change, or an unknown
     * mode, reports a failure and yields null.
     */
    fun trackUnappliedChanges(change: PitchChange?, mode: EditorMode, continuation: CoroutineLambda): Any? {
        when (mode) {
            EditorMode.Classic -> return false
            EditorMode.Creative -> {
                if (change != PitchChangeNone.INSTANCE &&
                    change != PitchChangeApplied.INSTANCE &&
                    change != PitchChangeDiscarded.INSTANCE
                ) {
                    if (change is PitchChangePending) {
                        val description = "for tracking unapplied changes on track " + TrackId.asString(trackId)
                        val block = ChangeCheckBlock(2, null, 17)
                        return tasks.judge(description, block, continuation)
                    }
                    ErrorReporter.fail()
                    return null
                }
                return false
            }
            else -> {
                ErrorReporter.fail()
                return null
            }
        }
    }

    fun initCreativeModeSession(continuation: ControllerBlock): Any? {
        val block = CreativeSessionBlock(this, null, 2)
        val result = infra.run("init creative mode session", block, continuation)
        if (result === CoroutineState.COROUTINE_SUSPENDED) {
            return result
        }
        return UnitResult.INSTANCE
    }

    fun getCurrentMode(continuation: ContinuationFrame?): Any? {
        val frame: CurrentModeFrame
        // If the frame's label has its sign bit set, this is a resume of this same call: the bit
        // is cleared and the frame is reused. Otherwise a new frame wraps the caller's
        // continuation.
        if (continuation is CurrentModeFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CurrentModeFrame(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        // Label 0 is the first entry, which awaits editorSetup. Label 1 is the resume, where the
        // awaited value is already in frame.result.
        if (label != 0) {
            if (label != 1) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            frame.label = 1
            result = editorSetup.await(frame)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // Unwraps the awaited ValueHolder and returns the current mode from its EditorSnapshot.
        return ((result as ValueHolder).value as EditorSnapshot).currentMode
    }

    fun setEditorMode(mode: EditorMode?, continuation: ContinuationFrame?): Any? {
        val description = "setEditorMode to $mode"
        val block = EditorModeBlock(mode, this, null)
        val result = infra.run(description, block, continuation)
        if (result === CoroutineState.COROUTINE_SUSPENDED) {
            return result
        }
        return UnitResult.INSTANCE
    }

    /**
     * Marks the editor as uploading at progress 0, runs the upload through tasks.judge, then marks
     * it done. Any exception on either path, including one delivered on resume, is logged,
     * reported through editor.onFailure and rethrown.
     */
    fun uploadSamples(editor: EditorHandle, continuation: ContinuationFrame?): Any? {
        var current = editor
        val frame: UploadSamplesFrame
        if (continuation is UploadSamplesFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = UploadSamplesFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val trackId = this.trackId
        var failure: Exception? = null
        if (label != 0) {
            if (label != 1) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = frame.editor
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Exception) {
                failure = e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            var uploaded: Any? = null
            try {
                val progress = SampleUploadProgress(0.0f)
                (current.state as MutableState).update(null, progress)
                val tasks = this.tasks
                val description = "upload samples for pitch editor track " + TrackId.asString(trackId)
                val block = ControllerBlock(this, current, null, 6)
                // The editor is stored in the frame before suspending, because on resume (label 1)
                // it is read back from the frame, not from the argument.
                frame.editor = current
                frame.label = 1
                uploaded = tasks.judge(description, block, frame)
            } catch (e: Exception) {
                failure = e
            }
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            // Returns early only on a clean suspension. A caught failure falls through to the
            // shared error path below.
            if (failure == null && uploaded === suspended) {
                return suspended
            }
        }
        // Reached directly when judge finished without suspending, or after a resume whose result
        // was not a failure.
        if (failure == null) {
            try {
                val done = SampleUploadDone.INSTANCE
                (current.state as MutableState).update(null, done)
                return UnitResult.INSTANCE
            } catch (e: Exception) {
                failure = e
            }
        }
        val message = "Retune:: uploadSamples failed for track " + TrackId.asString(trackId)
        Loggers.error(message, failure)
        current.onFailure()
        throw failure!!
    }
}
