/*
 * Keeps a track's mastering state as flows. effectState follows the mastering settings in
 * trackState and resolves them to a settings copy plus a preset, and effectStateFlow moves once
 * from idle to active. isLoading and inputGain are flows derived in scope. Work runs through
 * launchAction, which launches a named block in scope; setPreset waits for that block, and
 * fetchLiveEffect runs a block on the mixer session and refreshes the effect state when the block
 * reports true.
 */
package unnamed

import com.gardalix.audiocore.generated.LiveEffect
import com.gardalix.audiocore.generated.MasteringService
import com.gardalix.audiocore.generated.defaultInputGain
import com.gardalix.audiocore.generated.maxInputGain
import com.gardalix.audiocore.generated.minInputGain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MasteringEffectController(
    val scope: CoroutineScopeHolder,
    val presetProvider: PresetProvider,
    effectProvider: EffectProvider,
    trackState: MutableStateFlow<*>,
) {
    /**
     * NONE mode does no locking, so the first read must not happen on two threads at once.
     */
    val lazyValue = lazy(LazyThreadSafetyMode.NONE, EngineInitializer(effectProvider, 5.toByte()))

    /**
     * The first value is resolved synchronously from trackState's current mastering settings, so
     * the state has a preset before the mapped flow emits.
     */
    val effectState = ObjectsHelper.mapToState(
        FlowUtils.distinct(MappedFlow(trackState, 4.toByte())),
        scope,
        resolvePreset((trackState.value as TrackSettings).mastering),
        Defaults.started,
        PresetResolver(this, null, 2.toByte()),
    )

    val effectStateFlow = MutableStateFlow<EffectState>(EffectIdle)

    val isLoading = ComposeLayoutUtils.stateIn(
        MappedFlow(effectStateFlow, 5.toByte()),
        scope,
        Defaults.started,
        false,
    )

    // region InputGain

    val inputGainRange = InputGainRange(
        MasteringService.minInputGain,
        MasteringService.maxInputGain,
    )

    val defaultInputGain = MasteringService.defaultInputGain

    val inputGain = ObjectsHelper.deriveState(
        trackState,
        scope,
        0.0,
        GainMapper(2, null, 9.toByte()),
    )

    // end region

    suspend fun fetchLiveEffect(r: MixerSession): LiveEffect? {
        val runner = (r as MixerSessionImpl).runner
        val result = runner.run(EffectLoadBlock(this, null)) as Pair<*, *>
        val booleanValue = result.first as Boolean
        val effect = result.second as LiveEffect?
        if (booleanValue) {
            updateEffectState(r)
        }
        return effect
    }

    /**
     * The preset comes from settings.presetId when it parses. A null settings, a null id or an
     * unparsable id falls back to the provider's default selection. The settings copy is null
     * exactly when settings is null.
     */
    fun resolvePreset(settings: MasteringSettings?): PresetPair {
        val settingsCopy = if (settings != null) MasteringSettings.copyOf(1021, settings) else null

        val preset = if (settings != null) {
            val presetId = settings.presetId
            if (presetId != null) {
                val key = PresetKeys.parse(presetId)
                val selection = if (key != null) PresetSelection(key) else null
                selection?.preset ?: (presetProvider.defaultSelection() as PresetSelection).preset
            } else {
                (presetProvider.defaultSelection() as PresetSelection).preset
            }
        } else {
            (presetProvider.defaultSelection() as PresetSelection).preset
        }

        return PresetPair(settingsCopy, preset)
    }

    suspend fun updateEffectState(r: MixerSession) {
        // Only the idle state takes the session's current presets, and an active state keeps the
        // presets it already has. A fresh snapshot command is still submitted on every call.
        effectStateFlow.update { state ->
            when (state) {
                EffectIdle -> EffectActive((r as MixerSessionImpl).snapshot().presets)
                is EffectActive -> state
            }
        }
        val session = r as MixerSessionImpl
        session.submit(SnapshotCommand(session.snapshot()))
    }

    /**
     * join suspends the caller until the launched block finishes.
     */
    suspend fun setPreset(preset: MasteringPreset, index: Int, eq: MasteringEq) {
        launchAction("setPreset", SetPresetBlock(preset, index, eq, this, null)).join()
    }

    fun launchAction(name: String, action: SuspendAction): LaunchedTask {
        val block = ActionBlock(13.toByte(), null, this, name, action)
        return Launcher.launch(scope, null, null, block, 3)
    }
}
