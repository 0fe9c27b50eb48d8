/*
 * Exposes mastering state as flows that are built in the controller's scope, and runs mastering
 * actions. presetFlow starts as MasteringIdle and becomes MasteringReady with the current track's
 * preset, and isEnabledState follows it through a mapped flow. loadLiveEffect runs a repository
 * step that returns a flag and an effect. When the flag is set, it first moves the state to ready
 * and sends a mastering input. setPresetAsync launches a named action and waits for it.
 */
package unnamed

import com.gardalix.audiocore.generated.LiveEffect
import com.gardalix.audiocore.generated.MasteringService

class MasteringController(
    val scope: CoroutineScope4,
    val settings: SettingsStore,
    provider: Provider3,
    sourceFlow: SharedState<*>
) {
    val inputGainLazy: LazyValue
    val effectState: ForwardingFlow
    val presetFlow: SharedState<MasteringStatus>
    val isEnabledState: ForwardingFlow
    val inputGainRange: TextStyle4
    val defaultInputGain: Float
    val inputGainState: ForwardingFlow

    init {
        this.inputGainLazy = LazyFactory2.create(
            LazyMode.NONE,
            SwitchLambda(provider, 4)
        )
        this.effectState = StateFlows.derive(
            sourceFlow,
            scope,
            EffectSnapshot(null),
            CoroutineScope5(this, null, 28)
        )
        this.presetFlow = Flow3.create(MasteringIdle)
        this.isEnabledState = FlowSharing.stateIn(
            MappedFlow(1, presetFlow),
            scope,
            ColorValue3,
            false
        )
        this.inputGainRange = TextStyle4(
            MasteringService.getMinInputGain(),
            MasteringService.getMaxInputGain()
        )
        this.defaultInputGain = MasteringService.getDefaultInputGain()
        this.inputGainState = StateFlows.derive(
            sourceFlow,
            scope,
            0.0,
            ActionEvent2(2, 12, null)
        )
    }

    suspend fun loadLiveEffect(j: MixUndoController): LiveEffect? {
        // The step's result is cast to a pair whose first part is a Boolean and whose second part
        // is a nullable LiveEffect, so a result of any other shape throws.
        val zui1 = j.repository.execute(ContinuationStep(this, null, 8)) as Pair4<*, *>
        val booleanValue = zui1.first as Boolean
        val b = zui1.second as LiveEffect?

        if (booleanValue) {
            updateTrackState(j)
        }

        return b
    }

    suspend fun updateTrackState(ytg1: MixUndoController) {
        // This is a compare-and-set loop: if another writer changes presetFlow between the read
        // and the set, the value is read again. An idle state becomes ready with the current
        // preset, and a ready state is kept as it is.
        while (true) {
            val o: MasteringStatus = presetFlow.value
            val i4f1: MasteringStatus
            if (o == MasteringIdle) {
                i4f1 = MasteringReady(ytg1.current.preset)
            } else if (o is MasteringReady) {
                i4f1 = o
            } else {
                // Any other status returns here without sending the mastering input.
                CoroutineErrors.noBranchMatched()
                return
            }

            if (presetFlow.compareAndSet(o, i4f1)) break
        }

        ytg1.handleAction(
            MasteringInput(ytg1.current)
        )
    }

    suspend fun setPresetAsync(track: MasteringTrack, i: Int, options: PresetOptions) {
        val deferred = launchNamedAction(
            "setPreset",
            SetPresetAction(track, i, options, this, null)
        )

        // The caller resumes only after the launched job has completed.
        deferred.join()
    }

    /**
     * Wraps the block together with its name, launches it in scope and returns the job at once,
     * without waiting for it.
     */
    fun launchNamedAction(s: String, function: Function3<*, *, *, *>): Job2 {
        val yue1 = NamedActionLambda(
            this,
            s,
            function,
            null,
            2
        )

        return CoroutineLauncher.launch(
            this.scope,
            block = yue1
        )
    }
}
