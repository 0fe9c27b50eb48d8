/*
 * Builds the audio and MIDI song-starter root pages from provider-supplied parameters. It derives
 * its state from the dependencies' state through mapState and registers an ads controller for the
 * Tools ad type.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.gardalix.song.starter.audio.screen.root.AudioSongStarterRootPage;
import com.gardalix.songstarter.root.MidiSongStarterRootPage;

public final class SongStarterPages {
   public final ComposablePageHolder audioRootPage;
   public final SongStarterDependencies dependencies;
   public final ComposablePageHolder midiRootPage;
   public final Navigator navigator;
   public final FlowAdapter2 state;

   public SongStarterPages(Navigator navigator, SongStarterDependencies dependencies, AudioParamsProvider audioParamsProvider, MidiParamsProvider midiParamsProvider, SharedStateHolder2 adsRootStateHolder) {
      super();
      this.navigator = navigator;
      this.dependencies = dependencies;
      // The audio provider yields a pair: first is the activity and second the screen config. Each
      // cast throws if the provider returns another type.
      TaggedHolder2 audioParams = (TaggedHolder2)audioParamsProvider.invoke();
      this.audioRootPage = DensityHelper.pageHolder(new AudioSongStarterRootPage((ComponentActivity)audioParams.first, (SoundsHubScreenConfig)audioParams.second));
      PaletteWorkflow midiParams = (PaletteWorkflow)midiParamsProvider.invoke();
      // The MIDI page also receives the source taken from the config in the third slot.
      this.midiRootPage = DensityHelper.pageHolderWithSource(new MidiSongStarterRootPage((ComponentActivity)midiParams.first, (MidiStarterDeps)midiParams.second), ((StarterConfig)midiParams.third).source);
      AdsShowController adsController = adsRootStateHolder.createComponent(AdType.Tools);
      this.state = StateFlowCombineKt.mapState(dependencies.state, new SwitchFunction17(this, 12));
      // The controller is not kept in a field, so this call is its only use.
      adsController.registerLifecycle();
   }
}
