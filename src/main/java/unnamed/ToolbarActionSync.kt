/*
 * Fills an ActionQueue with toolbar actions for a selected region, one enqueue per enabled flag,
 * in a fixed order: Generate, extend, recompose, voice cleaner, voice changer, harmonizer,
 * splitter, audio-to-MIDI and similar sounds. Each action gets a click callback on the controller
 * or a launcher, and a flag taken from that feature's access check. Only Generate can suspend,
 * because it awaits featureGate.checkEnabled. Its values are therefore saved in fields and
 * hasSuspended is set first. On resume the saved values and the Boolean result finish that
 * enqueue, and the remaining actions are then added in the same order.
 */
package unnamed

import kotlin.coroutines.Continuation

class ToolbarActionSync(
    val generateEnabled: Boolean,
    val controller: RegionSelectionController,
    val extendEnabled: Boolean,
    val recomposeEnabled: Boolean,
    val voiceCleanerEnabled: Boolean,
    val voiceChangerEnabled: Boolean,
    val harmonizerEnabled: Boolean,
    val harmonizerMode: HarmonizerMode,
    val splitterEnabled: Boolean,
    val audioToMidiEnabled: Boolean,
    val similarSoundsEnabled: Boolean,
    val similarSoundsParams: PreparedRegion,
    val similarSoundsCallback: PreparedTrack,
    completion: Continuation<Any?>
) : SuspendLambdaBase(2, completion), Function2<ActionQueue, Continuation<Any?>, Any?> {

    /**
     * These fields keep the Generate entry's action, callback and disabled flag across the
     * checkEnabled suspension.
     */
    var action: EffectType2? = null
    var openCallback: SwitchedActionLambda? = null
    /**
     * True when the user lacks MidiGenerate access.
     */
    var disabled = false
    var hasSuspended = false
    /**
     * The ActionQueue given to create; it is read back and cast at the start of each
     * invokeSuspend.
     */
    var host: Any? = null

    /**
     * Copies every flag and collaborator into a fresh instance and stores the queue value as its
     * host.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ToolbarActionSync(
            generateEnabled, controller, extendEnabled, recomposeEnabled,
            voiceCleanerEnabled, voiceChangerEnabled, harmonizerEnabled, harmonizerMode,
            splitterEnabled, audioToMidiEnabled, similarSoundsEnabled,
            similarSoundsParams, similarSoundsCallback, completion
        ).apply { host = value }
    }

    override fun invoke(p1: ActionQueue, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ToolbarActionSync).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val x = controller
        val recomposeLauncher = x.recomposeLauncher
        val extendLauncher = x.stateSource
        val featureGate = x.sessionHolder
        val host = this.host as ActionQueue?
        val state = hasSuspended

        if (state) {
            if (!state) {
                Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume path: the values saved before checkEnabled are restored, and result is the
            // Boolean that checkEnabled produced.
            val disabled = this.disabled
            val openCallback = this.openCallback
            val action = this.action
            ResultChecks.throwOnFailure(result)
            ActionQueue.enqueue(host, action, openCallback, null, disabled, result as Boolean, false, 76)
        } else {
            ResultChecks.throwOnFailure(result)
            if (generateEnabled) {
                val action = EffectType2.Generate
                val disabled = !featureGate.featureAccess.hasAccess(MidiFeature.MidiGenerate)
                val openCallback = SwitchedActionLambda(0, featureGate, FeatureGate::class.java, "open", "open()V", 0, 22.toByte())
                this.host = host
                this.action = action
                this.openCallback = openCallback
                this.disabled = disabled
                // Set before the call, so that if checkEnabled suspends, the resume goes through
                // the restore branch rather than building the Generate entry again.
                hasSuspended = true
                val enabled = featureGate.checkEnabled(this)
                if (enabled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                // When checkEnabled returns at once, Generate is enqueued here and execution falls
                // through to the remaining flags.
                ActionQueue.enqueue(host, action, openCallback, null, disabled, enabled as Boolean, false, 76)
            }
        }

        // None of the steps below suspend. They run after Generate on both the first pass and the
        // resume path, which keeps Generate first in the queue.
        if (extendEnabled) {
            ActionQueue.enqueue(host, EffectType2.MidiExtend, SwitchedActionLambda(0, extendLauncher, MidiExtendLauncher::class.java, "open", "open()V", 0, 23.toByte()), null, !extendLauncher.featureAccess.hasAccess(MidiFeature.Extend), false, false, 108)
        }

        if (recomposeEnabled) {
            ActionQueue.enqueue(host, EffectType2.MidiRecompose, SwitchedActionLambda(0, recomposeLauncher, MidiRecomposeLauncher::class.java, "open", "open()V", 0, 24.toByte()), null, !recomposeLauncher.featureAccess.hasAccess(MidiFeature.Recompose), false, false, 108)
        }

        if (voiceCleanerEnabled) {
            ActionQueue.enqueue(host, EffectType2.VoiceCleaner, SwitchedActionLambda(0, x, RegionSelectionController::class.java, "onVoiceCleanerClicked", "onVoiceCleanerClicked()V", 0, 25.toByte()), null, !x.voiceCleaner.featureAccess.hasAccess(MidiFeature.VoiceCleaner), false, false, 108)
        }

        if (voiceChangerEnabled) {
            ActionQueue.enqueue(host, EffectType2.VoiceChanger, SwitchedActionLambda(0, x, RegionSelectionController::class.java, "onVoiceChangerClicked", "onVoiceChangerClicked()V", 0, 26.toByte()), null, !x.voiceChanger.featureAccess.hasAccess(MidiFeature.VoiceChanger), false, false, 108)
        }

        if (harmonizerEnabled) {
            // Harmonizer is the only entry that passes a non-false seventh argument: true when
            // harmonizerMode is HarmonizerMode.Harmonizer.
            ActionQueue.enqueue(host, EffectType2.Harmonizer, SwitchedActionLambda(0, x, RegionSelectionController::class.java, "onHarmonizerClicked", "onHarmonizerClicked()V", 0, 27.toByte()), null, !x.harmonizer.featureAccess.hasAccess(MidiFeature.Harmonizer), false, harmonizerMode == HarmonizerMode.Harmonizer, 44)
        }

        if (splitterEnabled) {
            // Splitter tests hasFullAccess() instead of access to a named MidiFeature.
            ActionQueue.enqueue(host, EffectType2.Splitter, SwitchedActionLambda(0, x, RegionSelectionController::class.java, "runSplitter", "runSplitter()V", 0, 28.toByte()), null, !x.splitter.featureAccess.hasFullAccess(), false, false, 108)
        }

        if (audioToMidiEnabled) {
            // The flag is read once, as the current value of a state derived from the observed
            // AudioToMidi access. Later changes to that access do not update this entry.
            val enabled = ComposeUtils6.mapState(x.audioToMidi.featureAccess.observe(MidiFeature.AudioToMidi), BooleanValue(3.toByte())).value as Boolean
            ActionQueue.enqueue(host, EffectType2.AudioToMidi, SwitchedActionLambda(0, x, RegionSelectionController::class.java, "onAudioToMidiClicked", "onAudioToMidiClicked()V", 0, 29.toByte()), null, enabled, false, false, 108)
        }

        if (similarSoundsEnabled) {
            // Similar sounds uses a FindSimilarCallback built from the controller and the prepared
            // region and track, instead of a SwitchedActionLambda.
            ActionQueue.enqueue(host, EffectType2.SimilarSounds, FindSimilarCallback(x, similarSoundsParams, similarSoundsCallback, 20.toByte()), null, !x.featureAccess.hasAccess(MidiFeature.FindSimilar), false, false, 108)
        }

        return Unit
    }
}
