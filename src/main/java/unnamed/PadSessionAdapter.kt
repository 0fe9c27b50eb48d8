/*
 * Adapts one object to many listener and callback interfaces by casting the mutable target to
 * whatever type each call needs and forwarding to it, with kind choosing the branch where callers
 * share a callback. Each secondary constructor pairs one owner type with a fixed kind value. The
 * sampler callbacks change the pad state map and the recording slot of a SamplerPadsModel. The
 * storage getters read a StorageLayout, and the connection search loops over a ConnectionPlanner.
 * The suspend-style methods drive continuation frames by their label. A call works only when
 * target currently has the type that method casts to.
 */
package unnamed

import android.os.Bundle
import android.view.MenuItem
import android.view.ViewStructure
import android.view.Window
import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import com.gardalix.audiocore.generated.MultipadSampler
import com.gardalix.audiocore.generated.MultipadSamplerListener
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.audiocore.generated.SamplerPad
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.TransportListener
import java.io.File
import java.io.IOException
import java.util.Collections

// Shared adapter: the behaviour of several callbacks depends on [kind],
// and [target] holds the object the calls are delegated to.
class PadSessionAdapter(target: Any?, val kind: Byte) : MultipadSamplerListener, MenuCallback, StorageDirectories,
    TransportListener, ConnectionFinder, ComposableContent, ResultCallback {

    /**
     * Every delegating method reads this at call time, so reassigning it sends all later calls to
     * the new object; the cast in each method then decides whether that object is usable.
     */
    var target: Any? = target

    /**
     * Takes whatever the quirk registry holds for ExtraCroppingQuirk as the target, which may be
     * null, and uses kind 0.
     */
    constructor() : this(DeviceQuirkRegistry.all().get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?, 0)

    constructor(owner: SessionOwner?, options: SessionOptions?, sessionTarget: SessionTarget?) : this(sessionTarget, 23)

    constructor(scope: ModuleScope?, state: ModuleState) : this(state, 1)

    constructor(api: RemoteApi) : this(api, 14)

    constructor(owner: AdapterOwner, source: AdapterSource?, flag: Boolean) : this(source, 10)

    /**
     * Leaves target null, so every method that casts target fails until target is assigned.
     */
    constructor(kind: Byte) : this(null, kind)

    constructor(state: ScreenState) : this(state, 22)

    constructor(model: ScreenModel) : this(model, 17)

    private fun clearSlot(slot: Int) {
    }

    private fun selectSlot(slot: Int) {
    }

    private fun reset() {
    }

    private fun setRecording(recording: Boolean) {
    }

    /**
     * The package and type names passed to ViewStructure.setId are always null, so only the
     * numeric id and the entry name are recorded.
     */
    fun setViewId(id: Int, name: String?) {
        (target as ViewStructure).setId(id, null, null, name)
    }

    fun setViewText(sequence: CharSequence?) {
        (target as ViewStructure).setText(sequence)
    }

    /**
     * Only the text size is set; the foreground colour, background colour and style flags are all
     * passed as 0.
     */
    fun setViewTextSize(size: Float) {
        (target as ViewStructure).setTextStyle(size, 0, 0, 0)
    }

    fun getViewStructure(): ViewStructure {
        return (target as ViewStructure)
    }

    override fun onMenuPrepared(menu: Menu2) {
        // Kind 18 treats target as a Toolbar. Every other kind, including the default, treats it
        // as a toolbar-backed action bar.
        when (kind) {
            // Toolbar's own menu callback
            18.toByte() -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.mMenuView.mPresenter
                // Menu providers prepare the menu only when no presenter exists or its overflow
                // menu is closed. The builder callback below is notified in either case, if it is
                // set.
                if (presenter == null || !presenter.isOverflowMenuShowing()) {
                    for (provider in toolbar.mMenuHostHelper.mMenuProviders) {
                        (provider as FragmentMenuProvider).host.prepareOptionsMenu(menu)
                    }
                }
                val callback = toolbar.mMenuBuilderCallback
                if (callback != null) {
                    callback.onMenuPrepared(menu)
                }
            }
            // Action bar backed by a toolbar
            else -> {
                // When the overflow is already showing, the panel is reported closed. Otherwise
                // the window callback must first accept onPreparePanel, and only then is
                // onMenuOpened sent.
                val actionBar = target as ToolbarMenuBar
                val overflowShowing = actionBar.decorToolbar.toolbar.isOverflowMenuShowing()
                val callback: Window.Callback = actionBar.windowCallback
                if (overflowShowing) {
                    callback.onPanelClosed(108, menu)
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu)
                }
            }
        }
    }

    override fun getFilesDir(): File {
        return (target as StorageLayout).filesDir
    }

    override fun getDatabase(): LocalDatabase? {
        // A missing holder gives a null database instead of failing.
        val holder = (target as StorageLayout).databaseHolder
        return if (holder == null) null else holder.database as LocalDatabase?
    }

    override fun onMenuItemSelected(menu: Menu2, item: MenuItem): Boolean {
        // Kind 18 forwards selection to the toolbar's menu builder callback. The other kind returns false.
        return when (kind) {
            18.toByte() -> {
                val callback = (target as Toolbar).mMenuBuilderCallback
                callback != null && callback.onMenuItemSelected(menu, item)
            }
            else -> false
        }
    }

    override fun getCacheDir(): File {
        // This reads the holder's directory without the null check that getDatabase makes, so a
        // null databaseHolder fails here.
        return (target as StorageLayout).databaseHolder.directory as File
    }

    override fun getDocumentsDir(): File {
        return (target as StorageLayout).documentsDir
    }

    override fun getTempDir(): File {
        return (target as StorageLayout).tempDir
    }

    override fun getExportDir(): File {
        return (target as StorageLayout).exportDir
    }

    /**
     * Keeps trying plans until one finishes, the call is canceled, or no route is left. A canceled
     * call is reported through Failures.ioFailure and then gives null.
     */
    override fun readNextChunk(): PooledConnection? {
        var firstException: IOException? = null
        while (true) {
            if ((target as ConnectionPlanner).call.canceled) {
                Failures.ioFailure("Canceled")
                return null
            }
            try {
                val plan = (target as ConnectionPlanner).planNext()
                // A plan that is not ready tries TCP first. TLS is tried only when the TCP step
                // gave neither a follow-up plan nor a failure.
                if (!plan.isReady()) {
                    var connectResult = plan.connectTcp()
                    if (connectResult.nextPlan == null && connectResult.failure == null) {
                        connectResult = plan.connectTls()
                    }
                    val nextPlan = connectResult.nextPlan
                    val failure = connectResult.failure
                    if (failure != null) {
                        // Throwing here sends the connect failure to the catch below, so it is
                        // handled like any other IOException from this attempt.
                        throw failure
                    }
                    if (nextPlan != null) {
                        (target as ConnectionPlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.finish()
            } catch (e: IOException) {
                // The first IOException is kept and later ones are attached to it as suppressed.
                // For example, if routes fail with e1, e2 and e3 and no route is left, e1 is
                // thrown and carries e2 and e3.
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                if (!(target as ConnectionPlanner).hasNextRoute(null)) {
                    throw firstException
                }
            }
        }
    }

    override fun getSessionState(): ConnectionPlanner {
        return (target as ConnectionPlanner)
    }

    override fun composeContent(content: RowContent, composerApi: ComposerApi, changedFlags: Int) {
        val composer = composerApi as ComposerState
        composer.startRestartGroup(593303275)
        // Bit 32 or 16 records whether this adapter changed since the last composition, combined
        // with the caller's flags. With changedFlags 0 and no change, dirty is 16, 16 and 0x13
        // gives 16, which is not 18, so the body runs. With changedFlags 2 and no change, dirty is
        // 18, the masked value equals 18, and skipping becomes possible.
        val dirty = (if (composer.changed(this)) 32 else 16) or changedFlags
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val centerVertically = Alignments.centerVertically
            val model = target as SearchBarModel
            // Builds a row laid out from the start, with its children centred vertically. The node
            // is created on first insertion and reused on later compositions.
            val rowPolicy = RowPolicies.create(Arrangements.start, centerVertically, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val emptyModifier = EmptyModifier.instance
            val rowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.layoutNodeFactory
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            // The measure policy, local map and key hash must be written to the node before
            // applyPending runs its init step.
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(composer, setLocalMap, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdater.set(composer, setKeyHash, keyHash)
            val applyPending = NodeSetters.applyPending
            NodeUpdater.runInit(composer, applyPending)
            val setModifier = NodeSetters.setModifier
            // The content box takes weight 1 with fill set to true and 8 of padding, so it spreads
            // over the row space left beside the optional clear button.
            val boxModifier = FieldHelpers.padded(
                SharedOutlines.setModifierAndWeight(composer, rowModifier, setModifier, 1f, true), 8f
            )
            val boxPolicy = BoxPolicies.forAlignment(Alignments.topStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
            NodeUpdater.set(composer, setLocalMap, boxLocalMap)
            CommonOutlines.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyPending)
            NodeUpdater.set(composer, setModifier, boxMaterialized)
            CommonOutlines.invokeContentAndEnd(6, content, composer, true)
            // The clear button shows only while showClear holds true, and false is used as the
            // initial value before the flow emits.
            if (FlowStates.collectAsState(model.showClear, false, composer, 48).value as Boolean) {
                val painter = ResourcePainters.load(composer, -1596834311, 2131231906, false)
                val tint = CommonOutlines.colorFromResource(2131099939, ColorValues.Companion)
                val label = TextResource(2132017767)
                val textState = model.textState
                val changed = composer.changed(textState)
                var remembered: Any? = composer.rememberedValue()
                // The clear action is rebuilt only when textState changes or the slot is still
                // empty. Otherwise the remembered reference is reused, so the icon button gets the
                // same action object on every recomposition.
                if (changed || remembered === EmptySlot.marker) {
                    remembered = FunctionRef(
                        0, textState, FieldHelpers::class.java, "clearText",
                        "clearText(Landroidx/compose/foundation/text/input/TextFieldState;)V", 1, 20.toByte()
                    )
                    composer.updateRememberedValue(remembered)
                }
                val clearReference = remembered as ReferenceFunction
                val iconModifier = FieldHelpers.padded(emptyModifier, 8f)
                IconButtons.render(
                    painter, IconStyle.standard, tint, label, iconModifier, false, null, null,
                    clearReference as Action0, composer, 24624, 224
                )
                composer.end(false)
            } else {
                // When hidden, an empty replace group is opened and closed, so this position still
                // holds a group in both states.
                composer.startReplaceGroup(-1596341349)
                composer.end(false)
            }
            composer.end(true)
        } else {
            // When nothing relevant changed, the whole row group is skipped and its earlier output
            // is kept.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // A non-null scope can be restarted. The block keeps this adapter, content and
        // changedFlags so that composition can run again with the same inputs.
        if (scope != null) {
            scope.updateBlock = RestartLambda(this, content, changedFlags, 19.toByte())
        }
    }

    override fun getLogsDir(): File {
        return (target as StorageLayout).logsDir
    }

    fun runTask(request: TaskRequest, continuation: ContextFrame): Any? {
        // Runs a TaskJob for the request on the task dispatcher and returns whatever ContextSwitch
        // gives for the given continuation.
        return ContextSwitch.runIn(TaskContext.dispatcher, TaskJob(request, this, null, 22.toByte()), continuation)
    }

    fun loadSample(s: String, continuation: CoroutineFrame): Any? {
        val frame: LoadSampleFrame
        // A frame that has the sign bit set in its label is a resumption. The bit is cleared and
        // the frame reused, so a label of Int.MIN_VALUE plus 1 becomes 1. Any other continuation
        // is wrapped in a new frame that starts at label 0.
        val candidate: LoadSampleFrame? = continuation as? LoadSampleFrame
        if (candidate != null && (candidate.label and Int.MIN_VALUE) != 0) {
            candidate.label -= Int.MIN_VALUE
            frame = candidate
        } else {
            frame = LoadSampleFrame(this, continuation)
        }
        val result: Any? = frame.result
        val label: Int = frame.label
        // Label 1 means the job has already finished and only its stored result must be checked.
        // Any label other than 0 or 1 is rejected as an illegal state.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val job = SampleJob(this, s, null, 0.toByte())
            // The label is set to 1 before the job starts, so a later resume of this frame takes
            // the label 1 branch instead of starting the job again.
            frame.label = 1
            val outcome: Any? = ContextSwitch.runIn(CoroutineTools.ioDispatcher, job, frame)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            // Returning the suspension marker hands control back to the caller, and the frame is
            // resumed when the job completes.
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }

    fun loadSampleQuietly(s: String, continuation: CoroutineFrame): Any? {
        val candidate: QuietLoadFrame? = continuation as? QuietLoadFrame
        val frame: QuietLoadFrame
        if (candidate != null && (candidate.label and Int.MIN_VALUE) != 0) {
            candidate.label -= Int.MIN_VALUE
            frame = candidate
        } else {
            frame = QuietLoadFrame(this, continuation)
        }
        val result: Any? = frame.result
        val label: Int = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Follows the same state machine as loadSample and differs only in the SampleJob kind
            // byte, which is 1 here and 0 there.
            val job = SampleJob(this, s, null, 1.toByte())
            frame.label = 1
            val outcome: Any? = ContextSwitch.runIn(CoroutineTools.ioDispatcher, job, frame)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }

    override fun onCycleWrapped(i: Int) {
    }

    override fun onEndOfSongReached() {
        when (kind) {
            // Kind 11 refreshes the player and stops the transport unless looping is on. Other
            // kinds only publish a SongEnd state on the view model.
            11.toByte() -> {
                val player = target as PlaybackController
                player.refresh()
                if (!(player.looping.value as Boolean)) {
                    player.engine.transport.stop()
                }
            }
            else -> {
                val songEnded = (target as TransportViewModel).songEnded
                songEnded.updateState(null, SongEnd.instance)
            }
        }
    }

    override fun onFailure(th: Throwable) {
        // Runs for every kind: the failure is logged and the encoder setup aborted.
        Logs.warn("VideoEncoderSession", "VideoEncoder configuration failed.", th)
        (target as EncoderSetup).abort()
    }

    override fun onMaxLengthReached() {
        when (kind) {
            // Kind 11 ignores the limit. Other kinds stop the view model's transport.
            11.toByte() -> {
            }
            else -> {
                ((target as TransportViewModel).engine.transport as Transport).stop()
            }
        }
    }

    override fun onNewState(samplerKitData: SamplerKitData, map: Map<Int, SamplerPad>) {
        val id = samplerKitData.getId()
        val displayName = samplerKitData.getDisplayName()
        val size = samplerKitData.getSampleIds().size
        val message = SharedOutlines.builderOf(
            "Sampler:: on new state. id:", id, ", name:", displayName, ", n.samples:"
        ).append(size).toString()
        LogTree.debug(message)
        val model = target as SamplerPadsModel
        val pads = model.padStates
        val kitData = model.kitData
        // The kit data is published first, then the kit name is read back from the sampler.
        kitData.updateState(null, samplerKitData)
        val kitName = model.kitName
        val sampler: MultipadSampler = model.sampler
        kitName.value = sampler.getKitName()
        val recordingSlot = model.recordingSlot
        var current: Any?
        var next: Int?
        do {
            val value = recordingSlot.value
            current = value
            next = value as Int?
            if (!sampler.isRecording() || map.containsKey(next)) {
                next = null
            }
        } while (!recordingSlot.compareAndSet(current, next))

        val padValues = pads.value as Map<*, *>
        // Ready pads from the current state are kept. Every pad that is still loading has its job
        // cancelled before the merged map replaces the state.
        val readyPads = LinkedHashMap<Any?, Any?>()
        for (entry in padValues.entries) {
            if (entry.value is ReadyPad) {
                readyPads[entry.key] = entry.value
            }
        }
        val currentPads = pads.value as Map<*, *>
        val loadingPads = ArrayList<LoadingPad>()
        for (entry in currentPads.entries) {
            val state = entry.value
            val loading: LoadingPad? = if (state is LoadingPad) state else null
            if (loading != null) {
                loadingPads.add(loading)
            }
        }
        for (loading in loadingPads) {
            JobCancel.cancel(loading.task.job, "Pad being reset")
        }
        // The kept ready pads are combined with the states built from the sampler's new map, and
        // the result becomes the new pad state.
        val merged = MapOps.merge(readyPads, model.toPadStates(map))
        pads.updateState(null, merged)
    }

    override fun onPadAdded(samplerPad: SamplerPad?, i: Int, result: Result) {
        val model = target as SamplerPadsModel
        val events = model.events
        val recordingSlot = model.recordingSlot
        val recording = model.sampler.isRecording()
        val message = "Sampler:: pad added to slot " + i + ", res: " + result + ". rec? " + recording
        LogTree.info(message)
        val pads = model.padStates
        val existing = (pads.value as Map<*, *>)[i]
        val loading: LoadingPad? = if (existing is LoadingPad) existing else null
        // Any load still running for this slot is cancelled first, so it cannot overwrite the pad
        // added now.
        if (loading != null) {
            JobCancel.cancel(loading.task.job, "Pad being reset")
        }
        val error = result.getError()
        // Error -300 only logs a warning and goes on. Error -200 clears the recording slot and
        // emits the maximum recording length in whole minutes. Error -100 clears the slot and
        // emits ImportFailed. Any other code does none of these.
        if (error != -300) {
            if (error != -200) {
                if (error == -100) {
                    recordingSlot.value = null
                    events.emit(ImportFailed.instance)
                }
            } else {
                recordingSlot.value = null
                val maxLength = model.maxRecordingLength
                val minutes = DurationMath.toUnits(maxLength, DurationUnitKind.MINUTES).toInt()
                events.emit(RecordingLimitReached(minutes))
            }
        } else {
            LogTree.warn("Sample imported with truncation")
        }
        if (samplerPad != null) {
            val value = pads.value as Map<*, *>
            val slot: Int = i
            val padState = model.toLoadedPad(samplerPad, i)
            val updated: Map<*, *>
            // Copy-on-write update: an empty map becomes a single-entry map, and otherwise the
            // slot is replaced in a LinkedHashMap copy that keeps the existing key order.
            if (value.isEmpty()) {
                updated = Collections.singletonMap(slot, padState)
            } else {
                val copy = LinkedHashMap<Any?, Any?>(value)
                copy[slot] = padState
                updated = copy
            }
            pads.updateState(null, updated)
            model.onPadsChanged()
            return
        }
        // A null pad always ends here, with a state failure naming the pad type.
        StateChecks.fail(
            CommonOutlines.concat(
                ClassRefs.kotlinClassOf(SamplerPad::class.java).simpleName(),
                " from audio core API should not be null here: check if anything changed!"
            )
        )
    }

    override fun onPadRemoved(s: String, i: Int) {
        val message = "Sampler:: pad removed from slot " + i
        LogTree.info(message)
        val model = target as SamplerPadsModel
        val pads = model.padStates
        val existing = (pads.value as Map<*, *>)[i]
        val loading: LoadingPad? = if (existing is LoadingPad) existing else null
        // A pending load for the slot is cancelled before the slot is removed, so it cannot bring
        // the pad back.
        if (loading != null) {
            JobCancel.cancel(loading.task.job, "Pad being reset")
        }
        val value = pads.value as Map<*, *>
        pads.updateState(null, MapOps.without(i, value))
        model.onPadsChanged()
    }

    override fun onPlayStateChanged(playing: Boolean) {
        when (kind) {
            // Kind 11 only mirrors the flag into the controller's playing flow. Other kinds
            // combine it with the transport's current recording flag into a single state.
            11.toByte() -> {
                StateFlows.update(playing, (target as PlaybackController).playing, null)
            }
            else -> {
                val viewModel = target as TransportViewModel
                val state = TransportViewModel.stateOf(playing, (viewModel.engine.transport as Transport).isRecording())
                viewModel.transportState.updateState(null, state)
            }
        }
    }

    override fun onRecordStateChanged(recording: Boolean) {
        when (kind) {
            11.toByte() -> {
            }
            else -> {
                val viewModel = target as TransportViewModel
                // This mirrors onPlayStateChanged: the new recording flag is paired with the
                // transport's current playing flag. For example, playing true with recording false
                // gives stateOf(true, false).
                val state = TransportViewModel.stateOf((viewModel.engine.transport as Transport).isPlaying(), recording)
                viewModel.transportState.updateState(null, state)
            }
        }
    }

    override fun onSuccess(result: Any?) {
    }

    fun getViewExtras(): Bundle {
        return (target as ViewStructure).getExtras()
    }

    fun collectFlow(request: ApiRequest, continuation: CoroutineFrame): Any? {
        val frame: CollectFlowFrame
        val candidate: CollectFlowFrame? = continuation as? CollectFlowFrame
        if (candidate != null && (candidate.label and Int.MIN_VALUE) != 0) {
            candidate.label -= Int.MIN_VALUE
            frame = candidate
        } else {
            frame = CollectFlowFrame(this, continuation)
        }
        var result: Any? = frame.result
        // Uses the same frame and label scheme as loadSample. On resume with label 1, frame.result
        // holds the response that the job delivered.
        when (frame.label) {
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            0 -> {
                ResultChecks.throwOnFailure(result)
                val api = target as RemoteApi
                // The request runs in a scope tied to the frame. Its result is the suspension
                // marker or the response itself.
                val job = RequestJob(api, request, RequestCallback(api, 0.toByte()), 0.toByte())
                frame.label = 1
                result = CoroutineTools.runScoped(job, frame)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null response gives null; otherwise only its body is returned.
        val response: ApiResponse? = result as ApiResponse?
        return if (response != null) response.body else null
    }

    fun createRequest(key: RequestKey, s: String): LookupResult? {
        val lookup: LookupRequest
        // The key type selects the lookup: a NamedKey carries its name, the EmptyKey singleton is
        // matched by equality, and an IdKey carries its id. Any other key reports an unmatched
        // branch and gives null.
        if (key is NamedKey) {
            val name = key.name
            lookup = NamedLookup(s, name)
        } else if (key == EmptyKey.INSTANCE) {
            lookup = EmptyLookup(s)
        } else if (key is IdKey) {
            val downloadId = key.id
            lookup = IdLookup(s, downloadId)
        } else {
            WhenFailures.noBranchMatched()
            return null
        }
        val service = target as LookupService
        // The lookup built above runs through the service's client, and that result is returned.
        return service.client.execute(lookup)
    }

    fun sendEvent(event: SampleEvent, continuation: CoroutineFrame): Any? {
        val frame: SendEventFrame
        val candidate: SendEventFrame? = continuation as? SendEventFrame
        if (candidate != null && (candidate.label and Int.MIN_VALUE) != 0) {
            candidate.label -= Int.MIN_VALUE
            frame = candidate
        } else {
            frame = SendEventFrame(this, continuation)
        }
        val result: Any? = frame.result
        val label: Int = frame.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Uses the same state machine as loadSample, running an EventJob with kind 4 on the IO
            // dispatcher.
            val job = EventJob(this, event, null, 4.toByte())
            frame.label = 1
            val outcome: Any? = ContextSwitch.runIn(CoroutineTools.ioDispatcher, job, frame)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }

    fun setViewClassName(s: String?) {
        (target as ViewStructure).setClassName(s)
    }

    fun setViewDescription(s: String?) {
        (target as ViewStructure).setContentDescription(s)
    }

    /**
     * The first pair is the left and top position and the second pair the width and height; both
     * scroll offsets are always 0.
     */
    fun setViewDimens(i: Int, i2: Int, i3: Int, i4: Int) {
        (target as ViewStructure).setDimens(i, i2, 0, 0, i3, i4)
    }
}
