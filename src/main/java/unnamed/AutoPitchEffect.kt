/*
 * Presents an auto-pitch audio effect as a set of flows derived from one mutable controller state,
 * and turns user events into parameter writes on that controller. Construction builds the flows
 * and then launches a sync task in the effect scope. enabledState is shared lazily from the effect
 * parameters and the input flow. dispatch puts events on a queue whose task runs in the effect
 * scope, and applyEvent maps each event kind to intensity, preset, scale, tonic or note
 * parameters. Commands sit in a state flow and refresh requests in a replaying shared flow;
 * dispose cancels the effect scope.
 */
package unnamed

import com.gardalix.audiocore.generated.MusicUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AutoPitchEffect(
    val sourceFlow: Flow<*>,
    selectionFlow: Flow<*>,
    inputFlow: Flow<*>,
    val effectId: String,
    val settings: EffectSettings,
    val taskRunner: TaskRunner,
    val musicTheory: MusicTheory,
    val scaleStore: ScaleStore,
    val presetStore: PresetStore,
    val stateFlow: StateSource,
    controller: EffectController,
    inputs: EffectInputs,
    scope: CoroutineScope,
    intensityHolder: IntensityHolder,
) : AudioEffectBase {

    companion object {
        @JvmField
        val DESCRIPTOR = EffectDescriptor(0)

        /**
         * Parameters are read and written by string key. When a key has no parameter, the safe
         * calls turn each write into a no-op. Example: an IntensityChanged of 0.0 stores 0.0 and
         * bypasses the effect, while 0.5 clears the bypass.
         */
        @JvmStatic
        suspend fun applyEvent(
            effect: AutoPitchEffect,
            controller: EffectController,
            event: AutoPitchEvent,
            songSource: TrackSource,
        ) {
            val effectId = effect.effectId
            when (event) {
                is IntensityChanged -> {
                    controller.floatParam("intensity")?.setNormalized(event.intensity)
                    // The bypass decision uses the stored normalized value read back from the
                    // parameter, not event.intensity. A null read leaves the effect active.
                    val intensity = controller.floatParam("intensity")?.param?.norm
                    // A zero intensity bypasses the effect
                    controller.effect.setBypass(intensity != null && intensity == 0.0)
                }
                is PresetSelected -> {
                    val presetParam = controller.stringParam("preset")
                    val liveEffect = controller.effect
                    // Example: with preset A active and the effect live, choosing A sets bypass to
                    // true. Choosing A again while bypassed sets it to false. Choosing B always
                    // clears bypass.
                    val current = presetParam?.currentValue()
                    val preset = event.preset
                    // Selecting the active preset again bypasses the effect
                    liveEffect.setBypass(current == preset && !liveEffect.isBypassed)
                    // If the effect stays active at zero intensity, intensity is raised to full
                    // (1.0) before the preset is written.
                    if (!liveEffect.isBypassed) {
                        val intensity = controller.floatParam("intensity")?.param?.norm
                        if (intensity != null && intensity == 0.0) {
                            controller.floatParam("intensity")?.setNormalized(1.0)
                        }
                    }
                    // The preset is stored even when this selection turned bypass on, so the
                    // parameter keeps the chosen value.
                    controller.stringParam("preset")?.param?.set(preset)
                }
                is ScaleSelected -> {
                    // The chromatic scale always pairs with tonic C. Other scales keep the track's
                    // stored tonic, falling back to C when there is no track or tonic, or when the
                    // tonic parses to UNDEFINED.
                    val tonic = if (event.scale == ScaleType.CHROMATIC) {
                        TonicType.C
                    } else {
                        val tonicSlug = PitchHelpers.findTrack(songSource, effectId)?.tonic
                        val parsed = tonicSlug?.let { MusicUtils.slugToTonic(it) }
                            ?.let { PitchMapping.fromTonic(it) }
                            ?: TonicType.UNDEFINED
                        (if (parsed != TonicType.UNDEFINED) parsed else null) ?: TonicType.C
                    }
                    controller.stringParam("scale")?.param
                        ?.set(MusicUtils.scaleToSlug(PitchMapping.toScale(event.scale)))
                    controller.stringParam("tonic")?.param
                        ?.set(MusicUtils.tonicToSlug(PitchMapping.toTonic(tonic)))
                }
                is TonicSelected -> {
                    // This mirrors ScaleSelected: the track's current scale is kept, but a
                    // chromatic or UNDEFINED scale is written as MAJOR together with the chosen
                    // tonic.
                    val scaleSlug = PitchHelpers.findTrack(songSource, effectId)?.scale
                    val parsed = MusicTheory.scaleFromSlug(scaleSlug)
                    val scale = if (parsed == ScaleType.CHROMATIC) {
                        ScaleType.MAJOR
                    } else {
                        (if (parsed != ScaleType.UNDEFINED) parsed else null) ?: ScaleType.MAJOR
                    }
                    controller.stringParam("scale")?.param
                        ?.set(MusicUtils.scaleToSlug(PitchMapping.toScale(scale)))
                    controller.stringParam("tonic")?.param
                        ?.set(MusicUtils.tonicToSlug(PitchMapping.toTonic(event.tonic)))
                }
                is NoteToggled -> {
                    val toggle = event.toggle
                    // The boolean stores whether the note is active, so a muted toggle writes
                    // false.
                    controller.boolParam(toggle.note.key.id)?.param?.set(!toggle.muted)
                }
                is CustomNotesSelected -> {
                    // Switches to the custom scale. Each note parameter is then set to true only
                    // if its pitch is in the event's set, so notes not listed are turned off.
                    controller.stringParam("scale")?.param
                        ?.set(MusicUtils.scaleToSlug(PitchMapping.toScale(ScaleType.CUSTOM)))
                    for ((key, value) in PitchHelpers.noteParams(controller)) {
                        value.param.set(event.notes.contains(key.pitch))
                    }
                }
            }
        }
    }

    /**
     * Every task launched below and the stateIn sharing of enabledState run in this scope, which
     * dispose cancels.
     */
    val effectScope = ywz.c(scope, ee8.a)
    /**
     * The derived flows below (ControllerFlow, PitchSourceFlow, ControllerNoteFlow) all read from
     * this one state.
     */
    val controllerState = MutableStateFlow(controller)
    val effectParams = ControllerFlow(5, controllerState)
    val pitchSource = PitchSourceFlow(controllerState, this, intensityHolder)
    val viewState = nuw.k(
        ControllerFlow(4, controllerState),
        nuw.p(
            nuw.P(
                nuw.i(inputFlow, pitchSource, selectionFlow, effectParams, inputs.flow, PitchInputCombiner(null)),
                PitchStateMapper(null, this, 6),
            )
        ),
        inputs.flow,
        ViewStateCombiner(4, 0, null),
    )
    val noteFlow = NoteStateFlow(nuw.p(ControllerNoteFlow(controllerState, this, 1)), this, intensityHolder, 0)
    val settingsFlow = nuw.p(PitchSourceFlow(controllerState, intensityHolder, this, 1))
    val presetFlow = ControllerFlow(2, controllerState)
    val presetList = PresetListFlow(presetFlow, 0)
    val parameterFlow = nuw.p(ControllerFlow(3, controllerState))
    val trackFlow = FlowSelectors.select(stateFlow, TrackSelector.INSTANCE)
    val pitchFlow = ControllerNoteFlow(controllerState, this, 0)
    val intensityFlow = nuw.p(PitchSourceFlow(controllerState, intensityHolder, this, 2))

    /**
     * Initialisers and init blocks run in declaration order, so enabledState, refreshFlow and
     * commandState are still unset when this launch is issued.
     */
    init {
        effectScope.launch(block = EffectSyncTask(this, null, 1))
    }

    /**
     * The value is false until the first subscriber arrives. Sharing stops as soon as the last
     * subscriber leaves (zero stop timeout), and the replay cache never expires.
     */
    val enabledState: StateFlow<Boolean> = PairedFlow(effectParams, inputs.flow, EnabledTransform(3, 5, null), 4)
        .stateIn(effectScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), false)
    /**
     * With a replay of one and DROP_OLDEST, tryEmit never fails. Repeated requests collapse into
     * the latest one, which a late collector still receives.
     */
    val refreshFlow = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val refreshEvents = refreshFlow
    /**
     * Starts as IDLE and holds only the most recent command, so a lagging collector sees just the
     * newest one.
     */
    val commandState = MutableStateFlow<Any>(CommandState.IDLE)
    val commands = commandState

    override fun submit(command: EffectCommand) {
        FlowValues.set(commandState, command)
    }

    fun dispose() {
        effectScope.cancel()
    }

    override fun refreshRequests(): Flow<*> = refreshEvents
    override fun isEnabled(): StateFlow<Boolean> = enabledState
    override fun requestRefresh() {
        refreshFlow.tryEmit(Unit)
    }

    /**
     * Runs CurrentPitchTask through taskRunner under a label and returns whatever that task
     * yields.
     */
    suspend fun getCurrentAutoPitch(): Any? {
        return taskRunner.runTask("get current auto pitch", CurrentPitchTask(this, null, 1))
    }

    /**
     * The task serving the queue is launched in effectScope rather than in the given scope, so
     * dispose stops it.
     */
    fun openEventQueue(scope: CoroutineScope): EventQueue {
        val queue = EventQueue(scope, Int.MAX_VALUE)
        effectScope.launch(block = EventQueueTask(this, queue, null, 7))
        return queue
    }

    fun parameterUpdates(): Flow<*> = parameterFlow

    fun effectParamsFlow(): Flow<*> = effectParams

    /**
     * Each call sends one event through a fresh queue. The queue is finished only when enqueue
     * accepts the event; a rejected event leaves that queue unfinished.
     */
    fun dispatch(event: AutoPitchEvent) {
        val queue = openEventQueue(effectScope)
        if (queue.enqueue(event)) {
            queue.finish(false)
        }
    }

    /**
     * The cast to AudioRequest throws if the state holds another type. A missing track or a null
     * region map counts as having no regions.
     */
    fun hasRegions(): Boolean {
        val track = (stateFlow.value as AudioRequest).getTrack(effectId)
        val map = track?.regions
        return !(map ?: emptyMap<Any, Any>()).isEmpty()
    }
}
