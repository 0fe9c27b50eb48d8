/*
 * Applies one float value to a target object, and kind decides both how target is cast and what is
 * done with the value. The actions are settling or animating sheet progress, scrolling, scaling,
 * zooming, reporting a tapped tempo, setting velocity, tempo, playback rate or play position,
 * queuing a fade, or collecting seek positions. The target must match the kind's cast or a
 * ClassCastException is thrown. Every branch returns Unit once its suspending work ends.
 */
package unnamed

import kotlinx.coroutines.delay

class ParameterChangeCoroutine(private val kind: Byte, private val target: Any, private var value: Float) {

    suspend fun run(): Any? {
        when (kind) {
            // Kinds 0, 1, 3 and 11 pass value to sheet or drag state as an offset or progress to
            // settle or animate toward.
            0.toByte() -> {
                (target as SheetOffsetState).settleToProgress(offset = value)
                return Unit
            }
            1.toByte() -> {
                (target as Dependencies2).animateToProgress(progress = value)
                return Unit
            }
            2.toByte() -> {
                (target as TrackGenerator).moveTo(value)
                return Unit
            }
            3.toByte() -> {
                (target as SheetVisibilityState).stateMachine.animateToProgress(progress = value)
                return Unit
            }
            4.toByte() -> {
                val ds = target as ScaledSizeModifier
                val num = value
                // Keyframes built from value drive scale down to 0, with the flow in restart
                // replay mode.
                val spec = CommonUtils2.createFlow(
                    CommonUtils2.buildSettings(ScaleKeyframes(num)),
                    ReplayMode.Restart
                )
                ds.scale.animateTo(0f, spec)
                return Unit
            }
            5.toByte() -> {
                val playbackState = target as PlaybackState11
                // Kinds 5 and 6 scroll by the negated value, while kind 13 scrolls by value
                // unchanged, so the same input moves them in opposite directions.
                FlowLauncher.scrollBy(playbackState, -value)
                return Unit
            }
            6.toByte() -> {
                val header = target as Header
                FlowLauncher.scrollBy(header, -value)
                return Unit
            }
            7.toByte() -> {
                val zoomState = target as ZoomGestureState
                val zoom = value
                val spec2 = CommonUtils2.createSpec(stiffness = 400f)
                // Zoom animates around a centroid built from a fixed constant and the origin
                // default, using a spec with stiffness 400.
                val centroid = SpatialOffset(9205357640488583168L, SpatialOffsetDefaults.origin)
                zoomState.animateZoom(zoom, ZoomAroundCentroid(centroid), spec2)
                return Unit
            }
            8.toByte() -> {
                // waits for further taps before reporting the tempo
                delay(1600L)
                val metronome = target as MetronomeAnalytics
                val params = mutableListOf(TempoChangeParam(value, TempoInputMethod.TapTempo))
                metronome.tracker.track(
                    "metronome_bpm_change",
                    params,
                    Analytics2.DEFAULT
                )
                return Unit
            }
            9.toByte() -> {
                val editor = target as MidiRollEditor
                // The editor controller receives the velocity first, with false as its flag, and
                // then the editor's velocity state mirrors the same value.
                editor.controller.setSelectionVelocity(value, false)
                editor.velocity.value = value
                return Unit
            }
            10.toByte() -> {
                val pending = (target as TrackGenerator).pending
                val v = SetPlayPosition(position = value)
                pending.collectOnce(v)
                return Unit
            }
            11.toByte() -> {
                (target as SheetDragState).anchors.settle(value)
                return Unit
            }
            12.toByte() -> {
                val controller = target as ParamFadeController
                val channel = controller.events
                // The fade lambda captures controller and value and is queued on the controller's
                // events channel rather than run here.
                val fade = ParamFadeSuspendLambda(controller, value, null)
                EventChannel.submit(channel, fade)
                return Unit
            }
            13.toByte() -> {
                val header = (target as ItemBoundsCalculator).header
                FlowLauncher.scrollBy(header, value)
                return Unit
            }
            14.toByte() -> {
                val mixer = (target as MetronomeSettingsViewModel).mixerSource
                val d = value
                val metronome = (mixer as MixerHolder).engine.metronome
                // The engine metronome takes the tempo first, and then the same value is stored as
                // a Double in the preference store behind its settings.
                metronome.setBpm(d)
                ((metronome.settings as Stepper).store as PreferenceConfigStore).setValue(d.toDouble())
                return Unit
            }
            15.toByte() -> {
                (target as PlaybackSpeedViewModel).player.setRegionPlaybackRate(playbackRate = value)
                return Unit
            }
            else -> {
                // Every kind not matched above, including negative byte values, seeks here, and
                // run returns only after collect on positions returns.
                val seekController = target as SeekController
                val positions = seekController.positions
                positions.collect(SeekPositionCollector(seekController, value))
                return Unit
            }
        }
    }
}
