/*
 * Runs one of many small suspend bodies, chosen by the variant byte, inside a single continuation
 * class. Callers build an instance with a captured receiver, and sometimes a state, then call
 * invoke. invoke uses create to make a fresh instance that holds the call's argument, then starts
 * it with invokeSuspend. Each body works as a resumable state machine. On the first pass resumed
 * is false, so the body does its setup, sets resumed and makes one suspending call. If that call
 * suspends, the body returns the suspended marker and is later re-entered with the callee's
 * result. The state field carries either the argument or values that must survive that suspension.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.LiveInstrument
import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.audiocore.generated.Result
import com.gardalix.image.loader.impl.CoilImageLoader

import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

/**
 * Suspend block shared by several callers; [variant] selects which body runs.
 */
class SuspendingTask3 : SuspendLambdaBase, BinaryFunction {

    // Set once the block has suspended; for variant 19 it holds the boolean argument instead.
    @JvmField
    var resumed: Boolean = false

    /**
     * Chooses the body in both create and invokeSuspend. create turns any value outside 0..28 into
     * 29, and invokeSuspend runs its final else body for 29.
     */
    @JvmField
    val variant: Byte

    // Argument of the call, or a value kept across a suspension.
    @JvmField
    var state: Any? = null

    // Value captured when the block was created.
    @JvmField
    val receiver: Any?

    constructor(completion: Continuation4?, source: MidiSmartComposeSource) : super(2, completion) {
        // This constructor is used only for variant 16. It fixes the variant and requires a
        // MidiSmartComposeSource receiver; create calls it with the receiver cast back to that
        // type.
        variant = 16
        receiver = source
    }

    /**
     * Leaves state null. In create, callers that need the argument assign state right after
     * construction.
     */
    constructor(captured: Any?, completion: Continuation4?, variant: Byte) : super(2, completion) {
        this.variant = variant
        receiver = captured
    }

    /**
     * Copies the given state into the new instance, so a state captured when the template was
     * built carries over to each fresh copy made by create.
     */
    constructor(state: Any?, captured: Any?, completion: Continuation4?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.state = state
        receiver = captured
    }

    /**
     * Builds the instance that will actually run, keeping receiver and variant. It differs per
     * variant only in where value goes: into state, into resumed, or nowhere.
     */
    override fun create(value: Any?, completion: Continuation4): Continuation4 {
        return when (variant.toInt()) {
            // For these variants the call's argument becomes the new instance's state, and this
            // instance's own state is dropped. For example, variant 0 receives its
            // AudioExportRequest here.
            0, 8, 10, 14, 18, 20, 23 -> {
                val task = SuspendingTask3(receiver, completion, variant)
                task.state = value
                task
            }
            // Variant 7 ignores both the argument and the template's state, because its body reads
            // everything from receiver.
            7 -> SuspendingTask3(receiver, completion, variant)
            // Keeps the MidiSmartComposeSource receiver type. The argument becomes state, which
            // variant 16 reads as the directory to prepare.
            16 -> {
                val task = SuspendingTask3(completion, receiver as MidiSmartComposeSource)
                task.state = value
                task
            }
            // Copies the template's state (a PadMidiTrackViewModel) and stores the Boolean
            // argument in resumed. A non-Boolean argument makes the cast throw.
            19 -> {
                val task = SuspendingTask3(state, receiver, completion, variant)
                task.resumed = value as Boolean
                task
            }
            in 1..28 -> SuspendingTask3(state, receiver, completion, variant)
            else -> {
                // Variants 1..28 that are not listed above keep the template's state and ignore
                // value. Any other variant, for example 40 or a negative byte, becomes variant 29
                // and stores value as state.
                val task = SuspendingTask3(receiver, completion, 29)
                task.state = value
                task
            }
        }
    }

