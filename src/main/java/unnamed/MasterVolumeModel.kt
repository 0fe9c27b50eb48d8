/*
 * Holds master volume state for a mixer screen and exposes it as state flows tied to the host
 * lifecycle's scope. Volume is kept as a linear gain in one mutable holder and combined with the
 * mixer's levels into volumeState. volumeState then feeds both the icon label and the displayed
 * text. A separate ticker-driven collector updates the meters while the scope lives. setVolume
 * writes the holder first and then launches the mixer update, so readers see the new gain before
 * the fade runs.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.MusicUtils
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public class MasterVolumeModel(context: AudioSession, lifecycleOwner: LifecycleHost, tracker: EditorAnalytics, engine: suspend () -> MusicUtils) {
   @Volatile
   @JvmField
   var hasLoggedClipping: Boolean = false
   @JvmField val tracker: EditorAnalytics
   @JvmField val engine: suspend () -> MusicUtils
   @JvmField val settings: AudioMixer
   @JvmField val scope: CoroutineScopeImpl
   @JvmField val isMuted: MutableStateHolder
   @JvmField val isSoloed: MutableStateHolder
   @JvmField val leftLevel: MutableStateHolder
   @JvmField val rightLevel: MutableStateHolder
   @JvmField val volume: MutableStateHolder
   @JvmField val volumeLabel: StateIndicator
   @JvmField val displayedVolume: StateIndicator

   init {
      this.tracker = tracker
      this.engine = engine
      this.settings = (context as AudioMixController).mixer
      this.scope = Checks.createScope(ButtonTextLambda.lifecycleScope(lifecycleOwner.getLifecycle()), Dispatchers3.main)
      this.isMuted = Flows.create(false)
      this.isSoloed = Flows.create(false)
      this.leftLevel = Flows.create(AudioLevel(0.0F))
      this.rightLevel = Flows.create(AudioLevel(0.0F))
      this.volume = Flows.create(RealVolume(1.0F))
      val levels: MixerFlow = this.settings.levels
      val volumeState: StateIndicator = ComposeUiHelpers.stateIn(
         FlowOps.derive(this.volume, SourceOps2(levels, 18)),
         this.scope,
         UnboundedRangeDefaults.started(),
         RealVolume(1.0F)
      )
      this.volumeLabel = ComposeUiHelpers.stateIn(
         TransformingFlow(volumeState, this, 0),
         this.scope,
         UnboundedRangeDefaults.started(),
         iconForVolume(1.0F)
      )
      val dispatcher: TaskDispatcher = BackgroundDispatchers.shared
      // A 66 ms tick gives roughly 15 meter updates per second.
      val ticker: BlockFlow = Timing.tickerFlow(66L.toDuration(DurationUnit.MILLISECONDS))
      val meterFlow = FlowOperatorCollector(ticker, this, 10)
      val meterTask = VolumeMeterTask(this, null, 1)
      val meterOperator = FlowOperator(meterFlow, meterTask, 4)
      val catchBlock = CatchBlock(3, null, 2)
      FlowTasks.launchCollect(this.scope, CatchingFlow(meterOperator, catchBlock, 1))
      this.displayedVolume = ComposeUiHelpers.stateIn(
         TransformingFlow(volumeState, this, 1),
         this.scope,
         UnboundedRangeDefaults.started(),
         VolumeLabels.DEFAULT
      )
   }

   public fun setVolume(volume: Float, fromSlider: Boolean) {
      // Slider position is squared into linear gain, so 0.5 on the slider gives 0.25, about -12
      // dB.
      val gainLinear: Float = volume * volume
      // The analytics event is sent only for the first slider change on each instance; calls with
      // fromSlider false never send it.
      if (fromSlider && !this.hasLoggedClipping) {
         this.tracker.multiTracker.track(
            "me_master_volume_adjust",
            listOf(TrackParam("was_clipping", false))
         )
         this.hasLoggedClipping = true
      }

      this.volume.updateState(null, RealVolume(gainLinear))
      CoroutineLauncher.launch(this.scope, null, null, VolumeFadeLambda(this, gainLinear, fromSlider, null), 3)
   }

   public suspend fun formatVolumeDb(volume: Float): String {
      // Zero gain has no finite decibel value, so it is shown as minus infinity without calling
      // the engine.
      if (volume == 0.0F) {
         return "-\u221e"
      }
      val utils: MusicUtils = this.engine.invoke()
      return String.format("%.1f", utils.linearGainTodB(volume))
   }

   public companion object {
      @JvmStatic
      public fun iconForVolume(volume: Float): VolumeIcon {
         // Ranges are checked in order, so 1.0 matches the second branch, not the fourth. Values
         // below zero or above 2 fall through to the last icon.
         if (0.0F <= volume && volume <= 0.0001F) {
            return VolumeIcon(2131231904, false)
         }
         if (1.0F <= volume && volume <= 2.0F) {
            return VolumeIcon(2131231903, false)
         }
         if (0.0F <= volume && volume <= 0.5F) {
            return VolumeIcon(2131231901, false)
         }
         if (0.5F <= volume && volume <= 1.0F) {
            return VolumeIcon(2131231902, false)
         }
         return VolumeIcon(2131231903, false)
      }
   }
}