    /**
     * Makes a fresh instance from p1 and the p2 continuation through create, then starts it with
     * unit as the first result, so the template instance itself never runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        return when (variant.toInt()) {
            // Variant 19 never suspends, so its result is discarded and unit is returned.
            19 -> {
                (create(p1, p2 as Continuation4) as SuspendingTask3).invokeSuspend(unit)
                unit
            }
            // Variant 21 runs its collection loop, but invoke returns the suspended marker
            // whatever invokeSuspend returned.
            21 -> {
                (create(p1, p2 as Continuation4) as SuspendingTask3).invokeSuspend(unit)
                CoroutineMarkers.COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation4) as SuspendingTask3).invokeSuspend(unit)
        }
    }

    /**
     * Shared protocol: on entry with resumed false, each body checks result through throwOnFailure
     * and does its setup. It sets resumed to true before its single suspending call, and returns
     * the suspended marker if that call suspends. On re-entry, result holds the callee's value.
     * Fields that are still needed after suspension stay in state; the rest are nulled first.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = CoroutineMarkers.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Read before the branch, but used only on the first pass. It is null after
                // resumption because state is cleared below.
                val request = state as AudioExportRequest?
                val wasResumed = resumed
                val output: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Objects2.throwOnFailure(result)
                    output = result
                } else {
                    Objects2.throwOnFailure(result)
                    // A null request, such as an argument that was null, fails here with a
                    // NullPointerException.
                    val runner = request!!.runner
                    val block = SampleWindowConfig(receiver as MasteringSettings, null, 28)
                    // The request is not needed after the runner returns, so it is released before
                    // suspending.
                    state = null
                    resumed = true
                    // The runner's value is either the suspended marker or the finished Result
                    // used at the end of this branch.
                    output = runner.run(block, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                // Returns only the ok field of the Result from the runner, whether that value came
                // back directly or on resumption.
                return (output as Result).ok
            }
            1 -> {
                val wasResumed = resumed
                var output: Any?
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                        output = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    // State here is the EditorSettings copied from the template by create.
                    val store = (state as EditorSettings).store
                    // A variant 0 template with no completion. When it is run through invoke,
                    // create gives it this receiver as MasteringSettings and the invoke argument
                    // as its AudioExportRequest state.
                    val block = SuspendingTask3(receiver, null, 0)
                    resumed = true
                    output = store.execute("set preset", block, this)
                    // The store's result is returned unchanged, so this body yields whatever the
                    // variant 0 block produced, or the suspended marker.
                    if (output === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            2 -> {
                // The receiver is read before the branch because the report after the delay needs
                // it again.
                val stuckTracker = receiver as ProcessingEventTracker
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Objects2.throwOnFailure(result)
                } else {
                    Objects2.throwOnFailure(result)
                    // State is the stage that was current when this task was built. If the tracker
                    // has already moved to another stage, nothing is reported.
                    if ((state as MasteringStage) != stuckTracker.currentStage) {
                        return unit
                    }
                    // Waits 30 seconds before checking again. Resumption skips straight to the
                    // report below.
                    val duration = Durations.of(30, DurationUnits.SECONDS)
                    resumed = true
                    if (CoroutineUtils.delay(duration, this) === suspended) {
                        return suspended
                    }
                }
                // After the delay, the report uses whatever stage is current then, and is skipped
                // only when no stage is set.
                val stuckStage = stuckTracker.currentStage
                if (stuckStage != null) {
                    val tracker = stuckTracker.tracker
                    val params = ArrayList<Any?>()
                    EventParams.addParam("stage", stuckStage.name, params)
                    val progress = stuckStage.progress
                    params.add(LongMapping("progress", progress))
                    // Sends a mastering_stuck event with the stage name and its progress as
                    // parameters.
                    MultiTracker.track(tracker, "mastering_stuck", params, null, null, null, 28)
                }
                return unit
            }
            3 -> {
                val wasResumed = resumed
                var output: Any? = unit
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    // The ShelfOwner waits on the receiver's lifecycle. This body returns unit
                    // once that wait completes without suspending.
                    val shelfOwner = state as ShelfOwner
                    val lifecycle = (receiver as ResultHandler).lifecycle
                    resumed = true
                    if (shelfOwner.waitFor(lifecycle, this) === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            4 -> {
                // The handler is kept in state across suspension because its dialog is needed
                // after the load finishes.
                val handler = state as ResultHandler
                val wasResumed = resumed
                val output: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Objects2.throwOnFailure(result)
                    output = result
                } else {
                    Objects2.throwOnFailure(result)
                    // A new content loader is created on every run, then asked to load by the
                    // receiver's name.
                    val contentLoader = handler.loader.create(null, null)
                    val name = (receiver as NamedResultType).name
                    resumed = true
                    output = contentLoader.load(name, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                // The loaded value is expected to be a TimeRangeModel, and only its end is
                // reported to the handler's dialog.
                val timeRange = output as TimeRangeModel
                ProfileRuleSet.report(handler.dialog, timeRange.end)
                return unit
            }
            5 -> {
                val wasResumed = resumed
                var output: Any?
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                        output = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    val builder = ((state as NotificationsViewModel).app as CoilImageLoader).load(
                        (receiver as Uri).toString()
                    )
                    // The request is fixed at 144 by 144 before fetching, whatever the source
                    // image's size.
                    builder.size = ImageDimensions(144, 144)
                    resumed = true
                    output = builder.fetch(this)
                    if (output === suspended) {
                        output = suspended
                    }
                }
                // The fetch result, or the suspended marker, is returned as is.
                return output
            }
            6 -> {
                val wasResumed = resumed
                val output: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Objects2.throwOnFailure(result)
                    output = result
                } else {
                    Objects2.throwOnFailure(result)
                    val path = state as String
                    val ctx = receiver as Context
                    resumed = true
                    // Runs a PitchTimeTask for this path on the IO dispatcher, with the HasAudio
                    // wrapper.
                    output = CoroutineLauncher.run(
                        Dispatcher2.io,
                        PitchTimeTask(ctx, path, ContentWrapper.HasAudio, null, 12),
                        this
                    )
                    if (output === suspended) {
                        return suspended
                    }
                }
                // Returns true only when the task's result equals the string yes; any other value,
                // including null, gives false.
                return Equality.same(output, "yes")
            }
            7 -> {
                // Every step of this variant is wrapped so that exceptions are logged and the body
                // returns unit instead of failing.
                val wasResumed = resumed
                val target: ValueHolder
                val output: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the target cell comes from state, because it was saved there
                    // before suspending.
                    target = state as StateCell
                    // A failed ExportTask result is logged here rather than propagated.
                    try {
                        Objects2.throwOnFailure(result)
                        output = result
                    } catch (error: Exception) {
                        LoggerHolder.logger.report(error)
                        return unit
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    try {
                        val params = receiver as ExportParams
                        target = params.currentTrack as StateCell
                        val source = params.source as ExportSource
                        // Saving the target in state lets the resumed pass write the export result
                        // into the same cell.
                        state = target
                        resumed = true
                        output = CoroutineLauncher.run(Dispatcher2.io, ExportTask(source, null, 1), this)
                        if (output === suspended) {
                            return suspended
                        }
                    } catch (error: Exception) {
                        LoggerHolder.logger.report(error)
                        return unit
                    }
                }
                // Stores the ExportTask output in the track's cell. A failure to store it is
                // logged too.
                try {
                    target.value = output
                    return unit
                } catch (error: Exception) {
                    LoggerHolder.logger.report(error)
                }
                return unit
            }
            8 -> {
                // The argument is a FlowCollector5 from create. A null collector fails at the
                // non-null assertion below.
                val collector = state as FlowCollector5?
                val wasResumed = resumed
                var output: Any? = unit
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    val flow = receiver as Flow14
                    // Wraps the downstream collector so each item from the receiver flow is
                    // forwarded to it.
                    val forwarder = FlowCollector3(collector!!, 4)
                    state = null
                    resumed = true
                    // This returns unit only after the receiver flow finishes collecting.
                    if (flow.collect(forwarder, this) === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            9 -> {
                val mixState = state as StartState
                val wasResumed = resumed
                val output: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Objects2.throwOnFailure(result)
                    output = result
                } else {
                    Objects2.throwOnFailure(result)
                    // Only the first emitted list is read. A source that emits nothing yields
                    // null, which is then treated as an empty list.
                    val presetsSource = mixState.source.load()
                    resumed = true
                    output = CoroutineUtils.firstOrNull(presetsSource, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                // For example, presets with uuids [a, b] and a receiver of b remove the preset b.
                // No match means nothing is removed.
                val loaded = output as List<*>?
                val presets: Iterable<*> = loaded ?: EmptyItems.INSTANCE
                val presetId = receiver as String
                var match: Any? = null
                // Stops at the first preset whose uuid matches, so at most one preset is removed
                // even if ids repeat.
                for (preset in presets) {
                    if ((preset as WorkspaceType).uuid == presetId) {
                        match = preset
                        break
                    }
                }
                val found = match as WorkspaceType?
                if (found != null) {
                    // mixState is still available here because state was not cleared before
                    // suspending.
                    mixState.source.remove(found)
                }
                return unit
            }
            10 -> {
                val midiEditor = receiver as MidiEditor
                val audioScope = state as AudioScope?
                val wasResumed = resumed
                var output: Any? = unit
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    // Region events from the editor are forwarded into the audio scope. A null
                    // scope fails at the non-null assertion.
                    midiEditor.setRegionListener(RegionEventForwarder(audioScope!!))
                    val release = ActionCallable(midiEditor, 19)
                    state = null
                    resumed = true
                    // Suspends until the scope is closed, with the ActionCallable passed as the
                    // action for awaitClose.
                    if (FlowUtils2.awaitClose(audioScope, release, this) === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            11 -> {
                val wasResumed = resumed
                var output: Any? = unit
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    // The controller's socketServerSpy must actually be an EventChannel; otherwise
                    // the cast throws.
                    val mixEvents: FlowCollector6 = (state as MixEditorController).socketServerSpy as EventChannel
                    val action = TrackGeneratorAction(receiver as MixerSettings)
                    resumed = true
                    // Hands the receiver's mixer settings to a TrackGeneratorAction and runs it
                    // through collectOnce on the channel.
                    if (mixEvents.collectOnce(this, action) === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            12 -> {
                val wasResumed = resumed
                var output: Any? = unit
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    // Same shape as variant 11, but the action wraps the receiver as a Track2.
                    val spy: FlowCollector6 = (state as MixEditorController).socketServerSpy as EventChannel
                    val action = TrackGeneratorAction2(receiver as Track2)
                    resumed = true
                    if (spy.collectOnce(this, action) === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            13 -> {
                val wasResumed = resumed
                var output: Any? = unit
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    val holder = state as CoroutineStateHolder
                    val controller = holder.mixController
                    // The invoker captures the holder and the receiver's instrument parameters,
                    // and runs inside the mix controller's execute call.
                    val invoker = ModeInvoker(holder, receiver as InstrumentParams, null, 8)
                    resumed = true
                    if (controller.execute("edit midi instrument params", invoker, this) === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            14 -> {
                val holder = receiver as CoroutineStateHolder
                // The argument arrives as a CoroutineScope6 but is used as a LiveInstrumentSource.
                // It is cleared before suspending because only the holder is needed afterwards.
                val controller = state as CoroutineScope6?
                val wasResumed = resumed
                val output: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Objects2.throwOnFailure(result)
                    output = result
                } else {
                    Objects2.throwOnFailure(result)
                    state = null
                    resumed = true
                    // Loads through a MidiEditorCoroutine built on the holder. The result is a
                    // LiveInstrument or null.
                    output = (controller as LiveInstrumentSource).loader.load(
                        MidiEditorCoroutine(holder, null, 13),
                        this
                    )
                    if (output === suspended) {
                        return suspended
                    }
                }
                // A null instrument leaves instrumentState unchanged. A loaded one is wrapped
                // before it is published.
                val instrument = output as LiveInstrument?
                if (instrument != null) {
                    holder.instrumentState.updateState(null, LayerUtils.wrap(instrument))
                }
                return unit
            }
            15 -> {
                val wasResumed = resumed
                var output: Any? = unit
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    // The holder's events must be an EventChannel. The action carries the
                    // receiver's ViewMode.
                    val events: FlowCollector6 = (state as ReportHolder).events as EventChannel
                    val action = ViewModeAction(receiver as ViewMode)
                    resumed = true
                    if (events.collectOnce(this, action) === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            16 -> {
                val dir = state as File?
                val wasResumed = resumed
                var output: Any? = unit
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    // The directory is made sure to exist before warmUp runs. A null argument
                    // fails at the non-null assertion.
                    DirectoryUtils.ensureDirectory(dir!!)
                    val src = receiver as MidiSmartComposeSource
                    state = null
                    resumed = true
                    // The source is read from receiver, so clearing state does not affect it.
                    if (src.warmUp(this) === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            17 -> {
                val screen = state as ScreenStateHolder
                val wasResumed = resumed
                val output: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Objects2.throwOnFailure(result)
                    output = result
                } else {
                    Objects2.throwOnFailure(result)
                    val selectedTrack = screen.selectedTrack
                    resumed = true
                    // Waits for the first value of the selected track flow, which gives the track
                    // whose mode changes.
                    output = CoroutineUtils.first(selectedTrack, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                // The track id value becomes the map key under which the editor mode is stored.
                val instrumentId = (output as TrackId2).value
                val modeStore = screen.modeStore
                val mappedMode: EditorMode =
                    when ((receiver as InputMode).ordinal) {
                        0 -> EditorMode.Piano
                        1 -> EditorMode.SmartKeys
                        2 -> EditorMode.Pads
                        else -> {
                            // Only ordinals 0, 1 and 2 map to editor modes. Any other ordinal goes
                            // through Unreachable.fail and the body returns null.
                            Unreachable.fail()
                            return null
                        }
                    }
                val modes = modeStore.modes
                @Suppress("UNCHECKED_CAST")
                val current = modes.value as Map<Any?, Any?>
                val updated: Map<Any?, Any?>
                // An empty map becomes a singleton map. Otherwise a copy is made so the current
                // map value is not mutated in place.
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(instrumentId, mappedMode)
                } else {
                    // LinkedHashMap keeps the existing order. For example, {A to Pads} with track
                    // B and Piano gives {A to Pads, B to Piano}, and setting A again replaces its
                    // entry.
                    val copy = LinkedHashMap<Any?, Any?>(current)
                    copy[instrumentId] = mappedMode
                    updated = copy
                }
                // Publishes a new map, rather than a changed one, as the new value of modes.
                modes.updateState(null, updated)
                return unit
            }
            18 -> {
                val vm = receiver as PadMidiTrackViewModel
                // Both visibility flags are read before the branch, because the source and
                // fallback cases set them as a pair.
                val showingFallback = vm.showingFallback
                val showingSource = vm.showingSource
                val current = state as FlowState?
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                        return unit
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Objects2.throwOnFailure(result)
                    // A relaunch state starts a new LaunchTask in the view model's scope and
                    // returns without suspending.
                    if (Equality.same(current, RelaunchState.INSTANCE)) {
                        CoroutineLauncher.launch(vm.scope, null, null, LaunchTask(vm, null, 26), 3)
                        return unit
                    }
                    // For a data source, the source view is shown, the fallback is hidden, and the
                    // source's name is loaded.
                    if (current is DataSource) {
                        showingSource.updateState(null, true)
                        showingFallback.updateState(null, false)
                        val loader = vm.loader
                        val name = current.name
                        state = null
                        resumed = true
                        // The loader's own result is dropped. This returns unit once loading
                        // finishes without suspending.
                        return if (loader.load(name, this) === suspended) suspended else unit
                    }
                    // For the fallback state, the flags are set the other way round and FALLBACK
                    // is sent on the view model's events.
                    if (Equality.same(current, FallbackState.INSTANCE)) {
                        showingSource.updateState(null, false)
                        showingFallback.updateState(null, true)
                        vm.events.send(PadNavigation.FALLBACK)
                        return unit
                    }
                    // DataWindow and the idle state need no action.
                    if (current is DataWindow || Equality.same(current, IdleState.INSTANCE)) {
                        return unit
                    }
                    // Any other state goes through Unreachable.fail, and the body then returns
                    // null.
                    Unreachable.fail()
                }
                return null
            }
            19 -> {
                // Here the flag carries the boolean argument of the call.
                val visible = resumed
                // No suspending call is made here, so resumed is never set by the body itself.
                Objects2.throwOnFailure(result)
                if (visible) {
                    val vm = state as PadMidiTrackViewModel
                    val tooltips = vm.tooltips
                    val tooltip = vm.tooltip
                    val owner = receiver as LifecycleHandle
                    // When the flag is true, the view model's tooltip is shown after 600
                    // milliseconds, tied to the receiver lifecycle handle. When it is false,
                    // nothing happens.
                    tooltips.showAfterDelay(tooltip, owner, Durations.of(600, DurationUnits.MILLISECONDS))
                }
                return unit
            }
            20 -> {
                val token = state as ActionToken?
                val wasResumed = resumed
                var output: Any? = unit
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    // A null token ends the body at once with unit, without suspending.
                    if (token != null) {
                        val params = RevisionParams(receiver as EditorSession, token, null, 12)
                        state = null
                        resumed = true
                        if (ProfileSupplier.run(params, this) === suspended) {
                            output = suspended
                        }
                    }
                }
                return output
            }
            21 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Objects2.throwOnFailure(result)
                } else {
                    Objects2.throwOnFailure(result)
                    val selection = (state as SessionViewModel2).selectionFlow
                    // A variant 20 template with no completion. Each collected selection item
                    // reaches a fresh copy through create as its ActionToken state.
                    val task3 = SuspendingTask3(receiver, null, 20)
                    resumed = true
                    if (FlowUtils2.collectEach(selection, task3, this) === suspended) {
                        return suspended
                    }
                }
                // Reaching this line means collectEach returned. The body then goes through
                // StateErrors.fail and returns null.
                StateErrors.fail("SharedFlow never completes, this call should never return.")
                return null
            }
            22 -> {
                val root = state as SessionViewModel2
                val wasResumed = resumed
                val output: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Objects2.throwOnFailure(result)
                    output = result
                } else {
                    Objects2.throwOnFailure(result)
                    val screenEditor = root.screenEditor
                    resumed = true
                    // Asks the screen editor whether the MIDI selection is empty. The answer is
                    // read as a Boolean.
                    output = screenEditor.query("is midi selection empty", MidiEditorOperation(3, null, 7), this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                // The editor is opened at the receiver's position only when the selection is not
                // empty. It is launched in the view model's scope rather than awaited.
                if (!(output as Boolean)) {
                    val position = receiver as ScreenPos
                    CoroutineLauncher.launch(root.scope, null, null, MidiEditorOpen(root, position, null, 14), 3)
                }
                return unit
            }
            23 -> {
                val index = state as Int?
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Objects2.throwOnFailure(result)
                } else {
                    Objects2.throwOnFailure(result)
                    // A null or negative index, for example minus one, ends the body without delay
                    // or update.
                    if (index == null || index < 0) {
                        return unit
                    }
                    val duration = Durations.of(50, DurationUnits.MILLISECONDS)
                    // The index is kept in state so that it is still known after the 50
                    // millisecond delay.
                    state = index
                    resumed = true
                    if (CoroutineUtils.delay(duration, this) === suspended) {
                        return suspended
                    }
                }
                // For example, an index of 3 updates the clip callback with 3 after a 50
                // millisecond pause.
                SampleStore.update(receiver as ClipCallback, index)
                return unit
            }
            24 -> {
                val wasResumed = resumed
                var output: Any? = unit
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    val mixerModel = state as MixerScreenModel
                    val sampleImport = receiver as SampleIdImport
                    resumed = true
                    // Returns unit once the mixer model finishes importing the receiver's sample
                    // without suspending.
                    if (mixerModel.importSample(sampleImport, this) === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            25 -> {
                val host = state as MixerScreenModel
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Objects2.throwOnFailure(result)
                } else {
                    Objects2.throwOnFailure(result)
                    val tooltipFlow = host.tooltipState.flow
                    // The OneTimeTooltip is the condition used to pick the first matching value of
                    // the tooltip flow.
                    val condition = OneTimeTooltip(2, null, 2)
                    resumed = true
                    if (CoroutineUtils.firstMatching(tooltipFlow, condition, this) === suspended) {
                        return suspended
                    }
                }
                // The tooltip is queued only after that matching value arrives.
                val queue = host.tooltipQueue
                val tooltip = receiver as TooltipSpec
                TooltipQueue.show(host.tooltipHost, tooltip, queue)
                return unit
            }
            26 -> {
                val wasResumed = resumed
                var output: Any? = unit
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    val trackLoader = (state as MixerScreenModel).trackLoader
                    val trackId = (receiver as PreparedTrack).id
                    resumed = true
                    // Loads the receiver's track by id through the model's track loader.
                    if (trackLoader.load(trackId, this) === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            27 -> {
                val wasResumed = resumed
                var output: Any? = unit
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    val mixController = state as MixController
                    val update = receiver as MidiEditorOpen
                    resumed = true
                    // The receiver MidiEditorOpen runs as the block inside the controller's
                    // execute call, under the given label.
                    if (mixController.execute("pitch time full update", update, this) === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            28 -> {
                val sampleId = state as SampleId2
                val wasResumed = resumed
                var output: Any?
                if (wasResumed) {
                    if (wasResumed) {
                        Objects2.throwOnFailure(result)
                        output = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    Objects2.throwOnFailure(result)
                    // Logs the sample id before the status update.
                    AppLogger.info("Mixdown:: mark the mixdown sample $sampleId as READY")
                    val queries = (receiver as DatabaseHolder3).queries
                    // SyncSampleBinder binds the status and the sample id to the two placeholders
                    // of the UPDATE.
                    val update = (queries.driver as DatabaseDriver).execute(
                        -268618251,
                        "UPDATE SyncSample SET status = ? WHERE sampleId = ?",
                        SyncSampleBinder(queries, sampleId)
                    )
                    // Listeners on the affected table are notified under the same identifier that
                    // was passed to execute.
                    queries.notifyQueries(-268618251, TableKeys(28))
                    resumed = true
                    // The body yields the value of the update result. It is compared with the
                    // suspended marker only so that the marker passes through unchanged.
                    output = update.value
                    if (output === suspended) {
                        output = suspended
                    }
                }
                return output
            }
            else -> {
                // The argument from create is the scope that the async jobs are started in. It is
                // cleared before suspending because it is not needed afterwards.
                val scope2 = state as TaskScope?
                val wasResumed = resumed
                val output: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Objects2.throwOnFailure(result)
                    output = result
                } else {
                    Objects2.throwOnFailure(result)
                    val flows = (receiver as MultiFlow).items as List<*>
                    // The list of jobs is pre-sized from the item list, using the size helper with
                    // 10 as its fallback.
                    val jobs = ArrayList<Any?>(Iterables2.sizeOrDefault(flows, 10))
                    for (element in flows) {
                        // One async job per item runs a ParallelTask in the given scope. A null
                        // scope fails at the non-null assertion.
                        jobs.add(
                            CoroutineLauncher.async(
                                scope2!!,
                                null,
                                null,
                                ParallelTask(element as SizedStateful, null, 2),
                                3
                            )
                        )
                    }
                    state = null
                    resumed = true
                    // Suspends until every job has finished, and gets their results in item order.
                    output = ListProcessor.awaitAll(jobs, this)
                    if (output === suspended) {
                        return suspended
                    }
                }
                // Only the first job's result counts. An empty item list, or a null first result,
                // yields false.
                val first = CollectionUtils.firstOrNull(output as List<*>) as Boolean?
                return first ?: false
            }
        }
    }
}
